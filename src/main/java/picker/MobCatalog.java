package picker;

import com.guns.mods.R;
import kotlin.collections.CollectionsKt;
import model.CategoryItem;

import java.util.List;

import component.MobComponentType;

public final class MobCatalog {

    public static final List<CategoryItem> catalog = CollectionsKt.listOf(new CategoryItem[]{
            new CategoryItem(R.drawable.category_image_1, "Mobs", 1, MobComponentType.MOBS),

            new CategoryItem(R.drawable.category_image_2, "", 2, MobComponentType.BEE),
            new CategoryItem(R.drawable.category_image_3, "", 2, MobComponentType.BAT),
            new CategoryItem(R.drawable.category_image_4, "", 3, MobComponentType.CAT),

            new CategoryItem(R.drawable.category_image_5, "Axolotl", 3, MobComponentType.AXOLOT),
            new CategoryItem(R.drawable.category_image_7, "Camel", 3, MobComponentType.CAMEL),

            new CategoryItem(R.drawable.category_image_6, "Blaze", 3, MobComponentType.BLAZE),
            new CategoryItem(R.drawable.category_image_8, "Cavespider", 3, MobComponentType.CAVESPIDER),
            new CategoryItem(R.drawable.category_image_9, "", 3, MobComponentType.TNT),
    });

}
