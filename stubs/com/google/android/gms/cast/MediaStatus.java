/* Stand-in for the Cast SDK's MediaStatus constants (see cast.framework.CastContext). */
package com.google.android.gms.cast;

/**
 * Constants only; the Cast SDK's MediaStatus also reports player state.
 */
public final class MediaStatus {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    public static final int IDLE_REASON_CANCELED = 2;

    private MediaStatus() {}
}
