/*
 * Shows the slider pages in a ViewPager2 with tab indicators and lets SliderViewModel decide the
 * slides and the current page. This fragment renders what the view model publishes and fetches
 * content and config through SliderNetwork when asked. It also turns one-shot events into
 * navigation to social proof or a call to SliderActionListener. Observers are attached before init
 * is called.
 */
package com.syvotia.slider.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.syvotia.core.base.BaseFragment
import com.syvotia.slider.R
import com.syvotia.slider.analytics.SliderAnalyticsManager
import com.syvotia.slider.databinding.FragmentSliderMainBinding
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderModuleConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.ui.socialproof.SocialProofFragmentArgs
import javax.inject.Inject

/**
 * The slides of the host's current slider mode: those handed in as "sliders", or else the
 * onboarding slides of the config.
 */
class SliderMainFragment : BaseFragment<SliderViewModel, SliderViewModelFactory>(
    SliderViewModel::class.java
) {
    /**
     * Set in onCreateView and used by every helper called from onViewCreated.
     */
    private lateinit var binding: FragmentSliderMainBinding

    @Inject
    lateinit var sliderAnalyticsManager: SliderAnalyticsManager

    @Inject
    lateinit var sliderActionListener: SliderActionListener

    @Inject
    lateinit var sliderNetwork: SliderNetwork

    @Inject
    lateinit var sliderModuleConfig: SliderModuleConfig

    /**
     * Created with the fragment rather than with its view, and given a new list each time the
     * slides are observed.
     */
    private val pagerAdapter = SliderPagerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSliderMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sliderAnalyticsManager.sendEvent("slider_screen_view")
        setupViewPager()
        observeLiveData()
        // The config is only stored when it arrives. Until then, onSkipClicked finds no config and
        // closes the slider instead of opening social proof.
        sliderNetwork.getSliderConfig { viewModel.onSliderConfigReceived(it) }
        // Slides handed in through the "sliders" argument are cast back to SliderSlideModel.
        // Without that argument this is null, and init asks for the slides to be fetched.
        val slides = arguments?.getParcelableArray("sliders")?.map { it as SliderSlideModel }
        viewModel.init(sliderModuleConfig.sliderModes, slides)
    }

    private fun setupViewPager() = with(binding) {
        viewPager.adapter = pagerAdapter
        // The tab strategy sets nothing, so the tabs only mark the pages and follow the pager.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes are reported to the view model, which republishes the page through
            // pageLiveData.
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        })
        nextButton.setOnClickListener { viewModel.onNextClicked() }
        skipText.setOnClickListener { viewModel.onSkipClicked() }
    }

    private fun observeLiveData() {
        viewModel.getSlidesEventLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                // Raised by init when no slides were handed in. The response, which may be null,
                // goes to onSlidesReceived.
                sliderNetwork.getSliderContent { slides -> viewModel.onSlidesReceived(slides) }
            }
        }
        // Each new list refreshes the adapter through its setter, and then the button texts are
        // refreshed for the page already shown.
        viewModel.getSlidesLiveData().observe(viewLifecycleOwner) { slides ->
            pagerAdapter.slides = slides
            showSlide(binding.viewPager.currentItem)
        }
        // The currentItem check stops a loop with the page callback. Example: Next on page 0
        // publishes 1, and the pager moves to 1. onPageSelected(1) then publishes 1 again, the
        // items now match, and nothing is set.
        viewModel.getPageLiveData().observe(viewLifecycleOwner) { position ->
            if (binding.viewPager.currentItem != position) binding.viewPager.currentItem = position
            showSlide(position)
        }
        viewModel.getOpenSocialProofLiveData().observe(viewLifecycleOwner) {
            // The config is passed to SocialProofFragment as its navigation argument.
            it.getContentIfNotHandledOrReturnNull()?.let { config ->
                findNavController().navigate(
                    R.id.action_sliderMainFragment_to_socialProofFragment,
                    SocialProofFragmentArgs(config).toBundle()
                )
            }
        }
        viewModel.getCloseSliderLiveData().observe(viewLifecycleOwner) {
            // JOURNEY closes through onCloseJourneySlider, and any other mode closes through
            // onCloseSlider.
            it.getContentIfNotHandledOrReturnNull()?.let { mode ->
                if (mode == SliderMode.JOURNEY) sliderActionListener.onCloseJourneySlider()
                else sliderActionListener.onCloseSlider()
            }
        }
    }

    private fun showSlide(position: Int) {
        // getOrNull ignores positions that have no slide, such as page 0 before any slides arrive.
        pagerAdapter.slides.getOrNull(position)?.let { slide ->
            binding.nextButton.text = slide.buttonText
            binding.skipText.text = slide.skipButtonText
        }
    }
}
