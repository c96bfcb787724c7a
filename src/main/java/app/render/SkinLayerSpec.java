/*
 * Cuts a skin bitmap into front-facing parts and appends them to a LayerListBuilder, each with its
 * position on the thumbnail. invoke is the Function1 entry point and casts its argument to
 * LayerListBuilder. Each add call crops a rectangle given in 64-wide skin coordinates, scaled by
 * the skin's width over 64.
 */
package app.render;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import app.renderlayer.Layer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The front view of a skin as layers: head, body, arms and legs, then the hat over the head. A
 * 64x32 skin has no left limbs, so the right ones stand in for them. Bigger skins are read at their
 * own scale and drawn one pixel per skin pixel.
 */
public final class SkinLayerSpec extends Lambda implements Function1 {
    public final Bitmap skin;

    public SkinLayerSpec(Bitmap skin) {
        super(1);
        this.skin = skin;
    }

    @Override
    public final Object invoke(Object o) {
        LayerListBuilder builder = (LayerListBuilder) o;
        // Legacy means exactly twice as wide as tall, such as 64x32.
        boolean legacy = skin.getHeight() * 2 == skin.getWidth();
        add(builder, 8, 8, 8, 8, 4, 0);
        add(builder, 20, 20, 8, 12, 4, 8);
        add(builder, 44, 20, 4, 12, 0, 8);
        add(builder, legacy ? 44 : 36, legacy ? 20 : 52, 4, 12, 12, 8);
        add(builder, 4, 20, 4, 12, 4, 20);
        add(builder, legacy ? 4 : 20, legacy ? 20 : 52, 4, 12, 8, 20);
        // Added last, so the hat layer lies on top of the head at the same position (4,0).
        add(builder, 40, 8, 8, 8, 4, 0);
        return Unit.INSTANCE;
    }

    private void add(LayerListBuilder builder, int u, int v, int width, int height, int x, int y) {
        // A 128-wide skin gives scale 2: the head at (8,8), 8x8 is cut from (16,16), 16x16, then
        // shrunk to 8x8. Any width under 128 gives 1.
        int scale = Math.max(1, skin.getWidth() / 64);
        Bitmap part = Bitmap.createBitmap(skin, u * scale, v * scale, width * scale, height * scale);
        // filter false keeps hard pixel edges when resizing.
        builder.layers.add(new Layer(Bitmap.createScaledBitmap(part, width, height, false), x, y));
    }
}
