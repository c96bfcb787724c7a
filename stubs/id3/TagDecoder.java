// Thin name for media3's androidx.media3.extractor.metadata.id3.Id3Decoder (its FramePredicate).
package id3;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class TagDecoder {
    public interface FramePredicate extends Id3Decoder.FramePredicate {
    }
}
