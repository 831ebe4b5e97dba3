/*
 * Writes debug messages at FINE level to the com.appsflyer logger.
 */
package com.appsflyer;

import java.util.logging.Logger;

public final class AFLogger {
    public static void afDebugLog(String str) {
        Logger.getLogger("com.appsflyer").fine(str);
    }
}
