/*
 * A dialog fragment that uses fragment_custom_dialog as its content and dismisses itself when the
 * view with id buttonDialog is clicked.
 */
package com.syvotia.core.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.core.view.ViewCompat
import com.syvotia.core.R

/**
 * The one-time welcome pop-up; its button closes it.
 */
class CustomDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_custom_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks buttonDialog, so renaming that id fails when
        // the dialog opens instead of silently leaving a dead button.
        ViewCompat.requireViewById<View>(view, R.id.buttonDialog).setOnClickListener { dismiss() }
    }
}
