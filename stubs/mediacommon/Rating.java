// Stand-in for ExoPlayer's Rating as bundled in an SDK (not served here): the bundle key of the rating type.
package mediacommon;

public abstract class Rating implements BundleSerializable {
    public static final String KEY_RATING_TYPE = "0";
}
