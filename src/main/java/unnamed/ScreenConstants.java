package unnamed;

import android.os.Bundle;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Helpers and constants that the screens share under one name: bundleOf and toBundle make a
 * Bundle of key-value pairs (androidx.core's bundleOf; each pair's first value is the key);
 * getExecutor is the media player's background thread (media3's BackgroundExecutor), made once;
 * stateOf is a float animation state at a value with a velocity (EffectLaunch.createSpec).
 */
public final class ScreenConstants {
    /** RectangleShape (Padder.rectangleShape). */
    public static final OutlineShape rectangleShape = Padder.rectangleShape;
    /** The same RectangleShape under the name the shape roles read. */
    public static final OutlineShape rectangle = Padder.rectangleShape;
    /** fillMaxWidth() under the name the panel's text fields read. */
    public static final FillModifier fullWidth = FillModifier.FILL_WIDTH;

    /** The fan icon (FanIcons). */
    public static ImageVector fanIcon() {
        return FanIcons.fanIcon();
    }

    /** The vacuum icon, built on first use (DashboardUiKt). */
    public static VectorIcon cleaningServicesIcon;


    private static Executor executor;

    private ScreenConstants() {
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> new Thread(task, "ExoPlayer:BackgroundExecutor"));
        }
        return executor;
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(entries);
    }

    public static Bundle toBundle(ValuePair... pairs) {
        return bundleOf(pairs);
    }

    public static MotionState stateOf(float value, float velocity, int defaults) {
        return EffectLaunch.createSpec(value, velocity, defaults);
    }

    /** The shape of a background whose modifier is already clipped (the player bar, TextLambda): a plain rectangle. */
    public static final OutlineShape DEFAULT_SHAPE = Padder.rectangleShape;

    /** The words of the two buttons under the remote-access app block (ContentLambda8 case 8): Copy and Open (FieldUpdater kinds 1 and 2). */
    public static final kotlin.jvm.functions.Function3 primaryButtonLabel = new PlainLabel(com.galvero.android.R.string.dr_copy);
    public static final kotlin.jvm.functions.Function3 secondaryButtonLabel = new PlainLabel(com.galvero.android.R.string.c_open);
    /** The remote-access list's item while the service is unavailable: the text "Unavailable". */
    public static final kotlin.jvm.functions.Function3 unavailableItem = new PlainLabel(com.galvero.android.R.string.au_sc_unavailable);
    /** Button contents: "Close" and "Delete". */
    public static final kotlin.jvm.functions.Function3 closeIcon = new PlainLabel(com.galvero.android.R.string.c_close);
    public static final kotlin.jvm.functions.Function3 deleteIcon = new PlainLabel(com.galvero.android.R.string.dr_delete);

    /** ActionClick's field placeholders, labels and icon-button contents. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> itemNamePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> memberNamePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> itemDescriptionPlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> itemTargetPlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> choreNameLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> choreNamePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> choreNoteLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> choreNotePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconButtonContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** The remote-access account's sign-out button (ActionClick's other kinds): "Sign out". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryIconButtonContent = LabelLambdas.of(-4507, com.galvero.android.R.string.pe_rm_logout);

    /** The link row's content (ComposeContentLambda kind 9): its text isn't given, so it reads "Open". */
    public static final ComposableLambda DEFAULT_FLAGS = LabelLambdas.of(-2708, com.galvero.android.R.string.c_open);

    /** The give form's note field label (no text in the code: nothing) and its give button ("Give"), ComposeLambda7 kind 1. */
    public static final NoContent TrailingIcon = NoContent.INSTANCE;
    public static final ComposableLambda LeadingIcon = LabelLambdas.of(-2807, com.galvero.android.R.string.fam_give);

    /** ContentLambda9's button contents: the upkeep list's add ("Add") and the chained action's (no text in the code, so nothing). */
    public static final ComposableLambda addContent = LabelLambdas.of(-2811, com.galvero.android.R.string.fl_add);
    /** The family lists' row buttons (ExpiryListLambda: an item's, an upkeep task's): Delete. */
    public static final ComposableLambda EXPIRY_ACTION = LabelLambdas.of(-3401, com.galvero.android.R.string.fam_delete);
    public static final ComposableLambda UPCOMING_ACTION = LabelLambdas.of(-3402, com.galvero.android.R.string.fam_delete);
    public static final ComposeContext actionContent = new ComposeContext(-2812, false, NoContent.INSTANCE);
}
