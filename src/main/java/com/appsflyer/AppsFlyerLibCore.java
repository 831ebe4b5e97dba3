package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    static ConversionListener г;

    public interface ConversionListener {
        void onAttributionSuccess(Map<String, String> map);

        void onAttributionFailure(String str);
    }

    public static void registerConversionListener(ConversionListener listener) {
        г = listener;
    }

    static void access$3700(Map<String, String> map) {
        if (г != null) {
            г.onAttributionSuccess(map);
        }
    }

    static void access$4200(Context context, String key, String value) {
        context.getSharedPreferences("com.appsflyer", 0).edit().putString(key, value).apply();
    }
}
