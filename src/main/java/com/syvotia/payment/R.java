package com.syvotia.payment;

/**
 * Wrapper class for referencing resources inside payment module
 */
public final class R {
    private R() {
    }

    /**
     * <p>
     * Wrapper class for referencing array resources inside payment module
     */
    public static final class array {
        public static int subscription_benefits = 2130903044;

        private array() {
        }
    }

    /**
     * <p>
     * Wrapper class for referencing id resources inside payment module
     */
    public static final class id {
        public static int barrier = 2131361974;
        public static int barrierHeader = 2131361975;
        public static int baseTabLine = 2131361976;
        public static int bgImage = 2131361982;
        public static int buttonCloseSubscription = 2131361999;
        public static int cardView = 2131362038;
        public static int constraintLayoutRoot = 2131362208;
        public static int containerBenefits = 2131362210;
        public static int firstCard = 2131362415;
        public static int firstGuideline = 2131362416;
        public static int firstTabLine = 2131362419;
        public static int firstTabText = 2131362420;
        public static int guideline = 2131362447;
        public static int guidelineSubscription = 2131362454;
        public static int icon = 2131362486;
        public static int iconBenefit = 2131362487;
        public static int imageBackground = 2131362500;
        public static int imageLogoSubscription = 2131362535;
        public static int imageOverlayView = 2131362538;
        public static int isBestDeal = 2131362571;
        public static int listSubscriptionBenefits = 2131362628;
        public static int listSubscriptionItems = 2131362629;
        public static int loadingView = 2131362637;
        public static int pillBg = 2131362838;
        public static int pillCornerCard = 2131362839;
        public static int pillHeaderCard = 2131362840;
        public static int pillText = 2131362841;
        public static int priceCard = 2131362863;
        public static int recyclerViewContentTab = 2131362894;
        public static int recyclerViewPrices = 2131362907;
        public static int root = 2131362937;
        public static int secondCard = 2131362973;
        public static int secondGuideline = 2131362975;
        public static int secondRoot = 2131362976;
        public static int secondTabLine = 2131362977;
        public static int secondTabText = 2131362978;
        public static int selectedIcon = 2131362989;
        public static int subscriptionFragment = 2131363086;
        public static int subscription_nav_graph = 2131363087;
        public static int subscription_superpaywall_nav_graph = 2131363088;
        public static int subtitleSubscription = 2131363090;
        public static int superPaywallFragment = 2131363092;
        public static int superpaywallRecyclerView = 2131363093;
        public static int swipingBenefitsRecyclerView = 2131363099;
        public static int tabLayout = 2131363101;
        public static int textAnd = 2131363131;
        public static int textBenefit = 2131363140;
        public static int textCancelSubscription = 2131363141;
        public static int textPaymentSubscription = 2131363180;
        public static int textPeriodSubscription = 2131363181;
        public static int textPriceSubscription = 2131363186;
        public static int textPrivacy = 2131363187;
        public static int textRestoreButton = 2131363209;
        public static int textSmallPriceSubscription = 2131363222;
        public static int textSubscriptionDetails = 2131363233;
        public static int textSubscriptionName = 2131363234;
        public static int textSubtitle = 2131363235;
        public static int textTermsConditions = 2131363238;
        public static int textTermsConditionsSubscription = 2131363239;
        public static int textTitle = 2131363240;
        public static int textTrialSubscription = 2131363248;
        public static int viewButton = 2131363320;
        public static int viewClose = 2131363321;
        public static int viewHeader = 2131363326;
        public static int viewPager = 2131363331;
        public static int buttonStartTrial = 2131362019;
        public static int titleSubscription = 2131363277;
        public static int buttonCta = 2131362004;

        private id() {}
    }

    /**
     * <p>
     * Wrapper class for referencing drawable resources inside payment module
     */
    public static final class drawable {

