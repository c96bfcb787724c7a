package app.nav;

import androidx.lifecycle.n0_2;

import billing.BillingRepository;

import java.util.Map;

import kotlinx.coroutines.flow.d0_2;

public final class SettingsViewModel extends n0_2 {

    public final BillingRepository source;
    public final Map<Integer, d0_2<Boolean>> flows;

    public SettingsViewModel(BillingRepository source) {
        this.source = source;
        // The repository's flow map is taken once, when the model is constructed.
        this.flows = source.getFlows();
    }
}
