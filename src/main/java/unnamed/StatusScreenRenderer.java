/*
 * Draws one status section chosen by the kind byte from a single JsonObject, reading its fields to
 * pick a title and a content value. Most kinds call JsonUi.section with a title, possibly null,
 * and the value fd3.t returns for an integer key and a YearWrapper, ComposeRenderer2 or
 * MetricsContent carrying the object and its own sub-kind. Four kinds show one line through
 * BannerText.show, kind 7 uses JsonUi.label, and kinds 14 and 18 call a dedicated view directly.
 * Each case passes bits of the flags to composer.V and, when that returns false, calls composer.Y
 * instead of drawing. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import com.galvero.android.R;
import kotlin.Unit;

public final class StatusScreenRenderer implements ComposeLambdaBase {
   public final byte kind;
   public final JsonObject state;

   public StatusScreenRenderer(JsonObject state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      JsonObject obj = this.state;
      // Always false, so each "dirtyMask != 16 ? true : fallback" equals the plain dirtyMask != 16
      // used in the other cases.
      boolean fallback = false;
      Composer2 composer = (Composer2) composerArg;
      // The flags must arrive boxed as an Integer; any other Number type fails this cast.
      int flags = (Integer) flagsArg;
      // Bit 0 and mask 0x11 of the flags decide whether this group may be skipped
      int dirtyBit;
      int dirtyMask;
      switch (kind) {
      case 28:
         dirtyBit = flags & 1;
         // With flags 16 the mask is 16 and V receives false; flags 0, 1 or 17 give masks 0, 1 or
         // 17 and V receives true.
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            // Untitled sections pass null with a final argument of 1 and titled ones pass 0, and
            // every JsonUi.section call in this method keeps that pairing.
            JsonUi.section(null, fd3.t(1379035927, new ComposeRenderer2(obj, (byte)4), composer), composer, 48, 1);
         } else {
            composer.Y();
         }
         break;
      case 19:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            // The title follows "active": gd_sim_active when true, gd_sim_idle otherwise, with
            // YearWrapper sub-kind 27 over the same object as content.
            JsonUi.section(ResStrings.resolve(JsonUtils.getBoolean(obj, "active") ? R.string.gd_sim_active : R.string.gd_sim_idle, composer), fd3.t(383818940, new YearWrapper(obj, (byte)27), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 7:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            // The "privacy" value must be a JsonElement, or the cast throws ClassCastException.
            JsonUi.label(LocalizedTextUi.localizedText(obj.get("privacy"), composer), composer, 0);
         } else {
            composer.Y();
         }
         break;
      case 25:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            JsonUi.section(null, fd3.t(-96213387, new ComposeRenderer2(obj, (byte)2), composer), composer, 48, 1);
         } else {
            composer.Y();
         }
         break;
      case 5:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.dv_devices, composer);
            JsonUi.section(title, fd3.t(845719141, new YearWrapper(obj, (byte)11), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 21:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String kindLabel = ItemViews.incidentLabel(JsonUtils.getString(obj, "kind"), composer);
            String name = JsonUtils.getString(obj, "name");
            // Joins the localized kind label and the name with a middle dot: label "A" and name
            // "Kitchen" give "A · Kitchen".
            String title = Utils.concatThreeStrings(kindLabel, " · ", name);
            JsonUi.section(title, fd3.t(-1736749904, new YearWrapper(obj, (byte)22), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 16:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.gd_fb_offline_use, composer);
            JsonUi.section(title, fd3.t(459476799, new YearWrapper(obj, (byte)28), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 22:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            String label = JsonUtils.getString(obj, "label");
            // An empty label falls back to the "value" field: {"label": "", "value": "42"} shows
            // "42".
            if (label.length() == 0) {
               label = JsonUtils.getString(obj, "value");
            }

            // All four banner cases (22, 13, 12 and 27) pass the same fixed arguments and differ
            // only in the text.
            BannerText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Y();
         }
         break;
      case 14:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            // Hands the whole state straight to StorageUsageView with no JsonUi.section around it.
            StorageUsageView.drawStorageUsage(obj, composer, 0);
         } else {
            composer.Y();
         }
         break;
      case 4:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            // Unlike the other cases, this content is built from the nested "summary" object
            // rather than the whole state.
            JsonObject summary = JsonUtils.getJsonObject(obj, "summary");
            JsonUi.section(null, fd3.t(1821741428, new YearWrapper(summary, (byte)15), composer), composer, 48, 1);
         } else {
            composer.Y();
         }
         break;
      case 20:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            // A true "learning" flag picks gd_care_learning for the title, otherwise
            // gd_care_guarding.
            String title = ResStrings.resolve(JsonUtils.getBoolean(obj, "learning") ? R.string.gd_care_learning : R.string.gd_care_guarding, composer);
            JsonUi.section(title, fd3.t(1051029895, new YearWrapper(obj, (byte)26), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 13:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            // The text names the opposite action: a pinned item offers fam_unpin and an unpinned
            // one fam_pin. This case and kind 12 read their flag through BooleanUtils rather than
            // JsonUtils.
            String text = ResStrings.resolve(BooleanUtils.getBoolean(obj, "pinned") ? R.string.fam_unpin : R.string.fam_pin, composer);
            BannerText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Y();
         }
         break;
      case 0:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            double latencyMs = 0.0;
            JsonObject metrics = JsonUtils.getJsonObject(obj, "metrics");
            // A missing maxUpdateLatencyNs leaves latencyMs at 0.0.
            Double maxLatency = JsonUtils.getDouble(metrics, "maxUpdateLatencyNs");
            if (maxLatency != null) {
               latencyMs = maxLatency.doubleValue();
            }

            // Divides by one million, so 2500000 becomes 2.5, which MetricsContent receives
            // together with the metrics object.
            latencyMs /= 1.0E6;
            boolean connected = JsonUtils.getBoolean(obj, "connected");
            String title = ResStrings.resolve(connected ? R.string.au_connected : R.string.au_disconnected, composer);
            JsonUi.section(title, fd3.t(976397156, new MetricsContent(metrics, latencyMs, (byte)1), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 8:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.dv_thread, composer);
            JsonUi.section(title, fd3.t(455915683, new YearWrapper(obj, (byte)17), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 2:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.au_latency, composer);
            JsonUi.section(title, fd3.t(1903483736, new YearWrapper(obj, (byte)3), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 18:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            // Hands the state straight to ItemViews.yearSection with no JsonUi.section around it.
            ItemViews.yearSection(obj, composer, 0);
         } else {
            composer.Y();
         }
         break;
      case 24:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.in_hi_attention, composer);
            JsonUi.section(title, fd3.t(1033728280, new ComposeRenderer2(obj, (byte)0), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 23:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            JsonUi.section(null, fd3.t(1927663191, new ComposeRenderer2(obj, (byte)1), composer), composer, 48, 1);
         } else {
            composer.Y();
         }
         break;
      case 17:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.gd_ho_clears, composer);
            JsonUi.section(title, fd3.t(-1407887458, new YearWrapper(obj, (byte)25), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 10:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            // The title is the "Z-Wave · " prefix plus dv_devices_n formatted with the
            // zwaveDevices count; no content renderer is built, and ColorFactoryHelper.NO_OP is
            // passed in its place.
            String title = ResStrings.resolveWithArgs(R.string.dv_devices_n, new Object[]{JsonUtils.getInt(obj, "zwaveDevices")}, composer);
            title = UiStrings.concat("Z-Wave · ", title);
            JsonUi.section(title, ColorFactoryHelper.NO_OP, composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 15:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.gd_fb_step_edge, composer);
            JsonUi.section(title, fd3.t(-2047620675, new YearWrapper(obj, (byte)29), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 12:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            // A paused item offers fam_resume and a running one fam_pause, mirroring kind 13.
            String text = ResStrings.resolve(BooleanUtils.getBoolean(obj, "paused") ? R.string.fam_resume : R.string.fam_pause, composer);
            BannerText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Y();
         }
         break;
      case 11:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title;
            // An empty "at" uses the plain en_cam_seen string through resolveInGroup; any other
            // value is formatted by GuardianSections.formatTimestamp into en_cam_seen_at.
            if (JsonUtils.getString(obj, "at").length() == 0) {
               title = UiStrings.resolveInGroup(1352034853, composer, composer, R.string.en_cam_seen, false);
            } else {
               // Only this branch is wrapped in the f0 and r(false) calls; the empty branch gives
               // its own key to resolveInGroup instead.
               composer.f0(1352036212);
               // "at" is read again here rather than kept from the test above, and shown as the
               // screens show a time.
               String seenAt = GuardianSections.formatTimestamp(JsonUtils.getString(obj, "at"));
               title = ResStrings.resolveWithArgs(R.string.en_cam_seen_at, new Object[]{seenAt}, composer);
               composer.r(false);
            }

            JsonUi.section(title, fd3.t(1115599052, new YearWrapper(obj, (byte)19), composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 26:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.pe_dd_status, composer);
            ComposeRenderer2 content = new ComposeRenderer2(obj, (byte)3);
            JsonUi.section(title, fd3.t(-1565255303, content, composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 27:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            // Unlike kinds 3, 6 and 7, this resolves the localized text through
            // LocalizedTextValues without passing the composer.
            String text = LocalizedTextValues.localizedText(obj.get("label"));
            BannerText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Y();
         }
         break;
      case 3:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = LocalizedTextUi.localizedText(obj.get("verdict"), composer);
            YearWrapper content = new YearWrapper(obj, (byte)14);
            JsonUi.section(title, fd3.t(-1063342529, content, composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 9:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.dv_bluetooth, composer);
            YearWrapper content = new YearWrapper(obj, (byte)4);
            JsonUi.section(title, fd3.t(1794679106, content, composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 1:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = ResStrings.resolve(R.string.au_attention, composer);
            YearWrapper content = new YearWrapper(obj, (byte)2);
            JsonUi.section(title, fd3.t(-417348915, content, composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      case 6:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         if (composer.V(dirtyBit, dirtyMask != 16)) {
            String title = LocalizedTextUi.localizedText(obj.get("title"), composer);
            YearWrapper content = new YearWrapper(obj, (byte)16);
            JsonUi.section(title, fd3.t(1148245082, content, composer), composer, 48, 0);
         } else {
            composer.Y();
         }
         break;
      default:
         dirtyBit = flags & 1;
         dirtyMask = flags & 17;
         // Every kind from 0 to 28 has its own case, so only other byte values, negatives
         // included, reach this untitled section.
         if (composer.V(dirtyBit, dirtyMask != 16 ? true : fallback)) {
            ComposeRenderer2 content = new ComposeRenderer2(obj, (byte)11);
            JsonUi.section(null, fd3.t(406140042, content, composer), composer, 48, 1);
         } else {
            composer.Y();
         }
      }

      return result;
   }
}
