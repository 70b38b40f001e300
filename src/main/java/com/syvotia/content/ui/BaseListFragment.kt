/*
 * Base for content screens that own a view binding and a list. onCreateView asks the subclass to
 * inflate the binding and keeps it in binding, and onViewCreated then calls setupRecyclerView
 * followed by init.
 */
package com.syvotia.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.base.BaseViewModelFactory
import javax.inject.Inject

/**
 * A content screen built around one list: the subclass inflates its binding, sets up its
 * recycler view, then starts loading in init.
 */
abstract class BaseListFragment<VM : BaseViewModel, VMF : BaseViewModelFactory, VB : ViewBinding>(
    viewModelClass: Class<VM>
) : BaseFragment<VM, VMF>(viewModelClass) {

    @Inject
    lateinit var contentAnalyticsManager: ContentAnalyticsManager

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: VB

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun setupRecyclerView()

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before init, so anything init triggers can already reach the adapter.
        setupRecyclerView()
        init()
    }
}
