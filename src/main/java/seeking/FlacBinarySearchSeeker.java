/*
 * Seeks in a FLAC stream by binary search over byte positions, with sample numbers serving as
 * timestamps. The constructor hands media3's BinarySearchSeeker a converter from seek time to
 * target sample, the sample range 0 to totalSamples, the byte range from floorPosition to
 * ceilingPosition, an average frame size and a minimum search range. On each step the base class
 * calls searchForTimestamp, which finds two nearby frame headers with findNextFrame and reports
 * whether the target sample lies between, before or after them. One SampleNumberHolder per seeker
 * is shared across calls, so each successful header parse overwrites the last result.
 */
package seeking;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;

import java.io.IOException;

public final class FlacBinarySearchSeeker extends BinarySearchSeeker {

    /**
     * Answers the base class's question for one byte position, using the stream metadata and sync
     * word fixed at construction.
     */
    public static final class TimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final FlacStreamMetadata header;
        /**
         * The 16-bit value a frame header must start with; it is also handed to
         * checkAndReadFrameHeader.
         */
        public final int syncWord;
        /**
         * checkAndReadFrameHeader writes each parsed frame's first sample number here, and
         * findNextFrame returns it.
         */
        public final FlacFrameReader.SampleNumberHolder sampleNumberHolder;

        public TimestampSeeker(FlacStreamMetadata streamHeader, int syncWord) {
            this.header = streamHeader;
            this.syncWord = syncWord;
            this.sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
            // This brackets the target between the first valid frame at the current position and
            // the next one found after at least max(6, minFrameSize) bytes.
            long searchPosition = extractorInput.getPosition();
            long leftSampleNumber = findNextFrame(extractorInput);
            long leftFramePosition = extractorInput.getPeekPosition();
            // Skipping at least one minimum frame keeps the second scan from finding the same
            // header; with minFrameSize 0 it still skips 6 bytes.
            extractorInput.advancePeekPosition(Math.max(6, this.header.minFrameSize), false);
            long rightSampleNumber = findNextFrame(extractorInput);
            long rightFramePosition = extractorInput.getPeekPosition();
            // When the target falls between the two frames, the seek goes to the first frame's
            // position.
            if (leftSampleNumber <= targetTimestamp && rightSampleNumber > targetTimestamp) {
                return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(leftFramePosition);
            }
            // A target at or past the second frame yields a -2 result carrying its sample number
            // and position. Otherwise, the result is -1 with the first frame's values.
            if (rightSampleNumber <= targetTimestamp) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(rightSampleNumber, rightFramePosition);
            }
            // This result carries searchPosition, where the search began, rather than the first
            // frame's peek position. For example, with frames at samples 4096 and 8192, target
            // 5000 is found, 9000 is underestimated and 100 lands here.
            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(leftSampleNumber, searchPosition);
        }

        /**
         * Scans forward one byte at a time from the current peek position for a header that
         * parses, and returns its first sample number with the peek position left at that frame's
         * first byte.
         */
        public long findNextFrame(ExtractorInput extractorInput) throws IOException {
            // The scan stops 6 bytes short of the end so that a candidate always leaves room for
            // its header.
            while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
                long position = extractorInput.getPeekPosition();
                byte[] headerStart = new byte[2];
                extractorInput.peekFully(headerStart, 0, 2, false);
                boolean found;
                // The sync word is read as a big-endian 16-bit value from the two bytes at the
                // candidate.
                if ((((headerStart[0] & 255) << 8) | (headerStart[1] & 255)) == this.syncWord) {
                    // The 16 bytes hold the two sync bytes plus up to 14 more header bytes.
                    ParsableByteArray reader = new ParsableByteArray(16);
                    System.arraycopy(headerStart, 0, reader.getData(), 0, 2);
                    byte[] data = reader.getData();
                    // Peek the remaining 14 header bytes, stopping early at the end of input
                    int peeked;
                    int count;
                    for (peeked = 0; peeked < 14; peeked += count) {
                        // peek may return fewer bytes than asked, so the loop repeats until 14
                        // arrive or the input ends with -1.
                        count = extractorInput.peek(data, 2 + peeked, 14 - peeked);
                        if (count == -1) {
                            break;
                        }
                    }
                    // The header is parsed from only the bytes actually peeked, so a short tail
                    // limits the reader.
                    reader.setLimit(peeked);
                    // Peeked bytes are discarded before the input is moved by the distance between
                    // the committed position and the candidate start.
                    extractorInput.resetPeekPosition();
                    extractorInput.advancePeekPosition((int) (position - extractorInput.getPosition()), false);
                    // On success the holder now carries this frame's first sample number.
                    found = FlacFrameReader.checkAndReadFrameHeader(reader, this.header, this.syncWord, this.sampleNumberHolder);
                } else {
                    extractorInput.resetPeekPosition();
                    // Same rewind as in the match branch, so every candidate is left at its own
                    // start before the one-byte step.
                    extractorInput.advancePeekPosition((int) (position - extractorInput.getPosition()), false);
                    found = false;
                }
                // A found header leaves the peek position at its first byte, which
                // searchForTimestamp then reads as the frame position.
                if (found) {
                    break;
                }
                // When no header is found, the scan advances one byte and tries the next
                // candidate.
                extractorInput.advancePeekPosition(1, false);
            }
            // When the scan reaches the end, the input is skipped to its length and
            // header.totalSamples is returned instead of a frame's sample number.
            if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6) {
                extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()), false);
                return this.header.totalSamples;
            }
            // This returns the sample number left in sampleNumberHolder by the header parse that
            // succeeded.
            return this.sampleNumberHolder.sampleNumber;
        }
    }

    /**
     * The average frame size estimate is (max + min) / 2 + 1 when maxFrameSize is known, so 100
     * and 300 give 201. Otherwise, it is block size (4096 unless fixed) × channels × bitsPerSample
     * / 8 + 64, so 4096 × 2 × 16 / 8 + 64 = 16448. The math is done in long.
     */
    public FlacBinarySearchSeeker(FlacStreamMetadata streamHeader, int syncWord, long floorPosition, long ceilingPosition) {
        // getSampleNumber turns a seek time in microseconds into a target sample, so
        // searchForTimestamp compares sample numbers; the last argument reuses max(6,
        // minFrameSize) as the smallest byte range worth searching.
        super(streamHeader::getSampleNumber, new TimestampSeeker(streamHeader, syncWord), streamHeader.getDurationUs(), 0, streamHeader.totalSamples, floorPosition, ceilingPosition,
                streamHeader.maxFrameSize > 0
                        ? (((long) streamHeader.maxFrameSize + streamHeader.minFrameSize) / 2L) + 1L
                        : (((streamHeader.minBlockSizeSamples == streamHeader.maxBlockSizeSamples && streamHeader.minBlockSizeSamples > 0 ? streamHeader.minBlockSizeSamples : 4096L) * streamHeader.channels * streamHeader.bitsPerSample) / 8L) + 64L,
                Math.max(6, streamHeader.minFrameSize));
    }
}