        public static int ic_subscribe_logo = 2131231463;
        public static int ic_benefit_placeholder = 2131231129;
        public static int bg_best_deal_selected = 2131230821;
        public static int bg_best_deal_deselected = 2131230820;
        public static int sel_best_deal = 2131231594;
        public static int bg_subscription_fill_item_selected = 2131230883;
        public static int bg_subscription_deselected = 2131230882;
        public static int sel_text_best_deal = 2131231623;
        public static int ic_paywall_deselected_tab = 2131231400;
        public static int ic_paywall_selected_tab = 2131231401;
        public static int sel_paywall_tab = 2131231610;
        public static int sel_subscription_filled = 2131231617;
        public static int sel_color_card_paywall_tab = 2131231597;
        public static int sel_text_color_paywall_tab = 2131231625;

        private drawable() {
        }
    }

    /**
     * <p>
     * Wrapper class for referencing dimension resources inside payment module
     */
    public static final class dimen {
        public static int benefit_icon_large = 2131165271;
        public static int benefit_icon_medium = 2131165272;
        public static int benefit_icon_none = 2131165273;
        public static int benefit_icon_small = 2131165274;
        public static int space_height = 2131165837;

        private dimen() {
        }
    }

    /**
     * <p>
     * Wrapper class for referencing string resources inside payment module
     */
    public static final class string {
        public static int and = 2131951652;
        public static int button_cta_text = 2131951674;
        public static int description_monthly = 2131951829;
        public static int description_secondary_monthly = 2131951830;
        public static int description_secondary_yearly = 2131951831;
        public static int description_yearly = 2131951832;
        public static int settings_privacy_policy_item = 2131952245;
        public static int price_monthly = 2131952184;
        public static int price_yearly = 2131952185;
        public static int restore = 2131952209;
        public static int restore_error = 2131952210;
        public static int subscription_change_button_text = 2131952267;
        public static int subscription_best_deal = 2131952265;
        public static int unlock = 2131952291;
        public static int settings_terms_cond_item = 2131952249;
        public static int subscription_cancel = 2131952266;
        public static int subscription_start_free_trial = 2131952268;
        public static int subscription_subtitle = 2131952269;
        public static int subscription_terms_conditions = 2131952271;
        public static int subscription_title = 2131952272;
        public static int title_monthly = 2131952284;
        public static int title_yearly = 2131952285;

        private string() {
        }
    }

