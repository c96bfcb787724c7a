/*
 * An immutable value for one tile: the image resource, title, colour number and mob type are set
 * once in the constructor and read through public final fields.
 */
package model;

import component.MobType;

/**
 * One tile of the mob catalogue. color is the card colour as 1..3 (purple, orange, white) and
 * type is the mob the create screen opens for.
 */
public final class CategoryItem {
    public final int imageResource;
    public final String title;
    public final int color;
    public final MobType type;

    public CategoryItem(int imageResource, String title, int color, MobType type) {
        this.imageResource = imageResource;
        this.title = title;
        this.color = color;
        this.type = type;
    }
}
