package picker;

import lists.CollectionUtils;
import model.CategoryItem;

import java.util.List;

import component.MobComponentType;

public final class MobCatalog {

    public static final List<CategoryItem> catalog = CollectionUtils.listOf(new CategoryItem[]{
            new CategoryItem(1, "Mobs", 1, MobComponentType.MOBS),

            new CategoryItem(2, "", 2, MobComponentType.BEE),
            new CategoryItem(3, "", 2, MobComponentType.BAT),
            new CategoryItem(4, "", 3, MobComponentType.CAT),

            new CategoryItem(5, "Axolotl", 3, MobComponentType.AXOLOT),
            new CategoryItem(5, "Camel", 3, MobComponentType.CAMEL),

            new CategoryItem(6, "Blaze", 3, MobComponentType.BLAZE),
            new CategoryItem(6, "Cavespider", 3, MobComponentType.CAVESPIDER),
            new CategoryItem(6, "", 3, MobComponentType.TNT),
    });

}
