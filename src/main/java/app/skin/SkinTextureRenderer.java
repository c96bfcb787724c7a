/*
 * Function applied to an ImageView that composites the skin texture's layers into a 16 by 32 image
 * and scales it to the view. SkinLayerSpec fills a LayerListBuilder with layers, and each layer is
 * drawn at its x and y onto one canvas. The result is scaled to the view's width and twice that
 * height.
 */
package app.skin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.render.LayerListBuilder;
import app.render.SkinLayerSpec;
import app.renderlayer.Layer;

public final class SkinTextureRenderer extends Lambda implements Function1 {

    public final Bitmap skinTexture;

    public SkinTextureRenderer(Bitmap skinTexture) {
        super(1);
        this.skinTexture = skinTexture;
    }


    @Override
    public final Object invoke(Object o) {
        ImageView view = (ImageView) o;
        int targetWidth = view.getWidth();
        // Height comes from width, keeping the 1:2 shape of the 16 by 32 render; a view 100 px
        // wide gets a 100 by 200 bitmap.
        int targetHeight = view.getWidth() * 2;

        Bitmap fullRender = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888);

        SkinLayerSpec layerSpec = new SkinLayerSpec(skinTexture);
        LayerListBuilder builder = new LayerListBuilder();
        layerSpec.invoke(builder);
        ArrayList<Layer> layers = builder.layers;

        // Each layer is drawn at its offset and freed right after.
        Canvas canvas = new Canvas(fullRender);
        for (Layer layer : layers) {
            Bitmap layerBitmap = layer.bitmap;
            canvas.drawBitmap(layerBitmap, layer.x, layer.y, null);
            layerBitmap.recycle();
        }

        // Scaled with filtering off, so each source pixel becomes a sharp block instead of being
        // blended.
        Bitmap scaledRender = Bitmap.createScaledBitmap(fullRender, targetWidth, targetHeight, false);
        fullRender.recycle();
        return scaledRender;
    }

}
