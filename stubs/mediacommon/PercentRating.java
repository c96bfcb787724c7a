// Stand-in for ExoPlayer's PercentRating as bundled in an SDK (not served here): unrated (-1), or a percentage.
package mediacommon;

public final class PercentRating extends Rating {
    public static final String KEY_PERCENT = "1";

    public final float percent;

    public PercentRating() {
        this.percent = -1.0f;
    }

    /**
     * Any float is kept here, unlike ExoPlayer's PercentRating, which rejects a percentage outside
     * 0 to 100.
     */
    public PercentRating(float percent) {
        this.percent = percent;
    }
}
