package com.syvotia.favourites;

public final class R {
    private R() {}

    public static final class dimen {
        public static int content_image_dim = 2131165390;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_empty_favourites = 2131231169;

        public static int ic_small_check = 2131231446;

        private drawable() {}
    }

    public static final class id {
        public static int buttonCta = 2131362004;

        public static int cancelButton = 2131362028;

        public static int cardView = 2131362038;

        public static int categoriesButton = 2131362057;

        public static int durationButton = 2131362287;

        public static int emptyGroup = 2131362313;

        public static int favouritesContentToolbar = 2131362402;

        public static int favouritesFragment = 2131362403;

        public static int favouritesSecondaryFragment = 2131362405;

        public static int favouritesSkeleton = 2131362406;

        public static int favourites_nav_graph = 2131362407;

        public static int favourites_secondary_nav_graph = 2131362408;

        public static int imageFavouritesBackground = 2131362514;

        public static int imageFavouritesEmpty = 2131362515;

        public static int imageSearchIcon = 2131362549;

        public static int recentlyAddedButton = 2131362889;

        public static int recyclerViewFavouritesContent = 2131362897;

        public static int swipeRefreshFavourites = 2131363095;

        public static int textFavouritesEmpty = 2131363159;

        public static int textTitle = 2131363240;

        public static int titleText = 2131363278;

        public static int viewFavouritesHeader = 2131363324;

        private id() {}
    }

    public static final class layout {
        public static int fragment_favourites = 2131558531;

        public static int fragment_favourites_secondary = 2131558532;

        public static int fragment_sorting_bottom_sheet = 2131558570;

        public static int view_favourites_category = 2131558751;

        public static int view_favourites_header = 2131558752;

        public static int view_favourites_media = 2131558753;

        public static int view_favourites_secondary_skeleton = 2131558754;

        public static int view_favourites_skeleton = 2131558755;

        private layout() {}
    }

    public static final class navigation {
        public static int favourites_nav_graph = 2131755021;

        public static int favourites_secondary_nav_graph = 2131755022;

        private navigation() {}
    }

    public static final class string {
        public static int empty_favorites_placeholder = 2131951863;

        public static int favorites_guest_placeholder = 2131951950;

        public static int favourites = 2131951951;

        public static int favourites_sort_1 = 2131951952;

        public static int favourites_sort_2 = 2131951953;

        public static int favourites_sort_3 = 2131951954;

        public static int favourites_sort_by = 2131951955;

        public static int register = 2131952192;

        private string() {}
    }

    public static final class style {
        public static int FavouritesBgImageConfig = 2132017789;

        public static int FavouritesCategoryTitleConfig = 2132017790;

        public static int FavouritesCtaConfig = 2132017791;

        public static int FavouritesHeaderTitleConfig = 2132017792;

        public static int FavouritesScreenConfig = 2132017794;

        public static int FavouritesSecondaryConfig = 2132017795;

        public static int FavouritesSortingBottomSheetCloseConfig = 2132017796;

        public static int FavouritesSortingBottomSheetTitleConfig = 2132017797;

        public static int FavouritesSortingItemDividerConfig = 2132017798;

        public static int FavouritesSortingItemViewConfig = 2132017799;

        private style() {}
    }
}
