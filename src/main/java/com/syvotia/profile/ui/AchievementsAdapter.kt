/*
 * Lists profile badges through a ListAdapter, so each submitted list is diffed with DIFF_CALLBACK
 * and only changed cells rebind.
 */
package com.syvotia.profile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.profile.R
import com.syvotia.profile.databinding.ItemAchievementBinding
import com.syvotia.profile.model.ProfileBadge

/**
 * The badge grid: each cell shows the badge image, a lock overlay until it is earned, and reports
 * taps to onBadgeClicked.
 */
class AchievementsAdapter(
    private val onBadgeClicked: (badge: ProfileBadge) -> Unit
) : ListAdapter<ProfileBadge, AchievementsAdapter.AchievementViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AchievementViewHolder(
        ItemAchievementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class AchievementViewHolder(private val binding: ItemAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(badge: ProfileBadge) {
            binding.imageAchievement.loadImage(badge.backgroundUrl)
            // A null circleIcon sets resource 0, which clears any background a recycled cell kept.
            binding.imageAchievement.setBackgroundResource(badge.circleIcon ?: 0)
            // A missing card background or overlay falls back to the default variant circle or
            // locked badge drawable.
            binding.viewContainer.setBackgroundResource(badge.cardBackground ?: R.drawable.ic_variant_circle)
            binding.imageLockedOverlay.setBackgroundResource(badge.containerIcon ?: R.drawable.ic_badge_locked)
            binding.imageLockedOverlay.setViewVisibility(!badge.isEarned)
            // The listener captures this bind's badge, so a recycled cell reports the badge it
            // shows now.
            binding.root.setOnClickListener { onBadgeClicked(badge) }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProfileBadge>() {
            // Two badges are the same cell when their ids match; areContentsTheSame then compares
            // them with equals to decide whether to rebind.
            override fun areItemsTheSame(oldItem: ProfileBadge, newItem: ProfileBadge) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ProfileBadge, newItem: ProfileBadge) =
                oldItem == newItem
        }
    }
}
