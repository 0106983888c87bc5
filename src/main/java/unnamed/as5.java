package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * media3's TrackOutput under its short machine name: queueSample hands one sample's metadata on
 * as sampleMetadata(time, flags, size, offset, crypto data).
 */
public interface as5 extends TrackOutput {
    default void queueSample(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
