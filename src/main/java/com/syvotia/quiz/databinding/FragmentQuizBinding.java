/*
 * Holds typed references to the views of the quiz fragment layout: the progress bar and text, the
 * fixed header with back and logo icons, the question list and an included footer. inflate loads
 * the layout and passes its root to bind, which resolves seven children by id in a fixed order and
 * stops at the first one missing. The footer is found as a plain view and then handed to
 * ViewQuizFooterBinding, so callers reach its contents through that binding.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarQuiz;

  @NonNull
  public final ImageView quizBackIcon;

  @NonNull
  public final ConstraintLayout quizFixedHeader;

  @NonNull
  public final ImageView quizLogoIcon;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final TextView textQuizProgress;

  /**
   * Binding of the included footer layout rather than the raw view, so its children are reached
   * through it.
   */
  @NonNull
  public final ViewQuizFooterBinding viewFooter;

  private FragmentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarQuiz,
      @NonNull ImageView quizBackIcon,
      @NonNull ConstraintLayout quizFixedHeader,
      @NonNull ImageView quizLogoIcon,
      @NonNull RecyclerView recyclerViewQuestions,
      @NonNull TextView textQuizProgress,
      @NonNull ViewQuizFooterBinding viewFooter) {
    this.rootView = rootView;
    this.progressBarQuiz = progressBarQuiz;
    this.quizBackIcon = quizBackIcon;
    this.quizFixedHeader = quizFixedHeader;
    this.quizLogoIcon = quizLogoIcon;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textQuizProgress = textQuizProgress;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build the root's layout
    // parameters from it; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first absent view. For example, a layout without quizLogoIcon stops here after three
    // successful lookups and reports that id.
    missingId: {
      id = R.id.progressBarQuiz;
      ProgressBar progressBarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuiz == null) {
        break missingId;
      }

      id = R.id.quizBackIcon;
      ImageView quizBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizBackIcon == null) {
        break missingId;
      }

      id = R.id.quizFixedHeader;
      ConstraintLayout quizFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (quizFixedHeader == null) {
        break missingId;
      }

      id = R.id.quizLogoIcon;
      ImageView quizLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizLogoIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestions;
      RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      id = R.id.textQuizProgress;
      TextView textQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (textQuizProgress == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      // Looked up as a plain View because only its binding, made on the next step, is kept.
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }
      ViewQuizFooterBinding binding_viewFooter = ViewQuizFooterBinding.bind(viewFooter);

      return new FragmentQuizBinding((ConstraintLayout) rootView, progressBarQuiz, quizBackIcon, quizFixedHeader, quizLogoIcon, recyclerViewQuestions, textQuizProgress, binding_viewFooter);
    }
    // Reached only through a break; the id's resource name makes the failure point to the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
