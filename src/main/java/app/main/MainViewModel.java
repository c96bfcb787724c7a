package app.main;

import androidx.lifecycle.n0_2;

import billing.BillingRepository;

import java.util.Map;

import kotlinx.coroutines.flow.d0_2;

public final class MainViewModel extends n0_2 {

    public final BillingRepository source;
    public final Map<Integer, d0_2<Boolean>> flows;

    public MainViewModel(BillingRepository source) {
        this.source = source;
        // The map from getFlows is captured once here and kept for this model's lifetime.
        this.flows = source.getFlows();
    }
}
