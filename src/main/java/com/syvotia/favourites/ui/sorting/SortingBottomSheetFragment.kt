/*
 * Shows the sort options in a bottom sheet and reports a newly chosen one to the caller.
 * newInstance sets the current option and the callback before the sheet is shown. onCreateView
 * then passes each option button with its type to bind, which draws the check and sets the click
 * handler. Tapping an option or cancel closes the sheet.
 */
package com.syvotia.favourites.ui.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.syvotia.favourites.R
import com.syvotia.favourites.databinding.FragmentSortingBottomSheetBinding
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks the order of the favourites list; the current one carries a check mark.
 */
class SortingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays CATEGORIES unless newInstance sets it; bind compares each button's type against it.
     */
    private var selected = FavouriteSortingTypeModel.CATEGORIES
    /**
     * A no-op by default, so a sheet built without newInstance only closes on tap.
     */
    private var onSortingSelected: (FavouriteSortingTypeModel) -> Unit = {}

    fun showInstance(fm: FragmentManager) = show(fm, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selection and callback are not kept across recreation, so a recreated sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSortingBottomSheetBinding.inflate(inflater, container, false)
        mapOf(
            binding.categoriesButton to FavouriteSortingTypeModel.CATEGORIES,
            binding.recentlyAddedButton to FavouriteSortingTypeModel.RECENTLY_ADDED,
            binding.durationButton to FavouriteSortingTypeModel.DURATION
        ).forEach { (button, type) -> bind(button, type) }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun bind(button: TextView, type: FavouriteSortingTypeModel) {
        // The slots are start, top, end and bottom, and 0 leaves a slot empty, so only the current
        // option shows the check, at its end edge.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (type == selected) R.drawable.ic_small_check else 0, 0
        )
        button.setOnClickListener {
            // Picking the current option again, e.g. DURATION while DURATION is selected, skips
            // the callback; the sheet still closes.
            if (type != selected) onSortingSelected(type)
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            selected: FavouriteSortingTypeModel,
            onSortingSelected: (FavouriteSortingTypeModel) -> Unit
        ) = SortingBottomSheetFragment().apply {
            this.selected = selected
            this.onSortingSelected = onSortingSelected
        }
    }
}
