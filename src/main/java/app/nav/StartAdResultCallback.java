/*
 * Handles a fragment result. The request key is only null-checked, and the result Bundle's
 * "StartAd" flag picks the next step. With the flag set, the fragment's lazily held rewarded ad is
 * shown with a LaunchFlowAction as its callback. Otherwise SubHouse is started with the extra
 * "number" set to 0.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.test.sub.SubHouse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StartAdResultCallback extends Lambda implements Function2 {
    public final BaseDetailsFragment fragment;

    public StartAdResultCallback(BaseDetailsFragment baseDetailsFragment) {
        super(2);
        this.fragment = baseDetailsFragment;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        String requestKey = (String) p0;
        BaseBundle result = (Bundle) p1;
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(result, "result");
        // Either show an ad before continuing, or open the subscription screen.
        if (result.getBoolean("StartAd")) {
            // getValue creates the lazy ad holder on first use. requireActivity throws if the
            // fragment is no longer attached.
            this.fragment.rewardedAdLazy.getValue().showAd(this.fragment.requireActivity(), new LaunchFlowAction(this.fragment));
        } else {
            // getBoolean returns false for a missing key, so a result without "StartAd" also comes
            // here.
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), SubHouse.class).putExtra("number", 0));
        }
        return Unit.INSTANCE;
    }
}
