/*
 * Builds the navigation action from the intro quiz screen to the quiz screen; it carries no
 * arguments.
 */
package com.syvotia.quiz.ui.introquiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.quiz.R

class IntroQuizFragmentDirections private constructor() {
  companion object {
    fun actionIntroQuizFragmentToQuizFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introQuizFragment_to_quizFragment)
  }
}
