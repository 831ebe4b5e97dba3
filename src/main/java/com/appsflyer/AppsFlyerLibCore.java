/*
 * Keeps one process-wide attribution listener, forwards success maps to it, and stores strings in
 * the private com.appsflyer preferences file.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    /**
     * Static, so each registration replaces the previous one for all callers, and null means no
     * listener.
     */
    static ConversionListener conversionListener;

    public interface ConversionListener {
        void onAttributionSuccess(Map<String, String> map);

        void onAttributionFailure(String error);
    }

    public static void registerConversionListener(ConversionListener listener) {
        conversionListener = listener;
    }

    static void notifySuccess(Map<String, String> map) {
        // With no listener registered, the result is dropped silently.
        if (conversionListener != null) {
            conversionListener.onAttributionSuccess(map);
        }
    }

    static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("com.appsflyer", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
