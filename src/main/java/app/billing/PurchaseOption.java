package app.billing;

import androidx.fragment.app.w_2;

import kotlinx.coroutines.flow.r_2;

/**
 * Источник предложения с наблюдаемым состоянием покупки.
 */
public interface PurchaseOption {

    /**
     * Наблюдаемый снимок состояния покупки.
     */
    r_2 getState();

    /**
     * Запускает покупку в контексте активити.
     *
     * @param activity активити для запуска покупки
     */
    void launchPurchase(w_2 activity);
}
