/*
 * Loudness codec update listener that returns the offered parameter bundle unchanged, leaving
 * codec parameters as given.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class NoOpLoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener
{
    public final Bundle onLoudnessCodecUpdate(final MediaCodec mediaCodec, final Bundle bundle) {
        return bundle;
    }
}
