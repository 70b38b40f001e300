/*
 * The companion's newInstance stores the texts in the arguments and the listener in a field.
 * onViewCreated fills the views, limits the input to 40 characters and keeps a counter and the CTA
 * button in step with each edit. A CTA tap shows the loading view and passes the trimmed text with
 * a callback. That callback hides the loading view and dismisses the sheet on the UI thread.
 */
package com.syvotia.core.view.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.core.R
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.core.databinding.FragmentInputBottomSheetBinding
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.setViewVisibility
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks for one line of text (a playlist title) and hands it to the listener, which closes the
 * sheet through onResult when it is done.
 */
class InputBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var binding: FragmentInputBottomSheetBinding
    // Kept in the arguments, so a sheet re-created after a rotation shows the same texts.
    private val inputBSModel by lazy { arguments?.getSerializable(INPUT_BS_MODEL) as? InputBSModel ?: InputBSModel() }
    /**
     * Held only in this object, unlike the texts, which the arguments keep.
     */
    private var listener: InputBSModel.InputListener? = null

    /**
     * Shown without a tag, so it can't be found again by tag in the FragmentManager.
     */
    fun showInstance(fm: FragmentManager) = show(fm, null)

    /** Gives a sheet re-created after a rotation its host's listener again. */
    fun setInputListener(listener: InputBSModel.InputListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the rounded theme applies to it.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            textTitle.text = inputBSModel.title
            titleInputLayout.hint = inputBSModel.inputHint
            ctaButton.text = inputBSModel.cta
            titleInputEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_TITLE_LENGTH))
            // Registered before the setText below, so setting the current title also updates the
            // counter and the button.
            titleInputEditText.doAfterTextChanged { onTextChanged(it?.length ?: 0) }
            // An edited title starts from the current one.
            if (inputBSModel.currentText > 0) titleInputEditText.setText(inputBSModel.title)
            // Covers the case where no text was set, so an empty field starts with a disabled
            // button and a counter at 0.
            onTextChanged(titleInputEditText.length())
            cancelButton.setOnClickListener { dismiss() }
            ctaButton.setOnClickListener {
                // The loading view stays up until the listener calls the callback.
                loadingView.setViewVisibility(true)
                listener?.onCtaClicked(titleInputEditText.text.toString().trim()) {
                    // The listener may answer from a worker thread.
                    activity?.runOnUiThread {
                        loadingView.setViewVisibility(false)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun onTextChanged(length: Int) {
        binding.textProgress.text = getString(R.string.char_progress, length, MAX_TITLE_LENGTH)
        // Enabled only for text that is not blank; for example, three spaces give a count of 3 but
        // a disabled button.
        binding.ctaButton.isEnabled = binding.titleInputEditText.text?.isNotBlank() == true
    }

    companion object {
        private const val MAX_TITLE_LENGTH = 40
        private const val INPUT_BS_MODEL = "INPUT_BS_MODEL"

        fun newInstance(
            inputBSModel: InputBSModel,
            listener: InputBSModel.InputListener
        ) = InputBottomSheetFragment().apply {
            arguments = bundleOf(INPUT_BS_MODEL to inputBSModel)
            this.listener = listener
        }
    }
}
