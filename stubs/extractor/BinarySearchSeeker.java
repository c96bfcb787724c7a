// Stand-in for media3's BinarySearchSeeker, whose SeekTimestampConverter is protected there.
package extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
