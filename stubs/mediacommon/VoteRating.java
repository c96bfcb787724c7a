// Stand-in for ExoPlayer's ThumbRating as bundled in an SDK (not served here): unrated, or rated with isThumbsUp.
package mediacommon;

public final class VoteRating extends RatingBase {
    public static final String KEY_RATED = "1";
    public static final String KEY_VALUE = "2";

    public final boolean rated;
    public final boolean isThumbsUp;

    public VoteRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public VoteRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
