/*
 * Shows the six sides of one skin part, chosen by the "partOfSkin" string argument, on one of
 * three layouts: body, head-and-hat, or arm-and-leg. onViewCreated fills each side view with
 * setSideImage from the matching SkinCubeMap UV object, shows the right layout, sets the header,
 * and wires every side frame to navigate along R.id.action_detailsOfPartOfSkin_craft with the
 * tapped SkinCubeMap.Side under "part_key". selectedPart is the one shared state: it is set once
 * in onViewCreated and read by updatePartVisibility and, at tap time, by getHeadPartType and
 * getSelectedPartType. HAT and HEAD share a layout, as do both arms and both legs; only the UV
 * object differs.
 */
package com.example.editor2d.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.editor2d.databinding.FragmentDetailsTwoDEditorBinding
import com.guns.mods.R
import app.skin.uv.SkinCubeMap
import app.skin.uv.SideImageLoader.setSideImage

class DetailsTwoDEditorFragment : Fragment(R.layout.fragment_details_two_d_editor) {
    /**
     * Bound from the view returned by onCreateView; valid only while that view exists.
     */
    private val binding: FragmentDetailsTwoDEditorBinding by viewBinding(FragmentDetailsTwoDEditorBinding::bind)
    /**
     * Starts as "BODY" but onViewCreated replaces it with the "partOfSkin" argument, and the !!
     * there throws if that argument is absent. Every other method reads this value, so it must be
     * set before they run.
     */
    private var selectedPart = "BODY"

    /**
     * Inflates the same layout the constructor names; the viewBinding delegate binds to this
     * returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_details_two_d_editor, container, false)

    /**
     * Entry point for the fragment view setup.
     *
     * Responsibilities:
     * - Parse the selected part from the fragment arguments
     * - Initialize UI visibility based on the selected part
     * - Configure the click listeners of the child views
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Retrieves the selected skin builder part from the fragment arguments.

        selectedPart = arguments?.getString("partOfSkin")!!

        /**
         * Assigns bitmap images to the side views based on the selected skin part.
         */
        when (selectedPart) {
            "HEAD", "HAT" -> {
                // HAT takes every side from HatUv, and HEAD takes them from HeadUv. In this
                // layout the bottom view is named flBotomCraft, not flBottomCraft as in the other
                // two.
                with(binding.layout2dEditorHeadAndHat) {
                    // The six calls differ only in view and side; the HAT test is repeated per
                    // call, so all six views get sides of the same UV object. requireActivity()
                    // throws if the fragment is detached.
                    setSideImage(flBotomCraft, if (selectedPart=="HAT") SkinCubeMap.HatUv.INSTANCE.bottom else SkinCubeMap.HeadUv.INSTANCE.bottom,requireActivity())
                    setSideImage(flTopCraft, if (selectedPart=="HAT") SkinCubeMap.HatUv.INSTANCE.top else SkinCubeMap.HeadUv.INSTANCE.top,requireActivity())
                    setSideImage(ivBackCraft, if (selectedPart=="HAT") SkinCubeMap.HatUv.INSTANCE.back else SkinCubeMap.HeadUv.INSTANCE.back,requireActivity())
                    setSideImage(ivFrontCraft, if (selectedPart=="HAT") SkinCubeMap.HatUv.INSTANCE.front else SkinCubeMap.HeadUv.INSTANCE.front,requireActivity())
                    setSideImage(ivLeftCraft, if (selectedPart=="HAT") SkinCubeMap.HatUv.INSTANCE.left else SkinCubeMap.HeadUv.INSTANCE.left,requireActivity())
                    setSideImage(ivRightCraft, if (selectedPart=="HAT") SkinCubeMap.HatUv.INSTANCE.right else SkinCubeMap.HeadUv.INSTANCE.right,requireActivity())
                }
            }

            "BODY" -> {
                // Each side view gets the BodyUv side of the same name.
                binding.layout2dEditorBody.apply {
                    setSideImage(flTopCraft, SkinCubeMap.BodyUv.INSTANCE.top,requireActivity())
                    setSideImage(ivRightCraft, SkinCubeMap.BodyUv.INSTANCE.right,requireActivity())
                    setSideImage(ivBackCraft, SkinCubeMap.BodyUv.INSTANCE.back,requireActivity())
                    setSideImage(ivFrontCraft, SkinCubeMap.BodyUv.INSTANCE.front,requireActivity())
                    setSideImage(ivLeftCraft, SkinCubeMap.BodyUv.INSTANCE.left,requireActivity())
                    setSideImage(flBottomCraft, SkinCubeMap.BodyUv.INSTANCE.bottom,requireActivity())
                }
            }

            "LEFT_LEG", "LEFT_ARM", "RIGHT_ARM", "RIGHT_LEG" -> {
                // Each inner when picks the UV object by selectedPart, e.g. RIGHT_ARM gives
                // RightArmUv's sides. The else branch is required because a when used as a value
                // over a String must be exhaustive; the outer branch already admits only the four
                // limb names.
                with(binding.layout2dEditorLegAndArm) {
                    setSideImage(flBottomCraft, when (selectedPart) {
                        "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE.bottom
                        "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE.bottom
                        "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE.bottom
                        "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE.bottom
                        else -> SkinCubeMap.LeftLegUv.INSTANCE.bottom
                    },requireActivity())
                    setSideImage(flTopCraft, when (selectedPart) {
                        "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE.top
                        "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE.top
                        "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE.top
                        "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE.top
                        else -> SkinCubeMap.LeftLegUv.INSTANCE.top
                    },requireActivity())
                    setSideImage(ivBackCraft, when (selectedPart) {
                        "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE.back
                        "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE.back
                        "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE.back
                        "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE.back
                        else -> SkinCubeMap.LeftLegUv.INSTANCE.back
                    },requireActivity())
                    setSideImage(ivFrontCraft, when (selectedPart) {
                        "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE.front
                        "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE.front
                        "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE.front
                        "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE.front
                        else -> SkinCubeMap.LeftLegUv.INSTANCE.front
                    },requireActivity())
                    setSideImage(ivLeftCraft, when (selectedPart) {
                        "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE.left
                        "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE.left
                        "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE.left
                        "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE.left
                        else -> SkinCubeMap.LeftLegUv.INSTANCE.left
                    },requireActivity())
                    setSideImage(ivRightCraft, when (selectedPart) {
                        "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE.right
                        "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE.right
                        "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE.right
                        "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE.right
                        else -> SkinCubeMap.LeftLegUv.INSTANCE.right
                    },requireActivity())
                }
            }
        }

