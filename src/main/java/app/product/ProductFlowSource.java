package app.product;

import java.util.List;

import app.model.MapModel;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface ProductFlowSource {

    /**
     * Unlike ProductListSource, the list arrives wrapped in Result rather than directly.
     */
    Object fetchProductsResult(Continuation<? super Result<? extends List<MapModel>>> continuation);
}
