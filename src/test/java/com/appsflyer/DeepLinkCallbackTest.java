/*
 * Tests that DeepLinkCallback results reach the static AppsFlyerLibCore listener, with this class
 * acting as that listener and recording each call.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DeepLinkCallbackTest implements AppsFlyerLibCore.ConversionListener {
    private Map success;
    private String failure;

    @Test
    public void successMergesAndNotifies() {
        AppsFlyerLibCore.registerConversionListener(this);
        // Copied into a HashMap because Map.of is immutable and the test expects the callback to
        // overwrite "link" in this map.
        Map<String, String> data = new HashMap<>(Map.of("link", "old"));
        new DeepLinkCallback(data, new WeakReference(null)).onSuccess(Map.of("link", "new"));
        assertEquals("new", data.get("link"));
        assertSame(data, success);
    }

    @Test
    public void failureReachesOnlyRegisteredListener() {
        // Clears any listener left by another test, since the registration is static and outlives
        // each test instance.
        AppsFlyerLibCore.registerConversionListener(null);
        DeepLinkCallback callback = new DeepLinkCallback(Map.of(), new WeakReference(null));
        callback.onFailure("early");
        assertNull(failure);
        AppsFlyerLibCore.registerConversionListener(this);
        callback.onFailure("timeout");
        assertEquals("timeout", failure);
    }

    public void onAttributionSuccess(Map<String, String> map) {
        success = map;
    }

    public void onAttributionFailure(String error) {
        failure = error;
    }
}