        // Updates which skin-builder screen is visible based on the selected part.
        updatePartVisibility()
        // Updates the header text dynamically based on the selected part.
        when (selectedPart) {
            "BODY" -> binding.tvHeaderBodyCraft.text = getString(R.string.body_craft)
            "HAT" -> binding.tvHeaderBodyCraft.text = getString(R.string.hat_small_craft)
            "HEAD" -> binding.tvHeaderBodyCraft.text = getString(R.string.head_craft)
            "RIGHT_ARM", "LEFT_ARM" -> binding.tvHeaderBodyCraft.text = getString(R.string.arm_craft)
            "RIGHT_LEG", "LEFT_LEG" -> binding.tvHeaderBodyCraft.text = getString(R.string.leg_craft)
        }
        // Gives the same result as the earlier call, since selectedPart has not changed in
        // between.
        updatePartVisibility()
        // Navigates back to the previous fragment.
        binding.ivBackCraft.setOnClickListener {
            // popBackStack returns false and does nothing when there is no earlier destination to
            // return to.
            findNavController().popBackStack()
        }
        // Opens the pixel editor for the tapped side of the selected part.
        binding.layout2dEditorBody.flFrontCraft.setOnClickListener {
            // The Side is passed as a Parcelable under "part_key", the same key
            // DetailsOfPartOfSkinFragment reads with getParcelable to crop and later write that
            // rectangle of my_png.png.
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to SkinCubeMap.BodyUv.INSTANCE.front)
            )
        }
        // BodyUv is named directly because this layout is visible only when selectedPart is BODY,
        // and a view made GONE by updatePartVisibility receives no taps.
        binding.layout2dEditorBody.flBackCraft.setOnClickListener { findNavController().navigate( R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to SkinCubeMap.BodyUv.INSTANCE.back)) }
        binding.layout2dEditorBody.flBottomCraft.setOnClickListener { findNavController().navigate( R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to SkinCubeMap.BodyUv.INSTANCE.bottom)) }
        // Left and right pass BodyUv.left and BodyUv.right unchanged, the same sides whose images
        // were set above.
        binding.layout2dEditorBody.flLeftCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to SkinCubeMap.BodyUv.INSTANCE.left)
            )
        }
        binding.layout2dEditorBody.flRightCraft.setOnClickListener { findNavController().navigate(R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to SkinCubeMap.BodyUv.INSTANCE.right)) }
        binding.layout2dEditorBody.flTopCraft.setOnClickListener {  findNavController().navigate( R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to SkinCubeMap.BodyUv.INSTANCE.top)) }
        // getHeadPartType runs at tap time, so HEAD opens HeadUv sides and HAT opens HatUv
        // sides.
        binding.layout2dEditorHeadAndHat.flFrontCraft.setOnClickListener {
                // This layout is hidden unless selectedPart is HEAD or HAT, so the HeadUv fallback
                // in getHeadPartType is not reached through these taps.
                findNavController().navigate(
                    R.id.action_detailsOfPartOfSkin_craft,
                    bundleOf("part_key" to getHeadPartType().front)
                )
        }
        binding.layout2dEditorHeadAndHat.flBackCraft.setOnClickListener {

                findNavController().navigate(
                    R.id.action_detailsOfPartOfSkin_craft,
                    bundleOf("part_key" to getHeadPartType().back)
                )
        }
        binding.layout2dEditorHeadAndHat.flBotomCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to getHeadPartType().bottom)
            )        }
        // Left and right come from the same object getHeadPartType returns, matching the images
        // set above for HEAD or HAT.
        binding.layout2dEditorHeadAndHat.flLeftCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to getHeadPartType().left)
            )        }
        binding.layout2dEditorHeadAndHat.flRightCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to getHeadPartType().right)
            )        }
        binding.layout2dEditorHeadAndHat.flTopCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to getHeadPartType().top)
            )
        }

        // getSelectedPartType is read at tap time, so a RIGHT_LEG screen opens RightLegUv.front
        // here; the same holds for the five listeners below.
        binding.layout2dEditorLegAndArm.flFrontCraft.setOnClickListener { findNavController().navigate(
            R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to getSelectedPartType().front)
        ) }
        binding.layout2dEditorLegAndArm.flBackCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to getSelectedPartType().back)
            )
        }
        binding.layout2dEditorLegAndArm.flBottomCraft.setOnClickListener {
            findNavController().navigate(
                R.id.action_detailsOfPartOfSkin_craft,
                bundleOf("part_key" to getSelectedPartType().bottom)
            )
        }
        binding.layout2dEditorLegAndArm.flLeftCraft.setOnClickListener { findNavController().navigate(
            R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to getSelectedPartType().left)
        ) }
        binding.layout2dEditorLegAndArm.flRightCraft.setOnClickListener { findNavController().navigate(
            R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to getSelectedPartType().right)
        ) }
        binding.layout2dEditorLegAndArm.flTopCraft.setOnClickListener { findNavController().navigate(
            R.id.action_detailsOfPartOfSkin_craft,
            bundleOf("part_key" to getSelectedPartType().top)
        ) }

    }

    /**
     * Updates which skin-builder screen is visible based on the selected part.
     */
    private fun updatePartVisibility() {
        // For each of the seven known names exactly one layout is shown. For any other value none
        // is shown, and since no branch above matched either, no side images or header text were
        // set.
        binding.layout2dEditorBody.root.isVisible = selectedPart == "BODY"
        binding.layout2dEditorHeadAndHat.root.isVisible = selectedPart == "HEAD" || selectedPart == "HAT"
        binding.layout2dEditorLegAndArm.root.isVisible = selectedPart == "LEFT_LEG" || selectedPart == "RIGHT_LEG" || selectedPart == "LEFT_ARM" || selectedPart == "RIGHT_ARM"
    }

    /**
     * Only HAT maps to HatUv. HEAD and every other value map to HeadUv.
     */
    fun getHeadPartType(): SkinCubeMap {
        return if (selectedPart == "HEAD") SkinCubeMap.HeadUv.INSTANCE else if (selectedPart == "HAT") SkinCubeMap.HatUv.INSTANCE else SkinCubeMap.HeadUv.INSTANCE
    }

    /**
     * Maps the four limb names to their UV objects; any other value, such as BODY, falls to
     * LeftLegUv. Its callers are listeners on the arm-and-leg layout, which is shown only for
     * those four names.
     */
    fun getSelectedPartType(): SkinCubeMap {
       return when (selectedPart) {
            "LEFT_LEG" -> SkinCubeMap.LeftLegUv.INSTANCE
            "LEFT_ARM" -> SkinCubeMap.LeftArmUv.INSTANCE
            "RIGHT_ARM" -> SkinCubeMap.RightArmUv.INSTANCE
            "RIGHT_LEG" -> SkinCubeMap.RightLegUv.INSTANCE
            else -> SkinCubeMap.LeftLegUv.INSTANCE
        }
    }



}
