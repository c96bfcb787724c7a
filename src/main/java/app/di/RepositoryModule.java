package app.di;

import java.util.HashSet;

import dropbox.AddonsApi;
import app.catalog.ProductRepository;
import app.catalog.RemoteProductRepository;
import app.repository.AddonsRepository;
import app.repository.ContentRepository;
import app.repository.MapsRepository;

/**
 * Holds the repository definitions. The module is built once, when this class is first
 * initialized, and is not rebuilt after that.
 */
public final class RepositoryModule {
    public static final lo.a_2 module;

    static {
        // The definitions are applied before the field is assigned, so anything that reads module
        // sees it fully populated.
        RepositoryModuleDefinitions definitions = RepositoryModuleDefinitions.INSTANCE;
        lo.a_2 newModule = new lo.a_2(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    public static final class RepositoryModuleDefinitions extends ak.m_2 implements zj.l_2 {
        public static final RepositoryModuleDefinitions INSTANCE = new RepositoryModuleDefinitions();

        public RepositoryModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Registers six types in order, all in the same root scope with kind argument 1. Each
            // step follows one pattern: wrap the factory in a definition, wrap that in an instance
            // holder, then register the holder.
            lo.a_2 module = (lo.a_2) obj;
            LocalRepositoryFactory productRepositoryFactory = LocalRepositoryFactory.INSTANCE;
            gk.d productRepositoryClass = ak.a0_2.a(ProductRepository.class);
            no.b_2 rootScope = oo.b_2.c;
            ho.a_2 productRepositoryDefinition = new ho.a_2<>(rootScope, productRepositoryClass, productRepositoryFactory, 1);
            jo.c_2 productRepositoryInstance = new jo.c_2<>(productRepositoryDefinition);
            module.a(productRepositoryInstance);
            // The eager set and flag are read once, after the first registration, and reused for
            // the five that follow. The set is a HashSet, so adding a holder twice keeps only one
            // entry.
            HashSet eagerInstances = module.c;
            boolean createdAtStart = module.a;
            if (createdAtStart) {
                eagerInstances.add(productRepositoryInstance);
            }
            MapsRepositoryFactory mapsRepositoryFactory = MapsRepositoryFactory.INSTANCE;
            gk.d mapsRepositoryClass = ak.a0_2.a(MapsRepository.class);
            ho.a_2 mapsRepositoryDefinition = new ho.a_2<>(rootScope, mapsRepositoryClass, mapsRepositoryFactory, 1);
            jo.c_2 mapsRepositoryInstance = new jo.c_2<>(mapsRepositoryDefinition);
            module.a(mapsRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(mapsRepositoryInstance);
            }
            AddonsRepositoryFactory addonsRepositoryFactory = AddonsRepositoryFactory.INSTANCE;
            gk.d addonsRepositoryClass = ak.a0_2.a(AddonsRepository.class);
            ho.a_2 addonsRepositoryDefinition = new ho.a_2<>(rootScope, addonsRepositoryClass, addonsRepositoryFactory, 1);
            jo.c_2 addonsRepositoryInstance = new jo.c_2<>(addonsRepositoryDefinition);
            module.a(addonsRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(addonsRepositoryInstance);
            }
            DropboxFactory dropboxFactory = DropboxFactory.INSTANCE;
            gk.d addonsApiClass = ak.a0_2.a(AddonsApi.class);
            ho.a_2 addonsApiDefinition = new ho.a_2<>(rootScope, addonsApiClass, dropboxFactory, 1);
            jo.c_2 addonsApiInstance = new jo.c_2<>(addonsApiDefinition);
            module.a(addonsApiInstance);
            if (createdAtStart) {
                eagerInstances.add(addonsApiInstance);
            }
            ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.INSTANCE;
            gk.d contentRepositoryClass = ak.a0_2.a(ContentRepository.class);
            ho.a_2 contentRepositoryDefinition = new ho.a_2<>(rootScope, contentRepositoryClass, contentRepositoryFactory, 1);
            jo.c_2 contentRepositoryInstance = new jo.c_2<>(contentRepositoryDefinition);
            module.a(contentRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(contentRepositoryInstance);
            }
            RemoteProductRepositoryFactory remoteProductRepositoryFactory = RemoteProductRepositoryFactory.INSTANCE;
            gk.d remoteProductRepositoryClass = ak.a0_2.a(RemoteProductRepository.class);
            ho.a_2 remoteProductRepositoryDefinition = new ho.a_2<>(rootScope, remoteProductRepositoryClass, remoteProductRepositoryFactory, 1);
            jo.c_2 remoteProductRepositoryInstance = new jo.c_2<>(remoteProductRepositoryDefinition);
            module.a(remoteProductRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(remoteProductRepositoryInstance);
            }
            return nj.n.a;
        }
    }
}
