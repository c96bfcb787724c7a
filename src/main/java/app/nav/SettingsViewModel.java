/*
 * Keeps the BillingRepository together with its Integer-keyed map of Boolean StateFlows. The map
 * is read from the repository once, when the model is created.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import billing.BillingRepository;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModel {

    public final BillingRepository source;
    public final Map<Integer, StateFlow<Boolean>> flows;

    public SettingsViewModel(BillingRepository source) {
        this.source = source;
        this.flows = source.getFlows();
    }
}
