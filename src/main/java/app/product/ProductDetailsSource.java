package app.product;

import maps.MapModel;

import rj.d;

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
    Object fetchProductDetails(String id, d<? super MapModel> continuation);
}
