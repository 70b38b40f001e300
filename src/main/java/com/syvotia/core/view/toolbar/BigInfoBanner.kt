/*
 * A banner that inflates big_banner_info and calls setViewVisibility(false) on itself from its
 * close icon. init fills the title, description and call-to-action button, with text styles chosen
 * by the BannerType. showInfo calls setViewVisibility(true) to show the banner again.
 */
package com.syvotia.core.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.syvotia.core.R
import com.syvotia.core.model.BannerType
import com.syvotia.core.util.setViewVisibility

/**
 * A full-width notice the host shows over its content; its close icon hides it.
 */
class BigInfoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.big_banner_info, this, true)
        // The close listener is attached at construction, so it works even if init is never
        // called.
        ViewCompat.requireViewById<View>(this, R.id.imageCloseBanner).setOnClickListener { setViewVisibility(false) }
    }

    /** Fills the banner; the type picks the text styles, the button runs onCtaClicked and closes it. */
    fun init(title: String, description: String, ctaText: String, bannerType: BannerType, onCtaClicked: () -> Unit) {
        // Used as an expression with no else, this when must cover every BannerType. Adding a type
        // therefore fails to compile here until its pair of styles is added.
        val (titleStyle, subtitleStyle) = when (bannerType) {
            BannerType.ERROR -> R.style.BigBannerTitleErrorConfig to R.style.BigBannerSubtitleErrorConfig
            BannerType.WARNING -> R.style.BigBannerTitleWarningConfig to R.style.BigBannerSubtitleWarningConfig
            BannerType.SUCCESS -> R.style.BigBannerTitleSuccessConfig to R.style.BigBannerSubtitleSuccessConfig
        }
        ViewCompat.requireViewById<TextView>(this, R.id.headerLabel).apply {
            text = title
            TextViewCompat.setTextAppearance(this, titleStyle)
        }
        ViewCompat.requireViewById<TextView>(this, R.id.subtitleLabel).apply {
            text = description
            TextViewCompat.setTextAppearance(this, subtitleStyle)
        }
        ViewCompat.requireViewById<Button>(this, R.id.ctaButton).apply {
            text = ctaText
            setOnClickListener {
                // Qualified with this@BigInfoBanner because inside apply the receiver is the
                // Button, and an unqualified call would act on the button alone. The banner is
                // closed before onCtaClicked runs.
                this@BigInfoBanner.setViewVisibility(false)
                onCtaClicked()
            }
        }
    }

    fun showInfo() = setViewVisibility(true)
}
