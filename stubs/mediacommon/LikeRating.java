// Stand-in for ExoPlayer's HeartRating as bundled in an SDK (not served here): unrated, or rated with isHeart.
package mediacommon;

public final class LikeRating extends RatingBase {
    public static final String KEY_RATED = "1";
    public static final String KEY_VALUE = "2";

    public final boolean rated;
    public final boolean isHeart;

    public LikeRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public LikeRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
