package app.di;

import java.util.HashSet;

import app.mitenex.dao.MiteNexDao;
import app.localaddon.AddonLocalDao;
import app.localskin.SkinLocalDao;
import data.mapcontent.MapContentDao;
import app.telvano.TelvaNoDao;

/**
 * Despite its name, this module registers five DAOs, each produced by its own database provider.
 * It is built once, when the class initializes.
 */
public final class ViewModelModule {
    /**
     * The database providers read this field, which makes sure this class has been initialized
     * before they build a database.
     */
    public static final lo.a_2 module;

    static {
        ViewModelModuleDefinitions definitions = ViewModelModuleDefinitions.INSTANCE;
        lo.a_2 newModule = new lo.a_2(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    public static final class ViewModelModuleDefinitions extends ak.m_2 implements zj.l_2 {
        public static final ViewModelModuleDefinitions INSTANCE = new ViewModelModuleDefinitions();

        public ViewModelModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            lo.a_2 module = (lo.a_2) obj;
            SkinDataBaseProvider skinDataBaseProvider = SkinDataBaseProvider.INSTANCE;
            gk.d skinLocalDaoClass = ak.a0_2.a(SkinLocalDao.class);
            no.b_2 rootScope = oo.b_2.c;
            ho.a_2 skinLocalDaoDefinition = new ho.a_2<>(rootScope, skinLocalDaoClass, skinDataBaseProvider, 1);
            jo.c_2 skinLocalDaoInstance = new jo.c_2<>(skinLocalDaoDefinition);
            module.a(skinLocalDaoInstance);
            // Read once, after the first registration, and reused below. Because the set is a
            // HashSet, it keeps one entry per holder.
            HashSet eagerInstances = module.c;
            boolean createdAtStart = module.a;
            if (createdAtStart) {
                eagerInstances.add(skinLocalDaoInstance);
            }
            // Providers and DAO types must line up. MapContentDataBaseProvider returns a
            // mapContentDao, so it can only back MapContentDao.
            MapContentDataBaseProvider mapContentDataBaseFactory = MapContentDataBaseProvider.INSTANCE;
            gk.d mapContentDaoClass = ak.a0_2.a(MapContentDao.class);
            ho.a_2 mapContentDaoDefinition = new ho.a_2<>(rootScope, mapContentDaoClass, mapContentDataBaseFactory, 1);
            jo.c_2 mapContentDaoInstance = new jo.c_2<>(mapContentDaoDefinition);
            module.a(mapContentDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(mapContentDaoInstance);
            }
            MiteNexDataBaseProvider miteNexDataBaseFactory = MiteNexDataBaseProvider.INSTANCE;
            gk.d miteNexDaoClass = ak.a0_2.a(MiteNexDao.class);
            ho.a_2 miteNexDaoDefinition = new ho.a_2<>(rootScope, miteNexDaoClass, miteNexDataBaseFactory, 1);
            jo.c_2 miteNexDaoInstance = new jo.c_2<>(miteNexDaoDefinition);
            module.a(miteNexDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(miteNexDaoInstance);
            }
            TelvaNoDataBaseProvider telvaNoDataBaseProvider = TelvaNoDataBaseProvider.INSTANCE;
            gk.d telvaNoDaoClass = ak.a0_2.a(TelvaNoDao.class);
            ho.a_2 telvaNoDaoDefinition = new ho.a_2<>(rootScope, telvaNoDaoClass, telvaNoDataBaseProvider, 1);
            jo.c_2 telvaNoDaoInstance = new jo.c_2<>(telvaNoDaoDefinition);
            module.a(telvaNoDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(telvaNoDaoInstance);
            }
            AddonLocalDataBaseProvider addonLocalDataBaseFactory = AddonLocalDataBaseProvider.INSTANCE;
            gk.d addonLocalDaoClass = ak.a0_2.a(AddonLocalDao.class);
            ho.a_2 addonLocalDaoDefinition = new ho.a_2<>(rootScope, addonLocalDaoClass, addonLocalDataBaseFactory, 1);
            jo.c_2 addonLocalDaoInstance = new jo.c_2<>(addonLocalDaoDefinition);
            module.a(addonLocalDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(addonLocalDaoInstance);
            }
            return nj.n.a;
        }
    }
}
