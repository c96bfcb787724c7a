package app.product;

import java.util.List;

import maps.MapModel;

import rj.d;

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
    Object fetchProducts(d<? super List<MapModel>> continuation);
}
