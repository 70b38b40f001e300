/*
 * Shows a star bar and a comment box for writing a review, checks both on submit, and sends them
 * through ContentReviewNetwork. A submit tap only raises an event in AddReviewViewModel. The
 * fragment observes that LiveData and then reads the current rating and text and submits them with
 * the subcategory id from the navigation arguments. The network callback runs on the UI thread and
 * shows a toast on failure, or on success a dialog that navigates back.
 */
package com.syvotia.content_review.ui.addreview

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syvotia.content_review.R
import com.syvotia.content_review.databinding.FragmentAddReviewBinding
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.dialog.showAlertDialog

import javax.inject.Inject

class AddReviewFragment :
    BaseFragment<AddReviewViewModel, ContentReviewViewModelFactory>(AddReviewViewModel::class.java) {

    companion object {

        const val SUBCATEGORY_ID = "subcategoryId"

        /**
         * Zero rating, used both as the bar's starting percentage and as the bound a rating must
         * exceed before submission is allowed.
         */
        const val MIN_RATING = 0.0 // default value

        /**
         * Maximum comment length, enforced by the LengthFilter in multilineIme.
         */
        const val MAX_CHARS = 400 // limit the character input
    }

    private lateinit var binding: FragmentAddReviewBinding
    /**
     * Arguments from the navigation graph. subcategoryId may be null, and then the observer
     * submits nothing.
     */
    private val navigationArgs: AddReviewFragmentArgs by navArgs()

    @Inject
    lateinit var contentReviewNetwork: ContentReviewNetwork

    @Inject
    lateinit var contentReviewActionListener: ContentReviewActionListener

    /**
     * Reads binding, so this is only valid after onCreateView has assigned the lateinit property.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            padOnlyViews = mutableListOf(
                binding.textSubmit
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        observeSubmitEventLiveData()
        setClickListeners()
    }

    private fun setClickListeners() {
        setSubmitClickListener()
        setBackClickListener()
    }

    private fun setBackClickListener() {
        binding.toolbarAddReview.setOnBackIconClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setSubmitClickListener() {
        binding.textSubmit.setOnClickListener {
            val commentText = binding.editTextComment.text
            // Blocks submission unless a star is picked and the comment has non-whitespace text.
            // For example, rating 3.0 with the comment "   " still shows the invalid-review
            // dialog.
            if (binding.reviewBar.rating <= MIN_RATING || commentText.isNullOrBlank()) {
                showAlertDialog(
                    requireContext(),
                    getString(R.string.title_dialog_invalid_review),
                    getString(R.string.description_dialog_invalid_review),
                    positiveButtonTxt = getString(com.syvotia.core.R.string.ok)
                )
                return@setOnClickListener
            }
            // Valid input only raises the submit event. The network call itself happens in
            // observeSubmitEventLiveData.
            viewModel.onSubmitClicked()
        }
    }

    private fun setupLayout() {
        // set bar view
        binding.reviewBar.apply {
            setRatingIsClickable(true)
            setStarIcon(com.syvotia.content_review.R.drawable.ic_big_review_star)
            setPercentage(MIN_RATING)
            setStarMargin(com.syvotia.core.R.dimen.margin_8)
        }
        // set toolbar
        binding.toolbarAddReview.apply {
            setToolbarTitle("")
            setToolbarBackIcon(com.syvotia.core.R.drawable.ic_arrow_back)
        }
        binding.editTextComment.addTextChangedListener(AddReviewTextWatcher(binding,this))
        // Turns the Done key into a keyboard dismissal while keeping the field multi-line.
        binding.editTextComment.multilineDone {
            hideSoftKeyboard()
        }
    }

    private fun EditText.multilineDone(callback: (() -> Unit)? = null) {
        setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                callback?.invoke()
            }

            // Returning false leaves the action unconsumed, so the system's default Done handling
            // still runs after the callback.
            false
        }
        multilineIme(this, EditorInfo.IME_ACTION_DONE)
    }

    private fun multilineIme(editText: EditText, action: Int) {
        editText.imeOptions = action
        editText.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // With horizontal scrolling off, long lines wrap instead of extending sideways.
        editText.setHorizontallyScrolling(false)
        editText.maxLines = MAX_CHARS // set max lines identical to max characters
        // Caps the text at MAX_CHARS (400), so longer typed or pasted input is cut off at the
        // limit.
        editText.filters = arrayOf(InputFilter.LengthFilter(MAX_CHARS))
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Hides the keyboard using the window token of whichever view currently holds focus in the
        // activity.
        inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    private fun observeSubmitEventLiveData() {
        viewModel.getSubmitEventLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.takeIf { it }?.let {
                // Continues only for an event whose content is true and a non-null subcategory id.
                // The rating and comment are read when the event arrives, not when the button was
                // tapped. toInt truncates the rating, so 3.5 is sent as 3.
                navigationArgs.subcategoryId?.also { subCatId ->
                    // get stars
                    val stars = binding.reviewBar.rating.toInt()

                    // get comment
                    val commentText = binding.editTextComment.text

                    // submit review
                    contentReviewNetwork.submitContentReview(
                        stars, commentText.toString(), subcategoryId = subCatId
                    ) { response, error ->

                        if (response.isNullOrBlank() || error != null) {
                            // A null or blank response counts as a failure just like a non-null
                            // error. runOnUiThread puts the toast on the main thread whichever
                            // thread invokes onResult.
                            requireActivity().runOnUiThread {
                                Toast.makeText(
                                    requireContext(), getString(
                                        R.string.error_message
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Returns early so the success dialog is never shown after a failure.
                            return@submitContentReview
                        }

                        // On success, the dialog's OK button navigates back to the previous
                        // screen.
                        requireActivity().runOnUiThread {
                            // show success dialog
                            showAlertDialog(
                                requireContext(),
                                getString(R.string.title_dialog_submit_review),
                                getString(R.string.description_dialog_submit_review),
                                positiveButtonTxt = getString(com.syvotia.core.R.string.ok),
                                positiveButtonListener = {
                                    findNavController().navigateUp()
                                }
                            )
                        }
                    }

                }
            }
        }
    }
}
