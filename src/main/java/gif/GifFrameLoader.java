/*
 * Drives GIF playback by loading one frame at a time through Glide and showing it at its scheduled
 * time on the main thread. loadNextFrame advances the decoder and starts a request whose
 * FrameTarget, when ready, posts a message timed for the frame; the handler then calls showFrame,
 * which swaps the current frame, notifies listeners, clears the old target and asks for the next
 * frame. The started, isLoadPending, isCleared and pendingTarget flags gate this loop so that only
 * one load runs at a time.
 */
package gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class GifFrameLoader {
    public boolean started;
    public boolean isLoadPending;
    public FrameTarget current;
    public boolean isCleared;
    public FrameTarget next;
    public Bitmap firstFrame;
    public Transformation<Bitmap> transformation;
    public FrameTarget pendingTarget;
    /**
     * Byte size of the first frame, worked out in setFrameTransformation.
     */
    public int frameSize;
    public int width;
    public int height;
    /**
     * Holds FrameReadyListener objects, which are called each time a new frame becomes current.
     */
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public RequestBuilder<Bitmap> requestBuilder;
    public final GifDecoder gifDecoder;

    public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int width, int height, BitmapTransformation transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        Context glideContext = glide.getContext();
        RequestManager requestManager = Glide.with(glideContext);
        RequestManager bitmapManager = Glide.with(glideContext);
        RequestBuilder bitmapBuilder = bitmapManager.asBitmap();
        DiskCacheStrategy noCache = DiskCacheStrategy.NONE;
        // Frames skip the disk and memory caches and are scaled to the GIF's width and height, so
        // each frame is decoded fresh from the decoder.
        RequestBuilder requestBuilder = bitmapBuilder.apply(new RequestOptions().diskCacheStrategy(noCache).useAnimationPool(true).skipMemoryCache(true).override(width, height));
        this.callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        // The handler runs on the main looper, so showFrame and target clearing run on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper(), new GifHandlerCallback());
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;
        this.setFrameTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        // Only one frame request may be in flight; a second call while a load is pending does
        // nothing.
        if (started && !isLoadPending) {
            // A frame that arrived while playback was stopped is shown first instead of loading a
            // new one.
            FrameTarget pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                this.pendingTarget = null;
                showFrame(pendingTarget);
                return;
            }
            isLoadPending = true;
            int delay = gifDecoder.getNextDelay();
            // Read the delay before advancing; for example, a 100 ms delay at uptime 5000
            // schedules the next frame for 5100.
            long targetTime = SystemClock.uptimeMillis() + delay;
            gifDecoder.advance();
            next = new FrameTarget(handler, gifDecoder.getCurrentFrameIndex(), targetTime);
            // A random signature makes every frame request distinct, so Glide never reuses an
            // earlier frame's result.
            ObjectKey frameSignature = new ObjectKey(Math.random());
            // The decoder itself is the request model, so a decoder registered for GifDecoder
            // sources renders its current frame.
            RequestBuilder<Bitmap> frameRequest = requestBuilder.apply(new RequestOptions().signature(frameSignature)).load(gifDecoder);
            frameRequest.into(next);
        }
    }

    public final void showFrame(FrameTarget target) {
        // The in-flight load has finished, so a new one may start.
        isLoadPending = false;
        if (isCleared) {
            // After clearing, a ready target is only released through a message, never displayed.
            handler.obtainMessage(2, target).sendToTarget();
            return;
        }
        if (!started) {
            this.pendingTarget = target;
            return;
        }
        // A null frame means the load was cleared, so nothing is displayed but the loop still goes
        // on to the next frame.
        if (target.frame != null) {
            Bitmap firstFrame = this.firstFrame;
            if (firstFrame != null) {
                // The first frame goes back to the pool once a real frame replaces it.
                bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            FrameTarget previous = this.current;
            this.current = target;
            int size = callbacks.size();
            // Listeners are notified from last to first.
            while (--size >= 0) {
                ((FrameReadyListener) callbacks.get(size)).onFrameReady();
            }
            if (previous != null) {
                // The old target is cleared only after listeners have moved to the new current
                // frame.
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        // Both arguments must be non-null; the transform is added to the request builder and the
        // size fields come from the first frame.
        Preconditions.checkNotNull(transformation);
        this.transformation = transformation;
        Preconditions.checkNotNull(firstFrame);
        this.firstFrame = firstFrame;
        requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation));
        frameSize = Util.getBitmapByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }

    /**
     * Receives one decoded frame and schedules it for display at its target time through the
     * shared handler.
     */
    public static final class FrameTarget extends CustomTarget<Bitmap> {
        public Bitmap frame;
        public final Handler handler;
        public final int index;
        public final long targetTime;

        @Override
        public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            frame = resource;
            // sendMessageAtTime uses the uptime clock, which matches the SystemClock.uptimeMillis
            // base used for targetTime.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
        }

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void onLoadCleared(Drawable placeholder) {
            // Dropping the bitmap when Glide clears the target lets showFrame skip this frame.
            frame = null;
        }
    }

    public final class GifHandlerCallback implements Handler.Callback {
        // what == 1: a frame is ready to show; what == 2: a frame target should be cleared.
        @Override
        public final boolean handleMessage(Message message) {
            int what = message.what;
            GifFrameLoader loader = GifFrameLoader.this;
            if (what == 1) {
                loader.showFrame((FrameTarget) message.obj);
                return true;
            }
            if (what == 2) {
                FrameTarget frameTarget = (FrameTarget) message.obj;
                loader.requestManager.clear(frameTarget);
            }
            // Messages with what == 2 are handled but still report false, as does any other code.
            return false;
        }
    }

    public interface FrameReadyListener {
        void onFrameReady();
    }
}
