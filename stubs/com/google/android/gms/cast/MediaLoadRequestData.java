/* Stand-in for the Cast SDK's MediaLoadRequestData (see cast.framework.CastContext): one load request. */
package com.google.android.gms.cast;

public class MediaLoadRequestData {
    private MediaInfo mediaInfo;
    private boolean autoplay = true;
    private long currentTime;
    private String credentials;
    private String atvCredentials;

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public static class Builder {
        private final MediaLoadRequestData data = new MediaLoadRequestData();

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            data.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(boolean autoplay) {
            data.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            data.currentTime = currentTime;
            return this;
        }

        /**
         * Credentials are stored but never read back here, unlike the Cast SDK, whose load request
         * returns them through getters.
         */
        public Builder setCredentials(String credentials) {
            data.credentials = credentials;
            return this;
        }

        public Builder setAtvCredentials(String atvCredentials) {
            data.atvCredentials = atvCredentials;
            return this;
        }

        public MediaLoadRequestData build() {
            return data;
        }
    }
}
