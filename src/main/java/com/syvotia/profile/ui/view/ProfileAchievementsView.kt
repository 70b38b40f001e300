/*
 * Shows profile badges in a four-column grid. initAchievementsList must run first because it
 * installs the AchievementsAdapter. Until then setAchievementsData does nothing, since the safe
 * cast finds no adapter of that type.
 */
package com.syvotia.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.profile.R
import com.syvotia.profile.databinding.ViewProfileAchievementsBinding
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.ui.AchievementsAdapter

class ProfileAchievementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    /**
     * The binding's views are inflated into this ConstraintLayout, passed as the parent.
     */
    private val binding = ViewProfileAchievementsBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this
    )

    fun setAchievementsData(badges: List<ProfileBadge>) {
        (binding.listAchievements.adapter as? AchievementsAdapter)?.submitList(badges)
    }

    /**
     * Each call sets the guest or personal description, installs a new adapter wired to
     * onBadgeClicked, and adds one more GridItemDecoration to those already on the list.
     */
    fun initAchievementsList(isGuest: Boolean, onBadgeClicked: (badge: ProfileBadge) -> Unit) {
        binding.textAchievementsDescription.text =
            context.getString(if (isGuest) R.string.guest_achievements_description else R.string.your_achievements_description)

        val adapter = AchievementsAdapter(onBadgeClicked)

        binding.listAchievements.run {
            layoutManager = object : GridLayoutManager(context, SPAN_COUNT_ACHIEVEMENTS_LIST) {}
            // The decoration gets the same span count as the layout manager and the item_gap
            // dimension in pixels, so the gap lines up with the four columns.
            addItemDecoration(
                GridItemDecoration(
                    SPAN_COUNT_ACHIEVEMENTS_LIST,
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
            this.adapter = adapter
        }
    }

    companion object {
        /**
         * This span count is shared by the grid layout manager and the gap decoration.
         */
        private const val SPAN_COUNT_ACHIEVEMENTS_LIST = 4
    }
}
