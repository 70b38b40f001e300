/*
 * Shows the settings list in a RecyclerView. Each SettingsListItem subtype maps to its own view
 * type, view holder and layout, and the holders pass clicks out through the constructor's
 * callbacks. A setting row reports its type to onItemClicked, and the footer's log-out button
 * calls onLogoutClicked. Tapping the profile photo shows a two-option dialog whose choice goes to
 * onProfileImageClicked. The list is diffed by equality of whole items.
 */
package com.syvotia.settings.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadCircularImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.settings.R
import com.syvotia.settings.databinding.SettingsItemBinding
import com.syvotia.settings.databinding.ViewSettingsFooterBinding
import com.syvotia.settings.model.SettingsFooter
import com.syvotia.settings.model.SettingsItem
import com.syvotia.settings.model.SettingsItemType
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsProfileInfo

/**
 * The settings list: the profile header (whose photo opens the camera-or-gallery choice), one row
 * per setting, and the footer with log out and the app version.
 */
class SettingsItemAdapter(
    private val versionText: String,
    isLight: Boolean,
    private val onItemClicked: (SettingsItemType) -> Unit,
    onBack: () -> Unit,
    private val onLogoutClicked: () -> Unit,
    private val onProfileImageClicked: (selectFromExisting: Boolean) -> Unit,
    fragmentManager: FragmentManager
) : ListAdapter<SettingsListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The when over the sealed class needs no else branch; a new SettingsListItem subtype will not
     * compile here until it gets a view type.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SettingsProfileInfo -> TYPE_PROFILE
        is SettingsItem -> TYPE_ITEM
        is SettingsFooter -> TYPE_FOOTER
    }

    /**
     * Any view type other than profile or item gets the footer holder, so the footer is the
     * fallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PROFILE -> ProfileViewHolder(
                inflater.inflate(com.syvotia.core.R.layout.view_settings_user_info, parent, false)
            )
            TYPE_ITEM -> ItemViewHolder(SettingsItemBinding.inflate(inflater, parent, false))
            else -> FooterViewHolder(ViewSettingsFooterBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The casts hold because the holder was made for the view type that getItemViewType gave this
     * same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is SettingsProfileInfo -> (holder as ProfileViewHolder).bind(item)
            is SettingsItem -> (holder as ItemViewHolder).bind(item)
            is SettingsFooter -> (holder as FooterViewHolder).bind(item)
        }
    }

    inner class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws here, when the holder is built, if the user-info layout lacks one
         * of these ids.
         */
        private val imageUser = ViewCompat.requireViewById<ImageView>(view, R.id.imageUser)
        private val textUserName = ViewCompat.requireViewById<TextView>(view, R.id.textUserName)
        private val textJoined = ViewCompat.requireViewById<TextView>(view, R.id.textJoined)

        fun bind(item: SettingsProfileInfo) {
            imageUser.loadCircularImage(item.photoUrl)
            textUserName.text = item.name
            textJoined.text = item.joined
            // which is the tapped option's index, so the second option (index 1) passes true and
            // the first (index 0) passes false; dismissing the dialog calls nothing.
            imageUser.setOnClickListener {
                // The first option takes a photo, the second picks an existing one.
                AlertDialog.Builder(it.context)
                    .setTitle(com.syvotia.core.R.string.bottom_sheet_camera_title)
                    .setItems(
                        arrayOf(
                            it.context.getString(com.syvotia.core.R.string.bottom_sheet_camera_option_1),
                            it.context.getString(com.syvotia.core.R.string.bottom_sheet_camera_option_2)
                        )
                    ) { _, which -> onProfileImageClicked(which == 1) }
                    .show()
            }
        }
    }

    inner class ItemViewHolder(private val binding: SettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingsItem) {
            binding.startImageView.setImageResource(item.icon)
            binding.itemLabel.text = item.title
            // The listener is set again on every bind, so a recycled row reports the type of the
            // item it now shows.
            binding.root.setOnClickListener { onItemClicked(item.type) }
        }
    }

    inner class FooterViewHolder(private val binding: ViewSettingsFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingsFooter) {
            binding.logoutButton.setViewVisibility(item.isLogoutVisible)
            binding.logoutButton.setOnClickListener { onLogoutClicked() }
            // The version comes from the constructor, not from the footer item, so every footer
            // shows the same text.
            binding.textAppVersion.text = versionText
        }
    }

    companion object {
        /**
         * The view-type numbers only need to differ; getItemViewType and onCreateViewHolder are
         * their only readers.
         */
        private const val TYPE_PROFILE = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SettingsListItem>() {
            // Both checks are plain equality of data-class values. A row with any changed field,
            // for example a new photoUrl, therefore counts as a different item and is removed and
            // inserted rather than updated in place.
            override fun areItemsTheSame(oldItem: SettingsListItem, newItem: SettingsListItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: SettingsListItem, newItem: SettingsListItem) =
                oldItem == newItem
        }
    }
}
