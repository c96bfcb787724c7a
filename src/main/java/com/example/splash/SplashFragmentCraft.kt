/*
 * Splash screen that calls the view model's start routine and watches readyView. It navigates to
 * the start fragment when readyView reports true.
 */
package com.example.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.splash.SplashViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.splash.databinding.FragmentSplashBinding
import com.guns.mods.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragmentCraft : Fragment(R.layout.fragment_splash) {
    private val binding by viewBinding(FragmentSplashBinding::bind)
    val viewModel by viewModel<SplashViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            viewModelScope.launch {
                // start runs in viewModelScope, so it survives the view being recreated.
                start()
            }
            // The callback is bound to the view lifecycle, so it stops receiving values after the
            // view is destroyed.
            readyView.observe(viewLifecycleOwner, SplashObserverCallback(this@SplashFragmentCraft))
        }
    }

    private class SplashObserverCallback(private val fragment: SplashFragmentCraft) : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            // A false value is ignored, and every true value it receives triggers a navigate call.
            if (it) {
                fragment.findNavController().navigate(R.id.startFragmentCraft)
            }
        }
    }
}
