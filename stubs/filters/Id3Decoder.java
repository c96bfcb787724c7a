// Stand-in for the Id3Decoder of the ExoPlayer that an SDK bundles (not served here): its FramePredicate (version and the four id bytes).
package filters;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
