/*
 * Shows a social-proof slide with a background, logo, text, button and a horizontal list of
 * reviews. When the view is created, it builds the review list, sets the button to close the
 * slider, registers its observers and then starts the view model. When the view model posts its
 * request event, the fragment calls the injected network, whose callback passes the result back to
 * the view model, which republishes it for display.
 */
package com.syvotia.slider.ui.socialproof

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.slider.databinding.FragmentSocialProofBinding
import com.syvotia.slider.ui.SliderActionListener
import com.syvotia.slider.ui.SliderNetwork
import com.syvotia.slider.ui.SliderViewModelFactory

import javax.inject.Inject

class SocialProofFragment : BaseFragment<SocialProofViewModel, SliderViewModelFactory>(
    SocialProofViewModel::class.java
) {
    private lateinit var binding: FragmentSocialProofBinding

    @Inject
    lateinit var sliderActionListener: SliderActionListener

    @Inject
    lateinit var sliderNetwork: SliderNetwork

    private val navigationArgs : SocialProofFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSocialProofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setClickListeners()
        observeLiveData()
        // Runs last, so the adapter and the observers already exist before any data arrives.
        viewModel.init()
    }

    private fun setClickListeners() {
        with(binding) {
            nextButton.setOnClickListener { sliderActionListener.onCloseSlider() }
        }
    }

    private fun observeLiveData() {
        observeSocialProofEventLiveData()
        observeSocialProofLiveData()
    }

    private fun setupRecyclerView() {
        // The slider config comes from the navigation arguments; the adapter is created once here
        // and later read back from the RecyclerView when data arrives.
        val sliderReviewAdapter = SliderReviewAdapter(navigationArgs.sliderConfig)
        binding.recyclerViewReviewsSlider.apply {
                layoutManager =  LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = sliderReviewAdapter
                addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap),true))
            }
    }

    private fun observeSocialProofEventLiveData() {
        viewModel.getSocialProofEventLiveData().observe(viewLifecycleOwner) {
            // The Event is read through getContentIfNotHandledOrReturnNull, so a value that was
            // already handled gives null and the fetch is not repeated; a false value also skips
            // the fetch.
            it.getContentIfNotHandledOrReturnNull()?.let { shouldRequestSocialProof ->
                if (shouldRequestSocialProof) {
                    sliderNetwork.getSliderSocialProof { socialProofModel ->
                        viewModel.onSocialProofReceived(socialProofModel)
                    }
                }
            }
        }
    }

    private fun observeSocialProofLiveData() {
        viewModel.getSocialProofLiveData().observe(viewLifecycleOwner) {
            with(binding) {
                imageBackground.loadImage(it?.slideModel?.bgImageUrl)
                imageLogo.loadImage(it?.slideModel?.logoImageUrl)
                textSlider.text = it?.slideModel?.text
                nextButton.text = it?.slideModel?.buttonText
                (recyclerViewReviewsSlider.adapter as? SliderReviewAdapter)?.submitList(it?.reviewsModel?.sortedBy { review -> review.order })
            }
        }
    }
}
