/*
 * Fulfils ProductDetailsSource by handing each lookup to MapsRepository.getByFileCraft. The id and
 * coroutine continuation pass through unchanged, so suspension and the result come from the
 * repository.
 */
package app.product;

import app.repository.MapsRepository;

import app.model.MapModel;

import kotlin.coroutines.Continuation;

public final class RemoteProductDetailsSource implements ProductDetailsSource {

    public final MapsRepository dataSource;

    public RemoteProductDetailsSource(MapsRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object fetchProductDetails(String id, Continuation<? super MapModel> continuation) {
        return dataSource.getByFileCraft(id, continuation);
    }
}
