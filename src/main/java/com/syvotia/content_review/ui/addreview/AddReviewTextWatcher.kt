/*
 * Updates the comment's character counter against AddReviewFragment.MAX_CHARS, using the
 * R.string.nr_char_of text. The counter is filled once when the watcher is built, from
 * editTextComment's current length, so it is right before any typing. After that it is refreshed
 * after each edit of the watched text.
 */
package com.syvotia.content_review.ui.addreview

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.syvotia.content_review.R
import com.syvotia.content_review.databinding.FragmentAddReviewBinding

/**
 * Keeps the "n of 400" counter under the comment in step with what is typed.
 */
class AddReviewTextWatcher(
    private val binding: FragmentAddReviewBinding,
    private val fragment: Fragment
) : TextWatcher {

    init {
        showCount(binding.editTextComment.length())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as zero characters.
        showCount(s?.length ?: 0)
    }

    private fun showCount(length: Int) {
        binding.textCharCounter.text = fragment.getString(R.string.nr_char_of, length, AddReviewFragment.MAX_CHARS)
    }
}
