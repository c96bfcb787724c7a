package app.product;

import java.util.List;

import maps.MapModel;

import nj.h_2;

import rj.d;

public interface ProductFlowSource {

    /**
     * Unlike ProductListSource, the list arrives wrapped in h_2 rather than directly.
     */
    Object fetchProductsResult(d<? super h_2<? extends List<MapModel>>> continuation);
}
