package com.syvotia.content_review;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int imageOptionCheck = 2130969155;

    public static int isLast = 2130969170;

    public static int textOptionTitle = 2130969737;

    private attr() {
    }
  }

  public static final class dimen {
    public static int height_add_review_bg = 2131165484;

    public static int height_comment_section = 2131165485;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_deselected_review_options = 2131230833;

    public static int bg_selected_review_options = 2131230873;

    public static int ic_add_review = 2131231114;

    public static int ic_big_review_star = 2131231130;

    public static int ic_filter_simple = 2131231189;

    public static int ic_review_empty = 2131231418;

    public static int ic_review_filter_checked = 2131231419;

    public static int ic_review_filter_unchecked = 2131231420;

    public static int ic_small_review_star = 2131231447;

    public static int sel_review_filter = 2131231614;

    public static int sel_review_options = 2131231615;

    public static int sel_review_options_text = 2131231616;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_reviewFilterFragment_to_viewReviewsFragment = 2131361901;

    public static int action_viewReviewsFragment_to_reviewFilterFragment = 2131361921;

    public static int addReviewFragment = 2131361933;

    public static int allStarItem = 2131361942;

    public static int ascendingItem = 2131361954;

    public static int cardViewComment = 2131362039;

    public static int cardViewRating = 2131362040;

    public static int content_review_add_review_graph_nav = 2131362225;

    public static int content_review_graph_nav = 2131362226;

    public static int descendingItem = 2131362252;

    public static int divider = 2131362273;

    public static int editTextComment = 2131362298;

    public static int filterRecyclerView = 2131362414;

    public static int fiveStarItem = 2131362423;

    public static int fourStarItem = 2131362434;

    public static int imageOptionCheck = 2131362536;

    public static int imageReviewsEmpty = 2131362544;

    public static int inputLayoutComment = 2131362558;

    public static int oneStarItem = 2131362814;

    public static int optionsView = 2131362817;

    public static int recyclerViewReviews = 2131362910;

    public static int reviewBar = 2131362927;

    public static int reviewFilterFragment = 2131362930;

    public static int textApply = 2131363133;

    public static int textCharCounter = 2131363143;

    public static int textComment = 2131363144;

    public static int textCommentTitle = 2131363145;

    public static int textOptionTitle = 2131363179;

    public static int textQuestion = 2131363192;

    public static int textReviewDate = 2131363210;

    public static int textReviewsEmpty = 2131363213;

    public static int textSubmit = 2131363231;

    public static int textTitle = 2131363240;

    public static int textUserName = 2131363249;

    public static int textViewAllOption = 2131363252;

    public static int threeStarItem = 2131363269;

    public static int toolbarAddReview = 2131363283;

    public static int toolbarViewOptions = 2131363289;

    public static int toolbarViewReviews = 2131363290;

    public static int twoStarItem = 2131363307;

    public static int viewReviewsFragment = 2131363334;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_add_review = 2131558516;

    public static int fragment_review_filter = 2131558564;

    public static int fragment_view_reviews = 2131558577;

    public static int view_filter_order_item = 2131558756;

    public static int view_filter_stars_item = 2131558759;

    public static int view_review_item = 2131558822;

    public static int view_review_option = 2131558823;

    public static int view_review_options_item = 2131558824;

    public static int view_reviews_empty = 2131558826;

    private layout() {
    }
  }

  public static final class navigation {
    public static int content_review_add_review_graph_nav = 2131755011;

    public static int content_review_graph_nav = 2131755012;

    private navigation() {
    }
  }

  public static final class string {
    public static int add_review_comment_title = 2131951646;

    public static int add_review_title = 2131951647;

    public static int all_reviews = 2131951651;

    public static int apply = 2131951662;

    public static int ascending = 2131951664;

    public static int comment_placeholder = 2131951776;

    public static int descending = 2131951826;

    public static int description_dialog_invalid_review = 2131951827;

    public static int description_dialog_submit_review = 2131951828;

    public static int error_message = 2131951867;

    public static int filter_by = 2131951959;

    public static int five_star_reviews = 2131951966;

    public static int four_star_reviews = 2131951974;

    public static int nr_char_of = 2131952127;

    public static int one_star_reviews = 2131952166;

    public static int review_empty_placeholder = 2131952213;

    public static int sort_by_date = 2131952254;

    public static int submit = 2131952264;

    public static int three_star_reviews = 2131952280;

    public static int title_dialog_invalid_review = 2131952282;

    public static int title_dialog_submit_review = 2131952283;

    public static int two_star_reviews = 2131952290;

    public static int view_options = 2131952297;

    private string() {
    }
  }

  public static final class styleable {
    public static int[] FilterItemView = new int[] {
      2130969155, 2130969170, 2130969737
    };

    public static int FilterItemView_imageOptionCheck = 0;

    public static int FilterItemView_isLast = 1;

    public static int FilterItemView_textOptionTitle = 2;

    private styleable() {
    }
  }
}
