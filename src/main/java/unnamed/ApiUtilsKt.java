/*
 * Collects the helpers the app's settings screens share: JSON field readers with fixed fallbacks,
 * drawing methods built on Composer2, the fixed page catalogue, and the small callback and restart
 * objects those methods hand to the composer. Each drawing method that calls h0 folds its argument
 * comparisons into a $dirty bit mask, in which each parameter has a three-bit group marked 4 when
 * changed and 2 when unchanged, shifted left by three bits per parameter. It draws only when V
 * accepts that mask; otherwise it calls Y. At the end it stores a restart object in the
 * ScopeUpdate's d. buildCategoryMap turns the page fields of the nested qa0, rr and ra6 classes
 * into FeatureItems, groups them into SettingGroups and indexes them by id; categories and
 * knownPageIds name the same pages by plain string. The remaining static methods forward to these
 * helpers under the names other screens call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;

import com.galvero.android.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ApiUtilsKt {

    /**
     * StatusRow reads this as a Boolean and draws nothing when err is true and this reads true.
     * EntityTile passes warningShape.a(refreshing) to rr.b along with its content. DefaultFactory
     * kind 8 gives Boolean.FALSE, so where nothing else supplies a value, an error StatusRow is
     * drawn.
     */
    public static final yb1 warningShape = new yb1(new DefaultFactory((byte) 8), (byte) 1);

    /**
     * OptionalCard reads this as a Boolean and draws its card only when it reads true and id is
     * non-null. DefaultFactory kind 8 gives Boolean.FALSE, so where no other value is supplied,
     * every OptionalCard draws nothing.
     */
    public static final yb1 infoShape = new yb1(new DefaultFactory((byte) 8), (byte) 1);

    /**
     * Kind 9 falls to DefaultFactory's default branch and gives null. OptionalCard's name is
     * non-null once its getClass check passes, so it cannot equal null, and the title is kept.
     */
    public static final yb1 successShape = new yb1(new DefaultFactory((byte) 9), (byte) 1);

    /** The title that the screen already shows (successShape's local), under its other name. */
    public static final yb1 localHiddenTitle = successShape;

    /** A section's title with its error text, if any, below it (shown while it loads or fails). */
    public static void successShape(String title, String error, Composer2 $composer, int $changed) {
        // Both children get 0 as their changed flags, so each compares its own text rather than
        // relying on bits from this caller.
        TitleText(title, $composer, 0);
        // Only null skips the failure line. An empty or blank error still reaches SaveFailedText,
        // which uses ac5.s0 to choose between kit_save_failed and kit_save_failed_why.
        if (error != null) {
            SaveFailedText(error, $composer, 0);
        }
    }

    /** Binds the screen to the client's home data (HomeSyncEffect), under the name some screens use. */
    public static void bindClient(ApiClient client, Composer2 $composer, int $changed) {
        // $changed is passed on untouched, so HomeSyncEffect sees exactly the caller's bits.
        HomeSyncEffect(client, $composer, $changed);
    }

    /** parseIsoInstant under the name some screens use: null when the text is not an instant. */
    public static Instant parseInstant(String text) {
        // Text without a zone offset gives null here, as does any other form OffsetDateTime.parse
        // refuses, because parseIsoInstant catches every throwable.
        return parseIsoInstant(text);
    }

    /**
     * Eight categories. Each is a Triple of a title string resource, a subtitle string resource
     * and the page ids it lists, in display order. The ids are plain strings compared with
     * FeatureItem ids such as those buildCategoryMap uses as map keys, so a renamed page must be
     * renamed here as well or the two stop matching.
     */
    public static final List categories = ra6.G(new Triple[]{new Triple(R.string.cat_daily, R.string.cat_daily_sub, ra6.G(new String[]{"family", "activity", "calendar", "people", "cameras", "media", "files"})), new Triple(R.string.cat_devices, R.string.cat_devices_sub, ra6.G(new String[]{"devices", "rooms", "floorplan", "floorsLabels", "integrations", "health", "hidden", "radio", "voice", "network"})), new Triple(R.string.cat_automation, R.string.cat_automation_sub, ra6.G(new String[]{"room-auto", "automation-tools", "scene-tools", "live-rules", "intel-ideas", "helpers", "blueprints", "migrate"})), new Triple(R.string.cat_intel, R.string.cat_intel_sub, ra6.G(new String[]{"center", "intel-habits", "intel-predict", "intel-assistant", "anticipate", "engines", "engine-smart", "ai-organize", "ai-layout", "ai-camera", "live-world", "intel-settings", "intel-model"})), new Triple(R.string.cat_safety, R.string.cat_safety_sub, ra6.G(new String[]{"guardian", "notices", "care", "presence-sim", "reminders", "incidents", "fallback"})), new Triple(R.string.cat_energy, R.string.cat_energy_sub, ra6.G(new String[]{"energy", "energy-dry", "energy-settings", "energy-tou", "energy-split"})), new Triple(R.string.cat_people, R.string.cat_people_sub, ra6.G(new String[]{"members", "household", "clients", "stays", "handover", "remote", "ha-cloud", "ddns", "notify", "notify-people", "notify-test"})), new Triple(R.string.cat_system, R.string.cat_system_sub, ra6.G(new String[]{"checkup", "plugin-store", "updates", "backups", "versions", "hardware", "install-nodes", "cluster", "infrastructure", "dashboard", "apps", "panels", "ha-settings", "ha-plugins", "mcp-servers", "dev-tools"}))});

    /**
     * A fixed set of page ids, matched by exact string. Nothing checks this set against categories
     * or buildCategoryMap, so an id spelled differently is simply absent, with no error.
     */
    public static final Set knownPageIds = op.b0(new String[]{"members", "clients", "plugin-store", "ha-cloud", "ddns", "mcp-servers", "notify-test", "updates", "backups", "versions", "ha-settings", "ha-plugins", "panels", "cluster", "dev-tools", "fallback", "handover", "integrations", "hidden", "network", "radio", "blueprints", "intel-settings", "intel-model", "intel-ideas", "remote", "notify", "notify-people", "checkup", "hardware", "care", "presence-sim", "stays", "incidents", "voice", "household", "center", "energy-settings", "engine-smart"});

    /**
     * LocaleEffect reads this as a PageController. Kind 10 falls to DefaultFactory's default and
     * gives null, so unless some value is supplied, LocaleEffect returns before touching any
     * controller.
     */
    public static final yb1 tileShape = new yb1(new DefaultFactory((byte) 10), (byte) 1);

    /**
     * Returns the JSON element held for type in a holder kept across passes. It also keeps an
     * ActionCoroutine built around the home, type and holder, and hands it to gv5.s together with
     * type and the home's current revision. The holder starts at null, so the first pass after a
     * new holder returns null.
     */
    public static final JsonElement observeHomeValue(HomeData $this$observeHomeValue, String type, Composer2 $composer, int $changed) {
        // Calling getClass() on a null receiver throws NullPointerException, so a missing HomeData
        // fails here before any slot is read.
        $this$observeHomeValue.getClass();
        // type has bits 4 to 6 of $changed, and & binds before ^. Caller bits 0 give 0 ^ 0x30 =
        // 48, which is over 32, so g(type) decides. Caller bits 0x20 (changed) give 16, which is
        // not over 32, but ($changed & 0x30) == 32 makes the type count as changed. Caller bits
        // 0x10 (unchanged) give 32, and the type counts as unchanged without a comparison.
        int typeBits = $changed & 0x70 ^ 0x30;
        boolean typeChanged = typeBits > 32 && $composer.g(type) || ($changed & 0x30) == 32;
        Object it$iv = $composer.Q();
        Object empty = EmptyMarker.EMPTY;
        // A new holder starting at null is made when the type counts as changed or the slot still
        // holds EmptyMarker.EMPTY. Otherwise the stored holder is used. A type change therefore
        // drops the value read for the previous type.
        if (typeChanged || it$iv == empty) {
            it$iv = xh1.T(null);
            $composer.p0(it$iv);
        }
        State collected = (MutableState) it$iv;
        // revision is read on every pass and passed to gv5.s next to type, so both reach it as
        // arguments.
        Integer revision = $this$observeHomeValue.revision.getValue();
        // The coroutine object is rebuilt when i(home) is true, when the type test above says
        // changed, or when g(holder) is true. Otherwise the stored one is reused.
        boolean invalid$iv = $composer.i($this$observeHomeValue) | (typeBits > 32 && $composer.g(type) || ($changed & 0x30) == 32) | $composer.g(collected);
        Object it$iv2 = $composer.Q();
        if (invalid$iv || it$iv2 == empty) {
            // ActionCoroutine kind 21 is built with the home, type and the holder returned to the
            // caller; the null fourth argument is passed as given.
            it$iv2 = new ActionCoroutine($this$observeHomeValue, type, collected, null, (byte) 21);
            $composer.p0(it$iv2);
        }
        gv5.s(type, revision, (pz1) it$iv2, $composer);
        // The value is read once, at this moment. Whatever is written to the holder later is not
        // seen by this call.
        return (JsonElement) collected.getValue();
    }

    /**
     * Formats the instant with Android's DateUtils.getRelativeTimeSpanString against the current
     * wall clock, with a minimum resolution of one minute (60000 ms).
     */
    public static final String relativeTime(Instant $this$relativeTime) {
        long now = System.currentTimeMillis();
        long then = $this$relativeTime.toEpochMilli();
        // Times slightly in the future are shown as "now"
        if (then > now && then - now < 60000) then = now;
        // Worked example: with now at 1,000,000 ms and then at 1,030,000 ms, then is 30 s ahead
        // and is set to now, so the span is zero. At 1,090,000 ms it is 90 s ahead, the clamp does
        // not apply, and DateUtils is given a future time.
        Object t = DateUtils.getRelativeTimeSpanString(then, now, 60000L);
        // getRelativeTimeSpanString returns a CharSequence, so it is turned into a String before
        // it is returned.
        return t.toString();
    }

    /**
     * A missing receiver, a missing key, a value that is not JsonPrimitive, null text and text ac5.L0
     * rejects all give false. False therefore cannot be told apart from absent.
     */
    public static final boolean readBoolean(JsonObject $this$readBoolean, String key) {
        // A null key throws NullPointerException at getClass, before the receiver is looked at.
        key.getClass();
        JsonElement val = $this$readBoolean != null ? $this$readBoolean.get(key) : null;
        JsonPrimitive it = val instanceof JsonPrimitive ? (JsonPrimitive) val : null;
        if (it != null) {
            // getContentOrNull gives null for a JSON null, so a key stored as null also ends at
            // false. A string or number gives its text to ac5.L0.
            String t = JsonElementKt.getContentOrNull(it);
            if (t != null) {
                Boolean t2 = ac5.L0(t);
                if (t2 != null) {
                    return t2;
                }
            }
        }
        return false;
    }

    /**
     * A null receiver, a missing key, a non-JsonPrimitive value or null text give null. Otherwise the result
     * of gc5.W is returned as is.
     */
    public static final Double readDouble(JsonObject $this$readDouble, String key) {
        // As in readBoolean, a null key throws here, while a null receiver only leads to the null
        // result.
        key.getClass();
        JsonElement raw = $this$readDouble != null ? $this$readDouble.get(key) : null;
        JsonPrimitive it = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (it != null) {
            String t = JsonElementKt.getContentOrNull(it);
            if (t != null) {
                // The content text of any primitive goes to gc5.W, so the number 3.5 and the
                // string "3.5" are read the same way. Its result, null included, is returned as it
                // is.
                return gc5.W(t);
            }
        }
        return null;
    }

    /**
     * Reads the value as a double through gc5.W and casts it, which cuts fractions toward zero:
     * 3.9 gives 3 and -2.7 gives -2. By Java's double-to-int rule, 1e12 gives Integer.MAX_VALUE
     * and NaN gives 0. A missing receiver, key or value gives 0, as do a non-primitive, a JSON
     * null and text gc5.W rejects. So 0 cannot be told apart from a stored 0.
     */
    public static final int readInt(JsonObject $this$readInt, String key) {
        JsonElement raw = $this$readInt != null ? $this$readInt.get(key) : null;
        JsonPrimitive it = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (it != null) {
            String t = JsonElementKt.getContentOrNull(it);
            if (t != null) {
                Double t2 = gc5.W(t);
                if (t2 != null) {
                    return (int) t2.doubleValue();
                }
            }
        }
        return 0;
    }

    /**
     * When the value is missing or not JsonArray, it returns the shared ce1.l instance rather than a new
     * list. Elements that are not JsonObject are skipped; the rest keep their order.
     */
    public static final List readObjectList(JsonObject $this$readObjectList, String key) {
        JsonElement raw = $this$readObjectList != null ? $this$readObjectList.get(key) : null;
        JsonArray it = raw instanceof JsonArray ? (JsonArray) raw : null;
        if (it == null) return ce1.l;
        // A new list is made for every array, so an array holding no JSON objects gives a new
        // empty ArrayList rather than the shared ce1.l.
        ArrayList destination = new ArrayList<>();
        // JsonArray implements List<JsonElement>, so the loop visits elements in array order and
        // nested arrays or primitives are passed over by the instanceof test.
        for (JsonElement element : (List<JsonElement>) it) {
            JsonObject it2 = element instanceof JsonObject ? (JsonObject) element : null;
            if (it2 != null) {
                destination.add(it2);
            }
        }
        return destination;
    }

    /**
     * Null and every non-object element, arrays and primitives included, give null instead of
     * throwing a ClassCastException.
     */
    public static final JsonObject asJsonObject(JsonElement $this$asJsonObject) {
        return $this$asJsonObject instanceof JsonObject ? (JsonObject) $this$asJsonObject : null;
    }

    /**
     * A missing receiver, a missing key and any non-object value all give null. Unlike
     * readObjectList, there is no shared fallback object, and a null key throws at getClass first.
     */
    public static final JsonObject readObject(JsonObject $this$readObject, String key) {
        key.getClass();
        JsonElement raw = $this$readObject != null ? $this$readObject.get(key) : null;
        return raw instanceof JsonObject ? (JsonObject) raw : null;
    }

    /**
     * Returns the content of a primitive, so 5 gives "5" and true gives "true". The empty string
     * comes back for a missing receiver, key or value, a non-primitive, a JSON null and the text
     * null. Callers therefore cannot tell a stored empty string from a missing field.
     */
    public static final String readString(JsonObject $this$readString, String key) {
        key.getClass();
        String result = null;
        JsonElement raw = $this$readString != null ? $this$readString.get(key) : null;
        JsonPrimitive it = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (it != null) {
            String t = JsonElementKt.getContentOrNull(it);
            if (t != null) {
                // A literal "null" counts as missing
                if (!t.equals("null")) {
                    result = t;
                }
                // result stays null only for the literal text null, which then falls through to
                // the empty string below.
                if (result != null) {
                    return result;
                }
            }
        }
        return "";
    }

    /**
     * Same fallback as readObjectList. Elements that are not JsonPrimitive, or whose text is null, are
     * dropped.
     */
    public static final List readStringList(JsonObject $this$readStringList, String key) {
        key.getClass();
        JsonElement raw = $this$readStringList != null ? $this$readStringList.get(key) : null;
        JsonArray it = raw instanceof JsonArray ? (JsonArray) raw : null;
        if (it == null) return ce1.l;
        ArrayList destination = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) it) {
            JsonPrimitive it2 = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            // Numbers and booleans keep their text, so [1, "a", true] gives "1", "a", "true". JSON
            // null elements, nested arrays and objects are dropped.
            String t = it2 != null ? JsonElementKt.getContentOrNull(it2) : null;
            if (t != null) {
                destination.add(t);
            }
        }
        return destination;
    }

    /**
     * Reads the client's state through rh1.x on every pass and takes baseUrl and connection from
     * it. Both go to gv5.t together with the client and a SyncEffect whose j calls
     * client.refresh().
     */
    public static final void HomeSyncEffect(ApiClient $this$HomeSyncEffect, Composer2 $composer, int $changed) {
        State st = rh1.x($this$HomeSyncEffect.state, $composer);
        String address = ((HomeState) st.getValue()).baseUrl;
        ConnectionMode mode = ((HomeState) st.getValue()).connection;
        // The SyncEffect is rebuilt only when i(client) is true or the slot is still
        // EmptyMarker.EMPTY. A change of address or connection alone reaches gv5.t as an argument,
        // alongside the same effect object.
        boolean invalid$iv = $composer.i($this$HomeSyncEffect);
        Object it$iv = $composer.Q();
        if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
            it$iv = new SyncEffect($this$HomeSyncEffect, null, (byte) 9);
            $composer.p0(it$iv);
        }
        gv5.t($this$HomeSyncEffect, address, mode, (pz1) it$iv, $composer);
    }

    /**
     * Keeps one dq0 from gv5.O for this call site and one HomeData per client. The HomeData is
     * rebuilt when g(client) is true, but the dq0 slot fills only while empty, so a replacement
     * HomeData gets the same dq0 as the first.
     */
    public static final HomeData rememberHomeData(ApiClient $this$rememberHomeData, Composer2 $composer) {
        $this$rememberHomeData.getClass();
        Object it$iv = $composer.Q();
        Object empty = EmptyMarker.EMPTY;
        if (it$iv == empty) {
            it$iv = gv5.O($composer);
            $composer.p0(it$iv);
        }
        dq0 scope = (dq0) it$iv;
        boolean invalid$iv = $composer.g($this$rememberHomeData);
        Object it$iv2 = $composer.Q();
        if (invalid$iv || it$iv2 == empty) {
            it$iv2 = new HomeData($this$rememberHomeData, scope);
            $composer.p0(it$iv2);
        }
        return (HomeData) it$iv2;
    }

    /**
     * Draws a FeatureItem as an EntityTile labelled with the string of the item's titleRes, an
     * empty entity id and no guardian. Its navigate is PageCallback kind 26, whose b only returns
     * Unit.INSTANCE, so the row's callback does nothing.
     */
    public static final void FeatureItemRow(FeatureItem item, Composer2 $composer, int $changed) {
        $composer.h0(-985532766);
        // item is the only parameter: 4 marks it changed and 2 unchanged. ($dirty & 3) != 2 is
        // false only when bit 0 is clear and item reads unchanged, and then only Y runs.
        int $dirty = ($composer.g(item) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            String label = uc1.C(item.titleRes, $composer);
            Object it$iv = $composer.Q();
            if (it$iv == EmptyMarker.EMPTY) {
                it$iv = new PageCallback((byte) 26);
                $composer.p0(it$iv);
            }
            // 3120 is 0x30 + 0xC00, so the bit groups of entityId and navigate are already
            // non-zero and EntityTile skips comparing those two; label is still compared. $default
            // 4 marks guardian as defaulted, so EntityTile sets it to null.
            EntityTile(label, "", null, (bz1) it$iv, $composer, 3120, 4);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            // The scope's d gets a FeatureRowLambda holding item and $changed. Its j calls this
            // method again with changed | 1 passed through pi1.N.
            scope.d = new FeatureRowLambda((byte) 2, $changed, item);
        }
    }

    /**
     * Shows either a list of rooms or the room held in selected, through gv5.c keyed by the
     * selected id. selected starts at entityId and is set when a list row's click runs. The back
     * action handed to ip2.b together with hasSelection sets it to null. $changed comes first in
     * the parameter list, and the restart keeps that order.
     */
    public static final void RoomsPage(int $changed, bz1 navigate, Composer2 $composer, ApiClient $this$RoomsPage, String entityId) {
        $composer.h0(-1219289962);
        // Bit groups: the client at 4 or 2, navigate at 32 or 16, entityId at 256 or 128. ($dirty
        // & 0x93) != 146 is false only when bit 0 is clear and all three read unchanged: 2 + 16 +
        // 128 = 146.
        int $dirty = ($composer.i($this$RoomsPage) ? 4 : 2) | $changed | ($composer.i(navigate) ? 32 : 16) | ($composer.g(entityId) ? 256 : 128);
        boolean hasSelection = true;
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            // entityId's group, 0x380, equals 256 only when it is marked changed; 128 (unchanged)
            // gives false. Worked example: opening with a new entityId gives 256, so a new
            // InitialValueLambda holding that id replaces the stored one.
            boolean idChanged = ($dirty & 0x380) == 256;
            Object init = $composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (idChanged || init == empty) {
                init = new InitialValueLambda(entityId, (byte) 1);
                $composer.p0(init);
            }
            // mh1.Q gets an empty input array, the InitialValueLambda and 0 as flags. Its result
            // is used as the MutableState of the selection, a String or null.
            MutableState selected = (MutableState) mh1.Q(noInputs, (zy1) init, $composer, 0);
            Object[] noInputs2 = new Object[0];
            Object entitiesInit = $composer.Q();
            if (entitiesInit == empty) {
                entitiesInit = new DefaultFactory((byte) 11);
                $composer.p0(entitiesInit);
            }
            // The entity list starts from DefaultFactory kind 11, a holder around ce1.l. The
            // factory itself is stored once, while the slot is empty, and mh1.Q gets 48 as flags
            // here against 0 for the selection.
            MutableState entities = (MutableState) mh1.Q(noInputs2, (zy1) entitiesInit, $composer, 48);
            Object it$iv = $composer.Q();
            if (it$iv == empty) {
                // One PageController is made while the slot is empty, and it goes only to
                // PageContentLambda.
                it$iv = new PageController();
                $composer.p0(it$iv);
            }
            PageController controller = (PageController) it$iv;
            boolean invalid$iv = $composer.i($this$RoomsPage);
            Object it$iv2 = $composer.Q();
            // SyncEffect kind 8 is rebuilt when i(client) is true and is passed to gv5.r with the
            // client. Its j calls client.refresh().
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new SyncEffect($this$RoomsPage, null, (byte) 8);
                $composer.p0(it$iv2);
            }
            gv5.r((pz1) it$iv2, $composer, $this$RoomsPage);
            // hasSelection stays true unless the selection holds null, and it is the flag ip2.b
            // receives next to the back action.
            if ((String) selected.getValue() == null) {
                hasSelection = false;
            }
            boolean selectedChanged = $composer.g(selected);
            Object onBack = $composer.Q();
            if (selectedChanged || onBack == empty) {
                // The back action is rebuilt when g(selected) is true. It sets the selection to
                // null, which brings back the list on the next pass.
                onBack = new ClearSelectionLambda(selected, (byte) 0);
                $composer.p0(onBack);
            }
            ip2.b(hasSelection, (zy1) onBack, $composer, 0, 0);
            String selectedId = (String) selected.getValue();
            Object onSelect = $composer.Q();
            if (onSelect == empty) {
                // PageCallback kind 25 returns null for any argument and is the third argument to
                // gv5.c.
                onSelect = new PageCallback((byte) 25);
                $composer.p0(onSelect);
            }
            // gv5.c receives the selected id (null when none), the callback above, the text
            // "page", and a PageContentLambda made under key 69570860 with entities, navigate, the
            // client, the selection and the controller.
            gv5.c(selectedId, null, (bz1) onSelect, null, "page", null, fd3.t(69570860, new PageContentLambda(entities, navigate, $this$RoomsPage, selected, controller), $composer), $composer, 1597824, 42);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            // The restart is a ComposeContentLambda kind 7 built from $changed, the client,
            // navigate and entityId, in that order.
            scope.d = new ComposeContentLambda((byte) 7, $changed, $this$RoomsPage, navigate, entityId);
        }
    }

    /**
     * Draws a PageTitle card whose body is id drawn by TitleText (LinkAction kind 26 falls to its
     * default case). The card is drawn only when infoShape reads true and id is non-null. Its
     * title is name, or null when name equals successShape's value, and PageTitle draws no heading
     * for null.
     */
    public static final void OptionalCard(String name, String id, Composer2 $composer, int $changed) {
        // A null name throws here, so the equality test below always has a receiver.
        name.getClass();
        $composer.h0(-1595424706);
        int $dirty = ($composer.g(name) ? 4 : 2) | $changed | ($composer.g(id) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            // Every f0 on this path is closed by an r(false): two f0 calls and two r calls here,
            // one of each on the other path. Adding an f0 means adding its r.
            if ((Boolean) $composer.k(infoShape) && id != null) {
                $composer.f0(100185543);
                $composer.f0(100185801);
                // The title is hidden when it equals the surrounding value
                String title = !name.equals($composer.k(ApiUtilsKt.successShape)) ? name : null;
                $composer.r(false);
                // 48 fills content's bit group, which PageTitle never compares itself, and
                // $default 0 keeps the title as given.
                PageTitle(title, fd3.t(-503024754, new LinkAction(id, (byte) 26), $composer), $composer, 48, 0);
            } else {
                $composer.f0(-1189053052);
            }
            $composer.r(false);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new CardRestartLambda((byte) 4, $changed, name, id);
        }
    }

    public static final void ResponsiveSheet(zy1 onDismiss, bi0 content, Composer2 $composer, int $changed) {
        int $dirty;
        onDismiss.getClass();
        $composer.h0(228264738);
        // onDismiss (bits 6) and content (bits 0x30) are compared only when the caller left their
        // groups at 0; otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            // The width decides fh3.a's fourth argument. screenWidthDp 720 is at least 600, so
            // Float.NaN is passed; 411 is below 600, so z20.b is passed. The Configuration is read
            // on every pass, so a rotation changes the choice.
            boolean wide = ((Configuration) $composer.k(hc.a)).screenWidthDp >= 600;
            w15 sheetState = fh3.f(6, 2, $composer);
            long containerColor = ((rf0) $composer.k(tf0.a)).I;
            // $dirty & 0xe hands onDismiss's bits on as fh3.a's own first bit group, matching its
            // first argument.
            fh3.a(onDismiss, null, sheetState, wide ? Float.NaN : z20.b, false, null, containerColor, 0L, 0L, null, null, null, fd3.t(39873540, new SheetContentLambda(content, (byte) 0), $composer), $composer, $dirty & 0xe, 8114);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new SheetRestartLambda(onDismiss, content, $changed, (byte) 11);
        }
    }

    /**
     * Keeps a working flag, the typed input, an expanded flag, an error and a result in holders
     * that last across passes, plus one dq0 from gv5.O. It hands them, with all its arguments and
     * two resolved strings, to SetupWizardContent inside a ue5.a surface.
     */
    public static final void SetupWizard(ApiClient $this$SetupWizard, String baseUrl, String entityId, String key, List fields, zy1 onDone, bz1 onRecover, Composer2 $composer, int $changed) {
        // entityId, key, onDone and onRecover throw here when null; baseUrl and fields are not
        // checked.
        entityId.getClass();
        key.getClass();
        onDone.getClass();
        onRecover.getClass();
        $composer.h0(710776249);
        // baseUrl is never compared, so its group 0x70 stays as the caller gave it. 599186 = 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of all seven groups. The
        // test with mask 0x92493 is therefore false only when bit 0 is clear and every group reads
        // unchanged.
        int $dirty = $changed | ($composer.i($this$SetupWizard) ? 4 : 2) | ($composer.g(entityId) ? 256 : 128) | ($composer.g(key) ? 2048 : 1024) | ($composer.g(fields) ? 16384 : 8192)
                | ($composer.i(onDone) ? 131072 : 65536) | ($composer.i(onRecover) ? 1048576 : 524288);
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object it$iv = $composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (it$iv == empty) {
                it$iv = gv5.O($composer);
                $composer.p0(it$iv);
            }
            // The dq0 and all five holders below are filled only while their slot is
            // EmptyMarker.EMPTY, so a new entityId, key or fields list keeps the old input, error
            // and result.
            dq0 scope = (dq0) it$iv;
            Object it$iv2 = $composer.Q();
            if (it$iv2 == empty) {
                it$iv2 = xh1.T(Boolean.FALSE);
                $composer.p0(it$iv2);
            }
            MutableState working = (MutableState) it$iv2;
            Object it$iv3 = $composer.Q();
            if (it$iv3 == empty) {
                it$iv3 = xh1.T("");
                $composer.p0(it$iv3);
            }
            MutableState input = (MutableState) it$iv3;
            Object it$iv4 = $composer.Q();
            if (it$iv4 == empty) {
                it$iv4 = xh1.T(Boolean.FALSE);
                $composer.p0(it$iv4);
            }
            MutableState expanded = (MutableState) it$iv4;
            Object it$iv5 = $composer.Q();
            if (it$iv5 == empty) {
                it$iv5 = xh1.T(null);
                $composer.p0(it$iv5);
            }
            MutableState error = (MutableState) it$iv5;
            Object it$iv6 = $composer.Q();
            if (it$iv6 == empty) {
                it$iv6 = xh1.T(null);
                $composer.p0(it$iv6);
            }
            MutableState result = (MutableState) it$iv6;
            // Both strings are resolved on every pass and captured by SetupWizardContent as plain
            // text.
            String filledText = uc1.C(R.string.kit_ai_filled, $composer);
            String failedText = uc1.C(R.string.kit_ai_failed, $composer);
            op4 shape = pp4.a(18.0F);
            long tint = jf0.b(0.08F, qa0.j(4290730738L));
            // SetupWizardContent is made under key 1035480404. It receives both holders for the
            // flags, the input, the error and the result, together with the scope, the client,
            // baseUrl and both callbacks.
            ue5.a(j45.a, shape, tint, 0L, 0.0F, 0.0F, fd3.t(1035480404, new SetupWizardContent(working, entityId, fields, input, key, scope, $this$SetupWizard, baseUrl, onDone, onRecover, filledText, failedText, expanded, result, error), $composer), $composer, 12583302, 120);
        } else {
            $composer.Y();
        }
        ScopeUpdate scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SetupWizardRestart($this$SetupWizard, baseUrl, entityId, key, fields, onDone, onRecover, $changed);
        }
    }

    /**
     * Starts at most one save at a time. It returns at once when ac5.s0 accepts draft or saving
     * already holds true. Otherwise saving becomes true and saveFailed null before SetupDraftTask
     * is handed to ra6.C with scope and 3. SetupDraftTask receives both holders plus saveError.
     * Nothing in this method sets saving back to false.
     */
    public static final void submitDraft(dq0 scope, MutableState saving, MutableState saveFailed, ApiClient $this$submitDraft, String baseUrl, zy1 onDone, bz1 onRecover, String key, MutableState saveError, String entityId, String draft) {
        if (ac5.s0(draft) || (Boolean) saving.getValue()) {
            return;
        }
        // Setting saving before the task is handed over means any later call sees true and
        // returns, until something else stores false.
        saving.setValue(Boolean.TRUE);
        saveFailed.setValue(null);
        ra6.C(scope, null, null, new SetupDraftTask($this$submitDraft, baseUrl, draft, onDone, onRecover, key, saveError, entityId, saveFailed, saving, null), 3);
    }

    /**
     * Draws a surface whose content is SurfaceContentLambda kind 18: a column with
     * ErrorTitle(title) when title is non-null, then content. Bit 1 of $default marks the title as
     * defaulted, which makes it null whatever was passed.
     */
    public static final void PageTitle(String why, bi0 content, Composer2 $composer, int $changed, int $default) {
        $composer.h0(-337399185);
        int titleDefault = $default & 1;
        int $dirty;
        String title;
        if (titleDefault != 0) {
            // A defaulted title gets bit group 6 and is not compared. A title that is not
            // defaulted is compared only when the caller left bits 6 clear.
            $dirty = $changed | 6;
            title = why;
        } else if (($changed & 6) == 0) {
            title = why;
            $dirty = ($composer.g(why) ? 4 : 2) | $changed;
        } else {
            title = why;
            $dirty = $changed;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            if (titleDefault != 0) {
                // The default is applied only inside the drawing branch, so a pass that only calls
                // Y keeps title as passed.
                title = null;
            }
            // The surface uses the shape from pp4.a(tq5.d) and colour field p of the rf0 read
            // through tf0.a, the same pair StatusRow uses for its plain panel.
            op4 shape$iv = pp4.a(tq5.d);
            long gutter$iv = ((rf0) $composer.k(tf0.a)).p;
            ue5.a(j45.a, shape$iv, gutter$iv, 0L, 0.0F, 0.0F, fd3.t(-2140520182, new SurfaceContentLambda(title, content, (byte) 18), $composer), $composer, 12582918, 120);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            // The restart gets title as it stands now, null when defaulted, together with the same
            // $default, so the rerun makes the same choice.
            scope.d = new TitleRestartLambda(title, content, $changed, $default);
        }
    }

    /**
     * Draws a text button showing label inside a box. The button's action is ToggleAction kind 26,
     * which sets open to true, and ce.a lists one item per row. Each item hands its row to pg and
     * then sets open to false. $changed comes first in the parameters, and the restart repeats
     * that order.
     */
    public static final void CardList(int $changed, bz1 pg, Composer2 $composer, String label, List rows) {
        label.getClass();
        rows.getClass();
        pg.getClass();
        $composer.h0(1621053522);
        // label is compared only when the caller's bits 6 are clear, rows on every pass, and pg
        // only when bits 0x180 are clear. 146 in the test below is 2 + 16 + 128.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(label) ? 4 : 2) | $changed : $changed) | ($composer.g(rows) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(pg) ? 256 : 128;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it$iv = $composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (it$iv == empty) {
                it$iv = xh1.T(Boolean.FALSE);
                $composer.p0(it$iv);
            }
            // open is kept across passes and starts false, so a newly placed CardList shows its
            // menu closed.
            MutableState open = (MutableState) it$iv;
            cb3 rememberBox = o30.c(h5.n, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap compositionLocalMap = $composer.m();
            mh3 modifier = ra6.I($composer, jh3.a);
            xj0.d.getClass();
            // j0 here is matched by the r(true) after the menu, as in StatusRow, ListRow and
            // DualSection. Between them the box policy, the locals map, the key hash and the
            // modifier go to bn5.e under h5.M, h5.L, h5.N and h5.K, with l(hv2.d0) when S is true
            // and s0() otherwise.
            $composer.j0();
            if ($composer.S) {
                $composer.l(hv2.d0);
            } else {
                $composer.s0();
            }
            bn5.e(h5.M, $composer, rememberBox);
            bn5.e(h5.L, $composer, compositionLocalMap);
            bn5.e(h5.N, $composer, Integer.valueOf(compositeKeyHash));
            bn5.d($composer);
            bn5.e(h5.K, $composer, modifier);
            Object it$iv2 = $composer.Q();
            if (it$iv2 == empty) {
                // ToggleAction kind 26 stores true. Kind 27 below stores false and is handed to
                // ce.a next to the current open value.
                it$iv2 = new ToggleAction(open, (byte) 26);
                $composer.p0(it$iv2);
            }
            c30.l((zy1) it$iv2, null, false, null, null, null, null, fd3.t(-1274635686, new LabelContentLambda(label, (byte) 17), $composer), $composer, 805306374, 510);
            boolean isOpen = (Boolean) open.getValue();
            Object it$iv3 = $composer.Q();
            if (it$iv3 == empty) {
                it$iv3 = new ToggleAction(open, (byte) 27);
                $composer.p0(it$iv3);
            }
            // MenuContentLambda kind 1 gets rows, pg and open, so choosing a row also closes the
            // menu.
            ce.a(isOpen, (zy1) it$iv3, null, 0L, null, null, null, 0L, 0.0F, fd3.t(-1545998521, new MenuContentLambda(rows, pg, open, (byte) 1), $composer), $composer, 48);
            $composer.r(true);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new MenuRestartLambda(label, rows, pg, $changed, (byte) 2);
        }
    }

    /**
     * Shows a dialog through ip2.a. Its first argument and the ClickAction button, labelled
     * c_cancel, both run onSave. The ConfirmButtonLambda button, labelled c_close, runs onCancel
     * and then onSave. TextContentLambda kind 2 shows cancelText.
     */
    public static final void ActionBar(String cancelText, zy1 onCancel, zy1 onSave, Composer2 $composer, int $changed) {
        cancelText.getClass();
        onCancel.getClass();
        onSave.getClass();
        $composer.h0(-2058864640);
        // cancelText is compared on every pass; onCancel and onSave only when the caller left bits
        // 0x30 and 0x180 clear.
        int $dirty = ($composer.g(cancelText) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onCancel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onSave) ? 256 : 128;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty >> 6 & 0xe moves onSave's group down to the first group, for ip2.a's first
            // argument. onSave marked changed is 256, and 256 >> 6 = 4.
            ip2.a(onSave, fd3.t(144493640, new ConfirmButtonLambda(onCancel, onSave, (byte) 1), $composer), null,
                    fd3.t(-1997366838, new ClickAction(onSave, (byte) 6), $composer), null, fd3.t(1232293389, new TextContentLambda(cancelText, (byte) 2), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x180c30, 16308);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new ButtonRowRestart(cancelText, onCancel, onSave, $changed, (byte) 2);
        }
    }

    /**
     * Shows a button with label and value. ToggleAction kind 24 on the button sets open to true.
     * While open holds true, ou0.a draws a picker whose start day is value parsed as a LocalDate.
     * The confirm button hands the picked day to onPick as text; the dismiss action and the cancel
     * button only close the picker.
     */
    public static final void DatePickerField(String label, String value, bz1 onPick, Composer2 $composer, int $changed) {
        label.getClass();
        value.getClass();
        onPick.getClass();
        $composer.h0(684280250);
        int $dirty = ($composer.g(label) ? 4 : 2) | $changed | ($composer.g(value) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onPick) ? 256 : 128;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it$iv = $composer.Q();
            Object empty = EmptyMarker.EMPTY;
            // open lives across passes and starts false, so the picker is closed until the button
            // sets it.
            if (it$iv == empty) {
                it$iv = xh1.T(Boolean.FALSE);
                $composer.p0(it$iv);
            }
            MutableState open = (MutableState) it$iv;
            Object it$iv2 = $composer.Q();
            if (it$iv2 == empty) {
                it$iv2 = new ToggleAction(open, (byte) 24);
                $composer.p0(it$iv2);
            }
            c30.l((zy1) it$iv2, j45.a, false, null, null, null, null, fd3.t(368317868, new DateFieldLabel(label, value, (byte) 3), $composer), $composer, 805306422, 508);
            if ((Boolean) open.getValue()) {
                $composer.f0(1478419874);
                Object parsed;
                // value must be a whole ISO date in yyyy-MM-dd form for LocalDate.parse. Anything
                // else, an empty string included, throws, the throwable is wrapped in fn4, and the
                // picker starts with no day.
                try {
                    parsed = LocalDate.parse(value);
                } catch (Throwable e) {
                    parsed = new fn4(e);
                }
                boolean failed = parsed instanceof fn4;
                Long initialMillis = null;
                LocalDate date = (LocalDate) (failed ? null : parsed);
                if (date != null) {
                    // The start of day is taken in UTC. DateConfirmLambda and DatePickerContent
                    // also convert back through UTC, so a day round-trips unchanged whatever the
                    // device's zone.
                    ChronoZonedDateTime startOfDay = date.atStartOfDay(ZoneOffset.UTC);
                    if (startOfDay != null) {
                        Instant instant = startOfDay.toInstant();
                        if (instant != null) {
                            initialMillis = instant.toEpochMilli();
                        }
                    }
                }
                // wv0.p gets the millis or null, and the same pickerState goes both to the confirm
                // button and to the picker content.
                yv0 pickerState = wv0.p(initialMillis, $composer);
                Object it$iv3 = $composer.Q();
                if (it$iv3 == empty) {
                    // ToggleAction kind 25 stores false and is ou0.a's first argument.
                    it$iv3 = new ToggleAction(open, (byte) 25);
                    $composer.p0(it$iv3);
                }
                // The f0(1478419874) above is closed by the r(false) after this call. The closed
                // path opens and closes its own group, so both paths stay balanced.
                ou0.a((zy1) it$iv3, fd3.t(539872743, new DateConfirmLambda(pickerState, onPick, open, (byte) 1), $composer), null,
                        fd3.t(1027919849, new CloseButtonLambda(open, (byte) 27), $composer), null, null, null,
                        fd3.t(406471806, new DatePickerContent(pickerState, (byte) 1), $composer), $composer, 100666422);
                $composer.r(false);
            } else {
                $composer.f0(1479071432);
                $composer.r(false);
            }
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new DateFieldRestart(label, value, onPick, $changed, (byte) 0);
        }
    }

    /**
     * With no parameters, V's second argument is only whether any changed bit was passed: 0 gives
     * false. Note that the parameter order is $changed first, and divider forwards in that order.
     */
    public static final void EmptyPlaceholder(int $changed, Composer2 $composer) {
        $composer.h0(1603393794);
        if ($composer.V($changed & 1, $changed != 0)) {
            // jp2.g gets null, 0.0F and 0L with defaults 7, so all three of its values come from
            // its own defaults.
            jp2.g(null, 0.0F, 0L, $composer, 0, 7);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new PlaceholderRestart($changed, (byte) 20);
        }
    }

    /**
     * Shows status in one of three forms. With err true and warningShape reading true, it draws
     * nothing. With err true otherwise, it draws a column with a cd4.a element sized 24, an 8
     * spacer and status in colour field s. With err false, it draws status on a surface, padded 12
     * by TextContentLambda kind 1.
     */
    public static final void StatusRow(String status, boolean err, Composer2 $composer, int $changed, int $default) {
        status.getClass();
        $composer.h0(430376969);
        int $dirty = $changed | ($composer.g(status) ? 4 : 2);
        // Bit 2 of $default marks err as defaulted. It is then not compared and counts as false.
        int errDefault = $default & 2;
        if (errDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(err) ? 32 : 16;
        }
        ScopeUpdate scope;
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            if (errDefault != 0) {
                err = false;
            }
            boolean hidden;
            if (err) {
                $composer.f0(1275409552);
                // warningShape is read only on the error path, inside its own f0 group.
                hidden = (Boolean) $composer.k(ApiUtilsKt.warningShape);
                $composer.r(false);
            } else {
                $composer.f0(882991685);
                $composer.r(false);
                hidden = false;
            }
            // The surrounding provider already shows progress
            if (hidden) {
                // Each of the three exits stores a NoOp before returning. Kinds 2, 3 and 4 differ
                // only in the byte; every one calls StatusRow again with the same status, err,
                // changed | 1 through pi1.N and defaults.
                scope = $composer.v();
                if (scope != null) {
                    scope.d = new NoOp(status, err, $changed, $default, (byte) 2);
                }
                return;
            }
            if (err) {
                $composer.f0(883094238);
                mh3 padded = rr.J(j45.a, 0.0F, 32.0F, 1);
                p00 centerHorizontally = h5.A;
                dg0 measurePolicy = bg0.a(c30.d, centerHorizontally, $composer, 48);
                int compositeKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap compositionLocalMap = $composer.m();
                mh3 modifier = ra6.I($composer, padded);
                xj0.d.getClass();
                $composer.j0();
                if ($composer.S) {
                    $composer.l(hv2.d0);
                } else {
                    $composer.s0();
                }
                bn5.e(h5.M, $composer, measurePolicy);
                bn5.e(h5.L, $composer, compositionLocalMap);
                bn5.e(h5.N, $composer, Integer.valueOf(compositeKeyHash));
                bn5.d($composer);
                bn5.e(h5.K, $composer, modifier);
                jh3 base = jh3.a;
                cd4.a(j45.m(base, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                uc1.e($composer, j45.m(base, 8.0F));
                // $dirty & 0xe passes status's own bits to mm5.b as its first group.
                mm5.b(status, null, ((rf0) $composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe, 0,
                        262138);
                // r(true) closes the column's j0 and r(false) the f0(883094238) group, in that
                // order.
                $composer.r(true);
                $composer.r(false);
                scope = $composer.v();
                if (scope != null) {
                    scope.d = new NoOp(status, err, $changed, $default, (byte) 3);
                }
                return;
            }
            // The non-error path opens and at once closes an empty group, then draws the surface
            // outside it.
            $composer.f0(883396953);
            $composer.r(false);
            op4 shape$iv = pp4.a(tq5.d);
            long gutter$iv = ((rf0) $composer.k(tf0.a)).p;
            ue5.a(j45.a, shape$iv, gutter$iv, 0L, 0.0F, 0.0F, fd3.t(-1387819954, new TextContentLambda(status, (byte) 1), $composer), $composer, 12582918, 120);
        } else {
            $composer.Y();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new NoOp(status, err, $changed, $default, (byte) 4);
    }

    /**
     * A dialog with eid as its ErrorTitle heading and navigate's content as its body, with any
     * save failure below it. DashboardContent and ComposeContentLambda kind 6 fill the second and
     * fourth slots of ip2.a, where ActionBar puts its buttons. Dismiss requests go through
     * ConsentAction, which ignores them while saving is true.
     */
    public static final void SaveDialog(String eid, boolean enabled, bz1 content, zy1 onDismiss, zy1 onDone, bi0 navigate, Composer2 $composer, int $changed, int $default) {
        eid.getClass();
        content.getClass();
        onDismiss.getClass();
        $composer.h0(199084251);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(eid) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 of $changed decides how content is compared: when it is clear g is used,
            // and when it is set i is used.
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(content) : $composer.i(content)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks onDone as defaulted. Inside the drawing branch it becomes
        // null, and the restart carries that null.
        int doneDefault = $default & 0x10;
        zy1 done;
        if (doneDefault != 0) {
            $dirty |= 0x6000;
            done = onDone;
        } else if (($changed & 0x6000) == 0) {
            done = onDone;
            $dirty |= $composer.i(onDone) ? 16384 : 8192;
        } else {
            done = onDone;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(navigate) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six groups, and
        // 0x12493 adds bit 0.
        if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (doneDefault != 0) {
                done = null;
            }
            Object it$iv = $composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (it$iv == empty) {
                it$iv = gv5.O($composer);
                $composer.p0(it$iv);
            }
            dq0 scope = (dq0) it$iv;
            Object it$iv2 = $composer.Q();
            if (it$iv2 == empty) {
                it$iv2 = xh1.T(Boolean.FALSE);
                $composer.p0(it$iv2);
            }
            // saving starts false and failure null. Both go to DashboardContent; saving also goes
            // to the dismiss action and to ComposeContentLambda kind 6, and failure to the body.
            MutableState saving = (MutableState) it$iv2;
            Object it$iv3 = $composer.Q();
            if (it$iv3 == empty) {
                it$iv3 = xh1.T(null);
                $composer.p0(it$iv3);
            }
            MutableState failure = (MutableState) it$iv3;
            String saveFailed = uc1.C(R.string.kit_save_failed, $composer);
            // The Context comes from hc.b and is handed to DashboardContent with both resolved
            // strings and enabled.
            Context context = (Context) $composer.k(hc.b);
            String str = uc1.C(R.string.kit_admin_only_some, $composer);
            // Only onDismiss's group is checked: the ConsentAction is rebuilt when that group
            // reads exactly 2048 (changed). saving is the same holder on every pass.
            boolean dismissChanged = ($dirty & 0x1c00) == 2048;
            Object it$iv4 = $composer.Q();
            if (dismissChanged || it$iv4 == empty) {
                it$iv4 = new ConsentAction(onDismiss, saving, (byte) 1);
                $composer.p0(it$iv4);
            }
            // SurfaceContentLambda kind 17 draws navigate first, then SaveFailedText while failure
            // holds a message. LinkAction kind 25 draws eid with ErrorTitle.
            ip2.a((zy1) it$iv4, fd3.t(-2098352861, new DashboardContent(enabled, scope, content, onDismiss, str, saveFailed, context, saving, failure), $composer), null,
                    fd3.t(427142821, new ComposeContentLambda(done, onDismiss, saving, (byte) 6), $composer), fd3.t(-1342328793, new LinkAction(eid, (byte) 25), $composer),
                    fd3.t(2067902696, new SurfaceContentLambda(navigate, failure, (byte) 17), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
        } else {
            $composer.Y();
        }
        ScopeUpdate scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SaveDialogRestart(eid, enabled, content, onDismiss, done, navigate, $changed, $default);
        }
    }

    /**
     * Draws label as a ListRow whose click hands entityId to navigate. The row goes to rr.b
     * together with warningShape.a(refreshing), where refreshing is the value of the guardian's
     * refreshing holder.
     */
    public static final void EntityTile(String label, String entityId, HomeData guardian, bz1 navigate, Composer2 $composer, int $changed, int $default) {
        label.getClass();
        entityId.getClass();
        navigate.getClass();
        $composer.h0(1505958144);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(entityId) ? 32 : 16;
        }
        // Bit 4 of $default marks guardian as defaulted. It is then not compared and becomes null.
        int guardianDefault = $default & 4;
        if (guardianDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(guardian) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(navigate) ? 2048 : 1024;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (guardianDefault != 0) {
                guardian = null;
            }
            // With no guardian the flag is false; otherwise the refreshing holder's value is read
            // on this pass.
            Boolean refreshing = guardian != null && guardian.refreshing.getValue().booleanValue();
            // rr.b gets 56 as flags. EntityTileLambda's four-argument constructor builds the
            // content form, not the restart form.
            rr.b(warningShape.a(refreshing), fd3.t(695119296, new EntityTileLambda(label, entityId, guardian, navigate), $composer), $composer, 56);
        } else {
            $composer.Y();
        }
        // guardian2 captures guardian after the default was applied, so a defaulted restart
        // carries null and the same $default.
        HomeData guardian2 = guardian;
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new TwoPathInvoker(label, entityId, guardian2, navigate, $changed, $default, (byte) 1);
        }
    }

    /**
     * Lists three kinds of item through uc1.a, padded 16 by 8 with 12 between items: the title and
     * message, a retry button when onRetry is non-null, and a close button that hands title to
     * onClose.
     */
    public static final void ErrorBanner(String title, String message, HomeData onRetry, bz1 onClose, Composer2 $composer, int $changed) {
        $composer.h0(-643606082);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(message) ? 32 : 16) | ($composer.i(onRetry) ? 256 : 128) | ($composer.i(onClose) ? 2048 : 1024);
        if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            py3 padding = new py3(16.0F, 8.0F, 16.0F, 8.0F);
            ap spacing = new ap(12.0F, true, new xa1((byte) 7));
            // title and message count as changed when their groups read 4 and 32, and onClose when
            // its group reads 2048; onRetry goes to i on every pass. Any of these rebuilds the
            // RowContentLambda.
            boolean invalid$iv = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | $composer.i(onRetry) | ($dirty & 0x1c00) == 2048;
            Object it$iv = $composer.Q();
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                RowContentLambda rowContent = new RowContentLambda(title, onRetry, onClose, message, (byte) 16);
                $composer.p0(rowContent);
                it$iv = rowContent;
            }
            // uc1.a gets flags 24960 and defaults 491; the list content is RowContentLambda kind
            // 16.
            uc1.a(null, null, padding, spacing, null, null, false, null, (bz1) it$iv, $composer, 24960, 491);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            // The restart is EntityTileLambda's five-argument form, which calls ErrorBanner again
            // with changed | 1 through pi1.N.
            scope.d = new EntityTileLambda(title, message, onRetry, onClose, $changed);
        }
    }

    /**
     * Draws a row made of a column, holding title in color and subtitle below it through
     * TitleText, followed by the trailing content. Defaults by $default bit: 2 sets subtitle to
     * null, 4 sets color to jf0.h, 8 sets onClick to null, and 16 sets trailing to ra6.l, whose j
     * draws nothing.
     */
    public static final void ListRow(String title, String subtitle, long color, zy1 onClick, pz1 trailing, Composer2 $composer, int $changed, int $default) {
        // Only title throws on null here; every other argument may be null.
        title.getClass();
        $composer.h0(1357266135);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int subtitleDefault = $default & 2;
        String sub;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            sub = subtitle;
        } else if (($changed & 0x30) == 0) {
            sub = subtitle;
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        } else {
            sub = subtitle;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(color) ? 256 : 128;
        }
        int clickDefault = $default & 8;
        zy1 click;
        if (clickDefault != 0) {
            $dirty |= 0xc00;
            click = onClick;
        } else if (($changed & 0xc00) == 0) {
            click = onClick;
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        int trailingDefault = $default & 0x10;
        pz1 tail;
        if (trailingDefault != 0) {
            $dirty |= 0x6000;
            tail = trailing;
        } else if (($changed & 0x6000) == 0) {
            tail = trailing;
            $dirty |= $composer.i(trailing) ? 16384 : 8192;
        } else {
            tail = trailing;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five groups, and 0x2493
        // adds bit 0.
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                sub = null;
            }
            if (colorDefault != 0) {
                color = jf0.h;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (trailingDefault != 0) {
                tail = ra6.l;
            }
            mh3 base = jh3.a;
            // With no click the plain modifier is used; a click goes to qa0.K together with false,
            // null and 15. Either way j45.a and rr.J with 4 are applied next.
            mh3 rowModifier = rr.J((click != null ? qa0.K(base, false, null, click, 15) : base).d(j45.a), 0.0F, 4.0F, 1);
            q00 centerVertically = h5.x;
            gq4 rowPolicy = eq4.a(c30.b, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap compositionLocalMap = $composer.m();
            mh3 modifier = ra6.I($composer, rowModifier);
            xj0.d.getClass();
            $composer.j0();
            boolean inserting = $composer.S;
            vu1 factory = hv2.d0;
            if (inserting) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            dj0 setMeasurePolicy = h5.M;
            bn5.e(setMeasurePolicy, $composer, rowPolicy);
            dj0 setCompositionLocals = h5.L;
            bn5.e(setCompositionLocals, $composer, compositionLocalMap);
            dj0 setCompositeKeyHash = h5.N;
            bn5.e(setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            bn5.d($composer);
            dj0 setModifier = h5.K;
            // The second node repeats the first one's setup with the column policy, reusing the
            // same setter values and factory, but the key hash goes through x50.u.
            dx2 weighted = sv3.g($composer, modifier, setModifier, 1.0F, true);
            dg0 columnPolicy = bg0.a(c30.d, h5.z, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap compositionLocalMap2 = $composer.m();
            mh3 columnModifier = ra6.I($composer, weighted);
            $composer.j0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            bn5.e(setMeasurePolicy, $composer, columnPolicy);
            bn5.e(setCompositionLocals, $composer, compositionLocalMap2);
            x50.u(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            bn5.e(setModifier, $composer, columnModifier);
            // $dirty & 0x38e passes title's group (0xe) and color's group (0x380) together; they
            // sit where mm5.b's first and third arguments take theirs.
            mm5.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0x38e, 0, 262138);
            // An empty subtitle is treated like null, and only a non-empty one reaches TitleText.
            // Each branch opens its own f0 group, which the r(false) below closes.
            if (sub != null && sub.length() != 0) {
                $composer.f0(-534335939);
                // $dirty >> 3 & 0xe moves subtitle's bits to the first group: subtitle marked
                // changed is 32, and 32 >> 3 = 4.
                TitleText(sub, $composer, $dirty >> 3 & 0xe);
            } else {
                $composer.f0(615466609);
            }
            $composer.r(false);
            // This r(true) closes the column's j0. The trailing content is drawn after the column
            // and before the final r(true), which closes the row.
            $composer.r(true);
            // trailing's group starts at bit 13, so >> 12 moves it to the first group: 16384 >> 12
            // = 4.
            tail.j($composer, $dirty >> 12 & 0xe);
            $composer.r(true);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            // The restart carries the resolved values, with subtitle and click null, color jf0.h
            // and trailing ra6.l when defaulted, plus the same $default, so a rerun applies the
            // same defaults again.
            scope.d = new ListRowRestart(title, sub, color, click, tail, $changed, $default);
        }
    }

    /**
     * Shows a save failure line in colour field w and style l. It uses kit_save_failed alone when
     * ac5.s0 accepts why, and otherwise kit_save_failed_why with why as its format argument.
     */
    public static final void SaveFailedText(String why, Composer2 $composer, int $changed) {
        $composer.h0(2025322659);
        int $dirty = $changed | ($composer.g(why) ? 4 : 2);
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            String txt;
            if (ac5.s0(why)) {
                // sv3.i resolves the plain string with its own group key 714892043. The other path
                // wraps its lookup in f0(714893524) and r(false).
                txt = sv3.i(714892043, $composer, $composer, R.string.kit_save_failed, false);
            } else {
                $composer.f0(714893524);
                txt = uc1.D(R.string.kit_save_failed_why, new Object[]{why}, $composer);
                $composer.r(false);
            }
            mm5.b(txt, null, ((rf0) $composer.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((sv5) $composer.k(uv5.a)).l, $composer,
                    0, 0, 131066);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new LinkAction(why, $changed, (byte) 27);
        }
    }

    /**
     * Draws a row: label takes the remaining width, then comes the left button labelled with a
     * minus sign, a 6 spacer, and the right button labelled plus. Each button's action is its own
     * callback.
     */
    public static final void DualSection(String label, zy1 left, zy1 right, Composer2 $composer, int $changed) {
        label.getClass();
        left.getClass();
        right.getClass();
        $composer.h0(-1630511471);
        int $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(left) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(right) ? 256 : 128;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            q00 centerVertically = h5.x;
            gq4 measurePolicy = eq4.a(c30.b, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap compositionLocalMap = $composer.m();
            jh3 base = jh3.a;
            mh3 modifier = ra6.I($composer, base);
            xj0.d.getClass();
            $composer.j0();
            if ($composer.S) {
                $composer.l(hv2.d0);
            } else {
                $composer.s0();
            }
            bn5.e(h5.M, $composer, measurePolicy);
            bn5.e(h5.L, $composer, compositionLocalMap);
            bn5.e(h5.N, $composer, Integer.valueOf(compositeKeyHash));
            bn5.d($composer);
            // label's bits pass through as $dirty & 0xe, and sv3.g with 1.0F and true builds the
            // label's modifier.
            mm5.b(label, sv3.g($composer, modifier, h5.K, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe, 0, 262140);
            // $dirty >> 3 & 0xe moves left's group to the first group for c30.l's action argument,
            // and >> 6 does the same for right below: 32 >> 3 = 4 and 256 >> 6 = 4.
            c30.l(left, null, false, null, null, null, null, ra6.m, $composer, $dirty >> 3 & 0xe | 0x30000000, 510);
            uc1.e($composer, j45.m(base, 6.0F));
            c30.l(right, null, false, null, null, null, null, ra6.n, $composer, $dirty >> 6 & 0xe | 0x30000000, 510);
            // This single r(true) closes the row's j0; no f0 groups are opened in this method.
            $composer.r(true);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new ButtonRowRestart(label, left, right, $changed, (byte) 1);
        }
    }

    /**
     * Draws name in style l of the sv5 read through uv5.a and colour field s. successShape, hint,
     * emptyHint, RowContentLambda and LinkAction's default kind all draw through here.
     */
    public static final void TitleText(String name, Composer2 $composer, int $changed) {
        int $dirty;
        name.getClass();
        $composer.h0(1173692184);
        // name is compared only when the caller left bits 6 clear; otherwise the caller's bits are
        // kept.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(name) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            pn5 style = ((sv5) $composer.k(uv5.a)).l;
            mm5.b(name, null, ((rf0) $composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0, 131066);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new TitleTextRestart(name, $changed, (byte) 1);
        }
    }

    /**
     * Draws title in style h of the sv5 read through uv5.a, with uw1.r as mm5.b's fifth argument.
     * RowContentLambda, SurfaceContentLambda, sectionTitle and LinkAction kinds 25 and 28 all draw
     * headings through it.
     */
    public static final void ErrorTitle(String title, Composer2 $composer, int $changed) {
        title.getClass();
        $composer.h0(1629204464);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2);
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            pn5 style = ((sv5) $composer.k(uv5.a)).h;
            mm5.b(title, null, 0L, 0L, uw1.r, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe | 0x180000, 0, 131006);
        } else {
            $composer.Y();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.d = new LinkAction(title, $changed, (byte) 28);
        }
    }

    /**
     * Puts fa into the PageController read from tileShape while this is composed.
     * ControllerDisposer's result sets it back to null. Without a controller it registers its
     * restart and returns at once.
     */
    public static final void LocaleEffect(boolean fa, Composer2 $composer, int $changed) {
        $composer.h0(-579619020);
        int $dirty = ($composer.h(fa) ? 4 : 2) | $changed;
        ScopeUpdate scope;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            PageController controller = (PageController) $composer.k(tileShape);
            // Outside a page host there is nothing to update
            if (controller == null) {
                scope = $composer.v();
                if (scope != null) {
                    scope.d = new DnState(fa, $changed, (byte) 5);
                }
                return;
            }
            // The effect is rebuilt when g(controller) is true or fa's group reads 4 (changed), so
            // a new flag value always gets a new ControllerEffect.
            boolean invalid$iv = $composer.g(controller) | ($dirty & 0xe) == 4;
            Object it$iv = $composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new ControllerEffect(controller, fa);
                $composer.p0(it$iv);
            }
            // gv5.A gets the ControllerEffect. gv5.l below gets the controller as its first
            // argument and ControllerDisposer, which is rebuilt only when g(controller) is true.
            gv5.A((zy1) it$iv, $composer);
            boolean controllerChanged = $composer.g(controller);
            Object it$iv2 = $composer.Q();
            if (controllerChanged || it$iv2 == empty) {
                it$iv2 = new ControllerDisposer(controller, (byte) 18);
                $composer.p0(it$iv2);
            }
            gv5.l(controller, (bz1) it$iv2, $composer);
        } else {
            $composer.Y();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new DnState(fa, $changed, (byte) 6);
    }

    /**
     * Builds a FeatureItem whose page is wrapped: PageContentWrapper kind 2 holds labelRes and
     * page and passes session, composer and changed straight to page. The wrapper sits inside a
     * bi0 with key 591084454 and true, so every item made here shares that key.
     */
    public static final FeatureItem featureItem(String id, int labelRes, uh2 icon, long accent, bi0 page) {
        PageContentWrapper wrapper = new PageContentWrapper((byte) 2, labelRes, page);
        bi0 content = new bi0(591084454, true, wrapper);
        return new FeatureItem(id, labelRes, icon, accent, content);
    }

    /**
     * Builds eight SettingGroups in a fixed order and flattens their items. Each item goes into a
     * LinkedHashMap under its id with putIfAbsent, so the first item seen for an id wins. Twelve
     * extra pages are then added the same way, so none of them replaces a group item. The
     * SettingGroup objects themselves are not returned; only their items reach the map. A new map
     * is built on every call.
     */
    public static final LinkedHashMap buildCategoryMap() {
        LinkedHashMap map = new LinkedHashMap<>();
        uh2 familyIcon = rh1.M();
        long familyAccent = qa0.j(4294915935L);
        bi0 familyPage = qa0.s0;
        FeatureItem family = new FeatureItem("family", R.string.fam_title, familyIcon, familyAccent, familyPage);
        uh2 roomsIcon = pi1.q();
        long roomsAccent = qa0.j(4294942474L);
        bi0 roomsPage = qa0.t0;
        FeatureItem rooms = new FeatureItem("rooms", R.string.dv_rooms, roomsIcon, roomsAccent, roomsPage);
        // Icons are built once and cached in static fields
        uh2 labelIcon = mh1.f;
        if (labelIcon == null) {
            // A 24-unit vector named Rounded.Label. Its single closed path is filled with jf0.b
            // through d85, added with th2.a and built with b().
            th2 builder = new th2("Rounded.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = sv3.e(17.63F, 5.84F);
            path.j(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
            path.o(5.0F, 5.01F);
            path.j(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
            path.v(10.0F);
            path.k(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
            path.o(16.0F, 19.0F);
            path.k(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
            path.p(3.96F, -5.58F);
            path.k(0.25F, -0.35F, 0.25F, -0.81F, 0.0F, -1.16F);
            path.p(-3.96F, -5.58F);
            path.i();
            th2.a(builder, path.a, fill);
            labelIcon = builder.b();
            mh1.f = labelIcon;
        }
        // Home items in order: family, rooms, floorsLabels. The five AI items are appended to the
        // same group below.
        FeatureItem[] homeItems = new FeatureItem[3];
        homeItems[0] = family;
        homeItems[1] = rooms;
        long labelsAccent = qa0.j(4282435808L);
        bi0 labelsPage = qa0.u0;
        homeItems[2] = new FeatureItem("floorsLabels", R.string.dv_floors_labels, labelIcon, labelsAccent, labelsPage);
        List homeList = ra6.G(homeItems);
        DateTimeFormatter dateFormatter = StayNav.dateFormatter;
        uh2 calendarIcon = rg4.p();
        long calendarAccent = qa0.j(4294919482L);
        bi0 calendarPage = rr.Y;
        FeatureItem calendar = new FeatureItem("calendar", R.string.en_cal_title, calendarIcon, calendarAccent, calendarPage);
        uh2 floorplanIcon = aj1.t();
        long floorplanAccent = qa0.j(4278879487L);
        bi0 floorplanPage = rr.Z;
        FeatureItem floorplan = new FeatureItem("floorplan", R.string.en_fp_title, floorplanIcon, floorplanAccent, floorplanPage);
        uh2 autoFixIcon = c30.r0;
        if (autoFixIcon == null) {
            th2 builder = new th2("Rounded.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = sv3.f(20.45F, 6.0F, 0.49F, -1.06F);
            path.o(22.0F, 4.45F);
            path.k(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.p(-1.06F, -0.49F);
            path.o(20.45F, 2.0F);
            path.k(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
            path.p(-0.49F, 1.06F);
            path.o(18.0F, 3.55F);
            path.k(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.p(1.06F, 0.49F);
            path.o(19.55F, 6.0F);
            path.j(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
            path.i();
            th2.a(builder, path.a, fill);
            d85 fill1 = new d85(black);
            t62 path1 = sv3.f(8.95F, 6.0F, 0.49F, -1.06F);
            path1.p(1.06F, -0.49F);
            path1.k(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path1.o(9.44F, 3.06F);
            path1.o(8.95F, 2.0F);
            path1.j(8.78F, 1.61F, 8.22F, 1.61F, 8.05F, 2.0F);
            path1.o(7.56F, 3.06F);
            path1.o(6.5F, 3.55F);
            path1.k(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path1.p(1.06F, 0.49F);
            path1.o(8.05F, 6.0F);
            path1.j(8.22F, 6.39F, 8.78F, 6.39F, 8.95F, 6.0F);
            path1.i();
            th2.a(builder, path1.a, fill1);
            d85 fill2 = new d85(black);
            t62 path2 = sv3.f(19.55F, 13.5F, -0.49F, 1.06F);
            path2.o(18.0F, 15.05F);
            path2.k(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path2.p(1.06F, 0.49F);
            path2.p(0.49F, 1.06F);
            path2.k(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
            path2.p(0.49F, -1.06F);
            path2.o(22.0F, 15.95F);
            path2.k(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path2.p(-1.06F, -0.49F);
            path2.p(-0.49F, -1.06F);
            path2.j(20.28F, 13.11F, 19.72F, 13.11F, 19.55F, 13.5F);
            path2.i();
            th2.a(builder, path2.a, fill2);
            d85 fill3 = new d85(black);
            t62 path3 = sv3.f(17.71F, 9.12F, -2.83F, -2.83F);
            path3.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path3.o(2.29F, 17.46F);
            path3.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path3.p(2.83F, 2.83F);
            path3.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path3.p(11.17F, -11.17F);
            path3.j(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
            path3.i();
            path3.q(14.21F, 11.21F);
            path3.p(-1.41F, -1.41F);
            path3.p(1.38F, -1.38F);
            path3.p(1.41F, 1.41F);
            path3.o(14.21F, 11.21F);
            path3.i();
            th2.a(builder, path3.a, fill3);
            autoFixIcon = builder.b();
            c30.r0 = autoFixIcon;
        }
        // The three AI pages share StayNav.aiAccent, and ai-camera uses the same qn5.d() icon as
        // cameras.
        FeatureItem[] aiItems = new FeatureItem[5];
        aiItems[0] = calendar;
        aiItems[1] = floorplan;
        long aiAccent = StayNav.aiAccent;
        bi0 organizePage = rr.a0;
        aiItems[2] = new FeatureItem("ai-organize", R.string.en_org_title, autoFixIcon, aiAccent, organizePage);
        uh2 layoutIcon = e25.A();
        bi0 layoutPage = rr.b0;
        aiItems[3] = new FeatureItem("ai-layout", R.string.en_layout_title, layoutIcon, aiAccent, layoutPage);
        uh2 cameraIcon = qn5.d();
        bi0 cameraPage = rr.c0;
        aiItems[4] = new FeatureItem("ai-camera", R.string.en_cam_title, cameraIcon, aiAccent, cameraPage);
        // cf0.u0 combines homeList with the five AI items, giving grp_home eight items.
        ArrayList homeAll = cf0.u0(homeList, ra6.G(aiItems));
        SettingGroup homeGroup = new SettingGroup(R.string.grp_home, homeAll);
        uh2 guardianIcon = lh1.G();
        long guardianAccent = qa0.j(4281381063L);
        bi0 guardianPage = qa0.v0;
        FeatureItem guardian = new FeatureItem("guardian", R.string.gd_title, guardianIcon, guardianAccent, guardianPage);
        uh2 noticesIcon = md1.w();
        long noticesAccent = qa0.j(4281381063L);
        bi0 noticesPage = qa0.w0;
        FeatureItem notices = new FeatureItem("notices", R.string.gd_notices, noticesIcon, noticesAccent, noticesPage);
        uh2 favoriteIcon = xh1.b;
        if (favoriteIcon == null) {
            th2 builder = new th2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = sv3.e(13.35F, 20.13F);
            path.k(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
            path.p(-0.11F, -0.1F);
            path.j(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
            path.k(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
            path.k(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
            path.k(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
            path.k(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
            path.k(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
            path.p(-0.1F, 0.09F);
            path.i();
            th2.a(builder, path.a, fill);
            favoriteIcon = builder.b();
            xh1.b = favoriteIcon;
        }
        long careAccent = qa0.j(4281381063L);
        bi0 carePage = qa0.x0;
        FeatureItem care = new FeatureItem("care", R.string.gd_care, favoriteIcon, careAccent, carePage);
        uh2 simIcon = ai1.t();
        long simAccent = qa0.j(4281381063L);
        bi0 simPage = qa0.y0;
        FeatureItem presenceSim = new FeatureItem("presence-sim", R.string.gd_sim, simIcon, simAccent, simPage);
        uh2 remindersIcon = uc1.s();
        long remindersAccent = qa0.j(4281381063L);
        bi0 remindersPage = qa0.z0;
        FeatureItem reminders = new FeatureItem("reminders", R.string.gd_rem, remindersIcon, remindersAccent, remindersPage);
        uh2 keyIcon = aj1.b;
        if (keyIcon == null) {
            th2 builder = new th2("Rounded.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = new t62((byte) 1);
            path.q(20.59F, 10.0F);
            path.n(-7.94F);
            path.j(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
            path.k(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
            path.j(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
            path.k(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
            path.m(13.0F);
            path.p(1.29F, 1.29F);
            path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.o(17.0F, 14.0F);
            path.p(1.29F, 1.29F);
            path.k(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
            path.p(2.59F, -2.61F);
            path.k(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
            path.p(-0.99F, -0.97F);
            path.j(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
            path.i();
            path.q(7.0F, 15.0F);
            path.k(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.k(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
            path.s(3.0F, 1.35F, 3.0F, 3.0F);
            path.j(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
            path.i();
            th2.a(builder, path.a, fill);
            keyIcon = builder.b();
            aj1.b = keyIcon;
        }
        long staysAccent = qa0.j(4281381063L);
        bi0 staysPage = qa0.A0;
        FeatureItem stays = new FeatureItem("stays", R.string.gd_stays, keyIcon, staysAccent, staysPage);
        // The assist group, in order: guardian, notices, care, presence-sim, reminders, stays,
        // incidents.
        FeatureItem[] assistItems = new FeatureItem[7];
        uh2 incidentsIcon = en5.f();
        long incidentsAccent = qa0.j(4281381063L);
        bi0 incidentsPage = qa0.B0;
        FeatureItem incidents = new FeatureItem("incidents", R.string.gd_inc, incidentsIcon, incidentsAccent, incidentsPage);
        assistItems[0] = guardian;
        assistItems[1] = notices;
        assistItems[2] = care;
        assistItems[3] = presenceSim;
        assistItems[4] = reminders;
        assistItems[5] = stays;
        assistItems[6] = incidents;
        List assistList = ra6.G(assistItems);
        SettingGroup assistGroup = new SettingGroup(R.string.grp_assist, assistList);
        uh2 devicesIcon = e25.U;
        if (devicesIcon == null) {
            th2 builder = new th2("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = sv3.e(4.0F, 7.0F);
            path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.n(16.0F);
            path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.s(-0.45F, -1.0F, -1.0F, -1.0F);
            path.o(4.0F, 4.0F);
            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.v(11.0F);
            path.n(-0.5F);
            path.k(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.r(0.67F, 20.0F, 1.5F, 20.0F);
            path.o(14.0F, 20.0F);
            path.v(-3.0F);
            path.o(4.0F, 17.0F);
            path.o(4.0F, 7.0F);
            path.i();
            path.q(23.0F, 8.0F);
            path.n(-6.0F);
            path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.v(10.0F);
            path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.n(6.0F);
            path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.o(24.0F, 9.0F);
            path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.i();
            path.q(22.0F, 17.0F);
            path.n(-4.0F);
            path.v(-7.0F);
            path.n(4.0F);
            path.v(7.0F);
            path.i();
            th2.a(builder, path.a, fill);
            devicesIcon = builder.b();
            e25.U = devicesIcon;
        }
        // The devices group, in order: devices, hidden, integrations, cameras, media, files,
        // network, radio.
        FeatureItem[] deviceItems = new FeatureItem[8];
        long devicesAccent = qa0.j(4278879487L);
        bi0 devicesPage = qa0.C0;
        FeatureItem devices = new FeatureItem("devices", R.string.dv_devices, devicesIcon, devicesAccent, devicesPage);
        uh2 hiddenIcon = pm5.g();
        long hiddenAccent = jf0.c;
        bi0 hiddenPage = qa0.D0;
        FeatureItem hidden = new FeatureItem("hidden", R.string.dv_hidden, hiddenIcon, hiddenAccent, hiddenPage);
        uh2 integrationsIcon = qi1.B();
        long integrationsAccent = qa0.j(4281389400L);
        bi0 integrationsPage = qa0.E0;
        FeatureItem integrations = new FeatureItem("integrations", R.string.dv_integrations, integrationsIcon, integrationsAccent, integrationsPage);
        uh2 camerasIcon = qn5.d();
        long camerasAccent = qa0.j(4284374246L);
        bi0 camerasPage = qa0.F0;
        FeatureItem cameras = new FeatureItem("cameras", R.string.dv_cameras, camerasIcon, camerasAccent, camerasPage);
        uh2 mediaIcon = mh1.C();
        long mediaAccent = qa0.j(4290730738L);
        bi0 mediaPage = qa0.G0;
        FeatureItem media = new FeatureItem("media", R.string.dv_media, mediaIcon, mediaAccent, mediaPage);
        uh2 filesIcon = aj1.q();
        long filesAccent = qa0.j(4294951237L);
        bi0 filesPage = qa0.H0;
        FeatureItem files = new FeatureItem("files", R.string.ap_files, filesIcon, filesAccent, filesPage);
        uh2 networkIcon = uc1.w();
        long networkAccent = qa0.j(4282435808L);
        bi0 networkPage = qa0.I0;
        FeatureItem network = new FeatureItem("network", R.string.dv_network, networkIcon, networkAccent, networkPage);
        uh2 radioIcon = tc1.I();
        long radioAccent = qa0.j(4278879487L);
        bi0 radioPage = qa0.J0;
        FeatureItem radio = new FeatureItem("radio", R.string.dv_radio, radioIcon, radioAccent, radioPage);
        deviceItems[0] = devices;
        deviceItems[1] = hidden;
        deviceItems[2] = integrations;
        deviceItems[3] = cameras;
        deviceItems[4] = media;
        deviceItems[5] = files;
        deviceItems[6] = network;
        deviceItems[7] = radio;
        List deviceList = ra6.G(deviceItems);
        SettingGroup deviceGroup = new SettingGroup(R.string.grp_devices, deviceList);
        // The energy group's items are StayNav.energyItems(), that is
        // HomeCardsKt.navigationItems(), combined by cf0.u0 with ce1.l.
        ArrayList energyList = cf0.u0(ce1.l, StayNav.energyItems());
        SettingGroup energyGroup = new SettingGroup(R.string.grp_energy, energyList);
        uh2 rulesIcon = jp2.D();
        long rulesAccent = qa0.j(4290730738L);
        bi0 rulesPage = qa0.K0;
        FeatureItem liveRules = new FeatureItem("live-rules", R.string.au_rules_title, rulesIcon, rulesAccent, rulesPage);
        uh2 roomAutoIcon = pi1.q();
        long roomAutoAccent = qa0.j(4281389400L);
        bi0 roomAutoPage = qa0.L0;
        FeatureItem roomAuto = new FeatureItem("room-auto", R.string.ra_title, roomAutoIcon, roomAutoAccent, roomAutoPage);
        uh2 worldIcon = mh1.G();
        long worldAccent = qa0.j(4281381063L);
        bi0 worldPage = qa0.M0;
        FeatureItem liveWorld = new FeatureItem("live-world", R.string.au_world_title, worldIcon, worldAccent, worldPage);
        uh2 toolsIcon = om5.f();
        long toolsAccent = qa0.j(4290730738L);
        bi0 toolsPage = qa0.N0;
        FeatureItem automationTools = new FeatureItem("automation-tools", R.string.au_tools_title, toolsIcon, toolsAccent, toolsPage);
        uh2 scenesIcon = qa0.Y();
        long scenesAccent = qa0.j(4294942474L);
        bi0 scenesPage = qa0.O0;
        FeatureItem sceneTools = new FeatureItem("scene-tools", R.string.au_scenes_title, scenesIcon, scenesAccent, scenesPage);
        uh2 toggleIcon = b76.d;
        if (toggleIcon == null) {
            th2 builder = new th2("Rounded.ToggleOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = tt2.j(17.0F, 7.0F, 7.0F, 7.0F);
            path.k(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.s(2.24F, 5.0F, 5.0F, 5.0F);
            path.n(10.0F);
            path.k(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.s(-2.24F, -5.0F, -5.0F, -5.0F);
            path.i();
            path.q(17.0F, 15.0F);
            path.k(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.s(1.34F, -3.0F, 3.0F, -3.0F);
            path.s(3.0F, 1.34F, 3.0F, 3.0F);
            path.s(-1.34F, 3.0F, -3.0F, 3.0F);
            path.i();
            th2.a(builder, path.a, fill);
            toggleIcon = builder.b();
            b76.d = toggleIcon;
        }
        long helpersAccent = qa0.j(4278879487L);
        bi0 helpersPage = qa0.P0;
        FeatureItem helpers = new FeatureItem("helpers", R.string.au_helpers_title, toggleIcon, helpersAccent, helpersPage);
        uh2 blueprintsIcon = oa3.k();
        long blueprintsAccent = qa0.j(4284374246L);
        bi0 blueprintsPage = qa0.Q0;
        FeatureItem blueprints = new FeatureItem("blueprints", R.string.au_bp_title, blueprintsIcon, blueprintsAccent, blueprintsPage);
        // The automation group, in order: live-rules, room-auto, live-world, automation-tools,
        // scene-tools, helpers, blueprints, engines.
        FeatureItem[] automationItems = new FeatureItem[8];
        uh2 enginesIcon = md1.x();
        long enginesAccent = qa0.j(4281381063L);
        bi0 enginesPage = qa0.R0;
        FeatureItem engines = new FeatureItem("engines", R.string.au_engines_title, enginesIcon, enginesAccent, enginesPage);
        automationItems[0] = liveRules;
        automationItems[1] = roomAuto;
        automationItems[2] = liveWorld;
        automationItems[3] = automationTools;
        automationItems[4] = sceneTools;
        automationItems[5] = helpers;
        automationItems[6] = blueprints;
        automationItems[7] = engines;
        List automationList = ra6.G(automationItems);
        SettingGroup automationGroup = new SettingGroup(R.string.grp_automation, automationList);
        // The intelligence group, in order: intel-habits, intel-predict, intel-assistant,
        // intel-ideas, intel-settings, intel-model, voice.
        FeatureItem[] intelItems = new FeatureItem[7];
        uh2 habitsIcon = md1.x();
        long habitsAccent = qa0.j(4290730738L);
        bi0 habitsPage = qa0.S0;
        intelItems[0] = new FeatureItem("intel-habits", R.string.in_hi_title, habitsIcon, habitsAccent, habitsPage);
        uh2 predictIcon = qa0.Y();
        long predictAccent = qa0.j(4294942474L);
        bi0 predictPage = qa0.T0;
        intelItems[1] = new FeatureItem("intel-predict", R.string.in_pr_title, predictIcon, predictAccent, predictPage);
        uh2 assistantIcon = sg1.q();
        long assistantAccent = qa0.j(4278879487L);
        bi0 assistantPage = qa0.U0;
        intelItems[2] = new FeatureItem("intel-assistant", R.string.in_ai_title, assistantIcon, assistantAccent, assistantPage);
        uh2 ideasIcon = ai1.t();
        long ideasAccent = qa0.j(4294956554L);
        bi0 ideasPage = qa0.V0;
        intelItems[3] = new FeatureItem("intel-ideas", R.string.in_id_title, ideasIcon, ideasAccent, ideasPage);
        uh2 intelSettingsIcon = om5.f();
        long intelSettingsAccent = qa0.j(4284374246L);
        bi0 intelSettingsPage = qa0.W0;
        intelItems[4] = new FeatureItem("intel-settings", R.string.in_st_title, intelSettingsIcon, intelSettingsAccent, intelSettingsPage);
        uh2 modelIcon = qi1.D();
        long modelAccent = qa0.j(4281381063L);
        bi0 modelPage = qa0.X0;
        intelItems[5] = new FeatureItem("intel-model", R.string.in_ms_title, modelIcon, modelAccent, modelPage);
        uh2 voiceIcon = aj1.w();
        long voiceAccent = qa0.j(4290730738L);
        bi0 voicePage = qa0.Y0;
        intelItems[6] = new FeatureItem("voice", R.string.dv_voice, voiceIcon, voiceAccent, voicePage);
        List intelList = ra6.G(intelItems);
        SettingGroup intelGroup = new SettingGroup(R.string.grp_intelligence, intelList);
        // The people group, in order: members, clients, presence-phones, people, ha-cloud, ddns,
        // mcp-servers, notify-test.
        FeatureItem[] peopleItems = new FeatureItem[8];
        uh2 membersIcon = je1.t();
        long membersAccent = qa0.j(4278879487L);
        bi0 membersPage = qa0.Z0;
        peopleItems[0] = new FeatureItem("members", R.string.pe_members, membersIcon, membersAccent, membersPage);
        uh2 clientsIcon = sg1.t();
        long clientsAccent = qa0.j(4278879487L);
        bi0 clientsPage = qa0.a1;
        peopleItems[1] = new FeatureItem("clients", R.string.pe_clients, clientsIcon, clientsAccent, clientsPage);
        uh2 presenceIcon = sg1.s();
        long presenceAccent = qa0.j(4281381063L);
        bi0 presencePage = qa0.b1;
        peopleItems[2] = new FeatureItem("presence-phones", R.string.pe_presence, presenceIcon, presenceAccent, presencePage);
        uh2 peopleIcon = aj1.t();
        long peopleAccent = qa0.j(4281381063L);
        bi0 peoplePage = qa0.c1;
        peopleItems[3] = new FeatureItem("people", R.string.pe_people, peopleIcon, peopleAccent, peoplePage);
        uh2 cloudIcon = jp2.E();
        long cloudAccent = qa0.j(4281381063L);
        bi0 cloudPage = qa0.d1;
        peopleItems[4] = new FeatureItem("ha-cloud", R.string.pe_rm, cloudIcon, cloudAccent, cloudPage);
        uh2 ddnsIcon = rr.x();
        long ddnsAccent = qa0.j(4281381063L);
        bi0 ddnsPage = qa0.e1;
        peopleItems[5] = new FeatureItem("ddns", R.string.pe_dd, ddnsIcon, ddnsAccent, ddnsPage);
        uh2 mcpIcon = qi1.D();
        long mcpAccent = qa0.j(4290730738L);
        bi0 mcpPage = qa0.f1;
        peopleItems[6] = new FeatureItem("mcp-servers", R.string.pe_mcp, mcpIcon, mcpAccent, mcpPage);
        uh2 notifyTestIcon = uc1.s();
        long notifyTestAccent = qa0.j(4294942474L);
        bi0 notifyTestPage = qa0.g1;
        peopleItems[7] = new FeatureItem("notify-test", R.string.pe_test, notifyTestIcon, notifyTestAccent, notifyTestPage);
        List peopleList = ra6.G(peopleItems);
        SettingGroup peopleGroup = new SettingGroup(R.string.grp_people, peopleList);
        uh2 storeIcon = lh1.B();
        long storeAccent = qa0.j(4284374246L);
        bi0 storePage = qa0.h1;
        FeatureItem pluginStore = new FeatureItem("plugin-store", R.string.st_title, storeIcon, storeAccent, storePage);
        uh2 healthIcon = qi1.A();
        long healthAccent = qa0.j(4281389400L);
        bi0 healthPage = qa0.i1;
        FeatureItem health = new FeatureItem("health", R.string.sy_health, healthIcon, healthAccent, healthPage);
        uh2 updatesIcon = di1.E();
        long updatesAccent = qa0.j(4278879487L);
        bi0 updatesPage = qa0.j1;
        FeatureItem updates = new FeatureItem("updates", R.string.sy_updates, updatesIcon, updatesAccent, updatesPage);
        uh2 backupsIcon = jp2.C();
        long backupsAccent = qa0.j(4284797695L);
        bi0 backupsPage = qa0.k1;
        FeatureItem backups = new FeatureItem("backups", R.string.sy_backups, backupsIcon, backupsAccent, backupsPage);
        uh2 versionsIcon = sd1.t();
        long versionsAccent = qa0.j(4287532691L);
        bi0 versionsPage = qa0.l1;
        FeatureItem versions = new FeatureItem("versions", R.string.sy_versions, versionsIcon, versionsAccent, versionsPage);
        uh2 haSettingsIcon = uc1.x();
        long haSettingsAccent = qa0.j(4279811314L);
        bi0 haSettingsPage = qa0.m1;
        FeatureItem haSettings = new FeatureItem("ha-settings", R.string.sy_ha_settings, haSettingsIcon, haSettingsAccent, haSettingsPage);
        uh2 haPluginsIcon = lh1.B();
        long haPluginsAccent = qa0.j(4281389400L);
        bi0 haPluginsPage = qa0.n1;
        FeatureItem haPlugins = new FeatureItem("ha-plugins", R.string.sy_plugins, haPluginsIcon, haPluginsAccent, haPluginsPage);
        uh2 panelsIcon = ly5.h();
        long panelsAccent = qa0.j(4290730738L);
        bi0 panelsPage = qa0.o1;
        FeatureItem panels = new FeatureItem("panels", R.string.sy_panels, panelsIcon, panelsAccent, panelsPage);
        uh2 appsIcon = d90.R();
        long appsAccent = qa0.j(4284374246L);
        bi0 appsPage = qa0.p1;
        FeatureItem apps = new FeatureItem("apps", R.string.sy_apps, appsIcon, appsAccent, appsPage);
        uh2 dashboardIcon = e25.A();
        long dashboardAccent = qa0.j(4282415328L);
        bi0 dashboardPage = qa0.q1;
        FeatureItem dashboard = new FeatureItem("dashboard", R.string.sy_layout, dashboardIcon, dashboardAccent, dashboardPage);
        uh2 clusterIcon = rr.x();
        long clusterAccent = qa0.j(4278879487L);
        bi0 clusterPage = qa0.r1;
        FeatureItem cluster = new FeatureItem("cluster", R.string.sy_cluster, clusterIcon, clusterAccent, clusterPage);
        uh2 infraIcon = mh1.H();
        long infraAccent = qa0.j(4281389400L);
        bi0 infraPage = qa0.s1;
        FeatureItem infrastructure = new FeatureItem("infrastructure", R.string.sy_infra, infraIcon, infraAccent, infraPage);
        uh2 migrateIcon = di1.z();
        long migrateAccent = qa0.j(4294942474L);
        bi0 migratePage = qa0.t1;
        FeatureItem migrate = new FeatureItem("migrate", R.string.sy_migrate, migrateIcon, migrateAccent, migratePage);
        // Developer tools are only listed when enabled
        FeatureItem sysDevTools;
        // DevFlags.enabled is read once per call, so a later change of the flag shows only in the
        // next map built.
        if (DevFlags.enabled.getValue()) {
            uh2 devIcon = oa3.j();
            long devAccent = qa0.j(4287532691L);
            bi0 devPage = qa0.u1;
            sysDevTools = new FeatureItem("dev-tools", R.string.sy_dev, devIcon, devAccent, devPage);
        } else {
            sysDevTools = null;
        }
        SettingGroup[] groups = new SettingGroup[8];
        groups[0] = homeGroup;
        groups[1] = assistGroup;
        groups[2] = deviceGroup;
        groups[3] = energyGroup;
        groups[4] = automationGroup;
        groups[5] = intelGroup;
        groups[6] = peopleGroup;
        // systemItems[13] is null when the flag is off. Unlike the other groups, this array goes
        // through op.R rather than ra6.G.
        FeatureItem[] systemItems = new FeatureItem[16];
        systemItems[0] = pluginStore;
        systemItems[1] = health;
        systemItems[2] = updates;
        systemItems[3] = backups;
        systemItems[4] = versions;
        systemItems[5] = haSettings;
        systemItems[6] = haPlugins;
        systemItems[7] = panels;
        systemItems[8] = apps;
        systemItems[9] = dashboard;
        systemItems[10] = cluster;
        systemItems[11] = infrastructure;
        systemItems[12] = migrate;
        systemItems[13] = sysDevTools;
        uh2 fallbackIcon = mh1.F();
        long fallbackAccent = qa0.j(4287532691L);
        bi0 fallbackPage = qa0.v1;
        systemItems[14] = new FeatureItem("fallback", R.string.gd_fb, fallbackIcon, fallbackAccent, fallbackPage);
        uh2 handoverIcon = xh1.J();
        long handoverAccent = qa0.j(4287532691L);
        bi0 handoverPage = qa0.w1;
        systemItems[15] = new FeatureItem("handover", R.string.gd_ho, handoverIcon, handoverAccent, handoverPage);
        ArrayList systemList = op.R(systemItems);
        groups[7] = new SettingGroup(R.string.grp_system, systemList);
        Iterable groupList = ra6.G(groups);
        ArrayList allItems = new ArrayList<>();
        // All group items are flattened in group order, home first and system last, and each
        // group's items keep their own order.
        for (SettingGroup group : (Iterable<SettingGroup>) groupList) {
            hf0.X(allItems, group.items);
        }
        int size = allItems.size();
        for (int index = 0; index < size; index++) {
            FeatureItem item = (FeatureItem) allItems.get(index);
            // putIfAbsent keeps the first item seen for an id. An item from an earlier group
            // therefore wins over a later one with the same id, and an energy item from
            // HomeCardsKt with the id energy would keep its place over the extra energy page
            // below.
            map.putIfAbsent(item.id, item);
        }
        // Pages that are reachable from categories but not from the groups above
        uh2 activityIcon = sd1.t();
        long activityAccent = qa0.j(4284797695L);
        bi0 activityPage = ra6.u;
        FeatureItem activity = new FeatureItem("activity", R.string.cat_p_activity, activityIcon, activityAccent, activityPage);
        uh2 energyIcon = jp2.D();
        long energyAccent = qa0.j(4294942474L);
        bi0 energyPage = ra6.v;
        FeatureItem energy = new FeatureItem("energy", R.string.cat_p_energy, energyIcon, energyAccent, energyPage);
        // These four and the six featureItem calls below get their page wrapped, while activity
        // and energy are built directly with their ra6 page.
        FeatureItem center = featureItem("center", R.string.cat_p_center, qa0.Y(), qa0.j(4281389400L), ra6.w);
        FeatureItem anticipate = featureItem("anticipate", R.string.cat_p_anticipate, mh1.H(), qa0.j(4294942474L), ra6.x);
        FeatureItem engineSmart = featureItem("engine-smart", R.string.cat_p_engine, jn5.f(), qa0.j(4284797695L), ra6.y);
        FeatureItem household = featureItem("household", R.string.cat_p_household, je1.t(), qa0.j(4281381063L), ra6.z);
        uh2 publicIcon = sd1.g;
        if (publicIcon == null) {
            th2 builder = new th2("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jz5.a;
            long black = jf0.b;
            d85 fill = new d85(black);
            t62 path = sv3.e(12.0F, 2.0F);
            path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.s(4.48F, 10.0F, 10.0F, 10.0F);
            path.s(10.0F, -4.48F, 10.0F, -10.0F);
            path.r(17.52F, 2.0F, 12.0F, 2.0F);
            path.i();
            path.q(11.0F, 19.93F);
            path.k(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
            path.k(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
            path.o(9.0F, 15.0F);
            path.v(1.0F);
            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.v(1.93F);
            path.i();
            path.q(17.9F, 17.39F);
            path.k(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
            path.n(-1.0F);
            path.v(-3.0F);
            path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.o(8.0F, 12.0F);
            path.v(-2.0F);
            path.n(2.0F);
            path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.o(11.0F, 7.0F);
            path.n(2.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.v(-0.41F);
            path.k(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
            path.k(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
            path.i();
            th2.a(builder, path.a, fill);
            publicIcon = builder.b();
            sd1.g = publicIcon;
        }
        // Twelve extras, in order: activity, energy, center, anticipate, engine-smart, household,
        // remote, notify, notify-people, checkup, hardware, install-nodes.
        FeatureItem[] extraPages = new FeatureItem[12];
        extraPages[0] = activity;
        FeatureItem remote = featureItem("remote", R.string.cat_p_remote, publicIcon, qa0.j(4281381063L), ra6.A);
        FeatureItem notify = featureItem("notify", R.string.cat_p_notify, md1.w(), qa0.j(4294942474L), ra6.B);
        FeatureItem notifyPeople = featureItem("notify-people", R.string.cat_p_notify_people, uc1.s(), qa0.j(4294942474L), ra6.C);
        FeatureItem checkup = featureItem("checkup", R.string.cat_p_checkup, qi1.A(), qa0.j(4281389400L), ra6.D);
        FeatureItem hardware = featureItem("hardware", R.string.cat_p_hardware, qi1.D(), qa0.j(4281381063L), ra6.E);
        FeatureItem installNodes = featureItem("install-nodes", R.string.cat_p_install, rr.x(), qa0.j(4287532691L), ra6.F);
        extraPages[1] = energy;
        extraPages[2] = center;
        extraPages[3] = anticipate;
        extraPages[4] = engineSmart;
        extraPages[5] = household;
        extraPages[6] = remote;
        extraPages[7] = notify;
        extraPages[8] = notifyPeople;
        extraPages[9] = checkup;
        extraPages[10] = hardware;
        extraPages[11] = installNodes;
        for (FeatureItem item2 : (List<FeatureItem>) ra6.G(extraPages)) {
            map.putIfAbsent(item2.id, item2);
        }
        // The LinkedHashMap keeps insertion order: all group items first, then the extras.
        return map;
    }

    /**
     * Only an ApiException can match; its code goes to jp2.s with "forbidden". Any other
     * throwable, or null, passes a null code.
     */
    public static final boolean isForbidden(Throwable $this$isForbidden) {
        ApiException it = $this$isForbidden instanceof ApiException ? (ApiException) $this$isForbidden : null;
        return jp2.s(it != null ? it.code : null, "forbidden");
    }

    /**
     * Strips a leading server name, or its first word, from a label.
     */
    public static final String matchPrefixLabel(String $this$matchPrefixLabel, String srv) {
        $this$matchPrefixLabel.getClass();
        // A null srv, or one that ac5.s0 accepts, leaves the label unchanged.
        if (srv == null || ac5.s0(srv)) return $this$matchPrefixLabel;
        // srv goes in first, so the whole name is tried before its first word.
        k33 candidates = ra6.q();
        candidates.add(srv);
        String whole = ac5.M0(srv).toString();
        // Splits the result of ac5.M0(srv) on runs of whitespace by hand. Worked example: "Living
        // Room Hub" gives Living, Room, Hub. Text with no whitespace is its own only word.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        whole.getClass();
        ac5.A0(0);
        Matcher matcher = pattern.matcher(whole);
        List words;
        if (!matcher.find()) {
            words = ra6.F(whole.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(whole.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(whole.subSequence(start, whole.length()).toString());
            words = parts;
        }
        String firstWord = (String) cf0.l0(words);
        if (firstWord != null) {
            // The first word is added only when it differs from srv and has at least two
            // characters. "Living Room Hub" adds Living. "A Box" adds nothing, since A has one
            // character, and "Kitchen" adds nothing, since it equals srv.
            String it$iv = firstWord.equals(srv) || firstWord.length() < 2 ? null : firstWord;
            if (it$iv != null) {
                candidates.add(it$iv);
            }
        }
        ListIterator iterator = ra6.k(candidates).listIterator(0);
        while (iterator.hasNext()) {
            String prefix = (String) iterator.next();
            // hc5.g0 with false decides whether the label starts with prefix; a candidate that
            // fails is skipped.
            if (!hc5.g0($this$matchPrefixLabel, prefix, false)) {
                continue;
            }
            // The text after the prefix goes to ac5.O0 with space, middle dot, hyphen, underscore,
            // colon, full-width colon, bar and slash. An empty result means nothing was left, so
            // the next candidate is tried; after the last one the label comes back unchanged.
            String label = ac5.O0($this$matchPrefixLabel.substring(prefix.length()), ' ', '\u00b7', '-', '_', ':', '\uff1a', '|', '/');
            if (label.length() > 0) {
                return label;
            }
        }
        return $this$matchPrefixLabel;
    }

    /**
     * Parses with OffsetDateTime.parse, which needs an ISO date-time with an offset such as Z or
     * +02:00. Any throwable, a parse failure included, is wrapped in fn4 and becomes null. A null
     * receiver throws at getClass, before the try.
     */
    public static final Instant parseIsoInstant(String $this$parseIsoInstant) {
        $this$parseIsoInstant.getClass();
        Object t;
        try {
            t = OffsetDateTime.parse($this$parseIsoInstant).toInstant();
        } catch (Throwable it2) {
            t = new fn4(it2);
        }
        return (Instant) (t instanceof fn4 ? null : t);
    }

    /**
     * Default values of the locals above and the first value of RoomsPage's entity list: 8 is
     * false (warningShape, infoShape), 9 and 10 no value (successShape, tileShape), 11 a holder of
     * an empty list.
     */
    public static final class DefaultFactory implements zy1 {
        public final byte kind;

        public DefaultFactory(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object a() {
            switch (kind) {
                case 8:
                    return Boolean.FALSE;
                case 11:
                    // Kind 11 calls xh1.T anew on each a(), always around the same ce1.l.
                    return xh1.T(ce1.l);
                default:
                    return null;
            }
        }
    }

    /**
     * Fixed callbacks: 26 is a row's navigate that does nothing, 25 the rooms page's transition
     * between the list and a room (the stand-in does not animate, so there is none).
     */
    public static final class PageCallback implements bz1 {
        public final byte kind;

        public PageCallback(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object b(Object value) {
            // Every kind other than 25 returns Unit.INSTANCE.
            return kind == 25 ? null : Unit.INSTANCE;
        }
    }

    /** Restart of StatusRow (each of its exits registers one). */
    public static final class NoOp implements pz1 {
        public final String status;
        public final boolean err;
        public final int changed;
        public final int defaults;
        public final byte kind;

        public NoOp(String status, boolean err, int changed, int defaults, byte kind) {
            this.status = status;
            this.err = err;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            // changed | 1 sets bit 0 before pi1.N: a recorded 0x10 goes in as 0x11.
            StatusRow(status, err, (Composer2) composer, pi1.N(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * A page's controller, one per appearance of the page: fa holds the language flag that
     * LocaleEffect sets while it is composed (null when none is set).
     */
    public static final class PageController {
        /**
         * Starts at null for each new controller. Within this code, ControllerEffect writes the
         * flag and ControllerDisposer's result clears it.
         */
        public final MutableState fa = xh1.T(null);
    }

    /** LocaleEffect's side effect: puts its flag into the controller. */
    public static final class ControllerEffect implements zy1 {
        public final PageController controller;
        public final boolean fa;

        public ControllerEffect(PageController controller, boolean fa) {
            this.controller = controller;
            this.fa = fa;
        }

        @Override
        public Object a() {
            // fa is boxed to Boolean when stored, so readers see a Boolean, not null, until the
            // disposer runs.
            controller.fa.setValue(fa);
            return Unit.INSTANCE;
        }
    }

    /** LocaleEffect's disposable effect: clears the controller's flag when it leaves. */
    public static final class ControllerDisposer implements bz1 {
        public final PageController controller;
        public final byte kind;

        public ControllerDisposer(PageController controller, byte kind) {
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public Object b(Object scope) {
            PageController target = controller;
            // The returned lambda captures the controller, not a flag, so when it runs it puts
            // null over whatever value the holder has at that time.
            return (DisposableEffectResult) () -> target.fa.setValue(null);
        }
    }

    /** Restart of LocaleEffect. */
    public static final class DnState implements pz1 {
        public final boolean fa;
        public final int changed;
        public final byte kind;

        public DnState(boolean fa, int changed, byte kind) {
            this.fa = fa;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            // Kinds 5 and 6 call LocaleEffect the same way; the byte only records which exit
            // stored the object.
            LocaleEffect(fa, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * EntityTile's content (label, entity id, guardian, navigate): a row with the label that opens
     * the entity; with the changed flags it is ErrorBanner's restart (title, message, retry, close).
     */
    public static final class EntityTileLambda implements pz1 {
        public final String first;
        public final String second;
        public final HomeData guardian;
        public final bz1 navigate;
        public final int changed;
        public final boolean restart;

        public EntityTileLambda(String label, String entityId, HomeData guardian, bz1 navigate) {
            this.first = label;
            this.second = entityId;
            this.guardian = guardian;
            this.navigate = navigate;
            this.changed = 0;
            this.restart = false;
        }

        public EntityTileLambda(String title, String message, HomeData onRetry, bz1 onClose, int changed) {
            this.first = title;
            this.second = message;
            this.guardian = onRetry;
            this.navigate = onClose;
            this.changed = changed;
            this.restart = true;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            Composer2 composer = (Composer2) composerArg;
            if (restart) {
                ErrorBanner(first, second, guardian, navigate, composer, pi1.N(changed | 1));
                return Unit.INSTANCE;
            }
            // In the content form the changed flags arrive as the second argument. The test is
            // false only when bit 0 is clear and the low bits read 2.
            int flags = (Integer) changedArg;
            if (composer.V(flags & 1, (flags & 3) != 2)) {
                String entityId = second;
                bz1 open = navigate;
                // $default 22 = 2 + 4 + 16 defaults subtitle, color and trailing, so the row gets
                // no subtitle, jf0.h as its colour and ra6.l as its trailing content. Its click
                // hands entityId to navigate.
                ListRow(first, null, 0L, () -> open.b(entityId), null, composer, 0, 22);
            } else {
                composer.Y();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of ActionBar (2) or DualSection (1). */
    public static final class ButtonRowRestart implements pz1 {
        public final String text;
        public final zy1 first;
        public final zy1 second;
        public final int changed;
        public final byte kind;

        public ButtonRowRestart(String text, zy1 first, zy1 second, int changed, byte kind) {
            this.text = text;
            this.first = first;
            this.second = second;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            // Kind 1 reruns DualSection; every other kind, 2 included, reruns ActionBar.
            if (kind == 1) {
                DualSection(text, first, second, (Composer2) composer, pi1.N(changed | 1));
            } else {
                ActionBar(text, first, second, (Composer2) composer, pi1.N(changed | 1));
            }
            return Unit.INSTANCE;
        }
    }

    /** A feature page as featureItem makes it: the page with the session it is opened for. */
    public static final class PageContentWrapper implements Function3 {
        public final byte kind;
        public final int labelRes;
        public final bi0 page;

        public PageContentWrapper(byte kind, int labelRes, bi0 page) {
            this.kind = kind;
            this.labelRes = labelRes;
            this.page = page;
        }

        @Override
        public Object invoke(Object session, Object composer, Object changed) {
            // session, composer and changed are passed to page unchanged.
            page.invoke(session, composer, changed);
            return Unit.INSTANCE;
        }
    }

    /**
     * ErrorBanner's row: the title and the message, a retry that refreshes the data and a close
     * that hands the title to onClose.
     */
    public static final class RowContentLambda implements bz1 {
        public final String title;
        public final HomeData onRetry;
        public final bz1 onClose;
        public final String message;
        public final byte kind;

        public RowContentLambda(String title, HomeData onRetry, bz1 onClose, String message, byte kind) {
            this.title = title;
            this.onRetry = onRetry;
            this.onClose = onClose;
            this.message = message;
            this.kind = kind;
        }

        @Override
        public Object b(Object scope) {
            ContentListScope list = (ContentListScope) scope;
            // The first item always shows title with ErrorTitle and message with TitleText, both
            // with 0 flags.
            list.item(null, null, (Function3) (item, composer, changed) -> {
                ErrorTitle(title, (Composer2) composer, 0);
                TitleText(message, (Composer2) composer, 0);
                return Unit.INSTANCE;
            });
            // The retry item is added only when onRetry is non-null, and its button calls
            // refresh() on it.
            if (onRetry != null) {
                list.item(null, null, (Function3) (item, composer, changed) -> {
                    c30.l(() -> {
                        onRetry.refresh();
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, buttonText(R.string.dv_int_retry), (Composer2) composer, 0x30000000, 510);
                    return Unit.INSTANCE;
                });
            }
            list.item(null, null, (Function3) (item, composer, changed) -> {
                // The close item is always added, and it hands title, not message, to onClose.
                c30.l(() -> onClose.b(title), null, false, null, null, null, null, buttonText(R.string.c_close), (Composer2) composer, 0x30000000, 510);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** A text button's content: the given text. */
    static Function3 label(String text) {
        // The text is captured once, so every draw shows the same string.
        return (scope, composer, changed) -> {
            mm5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** A text button's content: the string resource's text. */
    static Function3 buttonText(int resId) {
        return (scope, composer, changed) -> {
            // uc1.C resolves the resource each time the content is drawn, not when the button is
            // built.
            mm5.b(uc1.C(resId, (Composer2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** Restart of TitleText. */
    public static final class TitleTextRestart implements pz1 {
        public final String name;
        public final int changed;
        public final byte kind;

        public TitleTextRestart(String name, int changed, byte kind) {
            this.name = name;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            TitleText(name, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart of FeatureItemRow. */
    public static final class FeatureRowLambda implements pz1 {
        public final byte kind;
        public final int changed;
        public final FeatureItem item;

        public FeatureRowLambda(byte kind, int changed, FeatureItem item) {
            this.kind = kind;
            this.changed = changed;
            this.item = item;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            FeatureItemRow(item, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** RoomsPage's saved selection: a holder that starts at the entity id it was opened with. */
    public static final class InitialValueLambda implements zy1 {
        public final String value;
        public final byte kind;

        public InitialValueLambda(String value, byte kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // A null value gives a holder of null, which RoomsPage reads as no selection, so it
            // opens on its list.
            return xh1.T(value);
        }
    }

    /** RoomsPage's back: clears the selection. */
    public static final class ClearSelectionLambda implements zy1 {
        public final MutableState selected;
        public final byte kind;

        public ClearSelectionLambda(MutableState selected, byte kind) {
            this.selected = selected;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // After null is stored, RoomsPage's hasSelection is false on its next pass.
            selected.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * RoomsPage's content for the shown selection (null: the list): the list shows a row per
     * room in entities that selects it; a selected room is opened with navigate.
     */
    public static final class PageContentLambda implements kotlin.jvm.functions.Function4 {
        public final MutableState entities;
        public final bz1 navigate;
        public final ApiClient client;
        public final MutableState selected;
        public final PageController controller;

        public PageContentLambda(MutableState entities, bz1 navigate, ApiClient client, MutableState selected, PageController controller) {
            this.entities = entities;
            this.navigate = navigate;
            this.client = client;
            this.selected = selected;
            this.controller = controller;
        }

        @Override
        public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
            Composer2 composer = (Composer2) composerArg;
            // target is the selected id that gv5.c passes in. Null draws the list under group key
            // -1; a non-null id draws one row under key -2.
            if (target == null) {
                composer.f0(-1);
                for (Object room : (Iterable) entities.getValue()) {
                    // A list entry that is not a JSON object reaches readString as null, and then
                    // gives "" for both id and name.
                    JsonObject it = room instanceof JsonObject ? (JsonObject) room : null;
                    String id = readString(it, "id");
                    // Each row's group is keyed by the hash of its id. Two rooms with the same id
                    // get the same key, and a missing id uses "".hashCode(), which is 0.
                    composer.f0(id.hashCode());
                    MutableState selection = selected;
                    ListRow(readString(it, "name"), null, 0L, () -> {
                        // The click stores this row's id, and RoomsPage passes it to gv5.c on its
                        // next pass.
                        selection.setValue(id);
                        return Unit.INSTANCE;
                    }, null, composer, 0, 22);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(-2);
                String id = (String) target;
                bz1 open = navigate;
                // The selected room shows its id as the row title, and the click hands the id to
                // navigate.
                ListRow(id, null, 0L, () -> open.b(id), null, composer, 0, 22);
                composer.r(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of OptionalCard. */
    public static final class CardRestartLambda implements pz1 {
        public final byte kind;
        public final int changed;
        public final String name;
        public final String id;

        public CardRestartLambda(byte kind, int changed, String name, String id) {
            this.kind = kind;
            this.changed = changed;
            this.name = name;
            this.id = id;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            OptionalCard(name, id, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** ResponsiveSheet's sheet content: the caller's content in the sheet's column. */
    public static final class SheetContentLambda implements Function3 {
        public final bi0 content;
        public final byte kind;

        public SheetContentLambda(bi0 content, byte kind) {
            this.content = content;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The caller's content always gets 0 as its changed flags, whatever arrived here.
            content.invoke(scope, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Restart of ResponsiveSheet. */
    public static final class SheetRestartLambda implements pz1 {
        public final zy1 onDismiss;
        public final bi0 content;
        public final int changed;
        public final byte kind;

        public SheetRestartLambda(zy1 onDismiss, bi0 content, int changed, byte kind) {
            this.onDismiss = onDismiss;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            ResponsiveSheet(onDismiss, content, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart of SetupWizard. */
    public static final class SetupWizardRestart implements pz1 {
        public final ApiClient client;
        public final String baseUrl;
        public final String entityId;
        public final String key;
        public final List fields;
        public final zy1 onDone;
        public final bz1 onRecover;
        public final int changed;

        public SetupWizardRestart(ApiClient client, String baseUrl, String entityId, String key, List fields, zy1 onDone, bz1 onRecover, int changed) {
            this.client = client;
            this.baseUrl = baseUrl;
            this.entityId = entityId;
            this.key = key;
            this.fields = fields;
            this.onDone = onDone;
            this.onRecover = onRecover;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            SetupWizard(client, baseUrl, entityId, key, fields, onDone, onRecover, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart of PageTitle. */
    public static final class TitleRestartLambda implements pz1 {
        public final String title;
        public final bi0 content;
        public final int changed;
        public final int defaults;

        public TitleRestartLambda(String title, bi0 content, int changed, int defaults) {
            this.title = title;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            PageTitle(title, content, (Composer2) composer, pi1.N(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * A panel's content: 18 is PageTitle's (the title, when there is one, over the content), 17
     * SaveDialog's text (the content, then the save failure while there is one).
     */
    public static final class SurfaceContentLambda implements pz1 {
        public final Object first;
        public final Object second;
        public final byte kind;

        public SurfaceContentLambda(Object first, Object second, byte kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            Composer2 composer = (Composer2) composerArg;
            int flags = (Integer) changedArg;
            // When the test is false only Y runs, and no column is started.
            if (!composer.V(flags & 1, (flags & 3) != 2)) {
                composer.Y();
                return Unit.INSTANCE;
            }
            // Both kinds draw in a column padded 12, which endNode closes at the end.
            LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), rr.H(j45.a, 12.0F));
            if (kind == 17) {
                ((Function2) first).invoke(composer, 0);
                String failure = (String) ((MutableState) second).getValue();
                // The group key is 1 when there is a failure and 0 without one, so the two states
                // never share a group.
                composer.f0(failure != null ? 1 : 0);
                if (failure != null) {
                    SaveFailedText(failure, composer, 0);
                }
                composer.r(false);
            } else {
                // In the other kinds, first is a title or null and second is the body drawn below
                // it.
                String title = (String) first;
                composer.f0(title != null ? 1 : 0);
                if (title != null) {
                    ErrorTitle(title, composer, 0);
                }
                composer.r(false);
                ((Function2) second).invoke(composer, 0);
            }
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /**
     * Small texts and restarts keyed by an id or a title: 26 is OptionalCard's card (the id), 25
     * SaveDialog's title (the entity id); with the changed flags 27 restarts SaveFailedText and 28
     * ErrorTitle.
     */
    public static final class LinkAction implements pz1 {
        public final String text;
        public final int changed;
        public final byte kind;

        public LinkAction(String text, byte kind) {
            this(text, 0, kind);
        }

        public LinkAction(String text, int changed, byte kind) {
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            Composer2 composer = (Composer2) composerArg;
            // Kinds 27 and 28 are restarts and pass changed | 1 through pi1.N. Kind 25 draws an
            // ErrorTitle, and every other kind, 26 included, a TitleText, both with 0 flags.
            switch (kind) {
                case 27:
                    SaveFailedText(text, composer, pi1.N(changed | 1));
                    return Unit.INSTANCE;
                case 28:
                    ErrorTitle(text, composer, pi1.N(changed | 1));
                    return Unit.INSTANCE;
                case 25:
                    ErrorTitle(text, composer, 0);
                    return Unit.INSTANCE;
                default:
                    TitleText(text, composer, 0);
                    return Unit.INSTANCE;
            }
        }
    }

    /** Opens (24, 26) or closes (25, 27) a menu or picker held in open. */
    public static final class ToggleAction implements zy1 {
        public final MutableState open;
        public final byte kind;

        public ToggleAction(MutableState open, byte kind) {
            this.open = open;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // Kinds 24 and 26 store true. Every other kind stores false, not only 25 and 27.
            open.setValue(kind == 24 || kind == 26);
            return Unit.INSTANCE;
        }
    }

    /** A text button's or a menu button's label (17). */
    public static final class LabelContentLambda implements Function3 {
        public final String label;
        public final byte kind;

        public LabelContentLambda(String label, byte kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            mm5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /** CardList's menu: one item per row that picks it with pg and closes the menu. */
    public static final class MenuContentLambda implements Function3 {
        public final List rows;
        public final bz1 pg;
        public final MutableState open;
        public final byte kind;

        public MenuContentLambda(List rows, bz1 pg, MutableState open, byte kind) {
            this.rows = rows;
            this.pg = pg;
            this.open = open;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer2 composer = (Composer2) composerArg;
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Object row = it.next();
                // Each item's group key is the hash of String.valueOf(row), so a null row uses
                // "null" and rows with equal text share a key.
                composer.f0(String.valueOf(row).hashCode());
                c30.l(() -> {
                    // pg gets the row object itself, not its text, and open is set to false only
                    // after pg returns.
                    pg.b(row);
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, new LabelContentLambda(String.valueOf(row), (byte) 17), composer, 0x30000000, 510);
                composer.r(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of CardList. */
    public static final class MenuRestartLambda implements pz1 {
        public final String label;
        public final List rows;
        public final bz1 pg;
        public final int changed;
        public final byte kind;

        public MenuRestartLambda(String label, List rows, bz1 pg, int changed, byte kind) {
            this.label = label;
            this.rows = rows;
            this.pg = pg;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            // The arguments are put back in CardList's order: $changed first, label and rows last.
            CardList(pi1.N(changed | 1), pg, (Composer2) composer, label, rows);
            return Unit.INSTANCE;
        }
    }

    /** ActionBar's confirm button: runs onCancel, then onSave. */
    public static final class ConfirmButtonLambda implements pz1 {
        public final zy1 onCancel;
        public final zy1 onSave;
        public final byte kind;

        public ConfirmButtonLambda(zy1 onCancel, zy1 onSave, byte kind) {
            this.onCancel = onCancel;
            this.onSave = onSave;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changed) {
            // One click runs onCancel first, then onSave.
            c30.l(() -> {
                onCancel.a();
                onSave.a();
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, buttonText(R.string.c_close), (Composer2) composer, 0x30000000, 510);
            return Unit.INSTANCE;
        }
    }

    /** ActionBar's dismiss button: runs onClick. */
    public static final class ClickAction implements pz1 {
        public final zy1 onClick;
        public final byte kind;

        public ClickAction(zy1 onClick, byte kind) {
            this.onClick = onClick;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changed) {
            // onClick goes straight to c30.l as the button's action.
            c30.l(onClick, null, false, null, null, null, null, buttonText(R.string.c_cancel), (Composer2) composer, 0x30000000, 510);
            return Unit.INSTANCE;
        }
    }

    /** A line of text: ActionBar's dialog text (2) and StatusRow's panel (1, padded). */
    public static final class TextContentLambda implements pz1 {
        public final String text;
        public final byte kind;

        public TextContentLambda(String text, byte kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changed) {
            // Kind 1 pads the text by 12 with rr.H; any other kind passes a null modifier.
            Modifier modifier = kind == 1 ? rr.H(j45.a, 12.0F) : null;
            mm5.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262140);
            return Unit.INSTANCE;
        }
    }

    /** SaveDialog's dismiss request: closes it unless a save is running. */
    public static final class ConsentAction implements zy1 {
        public final zy1 onDismiss;
        public final MutableState saving;
        public final byte kind;

        public ConsentAction(zy1 onDismiss, MutableState saving, byte kind) {
            this.onDismiss = onDismiss;
            this.saving = saving;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // While saving holds true the request is dropped, and onDismiss is not called.
            if (!(Boolean) saving.getValue()) {
                onDismiss.a();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of EmptyPlaceholder. */
    public static final class PlaceholderRestart implements pz1 {
        public final int changed;
        public final byte kind;

        public PlaceholderRestart(int changed, byte kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            EmptyPlaceholder(pi1.N(changed | 1), (Composer2) composer);
            return Unit.INSTANCE;
        }
    }

    /** Restart of SaveDialog. */
    public static final class SaveDialogRestart implements pz1 {
        public final String eid;
        public final boolean enabled;
        public final bz1 content;
        public final zy1 onDismiss;
        public final zy1 onDone;
        public final bi0 navigate;
        public final int changed;
        public final int defaults;

        public SaveDialogRestart(String eid, boolean enabled, bz1 content, zy1 onDismiss, zy1 onDone, bi0 navigate, int changed, int defaults) {
            this.eid = eid;
            this.enabled = enabled;
            this.content = content;
            this.onDismiss = onDismiss;
            this.onDone = onDone;
            this.navigate = navigate;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            SaveDialog(eid, enabled, content, onDismiss, onDone, navigate, (Composer2) composer, pi1.N(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restart of ListRow. */
    public static final class ListRowRestart implements pz1 {
        public final String title;
        public final String subtitle;
        public final long color;
        public final zy1 onClick;
        public final pz1 trailing;
        public final int changed;
        public final int defaults;

        public ListRowRestart(String title, String subtitle, long color, zy1 onClick, pz1 trailing, int changed, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.color = color;
            this.onClick = onClick;
            this.trailing = trailing;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            ListRow(title, subtitle, color, onClick, trailing, (Composer2) composer, pi1.N(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * The client's reload effects: 9 runs when the home's address or connection changes, 8 when
     * the rooms page opens; both refresh the client's data.
     */
    public static final class SyncEffect implements pz1 {
        public final ApiClient client;
        public final byte kind;

        public SyncEffect(ApiClient client, Object continuation, byte kind) {
            this.client = client;
            this.kind = kind;
        }

        @Override
        public Object j(Object scope, Object continuation) {
            // For either kind, j calls client.refresh() and returns Unit.INSTANCE.
            client.refresh();
            return Unit.INSTANCE;
        }
    }

    /** A feature page: the screen, composed with the session it is opened for. */
    interface PageBody {
        /**
         * show gets the session and composer; page() wraps it, so the changed flags are not passed
         * on.
         */
        void show(HomeAssistantSession session, Composer2 composer);
    }

    /** A feature page whose screen is FlagOperationDispatcher's kind (the first commit's page renderers). */
    static bi0 screen(int key, int kind) {
        // The second bi0 argument is false here and true in page().
        return new bi0(key, false, new FlagOperationDispatcher((byte) kind));
    }

    /** A feature page as a composable lambda of (session, composer, changed). */
    static bi0 page(int key, PageBody body) {
        // session and composer are cast from the lambda's first two arguments; changed is dropped.
        return new bi0(key, true, (Function3) (session, composer, changed) -> {
            body.show((HomeAssistantSession) session, (Composer2) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The feature pages that buildCategoryMap reads under qa0 (ClickHandlers' short name): each opens its page's
     * screen, through FlagOperationDispatcher's kind where it has one (29, its default, is the stays section).
     * A page whose screen is not among the files composes nothing.
     */
    public static final class qa0 extends unnamed.qa0 {
        /**
         * Keys run from 1001 for s0 to 1057 for w1, in field order, so each page field here has
         * its own key.
         */
        public static final bi0 s0 = page(1001, (s, c) -> FamilyPage.show(s, c, 0));
        public static final bi0 t0 = page(1002, (s, c) -> DashboardUiKt.roomsScreen(s, c, 0));
        public static final bi0 u0 = page(1003, (s, c) -> DashboardUiKt.floorsScreen(s, c, 0));
        public static final bi0 v0 = page(1004, (s, c) -> GuardianSections.guardianScreen(s, c, 0));
        public static final bi0 w0 = screen(1005, 17);
        public static final bi0 x0 = screen(1006, 26);
        public static final bi0 y0 = screen(1007, 27);
        public static final bi0 z0 = screen(1008, 28);
        public static final bi0 A0 = screen(1009, 29);
        public static final bi0 B0 = page(1010, (s, c) -> GuardianSections.incidentsSection(s, c, 0));
        public static final bi0 C0 = page(1011, (s, c) -> DashboardUiKt.devicesScreen(s, c, 0));
        public static final bi0 D0 = screen(1012, 1);
        public static final bi0 E0 = screen(1013, 12);
        public static final bi0 F0 = screen(1014, 23);
        public static final bi0 G0 = page(1015, (s, c) -> DashboardUiKt.mediaScreen(s, c, 0));
        /**
         * The files page passes the client that JsonUtils.client gets from the session and
         * composer, not the session itself.
         */
        public static final bi0 H0 = page(1016, (s, c) -> DriveBrowserKt.drawPathHeaderDefaults(JsonUtils.client(s, c), c, 0));
        public static final bi0 I0 = page(1017, (s, c) -> DashboardUiKt.networkScreen(s, c, 0));
        public static final bi0 J0 = page(1018, (s, c) -> DashboardUiKt.radioScreen(s, c, 0));
        public static final bi0 K0 = page(1019, (s, c) -> AutomationScreens.rulesScreen(s, c, 0));
        /**
         * The room automation page passes null and 2 as RoomRoute's extra arguments.
         */
        public static final bi0 L0 = page(1020, (s, c) -> RoomsAutomationUi.RoomRoute(s, null, c, 0, 2));
        public static final bi0 M0 = page(1021, (s, c) -> AutomationScreens.worldScreen(s, c, 0));
        public static final bi0 N0 = page(1022, (s, c) -> AutomationScreens.automationToolsScreen(s, c, 0));
        public static final bi0 O0 = page(1023, (s, c) -> AutomationScreens.scenesScreen(s, c, 0));
        public static final bi0 P0 = page(1024, (s, c) -> AutomationScreens.helpersScreen(s, c, 0));
        public static final bi0 Q0 = page(1025, (s, c) -> AutomationScreens.blueprintsScreen(s, c, 0));
        public static final bi0 R0 = page(1026, (s, c) -> AutomationScreens.enginesScreen(s, c, 0));
        public static final bi0 S0 = page(1027, (s, c) -> AiSettingsScreensKt.insightsScreen(s, c, 0));
        public static final bi0 T0 = page(1028, (s, c) -> AiSettingsScreensKt.predictionsScreen(s, c, 0));
        public static final bi0 U0 = page(1029, (s, c) -> AiSettingsScreensKt.aiStatusSection(s, c, 0));
        public static final bi0 V0 = page(1030, (s, c) -> AiSettingsScreensKt.suggestionsScreen(s, c, 0));
        public static final bi0 W0 = page(1031, (s, c) -> AiSettingsScreensKt.pushSettingsScreen(s, c, 0));
        public static final bi0 X0 = page(1032, (s, c) -> AiSettingsScreensKt.modelSettingsScreen(s, c, 0));
        public static final bi0 Y0 = page(1033, (s, c) -> DashboardUiKt.voiceScreen(s, c, 0));
        public static final bi0 Z0 = page(1034, (s, c) -> SettingsScreens.membersSection(s, c, 0));
        public static final bi0 a1 = page(1035, (s, c) -> SettingsScreens.clientsSection(s, c, 0));
        public static final bi0 b1 = page(1036, (s, c) -> SettingsScreens.presenceSection(s, c, 0));
        public static final bi0 c1 = screen(1037, 0);
        public static final bi0 d1 = screen(1038, 2);
        public static final bi0 e1 = screen(1039, 3);
        public static final bi0 f1 = screen(1040, 4);
        public static final bi0 g1 = screen(1041, 6);
        public static final bi0 h1 = screen(1042, 7);
        public static final bi0 i1 = screen(1043, 8);
        public static final bi0 j1 = screen(1044, 9);
        public static final bi0 k1 = screen(1045, 10);
        public static final bi0 l1 = screen(1046, 11);
        public static final bi0 m1 = screen(1047, 13);
        public static final bi0 n1 = screen(1048, 14);
        public static final bi0 o1 = screen(1049, 15);
        public static final bi0 p1 = screen(1050, 16);
        public static final bi0 q1 = screen(1051, 18);
        public static final bi0 r1 = screen(1052, 19);
        public static final bi0 s1 = screen(1053, 20);
        public static final bi0 t1 = screen(1054, 21);
        public static final bi0 u1 = screen(1055, 22);
        public static final bi0 v1 = screen(1056, 24);
        public static final bi0 w1 = screen(1057, 25);

        private qa0() {
        }
    }

    /**
     * The feature pages that buildCategoryMap reads under rr (the modifier helpers' short name): each opens its page's
     * screen. A page whose screen is not among the files (null here) composes nothing.
     */
    public static final class rr extends unnamed.rr {
        /**
         * Keys 2001 to 2005, one per page, in field order.
         */
        public static final bi0 Y = page(2001, (s, c) -> HomeCardsKt.calendarSection(s, c, 0));
        public static final bi0 Z = page(2002, (s, c) -> HomeCardsKt.floorPlanSection(s, c, 0));
        public static final bi0 a0 = page(2003, (s, c) -> HomeCardsKt.organizationSection(s, c, 0));
        public static final bi0 b0 = page(2004, (s, c) -> HomeCardsKt.roomsSection(s, c, 0));
        public static final bi0 c0 = page(2005, (s, c) -> HomeCardsKt.cameraSection(s, c, 0));

        private rr() {
        }
    }

    /**
     * The feature pages that buildCategoryMap reads under ra6 (the short-name helpers): each opens its page's
     * screen. A page whose screen is not among the files (null here) composes nothing.
     */
    public static final class ra6 extends unnamed.ra6 {
        /** ListRow's trailing content by default: nothing. */
        public static final pz1 l = (composer, changed) -> Unit.INSTANCE;
        /** DualSection's buttons: minus and plus. */
        public static final Function3 m = label("\u2212");
        public static final Function3 n = label("+");
        /**
         * Page keys here run from 3001 for u to 3012 for F.
         */
        public static final bi0 u = page(3001, (s, c) -> ActivityPage.show(s, c, 0));
        public static final bi0 v = page(3002, (s, c) -> EnergyPage.show(s, c, 0));
        public static final bi0 w = page(3003, (s, c) -> IntelCenterScreenKt.centerScreen(s, c, 0));
        public static final bi0 x = page(3004, (s, c) -> AnticipationPage.show(s, c, 0));
        public static final bi0 y = page(3005, (s, c) -> SmartEnginePage.show(s, c, 0));
        /**
         * Household, remote, notify-people, checkup, hardware and install nodes all pass
         * JsonUtils.client(s, c) to RemoteAccessParser, while notify goes to NotifyPage with the
         * session.
         */
        public static final bi0 z = page(3006, (s, c) -> RemoteAccessParser.showHouseholdCategory(JsonUtils.client(s, c), c, 0));
        public static final bi0 A = page(3007, (s, c) -> RemoteAccessParser.showRemoteCategory(JsonUtils.client(s, c), c, 0));
        public static final bi0 B = page(3008, (s, c) -> NotifyPage.show(s, c, 0));
        public static final bi0 C = page(3009, (s, c) -> RemoteAccessParser.showNotifyCategory(JsonUtils.client(s, c), c, 0));
        public static final bi0 D = page(3010, (s, c) -> RemoteAccessParser.showStatusCategory(JsonUtils.client(s, c), c, 0));
        public static final bi0 E = page(3011, (s, c) -> RemoteAccessParser.showHardwareCategory(JsonUtils.client(s, c), c, 0));
        /** Install nodes: the install type, the nodes and what to put on them (RemoteAccessParser.showItCategory). */
        public static final bi0 F = page(3012, (s, c) -> RemoteAccessParser.showItCategory(JsonUtils.client(s, c), c, 0));

        private ra6() {
        }
    }

    /** The shared page values with the energy group's pages (drying cost, settings, tariffs, bill split). */
    public static final class StayNav extends unnamed.StayNav {

        private StayNav() {
        }

        /** The energy group's pages: HomeCardsKt's navigation items (settings, time of use, split, drying). */
        public static List energyItems() {
            // Returns HomeCardsKt.navigationItems() as it is; buildCategoryMap uses it for the
            // energy group.
            return HomeCardsKt.navigationItems();
        }
    }
    // The drive screen (DriveBrowserKt) calls these under its own names; they hand on.

    public static final HomeData rememberHome(ApiClient client, Composer2 composer) {
        // Hands on with no extra state, so both names share rememberHomeData's slots and its rule
        // for rebuilding.
        return rememberHomeData(client, composer);
    }

    public static final JsonElement requestJson(HomeData home, String type, Composer2 composer, int changed) {
        // changed passes through, so type's bits follow observeHomeValue's rules.
        return observeHomeValue(home, type, composer, changed);
    }

    public static final void textDialog(String title, boolean enabled, bz1 onConfirm, zy1 onDismiss, zy1 onDone, bi0 content, Composer2 composer, int changed, int defaults) {
        // Arguments map by position: onConfirm becomes SaveDialog's content and content becomes
        // its navigate. changed and defaults pass through, so defaults bit 0x10 still turns onDone
        // into null.
        SaveDialog(title, enabled, onConfirm, onDismiss, onDone, content, composer, changed, defaults);
    }

    public static final void confirmDialog(String question, zy1 onConfirm, zy1 onDismiss, Composer2 composer, int changed) {
        JsonUtils.confirmDialog(question, onConfirm, onDismiss, composer, changed);
    }

    public static final void textLine(String text, Composer2 composer, int changed) {
        JsonUtils.textLine(text, composer, changed);
    }

    /** A line of primary text (ContentLambda3's migrated line). */
    public static void primaryText(String text, Composer2 composer, int changed) {
        JsonUtils.label(text, composer, changed);
    }

    /** A line of secondary text, a caption (ContentLambda3). */
    public static void secondaryText(String text, Composer2 composer, int changed) {
        JsonUtils.caption(text, composer, changed);
    }

    public static final void sectionCard(String title, bi0 content, Composer2 composer, int changed, int defaults) {
        // title, content, changed and defaults reach JsonUtils.section unchanged.
        JsonUtils.section(title, content, composer, changed, defaults);
    }

    /** A time as the drive shows it: the local date and time in the medium style. */
    public static final String formatInstant(Instant instant) {
        return JsonUtils.formatInstant(instant);
    }

    /** DatePickerField's button: the label, then the value. */
    public static final class DateFieldLabel implements Function3 {
        public final String label;
        public final String value;
        public final byte kind;

        public DateFieldLabel(String label, String value, byte kind) {
            this.label = label;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // label and value are drawn one after the other, with an 8 spacer between them.
            mm5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            uc1.e((Composer2) composer, j45.m(jh3.a, 8.0F));
            mm5.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /** The date picker's confirm: hands the picked day (ISO date) to onPick and closes the picker. */
    public static final class DateConfirmLambda implements pz1 {
        public final yv0 state;
        public final bz1 onPick;
        public final MutableState open;
        public final byte kind;

        public DateConfirmLambda(yv0 state, bz1 onPick, MutableState open, byte kind) {
            this.state = state;
            this.onPick = onPick;
            this.open = open;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changed) {
            c30.l(() -> {
                // With no selection, onPick is not called, but the picker still closes.
                Long millis = state.getSelectedDateMillis();
                if (millis != null) {
                    // The millis are read back in UTC, matching how DatePickerField made them, and
                    // LocalDate.toString gives the ISO yyyy-MM-dd text.
                    onPick.b(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
                }
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, buttonText(R.string.c_save), (Composer2) composer, 0x30000000, 510);
            return Unit.INSTANCE;
        }
    }

    /** The date picker's dismiss: closes it. */
    public static final class CloseButtonLambda implements pz1 {
        public final MutableState open;
        public final byte kind;

        public CloseButtonLambda(MutableState open, byte kind) {
            this.open = open;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changed) {
            c30.l(() -> {
                // Closes without touching the selection or calling onPick.
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, buttonText(R.string.c_cancel), (Composer2) composer, 0x30000000, 510);
            return Unit.INSTANCE;
        }
    }

    /**
     * The date picker: the stand-in has no calendar, so the day is typed as an ISO date; a day
     * that parses becomes the selection.
     */
    public static final class DatePickerContent implements Function3 {
        public final yv0 state;
        public final byte kind;

        public DatePickerContent(yv0 state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer2 c = (Composer2) composer;
            // The text holder is filled once, from the state's selection, while the slot is empty.
            // A later change to the selection from elsewhere does not rewrite the field.
            Object it$iv = c.Q();
            if (it$iv == EmptyMarker.EMPTY) {
                Long millis = state.getSelectedDateMillis();
                it$iv = xh1.T(millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
                c.p0(it$iv);
            }
            MutableState text = (MutableState) it$iv;
            TextFields.textField((String) text.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                // The typed text is stored first, so the field shows each keystroke even when it
                // is not yet a date.
                text.setValue(typed);
                try {
                    // A partial or empty entry makes LocalDate.parse throw a
                    // DateTimeParseException, which is a RuntimeException, so the last whole date
                    // stays selected. Clearing the field does not clear the selection.
                    state.selectedDateMillis.setValue(LocalDate.parse((String) typed).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                } catch (RuntimeException e) {
                    // Not a whole date yet: the selection stays as it was.
                }
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, (Composer2) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** Restart of DatePickerField. */
    public static final class DateFieldRestart implements pz1 {
        public final String label;
        public final String value;
        public final bz1 onPick;
        public final int changed;
        public final byte kind;

        public DateFieldRestart(String label, String value, bz1 onPick, int changed, byte kind) {
            this.label = label;
            this.value = value;
            this.onPick = onPick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            DatePickerField(label, value, onPick, (Composer2) composer, pi1.N(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /* More of the helpers above under the names other screens call them by. */

    /** asJsonObject under its short name. */
    public static JsonObject G(JsonElement element) {
        // Null or any non-object element gives null, as in asJsonObject.
        return asJsonObject(element);
    }

    /** readObject under its short name. */
    public static JsonObject H(JsonObject object, String key) {
        // Like readObject, a null key throws and a null object gives null.
        return readObject(object, key);
    }

    /** A titled panel (PageTitle): the title, when there is one, over the content. */
    public static void card(String title, Function2 content, Composer2 composer, int changed, int defaults) {
        // asPage turns content into a bi0. changed and defaults reach PageTitle as given, so
        // defaults bit 1 drops the title.
        PageTitle(title, asPage(content), composer, changed, defaults);
    }

    public static void titledSection(String title, Function2 content, Composer2 composer, int changed, int defaults) {
        // Same call as card.
        PageTitle(title, asPage(content), composer, changed, defaults);
    }

    public static void titledScreen(String title, Function2 content, Composer2 composer, int changed, int defaults) {
        // Same call as card.
        PageTitle(title, asPage(content), composer, changed, defaults);
    }

    /** A secondary line of text (TitleText). */
    public static void hint(String text, Composer2 composer, int changed) {
        // TitleText compares text itself only when changed has bits 6 clear.
        TitleText(text, composer, changed);
    }

    public static void emptyHint(String text, Composer2 composer, int changed) {
        TitleText(text, composer, changed);
    }

    /** A section's title (ErrorTitle). */
    public static void sectionTitle(String text, Composer2 composer, int changed) {
        // ErrorTitle always compares text and throws on null.
        ErrorTitle(text, composer, changed);
    }

    /** A full-width divider (EmptyPlaceholder). */
    public static void divider(int changed, Composer2 composer) {
        // changed is passed first, matching EmptyPlaceholder's parameter order.
        EmptyPlaceholder(changed, composer);
    }

    /** CardList under another name. */
    public static void optionsPicker(int changed, bz1 onPick, Composer2 composer, String label, List options) {
        // Passes straight through in CardList's order: changed first, label and options last.
        CardList(changed, onPick, composer, label, options);
    }

    /** ListRow with whatever click and trailing content the callers hold. */
    public static void row(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer2 composer, int changed, int defaults) {
        // asClick and asTrailing adapt onClick and trailing; null stays null for both.
        ListRow(title, subtitle, color, asClick(onClick), asTrailing(trailing), composer, changed, defaults);
    }

    public static void infoRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer2 composer, int changed, int defaults) {
        ListRow(title, subtitle, color, asClick(onClick), asTrailing(trailing), composer, changed, defaults);
    }

    static bi0 asPage(Function2 content) {
        // A bi0 passes through as it is. Anything else, null included, is wrapped in a new bi0
        // keyed by its hashCode, or 0 for null, so two contents with equal hash codes get the same
        // key.
        return content instanceof bi0 ? (bi0) content : new bi0(content == null ? 0 : content.hashCode(), true, content);
    }

    static zy1 asClick(Function0 onClick) {
        // A Function0 that is not a zy1 gets a new method-reference adapter on every call.
        return onClick == null || onClick instanceof zy1 ? (zy1) onClick : onClick::invoke;
    }

    static pz1 asTrailing(Object trailing) {
        // A non-null trailing that is neither a pz1 nor a Function2 throws ClassCastException
        // here.
        return trailing == null || trailing instanceof pz1 ? (pz1) trailing : ((Function2) trailing)::invoke;
    }

    /**
     * ComposeLambda8's row renderers of the rule editor and the selectors (labels 10 to 13, their
     * restarts). The first commit holds no bodies for them: a rule action or condition shows as a
     * row with its action or kind; a target or item row shows its label.
     */
    public static void renderActionRow(kotlinx.serialization.json.JsonObject action, java.util.List devices, java.util.List rooms,
            ComposeFunction onEdit, Composer2 composer, int changed) {
        // Draws a single JsonUtils.listItem titled with the action's "action" text, with flags 0
        // and defaults 28.
        JsonUtils.listItem(JsonUtils.getString(action, "action"), null, 0L, null, null, composer, 0, 28);
    }

    public static void renderConditionRow(kotlinx.serialization.json.JsonObject condition, java.util.List devices, Callback2 onEdit,
            Composer2 composer, int changed) {
        // Draws the same single row, titled with the condition's "kind" text.
        JsonUtils.listItem(JsonUtils.getString(condition, "kind"), null, 0L, null, null, composer, 0, 28);
    }

    public static void renderTargetRow(java.util.List items, kotlinx.serialization.json.JsonElement value, String label,
            kotlinx.serialization.json.JsonObject json, SelectorBinding binding, HomeAssistantSession session, ApiClient api, Composer2 composer, int changed) {
        // Draws a single row showing only label.
        JsonUtils.listItem(label, null, 0L, null, null, composer, 0, 28);
    }

    public static void renderItemRow(kotlinx.serialization.json.JsonObject card, kotlinx.serialization.json.JsonElement value, String label,
            kotlinx.serialization.json.JsonObject json, SelectorBinding binding, HomeAssistantSession session, ApiClient api, Composer2 composer, int changed) {
        // Draws a single row showing only label, as renderTargetRow does.
        JsonUtils.listItem(label, null, 0L, null, null, composer, 0, 28);
    }
}
