/*
 * Lays out a header row, one row per media item, then a redo row, so the count is the list size
 * plus two. With 3 items, positions 1 to 3 show items 0 to 2 and position 4 is the redo button.
 * submitList swaps the whole list and redraws every row. Only media rows are bound; the redo row's
 * click is wired once, when its holder is made.
 */
package com.syvotia.quiz.ui.quizexplore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.QuizResultsHeaderBinding
import com.syvotia.quiz.databinding.ViewQuizMediaContentBinding
import com.syvotia.quiz.databinding.ViewRedoButtonBinding
import com.syvotia.quiz.model.QuizMediaContent

/**
 * The results header, the recommended sessions, then the redo button. The view types are the
 * layout ids.
 */
class QuizMediaAdapter(
    private val onMediaContentClicked: (QuizMediaContent) -> Unit,
    private val onRedoClicked: () -> Unit
) : RecyclerView.Adapter<QuizMediaAdapter.BindingViewHolder>() {

    /**
     * Starts empty, so before any submit the list shows just the header and redo rows (count 2,
     * positions 0 and 1).
     */
    private var mediaContents: List<QuizMediaContent> = listOf()

    fun submitList(mediaContents: List<QuizMediaContent>) {
        this.mediaContents = mediaContents
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mediaContents.size + 2

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> R.layout.quiz_results_header
        itemCount - 1 -> R.layout.view_redo_button
        else -> R.layout.view_quiz_media_content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            when (viewType) {
                R.layout.quiz_results_header -> QuizResultsHeaderBinding.inflate(inflater, parent, false)
                R.layout.view_redo_button -> ViewRedoButtonBinding.inflate(inflater, parent, false).apply {
                    buttonCta.setOnClickListener { onRedoClicked() }
                }
                else -> ViewQuizMediaContentBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as? ViewQuizMediaContentBinding ?: return
        // Subtracting one skips the header row at position 0.
        val mediaContent = mediaContents[position - 1]
        // The click callback is set on the item's card model itself before the card view is
        // initialised with it.
        binding.cardView.init(mediaContent.cardModel.apply { onCardClicked = { onMediaContentClicked(mediaContent) } })
    }

    class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
