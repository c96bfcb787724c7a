/*
 * Starts the export of one add-on item. It takes the fragment's file picker controller, records
 * the item's file on it and launches the controller's launcher with a fresh ".mcaddon" name.
 */
package addon.create;

import com.example.addon.ui.AddonFragmentCraft;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AddonItem;
import names.FileNames;
import picker.FilePickerController;

public final class ExportAddonAction extends Lambda implements Function1 {
	public final AddonFragmentCraft fragment;

	@Override
	public final Object invoke(Object obj) {
		final AddonItem addonItem = (AddonItem) obj;
		Intrinsics.checkNotNullParameter(addonItem, "it");
		FilePickerController controller = this.fragment.getFilePickerController();
		// The base name comes from FileNames.generate() with ".mcaddon" appended, so a base "abc"
		// gives "abc.mcaddon".
		String name = FileNames.generate().concat(".mcaddon");
		File file = new File(addonItem.file);
		// remember the file, then ask for the target under the given name
		controller.outputFile = file;
		controller.launcher.launch(name);
		return Unit.INSTANCE;
	}

	public ExportAddonAction(AddonFragmentCraft addonFragmentCraft) {
		super(1);
		this.fragment = addonFragmentCraft;
	}
}
