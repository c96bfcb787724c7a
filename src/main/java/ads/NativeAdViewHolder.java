package ads;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.guns.mods.R;
import com.test.ad.databinding.LayoutNativeAdBinding;

import app.color.NativeAdLoadedCallback;

import ec.l_2;

import nc.a4_2;
import nc.l2_2;
import nc.u5_2;

import qb.d0_2;
import qb.h2_2;
import qb.i2_2;
import qb.m_2;
import qb.o_2;
import qb.y2_2;

/**
 * Row holder for a native ad. updateAd(false) starts a load; updateAd(true) only hides the loading
 * view.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final LayoutNativeAdBinding binding;

    public static final int TYPE_NATIVE_AD = 0;

    /**
     * The loading view stays visible until a load finishes or updateAd(true) is called.
     */
    public final void updateAd(boolean loaded) {
        if (!loaded) {
            Context context = this.binding.getRoot().getContext();
            String adUnitId = this.binding.getRoot().getContext().getString(R.string.ad_native_id_craft);
            l_2.i(context, "context cannot be null");
            m_2 clientFactory = o_2.e.b;
            l2_2 adapterCreator = new l2_2();
            clientFactory.getClass();
            d0_2 loaderBuilder = (d0_2) new qb.i_2(clientFactory, context, adUnitId, adapterCreator).d(context, false);
            try {
                // Each registration has its own catch, so one failure does not stop the later
                // steps.
                loaderBuilder.a0(new a4_2(new NativeAdLoadedCallback(this, 12)));
            } catch (RemoteException e) {
                u5_2.f("Failed to add google native ad listener", e);
            }
            // Hides the loading view when this callback fires, as the loaded branch does.
            lb.c_2 adListener = new lb.c_2() {
                @Override
                public final void f() {
                    NativeAdViewHolder.this.binding.loadingBar.setVisibility(View.GONE);
                }
            };
            try {
                loaderBuilder.g0(new y2_2(adListener));
            } catch (RemoteException e) {
                u5_2.f("Failed to set AdListener.", e);
            }
            lb.d adLoader;
            try {
                // Listeners are added to the builder before this build, so the built loader
                // carries them.
                adLoader = new lb.d(context, loaderBuilder.j());
            } catch (RemoteException e) {
                u5_2.d("Failed to build AdLoader.", e);
                // A loader is still built on failure, so the call below never sees a null
                // adLoader.
                adLoader = new lb.d(context, new h2_2(new i2_2()));
            }
            adLoader.a(new AdRequest.Builder().build());
            return;
        }
        View loadingView = binding.loadingBar;
        Intrinsics.checkNotNullExpressionValue(loadingView, "bindingCraft.loadingCraft");
        loadingView.setVisibility(View.GONE);
    }

    public NativeAdViewHolder(LayoutNativeAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
