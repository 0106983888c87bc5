/*
 * Static helpers shared by the app's Compose screens. They cover composable-lambda constants built
 * once at class load, a hand-emitted badged-box layout, lazily cached vector icons, scroll and
 * drag modifier builders, bit-packed id and offset arithmetic, a drive cache folder with a one-day
 * sweep, a cached ICU date formatter, and a parser that turns device-settings JSON into Rules.
 * Fields with initializers above the static block are set first, then the block fills the 24 dp
 * sizes, the holders and the lambda table, and the labels declared after it come last. The two
 * icon fields start null and are filled by the first call of their getter. createDriveCacheFile
 * and isCacheFresh cooperate through file modification times, and decrementCornerBits and
 * roundUpLowBits move the same six-bit id field in opposite directions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.graphics.Shader;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Abstract and holding only static members, so its members are reached through the class name.
 */
public abstract class ComposeHelpers {
    /** Node updater steps: the key hash, then the commit (ComposeSetterOps). */
    public static void setHashAndCommit(int keyHash, Composer2 composer, NodeSetter setter, Composer2 sameComposer) {
        // Hands the key hash to the setter as a boxed Integer first, so the value is applied
        // before ComposeSetterOps.end closes the update on composer.
        ComposeSetterOps.set(setter, composer, Integer.valueOf(keyHash));
        ComposeSetterOps.end(composer);
    }

    /** first and second joined by separator; an empty part is left out with its separator. */
    public static String joinWith(String first, String separator, String second) {
        // A null or empty first yields second alone, with a null second turned into the empty
        // string: joinWith("", ", ", "Lamp") is "Lamp" and joinWith(null, ", ", null) is "".
        if (first == null || first.isEmpty()) {
            return second == null ? "" : second;
        }
        // Reached only with a non-empty first; a null or empty second returns first unchanged, so
        // joinWith("Kitchen", ", ", null) is "Kitchen".
        if (second == null || second.isEmpty()) {
            return first;
        }
        // Both parts present: joinWith("Kitchen", ", ", "Lamp") gives "Kitchen, Lamp". The
        // separator is used as given, and Java string conversion would show a null separator as
        // the text null.
        return first + separator + second;
    }

