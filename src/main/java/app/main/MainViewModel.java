/*
 * Holds a BillingRepository and the map of Boolean StateFlows, keyed by Integer, that it exposes.
 * The map is taken once, at construction.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import billing.BillingRepository;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public final class MainViewModel extends ViewModel {

    public final BillingRepository source;
    public final Map<Integer, StateFlow<Boolean>> flows;

    public MainViewModel(BillingRepository source) {
        this.source = source;
        this.flows = source.getFlows();
    }
}
