package addon.create;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ak.k_2;
import ak.m_2;

import com.example.addon.databinding.FragmentAddonCreateBinding;
import com.example.addon.ui.CreateAddonFragmentCraft;

import nj.n;

import om.e0_2;

import zj.l_2;

/**
 * One-argument callback for an image string: each call starts InitButtonCraftContinuation with
 * that image, the fragment and its binding.
 */
public final class ImageSelectedAction extends m_2 implements l_2 {
    public final FragmentAddonCreateBinding binding;
    public final CreateAddonFragmentCraft craft;

    @Override // zj.l_2
    public final Object invoke(Object obj) {
        final String str = (String) obj;
        k_2.f(str, "image");
        LifecycleCoroutineScopeImpl scope = kc.a_2.v(this.craft.r());
        InitButtonCraftContinuation block = new InitButtonCraftContinuation(this.craft, str, this.binding, null);
        // Runs in the fragment's lifecycle coroutine scope, so the work ends with that lifecycle.
        e0_2.f(scope, null, 0, new androidx.lifecycle.n(scope, block, null), 3);
        return n.a;
    }

    public ImageSelectedAction(CreateAddonFragmentCraft createAddonFragmentCraft, FragmentAddonCreateBinding fragmentAddonCreateBinding) {
        super(1);
        this.craft = createAddonFragmentCraft;
        this.binding = fragmentAddonCreateBinding;
    }
}
