/*
 * Renders one question in a RecyclerView from a flat row list built by submitQuestion: the
 * question object first, then either a single input marker or the options. Row type picks the
 * layout, the layout picks the binding class, and onBindViewHolder fills each binding from the
 * stored question. Clicks and text changes leave through the three constructor callbacks; the
 * adapter changes no selection state itself and only redraws what submitQuestion hands it.
 */
package com.syvotia.quiz.ui.quiz

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.ViewInputSelectionBinding
import com.syvotia.quiz.databinding.ViewItemCardBinding
import com.syvotia.quiz.databinding.ViewItemSelectBinding
import com.syvotia.quiz.databinding.ViewQuestionHeaderBinding
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelInputType
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType

/**
 * The current question: its header, then its options (cards or a list, with the "other" option
 * last) or its input field. The view types are the layout ids.
 */
class QuestionAdapter(
    private val onOptionClicked: (OptionModel) -> Unit,
    private val onOtherOptionClicked: () -> Unit,
    private val onInputChanged: (String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept alongside rows because option and input bindings read the question's type, input and
     * otherOption.
     */
    private var question: QuestionModel? = null
    private var rows: List<Any> = listOf()

    fun submitQuestion(question: QuestionModel) {
        this.question = question
        // Example: a CARD question with three options and an otherOption gives five rows: header,
        // three options, other. An INPUT or BIRTHDAY question gives two rows: header and the input
        // marker.
        rows = when {
            question.layoutType == QuestionModelLayoutType.INPUT || question.type == QuestionModelType.BIRTHDAY ->
                listOf(question, INPUT_ROW)
            else -> listOf<Any>(question) + question.options.orEmpty() + listOfNotNull(question.otherOption)
        }
        // The whole list is redrawn, since every row may depend on the new question.
        notifyDataSetChanged()
    }

    /**
     * Rows holding an OptionModel take one span in QuizFragment's grid; anything else, including
     * positions past the end, spans the full width.
     */
    fun isFullWidth(position: Int) = rows.getOrNull(position) !is OptionModel

    override fun getItemCount(): Int = rows.size

    /**
     * The input row is matched by equality with the marker string; the card layout applies only to
     * CARD questions, and any other option row uses the select layout.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is QuestionModel -> R.layout.view_question_header
        INPUT_ROW -> R.layout.view_input_selection
        is OptionModel -> if (question?.layoutType == QuestionModelLayoutType.CARD) R.layout.view_item_card else R.layout.view_item_select
        else -> R.layout.view_item_select
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.view_question_header -> BindingViewHolder(ViewQuestionHeaderBinding.inflate(inflater, parent, false))
            R.layout.view_input_selection -> BindingViewHolder(ViewInputSelectionBinding.inflate(inflater, parent, false).apply {
                // The listener is attached once per created holder, so it keeps reporting edits
                // while that holder is rebound.
                editTextAnswer.doAfterTextChanged { onInputChanged(it?.toString()) }
            })
            R.layout.view_item_card -> BindingViewHolder(ViewItemCardBinding.inflate(inflater, parent, false))
            else -> BindingViewHolder(ViewItemSelectBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = question ?: return
        when (val binding = (holder as BindingViewHolder<*>).binding) {
            is ViewQuestionHeaderBinding -> {
                binding.textQuestionTitle.text = question.title
                // The top description is preferred; the view is hidden when both are null or
                // blank.
                binding.textQuestionDescription.text = question.descriptionTop ?: question.descriptionBottom
                binding.textQuestionDescription.setViewVisibility(!binding.textQuestionDescription.text.isNullOrBlank())
            }
            is ViewInputSelectionBinding -> binding.editTextAnswer.apply {
                hint = question.inputPlaceholder
                inputType = when {
                    question.type == QuestionModelType.BIRTHDAY -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
                    question.inputType == QuestionModelInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
                    else -> InputType.TYPE_CLASS_TEXT
                }
                // Setting identical text would fire the change listener again, so only differing
                // text is written back.
                if (text.toString() != question.input.orEmpty()) setText(question.input)
            }
            is ViewItemCardBinding -> {
                val option = rows[position] as OptionModel
                binding.textItemCardTitle.text = option.displayText
                binding.imageItemCard.loadImage(option.icon)
                binding.viewSelectedOverlay.setViewVisibility(option.isSelected == true)
                binding.iconSelected.setViewVisibility(option.isSelected == true)
                binding.root.setOnClickListener { onOptionClicked(option) }
            }
            is ViewItemSelectBinding -> {
                val option = rows[position] as? OptionModel
                // Without an OptionModel at this row, selection state comes from the question's
                // otherOption.
                val isSelected = option?.isSelected ?: question.otherOption?.isSelected
                // Falls back to the typed answer when selected, else to the generic other-option
                // title.
                binding.textOption.text = option?.displayText
                    ?: question.input?.takeIf { isSelected == true }
                    ?: binding.root.context.getString(R.string.other_option_title)
                binding.root.isSelected = isSelected == true
                binding.imageSelected.setImageResource(
                    when {
                        // Unselected rows get ic_unchecked; selected ones get ic_checked for
                        // MULTIPLE questions and ic_single_selected otherwise.
                        isSelected != true -> R.drawable.ic_unchecked
                        question.type == QuestionModelType.MULTIPLE -> R.drawable.ic_checked
                        else -> R.drawable.ic_single_selected
                    }
                )
                binding.root.setOnClickListener { option?.let(onOptionClicked) ?: onOtherOptionClicked() }
            }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can switch on its class.
     */
    class BindingViewHolder<B : androidx.viewbinding.ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * Placed in rows in place of options; getItemViewType recognises it by string equality.
         */
        const val INPUT_ROW = "input"
    }
}
