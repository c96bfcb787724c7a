package com.example.editor2d.ui

import actions.SaveFileAction
import ak.e_2
import al.w_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.m_2
import androidx.fragment.app.p_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z_2
import clicks.ViewClickListener
import com.example.editor.ui.dialog.SaveSkinDialogCraft
import com.example.editor2d.databinding.FragmentTwoDEditorBinding
import com.guns.mods.R
import craft2d.TwoDClickListener
import craft2d.TwoDLoadingObserver
import craft2d.TwoDPartClickListener
import listeners.FragmentClickAction
import listeners.FragmentClickCommand
import listeners.FragmentClickHandler
import listeners.FragmentClickListener
import model2d.TwoDEditorViewModel
import skinparts.UVRelationship
import skinparts.setSideImage
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class TwoDEditorFragment : p_2(R.layout.fragment_two_d_editor) {

    private val binding by w_2.h0(this, FragmentTwoDEditorBinding::class.java)
    private val viewModel: TwoDEditorViewModel by w_2.Q(3) {
        bo.a_2.a(TwoDEditorViewModel::class, i(), d(), null, e_2.Q(this), null)
    }

    override fun B(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun N(view: View) {
        with(binding) {
            backImage.setOnClickListener(TwoDClickListener(this@TwoDEditorFragment, 0))
            exportImage.setOnClickListener(TwoDPartClickListener(this@TwoDEditorFragment, 0))
            ivHeadCraft.setOnClickListener(FragmentClickListener(this@TwoDEditorFragment, 8))
            ivHatCraft.setOnClickListener(ViewClickListener(this@TwoDEditorFragment, 6))
            ivBodyCraft.setOnClickListener(FragmentClickAction(this@TwoDEditorFragment, 7))
            ivLeftArmCraft.setOnClickListener(FragmentClickCommand(this@TwoDEditorFragment, 8))
            ivRightArmCraft.setOnClickListener(FragmentClickHandler(this@TwoDEditorFragment, 10))
            ivLeftLegCraft.setOnClickListener(TwoDClickListener(this@TwoDEditorFragment, 1))
            ivRightLegCraft.setOnClickListener(TwoDPartClickListener(this@TwoDEditorFragment, 1))
        }

        viewModel.loading.d(r(), z_2(TwoDLoadingObserver(this)))

        binding.ivHeadCraft.setSideImage(UVRelationship.TopLayerUv.layer, S())
        binding.ivHatCraft.setSideImage(UVRelationship.HatUv.layer, S())
        binding.ivRightLegCraft.setSideImage(UVRelationship.RightLegUv.layer, S())
        binding.ivRightArmCraft.setSideImage(UVRelationship.RightArmUv.layer, S())
        binding.ivLeftLegCraft.setSideImage(UVRelationship.LeftLegUv.layer, S())
        binding.ivLeftArmCraft.setSideImage(UVRelationship.LeftArmUv.layer, S())
        binding.ivBodyCraft.setSideImage(UVRelationship.BodyUv.layer, S())
    }


    private fun showSaveDialog() {
        val file = File(S().filesDir, "my_png.png")
        val oldBitMap: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
        var isTransparent = true
        pixels@ for (x in 0 until oldBitMap.width) {
            for (y in 0 until oldBitMap.height) {
                if (Color.alpha(oldBitMap.getPixel(x, y)) != 0) {
                    isTransparent = false
                    break@pixels
                }
            }
        }
        // A fully transparent canvas has nothing to save, so just go back.
        if (isTransparent) {
            v0_2.y(this@TwoDEditorFragment).n()
            return
        }
        SaveSkinDialogCraft({
            saveScreenshot()
        }, SaveFileAction(this, 4, file)).f0(l(), "SaveSkinDialogCraft")

    }

    // Overwrites my_png.png with an empty 64x64 bitmap.
    private fun saveScreenshot() {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        try {
            val externalStorageDirectory = S().openFileOutput(
                "my_png.png",
                Context.MODE_PRIVATE
            )
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, externalStorageDirectory)

            externalStorageDirectory.close()


        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun z(context: Context) {
        super.z(context)
        object : m_2(true) {
            override fun a() {
                showSaveDialog()
            }
        }.apply {
            S().i.a(this@TwoDEditorFragment, this)
        }
    }
}
