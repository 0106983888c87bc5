package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * ExoPlayer.Builder under its short name, with the fields the code sets: c the media source
 * factory's supplier, g the audio attributes with h (handle audio focus), i (handle becoming
 * noisy), o (already built). a() builds the player.
 */
public final class nk1 {
    public final Context context;
    public Supplier c;
    public dr g;
    public boolean h;
    public boolean i;
    public boolean o;

    public nk1(Context context) {
        this.context = context;
    }

    /** build. */
    public final cl1 a() {
        mh1.u(!o);
        o = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (c != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) c.get());
        }
        if (g != null) {
            builder.setAudioAttributes(g.attributes, h);
        }
        builder.setHandleAudioBecomingNoisy(i);
        return new cl1(builder.build());
    }
}
