package unnamed;

import android.media.MediaCodec;

/**
 * The crypto data of one encrypted sample, in the platform's form.
 */
public final class SecureInfo {
    public final MediaCodec.CryptoInfo info;

    public SecureInfo(MediaCodec.CryptoInfo info) {
        this.info = info;
    }
}