    /**
     * <p>
     * Wrapper class for referencing style resources inside payment module
     */
    public static final class style {
        public static int PaywallSimpleBenefitRegularTextConfig = 2132017938;
        public static int PaywallSimpleCancelConfig = 2132017939;
        public static int PaywallSimpleConfig = 2132017940;
        public static int PaywallSimpleCtaButtonConfig = 2132017941;
        public static int PaywallSimpleLogoConfig = 2132017942;
        public static int PaywallSimpleRestoreConfig = 2132017943;
        public static int PaywallSimpleSubscriptionListConfig = 2132017944;
        public static int PaywallSimpleSubscriptionPillConfig = 2132017945;
        public static int PaywallSimpleSubscriptionPillTextConfig = 2132017946;
        public static int PaywallSimpleSubscriptionSubtitleConfig = 2132017947;
        public static int PaywallSimpleSubscriptionTitleConfig = 2132017948;
        public static int PaywallSimpleSubscriptionTrialConfig = 2132017949;
        public static int PaywallSimpleSubtitleConfig = 2132017950;
        public static int PaywallSimpleTermsConfig = 2132017951;
        public static int PaywallSimpleTitleConfig = 2132017952;
        public static int SuperpaywallBenefitRegularTextConfig = 2132018165;
        public static int SuperpaywallBenefitSliderTextConfig = 2132018166;
        public static int SuperpaywallBenefitSwipingCardConfig = 2132018167;
        public static int SuperpaywallBenefitSwipingCardsTextConfig = 2132018168;
        public static int SuperpaywallCtaButtonConfig = 2132018169;
        public static int SuperpaywallFooterDescriptionConfig = 2132018170;
        public static int SuperpaywallFooterRestoreConfig = 2132018171;
        public static int SuperpaywallFooterTermsPrivacyConfig = 2132018172;
        public static int SuperpaywallHeaderOverlayConfig = 2132018173;
        public static int SuperpaywallHeaderSubtitleConfig = 2132018174;
        public static int SuperpaywallHeaderTitleConfig = 2132018175;
        public static int SuperpaywallLandscapeCardConfig = 2132018176;
        public static int SuperpaywallLandscapeMinimalCardConfig = 2132018177;
        public static int SuperpaywallOverlayConfig = 2132018178;
        public static int SuperpaywallPortraitCardConfig = 2132018179;
        public static int SuperpaywallPriceLandscapeMinimalPriceConfig = 2132018180;
        public static int SuperpaywallPriceLandscapeMinimalSubtitleConfig = 2132018181;
        public static int SuperpaywallPriceLandscapeMinimalTitleConfig = 2132018182;
        public static int SuperpaywallPriceLandscapePriceConfig = 2132018183;
        public static int SuperpaywallPriceLandscapeSmallPriceConfig = 2132018184;
        public static int SuperpaywallPriceLandscapeSubtitleConfig = 2132018185;
        public static int SuperpaywallPriceLandscapeTitleConfig = 2132018186;
        public static int SuperpaywallPricePillCardConfig = 2132018187;
        public static int SuperpaywallPricePillTextConfig = 2132018188;
        public static int SuperpaywallPricePortraitPriceConfig = 2132018189;
        public static int SuperpaywallPricePortraitSubtitleConfig = 2132018190;
        public static int SuperpaywallPricePortraitTitleConfig = 2132018191;
        public static int SuperpaywallPricePortraitTrialConfig = 2132018192;
        public static int SuperpaywallRestoreConfig = 2132018193;
        public static int SuperpaywallTabFilledCardConfig = 2132018194;
        public static int SuperpaywallTabFilledTextConfig = 2132018195;
        public static int SuperpaywallTabUnderlinedBaseLineConfig = 2132018196;
        public static int SuperpaywallTabUnderlinedTabLineConfig = 2132018197;
        public static int SuperpaywallTabUnderlinedTextConfig = 2132018198;
        public static int SuperpaywallTitlingSubtitleConfig = 2132018199;
        public static int SuperpaywallTitlingTitleConfig = 2132018200;

        private style() {}
    }

    /**
     * <p>
     * Wrapper class for referencing navigation resources inside payment module
     */
    public static final class navigation {
        public static int subscription_nav_graph = 2131755043;
        public static int subscription_superpaywall_nav_graph = 2131755044;

        private navigation() {
        }
    }

    /**
     * <p>
     * Wrapper class for referencing layout resources inside payment module
     */
    public static final class layout {
        public static int fragment_subscription = 2131558573;
        public static int fragment_superpaywall = 2131558574;
        public static int view_benefit_regular = 2131558721;
        public static int view_benefit_slider = 2131558722;
        public static int view_benefit_swiping_card = 2131558723;
        public static int view_benefits_container = 2131558724;
        public static int view_paywall_button = 2131558790;
        public static int view_paywall_close = 2131558791;
        public static int view_paywall_footer = 2131558792;
        public static int view_paywall_header = 2131558793;
        public static int view_paywall_price_landscape = 2131558794;
        public static int view_paywall_price_landscape_minimalist = 2131558795;
        public static int view_paywall_price_portrait = 2131558796;
        public static int view_paywall_space = 2131558797;
        public static int view_paywall_tab_filled = 2131558798;
        public static int view_paywall_tab_underlined = 2131558799;
        public static int view_paywall_titling = 2131558800;
        public static int view_pill_corner = 2131558801;
        public static int view_pill_header = 2131558802;
        public static int view_slider_benefits_container = 2131558841;
        public static int view_price_landscape_container = 2131558808;
        public static int view_price_regular_container = 2131558809;
        public static int view_price_sliding_container = 2131558810;
        public static int view_subscription_benefit = 2131558842;
        public static int view_subscription_item_horizontal = 2131558843;
        public static int view_subscription_item_vertical = 2131558844;
        public static int view_swiping_benefits_container = 2131558846;

        private layout() {
        }
    }
}
