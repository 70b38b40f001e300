package com.syvotia.download_manager;

public final class R {
    private R() {}

    public static final class dimen {
        public static int content_image_dim = 2131165390;

        public static int footer_label_padding = 2131165483;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_delete_media = 2131231158;

        public static int ic_downloads = 2131231167;

        private drawable() {}
    }

    public static final class id {
        public static int cardView = 2131362038;

        public static int clearDownloadsLabel = 2131362076;

        public static int deleteMediaIcon = 2131362249;

        public static int download_manager_nav_graph = 2131362276;

        public static int downloadedContentFragment = 2131362277;

        public static int downloadedContentRecyclerView = 2131362278;

        public static int downloadedContentToolbar = 2131362279;

        public static int emptyIcon = 2131362314;

        public static int emptyLayout = 2131362315;

        public static int emptyText = 2131362316;

        public static int guideline = 2131362447;

        public static int imageDownloadedContentBackground = 2131362512;

        public static int loadingView = 2131362637;

        private id() {}
    }

    public static final class layout {
        public static int fragment_downloaded_content = 2131558525;

        public static int view_downloaded_content_footer = 2131558734;

        public static int view_downloaded_content_media = 2131558735;

        private layout() {}
    }

    public static final class navigation {
        public static int download_manager_nav_graph = 2131755016;

        private navigation() {}
    }

    public static final class string {
        public static int downloaded_content_title = 2131951842;

        public static int empty_content_message = 2131951862;

        public static int footer_clear_data_message = 2131951967;

        public static int footer_message = 2131951968;

        private string() {}
    }

    public static final class style {
        public static int DownloadedContentConfig = 2132017716;

        public static int DownloadedContentFooterDeleteAllConfig = 2132017717;

        public static int DownloadedContentFooterTextConfig = 2132017718;

        private style() {}
    }
}
