// Stand-in for ExoPlayer's HeartRating as bundled in an SDK (not served here): unrated, or rated with isHeart.
package mediacommon;

public final class HeartRating extends Rating {
    public static final String KEY_RATED = "1";
    public static final String KEY_VALUE = "2";

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
