/*
 * label starts as a copy of name, and selected is the only field that can change; it is false
 * until set.
 */
package model;

/**
 * A saved add-on as the list shows it: label is the name searched and sorted on, file the path of
 * its .mcaddon, imagePath the texture used as its picture; selected marks it as new.
 */
public final class AddonItem {
    public final int id;
    public final String name;
    public final String label;
    public final String file;
    public final String imagePath;
    public boolean selected;

    public AddonItem(int id, String name, String file, String imagePath) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.file = file;
        this.imagePath = imagePath;
    }
}
