package com.syvotia.connectivity_manager;

public final class R {
    private R() {
    }

    public static final class id {
        public static int background = 2131361970;
        public static int imageBgOfflineBanner = 2131362504;
        public static int imageCloseOfflineBanner = 2131362509;
        public static int noInternetGoToDownloadsButton = 2131362792;
        public static int noInternetHeaderLabel = 2131362793;
        public static int noInternetTryAgainButton = 2131362794;
        public static int spacer = 2131363038;

        private id() {
        }
    }

    public static final class layout {
        public static int connection_lost_banner_view = 2131558487;

        private layout() {
        }
    }

    public static final class string {
        public static int go_to_downloads_message = 2131951976;
        public static int no_internet_connection_message = 2131952113;
        public static int try_again_message = 2131952287;

        private string() {
        }
    }
}
