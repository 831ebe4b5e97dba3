/*
 * Handles the result of a LinkResolver lookup. On success it merges the resolved pairs into the
 * attribution map it was given, saves that map as JSON under "deeplinkAttribution" while the
 * context is still reachable, and then passes it to AppsFlyerLibCore.notifySuccess. On failure it
 * saves the map and forwards the error only when a conversion listener is registered.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.LinkResolver;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkCallback implements LinkResolver.Listener {
    private Map attributionData;
    private WeakReference contextRef;

    DeepLinkCallback(Map attributionData, WeakReference contextRef) {
        this.attributionData = attributionData;
        this.contextRef = contextRef;
    }

    // Success callback: merges the received values into the attribution data.
    @Override
    public void onSuccess(Map<String, String> map) {
        for (String key : map.keySet()) {
            // The map passed to the constructor is changed in place, and a resolved value replaces
            // any existing value under the same key.
            this.attributionData.put(key, map.get(key));
        }
        sendDeepLinkAttribution(this.attributionData);
        AppsFlyerLibCore.notifySuccess(this.attributionData);
    }

    // Failure callback: forwards the error to the registered conversion listener.
    @Override
    public void onFailure(String error) {
        // With no listener registered, a failure is neither saved nor logged.
        if (AppsFlyerLibCore.conversionListener != null) {
            sendDeepLinkAttribution(this.attributionData);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + error);
            AppsFlyerLibCore.conversionListener.onAttributionFailure(error);
        }
    }

    private void sendDeepLinkAttribution(Map<String, String> map) {
        // The context may already have been garbage-collected, and then saving is skipped without
        // any error.
        if (this.contextRef.get() != null) {
            AppsFlyerLibCore.saveString((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
