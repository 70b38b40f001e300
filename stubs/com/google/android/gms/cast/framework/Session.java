/* Stand-in for the Cast framework's Session (see CastContext). */
package com.google.android.gms.cast.framework;

public abstract class Session {
    public abstract boolean isConnected();
}
