/*
 * RecyclerView adapter behind the slider ViewPager2. It shows one page per SliderSlideModel, with
 * the slide's two images and two texts.
 */
package com.syvotia.slider.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadImage
import com.syvotia.slider.databinding.FragmentSliderBinding
import com.syvotia.slider.model.SliderSlideModel

/**
 * The slider's pages.
 */
class SliderPagerAdapter : RecyclerView.Adapter<SliderPagerAdapter.SlideViewHolder>() {

    /**
     * Assigning a list redraws all pages through notifyDataSetChanged, so the list must be
     * replaced, not changed in place, for the pages to update.
     */
    var slides: List<SliderSlideModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = slides.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SlideViewHolder(
        FragmentSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The position comes from getItemCount, so it stays within slides.
     */
    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) = holder.bind(slides[position])

    class SlideViewHolder(private val binding: FragmentSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(slide: SliderSlideModel) = with(binding) {
            // Both image URLs may be null, and loadImage receives them as they are.
            imageBackground.loadImage(slide.bgImageUrl)
            imageLogo.loadImage(slide.logoImageUrl)
            textSlider.text = slide.text
            descriptionSlider.text = slide.description
        }
    }
}
