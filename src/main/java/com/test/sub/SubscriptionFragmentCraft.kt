/*
 * Shows a subscription offer screen for one of three offer types, 0, 1 or 2, read from the
 * launching activity's intent extras or from the fragment arguments. The type picks the preview
 * image, the looping background video, the slider texts and which next buttons or countdown bar
 * appear. onAttach starts subscription observation, either directly or through the auto-skip
 * helper. onViewCreated then builds the player, slider, links, button listeners and the pulsing
 * subscribe button. The playback position is carried across onPause and onResume in savedPosition,
 * and onDestroyView removes the back callback and releases the player.
 */
package com.test.sub

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.ui.click.ClickDispatcher
import app.ui.click.MainClickListener
import app.ui.click.MultiActionClickListener
import app.ui.click.SecondaryClickListener
import com.bumptech.glide.Glide
import com.guns.mods.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.test.sub.databinding.FragmentSubscriptionBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import subscription.ui.AutoScrollPagerLambda
import subscription.ui.AutoSkipIfSubscribedLambda
import subscription.ui.EntranceChecker
import subscription.ui.FirstFrameListener
import subscription.ui.ProgressBarCraftLambda
import subscription.ui.SubscriptionObserverLambda
import subscription.ui.SubscriptionViewModel
import subscription.SubscriptionSlideAdapter
import kotlinx.coroutines.launch

/**
 * The view binding is only bound in onViewCreated, so any member that reads binding must not run
 * before that call.
 */
class SubscriptionFragmentCraft : Fragment(R.layout.fragment_subscription) {





    override fun onPause() {
        super.onPause()

        // currentPosition is in milliseconds; with no player attached it falls back to 0, so the
        // next resume starts from the beginning.
        savedPosition = binding.backgroundVideo.player?.currentPosition ?: 0L
        binding.backgroundVideo.player?.pause()

    }

    override fun onResume() {
        super.onResume()
            // This is also where playback first starts, because onViewCreated only prepares the
            // player; on the first resume savedPosition is still 0.
            binding.backgroundVideo.player?.seekTo(savedPosition)
            binding.backgroundVideo.player?.play()
    }

    companion object {
        /**
         * Countdown length in milliseconds for type 0; with TIMER_INTERVAL of 100 that is 300
         * intervals.
         */
        private const val TIMER = 30000L
        private const val TIMER_INTERVAL = 100L

        /**
         * Slider texts per offer type. Each array's length fixes the last page index passed to
         * updateSelection, 4 for type 0 and 2 for types 1 and 2, so the two must change together.
         */
        val textsByType = mapOf(
            0 to arrayOf(
                R.string.subscription_page_text_1_craft,
                R.string.subscription_page_text_2_craft,
                R.string.subscription_page_text_3_craft,
                R.string.subscription_page_text_4_craft,
                R.string.subscription_page_text_5_craft
            ),
            1 to arrayOf(
                R.string.subscription_page_text_1_craft_second_sub,
                R.string.subscription_page_text_2_craft_second_sub,
                R.string.subscription_page_text_3_craft_second_sub
            ),
            2 to arrayOf(
                R.string.subscription_page_text_1_craft_third_sub,
                R.string.subscription_page_text_2_craft_third_sub,
                R.string.subscription_page_text_3_craft_third_sub
            )
        )

        /**
         * Preview image per offer type; getValue throws NoSuchElementException for any type
         * outside 0 to 2.
         */
        val imagesByType = mapOf(
            0 to R.drawable.skins_preview,
            1 to R.drawable.second_sub_vid_preview,
            2 to R.drawable.third_sub_vid_preview
        )
    }

    val viewModel: SubscriptionViewModel by viewModel()
    lateinit var binding: FragmentSubscriptionBinding

    var savedPosition: Long = 0L
    var progressElapsed: Long = 0L

    var navigatedAway: Boolean = false

    /**
     * Built anew in each onViewCreated and released in onDestroyView, so it is only usable between
     * those two calls.
     */
    lateinit var exoPlayer: ExoPlayer

    /**
     * Reads "number" from the activity intent when isSpecific, else from the fragment arguments.
     * requireArguments throws when the fragment has none, and a missing key yields 0.
     */
    val subscriptionType: Int by lazy {
        if (isSpecific) requireActivity().intent.extras!!.getInt("number")
            else requireArguments().getInt("number")
    }

