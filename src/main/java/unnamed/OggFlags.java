package unnamed;

/** The segment table of an Ogg page: the number of lacing values, then 255 for each full segment and the rest. */
public final class OggFlags {
    public static byte[] encode(int payloadSize) {
        int full = payloadSize / 255;
        byte[] table = new byte[full + 2];
        table[0] = (byte) (full + 1);
        for (int i = 1; i <= full; i++) {
            table[i] = (byte) 255;
        }
        table[full + 1] = (byte) (payloadSize % 255);
        return table;
    }
}
