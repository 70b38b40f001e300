/*
 * A Toolbar subclass that inflates a banner layout into itself and acts as a short-lived status
 * message. When attached to an Activity it pads its background below the top system bar. Callers
 * set text and colours with init(text, type), optionally an icon, then call showInfo, which shows
 * the banner and posts a delayed hide on a Handler.
 */
package com.syvotia.core.view.toolbar

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toolbar
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.syvotia.core.R
import com.syvotia.core.databinding.BannerInfoBinding
import com.syvotia.core.model.BannerType
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.getSystemBarsInsets

class InfoBanner @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : Toolbar(context, attrs, defAttrStyle) {

    /**
     * Inflated with this view as parent, so the banner layout becomes the toolbar's content as
     * soon as the object is built.
     */
    private val binding =
        BannerInfoBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)

    /**
     * Zeroes the Toolbar's start and end content insets so the banner can span the full width; the
     * safe cast skips this when the root's parent is not a Toolbar.
     */
    init {
        (binding.root.parent as? Toolbar)?.setContentInsetsAbsolute(0, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs only when the context is itself an Activity; a wrapped context fails this check and
        // the padding is left as is. A null insets result also leaves it unchanged.
        if (context is Activity) {
            val insets = (context as Activity).getSystemBarsInsets()
            insets?.let {
                // Keeps left, right and bottom padding and replaces only the top. For example, a
                // top inset of 63 px gives a top padding of 63 px.
                binding.background.setPadding(
                    binding.background.paddingLeft,
                    insets.top,
                    binding.background.paddingRight,
                    binding.background.paddingBottom,
                )
            }
        }
    }

    /**
     * Any type other than ERROR or WARNING, including the default, gets the success colour and
     * success text style; both `when` blocks must list the same cases to stay matched.
     */
    fun init(text: String, bannerType: BannerType = BannerType.SUCCESS) {
        binding.textBannerTitle.text = text
        binding.background.setBackgroundColor(
            ContextCompat.getColor(
                context,
                when (bannerType) {
                    BannerType.ERROR -> R.color.error
                    BannerType.WARNING -> R.color.warning
                    else -> R.color.success
                }
            )
        )
        TextViewCompat.setTextAppearance(
            binding.textBannerTitle, when (bannerType) {
                BannerType.ERROR -> R.style.BannerInfoErrorTextConfig
                BannerType.WARNING -> R.style.BannerInfoWarningTextConfig
                else -> R.style.BannerInfoSuccessTextConfig
            }
        )
    }

    fun setIconRes(@DrawableRes resId: Int) {
        binding.imageBannerIcon.setImageResource(resId)
    }

    /**
     * Each call posts its own hide on a new Handler, and earlier posts are not cancelled. A show
     * made 1500 ms after another is therefore hidden after 500 ms.
     */
    fun showInfo(afterMillis: Long = 2000) {
        setViewVisibility(true)
        Handler().postDelayed({
            setViewVisibility(false)
        }, afterMillis)
    }

    /**
     * Changes only the ConstraintSet; the set has to be applied to its layout for either
     * visibility change to show.
     */
    fun showInfo(constraintSet: ConstraintSet, @IdRes id: Int, afterMillis: Long = 2000) {
        constraintSet.setVisibility(id, View.VISIBLE)
        Handler().postDelayed({
            constraintSet.setVisibility(id, View.GONE)
        }, afterMillis)
    }
}
