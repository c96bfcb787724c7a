/*
 * Holds a fixed, ordered list of category entries, each pairing a drawable, a title, a number and
 * a mob type.
 */
package picker;

import com.guns.mods.R;
import kotlin.collections.CollectionsKt;
import model.CategoryItem;

import java.util.List;

import component.MobType;

public final class MobCatalog {

    /**
     * Built once when the class loads, in array order, which places category_image_7 before
     * category_image_6. Several titles are empty strings, and the third argument only takes the
     * values 1, 2 or 3.
     */
    public static final List<CategoryItem> catalog = CollectionsKt.listOf(new CategoryItem[]{
            new CategoryItem(R.drawable.category_image_1, "Mobs", 1, MobType.MOBS),

            new CategoryItem(R.drawable.category_image_2, "", 2, MobType.BEE),
            new CategoryItem(R.drawable.category_image_3, "", 2, MobType.BAT),
            new CategoryItem(R.drawable.category_image_4, "", 3, MobType.CAT),

            new CategoryItem(R.drawable.category_image_5, "Axolotl", 3, MobType.AXOLOT),
            new CategoryItem(R.drawable.category_image_7, "Camel", 3, MobType.CAMEL),

            new CategoryItem(R.drawable.category_image_6, "Blaze", 3, MobType.BLAZE),
            new CategoryItem(R.drawable.category_image_8, "Cavespider", 3, MobType.CAVESPIDER),
            new CategoryItem(R.drawable.category_image_9, "", 3, MobType.TNT),
    });

}
