/*
 * Callback contract for link resolution: a result map or an error message.
 */
package com.appsflyer.internal;

import java.util.Map;

public final class LinkResolver {
    public interface Listener {
        void onSuccess(Map<String, String> map);

        void onFailure(String error);
    }
}
