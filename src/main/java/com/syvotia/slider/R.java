package com.syvotia.slider;

public final class R {
    private R() {}

    public static final class dimen {
        public static int slider_review_height = 2131165833;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_slider_review_star = 2131231445;

        private drawable() {}
    }

    public static final class id {
        public static int action_sliderMainFragment_to_socialProofFragment = 2131361903;
        public static int descriptionSlider = 2131362254;
        public static int guideline = 2131362447;
        public static int guidelineBottom = 2131362449;
        public static int imageBackground = 2131362500;
        public static int imageLogo = 2131362534;
        public static int nextButton = 2131362791;
        public static int ratingBarSlider = 2131362887;
        public static int recyclerViewReviewsSlider = 2131362911;
        public static int skipText = 2131363013;
        public static int sliderMainFragment = 2131363015;
        public static int slider_nav_graph = 2131363016;
        public static int socialProofFragment = 2131363034;
        public static int tabLayout = 2131363101;
        public static int textAuthorReviewSlider = 2131363134;
        public static int textPlaceReviewSlider = 2131363183;
        public static int textReviewSlider = 2131363211;
        public static int textSlider = 2131363221;
        public static int viewPager = 2131363331;

        private id() {}
    }

    public static final class layout {
        public static int fragment_slider = 2131558567;
        public static int fragment_slider_main = 2131558568;
        public static int fragment_social_proof = 2131558569;
        public static int item_social_review = 2131558596;

        private layout() {}
    }

    public static final class navigation {
        public static int slider_nav_graph = 2131755042;

        private navigation() {}
    }

    public static final class style {
        public static int SliderButtonConfig = 2132018159;
        public static int SliderSkipTextConfig = 2132018160;
        public static int SliderTextConfig = 2132018161;
        public static int SliderTitleConfig = 2132018162;
        public static int TestimonialsAuthorConfig = 2132018213;
        public static int TestimonialsButtonConfig = 2132018214;
        public static int TestimonialsSourceConfig = 2132018215;
        public static int TestimonialsTextConfig = 2132018216;
        public static int TestimonialsTitleConfig = 2132018217;

        private style() {}
    }
}
