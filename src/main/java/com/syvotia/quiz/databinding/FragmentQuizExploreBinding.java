/*
 * Holds typed references to the quiz explore layout: back and close buttons, a SkeletonView and
 * the media content list inside a ConstraintLayout root. inflate loads the layout and calls bind
 * on its root. bind resolves the four children by id in declaration order and builds the holder
 * only when all are found; otherwise it throws naming the first missing id.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.quiz.R;

public final class FragmentQuizExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backQuizExploreButton;

  @NonNull
  public final ImageView closeQuizExploreButton;

  /**
   * Declared as SkeletonView, so the inferred type of findChildViewById makes a view of another
   * class under this id fail with a ClassCastException in bind.
   */
  @NonNull
  public final SkeletonView quizExploreSkeleton;

  @NonNull
  public final RecyclerView recyclerViewMediaContent;

  private FragmentQuizExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backQuizExploreButton,
      @NonNull ImageView closeQuizExploreButton,
      @NonNull SkeletonView quizExploreSkeleton,
      @NonNull RecyclerView recyclerViewMediaContent) {
    this.rootView = rootView;
    this.backQuizExploreButton = backQuizExploreButton;
    this.closeQuizExploreButton = closeQuizExploreButton;
    this.quizExploreSkeleton = quizExploreSkeleton;
    this.recyclerViewMediaContent = recyclerViewMediaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz_explore, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizExploreBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still set, so only the first missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.backQuizExploreButton;
      ImageView backQuizExploreButton = ViewBindings.findChildViewById(rootView, id);
      if (backQuizExploreButton == null) {
        break missingId;
      }

      id = R.id.closeQuizExploreButton;
      ImageView closeQuizExploreButton = ViewBindings.findChildViewById(rootView, id);
      if (closeQuizExploreButton == null) {
        break missingId;
      }

      id = R.id.quizExploreSkeleton;
      SkeletonView quizExploreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (quizExploreSkeleton == null) {
        break missingId;
      }

      id = R.id.recyclerViewMediaContent;
      RecyclerView recyclerViewMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaContent == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; bind on any other
      // root view fails here after all four lookups succeed.
      return new FragmentQuizExploreBinding((ConstraintLayout) rootView, backQuizExploreButton, closeQuizExploreButton, quizExploreSkeleton, recyclerViewMediaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
