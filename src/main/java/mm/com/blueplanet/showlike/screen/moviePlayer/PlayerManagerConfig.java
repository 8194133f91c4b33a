/*
 * Holds the playback rules that PlayerManager reads. These are whether the viewer is subscribed or
 * pays per click (either one lifts the preview limit), whether the content is downloaded, the
 * free-watch length in seconds for previews, and the maximum video size for HLS track selection.
 * Instances come only from Builder, whose defaults describe a non-subscribed 45-second preview
 * capped at 640x360. Built configs stay mutable through their setters.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

public class PlayerManagerConfig {
    public static final long FREE_WATCH = 45L;

    /**
     * Integer.MAX_VALUE on both sides places no practical cap on resolution, whereas the metered
     * values limit HLS video to 640x360.
     */
    public static final int MAX_VIDEO_WIDTH_WIFI_NETWORK = Integer.MAX_VALUE;
    public static final int MAX_VIDEO_HEIGHT_WIFI_NETWORK = Integer.MAX_VALUE;
    public static final int MAX_VIDEO_WIDTH_METER_NETWORK = 640;
    public static final int MAX_VIDEO_HEIGHT_METER_NETWORK = 360;
    private boolean isSubscribe;
    private boolean payPerClick;
    private boolean isDownloaded;
    private int maxVideoWidth;
    private int maxVideoHeight;
    /**
     * Compared against whole seconds of playback position, so a value of 45 allows playback until
     * the position reaches 45000 ms.
     */
    private long freeWatch;

    /**
     * Private so that configs can only be created through Builder.build().
     */
    private PlayerManagerConfig() {
        // Prevent direct instantiation.
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setPayPerClick(boolean payPerClick) {
        this.payPerClick = payPerClick;
    }

    public boolean isPayPerClick() {
        return payPerClick;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setFreeWatch(long freeWatch) {
        this.freeWatch = freeWatch;
    }

    public long getFreeWatch() {
        return freeWatch;
    }

    public void setMaxVideoWidth(int maxVideoWidth) {
        this.maxVideoWidth = maxVideoWidth;
    }

    public int getMaxVideoWidth() {
        return maxVideoWidth;
    }

    public void setMaxVideoHeight(int maxVideoHeight) {
        this.maxVideoHeight = maxVideoHeight;
    }

    public int getMaxVideoHeight() {
        return maxVideoHeight;
    }


    /**
     * Builder for {@link PlayerManagerConfig}.
     */
    public static class Builder {
        private boolean isSubscribe;
        private boolean payPerClick;
        private boolean isDownloaded;
        private long freeWatch;
        private int maxVideoWidth;
        private int maxVideoHeight;

        /**
         * The defaults use the metered-network size limits, so callers that want no cap must set
         * the Wi-Fi values explicitly.
         */
        public Builder() {
            // Default config.
            isSubscribe = false;
            payPerClick = false;
            isDownloaded = false;
            freeWatch = FREE_WATCH;
            maxVideoWidth = MAX_VIDEO_WIDTH_METER_NETWORK;
            maxVideoHeight = MAX_VIDEO_HEIGHT_METER_NETWORK;
        }

        public Builder setSubscribe(boolean subscribe) {
            isSubscribe = subscribe;
            return this;
        }

        public Builder setPayPerClick(boolean payPerClick) {
            this.payPerClick = payPerClick;
            return this;
        }


        public Builder setDownloaded(boolean downloaded) {
            isDownloaded = downloaded;
            return this;
        }

        public Builder setFreeWatch(long freeWatch) {
            this.freeWatch = freeWatch;
            return this;
        }

        public Builder setMaxVideoWidth(int maxVideoWidth) {
            this.maxVideoWidth = maxVideoWidth;
            return this;
        }

        public Builder setMaxVideoHeight(int maxVideoHeight) {
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        /**
         * Builds and returns {@link PlayerManagerConfig}
         */
        public PlayerManagerConfig build() {
            // Copies every field into a new config, so later builder changes do not affect configs
            // already built, and one builder can produce several configs.
            final PlayerManagerConfig config = new PlayerManagerConfig();
            config.isSubscribe = isSubscribe;
            config.payPerClick = payPerClick;
            config.isDownloaded = isDownloaded;
            config.freeWatch = freeWatch;
            config.maxVideoWidth = maxVideoWidth;
            config.maxVideoHeight = maxVideoHeight;
            return config;
        }
    }
}
