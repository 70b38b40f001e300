package com.syvotia.congratulations;

public final class R {
    private R() {
    }

    public static final class color {
        public static int color_badge_background = 2131099746;

        private color() {
        }
    }

    public static final class dimen {
        public static int congrats_badge_size = 2131165389;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_badge_card = 2131230818;
        public static int ic_badge_placeholder = 2131231128;
        public static int ic_close_inversed = 2131231148;
        public static int ic_variant_circle = 2131231470;
        public static int ic_white_circle = 2131231479;
        public static int ic_white_stroke_congrats = 2131231481;

        private drawable() {
        }
    }

    public static final class id {
        public static int buttonGreat = 2131362007;
        public static int cardBadge = 2131362031;
        public static int circle = 2131362073;
        public static int congratulationsFragment = 2131362206;
        public static int congratulations_nav = 2131362207;
        public static int guidelineBadge = 2131362448;
        public static int guidelineTitle = 2131362455;
        public static int imageAchievement = 2131362497;
        public static int imageClose = 2131362507;
        public static int textBadgeDescription = 2131363137;
        public static int textBadgeTitle = 2131363138;
        public static int textTitle = 2131363240;
        public static int videoView = 2131363316;
        public static int viewContainer = 2131363322;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_congratulations = 2131558523;

        private layout() {
        }
    }

    public static final class navigation {
        public static int congratulations_nav = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int video_congrats = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static int congratulations = 2131951799;

        private string() {
        }
    }

    public static final class style {
        public static int CongratulationBadgeImageConfig = 2132017696;
        public static int CongratulationBadgeSubtitleConfig = 2132017697;
        public static int CongratulationBadgeTitleConfig = 2132017698;
        public static int CongratulationButtonConfig = 2132017699;
        public static int CongratulationCardBadgeConfig = 2132017700;
        public static int CongratulationCircleConfig = 2132017701;
        public static int CongratulationContainerConfig = 2132017702;
        public static int CongratulationTitleConfig = 2132017703;
        public static int CongratulationsScreenConfig = 2132017704;

        private style() {
        }
    }
}