    /**
     * getInt returns a non-null Int, 0 when the key is absent, so this is false only when the
     * activity, its intent or its extras is null. Any extras bundle makes it true, which is why
     * the extras!! above holds.
     */
    val isSpecific: Boolean by lazy {
        activity?.intent?.extras?.getInt("number") != null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This is the first read of both lazy values, so they are fixed from the activity and
        // arguments present at attach time.
        Log.d("Subscription", "Subscription: $subscriptionType, Specific: $isSpecific, 1st Entrance: ${EntranceChecker.isFirstEntrance(context)}")
        // Non-specific entries go through the auto-skip helper, which is handed
        // observeSubscription as its callback; specific entries start observing right away.
        if (!isSpecific) {
            lifecycleScope.launch {
                val autoSkipManager = AutoSkipIfSubscribedLambda(this@SubscriptionFragmentCraft) { observeSubscription() }
                autoSkipManager()
            }
        } else {
            observeSubscription()
        }
    }

    private fun observeSubscription() {
        // Uses the fragment's lifecycleScope because no view exists yet in onAttach; the coroutine
        // is cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            val observerManager = SubscriptionObserverLambda(this@SubscriptionFragmentCraft)
            observerManager()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Must come first: every later step here, and onPause and onResume, read binding.
        binding = FragmentSubscriptionBinding.bind(view)

        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.bg_subscription_btn)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.ivSubscribeBtn)


        val imageRes = imagesByType.getValue(subscriptionType)
        binding.ivPreview.setImageResource(imageRes)

        binding.subscribeBtnCraft.setOnClickListener {
            MultiActionClickListener(this@SubscriptionFragmentCraft, 9).onClick(it)
        }

        val builder = ExoPlayer.Builder(requireContext())
        exoPlayer = builder.build()

        // Any type other than 0, 1 or 2 throws here. For those three, the URI points at a resource
        // of this package by numeric id.
        val uri = when (subscriptionType) {
            0 -> "android.resource://${requireActivity().packageName}/2131951622"
            1 -> "android.resource://${requireActivity().packageName}/2131951621"
            2 -> "android.resource://${requireActivity().packageName}/2131951623"
            else -> throw UnsupportedOperationException()
        }

        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        // Mutes the player once the first frame is rendered; before that the volume is the
        // player's default.
        exoPlayer.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                exoPlayer.setVolume(0f)
            }
        })
        exoPlayer.addListener(FirstFrameListener(this))
        // prepare only loads the media and REPEAT_MODE_ONE loops the single item; play is called
        // in onResume.
        exoPlayer.prepare()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        binding.backgroundVideo.setPlayer(exoPlayer)


        val privacyText = getString(R.string.subscription_privacy_policy_craft)
        val termsText = getString(R.string.subscription_terms_craft)

        // Posted so the binder runs on a later main-thread pass, after this method has returned
        // and the view is attached.
        binding.textPrivacy.post {
            val textBinder = SubscriptionTextBinder(binding, privacyText, termsText)
            textBinder.setup()
        }

        val pages = textsByType.getValue(subscriptionType)

        val adapter = SubscriptionSlideAdapter(requireContext(), pages)
        binding.sliderCraft.adapter = adapter

        // Only scroll state changes matter; the other two callbacks are empty.
        binding.sliderCraft.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var lastScrollState = 0

            override fun onPageScrollStateChanged(state: Int) {

                // Types outside 0 to 2 never get here, because onViewCreated has already thrown
                // for them.
                when (subscriptionType) {
                    0 -> {
                        updateSelection(state, 4)
                    }
                    1, 2 -> {
                        updateSelection(state,2)
                    }
                }

            }

            // A drag that reaches another page passes through SETTLING, so lastScrollState is
            // SETTLING at idle and no wrap happens. For example, with type 0: dragging left on
            // page 4 has no next page, the states go DRAGGING then IDLE, and the pager jumps to
            // page 0. Dragging right on page 0 jumps to page 4.
            fun updateSelection(scrollState: Int, lastPage: Int) {
                // Holds scroll states: a drag that ends idle without leaving the first or last page wraps around to the other end.
                if (scrollState == ViewPager.SCROLL_STATE_IDLE && lastScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                    when {
                        binding.sliderCraft.currentItem == 0 -> {
                            binding.sliderCraft.setCurrentItem(lastPage, true)
                        }
                        binding.sliderCraft.currentItem == lastPage -> {
                            binding.sliderCraft.setCurrentItem(0, true)
                        }
                    }
                }

                // Stored after the check so the next state change is compared with this one.
                lastScrollState = scrollState
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
            }
        })


        val indicator: DotsIndicator = binding.dotsLayout
        indicator.setViewPager(binding.sliderCraft)

        // View-scoped coroutine: it is cancelled at onDestroyView, so auto-scrolling stops with
        // the view, unlike the fragment-scoped coroutines in this class.
        viewLifecycleOwner.lifecycleScope.launch {
            val manager = AutoScrollPagerLambda(this@SubscriptionFragmentCraft)
            manager()
        }





        // Specific entries never show the progress bar and always show the third next button.
        // INVISIBLE keeps the bar's layout space, while GONE removes a button's.
        if (isSpecific) {
            when (subscriptionType) {
                0 -> {
                    binding.nextBtnFirstSubCraft.visibility = View.GONE
                    binding.progressSubCraft.visibility = View.INVISIBLE
                    binding.nextBtnThirdSubCraft.visibility = View.VISIBLE
                }
                1 -> {
                    binding.progressSubCraft.visibility = View.INVISIBLE
                    binding.nextBtnThirdSubCraft.visibility = View.VISIBLE
                    binding.nextBtnSecondSubCraft.visibility = View.GONE
                }
                2 -> {
                    binding.progressSubCraft.visibility = View.INVISIBLE
                    binding.nextBtnFirstSubCraft.visibility = View.GONE
                    binding.nextBtnSecondSubCraft.visibility = View.GONE
                    binding.nextBtnThirdSubCraft.visibility = View.VISIBLE
                }
            }
        } else {
            when (subscriptionType) {
                0 -> {
                    binding.progressSubCraft.visibility = View.VISIBLE
                    // The bar's max equals TIMER, 30000. The manager gets TIMER and TIMER_INTERVAL
                    // and runs in the fragment's lifecycleScope, so onDestroyView does not cancel
                    // it.
                    binding.progressSubCraft.max = TIMER.toInt()
                    lifecycleScope.launch {
                        val manager = ProgressBarCraftLambda(this@SubscriptionFragmentCraft, TIMER, TIMER_INTERVAL)
                        manager()
                    }
                }
                1 -> {
                    // On the first entrance, type 1 offers the second next button; on later
                    // entrances it shows the third one instead.
                    if (EntranceChecker.isFirstEntrance(requireContext())) {
                        binding.progressSubCraft.visibility = View.INVISIBLE
                        binding.nextBtnFirstSubCraft.visibility = View.GONE
                        binding.nextBtnSecondSubCraft.visibility = View.VISIBLE
                    } else {
                        binding.progressSubCraft.visibility = View.INVISIBLE
                        binding.nextBtnThirdSubCraft.visibility = View.VISIBLE
                        binding.nextBtnSecondSubCraft.visibility = View.GONE
                    }
                }
                2 -> {
                    binding.progressSubCraft.visibility = View.INVISIBLE
                    binding.nextBtnFirstSubCraft.visibility = View.GONE
                    binding.nextBtnSecondSubCraft.visibility = View.GONE
                    binding.nextBtnThirdSubCraft.visibility = View.VISIBLE
                }
            }
        }

        // Registered without a lifecycle owner, so it stays active until it is removed in
        // onDestroyView. The same backCallback instance is added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)

        // The close buttons: the first opens offer 1, the second offer 2, the third closes the screen.
        binding.nextBtnFirstSubCraft.setOnClickListener {
            MainClickListener(this@SubscriptionFragmentCraft, 15).onClick(it)
        }

        binding.nextBtnSecondSubCraft.setOnClickListener {
            SecondaryClickListener(this@SubscriptionFragmentCraft, 13).onClick(it)
        }

        binding.nextBtnThirdSubCraft.setOnClickListener {
           ClickDispatcher(this@SubscriptionFragmentCraft, 13).onClick(it)
        }

        binding.textTerms.setOnClickListener {
            val url = getString(R.string.SettingsTermsofUse)
            // Opens the URL from resources in whatever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        binding.textPrivacy.setOnClickListener {
            val url = getString(R.string.SettingsPrivacyPolicy)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        val subscribeBtn: FrameLayout = binding.subscribeBtnCraft

        val pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f)
        val pvhY = PropertyValuesHolder.ofFloat("scaleY", 0.9f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(subscribeBtn, pvhX, pvhY)
        animator.setDuration(650)
        // setFloatValues replaces the values of the first holder only. So scaleX runs from 1 to
        // 0.8, while scaleY animates toward its single value 0.9.
        animator.setFloatValues(1f, 0.8f)
        // Infinite with REVERSE: each 650 ms leg goes out and the next one comes back, giving a
        // full pulse every 1300 ms.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE

        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.start()


        // Without a LinkMovementMethod, clickable spans in textSub do not respond to taps.
        binding.textSub.movementMethod = LinkMovementMethod()

    }

    /**
     * The callback is enabled from construction, so it always takes the back press. Back navigates
     * up only when navigatedAway is true and otherwise does nothing.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (navigatedAway == true) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addCallback in onViewCreated, so the callback is not left registered
        // after the view is gone and a recreated view adds it only once.
        backCallback.remove()
        // Frees the player built in onViewCreated; onPause has already saved its position by this
        // point.
        exoPlayer.release()
    }



}
