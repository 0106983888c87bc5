/*
 * Builds two shared CornerShape values once at class load: one over a ByteCodec of 16, one over
 * CodecFactory.DEFAULT, each with a zero byte.
 */
package unnamed;

public abstract class CodecConstants {
    public static final CornerShape shortCodec;
    public static final CornerShape defaultCodec;

    static {
        shortCodec = new CornerShape(new ByteCodec((byte) 16), (byte) 0);
        defaultCodec = new CornerShape(CodecFactory.DEFAULT, (byte) 0);
    }
}
