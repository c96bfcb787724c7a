package app.product;

import app.model.MapModel;

import kotlin.coroutines.Continuation;

/**
 * Источник данных для получения {@link MapModel} по идентификатору.
 *
 * @see ProductFlowSource
 * @see ProductListSource
 */
public interface ProductDetailsSource {

    /**
     * The MapModel for the given id is delivered through the continuation.
     */
    Object fetchProductDetails(String id, Continuation<? super MapModel> continuation);
}
