package com.syvotia.core.view.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    private lateinit var binding: FragmentInputBottomSheetBinding
    private var inputBSModel = InputBSModel()
    private var listener: InputBSModel.InputListener? = null

    fun showInstance(fm: FragmentManager) = show(fm, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            titleInputEditText.doAfterTextChanged { onTextChanged(it?.length ?: 0) }
            // An edited title starts from the current one.
            if (inputBSModel.currentText > 0) titleInputEditText.setText(inputBSModel.title)
            onTextChanged(titleInputEditText.length())
            cancelButton.setOnClickListener { dismiss() }
            ctaButton.setOnClickListener {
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
        binding.ctaButton.isEnabled = binding.titleInputEditText.text?.isNotBlank() == true
    }

    companion object {
        private const val MAX_TITLE_LENGTH = 40

        fun newInstance(
            inputBSModel: InputBSModel,
            listener: InputBSModel.InputListener
        ) = InputBottomSheetFragment().apply {
            this.inputBSModel = inputBSModel
            this.listener = listener
        }
    }
}
