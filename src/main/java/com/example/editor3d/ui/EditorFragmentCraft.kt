/*
 * Hosts the 3D skin editor. A WebView renders the skin from a local page, while native panels
 * (editor view, colour chooser, size chooser, undo bar) drive edits through listener objects that
 * mostly hold the fragment. onViewCreated first configures the WebView inside a WebViewState and
 * loads the placeholder skin. It then wraps the same view in a WebViewBridge whose page-loaded
 * listener is a LoadSkinAction. The skin to edit comes from the "file" argument, and companion
 * extensions show or hide the colour and undo panels with an animated transition.
 */
package com.example.editor3d.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ui.click.ActionClickListener
import app.ui.click.MainClickListener
import app.ui.click.SecondaryClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import webbridge.WebViewBridge
import com.example.editor3d.databinding.FragmentEditorBinding
import com.guns.mods.R
import editor.ColorChooserListener
import editor.EditorNavigateUpOnTrue
import editor.EditorViewListener
import editor.EditorViewModel
import editor.SizeSelectListener
import editor.LoadSkinAction
import editor.UndoRedoListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.web.WebPageClient
import app.web.WebViewState
import transitions.PanelTransition

class EditorFragmentCraft : Fragment(R.layout.fragment_editor) {

    val binding by viewBinding(FragmentEditorBinding::bind)
    lateinit var skinRenderer: WebViewBridge
    @JvmField val viewModel: Lazy<EditorViewModel> = viewModel<EditorViewModel>()
    /**
     * Resolved on first access, so requireArguments() throws only if this is read while the
     * fragment has no arguments; a missing "file" entry yields the same asset URL used as the
     * placeholder.
     */
    @JvmField val fileUrl: Lazy<String> = lazy {
        requireArguments().getString("file")
            ?: "file:///android_asset/img/skins/steve.png"
    }

    /**
     * Held by the fragment instance rather than the view, so the same state object is reused if
     * the view is recreated.
     */
    private val webState by lazy { WebViewState() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(inflater) {


        inflate(R.layout.fragment_editor, container, false)

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(webState) {


            placeholderUrl = "file:///android_asset/img/skins/steve.png"

            val skinWebView = binding.skinView3DSurfaceView
            webView = skinWebView
            skinWebView.apply {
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

                // WebPageClient receives both the WebView and the WebViewState, whose webView and
                // placeholderUrl are already assigned when it is built.
                webViewClient = WebPageClient(this, this@with)
                loadUrl(placeholderUrl)
                setBackgroundColor(Color.TRANSPARENT)
            }

            val context = requireContext()
            // Wraps the same WebView configured above, and attaches LoadSkinAction as the
            // page-loaded listener right after construction.
            skinRenderer = WebViewBridge(
                context,
                binding.skinView3DSurfaceView
            ).apply {
                pageLoadedListener = LoadSkinAction(this@EditorFragmentCraft)
            }



            with(binding) {

                ivBackCraft.setOnClickListener(ActionClickListener(this@EditorFragmentCraft, 9))


                editorView.setCallback(EditorViewListener(this@EditorFragmentCraft))
                colorChooser.setCallback(ColorChooserListener(this@EditorFragmentCraft))
                // SizeSelectListener is the only panel callback built without a reference to the
                // fragment.
                sizeChooser.setCallback(SizeSelectListener())
                undoView.setCallback(UndoRedoListener(this@EditorFragmentCraft))
                ivBackCraft.setOnClickListener(MainClickListener(this@EditorFragmentCraft, 11))
                ivExportCraft.setOnClickListener(SecondaryClickListener(this@EditorFragmentCraft, 11))

                // EditorNavigateUpOnTrue is adapted through a reference to its invoke method, and
                // observing with viewLifecycleOwner stops updates once the view is gone.
                viewModel.value.loading.observe(
                    viewLifecycleOwner,
                    EditorNavigateUpOnTrue(this@EditorFragmentCraft)::invoke
                )
            }
        }


    }

    companion object {

        @JvmStatic fun EditorFragmentCraft.setColorVisible(isVisible: Boolean) {
            // beginDelayedTransition has to run before the visibility change so that
            // PanelTransition animates from the root's current layout to the new one.
            TransitionManager.beginDelayedTransition(binding.root, PanelTransition(isVisible))
            binding.colorChooser.isVisible = isVisible // Показываем или скрываем colorCraft
        }


        /**
         * Uses the same transition-then-toggle order as setColorVisible, applied to the undo bar.
         */
        @JvmStatic fun EditorFragmentCraft.setUndoVisible(isVisible: Boolean) {
            TransitionManager.beginDelayedTransition(binding.root, PanelTransition(isVisible))
            binding.undoView.isVisible = isVisible
        }
    }
}
