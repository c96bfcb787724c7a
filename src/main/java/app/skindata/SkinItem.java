/*
 * Immutable row value; SkinDiffCallback matches rows by path and compares content by path and
 * name.
 */
package app.skindata;

/**
 * One saved skin in the skin list: its name and the path of its PNG file.
 */
public final class SkinItem {
    public final String name;
    public final String path;

    public SkinItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
