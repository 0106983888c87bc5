/*
 * Mutable collector of one track's properties under a fixed id. All eight fields ending in Us
 * start at the same negative value. The three lists and the labels map start empty, and the
 * remaining fields start as null or false.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackBuilder {
    public final String id;
    public final HashMap labels;
    public Uri mediaUri;
    public Boolean drmEnabled;
    public String mimeType;
    public String codecs;
    public String language;
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public Uri sourceUri;
    public boolean isLive;
    public long positionUs = -9223372036854775807L;
    public ArrayList cues = new ArrayList();
    public long lastUpdateUs = -9223372036854775807L;
    public long timeOffsetUs = -9223372036854775807L;
    public ArrayList samples = new ArrayList();
    public ArrayList events = new ArrayList();
    public long minUs = -9223372036854775807L;
    public long maxUs = -9223372036854775807L;

    public TrackBuilder(final String id) {
        this.id = id;
        this.labels = new HashMap();
    }
}
