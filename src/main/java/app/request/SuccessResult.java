/*
 * Immutable value describing a completed image load: the drawable, the request that produced it,
 * where the data came from, the cache keys involved, and sampling and placeholder flags. equals
 * and hashCode cover all seven fields, so two results are equal only when every field matches.
 * drawable, request and the keys are compared with their own equals, and dataSource by identity.
 */
package app.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;

    public final ImageRequest request;

    public final DataSource dataSource;

    public final MemoryCache.Key memoryCacheKey;

    public final String diskCacheKey;

    public final boolean isSampled;

    public final boolean isPlaceholderCached;

    public SuccessResult(
            @NonNull final Drawable drawable,
            @NonNull final ImageRequest request,
            final DataSource dataSource,
            final MemoryCache.Key memoryCacheKey,
            final String diskCacheKey,
            final boolean isSampled,
            final boolean isPlaceholderCached
    ) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @NonNull
    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @NonNull
    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) obj;

        // areEqual is null-safe, so two null memory keys or two null disk keys count as equal.
        return Intrinsics.areEqual(this.drawable, that.drawable) && Intrinsics.areEqual(this.request, that.request) && this.dataSource == that.dataSource && Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey) &&
                Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey) &&
                this.isSampled == that.isSampled &&
                this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier pattern over the same fields as equals, so equal results
        // get equal hashes. The two nullable keys add 0 when null.
        int result = this.drawable.hashCode();
        result = 31 * result + this.request.hashCode();
        result = 31 * result + this.dataSource.hashCode();
        result = 31 * result + ((this.memoryCacheKey != null) ? this.memoryCacheKey.hashCode() : 0);
        result = 31 * result + ((this.diskCacheKey != null) ? this.diskCacheKey.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isSampled);
        return 31 * result + Boolean.hashCode(this.isPlaceholderCached);
    }
}
