/*
 * Fills the profile header with a gradient-drawn name and three stat values: sessions, total
 * minutes and streak days. A signed-in user's own values are shown, with optional icons below the
 * matching labels. Guests see the stranger name, empty values and a placeholder icon at the end of
 * each value.
 */
package com.syvotia.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvotia.core.util.loadGradient
import com.syvotia.profile.R
import com.syvotia.profile.databinding.ViewProfileHeaderBinding
import com.syvotia.profile.model.ProfileUserModel

class ProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    private val binding = ViewProfileHeaderBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this
    )

    /**
     * If isGuest is false and user is null, nothing changes, so the header keeps whatever it last
     * showed.
     */
    fun setUserProfile(user: ProfileUserModel?, isGuest: Boolean) {
        if (!isGuest) {
            user?.run {
                binding.textProfileName.loadGradient(firstName, true)
                binding.textSessionsValue.text = sessions
                binding.textTotalMinutesValue.text = totalMinutes
                binding.textDaysStreakValue.text = streakDays
                // Passing 0 for every position removes the value views' drawables. This clears
                // placeholders that an earlier guest call may have set.
                binding.textSessionsValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.textTotalMinutesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.textDaysStreakValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                // Icons go in the bottom position of the label views and are set only when
                // non-null. A null icon leaves that label's current drawable in place.
                sessionsIcon?.also {
                    binding.textSessions.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, it)
                }
                totalMinutesIcon?.also {
                    binding.textTotalMinutes.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        it
                    )
                }
                streakDaysIcon?.also {
                    binding.textDaysStreak.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, it)
                }
            }
        } else {
            // The guest branch ignores user entirely, even when it is non-null.
            binding.textProfileName.loadGradient(context.getString(R.string.stranger), true)
            // Values are blanked here, so values from a previous signed-in user are not left
            // showing.
            binding.textSessionsValue.text = ""
            binding.textTotalMinutesValue.text = ""
            binding.textDaysStreakValue.text = ""
            // The placeholder takes the right-hand position of each value view. The signed-in
            // branch clears it with zeros.
            binding.textSessionsValue.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_profile_item_placeholder, 0
            )
            binding.textTotalMinutesValue.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_profile_item_placeholder, 0
            )
            binding.textDaysStreakValue.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_profile_item_placeholder, 0
            )
        }
    }
}
