/*
 * Recognises and reads an audio stream framed by two-byte sync words. sniff peeks past leading
 * tagged blocks, then accepts the input only after four frames in a row whose sync words match,
 * sliding the candidate start forward one byte at a time when they don't. init has the packet
 * reader create its tracks on the output, and read then hands raw chunks of up to 16384 bytes to
 * that reader. seek clears outputStarted so the next read restarts the reader's timestamp at zero.
 */
package unnamed;

public final class Ac4Extractor implements Extractor {
    public final AudioPacketReader packetReader = new AudioPacketReader((byte) 1, 0, null, "audio/ac4");
    /**
     * Sized to match the 16384-byte reads in read, so one read never overruns it.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    /**
     * False until the first read after construction or seek; that read sets the reader's timeUs to
     * 0 before consuming.
     */
    public boolean outputStarted;

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        // Skip any leading ID3 tags
        while (true) {
            byte[] header = scratch.data;
            input.peekFully(header, 0, 10, false);
            scratch.setPosition(0);
            // Each tagged block starts with a fixed three-byte marker; anything else ends the skip
            // loop with startPosition at the first byte after the blocks.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            // The size excludes the 10-byte header, so both are added; e.g. a size of 500 moves
            // startPosition by 510.
            startPosition += tagSize + 10;
            // Only the body is skipped here because peekFully already advanced the peek position
            // over the 10 header bytes.
            input.advancePeekPosition(tagSize, false);
        }
        // Peeking restarts from the beginning of the input and jumps to the first byte after the
        // tagged blocks.
        input.peekPosition = 0;
        input.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int validFrames = 0;
        while (true) {
            byte[] frameHeader = scratch.data;
            input.peekFully(frameHeader, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // No sync word here: shift the candidate start by one byte and require a fresh run of
            // four frames, giving up once 8192 bytes past startPosition have been tried.
            if (syncWord != 44096 && syncWord != 44097) {
                input.peekPosition = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(position, false);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                byte[] data = scratch.data;
                if (data.length < 7) {
                    return false;
                }
                int highBits = (data[2] & 255) << 8;
                int headerSize = 7;
                // The size field sits in bytes 2 and 3; when it reads 65535 the real size comes
                // from bytes 4 to 6 and the header counts as 7 bytes, otherwise it counts as 4,
                // and the second sync value adds 2 more.
                int frameSize = (data[3] & 255) | highBits;
                if (frameSize == 65535) {
                    frameSize = (data[6] & 255) | (((data[4] & 255) << 16) | ((data[5] & 255) << 8));
                } else {
                    headerSize = 4;
                }
                if (syncWord == 44097) {
                    headerSize += 2;
                }
                int totalSize = frameSize + headerSize;
                if (totalSize != -1) {
                    // Seven header bytes were already peeked, so e.g. frameSize 1000 with the
                    // first sync value gives totalSize 1004 and a skip of 997 to the next sync
                    // word.
                    input.advancePeekPosition(totalSize - 7, false);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.outputStarted = false;
        this.packetReader.release();
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ExtractorReadException, ContainerFormatException, UnsupportedStreamException, StreamParseException, AudioDataException, InputDataException {
        ParsableByteArray parsableByteArray = this.buffer;
        int read = extractorInput.read(parsableByteArray.data, 0, 16384);
        // End of input is passed straight through as -1; any chunk that was read returns 0 after
        // being consumed.
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        boolean started = this.outputStarted;
        AudioPacketReader reader = this.packetReader;
        if (!started) {
            reader.timeUs = 0L;
            this.outputStarted = true;
        }
        reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.packetReader.createTracks(extractorOutput, new TrackIdSequence(0, 1));
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L));
    }
}
