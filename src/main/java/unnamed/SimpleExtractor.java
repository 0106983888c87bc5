/*
 * Reads a whole input stream as a single sample on one track. sniff compares a fixed-size header
 * value with the expected signature. init declares the track and its format and moves state from 0
 * to 1. read then appends input in chunks and, at end of input, commits everything as one sample
 * and moves state to 2. A seek to position 0 sends state back to 1.
 */
package unnamed;

public final class SimpleExtractor implements ContainerExtractor {
    public final int headerSize;
    public final int signature;
    public final String codecName;

    public ExtractorSink extractorOutput;
    public SampleSink trackOutput;
    public int bytesRead;
    /**
     * 0 = uninitialized
     * 1 = processing
     * 2 = finished
     */
    public byte state;

    public SimpleExtractor(int signature, int headerSize, String codecName) {
        this.signature = signature;
        this.headerSize = headerSize;
        this.codecName = codecName;
    }

    @Override
    public void init(ExtractorSink extractorOutput) {
        this.extractorOutput = extractorOutput;
        trackOutput = this.extractorOutput.track(1024, 4);
        FormatBuilder format = new FormatBuilder();
        format.containerMimeType = MimeTypeUtils.normalize(codecName);
        format.sampleMimeType = MimeTypeUtils.normalize(codecName);
        ObjectUtils.subscribeWith(format, trackOutput);
        extractorOutput.endTracks();
        extractorOutput.setSeekInfo(new NoSeekInfo());
        state = 1;
    }

    @Override
    public boolean sniff(InputSource input) {
        // Neither signature nor headerSize may be -1.
        DispatcherHelper.assertTrue(signature != -1 && headerSize != -1);
        ParsableBytes header = new ParsableBytes(headerSize);
        ((DefaultInputSource) input).peekFully(header.data, 0, headerSize, false);
        return header.readValue() == signature;
    }

    @Override
    public int read(InputSource input, SeekPositionHolder seekPosition) {
        switch (state) {
            case 1:
                // Each call appends at most 1024 bytes and returns 0 so the caller calls again.
                // For example, 2500 bytes might arrive as 1024, 1024 and 452, then -1 commits one
                // sample of 2500.
                int bytesAppended = trackOutput.appendFrom(input, 1024, true);
                if (bytesAppended == -1) {
                    state = 2;
                    trackOutput.commitSample(0, 1, bytesRead, 0, null);
                    // Reset after committing so a restart counts from zero.
                    bytesRead = 0;
                } else {
                    bytesRead += bytesAppended;
                }
                return 0;
            case 2:
                return -1;
            default:
                // State 0 means read was called before init.
                Failures.fail();
                return 0;
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // From the finished state, only a seek to position 0 restarts reading; other positions
        // leave the extractor finished.
        if (position == 0 || state == 1) {
            state = 1;
            bytesRead = 0;
        }
    }

    @Override
    public void release() {
    }
}
