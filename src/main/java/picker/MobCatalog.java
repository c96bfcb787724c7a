package picker;

import a8.CollectionUtils;
import e8.CategoryItem;

import java.util.List;

import qi.MobType;

public final class MobCatalog {

    public static final List<CategoryItem> catalog = CollectionUtils.listOf(new CategoryItem[]{
            new CategoryItem(1, "Mobs", 1, MobType.MOBS),

            new CategoryItem(2, "", 2, MobType.BEE),
            new CategoryItem(3, "", 2, MobType.BAT),
            new CategoryItem(4, "", 3, MobType.CAT),

            new CategoryItem(5, "Axolotl", 3, MobType.AXOLOT),
            new CategoryItem(5, "Camel", 3, MobType.CAMEL),

            new CategoryItem(6, "Blaze", 3, MobType.BLAZE),
            new CategoryItem(6, "Cavespider", 3, MobType.CAVESPIDER),
            new CategoryItem(6, "", 3, MobType.TNT),
    });

}
