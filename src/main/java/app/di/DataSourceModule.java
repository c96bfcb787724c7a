package app.di;

import app.addon.AddonFlowSource;
import app.addon.AddonListSource;
import app.addon.AddonSource;
import app.mitenex.source.ContentItemSource;
import app.mitenex.source.ContentListFlowSource;
import app.mitenex.source.ContentListSource;
import app.craft.CraftRepository;
import app.craft.CraftSource;
import app.domain.AddonDomainRepository;
import app.editor.EditorDataSource;
import app.editor.EditorLocalSource;
import app.editor.EditorRepository;
import app.product.ProductDetailsSource;
import app.product.ProductFlowSource;
import app.product.ProductListSource;

/**
 * Holds the data-source definitions. Like the other modules, it is built once, when this class is
 * initialized.
 */
public final class DataSourceModule {
    public static final lo.a_2 module;

    static {
        DataSourceModuleDefinitions definitions = DataSourceModuleDefinitions.INSTANCE;
        lo.a_2 newModule = new lo.a_2(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    public static final class DataSourceModuleDefinitions extends ak.m_2 implements zj.l_2 {
        public static final DataSourceModuleDefinitions INSTANCE = new DataSourceModuleDefinitions();

        public DataSourceModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Registers fifteen types, all through a3.c0_2.h with kind argument 2 rather than the
            // 1 the other modules pass. New entries here should use the same argument.
            lo.a_2 module = (lo.a_2) obj;
            EditorLocalSourceFactory editorLocalSourceFactory = EditorLocalSourceFactory.INSTANCE;
            gk.d editorLocalSourceClass = ak.a0_2.a(EditorLocalSource.class);
            no.b_2 rootScope = oo.b_2.c;
            a3.c0_2.h(new ho.a_2<>(rootScope, editorLocalSourceClass, editorLocalSourceFactory, 2), module);
            EditorRepositoryFactory editorRepositoryFactory = EditorRepositoryFactory.INSTANCE;
            gk.d editorRepositoryClass = ak.a0_2.a(EditorRepository.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, editorRepositoryClass, editorRepositoryFactory, 2), module);
            EditorDataSourceFactory editorDataSourceFactory = EditorDataSourceFactory.INSTANCE;
            gk.d editorDataSourceClass = ak.a0_2.a(EditorDataSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, editorDataSourceClass, editorDataSourceFactory, 2), module);
            AddonFlowSourceFactory addonFlowSourceFactory = AddonFlowSourceFactory.INSTANCE;
            gk.d addonFlowSourceClass = ak.a0_2.a(AddonFlowSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, addonFlowSourceClass, addonFlowSourceFactory, 2), module);
            ProductFlowSourceFactory productSourceFactory = ProductFlowSourceFactory.INSTANCE;
            gk.d productFlowSourceClass = ak.a0_2.a(ProductFlowSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, productFlowSourceClass, productSourceFactory, 2), module);
            // AddonSource is resolved by ContentViewModelFactory.
            AddonSourceFactory addonListSourceFactory = AddonSourceFactory.INSTANCE;
            gk.d addonSourceClass = ak.a0_2.a(AddonSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, addonSourceClass, addonListSourceFactory, 2), module);
            // Factory class names here do not always match the type they produce.
            // LocalSkinRepositoryFactory supplies ProductDetailsSource, which MapViewModel needs.
            // Go by the bound class, not the factory name.
            LocalSkinRepositoryFactory productDetailsSourceFactory = LocalSkinRepositoryFactory.INSTANCE;
            gk.d productDetailsSourceClass = ak.a0_2.a(ProductDetailsSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, productDetailsSourceClass, productDetailsSourceFactory, 2), module);
            // LocalAddonRepositoryFactory supplies AddonListSource, one of the four dependencies
            // of SkinViewModel.
            LocalAddonRepositoryFactory addonListSourceFactory2 = LocalAddonRepositoryFactory.INSTANCE;
            gk.d addonListSourceClass = ak.a0_2.a(AddonListSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, addonListSourceClass, addonListSourceFactory2, 2), module);
            // LocalMapRepositoryFactory supplies ProductListSource, also needed by SkinViewModel.
            LocalMapRepositoryFactory productListSourceFactory = LocalMapRepositoryFactory.INSTANCE;
            gk.d productListSourceClass = ak.a0_2.a(ProductListSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, productListSourceClass, productListSourceFactory, 2), module);
            ContentListFlowSourceFactory contentListFlowSourceFactory = ContentListFlowSourceFactory.INSTANCE;
            gk.d contentListFlowSourceClass = ak.a0_2.a(ContentListFlowSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, contentListFlowSourceClass, contentListFlowSourceFactory, 2), module);
            // ExponentialCurveParams serves as the ContentItemSource factory that AddonViewModel
            // depends on.
            ExponentialCurveParams contentItemSourceFactory = ExponentialCurveParams.INSTANCE;
            gk.d contentItemSourceClass = ak.a0_2.a(ContentItemSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, contentItemSourceClass, contentItemSourceFactory, 2), module);
            ContentListSourceFactory contentListSourceFactory = ContentListSourceFactory.INSTANCE;
            gk.d contentListSourceClass = ak.a0_2.a(ContentListSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, contentListSourceClass, contentListSourceFactory, 2), module);
            // AddonDomainRepository is the type ImageViewModelFactory resolves.
            AddonDomainRepositoryFactory addonsRepositoryFactory = AddonDomainRepositoryFactory.INSTANCE;
            gk.d addonDomainRepositoryClass = ak.a0_2.a(AddonDomainRepository.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, addonDomainRepositoryClass, addonsRepositoryFactory, 2), module);
            CraftSourceFactory craftSourceFactory = CraftSourceFactory.INSTANCE;
            gk.d craftSourceClass = ak.a0_2.a(CraftSource.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, craftSourceClass, craftSourceFactory, 2), module);
            // CraftRepository is the type ShareViewModelFactory resolves.
            CraftRepositoryFactory craftRepositoryFactory = CraftRepositoryFactory.INSTANCE;
            gk.d craftRepositoryClass = ak.a0_2.a(CraftRepository.class);
            a3.c0_2.h(new ho.a_2<>(rootScope, craftRepositoryClass, craftRepositoryFactory, 2), module);
            return nj.n.a;
        }
    }
}
