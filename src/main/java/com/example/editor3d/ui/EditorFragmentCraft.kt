package com.example.editor3d.ui

import ak.e_2
import al.w_2
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.p_2
import androidx.lifecycle.z_2
import webbridge.WebViewBridge
import com.example.editor3d.databinding.FragmentEditorBinding
import com.guns.mods.R
import craft3d.ColorPickerCallback
import craft3d.EditorLoadingObserver
import craft3d.EditorViewCallback
import editor.EditorViewModel
import craft3d.SizeChooserCallback
import craft3d.SkinLoadListener
import craft3d.UndoCallback
import listeners.FragmentClickCallback
import listeners.FragmentClickCommand
import listeners.FragmentClickHandler
import app.web.WebPageClient
import app.web.WebViewState
import transitions.PanelTransition

class EditorFragmentCraft : p_2(R.layout.fragment_editor) {

    private val binding by w_2.h0(this, FragmentEditorBinding::class.java)
    private lateinit var skinRenderer: WebViewBridge
    private val viewModel: EditorViewModel by w_2.Q(3) {
        bo.a_2.a(EditorViewModel::class, i(), d(), null, e_2.Q(this), null)
    }
    private val fileUrl: String by lazy {
        T().getString("file")
            ?: "file:///android_asset/img/skins/steve.png"
    }

    private val webState by lazy { WebViewState() }


    override fun B(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(binding) {


        root

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun N(view: View) {
        with(webState) {


            placeholderUrl = "file:///android_asset/img/skins/steve.png"

            val surfaceView = binding.skinView3DSurfaceView
            webView = surfaceView
            surfaceView.apply {
                alpha = 0f
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false

                settings.apply {
                    javaScriptEnabled = true
                    allowFileAccess = true
                    allowFileAccessFromFileURLs = true
                    allowUniversalAccessFromFileURLs = true
                    allowContentAccess = true
                }

                webViewClient = WebPageClient(this, this@with)
                loadUrl(placeholderUrl)
                setBackgroundColor(Color.TRANSPARENT)
            }

            val context = U()
            skinRenderer = WebViewBridge(
                context,
                binding.skinView3DSurfaceView
            ).apply {
                pageLoadedListener = SkinLoadListener(this@EditorFragmentCraft)
            }



            with(binding) {

                ivBackCraft.setOnClickListener(FragmentClickCommand(this@EditorFragmentCraft, 9))


                editorView.setCallback(EditorViewCallback(this@EditorFragmentCraft))
                colorCraft.setCallback(ColorPickerCallback(this@EditorFragmentCraft))
                sizeChooser.setCallback(SizeChooserCallback())
                undoViewCraft.setCallback(UndoCallback(this@EditorFragmentCraft))
                ivBackCraft.setOnClickListener(FragmentClickHandler(this@EditorFragmentCraft, 11))
                ivExportCraft.setOnClickListener(FragmentClickCallback(this@EditorFragmentCraft, 11))

                viewModel.loading.d(
                    r(),
                    z_2(EditorLoadingObserver(this@EditorFragmentCraft))
                )
            }
        }


    }

    companion object {

        private fun EditorFragmentCraft.setColorVisible(isVisible: Boolean) {
            TransitionManager.beginDelayedTransition(binding.root, PanelTransition(isVisible))
            binding.colorCraft.isVisible = isVisible // Показываем или скрываем colorCraft
        }


        private fun EditorFragmentCraft.setUndoVisible(isVisible: Boolean) {
            TransitionManager.beginDelayedTransition(binding.root, PanelTransition(isVisible))
            binding.undoViewCraft.isVisible = isVisible
        }
    }
}
