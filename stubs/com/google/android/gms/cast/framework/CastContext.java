/*
 * Stand-in for the Google Cast framework's CastContext (play-services-cast-framework): the real one needs Google Play
 * services, which a desktop JVM lacks. No cast device is reachable here, so its SessionManager never holds a session.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
