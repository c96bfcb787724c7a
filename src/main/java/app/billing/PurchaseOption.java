package app.billing;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.Flow;

/**
 * Источник предложения с наблюдаемым состоянием покупки.
 */
public interface PurchaseOption {

    /**
     * Наблюдаемый снимок состояния покупки.
     */
    Flow<Boolean> getState();

    /**
     * Запускает покупку в контексте активити.
     *
     * @param activity активити для запуска покупки
     */
    void launchPurchase(FragmentActivity activity);
}
