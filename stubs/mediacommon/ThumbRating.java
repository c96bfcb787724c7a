// Stand-in for ExoPlayer's ThumbRating as bundled in an SDK (not served here): unrated, or rated with isThumbsUp.
package mediacommon;

public final class ThumbRating extends Rating {
    public static final String KEY_RATED = "1";
    public static final String KEY_VALUE = "2";

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
