/*
 * SkinLayerSpec appends Layers here; list order is the order they were added.
 */
package app.render;

import java.util.ArrayList;

import app.renderlayer.Layer;

/**
 * Collects the layers of a skin thumbnail in drawing order.
 */
public final class LayerListBuilder {
    public final ArrayList<Layer> layers = new ArrayList<>();
}
