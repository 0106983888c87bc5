/*
 * Collects static helpers shared by the screens: composable lambda holders and design tokens made
 * once in the static initialiser, padding and shape builders that turn side values and default
 * masks into modifier elements, and composables for the weather and humidity sheets.
 * buildHomeLocation serves both sheets: it remembers weather and loading state and relaunches its
 * effect when the home zone's coordinates change. The humidity sheet loads sensor history through
 * a remembered loader. From that history it derives a current reading, a two-hour trend and an
 * optional stop prediction, which humidityChart and drawSeries scale onto a canvas. Audio helpers
 * read AAC AudioSpecificConfig bit fields and walk WAV chunk headers, throwing MediaParseException
 * on malformed or unsupported input. The composables rely on Compose's positional slot table, so
 * the order of remember calls inside each one must stay fixed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.media.AudioManager;
import com.galvero.android.R;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityManager;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it is not instantiated directly and acts as a
 * namespace. The static initialiser below must finish before any of the final fields can be read.
 */
public abstract class WeatherUi2 {

    /** CompositionLocalProvider (LayoutHelpers.provideLocal) under the name FeatureListScreen calls. */
    public static void provideContent(ProvidedValue<?> value, Function2 content, Composer2 composer, int changed) {
        LayoutHelpers.provideLocal(value, content, composer, changed);
    }

    /**
     * Holds the AudioManager that getAudioManager returns. That method clears it whenever the
     * context has an application context, and stores a new manager on its direct lookup path.
     */
    public static AudioManager audioManager;
    public static ImageVector cachedIcon;
    /**
     * Filled by dnsIcon on its first call. After that, dnsIcon returns the same ImageVector
     * instance without rebuilding it.
     */
    public static ImageVector dnsIconCache;
    /**
     * Sampling-frequency table indexed by the 4-bit index that readAacSampleRate reads. It has 13
     * entries, so only indices 0 to 12 are valid: index 3 gives 48000, 4 gives 44100 and 11 gives
     * 8000.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count. Its 16 entries cover every 4-bit
     * value, and -1 marks values that parseAudioSpecificConfig rejects as malformed. For example 2
     * gives 2, 7 gives 8, 11 gives 7 and 14 gives 8, while 8, 9, 10, 13 and 15 give -1.
     */
    public static final int[] CHANNEL_CONFIG_TABLE = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final float[] lookupTable = new float[91];
    /**
     * Composable lambda holders built in the static initialiser. Each pairs a fixed integer key,
     * the number in its field name with N standing for a minus sign, with a content object whose
     * byte argument selects the body it runs. Composition uses the key to identify the lambda's
     * group, so keys should stay fixed and distinct.
     */
    public static final ComposableLambdaHolder lambdaN698446342;
    public static final ComposableLambdaHolder lambdaN1062916609;
    public static final ComposableLambdaHolder lambdaN1497422207;
    public static final ComposableLambdaHolder lambdaN1151317417;
    public static final ComposableLambdaHolder lambda1527580480;
    public static final ComposableLambdaHolder lambdaN1120119528;
    public static final ComposableLambdaHolder lambdaN585060863;
    public static final ComposableLambdaHolder lambdaN2055722473;
    public static final ComposableLambdaHolder lambdaN1317586036;
    public static final ComposableLambdaHolder lambda1753142430;
    /** The energy features' screens (HomeCardsKt's sections for the session they are given). */
    public static final ComposableLambda energySettingsScreen = new ComposableLambda(0x454e0001, false, new EnergyScreenContent((byte) 0));
    /**
     * The four energy screens differ only in the key's low hex digit and the EnergyScreenContent
     * selector, 0 to 3. Adding a screen takes both a new key and a selector value that the content
     * class handles.
     */
    public static final ComposableLambda energyTouScreen = new ComposableLambda(0x454e0002, false, new EnergyScreenContent((byte) 1));
    public static final ComposableLambda energySplitScreen = new ComposableLambda(0x454e0003, false, new EnergyScreenContent((byte) 2));
    public static final ComposableLambda energyDryScreen = new ComposableLambda(0x454e0004, false, new EnergyScreenContent((byte) 3));
    public static final ComposableLambdaHolder lambdaN1243747395;
    public static final ComposableLambdaHolder lambda434006465;
    public static final ComposableLambdaHolder lambdaN1008797169;
    public static final ComposableLambdaHolder lambda1342288502;
    public static final ComposableLambdaHolder lambda683037196;
    public static final ComposableLambdaHolder lambda1549899200;
    public static final ComposableLambdaHolder lambda556883896;
    public static final ComposableLambdaHolder lambda193138657;
    public static final ComposableLambdaHolder lambdaN1058674253;
    public static final ComposableLambdaHolder lambda129343830;
    public static final ComposableLambdaHolder lambda164167767;
    public static final ComposableLambdaHolder lambda1898397105;
    public static final ComposableLambdaHolder lambdaN994669083;
    public static final ComposableLambdaHolder lambdaN1004025828;
    public static final ComposableLambdaHolder lambda2130545360;
    public static final ComposableLambdaHolder lambdaN437301594;
    public static final ComposableLambdaHolder lambdaN1472567747;
    public static final ComposableLambdaHolder lambdaN70527432;
    public static final ComposableLambdaHolder lambda1152669835;
    public static final ComposableLambdaHolder lambdaN136578370;
    public static final ComposableLambdaHolder lambda1930717025;
    public static final ComposableLambdaHolder lambdaN1372544710;
    public static final ComposableLambdaHolder lambdaN397696151;
    public static final ComposableLambdaHolder lambda1974559177;
    public static final ComposableLambdaHolder lambdaN579913549;
    public static final ComposableLambdaHolder lambda1451326365;
    public static final ComposableLambdaHolder lambda1031662355;
    public static final ComposableLambdaHolder lambdaN1346357548;
    public static final ComposableLambdaHolder lambda506975407;
    public static final ComposableLambdaHolder lambdaN135595239;
    public static final ComposableLambdaHolder lambda517148431;
    public static final ComposableLambdaHolder lambdaN2070878741;
    public static final ComposableLambdaHolder lambda464904012;
    public static final ComposableLambdaHolder lambda2066070059;
    public static final ComposableLambdaHolder lambdaN627731190;
    public static final ComposableLambdaHolder lambda973434857;
    public static final ComposableLambdaHolder lambdaN1233118070;
    public static final ComposableLambdaHolder lambdaN6872279;
    public static final ComposableLambdaHolder lambda1219373512;
    public static final ComposableLambdaHolder lambdaN1849347993;
    public static final ComposableLambdaHolder lambdaN623102202;
    public static final ComposableLambdaHolder lambdaN637485636;
    public static final ComposableLambdaHolder lambda265730203;
    public static final ComposableLambdaHolder lambdaN1507512033;
    public static final ComposableLambdaHolder lambdaN1019464927;
    public static final ComposableLambdaHolder lambda813278374;
    public static final ComposableLambdaHolder lambdaN10003540;
    public static final ComposableLambdaHolder lambdaN953998358;
    public static final ComposableLambdaHolder lambda1060158469;
    public static final ComposableLambdaHolder lambda747866237;
    public static final ComposableLambdaHolder lambdaN230579862;
    public static final ComposableLambdaHolder lambda1910298361;
    public static final ComposableLambdaHolder lambda1930394159;
    public static final ComposableLambdaHolder lambdaN933243020;
    public static final ComposableLambdaHolder lambdaN1440310764;
    public static final ComposableLambdaHolder lambda1229785426;
    public static final ComposableLambdaHolder lambdaN1896595829;
    public static final ComposableLambdaHolder lambda1807892646;
    public static final ComposableLambdaHolder lambdaN561478512;
    public static final ComposableLambdaHolder lambdaN1193477933;
    public static final ComposableLambdaHolder lambda1695619114;
    public static final ComposableLambdaHolder lambdaN319198832;
    public static final ComposableLambdaHolder lambdaN1022595089;
    public static final ComposableLambdaHolder lambda1901047303;
    public static final ComposableLambdaHolder lambdaN1379787273;
    public static final ComposableLambdaHolder lambda2010868074;
    public static final ComposableLambdaHolder lambdaN1522601290;
    /** The pairing dialog's title slot (HomeScreenContent2); its body is not in the code, so it composes nothing. */
    public static final ComposableLambdaHolder defaultLambda = new ComposableLambdaHolder(-1522601289, false, new ComposableBlocks((byte) 30));
    /**
     * Design tokens assigned in the static initialiser: float sizes, gaps and alphas, colour
     * roles, corner shapes and a typography token. Several are aliases of earlier fields:
     * disabledContentRole, onSurfaceRole3 and disabledIconRole all resolve to ColorRole.OnSurface.
     * Likewise containerRole, containerRole2 and containerRole3 all resolve to
     * SurfaceContainerHighest.
     */
    public static final DefaultSliderSpec defaultSliderSpec;
    public static final ColorRole primaryContainerRole;
    public static final float smallGap;
    public static final float textGap;
    public static final float mediumGap;
    public static final float tinyGap;
    public static final e15 cornerFull;
    public static final float sizeXL;
    public static final float sizeL;
    public static final float sizeM;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceRoleAlias;
    public static final float iconSize;
    public static final ColorRole primaryRole;
    public static final float sizeS;
    public static final ColorRole onSurfaceVariantRole;
    public static final TypographyToken labelTextStyle;
    public static final ColorRole surfaceRole;
    public static final float fullAlpha;
    public static final ColorRole onSurfaceRole2;
    public static final float disabledAlpha;
    public static final ColorRole disabledContentRole;
    public static final float lowAlpha;
    public static final ColorRole onSurfaceRole3;
    public static final float mediumAlpha;
    public static final ColorRole surfaceContainerHighestRole;
    public static final float containerDisabledAlpha;
    public static final ColorRole containerRole;
    public static final ColorRole disabledIconRole;
    public static final e15 containerShape;
    public static final float size28;
    public static final ColorRole onPrimaryRole;
    public static final float size24;
    public static final ColorRole onPrimaryContainerRole;
    public static final ColorRole primaryRole2;
    public static final float size40;
    public static final float size32;
    public static final float stroke2;
    public static final e15 selectedShape;
    public static final float size52;
    public static final ColorRole outlineRole;
    public static final ColorRole outlineRole2;
    public static final float size16;
    public static final ColorRole containerRole2;
    public static final ColorRole containerRole3;
    // Trailing 14 bytes of the WAVE_FORMAT_EXTENSIBLE sub-format GUIDs (PCM/float base and ambisonic).
    public static final byte[] guidSuffixStandard;
    public static final byte[] guidSuffixAmbisonic;

