/*
 * Shows a rounded bottom sheet of action rows and hands the chosen action to a listener before
 * closing. newInstance turns a MoreActionsModel into the action list the constructor keeps.
 * onViewCreated maps that list to UI models, gives them to MoreActionsAdapter and wires the cancel
 * button. A row click goes to handleActionItemClick, which calls the matching listener method if
 * one was set and then dismisses. onStart sizes the sheet so it opens fully expanded.
 */
package com.syvotia.core.view.moreactions

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.databinding.FragmentMoreActionsBottomSheetBinding
import com.syvotia.core.model.ActionAddFavourite
import com.syvotia.core.model.ActionAddToPlaylist
import com.syvotia.core.model.ActionFacilitatorBio
import com.syvotia.core.model.ActionSessionDetails
import com.syvotia.core.model.ActionShare
import com.syvotia.core.model.BottomSheetAction
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.toBottomActionsList
import com.syvotia.core.model.toUiModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The action list is fixed for this instance. newInstance derives it from a MoreActionsModel.
 * A sheet that the system re-creates (after a rotation) has neither its actions nor its listener,
 * so it offers only cancel.
 */
class MoreActionsBottomSheetFragment(private val actionList: List<BottomSheetAction>) :
    BottomSheetDialogFragment() {

    /**
     * This no-argument constructor supplies the empty list a re-created sheet starts with.
     */
    constructor() : this(emptyList())

    interface MoreActionsBottomSheetListener {
        fun onFavoritesActionClicked()
        fun onFacilitatorBioClicked(facilitatorId: String)
        fun onAddToPlaylistClicked()
        fun onShareClicked()
        fun onSessionDetailsClicked()
    }

    /**
     * Set from outside after construction. Every call through it is null-safe, so clicks with no
     * listener set do nothing but dismiss.
     */
    private var onMoreActionsListener: MoreActionsBottomSheetListener? = null
    /**
     * Assigned in onCreateView. Reading it earlier throws.
     */
    private lateinit var binding: FragmentMoreActionsBottomSheetBinding

    /**
     * Shows the sheet with no tag, so it cannot be found again by tag through the FragmentManager.
     */
    fun showInstance(fm: FragmentManager) = show(fm, null)

    fun setOnMoreActionsListener(listener: MoreActionsBottomSheetListener) {
        onMoreActionsListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the rounded theme applies to it.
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
        binding = FragmentMoreActionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setClickListeners()
    }

    private fun initUi() {
        val moreActionsAdapter = MoreActionsAdapter(
            onActionItemClick = { info ->
                handleActionItemClick(info)
            }
        )

        // Mapping to UI models keeps one row per action, in the same order as actionList.
        val actionListUi = actionList.map { info ->
            info.toUiModel()
        }

        moreActionsAdapter.setData(
            actionListUi
        )

        // The adapter already holds its data when attached, so no change notification is needed.
        binding.moreActionsRecyclerView.adapter = moreActionsAdapter
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun handleActionItemClick(action: BottomSheetAction) {
        // ActionAddToPlaylist and ActionSessionDetails are matched by equality, and the other
        // cases by type. Only ActionFacilitatorBio passes data on, its facilitatorId.
        when (action) {
            is ActionAddFavourite -> onMoreActionsListener?.onFavoritesActionClicked()
            ActionAddToPlaylist -> onMoreActionsListener?.onAddToPlaylistClicked()
            is ActionFacilitatorBio ->
                onMoreActionsListener?.onFacilitatorBioClicked(action.facilitatorId)
            ActionSessionDetails -> onMoreActionsListener?.onSessionDetailsClicked()
            is ActionShare -> onMoreActionsListener?.onShareClicked()
        }
        // Dismisses after every row click, whether or not a listener handled it.
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        // Let the sheet wrap its content and peek at full screen height so it opens fully expanded
        dialog?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            bottomSheet?.let { sheet ->
                (sheet.layoutParams)?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val behavior = BottomSheetBehavior.from(sheet)
                // Resources.getSystem reports the full display height in pixels, not the app
                // window's height. A peek height that large makes the collapsed state show all the
                // wrapped content.
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.peekHeight = screenHeight
            }
        }
    }

    companion object {
        fun newInstance(
            moreActionsModel: MoreActionsModel,
        ): MoreActionsBottomSheetFragment {
            // The action list is fixed here. Later changes to the model do not reach this
            // instance.
            val actionList = moreActionsModel.toBottomActionsList()
            return MoreActionsBottomSheetFragment(actionList)
        }
    }
}
