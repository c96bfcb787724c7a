package app.product;

import java.util.List;

import app.model.MapModel;

import kotlin.coroutines.Continuation;

/**
 * Источник данных для получения списка {@link MapModel}.
 *
 * @see ProductDetailsSource
 * @see ProductFlowSource
 */
public interface ProductListSource {

    /**
     * Loads the whole list; the continuation receives a List of MapModel.
     */
    Object fetchProducts(Continuation<? super List<MapModel>> continuation);
}
