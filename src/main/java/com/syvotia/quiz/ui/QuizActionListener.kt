package com.syvotia.quiz.ui

import com.syvotia.quiz.model.QuizMediaContent

/**
 * Quiz screen actions. Validity is reported through a callback, so callers should act on the
 * result inside it.
 */
interface QuizActionListener {

    /**
     * Checks whether the quiz is valid.
     *
     * @param onResult Callback result boolean
     */
    fun isQuizValid(onResult: (Boolean) -> Unit)

    /**
     * Called to open a quiz media content
     *
     * @param mediaContent The clicked media content
     */
    fun onQuizMediaContentClicked(mediaContent: QuizMediaContent?)

    /**
     * Called to redo the quiz
     *
     */
    fun onRedoQuizClicked()

    /**
     * Function to be called when the quiz is closed.
     *
     */
    fun onQuizClosed()
}
