/*
 * Shows a web page in a bottom sheet. showPage stores the address in the fragment arguments and
 * shows the sheet, and onCreateView later builds a WebView that loads that stored address.
 */
package com.syvotia.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows one web page, the one given to show.
 */
open class WebPageFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = WebView(requireContext()).apply {
        loadUrl(requireArguments().getString(KEY_URL).orEmpty())
    }

    fun showPage(fm: FragmentManager, url: String) {
        // Arguments must be set before show, because onCreateView reads them with
        // requireArguments; fragment arguments also survive the fragment being recreated.
        arguments = bundleOf(KEY_URL to url)
        show(fm, javaClass.simpleName)
    }

    companion object {
        private const val KEY_URL = "url"
    }
}
