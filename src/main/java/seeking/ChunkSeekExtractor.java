package seeking;

import extractor.ExtractorInput;
import extractor.FrameParser;
import extractor.SeekMap;
import extractor.StreamHeader;

import app.color.EventRelay;

import mediautil.ByteArrayReader;

import java.io.IOException;

public final class ChunkSeekExtractor extends SeekMap {

    public static final class TimestampSeeker implements SeekMap.TimestampConverter {
        public final StreamHeader header;
        public final int syncWord;
        public final FrameParser.FrameHeaderState frameHeaderState;

        public TimestampSeeker(StreamHeader streamHeader, int syncWord) {
            this.header = streamHeader;
            this.syncWord = syncWord;
            this.frameHeaderState = new FrameParser.FrameHeaderState();
        }

        @Override
        public SeekMap.SeekResult seekToTime(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
            // This brackets the target between the first valid frame at the current position and
            // the next one found after at least max(6, minFrameSize) bytes.
            long position = extractorInput.committedPosition;
            long findSyncPosition = findSyncPosition(extractorInput);
            long position2 = extractorInput.getPosition();
            extractorInput.skipFully(Math.max(6, this.header.minFrameSize), false);
            long findSyncPosition2 = findSyncPosition(extractorInput);
            long position3 = extractorInput.getPosition();
            // When the target falls between the two frames, the seek goes to the first frame's
            // position.
            if (findSyncPosition <= targetTimestamp && findSyncPosition2 > targetTimestamp) {
                return SeekMap.SeekResult.atPosition(position2);
            }
            // A target at or past the second frame yields a -2 result carrying its sample number
            // and position. Otherwise, the result is -1 with the first frame's values.
            if (findSyncPosition2 <= targetTimestamp) {
                return new SeekMap.SeekResult(-2, findSyncPosition2, position3);
            }
            return new SeekMap.SeekResult(-1, findSyncPosition, position);
        }

        public long findSyncPosition(ExtractorInput extractorInput) throws IOException {
            // The scan stops 6 bytes short of the end so that a candidate always leaves room for
            // its header.
            while (extractorInput.getPosition() < extractorInput.length - 6) {
                long position = extractorInput.getPosition();
                byte[] bArr = new byte[2];
                extractorInput.readFully(bArr, 0, 2, false);
                boolean found;
                // The sync word is read as a big-endian 16-bit value from the two bytes at the
                // candidate.
                if ((((bArr[0] & 255) << 8) | (bArr[1] & 255)) == this.syncWord) {
                    ByteArrayReader reader = new ByteArrayReader(16);
                    System.arraycopy(bArr, 0, reader.data, 0, 2);
                    byte[] data = reader.data;
                    // Peek the remaining 14 header bytes, stopping early at the end of input
                    int peeked;
                    int count;
                    for (peeked = 0; peeked < 14; peeked += count) {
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
                    extractorInput.peekBufferPosition = 0;
                    extractorInput.skipFully((int) (position - extractorInput.committedPosition), false);
                    found = FrameParser.parseFrameHeader(reader, this.header, this.syncWord, this.frameHeaderState);
                } else {
                    extractorInput.peekBufferPosition = 0;
                    extractorInput.skipFully((int) (position - extractorInput.committedPosition), false);
                    found = false;
                }
                if (found) {
                    break;
                }
                // When no header is found, the scan advances one byte and tries the next
                // candidate.
                extractorInput.skipFully(1, false);
            }
            // When the scan reaches the end, the input is skipped to its length and
            // header.streamLength is returned instead of a frame's sample number.
            if (extractorInput.getPosition() >= extractorInput.length - 6) {
                extractorInput.skipFully((int) (extractorInput.length - extractorInput.getPosition()), false);
                return this.header.streamLength;
            }
            // This returns the sample number left in frameHeaderState by the header parse that
            // succeeded.
            return this.frameHeaderState.sampleNumber;
        }
    }

    /**
     * The average frame size estimate is (max + min) / 2 + 1 when maxFrameSize is known, so 100
     * and 300 give 201. Otherwise, it is block size (4096 unless fixed) × channels × bitsPerSample
     * / 8 + 64, so 4096 × 2 × 16 / 8 + 64 = 16448. The math is done in long.
     */
    public ChunkSeekExtractor(StreamHeader streamHeader, int syncWord, long floorPosition, long ceilingPosition) {
        super(new EventRelay(streamHeader, 6), new TimestampSeeker(streamHeader, syncWord), streamHeader.getDurationUs(), streamHeader.streamLength, floorPosition, ceilingPosition,
                streamHeader.maxFrameSize > 0
                        ? (((long) streamHeader.maxFrameSize + streamHeader.minFrameSize) / 2L) + 1L
                        : (((streamHeader.minBlockSize == streamHeader.maxBlockSize && streamHeader.minBlockSize > 0 ? streamHeader.minBlockSize : 4096L) * streamHeader.channels * streamHeader.bitsPerSample) / 8L) + 64L,
                Math.max(6, streamHeader.minFrameSize));
    }
}