    static {
        // Content classes here are ComposableBlocks, ComposableBodies, ComposableParts,
        // ComposableSections and ComposableSlots, and the same selector byte recurs across them.
        // For example, 13 is used by Bodies, Parts, Slots and Sections alike. A holder's body is
        // therefore fixed by the class and the byte together, never by the byte alone.
        lambdaN698446342 = new ComposableLambdaHolder(-698446342, false, new ComposableBlocks((byte) 20));
        lambdaN1062916609 = new ComposableLambdaHolder(-1062916609, false, new ComposableBlocks((byte) 22));
        lambdaN1497422207 = new ComposableLambdaHolder(-1497422207, false, new ComposableBlocks((byte) 28));
        lambdaN1151317417 = new ComposableLambdaHolder(-1151317417, false, new ComposableBodies((byte) 17));
        lambda1527580480 = new ComposableLambdaHolder(1527580480, false, new ComposableBodies((byte) 18));
        lambdaN1120119528 = new ComposableLambdaHolder(-1120119528, false, new ComposableBodies((byte) 19));
        lambdaN585060863 = new ComposableLambdaHolder(-585060863, false, new ComposableParts((byte) 19));
        lambdaN2055722473 = new ComposableLambdaHolder(-2055722473, false, new ComposableParts((byte) 20));
        lambdaN1317586036 = new ComposableLambdaHolder(-1317586036, false, new ComposableParts((byte) 21));
        lambda1753142430 = new ComposableLambdaHolder(1753142430, false, new ComposableParts((byte) 23));
        lambdaN1243747395 = new ComposableLambdaHolder(-1243747395, false, new ComposableBodies((byte) 13));
        lambda434006465 = new ComposableLambdaHolder(434006465, false, new ComposableBodies((byte) 15));
        lambdaN1008797169 = new ComposableLambdaHolder(-1008797169, false, new ComposableParts((byte) 13));
        lambda1342288502 = new ComposableLambdaHolder(1342288502, false, new ComposableParts((byte) 22));
        lambda683037196 = new ComposableLambdaHolder(683037196, false, new ComposableParts((byte) 24));
        lambda1549899200 = new ComposableLambdaHolder(1549899200, false, new ComposableParts((byte) 25));
        lambda556883896 = new ComposableLambdaHolder(556883896, false, new ComposableParts((byte) 26));
        lambda193138657 = new ComposableLambdaHolder(193138657, false, new ComposableParts((byte) 27));
        lambdaN1058674253 = new ComposableLambdaHolder(-1058674253, false, new ComposableParts((byte) 28));
        lambda129343830 = new ComposableLambdaHolder(129343830, false, new ComposableBlocks((byte) 21));
        lambda164167767 = new ComposableLambdaHolder(164167767, false, new ComposableBlocks((byte) 23));
        lambda1898397105 = new ComposableLambdaHolder(1898397105, false, new ComposableBodies((byte) 8));
        lambdaN994669083 = new ComposableLambdaHolder(-994669083, false, new ComposableBodies((byte) 9));
        lambdaN1004025828 = new ComposableLambdaHolder(-1004025828, false, new ComposableBodies((byte) 10));
        lambda2130545360 = new ComposableLambdaHolder(2130545360, false, new ComposableBodies((byte) 11));
        lambdaN437301594 = new ComposableLambdaHolder(-437301594, false, new ComposableBlocks((byte) 24));
        lambdaN1472567747 = new ComposableLambdaHolder(-1472567747, false, new ComposableBodies((byte) 12));
        lambdaN70527432 = new ComposableLambdaHolder(-70527432, false, new ComposableBlocks((byte) 25));
        lambda1152669835 = new ComposableLambdaHolder(1152669835, false, new ComposableBlocks((byte) 26));
        lambdaN136578370 = new ComposableLambdaHolder(-136578370, false, new ComposableBlocks((byte) 27));
        lambda1930717025 = new ComposableLambdaHolder(1930717025, false, new ComposableBlocks((byte) 29));
        lambdaN1372544710 = new ComposableLambdaHolder(-1372544710, false, new ComposableParts((byte) 0));
        lambdaN397696151 = new ComposableLambdaHolder(-397696151, false, new ComposableParts((byte) 1));
        lambda1974559177 = new ComposableLambdaHolder(1974559177, false, new ComposableParts((byte) 2));
        lambdaN579913549 = new ComposableLambdaHolder(-579913549, false, new ComposableBodies((byte) 14));
        lambda1451326365 = new ComposableLambdaHolder(1451326365, false, new ComposableParts((byte) 3));
        lambda1031662355 = new ComposableLambdaHolder(1031662355, false, new ComposableParts((byte) 4));
        lambdaN1346357548 = new ComposableLambdaHolder(-1346357548, false, new ComposableParts((byte) 5));
        lambda506975407 = new ComposableLambdaHolder(506975407, false, new ComposableBodies((byte) 16));
        lambdaN135595239 = new ComposableLambdaHolder(-135595239, false, new ComposableParts((byte) 6));
        lambda517148431 = new ComposableLambdaHolder(517148431, false, new ComposableParts((byte) 7));
        lambdaN2070878741 = new ComposableLambdaHolder(-2070878741, false, new ComposableParts((byte) 8));
        lambda464904012 = new ComposableLambdaHolder(464904012, false, new ComposableParts((byte) 9));
        lambda2066070059 = new ComposableLambdaHolder(2066070059, false, new ComposableParts((byte) 10));
        lambdaN627731190 = new ComposableLambdaHolder(-627731190, false, new ComposableParts((byte) 11));
        lambda973434857 = new ComposableLambdaHolder(973434857, false, new ComposableParts((byte) 12));
        lambdaN1233118070 = new ComposableLambdaHolder(-1233118070, false, new ComposableParts((byte) 14));
        lambdaN6872279 = new ComposableLambdaHolder(-6872279, false, new ComposableParts((byte) 15));
        lambda1219373512 = new ComposableLambdaHolder(1219373512, false, new ComposableParts((byte) 16));
        lambdaN1849347993 = new ComposableLambdaHolder(-1849347993, false, new ComposableParts((byte) 17));
        lambdaN623102202 = new ComposableLambdaHolder(-623102202, false, new ComposableParts((byte) 18));
        lambdaN637485636 = new ComposableLambdaHolder(-637485636, false, new ComposableSections((byte) 4));
        lambda265730203 = new ComposableLambdaHolder(265730203, false, new ComposableSections((byte) 5));
        lambdaN1507512033 = new ComposableLambdaHolder(-1507512033, false, new ComposableSlots((byte) 9));
        lambdaN1019464927 = new ComposableLambdaHolder(-1019464927, false, new ComposableSlots((byte) 10));
        lambda813278374 = new ComposableLambdaHolder(813278374, false, new ComposableSections((byte) 10));
        lambdaN10003540 = new ComposableLambdaHolder(-10003540, false, new ComposableSlots((byte) 12));
        lambdaN953998358 = new ComposableLambdaHolder(-953998358, false, new ComposableSlots((byte) 13));
        lambda1060158469 = new ComposableLambdaHolder(1060158469, false, new ComposableSections((byte) 11));
        lambda747866237 = new ComposableLambdaHolder(747866237, false, new ComposableSlots((byte) 14));
        lambdaN230579862 = new ComposableLambdaHolder(-230579862, false, new ComposableSlots((byte) 15));
        lambda1910298361 = new ComposableLambdaHolder(1910298361, false, new ComposableSlots((byte) 11));
        lambda1930394159 = new ComposableLambdaHolder(1930394159, false, new ComposableSlots((byte) 16));
        lambdaN933243020 = new ComposableLambdaHolder(-933243020, false, new ComposableSlots((byte) 17));
        lambdaN1440310764 = new ComposableLambdaHolder(-1440310764, false, new ComposableSlots((byte) 18));
        lambda1229785426 = new ComposableLambdaHolder(1229785426, false, new ComposableSections((byte) 12));
        lambdaN1896595829 = new ComposableLambdaHolder(-1896595829, false, new ComposableSlots((byte) 19));
        lambda1807892646 = new ComposableLambdaHolder(1807892646, false, new ComposableSections((byte) 13));
        lambdaN561478512 = new ComposableLambdaHolder(-561478512, false, new ComposableSlots((byte) 20));
        lambdaN1193477933 = new ComposableLambdaHolder(-1193477933, false, new ComposableSlots((byte) 21));
        lambda1695619114 = new ComposableLambdaHolder(1695619114, false, new ComposableSlots((byte) 6));
        lambdaN319198832 = new ComposableLambdaHolder(-319198832, false, new ComposableSections((byte) 6));
        lambdaN1022595089 = new ComposableLambdaHolder(-1022595089, false, new ComposableSections((byte) 7));
        lambda1901047303 = new ComposableLambdaHolder(1901047303, false, new ComposableSections((byte) 8));
        lambdaN1379787273 = new ComposableLambdaHolder(-1379787273, false, new ComposableSections((byte) 9));
        lambda2010868074 = new ComposableLambdaHolder(2010868074, false, new ComposableSlots((byte) 7));
        lambdaN1522601290 = new ComposableLambdaHolder(-1522601290, false, new ComposableSlots((byte) 8));
        // Created once with a null first argument and a fresh SliderSpecConfig. Every reader of
        // defaultSliderSpec shares this one instance.
        defaultSliderSpec = new DefaultSliderSpec(null, new SliderSpecConfig());
        primaryContainerRole = ColorRole.PrimaryContainer;
        smallGap = 6.0F;
        textGap = 6.0F;
        mediumGap = 8.0F;
        tinyGap = 6.0F;
        cornerFull = e15.CornerFull;
        sizeXL = 64.0F;
        sizeL = 40.0F;
        sizeM = 24.0F;
        onSurfaceRole = ColorRole.OnSurface;
        // An alias line reads its source field, so it must stay after that source's assignment.
        // Java rejects reading a blank static final by simple name before it is definitely
        // assigned.
        onSurfaceRoleAlias = onSurfaceRole;
        iconSize = 20.0F;
        primaryRole = ColorRole.Primary;
        sizeS = 40.0F;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        labelTextStyle = new TypographyToken((byte) 20);
        surfaceRole = ColorRole.Surface;
        fullAlpha = 1.0F;
        onSurfaceRole2 = ColorRole.OnSurface;
        // disabledAlpha, mediumAlpha and containerDisabledAlpha are all 0.38, and lowAlpha is
        // 0.12. They are separate fields, so changing one value here leaves the others as they
        // are.
        disabledAlpha = 0.38F;
        disabledContentRole = onSurfaceRole2;
        lowAlpha = 0.12F;
        onSurfaceRole3 = disabledContentRole;
        mediumAlpha = 0.38F;
        surfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
        containerDisabledAlpha = 0.38F;
        containerRole = surfaceContainerHighestRole;
        disabledIconRole = onSurfaceRole3;
        // containerShape holds the same e15.CornerFull as cornerFull. selectedShape copies
        // containerShape further down, so all three end up equal.
        containerShape = e15.CornerFull;
        size28 = 28.0F;
        onPrimaryRole = ColorRole.OnPrimary;
        size24 = 24.0F;
        onPrimaryContainerRole = ColorRole.OnPrimaryContainer;
        primaryRole2 = ColorRole.Primary;
        size40 = 40.0F;
        size32 = 32.0F;
        stroke2 = 2.0F;
        selectedShape = containerShape;
        size52 = 52.0F;
        outlineRole = ColorRole.Outline;
        outlineRole2 = outlineRole;
        size16 = 16.0F;
        containerRole2 = containerRole;
        containerRole3 = containerRole2;
        guidSuffixStandard = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        guidSuffixAmbisonic = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    public static double toNumber(Object value) {
        value.getClass();
        if (value instanceof RawValue) {
            return ((RawValue) value).value;
        }
        if (value instanceof SpeedSample) {
            return ((SpeedSample) value).quantity.toDouble();
        }
        if (value instanceof IntegerValue) {
            return ((IntegerValue) value).value;
        }
        ErrorLog.throwIllegalArgument(MessageHelpers.appendClassName(value, "Unsupported type for value: "));
        return 0.0;
    }

    /**
     * Hands a coroutine failure to each handler in ExceptionHandlerRegistry.handlers, then to the
     * current thread's uncaught-exception handler. A handler that throws does not stop the loop;
     * its throwable goes straight to the thread handler, wrapped in a RuntimeException unless it
     * is the original exception. Throwables from the thread handler are caught and dropped, so one
     * failing report cannot block the rest.
     */
    public static final void reportUncaughtException(CoroutineContext context, Throwable exception) {
        for (ExceptionHandler handler : ExceptionHandlerRegistry.handlers) {
            try {
                handler.handle(context, exception);
            } catch (Throwable t) {
                Throwable reported;
                // A handler that rethrows the very exception it was given is reported unchanged.
                // This avoids wrapping the exception together with itself.
                if (exception == t) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    // The original exception is attached to the wrapper through
                    // NotificationFactory.suppress. The report then carries both the handler's
                    // failure and the exception it was handling.
                    NotificationFactory.suppress(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            // Attaches a CoroutineDiagnostics built from the context to the exception before the
            // final report. A failure here is ignored, so the exception still reaches the thread
            // handler.
            NotificationFactory.suppress(exception, new CoroutineDiagnostics(context));
        } catch (Throwable ignored) {
        }

        // The final report goes to the current thread's handler after the registered handlers,
        // whether or not they succeeded. A handler that failed therefore leads to two reports on
        // this thread.
        Thread currentThread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {
        }

    }

    /**
     * chainStep, chainTransform and paddingModifier share one shape. Each wraps its argument in an
     * element type (StepWrapper, StepLambda, PaddingSpecElement) and returns step.then of that
     * element.
     */
    public static Step chainStep(Step step, StepFunction transform) {
        return step.then(new StepWrapper(transform));
    }

    /**
     * Looks for a humidifier among the device's entities, primary ones first, then secondary. An
     * entity whose id equals the fixed id below wins, even if another humidifier-domain entity
     * comes earlier. Otherwise the first entity in the humidifier domain is returned, and null
     * when there is none.
     */
    public static HaEntity findHumidifierDevice(Device device) {
        ArrayList entities = CollectionOps.plus(device.primaryEntities, device.secondaryEntities);
        Object obj;
        int i = 0;
        int size = entities.size();
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = entities.get(i);
            i++;
            if (((HaEntity) obj).entityId.equals("humidifier.chu_shi_ji_chu_shi_qi")) {
                break;
            }
        }

        HaEntity humidifier = (HaEntity) obj;
        if (humidifier == null) {
            // Second pass: the domain test is used only after the whole list has been searched for
            // the exact id.
            int size1 = entities.size();
            int index = 0;
            while (index < size1) {
                Object next = entities.get(index);
                index++;
                if (((HaEntity) next).getDomain().equals("humidifier")) {
                    return (HaEntity) next;
                }
            }
            return null;
        }
        return humidifier;
    }

    public static final Step chainTransform(Step step, StepTransform transform) {
        return step.then(new StepLambda(transform));
    }

    /**
     * Returns the attribute's elements as strings, skipping any for which asString gives null. A
     * missing attribute, or one that is not a JsonArray, gives the shared empty list rather than
     * null.
     */
    public static List getStringListAttribute(HaEntity entity, String key) {
        ArrayList arrayList = null;
        Object attribute = entity.attributes.get(key);
        JsonArray array;
        if (attribute instanceof JsonArray) {
            array = (JsonArray) attribute;
        } else {
            array = null;
        }
        if (array != null) {
            arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
                String s = JsonPrimitiveFactory.asString(JsonPrimitiveFactory.asPrimitive(element));
                if (s != null) {
                    arrayList.add(s);
                }
            }
        }

        // An attribute that is an array but holds no string elements gives a new empty ArrayList.
        // Only a missing or non-array attribute gets the shared EmptyListValue.INSTANCE.
        return arrayList == null ? EmptyListValue.INSTANCE : arrayList;
    }

    public static final Step paddingModifier(Step step, PaddingSpec padding) {
        return step.then(new PaddingSpecElement(padding));
    }

    /** padding on all sides (NavIcons.padding), under the short name AutomationContentLambda calls. */
    public static UiModifier H(Modifier modifier, float all) {
        return NavIcons.padding(modifier, all);
    }

    /** horizontal and vertical padding (NavIcons.paddingSymmetric), under the short name AutomationContentLambda calls. */
    public static UiModifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return NavIcons.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * Forwards horizontal, vertical and the defaults mask to NavIcons.paddingSymmetric unchanged.
     * The mask is interpreted there, not here.
     */
    public static UiModifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        return NavIcons.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * InsetElement takes start, top, end and bottom in that order, as the four-value padding
     * overload forwarding to paddingEdges shows. This call therefore sets all four sides to f.
     */
    public static final Step paddingAll(Step step, float f) {
        return step.then(new InsetElement(f, f, f, f));
    }

    /** The same padding on a modifier that the code holds as a Dispatcher. */
    public static final UiModifier paddingAll(Dispatcher modifier, float f) {
        return NavIcons.paddingAll(modifier, f);
    }

    /** A UiModifier is both a Step and a Dispatcher: this picks one form for it. */
    public static final UiModifier paddingAll(UiModifier modifier, float f) {
        return NavIcons.paddingAll(modifier, f);
    }

    /**
     * The horizontal value goes to start and end, the vertical one to top and bottom. For example,
     * paddingHorizontalVertical(step, 8, 4) builds InsetElement(8, 4, 8, 4).
     */
    public static final Step paddingHorizontalVertical(Step step, float f, float f2) {
        return step.then(new InsetElement(f, f2, f, f2));
    }

    /**
     * Bit 1 of i zeroes the horizontal value and bit 2 the vertical one, so a caller can pass a
     * placeholder for an omitted argument. With i = 2, (8, 4) becomes InsetElement(8, 0, 8, 0);
     * with i = 3 all four sides are 0.
     */
    public static Step paddingHorizontalVerticalDefault(Step step, float f, float f2, int i) {
        return paddingHorizontalVertical(step, (i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2);
    }

    public static final Step paddingEdges(Step step, float f, float f2, float f3, float f4) {
        return step.then(new InsetElement(f, f2, f3, f4));
    }

    /** The screens' names for the padding forms above: all sides, both axes, axes with defaults, each side. */
    public static final Step padding(Step step, float all) {
        return paddingAll(step, all);
    }

    /** padding(all) of a resolved modifier, as the colour editor's rows take it. */
    public static final UiModifier padding(UiModifier modifier, float all) {
        // The cast picks the Dispatcher overload of paddingAll, which hands the modifier to
        // NavIcons.paddingAll. Without it, Java would bind the call to the more specific
        // UiModifier overload.
        return paddingAll((Dispatcher) modifier, all);
    }

    public static final Step padding(Step step, float horizontal, float vertical) {
        return paddingHorizontalVertical(step, horizontal, vertical);
    }

    public static final Step padding(Step step, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVerticalDefault(step, horizontal, vertical, defaults);
    }

    public static final Step padding(Step step, float start, float top, float end, float bottom) {
        return paddingEdges(step, start, top, end, bottom);
    }

    /**
     * paddingSymmetric, paddingXY, paddingAxes and withPadding are further names for the two-axis
     * forms and add nothing to the call they forward. Behaviour changes belong in
     * paddingHorizontalVertical or paddingHorizontalVerticalDefault, which all of them reach.
     */
    public static final Step paddingSymmetric(Step step, float horizontal, float vertical) {
        return paddingHorizontalVertical(step, horizontal, vertical);
    }

    public static final Step paddingSymmetric(Step step, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVerticalDefault(step, horizontal, vertical, defaults);
    }

    public static final Step paddingXY(Step step, float horizontal, float vertical) {
        return paddingHorizontalVertical(step, horizontal, vertical);
    }

    public static final Step paddingAxes(Step step, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVerticalDefault(step, horizontal, vertical, defaults);
    }

    public static final Step withPadding(Step step, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVerticalDefault(step, horizontal, vertical, defaults);
    }

    /**
     * Takes the per-side defaults mask described at paddingEdgesDefault: bits 1, 2, 4 and 8 for
     * start, top, end and bottom.
     */
    public static final Step paddingEach(Step step, float start, float top, float end, float bottom, int defaults) {
        return paddingEdgesDefault(step, start, top, end, bottom, defaults);
    }

    /**
     * Each set mask bit replaces one side with 0: bit 1 start, 2 top, 4 end, 8 bottom. For
     * example, mask 5 with (4, 8, 4, 8) gives InsetElement(0, 8, 0, 8); mask 15 gives no padding
     * at all.
     */
    public static Step paddingEdgesDefault(Step step, float f, float f2, float f3, float f4, int i) {
        return paddingEdges(step, (i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? 0.0f : f3, (i & 8) != 0 ? 0.0f : f4);
    }

    /**
     * Parses the start of an AAC AudioSpecificConfig and returns the sample rate, the channel
     * count and a codec string prefixed mp4a.40. built from the first audio object type. The
     * object type is 5 bits, with 31 as an escape meaning 6 more bits plus 32. With checkCore set,
     * it also walks the type-specific fields to validate the object type and epConfig; without it
     * those bits stay unread. Bad indices throw MediaParseException.malformed, and unsupported
     * types throw MediaParseException.unsupported.
     */
    public static OffsetApplier parseAudioSpecificConfig(BitReader bitReader, boolean checkCore) throws MediaParseException {
        int readBits = bitReader.readBits(5);
        if (readBits == 31) {
            // Escaped object type: 31 followed by 6 bits holding 10 gives 42.
            readBits = bitReader.readBits(6) + 32;
        }
        int i = readAacSampleRate(bitReader);
        int channelConfig = bitReader.readBits(4);
        // The codec string is fixed from the first object type before any extension type read
        // below replaces readBits.
        String str = TextPathHelpers.prefixInt(readBits, "mp4a.40.");
        // For object types 5 and 29, the config carries a second sample rate and a second object
        // type. The returned rate becomes that second rate, and the checkCore switch below tests
        // the second type. A new 4-bit channel configuration is read only when that second type is
        // 22.
        if (readBits == 5 || readBits == 29) {
            i = readAacSampleRate(bitReader);
            int i3 = bitReader.readBits(5);
            readBits = i3 == 31 ? bitReader.readBits(6) + 32 : i3;
            if (readBits == 22) {
                channelConfig = bitReader.readBits(4);
            }
        }
        if (checkCore) {
            // Only these object types pass when checkCore is set. Any other type throws
            // unsupported, for example 42 from the escape above, or 5 and 29 themselves.
            switch (readBits) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // A set first flag bit is only logged as a warning; parsing continues and the
                    // bit is not used further.
                    if (bitReader.readBit()) {
                        StringStrings.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
                    }
                    // When the second flag bit is set, it is followed by 14 bits that are skipped.
                    if (bitReader.readBit()) {
                        bitReader.skipBits(14);
                    }
                    boolean extensionFlag = bitReader.readBit();
                    // Channel configuration 0 is rejected here through
                    // ErrorLog.throwUnsupportedOperation. Without checkCore it is not rejected,
                    // and CHANNEL_CONFIG_TABLE maps it to 0 channels.
                    if (channelConfig == 0) {
                        ErrorLog.throwUnsupportedOperation();
                        return null;
                    }
                    // Object types 6 and 20 carry 3 further bits, which are skipped.
                    if (readBits == 6 || readBits == 20) {
                        bitReader.skipBits(3);
                    }
                    // With the extension flag set, type 22 skips 16 bits, types 17, 19, 20 and 23
                    // skip 3, and every type then skips one more bit. These skips must match the
                    // bit layout, or the epConfig read below lands on the wrong bits.
                    if (extensionFlag) {
                        if (readBits == 22) {
                            bitReader.skipBits(16);
                        }
                        if (readBits == 17 || readBits == 19 || readBits == 20 || readBits == 23) {
                            bitReader.skipBits(3);
                        }
                        bitReader.skipBits(1);
                    }
                    switch (readBits) {
                        case 17:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            // The error-resilient types 17 and 19 to 23 end with a 2-bit epConfig.
                            // Values 2 and 3 throw unsupported, while 0 and 1 are accepted.
                            int epConfig = bitReader.readBits(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    throw MediaParseException.unsupported("Unsupported audio object type: " + readBits);
            }
        }
        // channelConfig is read as 4 bits, so it is at most 15 and the table index is always in
        // range. A -1 entry throws malformed with no message.
        int channelCount = CHANNEL_CONFIG_TABLE[channelConfig];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }
        // OffsetApplier here carries the sample rate, the channel count and the codec string, in
        // that order.
        return new OffsetApplier(i, channelCount, str);
    }

    /**
     * Returns the first entity, primary before secondary, whose entityId contains term by
     * TextSearch.containsText with its flag set to true. When domainFilter is non-null, the
     * entity's domain must also equal it; a null filter accepts any domain. No match gives null,
     * and device.getClass() makes a null device fail at once.
     */
    public static HaEntity findEntityByName(Device device, String term, String domainFilter) {
        Object obj;
        device.getClass();
        ArrayList allEntities = CollectionOps.plus(device.primaryEntities, device.secondaryEntities);
        int i = 0;
        int size = allEntities.size();
        while (true) {
            obj = null;
            if (i < size) {
                Object obj2 = allEntities.get(i);
                i++;
                HaEntity haEntity = (HaEntity) obj2;
                if (!TextSearch.containsText(haEntity.entityId, term, true) || (domainFilter != null && !haEntity.getDomain().equals(domainFilter))) {
                    continue;
                }
                obj = obj2;
                break;
            } else {
                break;
            }
        }
        return (HaEntity) obj;
    }

    /**
     * Remembers an AccessibilityState across recompositions and wires it to the system
     * AccessibilityManager through observeSection and the current LifecycleOwner. The same state
     * instance is returned until one of its keys changes. Bit 4 of defaults sets
     * listenToShortcutState; the other two constructor flags are always true. Compose matches
     * remembered values by position, so adding, removing or making one of these remember blocks
     * conditional would shift every later slot.
     */
    public static final AccessibilityState rememberAccessibilityState(int changed, int defaults, Composer2 composer) {
        boolean listenToShortcutState = (defaults & 4) != 0;

        Object systemService = composer.consume(AndroidLocals.localContext).getSystemService("accessibility");
        systemService.getClass();
        final AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // Each parameter slot in changed is 3 bits. For the first slot: if (changed & 0xe) is 0,
        // then 0 ^ 6 = 6 > 4, so composer.changed(true) decides. If it is 4, the caller reported a
        // change: 4 ^ 6 = 2, but (changed & 6) == 4 counts it. If it is 6, neither test holds and
        // the slot is unchanged. The second and third slots repeat this at 0x70 and 0x380.
        int firstTwoChanged = (((changed & 0xe) ^ 6) > 4 && composer.changed(true) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.changed(true) || (changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = (((changed & 0x380) ^ 0x180) > 256 && composer.changed(listenToShortcutState) || (changed & 0x180) == 256 ? 1 : 0) | firstTwoChanged;
        Object rememberedValue = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (anyChanged != 0 || rememberedValue == empty) {
            // A new state is created on first composition or when any slot reports a change. The
            // two lambdas below are keyed on the state's identity, so they are recreated along
            // with it.
            rememberedValue = new AccessibilityState(true, true, listenToShortcutState);
            composer.updateRememberedValue(rememberedValue);
        }
        AccessibilityState state = (AccessibilityState) rememberedValue;
        // The LifecycleOwner comes from the composition locals. Placing this composable under
        // another owner therefore gives observeSection a different section.
        LifecycleOwner section = composer.consume(CompositionLocals.LocalLifecycleOwner);
        boolean changed1 = composer.changed(state) | composer.changedInstance(accessibilityManager);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed1 || rememberedValue2 == empty) {
            // The change callback (AccessibilityLambda1, variant 1) and the dispose action
            // (AccessibilityLambda2, variant 0) both close over the state and the manager. Both
            // are rebuilt when either changes identity, so observeSection gets callbacks bound to
            // the current state.
            rememberedValue2 = new AccessibilityLambda1(state, accessibilityManager, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Callback2 onChange = (Callback2) rememberedValue2;
        boolean changed2 = composer.changed(state) | composer.changedInstance(accessibilityManager);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new AccessibilityLambda2(state, accessibilityManager, (byte) 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        observeSection(section, onChange, (ActionSupplier) rememberedValue3, composer, 0);
        return state;
    }

    /**
     * Returns a CategoryColor used as a pair: first is the latest WeatherData, null until the
     * effect stores one, and second is the loading flag. The two MutableStates are remembered once
     * per call site and shared with an ActionCoroutine effect keyed on the home location. A new
     * effect object is made only when that location changes.
     */
    public static final CategoryColor buildHomeLocation(HomeState homeState, Composer2 composer) {
        homeState.getClass();
        Object rememberedValue = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState weatherState = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState loadingState = (MutableState) rememberedValue2;
        Map entities = homeState.entities;
        entities.getClass();
        HaEntity haEntity = (HaEntity) entities.get("zone.home");
        CategoryColor location;
        Double latitude;
        Double longitude;
        // The location is non-null only when zone.home exists and has both latitude and longitude.
        // A zone with latitude but no longitude gives null, and the effect is still launched with
        // that null key.
        if (haEntity != null && (latitude = haEntity.getDoubleAttribute("latitude")) != null
                && (longitude = haEntity.getDoubleAttribute("longitude")) != null) {
            location = new CategoryColor(latitude, longitude);
        } else {
            location = null;
        }

        // The effect object is remembered against location, and launchKeyed also receives location
        // as its key. An unchanged location therefore reuses the same effect object.
        boolean changed = composer.changed(location);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            ActionCoroutine effect = new ActionCoroutine(location, loadingState, weatherState, null, (byte) 5);
            composer.updateRememberedValue(effect);
            rememberedValue3 = effect;
        }
        EffectLaunch.launchKeyed((ComposeFunction) rememberedValue3, composer, location);
        WeatherData value = (WeatherData) weatherState.getValue();
        Boolean value2 = (Boolean) loadingState.getValue();
        value2.getClass();
        // The pair is rebuilt on every recomposition from the two states. getClass on the loading
        // flag makes a null value fail early, although the state starts as false.
        return new CategoryColor(value, value2);
    }

    /**
     * Maps a Java class name, or a primitive name such as int, to the Kotlin simple name:
     * java.lang.Object gives Any, int gives Int and java.util.Map$Entry gives Entry. Unmapped
     * names give null. The case labels are String.hashCode values and each branch re-checks with
     * equals, so a different string with a colliding hash also gives null.
     */
    public static String javaToKotlinSimpleName(String str) {
        // Every companion-object class maps to the same simple name, Companion, so this result
        // cannot tell which companion was meant. javaToKotlinFqName keeps them apart.
        switch (str.hashCode()) {
            case -2061550653:
                if (!str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!str.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!str.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!str.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!str.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!str.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!str.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!str.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!str.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!str.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!str.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!str.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!str.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!str.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!str.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!str.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!str.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!str.equals("boolean")) {
                    return null;
                }
                return "Boolean";
            case 65821278:
                if (!str.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!str.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!str.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!str.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!str.equals("java.lang.Boolean")) {
                    return null;
                }
                return "Boolean";
            case 398507100:
                if (!str.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!str.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!str.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!str.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!str.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!str.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!str.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!str.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!str.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!str.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!str.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Names absent from the first switch fall through to nested switches on the same hash:
            // Function10 to Function19, then Function20 to Function22, then Function0 to
            // Function9. A new entry must go where no earlier level has its hash. Otherwise the
            // earlier case would catch it, fail its equals test and return null.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (!str.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!str.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!str.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!str.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!str.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!str.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!str.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!str.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!str.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!str.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (!str.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!str.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!str.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (!str.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!str.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!str.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!str.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!str.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!str.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!str.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!str.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!str.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!str.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Reads chunk headers until one has id i and returns that header, skipping every other chunk.
     * The skip is 8 header bytes plus the body size, plus one more when the size is odd, so size 5
     * gives 14. A skip above Integer.MAX_VALUE ends the search with
     * MediaParseException.unsupported naming the chunk id.
     */
    public static WavChunk findWavChunk(int i, InputReader inputReader, ParsableBytes parsableByteArray) throws MediaParseException {
        WavChunk wavChunk = WavChunk.read(inputReader, parsableByteArray);
        int chunkId;
        while (true) {
            chunkId = wavChunk.id;
            if (chunkId == i) {
                return wavChunk;
            }
            // Each skipped chunk is logged with its id before it is passed over.
            NumberFormatter.log(chunkId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = wavChunk.size;
            long skip = 8L + size;
            // RIFF chunk bodies are padded to even length, so an odd size is followed by one pad
            // byte that the size does not count.
            if (size % 2L != 0L) {
                skip = 9L + size;
            }
            // skipFully takes an int, so the skip is checked against Integer.MAX_VALUE before the
            // cast would truncate it.
            if (skip > 2147483647L) {
                break;
            }
            inputReader.skipFully((int) skip);
            wavChunk = WavChunk.read(inputReader, parsableByteArray);
        }
        throw MediaParseException.unsupported("Chunk is too large (~2GB+) to skip; id: " + chunkId);
    }

    /**
     * Returns the fraction of the window's length covered by the bound. Absolute bounds are used
     * as given; relative ones are resolved, the start against the window's start zone and the end
     * against its end zone. The overlap runs from the later start to the earlier end: a
     * 10:00–12:00 window with an 11:00–13:00 bound gives 1 h / 2 h = 0.5. A disjoint bound gives a
     * negative duration that max clamps to 0. Other TimeBound types go to
     * ErrorThrower.throwUnsupported.
     */
    public static double overlapFraction(TimeWindow timeWindow, TimeBound timeBound) {
        boolean absolute = timeBound instanceof AbsoluteRange;
        Instant from;
        if (absolute) {
            from = ((AbsoluteRange) timeBound).start;
        } else {
            if (!(timeBound instanceof RelativeRange)) {
                ErrorThrower.throwUnsupported();
                return 0.0;
            }
            from = TimeResolver.resolve(((RelativeRange) timeBound).start, timeWindow.getStartZone());
        }

        Instant to;
        if (absolute) {
            to = ((AbsoluteRange) timeBound).end;
        } else {
            if (!(timeBound instanceof RelativeRange)) {
                ErrorThrower.throwUnsupported();
                return 0.0;
            }
            to = TimeResolver.resolve(((RelativeRange) timeBound).end, timeWindow.getEndZone());
        }

        Instant windowEnd = timeWindow.getWindowEnd();
        windowEnd.getClass();
        Instant overlapEnd = ((Comparable) windowEnd).compareTo((Object) to) <= 0 ? windowEnd : to;
        Instant windowStart = timeWindow.getWindowStart();
        windowStart.getClass();
        Duration between = Duration.between(((Comparable) windowStart).compareTo((Object) from) >= 0 ? windowStart : from,
                overlapEnd);
        between.getClass();

        Instant windowEnd2 = timeWindow.getWindowEnd();
        Instant windowStart2 = timeWindow.getWindowStart();
        windowEnd2.getClass();
        windowStart2.getClass();
        Duration between2 = Duration.between(windowStart2, windowEnd2);
        between2.getClass();

        // For a non-empty window the result stays within 0 to 1, because the overlap cannot exceed
        // the window. A zero-length window makes the divisor 0: a zero overlap gives NaN, which
        // Math.max passes through, and a negative one gives negative infinity, clamped to 0.
        return Math.max(0.0d, (double) between.toMillis() / between2.toMillis());
    }

    /** formatResource under the name the chart screens call. */
    public static final String localized(String keyRef, Object[] args, Composer2 composer) {
        return formatResource(keyRef, args, composer);
    }

    /**
     * Wraps the key reference and its arguments, converted to a list, in a DisplayText and
     * resolves it in the current composition. The trailing 4 is passed to DisplayText unchanged.
     */
    public static final String formatResource(String keyRef, Object[] args, Composer2 composer) {
        return NameResolver.resolve(new DisplayText(keyRef, ArrayLists.asList(args), 4), composer);
    }

    /**
     * 0 to 4 select ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other value, negative
     * ones included, falls back to ARGB_8888. RGBA_F16 and HARDWARE exist only from Android API
     * level 26.
     */
    public static final Bitmap.Config bitmapConfigFromInt(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * Compares the packed model value by exact equality through equalsLong. Any value other than
     * the four listed gives Unknown.
     */
    public static String colorSpaceName(long j) {
        return equalsLong(j, 12884901888L) ? "Rgb" : equalsLong(j, 12884901889L) ? "Xyz" : equalsLong(j, 12884901890L) ? "Lab" : equalsLong(j, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Chooses an icon by substring tests on the lower-cased condition; the first match wins. The
     * order is thunder, snow or sleet, rain or drizzle, fog, partlycloudy or fair, cloud,
     * remaining text containing night, and otherwise the sun. partlycloudy also contains cloud, so
     * it must be tested first, and snowy-rainy gets the snow icon. An empty condition gives the
     * sun. The thunderstorm, umbrella and sun icons are built on first use and kept in static
     * caches.
     */
    public static final ImageVector weatherIcon(String condition) {
        // Locale.ROOT keeps lower-casing independent of the device locale, so matching does not
        // change with the user's language settings.
        String lowerCase = condition.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // isNight only affects the partlycloudy-or-fair branch and the night fallback. clear-night
        // gets the night icon, but a condition naming both fog and night still gets the cloud icon
        // from the fog branch.
        boolean isNight = TextSearch.containsText(lowerCase, "night", false);
        if (TextSearch.containsText(lowerCase, "thunder", false)) {
            ImageVector cached = ThunderIconCache.icon;
            if (cached != null) {
                return cached;
            }
            // The thunderstorm icon is three filled paths sharing one tint. It is built once, and
            // the assignment in the return line both stores it in ThunderIconCache.icon and
            // returns it.
            ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.Thunderstorm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = IconDefaults.DEFAULT_FILL_TYPE;
            long tint;
            SolidFill solidColor = new SolidFill(tint = ColorPalette.DEFAULT_TINT);
            IconPathBuilder pathBuilder = NumberFormatter.startPath(17.92f, 7.02f);
            pathBuilder.curveTo(17.45f, 4.18f, 14.97f, 2.0f, 12.0f, 2.0f);
            pathBuilder.curveTo(9.82f, 2.0f, 7.83f, 3.18f, 6.78f, 5.06f);
            pathBuilder.curveTo(4.09f, 5.41f, 2.0f, 7.74f, 2.0f, 10.5f);
            pathBuilder.curveTo(2.0f, 13.53f, 4.47f, 16.0f, 7.5f, 16.0f);
            pathBuilder.horizontalLineToRelative(10.0f);
            pathBuilder.curveToRelative(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f);
            pathBuilder.curveTo(22.0f, 9.16f, 20.21f, 7.23f, 17.92f, 7.02f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, solidColor);
            SolidFill solidColor2 = new SolidFill(tint);
            IconPathBuilder pathBuilder2 = NumberFormatter.startPathLineRelative(15.95f, 20.11f, -0.84f, -0.42f);
            pathBuilder2.lineToRelative(0.9f, -1.03f);
            pathBuilder2.curveToRelative(0.36f, -0.42f, 0.32f, -1.05f, -0.09f, -1.41f);
            pathBuilder2.curveToRelative(-0.42f, -0.36f, -1.05f, -0.32f, -1.41f, 0.09f);
            pathBuilder2.lineToRelative(-1.75f, 2.0f);
            pathBuilder2.curveToRelative(-0.2f, 0.23f, -0.29f, 0.55f, -0.23f, 0.85f);
            pathBuilder2.curveToRelative(0.06f, 0.3f, 0.26f, 0.56f, 0.53f, 0.7f);
            pathBuilder2.lineToRelative(0.84f, 0.42f);
            pathBuilder2.lineTo(13.0f, 22.34f);
            pathBuilder2.curveToRelative(-0.36f, 0.42f, -0.32f, 1.05f, 0.09f, 1.41f);
            pathBuilder2.curveToRelative(0.19f, 0.17f, 0.42f, 0.25f, 0.66f, 0.25f);
            pathBuilder2.curveToRelative(0.28f, 0.0f, 0.55f, -0.12f, 0.75f, -0.34f);
            pathBuilder2.lineToRelative(1.75f, -2.0f);
            pathBuilder2.curveToRelative(0.2f, -0.23f, 0.29f, -0.55f, 0.23f, -0.85f);
            pathBuilder2.curveTo(16.42f, 20.5f, 16.22f, 20.24f, 15.95f, 20.11f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVector, pathBuilder2.nodes, solidColor2);
            SolidFill solidColor3 = new SolidFill(tint);
            IconPathBuilder pathBuilder3 = TextPathHelpers.startPathLineTo(9.95f, 20.11f, 9.1f, 19.68f);
            pathBuilder3.lineToRelative(0.9f, -1.03f);
            pathBuilder3.curveToRelative(0.36f, -0.42f, 0.32f, -1.05f, -0.09f, -1.41f);
            pathBuilder3.curveToRelative(-0.42f, -0.36f, -1.05f, -0.32f, -1.41f, 0.09f);
            pathBuilder3.lineToRelative(-1.75f, 2.0f);
            pathBuilder3.curveToRelative(-0.2f, 0.23f, -0.29f, 0.55f, -0.23f, 0.85f);
            pathBuilder3.curveToRelative(0.06f, 0.3f, 0.26f, 0.56f, 0.53f, 0.7f);
            pathBuilder3.lineToRelative(0.84f, 0.42f);
            pathBuilder3.lineTo(7.0f, 22.34f);
            pathBuilder3.curveToRelative(-0.36f, 0.42f, -0.32f, 1.05f, 0.09f, 1.41f);
            pathBuilder3.curveTo(7.28f, 23.92f, 7.52f, 24.0f, 7.75f, 24.0f);
            pathBuilder3.curveToRelative(0.28f, 0.0f, 0.55f, -0.12f, 0.75f, -0.34f);
            pathBuilder3.lineToRelative(1.75f, -2.0f);
            pathBuilder3.curveToRelative(0.2f, -0.23f, 0.29f, -0.55f, 0.23f, -0.85f);
            pathBuilder3.curveTo(10.42f, 20.5f, 10.22f, 20.24f, 9.95f, 20.11f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath(imageVector, pathBuilder3.nodes, solidColor3);
            return ThunderIconCache.icon = imageVector.build();
        } else if (TextSearch.containsText(lowerCase, "snow", false) || TextSearch.containsText(lowerCase, "sleet", false)) {
            return ClickHandlers.snowIcon();
        } else if (TextSearch.containsText(lowerCase, "rain", false) || TextSearch.containsText(lowerCase, "drizzle", false)) {

            ImageVector styleSpec4 = UmbrellaIconCache.icon;
            if (styleSpec4 != null) {
                return styleSpec4;
            }
            // The umbrella icon is one path of two closed subpaths, added with a single addPath
            // call. Each close comes before the next moveTo, so the second subpath starts fresh
            // instead of joining the first.
            ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.Umbrella", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = IconDefaults.DEFAULT_FILL_TYPE;
            SolidFill solidColor = new SolidFill(ColorPalette.DEFAULT_TINT);
            IconPathBuilder pathBuilder = TextPathHelpers.startPathLineTo(17.12f, 6.28f, 14.5f, 6.92f);
            pathBuilder.lineTo(13.0f, 5.77f);
            pathBuilder.verticalLineTo(3.88f);
            pathBuilder.verticalLineTo(3.4f);
            pathBuilder.curveToRelative(0.0f, -0.26f, 0.22f, -0.48f, 0.5f, -0.48f);
            pathBuilder.curveToRelative(0.23f, 0.0f, 0.43f, 0.16f, 0.49f, 0.36f);
            pathBuilder.curveTo(14.1f, 3.7f, 14.49f, 4.0f, 14.94f, 4.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.curveToRelative(0.0f, -0.1f, -0.02f, -0.2f, -0.05f, -0.3f);
            pathBuilder.curveTo(15.59f, 1.72f, 14.63f, 1.0f, 13.5f, 1.0f);
            pathBuilder.curveTo(12.12f, 1.0f, 11.0f, 2.07f, 11.0f, 3.4f);
            pathBuilder.verticalLineToRelative(0.48f);
            pathBuilder.verticalLineToRelative(1.89f);
            pathBuilder.lineTo(9.5f, 6.92f);
            pathBuilder.lineTo(6.88f, 6.28f);
            pathBuilder.curveTo(6.5f, 6.19f, 6.16f, 6.55f, 6.28f, 6.92f);
            pathBuilder.lineToRelative(4.77f, 14.39f);
            pathBuilder.curveTo(11.2f, 21.77f, 11.6f, 22.0f, 12.0f, 22.0f);
            pathBuilder.reflectiveCurveToRelative(0.8f, -0.23f, 0.95f, -0.69f);
            pathBuilder.lineToRelative(4.77f, -14.39f);
            pathBuilder.curveTo(17.84f, 6.55f, 17.5f, 6.19f, 17.12f, 6.28f);
            NumberFormatter.reflectedCurveTo(pathBuilder, 11.0f, 14.8f, 9.03f, 8.86f);
            pathBuilder.lineToRelative(0.92f, 0.23f);
            pathBuilder.lineToRelative(0.76f, -0.58f);
            pathBuilder.lineTo(11.0f, 8.29f);
            pathBuilder.verticalLineTo(14.8f);
            pathBuilder.close();

            pathBuilder.moveTo(13.0f, 14.8f);
            pathBuilder.verticalLineTo(8.29f);
            pathBuilder.lineToRelative(0.28f, 0.22f);
            pathBuilder.lineToRelative(0.76f, 0.58f);
            pathBuilder.lineToRelative(0.92f, -0.23f);
            pathBuilder.lineTo(13.0f, 14.8f);

            pathBuilder.close();

            ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, solidColor);
            return UmbrellaIconCache.icon = imageVector.build();
        } else if (TextSearch.containsText(lowerCase, "fog", false)) {
            // Fog and plain cloud conditions return the same icon from ParserHelpers.getCloudIcon.
            return ParserHelpers.getCloudIcon();
        } else if (TextSearch.containsText(lowerCase, "partlycloudy", false) || TextSearch.containsText(lowerCase, "fair", false)) {
            return isNight ? NotificationFactory.getNightIcon() : ClearSkyIcons.getClearIcon();
        } else if (TextSearch.containsText(lowerCase, "cloud", false)) {
            return ParserHelpers.getCloudIcon();
        } else if (isNight) {
            return NotificationFactory.getNightIcon();
        } else {
            ImageVector styleSpec6 = SunnyIconCache.icon;
            if (styleSpec6 != null) {
                return styleSpec6;
            }
            // The sun icon is one path of several closed subpaths, each begun with moveTo after
            // the previous close. It is cached in SunnyIconCache.icon after the first build.
            ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = IconDefaults.DEFAULT_FILL_TYPE;
            SolidFill solidColor = new SolidFill(ColorPalette.DEFAULT_TINT);
            IconPathBuilder pathBuilder = NumberFormatter.startPathLineRelative(6.05f, 4.14f, -0.39f, -0.39f);
            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
            pathBuilder.lineToRelative(-0.01f, 0.01f);
            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
            pathBuilder.lineToRelative(0.39f, 0.39f);
            pathBuilder.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
            pathBuilder.lineToRelative(0.01f, -0.01f);
            pathBuilder.curveToRelative(0.39f, -0.38f, 0.39f, -1.02f, 0.0f, -1.4f);
            NumberFormatter.reflectedCurveTo(pathBuilder, 3.01f, 10.5f, 1.99f, 10.5f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
            pathBuilder.verticalLineToRelative(0.01f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
            pathBuilder.lineTo(3.0f, 12.49f);
            pathBuilder.curveToRelative(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
            pathBuilder.verticalLineToRelative(-0.01f);
            pathBuilder.curveToRelative(0.0f, -0.56f, -0.44f, -1.0f, -0.99f, -1.0f);
            NumberFormatter.reflectedCurveTo(pathBuilder, 12.01f, 0.55f, 12.0f, 0.55f);
            pathBuilder.curveToRelative(-0.56f, 0.0f, -1.0f, 0.44f, -1.0f, 0.99f);
            pathBuilder.verticalLineToRelative(0.96f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
            pathBuilder.lineTo(12.0f, 3.49f);
            pathBuilder.curveToRelative(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
            pathBuilder.verticalLineToRelative(-0.97f);
            pathBuilder.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
            pathBuilder.close();
            pathBuilder.moveTo(19.75f, 3.76f);
            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, -0.01f);
            pathBuilder.lineToRelative(-0.39f, 0.39f);
            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
            pathBuilder.lineToRelative(0.01f, 0.01f);
            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.4f, 0.0f);
            pathBuilder.lineToRelative(0.39f, -0.39f);
            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
            pathBuilder.close();
            pathBuilder.moveTo(17.94f, 18.86f);
            pathBuilder.lineToRelative(0.39f, 0.39f);
            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.lineToRelative(-0.39f, -0.39f);
            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
            pathBuilder.curveToRelative(-0.4f, 0.4f, -0.4f, 1.02f, -0.01f, 1.41f);
            pathBuilder.close();
            pathBuilder.moveTo(20.0f, 11.49f);
            pathBuilder.verticalLineToRelative(0.01f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
            pathBuilder.lineTo(22.0f, 12.49f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
            pathBuilder.verticalLineToRelative(-0.01f);
            pathBuilder.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
            pathBuilder.horizontalLineToRelative(-1.01f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 5.5f);
            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
            pathBuilder.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
            pathBuilder.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
            NumberFormatter.reflectedCurveTo(pathBuilder, 11.99f, 22.45f, 12.0f, 22.45f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
            pathBuilder.verticalLineToRelative(-0.96f);
            pathBuilder.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
            pathBuilder.horizontalLineToRelative(-0.01f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
            pathBuilder.verticalLineToRelative(0.96f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
            pathBuilder.close();
            pathBuilder.moveTo(4.25f, 19.24f);
            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.lineToRelative(0.39f, -0.39f);
            pathBuilder.curveToRelative(0.39f, -0.39f, 0.38f, -1.02f, 0.0f, -1.4f);
            pathBuilder.lineToRelative(-0.01f, -0.01f);
            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.lineToRelative(-0.39f, 0.39f);
            pathBuilder.curveToRelative(-0.38f, 0.4f, -0.38f, 1.02f, 0.01f, 1.41f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, solidColor);
            return SunnyIconCache.icon = imageVector.build();
        }
    }

    /**
     * Clamps f to 0..1, writes the result to fArr[i], and returns 1 when f was already in range
     * within 1.05e-6, otherwise 0. An out-of-range input is stored as NaN, not as the clamped
     * bound: 1.0000005 is stored as 1.0 and returns 1, while 1.1 is stored as NaN and returns 0. A
     * NaN input slips past both comparisons, is stored as NaN and returns 0.
     */
    public static final int clampToUnit(float f, float[] fArr, int i) {
        float clamped = 0.0F;
        if (!(f < 0.0F)) {
            clamped = f;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - f) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        fArr[i] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Restartable composable that emits a lazyRowItem node built from the modifier and the draw
     * callback. The composer is asked about the modifier only when the caller left its slot at 0;
     * onDraw is always checked by identity. With changed = 6, as humidityChart and legendEntry
     * pass, an unchanged onDraw gives dirty 6 | 16 = 22, and 22 & 19 = 18 lets the body skip. A
     * new onDraw gives 38, which does not.
     */
    public static final void drawCanvas(int changed, Callback2 onDraw, Composer2 composer, Step modifier) {
        composer.startRestartGroup(-932836462);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StringEqualsUtils.setContent(composer, LazyUtilsKt.lazyRowItem(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the same modifier, callback and original changed value, so
            // an invalidated scope recomposes with the arguments it last had.
            scopeUpdate.block = new ScopeLambda1(modifier, onDraw, changed, (byte) 0);
        }
    }

    /** drawCanvas under the names the chart and progress screens call. */
    public static final void drawProgress(int changed, Callback2 onDraw, Composer2 composer, Step modifier) {
        drawCanvas(changed, onDraw, composer, modifier);
    }

    /** drawProgress with the modifier under its ColorKey2 name (the stand-in's modifiers are UiModifiers, so Steps). */
    public static final void drawProgress(int changed, Callback2 onDraw, Composer2 composer, ColorKey2 modifier) {
        drawCanvas(changed, onDraw, composer, (Step) modifier);
    }

    /**
     * lazyRow and showSurface are further names for drawCanvas with identical arguments and
     * behaviour.
     */
    public static final void lazyRow(int changed, Callback2 onDraw, Composer2 composer, Step modifier) {
        drawCanvas(changed, onDraw, composer, modifier);
    }

    public static final void showSurface(int changed, Callback2 onDraw, Composer2 composer, Step modifier) {
        drawCanvas(changed, onDraw, composer, modifier);
    }

    /** Provides one composition-local value to content (the runtime's CompositionLocalProvider). */
    public static final void provideLocal(ProvidedValue<?> binding, ComposeFunction content, Composer2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(binding, (Function2) content, composer, changed);
    }

    /** Provides several composition-local values at once (the runtime's CompositionLocalProvider). */
    public static final void provideLocals(ProvidedValue<?>[] bindings, ComposeFunction content, Composer2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(bindings, (Function2) content, composer, changed);
    }

    /**
     * Draws the humidity chart for the combined history, projection and precipitation samples on a
     * full-width canvas 200 high. Four passes over the combined list find the value and time
     * bounds; an empty combined list goes to ErrorThrower.throwEmpty. The PathPainter is
     * remembered and rebuilt when any list, any bound or the accent colour changes.
     */
    public static final void humidityChart(List history, List projection, ArrayList precipitation, Composer2 composer, int changed) {
        composer.startRestartGroup(-770335483);
        int dirty = changed | (composer.changed(history) ? 4 : 2) | (composer.changed(projection) ? 32 : 16) | (composer.changed(precipitation) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // plus concatenates history, then projection, then precipitation. The bounds below
            // cover all three series, so precipitation amounts share the humidity value axis.
            ArrayList allSamples = CollectionOps.plus(CollectionOps.plus(history, projection), precipitation);

            Iterator iterator = allSamples.iterator();
            if (!iterator.hasNext()) {
                ErrorThrower.throwEmpty();
                return;
            }
            double minValue = ((TimedSample) iterator.next()).value;
            while (iterator.hasNext()) {
                minValue = Math.min(minValue, ((TimedSample) iterator.next()).value);
            }
            // The value axis always spans at least 35 to 65. lower is min(minValue, 40) minus 5,
            // floored at 0, so a minimum of 52 gives 35 and 3 gives 0. upper is max(maxValue, 60)
            // plus 5, capped at 100, so 70 gives 75 and 98 gives 100.
            double lower = Math.max(0.0, Math.min(minValue, 40.0) - 5.0);
            Iterator iterator2 = allSamples.iterator();
            if (!iterator2.hasNext()) {
                ErrorThrower.throwEmpty();
                return;
            }
            double maxValue = ((TimedSample) iterator2.next()).value;
            while (iterator2.hasNext()) {
                maxValue = Math.max(maxValue, ((TimedSample) iterator2.next()).value);
            }
            double upper = Math.min(100.0, Math.max(maxValue, 60.0) + 5.0);
            Iterator iterator3 = allSamples.iterator();
            if (!iterator3.hasNext()) {
                ErrorThrower.throwEmpty();
                return;
            }
            long minEpoch = ((TimedSample) iterator3.next()).time.getEpochSecond();
            while (iterator3.hasNext()) {
                long epochSecond = ((TimedSample) iterator3.next()).time.getEpochSecond();
                if (minEpoch > epochSecond) {
                    minEpoch = epochSecond;
                }
            }
            double start = minEpoch;
            Iterator iterator4 = allSamples.iterator();
            if (!iterator4.hasNext()) {
                ErrorThrower.throwEmpty();
                return;
            }
            long maxEpoch = ((TimedSample) iterator4.next()).time.getEpochSecond();
            while (iterator4.hasNext()) {
                long epochSecond = ((TimedSample) iterator4.next()).time.getEpochSecond();
                if (maxEpoch < epochSecond) {
                    maxEpoch = epochSecond;
                }
            }
            // end is at least one second after start. A single sample, or samples all at one time,
            // therefore cannot make timeToX divide by zero.
            double end = Math.max(maxEpoch, start + 1.0);
            long gridColor = ColorPalette.blend(0.15F, ClickHandlers.toColor(4281648985L));
            long accent = ColorScheme2.ACCENT;
            Step modifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 200.0F);
            // History's change bit is 4 in the first slot, projection's 32 in the second and
            // precipitation's 256 in the third. Any of them, or a changed bound or accent,
            // rebuilds the painter.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(start) | composer.changed(end) | composer.changed(upper) | composer.changed(lower)) | (dirty & 0xe) == 4 | composer.changed(accent)
                    | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                PathPainter painter = new PathPainter(gridColor, precipitation, history, accent, projection, upper, lower, start, end);
                composer.updateRememberedValue(painter);
                rememberedValue = painter;
            }
            // Passing 6 marks the modifier slot as unchanged for drawCanvas, so only a new painter
            // instance makes it redraw.
            drawCanvas(6, (Callback2) rememberedValue, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenLambda2 variant 11 is given the three lists and the original changed value for
            // the restart block.
            scopeUpdate.block = new ScreenLambda2((byte) 11, changed, history, projection, precipitation);
        }
    }

    public static final void drawSeries(ChartCanvas canvas, double d, double d2, double d3, double d4, List list, long j, boolean z) {
        if (list.size() < 2) {
            return;
        }
        PathWrapper path = PathFactory.create();
        int i2 = 0;
        for (Object objNext : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            TimedSample sample = (TimedSample) objNext;
            if (i2 == 0) {
                float x = timeToX(d, d2, canvas, sample);
                float y = valueToY(d3, d4, canvas, sample.value);
                path.path.moveTo(x, y);
            } else {
                path.lineTo(timeToX(d, d2, canvas, sample), valueToY(d3, d4, canvas, sample.value));
            }
            i2 = i3;
        }
        DashEffect dashEffect = null;
        if (z) {
            DashPathEffect effect = new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f);
            dashEffect = new DashEffect(effect);
        }
        ChartCanvas.drawPath(canvas, path, j, new StrokeStyle(5.0f, 0.0f, 0, 0, dashEffect, 14), 52);
    }

    /**
     * Maps a sample's epoch second onto the width as (t - d) / (d2 - d) times the width. The width
     * is taken from the high 32 bits of the packed size, read as float bits. With d = 1000, d2 =
     * 4600 and width 360, t = 2800 gives 180.
     */
    public static final float timeToX(double d, double d2, ChartCanvas canvas, TimedSample point) {
        return (float) (((point.time.getEpochSecond() - d) / (d2 - d)) * Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
    }

    /**
     * Maps a value so that d lands at y = 0 and d2 at the full height, read from the low 32 bits
     * of the packed size. With d = 75, d2 = 35 and height 200, the value 55 gives (75 - 55) / (75
     * - 35) * 200 = 100. Values outside d..d2 fall outside the canvas.
     */
    public static final float valueToY(double d, double d2, ChartCanvas canvas, double d3) {
        return (float) (((d - d3) / (d - d2)) * Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
    }

    /** PathPainter's name for drawSeries. */
    public static final void drawChart(ChartScope scope, double d, double d2, double d3, double d4, List list, long j, boolean z) {
        drawSeries(scope, d, d2, d3, d4, list, j, z);
    }

    /** PathPainter's name for timeToX. */
    public static final float toChartX(double d, double d2, ChartScope scope, TimedSample point) {
        return timeToX(d, d2, scope, point);
    }

    /** PathPainter's name for valueToY. */
    public static final float toChartY(double d, double d2, ChartScope scope, double d3) {
        return valueToY(d, d2, scope, d3);
    }

    /** The humidity sheet under the name ComposeLambda4's restart calls. */
    public static final void homePanel(HomeState homeState, HomeAssistantSession session, ActionSupplier onDismiss, Composer2 composer, int changed) {
        humidityScreen(homeState, session, onDismiss, composer, changed);
    }

    /**
     * Shows the humidity sheet. It finds the humidity sensor, remembers a progress state plus
     * history and detail states, and launches a loader keyed on the sensor id and progress count.
     * From the history it derives the current reading, a least-squares trend over the last two
     * hours and, when the learning-engine entity allows, a stop prediction. The projection is that
     * prediction when present, otherwise a trend line. Forecast precipitation from the last hour
     * is added, and everything goes to HumidityContent inside the scaffold.
     */
    public static final void humidityScreen(HomeState homeState, HomeAssistantSession actions, ActionSupplier onDismiss, Composer2 composer, int changed) {
        homeState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-231783563);
        int dirty;
        // Each parameter's bits are asked of the composer only when the caller left its slot at 0:
        // homeState at 4/2, actions at 32/16 and onDismiss at 256/128. When all three are
        // unchanged, dirty & 147 is 146 and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HaEntity humiditySensor = homeState.findHumiditySensor();
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ActionLambda((byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            // The progress state is made by the remembered ActionLambda variant 26 factory, with
            // no inputs. Its count is one of the loader's launch keys, so a new count launches the
            // loader again.
            ProgressState progress = (ProgressState) DispatcherHelper.rememberProgress(inputs, (ActionSupplier) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState historyState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState detailState = (MutableState) rememberedValue3;
            // Only the weather half of buildHomeLocation's pair is used here; the loading flag is
            // not read.
            WeatherData weatherData = (WeatherData) buildHomeLocation(homeState, composer).first;
            String sensorId = humiditySensor != null ? humiditySensor.entityId : null;
            Integer count = progress.getCount();
            // The loader object is rebuilt when the sensor entity, the session or the progress
            // state changes identity. launchNamed receives the sensor id and the count as its
            // keys.
            boolean keysChanged = composer.changedInstance(humiditySensor) | composer.changedInstance(actions) | composer.changed(progress);
            Object rememberedValue4 = composer.rememberedValue();
            Object loader;
            HaEntity sensor;
            if (!keysChanged && rememberedValue4 != empty) {
                loader = rememberedValue4;
                sensor = humiditySensor;
            } else {
                loader = new ScopeLambda3(sensor = humiditySensor, historyState, actions, progress, detailState, null);
                composer.updateRememberedValue(loader);
            }
            EffectLaunch.launchNamed(sensorId, count, (ComposeFunction) loader, composer);

            Double current;
            // The current reading prefers the sensor's state parsed as a number. With no sensor,
            // or a non-numeric state, it falls back to the last history sample, and to null when
            // there is no history or it is empty.
            if (sensor == null || (current = StringNumbers.toDoubleOrNull(sensor.state)) == null) {
                List samples = (List) historyState.getValue();
                if (samples != null) {
                    TimedSample last = (TimedSample) CollectionOps.lastOrNull(samples);
                    if (last != null) {
                        current = last.value;
                    } else {
                        current = null;
                    }
                } else {
                    current = null;
                }
            }

            // Least-squares trend over the last two hours of samples, in hours relative to now.
            List history = (List) historyState.getValue();
            LinearTrend trend;
            if (history != null) {
                Instant now = Instant.now();
                TimedSample last = (TimedSample) CollectionOps.lastOrNull(history);
                if (last != null) {
                    Instant lastTime = last.time;
                    if (now == null) {
                        now = lastTime;
                    }
                    // now is never earlier than the last sample. If the clock is behind the data,
                    // the two-hour window is measured back from the last sample's time instead.
                    if (((Comparable) now).compareTo((Object) lastTime) < 0) {
                        now = lastTime;
                    }
                    // Two-hour window: recent keeps every sample at or after windowStart, in list
                    // order.
                    Instant windowStart = now.minusSeconds(7200L);
                    ArrayList recent = new ArrayList<>();
                    Iterator iterator = history.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((TimedSample) next).time.compareTo(windowStart) >= 0) {
                            recent.add(next);
                        }
                    }
                    // Walks backwards to the newest sample before the window. That sample becomes
                    // an anchor at windowStart carrying its value, so the fit starts at the
                    // window's edge. The scan stops at the first sample older than windowStart,
                    // which is correct only when the history is in time order.
                    ListIterator backwards = history.listIterator(history.size());
                    Object previous;
                    do {
                        if (!backwards.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = backwards.previous();
                    } while (((TimedSample) previous).time.compareTo(windowStart) >= 0);
                    TimedSample anchor = (TimedSample) previous;
                    SampleListBuilder builder = ListUtils2.newListBuilder();
                    if (anchor != null) {
                        builder.add(new TimedSample(Objects.requireNonNull(windowStart), anchor.value));
                    }
                    builder.addAll(recent);
                    // When now is after the last sample, a point at now with the last value is
                    // appended. A reading that has not changed lately thus pulls the fit towards
                    // flat.
                    if (now.compareTo(lastTime) > 0) {
                        builder.add(new TimedSample(now, last.value));
                    }
                    SampleListBuilder points = ListUtils2.build(builder);
                    // No samples inside the window but one before it means the value has held
                    // steady, so the trend is flat (slope 0) at the last value.
                    if (recent.isEmpty() && anchor != null) {
                        trend = new LinearTrend(0.0, last.value, now);
                    } else if (points.size() >= 3 && now.getEpochSecond() - ((TimedSample) CollectionOps.first(points)).time.getEpochSecond() >= 1200L) {
                        ArrayList hours = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                        Iterator pointIterator = points.iterator();
                        while (pointIterator.hasNext()) {
                            // Times become hours relative to now, so the intercept is the fitted
                            // value at now. Example: values 60, 58 and 56 at -1, -0.5 and 0 hours
                            // give mean hour -0.5, mean value 58, variance sum 0.5 and covariance
                            // sum -2. That yields a slope of -4 per hour and an intercept of 58 -
                            // (-0.5)(-4) = 56.
                            hours.add(Double.valueOf((((TimedSample) pointIterator.next()).time.getEpochSecond()
                                    - now.getEpochSecond()) / 3600.0));
                        }
                        ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                        Iterator valueIterator = points.iterator();
                        while (valueIterator.hasNext()) {
                            values.add(Double.valueOf(((TimedSample) valueIterator.next()).value));
                        }
                        double meanHour = CollectionOps.average(hours);
                        double meanValue = CollectionOps.average(values);
                        int size = hours.size();
                        double variance = 0.0;
                        int index = 0;
                        while (index < size) {
                            Object hour = hours.get(index);
                            index++;
                            double delta = ((Number) hour).doubleValue() - meanHour;
                            variance = delta * delta + variance;
                        }
                        // When all points share one time the variance is zero and the slope would
                        // divide by zero, so the trend is null instead.
                        if (!(variance <= 0.0)) {
                            Iterator indexIterator = ListUtils2.indices(hours).iterator();
                            double covariance = 0.0;
                            while (true) {
                                RangeIterator range = (RangeIterator) indexIterator;
                                if (!range.hasMore) {
                                    break;
                                }
                                int nextInt = range.nextInt();
                                double delta = ((Number) hours.get(nextInt)).doubleValue() - meanHour;
                                covariance = (((Number) values.get(nextInt)).doubleValue() - meanValue) * delta + covariance;
                            }
                            double slope = covariance / variance;
                            trend = new LinearTrend(slope, meanValue - meanHour * slope, now);
                        } else {
                            trend = null;
                        }
                    } else {
                        trend = null;
                    }
                } else {
                    trend = null;
                }
            } else {
                trend = null;
            }

            // The learning engine counts only when the entity exists and reports available.
            // Otherwise no prediction is made.
            HaEntity learningEngine = homeState.entities.get("sensor.smart_dehumidifier_learning_engine");
            if (learningEngine == null || !learningEngine.isAvailable()) {
                learningEngine = null;
            }
            List history2 = (List) historyState.getValue();
            List prediction;
            predict: {
                if (history2 != null) {
                    Instant now = Instant.now();
                    now.getClass();
                    TimedSample last = (TimedSample) CollectionOps.lastOrNull(history2);
                    if (last != null && learningEngine != null) {
                        JsonElement runningAttribute = learningEngine.attributes.get("device_is_running");
                        // device_is_running must read as the string true. Any other value, or a
                        // missing attribute, means the device is treated as not running.
                        boolean running = ParserHelpers.safeEquals(runningAttribute != null ? JsonPrimitiveFactory.asString(JsonPrimitiveFactory.asPrimitive(runningAttribute)) : null, "true");
                        Double stopMinutes = learningEngine.getDoubleAttribute("predicted_stop_minutes");
                        if (stopMinutes != null) {
                            double minutes = stopMinutes;
                            // The target is effective_target when present, otherwise
                            // target_humidity. With neither, the labelled block exits with no
                            // prediction.
                            Double effectiveTarget = learningEngine.getDoubleAttribute("effective_target");
                            double target;
                            if (effectiveTarget != null) {
                                target = effectiveTarget;
                            } else {
                                Double targetHumidity = learningEngine.getDoubleAttribute("target_humidity");
                                if (targetHumidity == null) {
                                    prediction = null;
                                    break predict;
                                }
                                target = targetHumidity;
                            }
                            // A prediction needs the device running and a stop time strictly
                            // between 0 and 720 minutes. It is a two-point line from the last
                            // sample to now plus that many minutes, ending at the lower of the
                            // last value and the target. Last 65, target 50 and 30 minutes give a
                            // point 30 minutes ahead at 50, while a last value of 45 stays at 45.
                            if (running && !(minutes <= 0.0) && !(minutes >= 720.0)) {
                                TimedSample[] endpoints = new TimedSample[2];
                                TimedSample stopPoint = new TimedSample(Objects.requireNonNull(now.plusSeconds((long) (minutes * 60.0))),
                                        Math.min(last.value, target));
                                endpoints[0] = last;
                                endpoints[1] = stopPoint;
                                prediction = ListUtils2.listOf(endpoints);
                            } else {
                                prediction = null;
                            }
                        } else {
                            prediction = null;
                        }
                    } else {
                        prediction = null;
                    }
                } else {
                    prediction = null;
                }
            }

            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            List projection;
            List fallback;
            // The projection is the prediction when there is one, else a trend line, else an empty
            // list. fallback is the empty list on every branch, so the weather source below is
            // either the forecast points or nothing.
            if (prediction == null) {
                if (trend != null && (List) historyState.getValue() != null) {
                    List samples = (List) historyState.getValue();
                    samples.getClass();
                    double intercept = trend.intercept;
                    TimedSample last = (TimedSample) CollectionOps.lastOrNull(samples);
                    if (last != null) {
                        // Adding offset = last - intercept makes the line start at the last
                        // sample's value, so each point is last + slope × hours. Each step of
                        // NumberRange(0, 6, 1) is halved, giving hours 0, 0.5, 1 and so on from
                        // the trend's origin, and each value is clamped to 0..100. With slope -4
                        // and last 56, hour 1 gives 52.
                        double offset = last.value - intercept;
                        NumberProgression steps = new NumberRange(0, 6, 1);
                        ArrayList projected = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));
                        projection = projected;
                        Iterator stepIterator = steps.iterator();
                        while (true) {
                            RangeIterator range = (RangeIterator) stepIterator;
                            if (!range.hasMore) {
                                break;
                            }
                            double hoursAhead = range.nextInt() / 2.0;
                            projected.add(new TimedSample(Objects.requireNonNull(trend.origin.plusSeconds((long) (hoursAhead * 3600.0))),
                                    Math.min(100.0, Math.max(0.0, trend.slope * hoursAhead + (intercept + offset)))));
                        }
                        fallback = emptyList;
                    } else {
                        projection = emptyList;
                        fallback = projection;
                    }
                } else {
                    fallback = emptyList;
                    projection = fallback;
                }
            } else {
                fallback = emptyList;
                projection = prediction;
            }

            // Forecast points count as precipitation only with a positive amount and a time within
            // the last hour. Instant.now() is read again for each point, so the cut-off can move
            // slightly during the loop.
            Iterable weatherPoints = weatherData != null ? weatherData.points : null;
            Iterable source = weatherPoints == null ? fallback : weatherPoints;
            ArrayList recentPoints = new ArrayList<>();
            for (Object element : source) {
                WeatherPoint point = (WeatherPoint) element;
                if (point.amount > 0.0 && point.time.compareTo(Instant.now().minusSeconds(3600L)) > 0) {
                    recentPoints.add(element);
                }
            }
            ArrayList precipitation = new ArrayList<>(CollectionSizes.sizeOrDefault(recentPoints, 10));
            int size = recentPoints.size();
            int index = 0;
            while (index < size) {
                WeatherPoint point = (WeatherPoint) recentPoints.get(index);
                index++;
                precipitation.add(new TimedSample(point.time, point.amount));
            }
            // dirty >> 6 & 0xe moves onDismiss's bits from the third slot into the first, the slot
            // ScaffoldHelper.show uses for its first argument. A recorded 256 becomes 4, a
            // reported change.
            ScaffoldHelper.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeHelpers.rememberStateHolder(-1718591145, new HumidityContent(sensor, projection, precipitation, current, progress, historyState, detailState, prediction, trend), composer), composer, dirty >> 6 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda4((byte) 7, changed, homeState, actions, onDismiss);
        }
    }

    /**
     * Legend row: a 16 by 8 swatch drawn by ScopeLambda5 from colour and dashed, a 4-wide spacer,
     * then the label in the banner body style. Colour's bits sit in the first slot and the label's
     * in the third; dashed has no bits here. The swatch painter is rebuilt only on first
     * composition or when the colour slot reports a change.
     */
    public static final void legendEntry(long color, boolean dashed, String label, Composer2 composer, int changed) {
        composer.startRestartGroup(-1291384921);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(color) ? 4 : 2) : changed) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Alignment verticalAlignment = ComposeDefaults.centerVertically;
            LayoutPolicy policy = PolicyFactory.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ScopeKey modifierBase = ScopeKey.INSTANCE;
            Step modifier = ListUtils2.rememberKeyed(composer, modifierBase);
            UiNodeDefaults.COMPANION.getClass();
            // The row node is started, created or reused, then given its measure policy,
            // composition locals and key hash, and then its modifier. endGroup(true) closes it
            // after the children. These calls must stay paired and in this order around the
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.setValue(ComposeDefaults.setMeasurePolicy, composer, policy);
            ComposeSetterOps.setValue(ComposeDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.setValue(ComposeDefaults.setKeyHash, composer, keyHashValue);
            ComposeSetterOps.emitEnd(composer);
            ComposeSetterOps.setValue(ComposeDefaults.setModifier, composer, modifier);
            Step swatchModifier = SizeModifiers.height(SizeModifiers.width(modifierBase, 16.0F), 8.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged != 0 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ScopeLambda5(color, dashed);
                composer.updateRememberedValue(rememberedValue);
            }
            drawCanvas(6, (Callback2) rememberedValue, composer, swatchModifier);
            StringEqualsUtils.setContent(composer, SizeModifiers.width(modifierBase, 4.0F));
            // dirty >> 6 & 0xe moves the label's third-slot bits into buttonText's first slot.
            BannerText.buttonText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(BannerLocal.localStyle)).bodyStyle, composer, dirty >> 6 & 0xe, 0,
                    131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda3Wrapper(color, dashed, label, changed);
        }
    }

    /**
     * Registers a lifecycle-bound effect through EffectLaunch.launchEffect, keyed on the
     * LifecycleOwner, using a MultiLambda that holds the owner and both callbacks. The MultiLambda
     * is rebuilt when onChange's slot reports a change (dirty & 112 is 32), when the owner's
     * instance changes, or when onDispose's slot reports a change (dirty & 896 is 256).
     */
    public static final void observeSection(LifecycleOwner section, Callback2 onChange, ActionSupplier onDispose, Composer2 composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changedInstance(section) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedInstance(onDispose) ? 256 : 128);
        boolean z = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(section) | ((dirty & 896) != 256 ? false : z);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MultiLambda(section, onChange, onDispose, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectLaunch.launchEffect(section, (Callback2) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda2((byte) 5, changed, section, onChange, onDispose);
        }
    }

    /**
     * Builds symmetric padding: horizontal on start and end, vertical on top and bottom. Mask bit
     * 1 zeroes horizontal; vertical is 12 unless bit 2 is set, which makes it 0. Mask 0 with
     * horizontal 16 gives (16, 12, 16, 12), and mask 3 gives all zeros.
     */
    public static PaddingSpec defaultPaddingValues(int mask, float horizontal) {
        float vertical = 0.0f;
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) == 0) {
            vertical = 12.0f;
        }
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Uses the same per-side mask as paddingEdgesDefault: 1 start, 2 top, 4 end, 8 bottom, each
     * set bit giving 0. For example, paddingValues(4, 8, 4, 8, 10) gives (4, 0, 4, 0).
     */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        float startValue = (mask & 1) != 0 ? 0.0f : start;
        float topValue = (mask & 2) != 0 ? 0.0f : top;
        float endValue = (mask & 4) != 0 ? 0.0f : end;
        float bottomValue = (mask & 8) != 0 ? 0.0f : bottom;
        return new PaddingSpec(startValue, topValue, endValue, bottomValue);
    }

    /**
     * Shows the weather sheet: takes the weather data and loading flag from buildHomeLocation,
     * uses the system default time zone, and renders a WeatherPanel inside the scaffold. homeState
     * is the first slot (4/2) and onDismiss the second (32/16). dirty >> 3 & 0xe moves onDismiss's
     * bits into the scaffold's first slot, so 32 becomes 4.
     */
    public static final void weatherScreen(HomeState homeState, ActionSupplier onDismiss, Composer2 composer, int changed) {
        homeState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1100521557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(homeState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CategoryColor location = buildHomeLocation(homeState, composer);
            WeatherData weatherData = (WeatherData) location.first;
            boolean booleanValue = (Boolean) location.second;
            ZoneId zone = ZoneId.systemDefault();
            ScaffoldHelper.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeHelpers.rememberStateHolder(-2076933747, new WeatherPanel(weatherData, zone, booleanValue, homeState), composer), composer, dirty >> 3 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda2(homeState, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * The parameter is already declared as BitmapWrapper, so the instanceof test fails only for
     * null. A null wrapper logs an error and returns null.
     */
    public static final Bitmap toBitmap(BitmapWrapper wrapper) {
        if (wrapper instanceof BitmapWrapper) {
            return wrapper.bitmap;
        }

        ImageLogger.error("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * In left-to-right layouts, getEndPadding uses calculateEnd and getStartPadding uses
     * calculateStart. For any other direction the two calls are swapped.
     */
    public static final float getEndPadding(PaddingSpec padding, LayoutDir layoutDirection) {
        if (layoutDirection == LayoutDir.Ltr) {
            return padding.calculateEnd(layoutDirection);
        } else {
            return padding.calculateStart(layoutDirection);
        }
    }

    public static final float getStartPadding(PaddingSpec padding, LayoutDir layoutDirection) {
        if (layoutDirection == LayoutDir.Ltr) {
            return padding.calculateStart(layoutDirection);
        } else {
            return padding.calculateEnd(layoutDirection);
        }
    }

    /**
     * Fills a FloatVector created with 0 by evaluating the source at each index. Index 0 gets
     * evaluate(0, startValue), every other index evaluate(0, 0), and the vector's value field is
     * returned.
     */
    public static final float accumulateLevel(LiveStateHolder dataHolder, float startValue) {
        ValueSource source = dataHolder.source;
        FloatVector vector = new FloatVector(0.0f);
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            vector.set(i, source.evaluate(0.0f, i == 0 ? startValue : 0.0f));
        }
        return vector.value;
    }

    /**
     * Checks the start of a WAV stream. The first chunk id must be one of two accepted container
     * ids, and the next 4 bytes, read through ParsableBytes.readInt, must equal the expected form
     * type. Either mismatch returns false, and a wrong form type is also logged.
     */
    public static boolean isWavHeader(InputReader input) {
        ParsableBytes scratch = new ParsableBytes(8);
        int chunkId = WavChunk.read(input, scratch).id;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }

        input.readFully(scratch.data, 0, 4);
        // The scratch buffer is reused after the chunk read, so its position is reset to 0 before
        // readInt reads the four new bytes.
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            StringStrings.logError("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }

        return true;
    }

    /**
     * Mirrors javaToKotlinSimpleName but returns fully qualified Kotlin names. java.util.Map$Entry
     * gives kotlin.collections.Map.Entry, and kotlin.jvm.internal.IntCompanionObject gives
     * kotlin.Int.Companion. The two tables should gain or lose entries together, each case label
     * being the String.hashCode of the name it compares.
     */
    public static String javaToKotlinFqName(String canonicalName) {
        switch (canonicalName.hashCode()) {
            case -2061550653:
                if (!canonicalName.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!canonicalName.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!canonicalName.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!canonicalName.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!canonicalName.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!canonicalName.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!canonicalName.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!canonicalName.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!canonicalName.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!canonicalName.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!canonicalName.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!canonicalName.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!canonicalName.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!canonicalName.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!canonicalName.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!canonicalName.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!canonicalName.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!canonicalName.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!canonicalName.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!canonicalName.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!canonicalName.equals("boolean")) {
                    return null;
                }
                return "kotlin.Boolean";
            case 65821278:
                if (!canonicalName.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!canonicalName.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!canonicalName.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!canonicalName.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!canonicalName.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!canonicalName.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!canonicalName.equals("java.lang.Boolean")) {
                    return null;
                }
                return "kotlin.Boolean";
            case 398507100:
                if (!canonicalName.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!canonicalName.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!canonicalName.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!canonicalName.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!canonicalName.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!canonicalName.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!canonicalName.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!canonicalName.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!canonicalName.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!canonicalName.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!canonicalName.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!canonicalName.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!canonicalName.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!canonicalName.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!canonicalName.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Function types keep their arity, so kotlin.jvm.functions.Function2 gives
            // kotlin.Function2. Unknown names fall through every nested switch to null.
            default:
                switch (canonicalName.hashCode()) {
                    case -1811142716:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!canonicalName.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (canonicalName.hashCode()) {
                            case -1811142685:
                                if (!canonicalName.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!canonicalName.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!canonicalName.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (canonicalName.hashCode()) {
                                    case 80123371:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!canonicalName.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }


    /**
     * Looks the raw mode value up in a fixed table and returns its display text, or the value
     * unchanged when it has no entry. Keys are case-sensitive, and both capitalised and lower-case
     * spellings are listed, with several keys sharing one label. The map is built again on every
     * call.
     */
    public static String translateDehumidifierMode(String value) {
        String str = (String) MapBuilder.build(
                new CategoryColor("Manual", "\u624b\u52a8"),
                new CategoryColor("Continuous", "\u8fde\u7eed"),
                new CategoryColor("Auto", "\u81ea\u52a8"),
                new CategoryColor("Clothes-Dry", "\u5e72\u8863"),
                new CategoryColor("Shoes-Dry", "\u5e72\u978b"),
                new CategoryColor("continuity", "\u8fde\u7eed"),
                new CategoryColor("dry_clothes", "\u5e72\u8863"),
                new CategoryColor("auto", "\u81ea\u52a8"),
                new CategoryColor("fan", "\u9001\u98ce"),
                new CategoryColor("dry_shoes", "\u5e72\u978b"),
                new CategoryColor("eco", "\u8282\u80fd"),
                new CategoryColor("set", "\u8bbe\u5b9a\u6e7f\u5ea6")).get(value);

        if (str == null) {
            return value;
        }

        return str;
    }

    public static final boolean equalsLong(long j, long j3) {
        return j == j3;
    }

    /**
     * Uses the same scheme as translateDehumidifierMode for cooking-program keys. A key must match
     * exactly; otherwise the input comes back unchanged.
     */
    public static String translateCookingMode(String value) {

        String str = (String) MapBuilder.build(new CategoryColor("manual", "\u624b\u52a8"),
                new CategoryColor("frozen_snacks", "\u51b7\u51bb\u5c0f\u98df"),
                new CategoryColor("fresh_fries", "\u9c9c\u5207\u85af\u6761"),
                new CategoryColor("chicken", "\u9e21\u8089"),
                new CategoryColor("fish", "\u9c7c\u7c7b"),
                new CategoryColor("muffins_cake", "\u70d8\u7119"),
                new CategoryColor("meat_chops", "\u8089\u6392"),
                new CategoryColor("vegetables", "\u852c\u83dc"),
                new CategoryColor("keep_warm", "\u4fdd\u6e29")).get(value);
        if (str == null) {
            return value;

        }
        return str;
    }


    /**
     * Returns an AudioManager for the context. The method is synchronized on the class, so
     * concurrent callers wait for each other. A non-null application context clears the cached
     * manager first, so such calls always look it up again rather than reuse the cache.
     */
    public static synchronized AudioManager getAudioManager(Context context) {

        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            WeatherUi2.audioManager = null;
        }

        AudioManager cached = WeatherUi2.audioManager;
        if (cached != null) {
            return cached;
        }

        Looper looper = Looper.myLooper();
        // On a thread with its own looper other than the main one, the lookup is posted to
        // ScreenConstants.getExecutor() as a ContextLambda. The caller then blocks on the
        // CountDownWaiter before reading the field. Threads without a looper, and the main thread,
        // fetch the audio service directly and store it.
        if (looper != null && looper != Looper.getMainLooper()) {

            CountDownWaiter waiter = new CountDownWaiter(0);
            ScreenConstants.getExecutor().execute(new ContextLambda(applicationContext, waiter, (byte) 1));
            waiter.await();

            AudioManager loaded = WeatherUi2.audioManager;
            // getClass makes the call fail with NullPointerException if the field is still null
            // after the wait.
            loaded.getClass();
            return loaded;
        }

        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        WeatherUi2.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Builds the rounded DNS icon once and keeps it in dnsIconCache. It is one path of four closed
     * subpaths: a rounded bar from y 13 to 21, a circle of radius 2 centred at (7, 17), a bar from
     * y 3 to 11, and a circle centred at (7, 7).
     */
    public static final ImageVector dnsIcon() {
        ImageVector styleSpec = dnsIconCache;
        if (styleSpec != null) {
            return styleSpec;
        }

        ImageVectorBuilder icon = new ImageVectorBuilder("Rounded.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorPalette.DEFAULT_TINT);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();

        pathBuilder.moveTo(7.0f, 19.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();

        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();

        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(icon, pathBuilder.nodes, solidColor);
        ImageVector built = icon.build();
        dnsIconCache = built;
        return built;
    }


    /**
     * Reads a Parcelable from the bundle. On API 34 and later it goes through
     * ParcelableApi33.getParcelable. Below that it uses the untyped getParcelable and returns the
     * value only when it is a ParcelableValue; anything else, including a missing key, gives null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableApi33.getParcelable(str, bundle);
        }
        Class<ParcelableValue> valueClass = ParcelableValue.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (valueClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Reads a 4-bit sampling-frequency index. 15 means an explicit 24-bit rate follows and
     * requires at least 24 bits left; 13 and 14 throw malformed. Indices 0 to 12 look up
     * SAMPLE_RATES, so 4 gives 44100.
     */
    public static int readAacSampleRate(BitReader bitReader) throws MediaParseException {
        int readBits = bitReader.readBits(4);
        if (readBits == 15) {
            if (bitReader.bitsLeft() < 24) {
                throw MediaParseException.malformed("AAC header insufficient data", null);
            }
            return bitReader.readBits(24);
        }
        if (readBits >= 13) {
            throw MediaParseException.malformed("AAC header wrong Sampling Frequency Index", null);
        }
        return SAMPLE_RATES[readBits];
    }

    // Fixed field labels and button contents of ScreenLambda2's rule and media rows (LabelLambdas).
    /** The fixed empty list item (no tags): composes nothing, as EffectLaunch.EMPTY. */
    public static final ComposableLambda EMPTY = EffectLaunch.EMPTY;

    /** ActionClick's icon-button contents; the first commit shows no icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** The time picker dialog's dismiss button (ActionClick kind 16): "Cancel". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryButtonContent = LabelLambdas.of(-4515, R.string.c_cancel);
    /**
     * Each label pairs a negative key with a string resource through LabelLambdas.of. The keys
     * -2704 to -2708 are consecutive and distinct, and a new label needs a key not used by another
     * lambda.
     */
    public static final ComposableLambda FROM_FIELD_LABEL = LabelLambdas.of(-2704, R.string.en_from);
    public static final ComposableLambda TO_FIELD_LABEL = LabelLambdas.of(-2705, R.string.en_to);
    /** A time-of-use period's delete button: its icon isn't drawn, so the word Delete. */
    public static final ComposableLambda DELETE_ICON = LabelLambdas.of(-2706, R.string.dr_delete);
    public static final ComposableLambda ADD_RULE_CONTENT = LabelLambdas.of(-2707, R.string.fl_add);
    public static final ComposableLambda MEDIA_ACTION_CONTENT = LabelLambdas.of(-2708, R.string.c_play);

    /** Field labels and button contents of ScreenContentLambda4's forms; the code gives no text for the labels, so they are plain English words. */
    public static final ComposableLambda SUMMARY_LABEL = LabelLambdas.text(-2791, "Title");
    /**
     * Only CREATE_BUTTON_CONTENT and SAVE_BUTTON_CONTENT resolve string resources. The three field
     * labels stay the same literal text in every locale.
     */
    public static final ComposableLambda DETAIL_LABEL = LabelLambdas.text(-2792, "Details");
    public static final ComposableLambda NAME_LABEL = LabelLambdas.text(-2793, "Name");
    public static final ComposableLambda CREATE_BUTTON_CONTENT = LabelLambdas.of(-2794, R.string.create_confirm);
    public static final ComposableLambda SAVE_BUTTON_CONTENT = LabelLambdas.of(-2795, R.string.c_save);

    /** Symmetric padding with a defaults mask (the mask picks no defaults the callers use). */
    public static final Step paddingHorizontalVertical(Step step, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVerticalDefault(step, horizontal, vertical, defaults);
    }

	/** The calendar's item when the month has no events: "None" (ListPlaceholders.empty). */
	public static final ComposableLambda NoEventsContent = ListPlaceholders.empty;

	/** The calendar's item when the fetched month has no events while the shown list still has some (the last one deleted): "None". */
	public static final ComposableLambda NoEventsHint = ListPlaceholders.empty;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set mask bit leaves that corner at its default, 0 dp. */
    public static RoundedCornerShape l(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // Example: l(12, 12, 0, 0, 12) keeps 12 dp on the two top corners. Mask bits 4 and 8 set
        // the bottom ones to 0 whatever values are passed.
        return new RoundedCornerShape(new CornerSizeFloat((mask & 1) != 0 ? 0.0f : topStart), new CornerSizeFloat((mask & 2) != 0 ? 0.0f : topEnd),
                new CornerSizeFloat((mask & 4) != 0 ? 0.0f : bottomEnd), new CornerSizeFloat((mask & 8) != 0 ? 0.0f : bottomStart));
    }
}
