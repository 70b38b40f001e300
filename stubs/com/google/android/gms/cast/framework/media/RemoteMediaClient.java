/*
 * Stand-in for the Cast framework's RemoteMediaClient (see CastContext): keeps the loaded item, its position and
 * play state as the receiver would report them, and tells the registered callbacks of each change.
 */
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import java.util.ArrayList;
import java.util.List;

public class RemoteMediaClient {
    private final List<Callback> callbacks = new ArrayList<>();
    private MediaInfo mediaInfo;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long position;
    private long playingSince;

    public abstract static class Callback {
        public void onStatusUpdated() {}
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * This and every other state change here take effect and call the callbacks before returning;
     * the Cast SDK sends a request to the receiver, returns a pending result and reports the new
     * status only when the receiver answers.
     */
    public void load(MediaLoadRequestData request) {
        mediaInfo = request.getMediaInfo();
        position = request.getCurrentTime();
        idleReason = MediaStatus.IDLE_REASON_NONE;
        setState(request.getAutoplay() ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED);
    }

    public void play() {
        setState(MediaStatus.PLAYER_STATE_PLAYING);
    }

    public void pause() {
        position = getApproximateStreamPosition();
        setState(MediaStatus.PLAYER_STATE_PAUSED);
    }

    public void stop() {
        position = 0L;
        idleReason = MediaStatus.IDLE_REASON_CANCELED;
        setState(MediaStatus.PLAYER_STATE_IDLE);
    }

    public void seek(MediaSeekOptions options) {
        position = options.getPosition();
        playingSince = SystemClock.elapsedRealtime();
        notifyCallbacks();
    }

    public boolean isPaused() {
        return playerState == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public long getApproximateStreamPosition() {
        long current = position;
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) current += SystemClock.elapsedRealtime() - playingSince;
        long duration = getStreamDuration();
        return duration > 0 ? Math.min(current, duration) : current;
    }

    public long getStreamDuration() {
        return mediaInfo == null ? 0L : mediaInfo.getStreamDuration();
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    private void setState(int state) {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) position = getApproximateStreamPosition();
        playerState = state;
        playingSince = SystemClock.elapsedRealtime();
        notifyCallbacks();
    }

    private void notifyCallbacks() {
        for (Callback callback : new ArrayList<>(callbacks)) callback.onStatusUpdated();
    }
}
