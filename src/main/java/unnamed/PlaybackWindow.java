/*
 * Holds one mutable set of window values that set overwrites in one go, with equals and hashCode
 * comparing every field. The static block builds PLACEHOLDER_TIMELINE, which both the field
 * default and set fall back on. Loading the class also registers ids through CommonCalls and vy5.
 * An instance can be refilled many times, because set resets uid, both period indexes and
 * isPlaceholder on every call instead of keeping earlier values.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackWindow {

  /**
   * Plain Object used as a sentinel uid; it compares equal only to itself.
   */
  public static final Object PLACEHOLDER_UID = new Object();

  public static final pc3 PLACEHOLDER_TIMELINE;

  public Object tag;

  public long presentationStartTimeMs;

  public long windowStartTimeMs;

  public long windowEndTimeMs;

  public boolean isSeekable;

  public boolean isDynamic;

  public lc3 manifest;

  public boolean isPlaceholder;

  public long defaultPositionUs;

  public long durationUs;

  public int firstPeriodIndex;

  public int lastPeriodIndex;

  public long positionInFirstPeriodUs;

  /**
   * hashCode dereferences uid and timeline directly, so both must stay non-null; the defaults and
   * set keep them so.
   */
  public Object uid = PLACEHOLDER_UID;

  public pc3 timeline = PLACEHOLDER_TIMELINE;

  static {
    xr1 clipBuilder = new xr1();
    new ib1();
    List emptyList = Collections.EMPTY_LIST;
    hi2 sharedEmpty = ki2.m;
    lk4 emptyEntries = lk4.p;
    kc3 liveBuilder = new kc3();
    nc3 emptyRequest = nc3.a;
    Uri uri = Uri.EMPTY;
    mc3 localEntry = uri != null
        ? new mc3(uri, null, null, emptyList, emptyEntries, -9223372036854775807L)
        : null;
    // Runs once at class load, before any instance exists, so the timeline field initializer
    // always sees PLACEHOLDER_TIMELINE assigned.
    PLACEHOLDER_TIMELINE = new pc3("androidx.media3.common.Timeline", new jc3(clipBuilder), localEntry,
        new lc3(liveBuilder), tc3.C, emptyRequest);
    CommonCalls.registerIds(1, 2, 3, 4, 5);
    CommonCalls.registerIds(6, 7, 8, 9, 10);
    vy5.H(11);
    vy5.H(12);
    vy5.H(13);
    vy5.H(14);
  }

  /**
   * True once set has received a non-null liveConfiguration.
   */
  public final boolean hasManifest() {
    return manifest != null;
  }

  public final void set(
      pc3 mediaItem,
      Object tag,
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long windowEndTimeMs,
      boolean isSeekable,
      boolean isDynamic,
      lc3 liveConfiguration,
      long defaultPositionUs,
      long durationUs,
      long positionInFirstPeriodUs) {
    this.uid = PLACEHOLDER_UID;
    // A null mediaItem falls back to the placeholder timeline instead of storing null.
    this.timeline = mediaItem != null ? mediaItem : PLACEHOLDER_TIMELINE;
    if (mediaItem != null) {
      mc3 localEntry = mediaItem.b;
    }
    this.tag = tag;
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.windowEndTimeMs = windowEndTimeMs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.manifest = liveConfiguration;
    this.defaultPositionUs = defaultPositionUs;
    this.durationUs = durationUs;
    // Both period indexes return to 0 on every call, whatever they held before.
    this.firstPeriodIndex = 0;
    this.lastPeriodIndex = 0;
    this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    isPlaceholder = false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class rather than instanceof; references compare through Objects.equals,
    // so a null field matches only null.
    if (obj == null || !PlaybackWindow.class.equals(obj.getClass())) {
      return false;
    }

    PlaybackWindow that = (PlaybackWindow) obj;

    return Objects.equals(uid, that.uid)
        && Objects.equals(timeline, that.timeline)
        && Objects.equals(tag, that.tag)
        && Objects.equals(manifest, that.manifest)
        && presentationStartTimeMs == that.presentationStartTimeMs
        && windowStartTimeMs == that.windowStartTimeMs
        && windowEndTimeMs == that.windowEndTimeMs
        && isSeekable == that.isSeekable
        && isDynamic == that.isDynamic
        && isPlaceholder == that.isPlaceholder
        && defaultPositionUs == that.defaultPositionUs
        && durationUs == that.durationUs
        && firstPeriodIndex == that.firstPeriodIndex
        && lastPeriodIndex == that.lastPeriodIndex
        && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
  }

  @Override
  public final int hashCode() {
    // Folds the same fields as equals with a multiplier of 31; each long folds as (int)(v ^ v >>>
    // 32), so 1L << 32 contributes 1, and each boolean adds 1 or 0.
    int result = 7;
    result = 31 * result + uid.hashCode();
    result = 31 * result + timeline.hashCode();
    result = 31 * result + (tag == null ? 0 : tag.hashCode());
    result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
    result = 31 * result + (int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32));
    result = 31 * result + (int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32));
    result = 31 * result + (int) (windowEndTimeMs ^ (windowEndTimeMs >>> 32));
    result = 31 * result + (isSeekable ? 1 : 0);
    result = 31 * result + (isDynamic ? 1 : 0);
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
    result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
    result = 31 * result + firstPeriodIndex;
    result = 31 * result + lastPeriodIndex;
    result = 31 * result + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
    return result;
  }
}
