package app.ui.click

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.media3.ui.PlayerSettingsControlView
import util.ViewBindings
import androidx.core.app.BundleCompat
import com.example.addon.ui.AddonFragmentCraft
import com.example.content.ui.ContentFragmentCraft
import com.example.details.ui.skins.SkinDetailsFragmentCraft
import com.example.editor.ui.ColorChooserView
import com.example.editor.ui.EditorViewCraft
import com.example.editor.ui.UndoView
import com.example.editor2d.ui.TwoDEditorFragment
import com.example.start.ui.dialog.CreateSkinDialogCraft
import com.guns.mods.R
import com.test.sub.SubscriptionFragmentCraft
import androidx.core.content.ContextCompat
import skinactions.SkinDetailsAction
import kotlin.Pair

/**
 * One listener class serves many screens: kind picks the branch, and target must be an instance of
 * the type cast in that branch, or the click throws ClassCastException. Any kind outside 0 to 9
 * falls to the last branch.
 */
public class ClickRouter(
  val target: Any,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View?): Unit {
    when (kind) {
      0 -> {
        // Switches the track selection back to automatic and closes the settings popup
        val owner = (target as PlayerSettingsControlView.AudioTrackSelectionAdapter).controlView
        // If there is no player or the command is not available, the click does nothing and the
        // popup stays open.
        if (owner.player != null && owner.player.isCommandAvailable(29)) {
          val parameters = owner.player.trackSelectionParameters
          // The parameters object is not changed in place: buildUpon makes a copy, which is then
          // assigned back to the player.
          owner.player.trackSelectionParameters =
            parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build()
          // Index 1 of the settings list gets the auto label, so that row shows the new state
          // before the popup closes.
          owner.settingsAdapter.subTexts[1] = owner.resources.getString(R.string.exo_track_selection_auto)
          owner.settingsWindow.dismiss()
        }
      }
      1 -> PlaybackControls.handleClick(target as PlaybackControls, v)
      2 -> {
        val craft = target as AddonFragmentCraft
        // Clears the query, drops focus and then hides the keyboard using the field's window
        // token. Branch 3 does the same for its own fragment.
        val editText: EditText = craft.binding.editTextCraft
        editText.text.clear()
        editText.clearFocus()
        val inputManager = editText.context?.getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
      }
      3 -> {
        val craft = target as ContentFragmentCraft
        val editText: EditText = craft.binding.editTextCraft
        editText.text.clear()
        editText.clearFocus()
        val inputManager = editText.context?.getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
      }
      4 -> {
        val craft = target as SkinDetailsFragmentCraft
        // The action gets the fragment itself and is run through that fragment's runAction.
        craft.runAction(SkinDetailsAction(craft))
      }
      // If no callback is set, the safe call skips it and the tap is ignored.
      5 -> (target as ColorChooserView).callback?.onOpen()
      6 -> {
        val craft = target as EditorViewCraft
        // Tapping the already selected item clears the selection
        if (v!!.id == craft.selectedId) {
          craft.setSelectedId(-1)
          craft.callback?.onSelectionCleared()
        } else {
          craft.setSelectedId(v.id)
          craft.callback?.onEraserSelected()
        }
      }
      7 -> (target as UndoView).callback?.onUndoClicked()
      8 -> {
        // The destination gets the argument partOfSkin set to HEAD.
        val dir = androidx.core.os.bundleOf("partOfSkin" to "HEAD")
        androidx.navigation.fragment.NavHostFragment.findNavController(target as TwoDEditorFragment).navigate(R.id.detailsTwoDEditorFragment, dir, null)
      }
      9 -> androidx.navigation.fragment.NavHostFragment.findNavController(target as CreateSkinDialogCraft).navigate(R.id.twoDEditorFragment, null, null)
      else -> {
        val fragment = target as SubscriptionFragmentCraft
        // Opens the privacy policy as a custom tab
        val intent = Intent("android.intent.action.VIEW")
        // Putting the custom tabs session key with a null binder marks the intent as a custom tab
        // request that has no session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
          val bundle = Bundle()
          BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null)
          intent.putExtras(bundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val activity = fragment.requireActivity()
        // The URL comes from a string resource. The hosting activity launches the intent with no
        // options bundle.
        intent.data = Uri.parse(fragment.getString(R.string.subscription_privacy_url_craft))
        ContextCompat.startActivity(activity, intent, null)
      }
    }
  }
}
