/*
 * RecyclerView row that shows a Google native ad inside LayoutNativeAdBinding and hides its
 * loading bar. updateAd(false) builds an ad loader for the unit ID in the
 * R.string.ad_native_id_craft resource. It attaches a native-ad listener bound to this holder and
 * an ad listener that hides the loading bar, then starts one load. updateAd(true) only hides the
 * loading bar.
 */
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

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.ClientFactory;
import com.google.android.gms.ads.internal.ClientRegistry;
import com.google.android.gms.ads.internal.EmptyAdManager;
import com.google.android.gms.ads.internal.MediationAdapterCreator;
import com.google.android.gms.ads.internal.NativeAdLoadedListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdLoader;
import com.google.android.gms.ads.internal.NativeAdLoaderBuilder;
import com.google.android.gms.ads.internal.NativeAdLoaderTask;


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
            Preconditions.checkNotNull(context, "context cannot be null");
            ClientFactory clientFactory = ClientRegistry.INSTANCE.clientFactory;
            MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
            // getClass() only forces a null check on clientFactory, so a missing factory throws
            // NullPointerException before the builder is created.
            clientFactory.getClass();
            NativeAdLoaderBuilder loaderBuilder = (NativeAdLoaderBuilder) new NativeAdLoaderTask(clientFactory, context, adUnitId, adapterCreator).createBuilder(context, false);
            try {
                // A failure to register this listener is only logged, and the load still goes
                // ahead without it.
                loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(new NativeAdLoadedCallback(this, 12)));
            } catch (RemoteException e) {
                AdsLog.warning("Failed to add google native ad listener", e);
            }
            lb.c_2 adListener = new lb.c_2() {
                @Override
                public final void f() {
                    NativeAdViewHolder.this.binding.loadingBar.setVisibility(View.GONE);
                }
            };
            try {
                // This listener's f callback hides the loading bar. If setting it fails, the load
                // still proceeds, but the bar is not hidden by this listener.
                loaderBuilder.withAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdsLog.warning("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // If building fails, a loader backed by EmptyAdManager is used so that loadAd
                // below can still be called without a null check.
                adLoader = new AdLoader(context, loaderBuilder.build());
            } catch (RemoteException e) {
                AdsLog.error("Failed to build AdLoader.", e);
                adLoader = new AdLoader(context, new NativeAdLoader(new EmptyAdManager()));
            }
            // Each call to updateAd(false) issues a new request with a default AdRequest.
            adLoader.loadAd(new AdRequest.Builder().build());
            return;
        }
        // Loaded path: only the loading bar is hidden and no request is made.
        View loadingView = binding.loadingBar;
        Intrinsics.checkNotNullExpressionValue(loadingView, "bindingCraft.loadingCraft");
        loadingView.setVisibility(View.GONE);
    }

    public NativeAdViewHolder(LayoutNativeAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
