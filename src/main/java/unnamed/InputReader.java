package unnamed;

/**
 * The input a media header reader takes (media3's ExtractorInput reads, as the WAV header code calls
 * them): peek ahead, read, or skip a number of bytes.
 */
public interface InputReader {
    void peekFully(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
