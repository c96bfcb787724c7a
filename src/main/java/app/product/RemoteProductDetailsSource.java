package app.product;

import data.MapsRepository;

import maps.MapModel;

import rj.d;

public final class RemoteProductDetailsSource implements ProductDetailsSource {

    public final MapsRepository dataSource;

    public RemoteProductDetailsSource(MapsRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object fetchProductDetails(String id, d<? super MapModel> continuation) {
        // The same continuation is passed straight through, so the repository's return value
        // becomes this call's result.
        return dataSource.fetchMap(id, continuation);
    }
}
