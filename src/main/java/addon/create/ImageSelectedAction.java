/*
 * Turns a chosen image string into a coroutine tied to the fragment's view lifecycle. invoke
 * checks the string, builds a LoadTextureJob from the stored fragment, the image and the binding,
 * and launches it. It returns Unit at once without waiting for the job.
 */
package addon.create;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.addon.databinding.FragmentAddonCreateBinding;
import com.example.addon.ui.CreateAddonFragmentCraft;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for an image string: each call starts LoadTextureJob with
 * that image, the fragment and its binding.
 */
public final class ImageSelectedAction extends Lambda implements Function1 {
    public final FragmentAddonCreateBinding binding;
    public final CreateAddonFragmentCraft craft;

    @Override // Function1
    public final Object invoke(Object obj) {
        final String image = (String) obj;
        Intrinsics.checkNotNullParameter(image, "image");
        // The view lifecycle scope cancels the job when the fragment's view is destroyed, so
        // loading does not outlive the view.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.craft.getViewLifecycleOwner());
        LoadTextureJob block = new LoadTextureJob(this.craft, image, this.binding);
        // Default start schedules the job right away; the launch lambda ignores its scope argument
        // and passes only the continuation to the job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> block.invoke(continuation));
        return Unit.INSTANCE;
    }

    public ImageSelectedAction(CreateAddonFragmentCraft createAddonFragmentCraft, FragmentAddonCreateBinding fragmentAddonCreateBinding) {
        super(1);
        this.craft = createAddonFragmentCraft;
        this.binding = fragmentAddonCreateBinding;
    }
}
