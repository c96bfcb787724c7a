// Stand-in for the TrackGroup of the ExoPlayer that the AppLovin SDK bundles (not served here): an id and its formats.
package player;

public final class TrackGroup implements Bundleable {
    public static final String KEY_FORMATS = "0";
    public static final String KEY_ID = "1";
    public static final Bundleable.Creator CREATOR = new app.color.RecordSource(4);

    public final String id;
    public final Format[] formats;

    /**
     * An empty formats array is accepted here, unlike ExoPlayer's TrackGroup, which throws.
     */
    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
    }
}