    /** The install list's "restart required" item: the code gives no text for it, so it composes nothing. */
    public static final ComposableLambda RESTART_ITEM = new ComposableLambda(-1872894836, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The automation list's item when it has no automations (DispatchTask kind 6, the Engines page): "None". */
    public static final ComposableLambda EMPTY_CONTENT = ListPlaceholders.empty;

    /** The scenes page's item when the hub has no scenes or scripts (SectionBuilder2): EMPTY_CONTENT. */
    public static final ComposableLambda emptyListContent = EMPTY_CONTENT;

    /** The devices section's extra button label: the code gives no text for it, so it composes nothing. */
    public static final ComposableLambda DEVICE_ICON = new ComposableLambda(-1512677721, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    /** The move-up button's label: an up arrow. */
    public static final ComposableLambda DEVICE_LABEL = new ComposableLambda(-1512677722, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // Passes 0 as the changed flags; the lambda's own changed argument is not
                // forwarded to textLine.
                ApiUtilsKt.textLine("\u2191", (Composer2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    /** The move-down button's label: a down arrow. */
    public static final ComposableLambda DEVICE_LABEL2 = new ComposableLambda(-1512677723, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ApiUtilsKt.textLine("\u2193", (Composer2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    /** The row's icon button content (its icon isn't given, so it composes nothing). */
    public static final ComposableLambda DEVICE_FOOTER = new ComposableLambda(-1512677724, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** A list item that composes nothing (the placeholder of an empty device report: its text isn't given). */
    public static final ListContent emptyContent = new ListContent(java.util.Collections.emptyList(), (byte) 0);
    /** The same for the destinations list's placeholder (its text isn't given either). */
    public static final ListContent emptyDestinationsContent = new ListContent(java.util.Collections.emptyList(), (byte) 0);

    /** The node setters and the row alignment under the names the plugin list reads (ComposeDefaults'). */
    public static final ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    /**
     * Each alias holds the very same object as its ComposeDefaults field, read when this class
     * initializes, so code comparing setters by reference sees them as equal.
     */
    public static final ComposeSetter setLocals = ComposeDefaults.setLocals;
    public static final ComposeSetter setKeyHash = ComposeDefaults.setKeyHash;
    public static final ComposeSetter setModifier = ComposeDefaults.setModifier;
    public static final Alignment rowAlignment = ComposeDefaults.rowAlignment;

    /** Sets the current node's composite key hash (the Composer is passed twice by the code). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        // A static field of the same name holds the ComposeDefaults setter; Java keeps fields and
        // methods apart, so both coexist. All four arguments are forwarded unchanged.
        MiscHelpers.applyCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The number followed by the text, e.g. 45 and "%" give "45%". */
    public static String concat(int value, String text) {
        // Java's string conversion keeps the sign, so -5 and "°" give "-5°"; no padding or
        // rounding takes place.
        return value + text;
    }

    /** The value followed by the suffix (a temperature and its degree sign). */
    public static String appendSuffix(Integer value, String suffix) {
        // A null value becomes the text null through string conversion, so null and "°" give
        // "null°"; a caller wanting a blank must check first.
        return value + suffix;
    }


    /** The node's modifier materialized for the composer (see CommonKt.materialize). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return CommonKt.materialize(composer, modifier);
    }

    /** The array's elements as a list (listOf(vararg)). */
    public static <T> List<T> listOfAll(T[] elements) {
        // Kotlin's asList wraps the array instead of copying it: the list has the array's fixed
        // size, and later writes to the array show through.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * Both 24 dp sizes serve as the default size and as the viewport of the two icons built below,
     * so their path coordinates run from 0 to 24.
     */
    public static final float defaultWidthDp;
    public static final float defaultHeightDp;
    /**
     * Null until the first getRoundedCheckCircle call, which stores the built icon here for later
     * calls to return.
     */
    public static ImageVector cachedCheckCircleIcon;
    /**
     * Null until the first getRoundedDeviceThermostat call, which stores the built icon here for
     * later calls to return.
     */
    public static ImageVector cachedThermostatIcon;
    public static final NoOpMarkerImpl noOpMarker;
    /**
     * Both holders wrap null and differ only in the byte passed to StateHolderImpl, 0 here and 1
     * for defaultStateHolder.
     */
    public static final StateHolderImpl nullStateHolder;
    public static final StateHolderImpl defaultStateHolder;
    /**
     * Each field's number is the key its ComposableLambda is built with in the static block, a
     * leading Neg standing for a minus sign: lambdaNeg183921236 has key -183921236.
     */
    public static final ComposableLambda lambdaNeg183921236;
    public static final ComposableLambda lambdaNeg418385371;
    public static final ComposableLambda lambda285364857;
    public static final ComposableLambda lambda980347138;
    public static final ComposableLambda lambdaNeg1753482371;
    public static final ComposableLambda lambdaNeg128964939;
    public static final ComposableLambda lambdaNeg598505758;
    public static final ComposableLambda lambda1146659688;
    public static final ComposableLambda lambdaNeg622948938;
    public static final ComposableLambda lambdaNeg1858308283;
    public static final ComposableLambda lambdaNeg733229522;
    public static final ComposableLambda lambda786926343;
    public static final ComposableLambda lambda665056479;
    public static final ComposableLambda lambda1218478935;
    public static final ComposableLambda lambdaNeg1997599649;
    public static final ComposableLambda lambda277475739;
    public static final ComposableLambda lambdaNeg523728615;
    public static final ComposableLambda lambda386235506;
    public static final ComposableLambda lambda958892619;
    public static final ComposableLambda lambda617297622;
    public static final ComposableLambda lambdaNeg326697196;
    public static final ComposableLambda lambda295922566;
    public static final ComposableLambda lambda1283952021;
    public static final ComposableLambda lambdaNeg1158476174;
    public static final ComposableLambda lambda1594050267;
    public static final ComposableLambda lambda943709048;
    public static final ComposableLambda lambdaNeg1797073265;
    public static final ComposableLambda lambda837203617;
    public static final ComposableLambda lambdaNeg1402243753;
    public static final ComposableLambda lambda1637038808;
    public static final ComposableLambda lambda204742444;
    public static final ComposableLambda lambda1553360552;
    public static final ComposableLambda lambda695399360;
    public static final ComposableLambda lambda447739502;
    public static final ComposableLambda lambdaNeg900058906;
    public static final ComposableLambda lambda485826653;
    public static final ComposableLambda lambda678757854;
    public static final ComposableLambda lambda871689055;
    public static final ComposableLambda lambdaNeg200844017;
    public static final ComposableLambda lambdaNeg741273523;
    public static final ComposableLambda lambda1135995372;
    public static final ComposableLambda lambda33062545;
    public static final ComposableLambda lambdaNeg1295676934;
    public static final ComposableLambda lambda1336323367;
    public static final ComposableLambda lambdaNeg960385106;
    public static final ComposableLambda lambda886831657;
    public static final ComposableLambda lambdaNeg736916997;
    public static final ComposableLambda lambdaNeg1676348576;
    public static final ComposableLambda lambda1718794931;
    public static final ComposableLambda lambda1074067830;
    public static final ComposableLambda lambda1607982113;
    public static final ComposableLambda lambda678816129;
    public static final ComposableLambda lambdaNeg897298407;
    public static final ComposableLambda lambdaNeg1497513842;
    public static final ComposableLambda lambda1515440703;
    public static final ComposableLambda lambdaNeg753133787;
    public static final ComposableLambda lambdaNeg1815993156;
    public static final ComposableLambda lambda333437226;
    public static final ComposableLambda lambda270936337;
    public static final ComposableLambda lambda2083110348;
    public static final ComposableLambda lambdaNeg245059659;
    public static final ComposableLambda lambda719174667;
    public static final ComposableLambda lambdaNeg250964796;
    public static final ComposableLambda lambda844883808;
    public static final ComposableLambda lambda1614774489;
    public static final ComposableLambda lambdaNeg1342530414;
    public static final ComposableLambda lambda1532384463;
    public static final ComposableLambda lambda2057190574;
    public static final ComposableLambda lambda1855879329;
    public static final ComposableLambda lambda1755410826;
    public static final ComposableLambda lambdaNeg176546455;
    public static final ComposableLambda lambda146313734;
    public static final ComposableLambda lambda1925555963;
    public static final ComposableLambda lambda1771663243;
    public static final ComposableLambda lambdaNeg2117692523;
    public static final ComposableLambda lambdaNeg1311134402;
    public static final ComposableLambda lambdaNeg1481973859;
    public static final ComposableLambda lambda492421759;
    public static final ComposableLambda lambda1384765599;
    public static final ComposableLambda lambdaNeg1425828144;
    public static final ComposableLambda lambda284883870;
    public static final ComposableLambda lambda1158928500;
    public static final ComposableLambda lambda1337994470;
    public static final ComposableLambda lambda1474690660;
    public static final ComposableLambda lambdaNeg315943035;
    public static final ComposableLambda lambdaNeg1809268460;
    public static final Size2 defaultSize;
    public static final ColorRole defaultSurfaceColor;
    public static final float defaultStrokeWidth;
    public static final ShapeRole defaultCornerSize;
    /**
     * Holds 13, 15, 14 in that order; a Java array stays mutable behind a final field, so a change
     * to an element is seen by every reader.
     */
    public static final int[] defaultIndices;
    /**
     * The zero-length array toGradientStops hands back for a null or empty list, one shared
     * instance for every such call.
     */
    public static final Descriptor[] emptyStops;
    /**
     * A plain Object created once, suitable as a monitor.
     */
    public static final Object lockObject;
    public static final ColorRole defaultOnSurfaceColor;

    static {
        // The static block runs after the fields with initializers declared above it and before
        // those declared after it, so RESTART_ITEM and its neighbours are already set here while
        // LINK_FIELD_LABEL is not.
        defaultWidthDp = 24.0F;
        defaultHeightDp = 24.0F;
        noOpMarker = new NoOpMarkerImpl();
        nullStateHolder = new StateHolderImpl(null, (byte) 0);
        defaultStateHolder = new StateHolderImpl(null, (byte) 1);
        // Each lambda gets its key, false as the second argument (rememberStateHolder passes true
        // there) and one case of a multi-case block class chosen by the byte; one block class
        // backs many fields through different bytes.
        lambdaNeg183921236 = new ComposableLambda(-183921236, false, new RowContentLambdas((byte) 19));
        lambdaNeg418385371 = new ComposableLambda(-418385371, false, new RowContentLambdas((byte) 21));
        lambda285364857 = new ComposableLambda(285364857, false, new ContentLambdas((byte) 2));
        lambda980347138 = new ComposableLambda(980347138, false, new ItemContentLambdas((byte) 2));
        lambdaNeg1753482371 = new ComposableLambda(-1753482371, false, new ItemContentLambdas((byte) 7));
        lambdaNeg128964939 = new ComposableLambda(-128964939, false, new ItemContentLambdas((byte) 8));
        lambdaNeg598505758 = new ComposableLambda(-598505758, false, new ContentLambdas((byte) 11));
        lambda1146659688 = new ComposableLambda(1146659688, false, new ContentLambdas((byte) 12));
        lambdaNeg622948938 = new ComposableLambda(-622948938, false, new ItemContentLambdas((byte) 9));
        lambdaNeg1858308283 = new ComposableLambda(-1858308283, false, new ContentLambdas((byte) 13));
        lambdaNeg733229522 = new ComposableLambda(-733229522, false, new ContentLambdas((byte) 0));
        lambda786926343 = new ComposableLambda(786926343, false, new ContentLambdas((byte) 5));
        lambda665056479 = new ComposableLambda(665056479, false, new ContentLambdas((byte) 10));
        lambda1218478935 = new ComposableLambda(1218478935, false, new ContentLambdas((byte) 14));
        lambdaNeg1997599649 = new ComposableLambda(-1997599649, false, new ItemContentLambdas((byte) 10));
        lambda277475739 = new ComposableLambda(277475739, false, new ContentLambdas((byte) 15));
        lambdaNeg523728615 = new ComposableLambda(-523728615, false, new ContentLambdas((byte) 16));
        lambda386235506 = new ComposableLambda(386235506, false, new ContentLambdas((byte) 17));
        lambda958892619 = new ComposableLambda(958892619, false, new ContentLambdas((byte) 18));
        lambda617297622 = new ComposableLambda(617297622, false, new RowContentLambdas((byte) 20));
        lambdaNeg326697196 = new ComposableLambda(-326697196, false, new RowContentLambdas((byte) 22));
        lambda295922566 = new ComposableLambda(295922566, false, new RowContentLambdas((byte) 23));
        lambda1283952021 = new ComposableLambda(1283952021, false, new RowContentLambdas((byte) 24));
        lambdaNeg1158476174 = new ComposableLambda(-1158476174, false, new RowContentLambdas((byte) 25));
        lambda1594050267 = new ComposableLambda(1594050267, false, new RowContentLambdas((byte) 26));
        lambda943709048 = new ComposableLambda(943709048, false, new RowContentLambdas((byte) 27));
        lambdaNeg1797073265 = new ComposableLambda(-1797073265, false, new RowContentLambdas((byte) 28));
        lambda837203617 = new ComposableLambda(837203617, false, new RowContentLambdas((byte) 29));
        lambdaNeg1402243753 = new ComposableLambda(-1402243753, false, new ContentLambdas((byte) 1));
        lambda1637038808 = new ComposableLambda(1637038808, false, new IconContentLambdas((byte) 23));
        lambda204742444 = new ComposableLambda(204742444, false, new ContentLambdas((byte) 3));
        lambda1553360552 = new ComposableLambda(1553360552, false, new ContentLambdas((byte) 4));
        lambda695399360 = new ComposableLambda(695399360, false, new IconContentLambdas((byte) 24));
        lambda447739502 = new ComposableLambda(447739502, false, new IconContentLambdas((byte) 25));
        lambdaNeg900058906 = new ComposableLambda(-900058906, false, new IconContentLambdas((byte) 26));
        lambda485826653 = new ComposableLambda(485826653, false, new IconContentLambdas((byte) 27));
        lambda678757854 = new ComposableLambda(678757854, false, new IconContentLambdas((byte) 28));
        lambda871689055 = new ComposableLambda(871689055, false, new IconContentLambdas((byte) 29));
        lambdaNeg200844017 = new ComposableLambda(-200844017, false, new ItemContentLambdas((byte) 0));
        lambdaNeg741273523 = new ComposableLambda(-741273523, false, new ItemContentLambdas((byte) 1));
        lambda1135995372 = new ComposableLambda(1135995372, false, new ItemContentLambdas((byte) 3));
        lambda33062545 = new ComposableLambda(33062545, false, new ItemContentLambdas((byte) 4));
        lambdaNeg1295676934 = new ComposableLambda(-1295676934, false, new ContentLambdas((byte) 6));
        lambda1336323367 = new ComposableLambda(1336323367, false, new ContentLambdas((byte) 7));
        lambdaNeg960385106 = new ComposableLambda(-960385106, false, new ContentLambdas((byte) 8));
        lambda886831657 = new ComposableLambda(886831657, false, new ContentLambdas((byte) 9));
        lambdaNeg736916997 = new ComposableLambda(-736916997, false, new ItemContentLambdas((byte) 5));
        lambdaNeg1676348576 = new ComposableLambda(-1676348576, false, new ItemContentLambdas((byte) 6));
        lambda1718794931 = new ComposableLambda(1718794931, false, new PanelContentLambdas((byte) 13));
        // A ComposeSetter serves as a lambda block here, picked by kind 14; kinds 15 to 20 are
        // used the same way further down.
        lambda1074067830 = new ComposableLambda(1074067830, false, new ComposeSetter((byte) 14));
        lambda1607982113 = new ComposableLambda(1607982113, false, new DialogContentLambdas((byte) 21));
        lambda678816129 = new ComposableLambda(678816129, false, new DialogContentLambdas((byte) 29));
        lambdaNeg897298407 = new ComposableLambda(-897298407, false, new ScreenContentLambdas((byte) 7));
        lambdaNeg1497513842 = new ComposableLambda(-1497513842, false, new ScreenContentLambdas((byte) 8));
        lambda1515440703 = new ComposableLambda(1515440703, false, new ScreenContentLambdas((byte) 9));
        lambdaNeg753133787 = new ComposableLambda(-753133787, false, new ScreenContentLambdas((byte) 10));
        lambdaNeg1815993156 = new ComposableLambda(-1815993156, false, new ScreenContentLambdas((byte) 11));
        lambda333437226 = new ComposableLambda(333437226, false, new ScreenContentLambdas((byte) 12));
        lambda270936337 = new ComposableLambda(270936337, false, new ScreenContentLambdas((byte) 13));
        lambda2083110348 = new ComposableLambda(2083110348, false, new DialogContentLambdas((byte) 26));
        lambdaNeg245059659 = new ComposableLambda(-245059659, false, new ScreenContentLambdas((byte) 6));
        lambda719174667 = new ComposableLambda(719174667, false, new ComposeSetter((byte) 20));
        lambdaNeg250964796 = new ComposableLambda(-250964796, false, new ScreenContentLambdas((byte) 14));
        lambda844883808 = new ComposableLambda(844883808, false, new ScreenContentLambdas((byte) 15));
        lambda1614774489 = new ComposableLambda(1614774489, false, new ScreenContentLambdas((byte) 16));
        lambdaNeg1342530414 = new ComposableLambda(-1342530414, false, new ScreenContentLambdas((byte) 17));
        lambda1532384463 = new ComposableLambda(1532384463, false, new ScreenContentLambdas((byte) 18));
        lambda2057190574 = new ComposableLambda(2057190574, false, new ScreenContentLambdas((byte) 19));
        lambda1855879329 = new ComposableLambda(1855879329, false, new DialogContentLambdas((byte) 20));
        lambda1755410826 = new ComposableLambda(1755410826, false, new DialogContentLambdas((byte) 22));
        lambdaNeg176546455 = new ComposableLambda(-176546455, false, new DialogContentLambdas((byte) 23));
        lambda146313734 = new ComposableLambda(146313734, false, new DialogContentLambdas((byte) 24));
        lambda1925555963 = new ComposableLambda(1925555963, false, new DialogContentLambdas((byte) 25));
        lambda1771663243 = new ComposableLambda(1771663243, false, new ComposeSetter((byte) 15));
        lambdaNeg2117692523 = new ComposableLambda(-2117692523, false, new ComposeSetter((byte) 16));
        lambdaNeg1311134402 = new ComposableLambda(-1311134402, false, new ComposeSetter((byte) 17));
        lambdaNeg1481973859 = new ComposableLambda(-1481973859, false, new ComposeSetter((byte) 18));
        lambda492421759 = new ComposableLambda(492421759, false, new DialogContentLambdas((byte) 27));
        lambda1384765599 = new ComposableLambda(1384765599, false, new DialogContentLambdas((byte) 28));
        lambdaNeg1425828144 = new ComposableLambda(-1425828144, false, new ScreenContentLambdas((byte) 0));
        lambda284883870 = new ComposableLambda(284883870, false, new ComposeSetter((byte) 19));
        lambda1158928500 = new ComposableLambda(1158928500, false, new ScreenContentLambdas((byte) 1));
        lambda1337994470 = new ComposableLambda(1337994470, false, new ScreenContentLambdas((byte) 2));
        lambda1474690660 = new ComposableLambda(1474690660, false, new ScreenContentLambdas((byte) 3));
        lambdaNeg315943035 = new ComposableLambda(-315943035, false, new ScreenContentLambdas((byte) 4));
        lambdaNeg1809268460 = new ComposableLambda(-1809268460, false, new ScreenContentLambdas((byte) 5));
        // A size of 1 by 1 and a stroke width of 3, alongside the default colour and corner roles.
        defaultSize = new Size2(1.0F, 1.0F);
        defaultSurfaceColor = ColorRole.SurfaceContainer;
        defaultStrokeWidth = 3.0F;
        defaultCornerSize = ShapeRole.CornerExtraSmall;
        defaultIndices = new int[]{13, 15, 14};
        emptyStops = new Descriptor[0];
        lockObject = new Object();
        defaultOnSurfaceColor = ColorRole.OnSurface;
    }

    /**
     * Reads the six-bit id from the low bits. For the kinds api36, remappedPrimary and
     * remappedSecondary, it first rewrites the value through ColorPalette.applyShape with the
     * fallback kind; both paths then end in decrementCornerBits.
     */
    public static final long clearHighBits(long value) {
        // The mask 0x3f keeps only the low six bits, so id ranges from 0 to 63 whatever the rest
        // of the value holds.
        int id = (int) (0x3fL & value);
        if (id != CornerKind.api36.code && id != CornerKind.remappedPrimary.code && id != CornerKind.remappedSecondary.code) {
            return decrementCornerBits(value);
        }
        return decrementCornerBits(ColorPalette.applyShape(value, CornerKind.fallback));
    }

    /**
     * Null passes straight through. Otherwise the bundle gets this class's class loader before it
     * is touched, so Parcelable classes packaged with the app can be found when it unparcels.
     */
    public static Bundle safeUnparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        } else {
            ClassLoader loader = ComposeHelpers.class.getClassLoader();
            bundle.setClassLoader(loader);

            // Touching the bundle forces it to unparcel, so a broken parcel is caught here.
            try {
                bundle.isEmpty();
            } catch (BadParcelableException e) {
                // On a bad parcel the error is logged under the tag MediaSessionCompat and null is
                // returned, so a null result means either no bundle or an unreadable one.
                Log.e("MediaSessionCompat", "Could not unparcel the data.");
                bundle = null;
            }

            return bundle;
        }
    }

    /**
     * Always throws UnsupportedOperationException with no message; being void, a caller that needs
     * a value must still follow it with its own return or throw.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Emits one layout node with the remembered badged-box policy, holding two box children tagged
     * "anchor" and "badge" through layoutId so the policy can tell them apart; anchor is composed
     * before badge.
     */
    public static final void BadgedBoxLayout(ComposableLambda badge, Step modifier, ComposableLambda anchor, Composer2 composer, int changed) {
        // Both children receive 54 as their changed flags.
        Integer contentFlags = 54;
        composer.startRestartGroup(-1693825945);
        // Forces bits 0x30 on. With changed = 0, dirty is 0x30 and dirty & 0x93 is 0x10 = 16, not
        // 146, so shouldExecute gets true as its second argument; that argument is false only when
        // the masked bits equal 146 (0x92).
        int dirty = changed | 0x30;
        Step resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The measure policy lives in this group's slot: on first composition the slot holds
            // the ColorDefaults.empty sentinel, so DefaultValues.badgedBoxPolicy is stored, and
            // later compositions read that same object back.
            Object remembered = composer.rememberedValue();
            if (remembered == ColorDefaults.empty) {
                remembered = DefaultValues.badgedBoxPolicy;
                composer.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            // Key hash, composition locals and the materialized modifier are read before
            // startNode, so they belong to the position where the outer node is about to be
            // emitted.
            int keyHash = LazyUtilsKt.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            UiModifier emptyModifier = ScopeKey.INSTANCE;
            Step materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            // A node is created only while the composer is inserting, on the first composition of
            // this spot; otherwise the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                composer.useNode();
            }

            // Policy, locals, key hash and modifier are applied in this order for the outer node
            // and again for each child, reusing the same setter objects.
            ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetterOps.set(setMeasurePolicy, composer, measurePolicy);
            ComposeSetter setLocals = ComposeDefaults.setLocals;
            ComposeSetterOps.set(setLocals, composer, locals);
            ComposeSetter setKeyHash = ComposeDefaults.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash costs no node update on recomposition.
            if (composer.inserting || !AppUiHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                MiscHelpers.updateCompositionKey(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter setModifier = ComposeDefaults.setModifier;
            ComposeSetterOps.set(setModifier, composer, materialized);

            // The child's modifier is the empty modifier tagged "anchor"; the badge child is
            // tagged "badge" the same way.
            Step anchorModifier = EmptyContent.layoutId(emptyModifier, "anchor");
            // Each child's box policy is built on every execution from its own alignment,
            // ComposeDefaults.anchorAlignment here and badgeAlignment for the badge; unlike the
            // outer policy it is not remembered.
            MeasurePolicy anchorPolicy = LayoutMeasurer.boxMeasurePolicy(ComposeDefaults.anchorAlignment, false);
            // Read after the outer startNode, so the child's hash and locals come from its nested
            // position.
            int anchorKeyHash = LazyUtilsKt.currentCompositeKeyHash(composer);
            CompositionLocalMap anchorLocals = composer.getCompositionLocalMap();
            Step anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetterOps.set(setMeasurePolicy, composer, anchorPolicy);
            ComposeSetterOps.set(setLocals, composer, anchorLocals);
            if (composer.inserting || !AppUiHelpers.safeEquals(composer.rememberedValue(), anchorKeyHash)) {
                MiscHelpers.updateCompositionKey(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
            }

            ComposeSetterOps.set(setModifier, composer, anchorMaterialized);
            // The same box scope instance is passed to both anchor and badge.
            ComposeUnit boxScope = ComposeUnit.INSTANCE;
            // anchor emits its content inside the child node, and endNode(true) closes that child
            // before the badge child starts, keeping the two as siblings instead of nesting them.
            anchor.invoke(boxScope, composer, contentFlags);
            composer.endNode(true);

            Step badgeModifier = EmptyContent.layoutId(emptyModifier, "badge");
            MeasurePolicy badgePolicy = LayoutMeasurer.boxMeasurePolicy(ComposeDefaults.badgeAlignment, false);
            int badgeKeyHash = LazyUtilsKt.currentCompositeKeyHash(composer);
            CompositionLocalMap badgeLocals = composer.getCompositionLocalMap();
            Step badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeSetterOps.set(setMeasurePolicy, composer, badgePolicy);
            ComposeSetterOps.set(setLocals, composer, badgeLocals);
            if (composer.inserting || !AppUiHelpers.safeEquals(composer.rememberedValue(), badgeKeyHash)) {
                MiscHelpers.updateCompositionKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }

            ComposeSetterOps.set(setModifier, composer, badgeMaterialized);
            badge.invoke(boxScope, composer, contentFlags);
            // The first endNode closes the badge box and the second the outer layout node;
            // dropping or moving one would leave the node tree unbalanced.
            composer.endNode(true);
            composer.endNode(true);
            resolvedModifier = emptyModifier;
        } else {
            // Skipping leaves the nodes emitted by the last execution in place.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // endRestartGroup gives a scope only when this group can be recomposed on its own; the
        // restart lambda of kind 10 captures the original changed flags and the three arguments so
        // it can run the function again with them.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas((byte) 10, changed, badge, resolvedModifier, anchor);
        }
    }

    /**
     * Java precedence groups this as value << ((shift % 10) * 3 + 1): shift 12 gives 2 * 3 + 1 =
     * 7, so 1 becomes 128. The count tops out at 9 * 3 + 1 = 28; a negative shift such as -1 gives
     * -2, which Java masks to 30. Bits pushed past bit 31 are lost.
     */
    public static final int shiftByModulo(int value, int shift) {
        return value << shift % 10 * 3 + 1;
    }

    /**
     * A null or empty list falls through to the shared emptyStops array. Otherwise toArray copies
     * the elements into a new Descriptor array, and an element of another type makes it throw
     * ArrayStoreException.
     */
    public static final Descriptor[] toGradientStops(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Descriptor[] stops = (Descriptor[]) list.toArray(new Descriptor[0]);
            if (stops != null) {
                return stops;
            }
        }
        return emptyStops;
    }

    /**
     * All four comparisons are inclusive, so a point on any edge counts as inside: with left 0 and
     * right 10, x = 10 hits. A rectangle whose left exceeds its right contains no point.
     */
    public static final boolean containsPoint(HitTestResult rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * A toIndex equal to size is accepted, as for an exclusive end. toIndex 5 with size 4 fails,
     * and the message handed to StringHelper.throwIllegalArgument carries both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        StringHelper.throwIllegalArgument(MessageFormats.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    // Zigzag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static int zigZagDecodeInt(int value) {
        // Precedence makes this (-(value & 1)) ^ (value >>> 1): 3 gives -1 ^ 1 = -2, and 4 gives 0
        // ^ 2 = 2. The unsigned shift keeps the top bit from spreading, so large encoded values
        // still decode to large magnitudes.
        return -(value & 1) ^ value >>> 1;
    }

    public static long zigZagDecodeLong(long value) {
        // The 64-bit form of the same mapping: 5 gives -1 ^ 2 = -3.
        return -(value & 1L) ^ value >>> 1;
    }

    /**
     * Sweeps the cache's drive folder and returns a path in it; the returned file is only named,
     * not created. The name comes from the hash of fileId followed by revision, widened to an
     * unsigned 32-bit number so no minus sign appears (a hash of -1 becomes 4294967295), passed to
     * CollectionUtilsHolder.join with "." and the extension. revision must be non-null, since
     * String.concat rejects null.
     */
    public static File createDriveCacheFile(Context context, DriveFileInfo cacheIdentifier, String extension) {
        File directory = new File(context.getCacheDir(), "drive");
        // The result of mkdirs is ignored. If the folder cannot be listed, listFiles returns null
        // and the sweep is skipped, but the returned path still points into that folder.
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) {
            ArrayList expired = new ArrayList<>();
            int index = 0;
            for (File file : files) {
                // Files untouched for more than a day are dropped.
                if (System.currentTimeMillis() - file.lastModified() > 86400000L) {
                    expired.add(file);
                }
            }
            // Deletion runs after the scan over the collected list. A failed delete is ignored,
            // and such a file is simply found again by the next sweep.
            int size = expired.size();
            while (index < size) {
                Object entry = expired.get(index);
                index++;
                ((File) entry).delete();
            }
        }
        return new File(directory, CollectionUtilsHolder.join(String.valueOf(cacheIdentifier.fileId.concat(cacheIdentifier.revision).hashCode() & 0xffffffffL), ".", extension));
    }

    /**
     * Appends a DrawWithContentNode built on focusHandler after the existing elements of modifier;
     * then returns a new chain and leaves the original modifier as it was.
     */
    public static final Step onDrawWithContent(Step modifier, FocusHandler focusHandler) {
        return modifier.then(new DrawWithContentNode(focusHandler));
    }

    /**
     * Formatters are cached per skeleton and locale in the caller's map under "S:" + skeleton +
     * language tag; skeleton "yMMMd" with en-US gives the key "S:yMMMden-US". The first call for a
     * key builds and stores the ICU formatter, and later calls reuse it.
     */
    public static final String formatSkeletonDate(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        StringBuilder keyBuilder = new StringBuilder("S:");
        keyBuilder.append(skeleton);
        keyBuilder.append(locale.toLanguageTag());
        String key = keyBuilder.toString();
        Object cached = cache.get(key);
        Object format = cached;
        if (cached == null) {
            // ICU derives a locale-appropriate pattern from the skeleton, so one skeleton can give
            // different field orders in different locales.
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
            // Standalone capitalization and the GMT zone are fixed when the formatter is made, so
            // millis are shown as UTC wall time, not in the device's zone.
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            dateFormat.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, dateFormat);
            format = dateFormat;
        }

        return ((DateFormat) format).format(new Date(millis));
    }

    /**
     * A file counts as fresh when it exists and either the expected size is 0 or less, in which
     * case any length passes, or its length matches exactly: an expected 1024 with a 1000-byte
     * file is stale.
     */
    public static boolean isCacheFresh(File file, DriveFileInfo cacheIdentifier) {
        long expectedSize = cacheIdentifier.size;
        boolean fresh;
        if (file.exists() && (expectedSize <= 0L || file.length() == expectedSize)) {
            fresh = true;
        } else {
            fresh = false;
        }

        if (fresh) {
            // Touching a fresh file resets its age, so the one-day sweep in createDriveCacheFile
            // keeps files that go on being used; stale ones are left as they are. The result of
            // setLastModified is ignored.
            file.setLastModified(System.currentTimeMillis());
        }

        return fresh;
    }

    /**
     * Ids of 16 and above in the low six bits move up by one while the upper bits stay: an id of
     * 20 becomes 21, which decrementCornerBits turns back into 20 when no normalization applies.
     * Ids 0 to 15 pass through unchanged.
     */
    public static final long roundUpLowBits(long value) {
        long bits = value & 63L;
        if (bits >= 16L) {
            ++bits;
            // value & -64 clears the six low bits before the new id is ORed in.
            value = value & -64L | bits;
        }
        int marker = ColorPalette.initMarker;
        return value;
    }

    /**
     * Built on the first call and kept in cachedCheckCircleIcon; the builder gets the 24 by 24 dp
     * values as both size and viewport.
     */
    public static final ImageVector getRoundedCheckCircle() {
        ImageVector cached = cachedCheckCircleIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle",
                defaultWidthDp, defaultHeightDp, defaultWidthDp, defaultHeightDp,
                0L, 0, false, 96);
        int fillType = IconDefaults.fillType;
        SolidColor fill = new SolidColor(ColorPalette.defaultFill);
        PathBuilder path = MiscHelpers.newPathAt(12.0F, 2.0F);
        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.s(4.48F, 10.0F, 10.0F, 10.0F);
        path.s(10.0F, -4.48F, 10.0F, -10.0F);
        path.r(17.52F, 2.0F, 12.0F, 2.0F);
        MiscHelpers.closeMoveLine(path, 9.29F, 16.29F, 5.7F, 12.7F);
        path.k(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.o(10.0F, 14.17F);
        path.p(6.88F, -6.88F);
        path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.k(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.p(-7.59F, 7.59F);
        path.k(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.i();
        ImageVectorBuilder.addPath(builder, path.a, fill);
        // The path is added with a solid fill of ColorPalette.defaultFill, and the built icon is
        // stored before it is returned, so the next call takes the early return.
        cachedCheckCircleIcon = builder.build();
        return cachedCheckCircleIcon;
    }

    /**
     * Same lazy build-and-cache scheme as getRoundedCheckCircle, storing into
     * cachedThermostatIcon.
     */
    public static final ImageVector getRoundedDeviceThermostat() {
        ImageVector cached = cachedThermostatIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeviceThermostat",
                defaultWidthDp, defaultHeightDp, defaultWidthDp, defaultHeightDp,
                0L, 0, false, 96);
        int fillType = IconDefaults.fillType;
        SolidColor fill = new SolidColor(ColorPalette.defaultFill);
        PathBuilder path = new PathBuilder((byte) 1);
        path.q(15.0F, 13.0F);
        path.u(5.0F);
        path.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.r(9.0F, 3.34F, 9.0F, 5.0F);
        path.v(8.0F);
        path.k(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
        path.k(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
        path.s(5.0F, -2.24F, 5.0F, -5.0F);
        path.j(17.0F, 15.37F, 16.21F, 13.91F, 15.0F, 13.0F);
        path.i();
        path.q(11.0F, 11.0F);
        path.u(5.0F);
        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.s(1.0F, 0.45F, 1.0F, 1.0F);
        path.v(1.0F);
        path.n(-1.0F);
        path.v(1.0F);
        path.n(1.0F);
        path.v(1.0F);
        path.v(1.0F);
        path.n(-1.0F);
        path.v(1.0F);
        path.n(1.0F);
        path.v(1.0F);
        path.m(11.0F);
        path.i();
        ImageVectorBuilder.addPath(builder, path.a, fill);
        cachedThermostatIcon = builder.build();
        return cachedThermostatIcon;
    }

    /** The icon of an entity that is on (ComposeBlock2's entity rows; SharedUtils.offIcon is the off one). */
    public static ImageVector onIcon() {
        return uh2.named("Rounded.ToggleOn");
    }

    /**
     * Passes false, so the result scrolls horizontally on the empty modifier.
     */
    public static Step createSliderModifier(ScrollState state) {
        return withScrollableSlider(ScopeKey.INSTANCE, state, false);
    }

    /**
     * positionInRoot(0L) gives the node's root position as two float bit patterns, x in the high
     * 32 bits and y in the low 32. Each is rounded to whole pixels, and the view is laid out at
     * that corner with its measured size: x 10.6, y 3.4 and a measured width of 100 give left 11,
     * top 3 and right 111. The view must already be measured.
     */
    public static final void placeAtOffset(PlaceableView view, NodeConstructors node) {
        long offset = ((LayoutCoords) node.nodes.innerCoordinator).positionInRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * withDragStart and withDragEnd build DragNode with the callback in opposite positions and
     * null in the other.
     */
    public static final Step withDragStart(Step modifier, Callback2 callback) {
        return modifier.then(new DragNode(callback, null));
    }

    public static final Step withDragEnd(Step modifier, Callback2 callback) {
        return modifier.then(new DragNode(null, callback));
    }

    /** parseDeviceSettings under the name DevicePolicy calls. */
    public static Rules parseRules(JsonElement settings, JsonElement devicesInfo) {
        return parseDeviceSettings(settings, devicesInfo);
    }

    /**
     * Returns null unless settings is an object whose "all" is a non-string primitive that
     * TextParsing.toBooleanOrNull turns into a Boolean. A true value gives Rules(true) with empty
     * maps and never reads devicesInfo. A false value maps the "devices" object's primitive
     * entries to their text, and maps each backing entity listed in devicesInfo's "devices" array
     * to the ids of the devices that list it.
     */
    public static Rules parseDeviceSettings(JsonElement settings, JsonElement devicesInfo) {
        JsonObject root;
        if (settings instanceof JsonObject) {
            root = (JsonObject) settings;
        } else {
            root = null;
        }
        if (root != null) {
            Object allValue = root.get("all");
            JsonPrimitive allPrimitive;
            if (allValue instanceof JsonPrimitive) {
                allPrimitive = (JsonPrimitive) allValue;
            } else {
                allPrimitive = null;
            }
            if (allPrimitive != null) {
                // Quoted values are rejected here even when their text would parse, so {"all":
                // true} passes and {"all": "true"} returns null.
                if (allPrimitive.isString()) {
                    allPrimitive = null;
                }
                if (allPrimitive != null) {
                    String allText = JsonPrimitiveFactory.contentOrNull(allPrimitive);
                    if (allText != null) {
                        Boolean all = TextParsing.toBooleanOrNull(allText);
                        if (all != null) {
                            boolean allEnabled = all;
                            Map emptyMap = EmptyMap.INSTANCE;
                            if (allEnabled) {
                                // Both maps are the same EmptyMap instance.
                                return new Rules(true, emptyMap, emptyMap);
                            }
                            Object devicesValue = root.get("devices");
                            Map devices;
                            if (devicesValue instanceof JsonObject) {
                                devices = (JsonObject) devicesValue;
                            } else {
                                devices = null;
                            }
                            // A missing or non-object "devices" behaves like an empty object.
                            Map deviceMap = devices != null ? devices : emptyMap;
                            ArrayList pairs = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) deviceMap.entrySet()) {
                                String key = (String) entry.getKey();
                                JsonElement value = (JsonElement) entry.getValue();
                                JsonPrimitive primitive;
                                if (value instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) value;
                                } else {
                                    primitive = null;
                                }
                                String text;
                                CategoryColor pair;
                                // Entries whose value is an object, an array or a primitive
                                // without content are dropped, so {"a": "x", "b": {}} keeps only
                                // a.
                                if (primitive != null && (text = JsonPrimitiveFactory.contentOrNull(primitive)) != null) {
                                    pair = new CategoryColor(key, text);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // The keys come from one JSON object, so no two pairs share a key.
                            Map deviceValues = CollectionUtil.toMap(pairs);
                            // Maps each backing entity to the ids of the devices using it.
                            HashMap entityDevices = new HashMap<>();
                            JsonObject infoRoot;
                            if (devicesInfo instanceof JsonObject) {
                                infoRoot = (JsonObject) devicesInfo;
                            } else {
                                infoRoot = null;
                            }
                            JsonElement devicesElement;
                            if (infoRoot != null) {
                                devicesElement = infoRoot.get("devices");
                            } else {
                                devicesElement = null;
                            }
                            Iterable deviceList;
                            if (devicesElement instanceof JsonArray) {
                                deviceList = (JsonArray) devicesElement;
                            } else {
                                deviceList = null;
                            }
                            Iterable emptyList = EmptyList.INSTANCE;
                            // A devicesInfo that is not an object, or one without a "devices"
                            // array, yields no iterations and leaves the entity map empty.
                            for (Iterator iterator = (deviceList == null ? emptyList : deviceList).iterator(); iterator.hasNext();) {
                                JsonElement element = (JsonElement) iterator.next();
                                JsonObject device;
                                if (element instanceof JsonObject) {
                                    device = (JsonObject) element;
                                } else {
                                    device = null;
                                }
                                // Array elements that are not objects are skipped.
                                if (device == null) {
                                    continue;
                                }
                                Object idValue = device.get("id");
                                JsonPrimitive idPrimitive;
                                if (idValue instanceof JsonPrimitive) {
                                    idPrimitive = (JsonPrimitive) idValue;
                                } else {
                                    idPrimitive = null;
                                }
                                // A device whose id is not a primitive, or has no content,
                                // contributes nothing.
                                if (idPrimitive != null) {
                                    String deviceId = JsonPrimitiveFactory.contentOrNull(idPrimitive);
                                    if (deviceId == null) {
                                        continue;
                                    }
                                    Object entitiesValue = device.get("backingEntities");
                                    Iterable entities;
                                    if (entitiesValue instanceof JsonArray) {
                                        entities = (JsonArray) entitiesValue;
                                    } else {
                                        entities = null;
                                    }
                                    // A missing or non-array backingEntities counts as an empty
                                    // list.
                                    if (entities == null) {
                                        entities = emptyList;
                                    }
                                    for (JsonElement entity : (Iterable<JsonElement>) entities) {
                                        JsonPrimitive entityPrimitive;
                                        if (entity instanceof JsonPrimitive) {
                                            entityPrimitive = (JsonPrimitive) entity;
                                        } else {
                                            entityPrimitive = null;
                                        }
                                        if (entityPrimitive != null) {
                                            String entityId = JsonPrimitiveFactory.contentOrNull(entityPrimitive);
                                            if (entityId != null) {
                                                // A list is created on the first sight of an entity
                                                // and appended in array order: device A with [e1,
                                                // e2] and then B with [e1] gives e1 to [A, B] and e2
                                                // to [A]. A device listing an entity twice appears
                                                // twice.
                                                Object existing = entityDevices.get(entityId);
                                                if (existing == null) {
                                                    existing = new ArrayList<>();
                                                    entityDevices.put(entityId, existing);
                                                }
                                                ((Collection) existing).add(deviceId);
                                            }
                                        }
                                    }
                                }
                            }
                            // The flag is false here, paired with the device texts and the
                            // entity-to-devices map.
                            return new Rules(false, deviceValues, entityDevices);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Keeps one ComposableLambda per call site in the slot table, created with key, true and block
     * on first composition. On later compositions a block that differs by safeEquals is stored in
     * n.
     */
    public static final ComposableLambda rememberStateHolder(int key, Object block, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ColorDefaults.empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }

        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!AppUiHelpers.safeEquals(lambda.n, block)) {
            // Replacing a null block invalidates nothing; only a change from an existing block
            // while m is set reaches the invalidation below.
            boolean hadBlock = lambda.n != null;
            lambda.n = block;
            // A tracked lambda whose block changed invalidates every scope that read it.
            if (hadBlock && lambda.m) {
                // The single scope held in o is invalidated and cleared, then each scope in the
                // list p, after which that list is emptied, so the readers recompose with the new
                // block.
                ScopeUpdate scope = lambda.o;
                if (scope != null) {
                    ScopeInvalidator invalidator = scope.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate(scope, null);
                    }
                    lambda.o = null;
                }

                ArrayList scopes = lambda.p;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate entry = (ScopeUpdate) scopes.get(index);
                        ScopeInvalidator invalidator = entry.invalidator;
                        if (invalidator != null) {
                            invalidator.invalidate(entry, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }

        return lambda;
    }

    /**
     * composer.changed(0) compares a constant, so the kind 14 StateFactoryLambdas factory is
     * normally made once per call site and then reused. rememberSaveable gets no inputs, so the
     * ScrollState it returns is keyed only by this call's position.
     */
    public static final ScrollState rememberLaunchers(Composer2 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorDefaults.empty) {
            remembered = new StateFactoryLambdas((byte) 14);
            composer.updateRememberedValue(remembered);
        }

        ActionSupplier factory = (ActionSupplier) remembered;
        return (ScrollState) DispatcherHelper.rememberSaveable(inputs, ScrollState.k, factory, composer, 0);
    }

    /** The same on a modifier of another of the stand-in's names (StatusContentLambda passes Dispatcher.instance). */
    public static Step withScrollableSlider(Modifier modifier, ScrollState state, boolean vertical) {
        return withScrollableSlider(ModifierCompanion.INSTANCE.then(modifier), state, vertical);
    }

    /** A horizontally scrolling modifier on the given scroll state (createSliderModifier). */
    public static Step withHorizontalScroll(ScrollState state) {
        return createSliderModifier(state);
    }

    /**
     * Builds the chain in a fixed order: an orientation modifier for the chosen axis, a
     * DraggableNode fed by state and its interaction source, and then a ScrollWheelNode given the
     * same vertical flag. vertical true selects Vertical, false Horizontal.
     */
    public static Step withScrollableSlider(Step modifier, ScrollState state, boolean vertical) {
        Orientation2 verticalOrientation = Orientation2.Vertical;
        Orientation2 orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation2.Horizontal;
        }

        InteractionSource interactionSource = state.e;
        ScopeKey emptyModifier = ScopeKey.INSTANCE;
        return modifier.then(orientation == verticalOrientation ? CoroutineDelay.orientationModifier(emptyModifier, AlignmentHolder.vertical) : CoroutineDelay.orientationModifier(emptyModifier, AlignmentHolder.horizontal))
                .then(new DraggableNode(null, null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollWheelNode(state, vertical));
    }

    // Binary search over the sorted keys for value + 1; returns the match or the insertion point.
    public static final int binarySearchIndex(SortedArray array, int value) {
        int[] keys = array.sortedKeys;
        // value + 1 wraps for Integer.MAX_VALUE, giving a target below every key except
        // Integer.MIN_VALUE, so the search then ends at 0.
        int target = value + 1;
        // The upper bound comes from sortedValues while keys are read from sortedKeys, so both
        // arrays must have the same length.
        int high = array.sortedValues.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // (low + high) >>> 1 halves the sum as unsigned, so the midpoint stays right even if
            // the sum passes Integer.MAX_VALUE.
            index = low + high >>> 1;
            int key = keys[index];
            if (key < target) {
                low = index + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            high = index - 1;
        }
        // A miss leaves index = -low - 1, which ~index turns back into low. With keys [2, 5, 9],
        // value 5 searches for 6 and ends with low 2, returning 2; value 4 finds 5 and returns 1.
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    /**
     * Both halves lose amount and are clamped at 0: x 10, y 2 and amount 4 give 6 and 0. The &
     * 0xFFFFFFFFL keeps y's sign-extended bits from overwriting x when the two are packed again.
     */
    public static final long subtractFromOffsets(float amount, long packed) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Modes 0 to 2 map one to one. Mode 3 gives DECAL only from API 31, where that constant
     * exists, and CLAMP before; any other number also gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        } else if (mode == 1) {
            return Shader.TileMode.REPEAT;
        } else if (mode == 2) {
            return Shader.TileMode.MIRROR;
        } else if (mode == 3) {
            return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        } else {
            return Shader.TileMode.CLAMP;
        }
    }

    // The low 6 bits hold the id; ids above 15 either get normalized or shifted down by one.
    public static final long decrementCornerBits(long value) {
        long bits = 0x3fL & value;
        int id = (int) bits;
        // Ids 0 to 15 are returned unchanged, upper bits included.
        if (id <= 15) {
            return value;
        }
        // The unsupported kind, the api34 kinds below API 34 and the api36 kind below API 36 go
        // through ClickHandlers.normalize instead of being decremented.
        if (id == CornerKind.unsupported.code) {
            return ClickHandlers.normalize(value);
        }
        if (id != CornerKind.api34Primary.code && id != CornerKind.api34Secondary.code || Build.VERSION.SDK_INT >= 34) {
            if (id == CornerKind.api36.code && Build.VERSION.SDK_INT < 36) {
                return ClickHandlers.normalize(value);
            }
            // Otherwise the id drops by one in place: id 20 becomes 19 with the upper 58 bits
            // kept. Since the id is at least 16 here, the result stays between 15 and 62.
            return value & ~0x3fL | bits - 1L;
        }
        return ClickHandlers.normalize(value);
    }

    /** The composable lambda remembered at this place, its block swapped in (ComposableLambda.remember). */
    public static final ComposableLambda lambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Same call as lambda and the three methods after it, returned as ComposeContext for callers
     * that expect that type.
     */
    public static final ComposeContext composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda t(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Color(argb) (ClickHandlers.j) under the name the screens use. */
    public static long color(long argb) {
        return ClickHandlers.j(argb);
    }

    /** The link field's fixed label and its save button's content (ScreenLambda2). */
    public static final ComposableLambda LINK_FIELD_LABEL = LabelLambdas.of(-2702, com.galvero.android.R.string.pe_mcp_url);
    /** The confirm button's label of a selection screen (ScreenContentLambda2 kind 3); the text isn't given, so it reads "Save". */
    public static final ComposableLambda BUTTON_CONTENT = LabelLambdas.of(-2704, com.galvero.android.R.string.c_save);
    /** A status card's link button label (ComposeContentLambda kind 20): its text isn't given, so it reads "Open". */
    public static final ComposableLambda defaultStyle = LabelLambdas.of(-2709, com.galvero.android.R.string.c_open);
    /**
     * Shares the save string with BUTTON_CONTENT and tokenT, but has its own first argument,
     * -2703.
     */
    public static final ComposableLambda LINK_BUTTON_CONTENT = LabelLambdas.of(-2703, com.galvero.android.R.string.c_save);

    /** Modifier.clickable (ClickHandlers.clickable) under the name ScreenContentLambda5's dismiss button calls. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickHandlers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The content of a version's revert button (StatusContentLambda's default kind), a refresh icon: it reads "Undo". */
    public static final kotlin.jvm.functions.Function3 refreshIcon = new PlainLabel(com.galvero.android.R.string.undo);

    /**
     * PresenceScreenContent's field labels and submit button content (the Developer page's service
     * form, ActionWorker stage 6): the service, the target's entity ids, the service data; Call service.
     */
    public static final Fn2 firstFieldLabel = new PlainLabel(com.galvero.android.R.string.dv_service)::invoke;
    /**
     * Each method reference binds to a PlainLabel made once when the field initializes, so every
     * invocation reaches that same instance.
     */
    public static final Fn2 secondFieldLabel = new PlainLabel(com.galvero.android.R.string.dv_target)::invoke;
    public static final Fn2 thirdFieldLabel = new PlainLabel(com.galvero.android.R.string.dv_data)::invoke;
    /**
     * Kept as the PlainLabel itself, typed as a Function3, not adapted to Fn2 like the three
     * labels above it.
     */
    public static final kotlin.jvm.functions.Function3 submitContent = new PlainLabel(com.galvero.android.R.string.dv_call);

    /** rememberScrollState (fd3.u). */
    public static Object rememberScrollState(Composer2 composer) {
        return fd3.u(composer);
    }

    /** rememberScrollState (fd3.u) under the name StateContentLambda's chip row calls. */
    public static Object rememberState(Composer2 composer) {
        return fd3.u(composer);
    }

    /** horizontalScroll(state) (fd3.o) under the name StateContentLambda's chip row calls. */
    public static Step modifierFor(Object state) {
        return fd3.o(state);
    }

    /** rememberScrollState (fd3.u) under the name PresenceScreenContent calls. */
    public static Object rememberScroll(Composer2 composer) {
        return fd3.u(composer);
    }

    /** verticalScroll (fd3.v) under the name PresenceScreenContent calls. */
    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return fd3.v(modifier, state, enabled);
    }

    /** horizontalScroll (fd3.o) under the name PresenceScreenContent calls. */
    public static UiModifier horizontalScroll(Object state) {
        return fd3.o(state);
    }

    /** The humidity alerts under the AI card's rows (ScreenContentLambda5 tag 6): each insight's text; onAction is not bound (the first commit shows no action for them). */
    public static void alertList(java.util.List alerts, ActionCallback onAction, Composer2 composer, int changed) {
        // Each element is cast to Scope and its text shown with null, zero and false for the
        // remaining arguments and the mask 0x3fffe. An empty list composes nothing, and an element
        // of another type throws ClassCastException.
        for (Object alert : alerts) {
            TextViews.text(((Scope) alert).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3fffe);
        }
    }

    /** DispatchLambda's notice item shown while describe() gives "false"; the first commit shows no text for it, so it composes nothing. */
    public static final ComposableLambda tokenD = EffectLaunch.EMPTY;

    /** horizontalScroll(state) (fd3.o) under the name the storefront's stage row calls. */
    public static Step scrollModifier(Object state) {
        return fd3.o(state);
    }

    /** The alignment lines a placement reads (Compose's FirstBaseline and LastBaseline). */
    public static final Object MAX_INTRINSIC = "FirstBaseline";
    public static final Object MIN_INTRINSIC = "LastBaseline";

	/** The advice list's header item: the first commit shows no content for it, so it composes nothing. */
	public static final bi0 DefaultHeader = new bi0(0, false, new PlainLambda());

    /**
     * ComposeLambda8's field labels and button contents (tokenR the scene config's name field's
     * label, Name; tokenS its delete button, Delete; tokenT its send button, Save; tokenG the
     * advice send, placeholderContent the advice field's placeholder: the first commit gives no
     * text for these two, so they compose nothing); tokenF, the rule list's add button, says New rule.
     */
    public static final Fn2 tokenR = LabelLambdas.of(-1008, com.galvero.android.R.string.t_409);
    public static final Fn2 tokenS = LabelLambdas.of(-1009, com.galvero.android.R.string.t_165);
    public static final Fn2 tokenT = LabelLambdas.of(-1010, com.galvero.android.R.string.c_save);
    public static final Fn2 tokenG = NoContent.INSTANCE;
    public static final Fn2 tokenF = LabelLambdas.of(-1007, com.galvero.android.R.string.au_new_rule);
    public static final Fn2 placeholderContent = NoContent.INSTANCE;

    /** A slot of two contents on modifier (ScreenLambda2 kind 10): first, then second, one under the other. */
    public static final void contentSlot(ContentLambda first, StepChain modifier, ContentLambda second, Composer2 composer, int changed) {
        // Starts one node on modifier with a column policy of top arrangement and top-start
        // alignment. first and second are invoked inside it with changed 0, and endNode closes it,
        // so both become its children in that order.
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), modifier);
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        composer.endNode();
    }
}
