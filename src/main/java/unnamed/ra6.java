package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Short-name helpers; I materializes a modifier for a node of the UI stand-in.
 */
public class ra6 {
    /** material3 outlined segmented button tokens (OutlinedSegmentedButtonTokens): colour roles, opacities and sizes. I0 (label on the selected container) is OnSurface here, the scheme having no OnSecondaryContainer role. */
    public static final ColorRole B0 = ColorRole.OnSurface;
    public static final float C0 = 0.38F;
    public static final float D0 = 0.12F;
    public static final ColorRole F0 = ColorRole.Outline;
    public static final float G0 = 1.0F;
    public static final ColorRole H0 = ColorRole.SecondaryContainer;
    public static final ColorRole I0 = ColorRole.OnSurface;
    public static final e15 J0 = e15.CornerFull;
    public static final ColorRole K0 = ColorRole.OnSurface;
    public static final float L0 = 18.0F;


    protected ra6() {
    }

    /**
     * The modifier a node takes: the stand-in's modifiers are plain elements with nothing to
     * compose, so it is the given chain itself.
     */
    public static UiModifier I(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** listOf(elements...). */
    /** The elements as a list (G). */
    public static List asList(Object... elements) {
        return G(elements);
    }

    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope.launch with its defaults (bits of mask: 1 context, 2 start). */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** buildList's builder: an empty list to add to. */
    public static k33 q() {
        return new k33();
    }

    /** buildList's result: the built list. */
    public static k33 k(k33 builder) {
        return builder;
    }

    /** A negative index of forEachIndexed and the like (CollectionsKt.throwIndexOverflow). */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Dialog: the stand-in host has no dialog windows, so the content is composed in place (as
     * AlertDialogs does); onDismissRequest and the properties are not used by it.
     */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, p51 properties, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
    }

    /** The device page's action button label: the toggle text ("切换", translated through LocalizedText). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> e = (scope, composer, changed) -> {
        TextViews.text(TextResolver.resolve(new DisplayText("\u5207\u6362", null, 6), (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0x3fffe);
        return kotlin.Unit.INSTANCE;
    };

    /** An indexed loop went past Int.MAX_VALUE (kotlin's throwIndexOverflow; ComposeContentLambda). */
    public static void throwIndexOverflow() {
        RuntimeHelpers.throwIndexOverflow();
    }

    /** kotlin's mutableListOf(vararg): a new list of the items. */
    public static java.util.ArrayList mutableListOf(String[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** A choice row: the label with a switch showing selected; a change runs onClick (ComposeContentLambda's pickers). */
    public static void toggleRow(String label, boolean selected, ActionSupplier onClick, Composer composer, int changed) {
        ToggleUi.switchRow(label, selected, null, value -> onClick.invoke(), composer, 0, 4);
    }

    /** The camera view's refresh button content: the refresh icon (the stand-in draws icons as empty 24 dp nodes). */
    public static final pz1 k = (composer, changed) -> {
        IconView.draw(null, null, null, 0L, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** The device page's profile button label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (scope, composer, changed) -> {
        TextViews.text("Profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0x802);
        return kotlin.Unit.INSTANCE;
    };

    /** The entity sheet's extra content when none is given: composes nothing. */
    public static final pz1 g = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The count overflowed (kotlin's throwCountOverflow). */
    public static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The modifier materialized in composition (I), under the name ComposeContentLambda calls. */
    public static UiModifier rememberState(Composer composer, Modifier modifier) {
        return I(composer, modifier);
    }

    /** launch (C), under the name ComposeContentLambda calls. */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C(scope, context, start, block, mask);
    }

    /** The save dialog's button labels (ComposeContentLambda kind 6): save, then cancel. */
    public static final ComposableLambda contentPadding = LabelLambdas.of(-2706, com.galvero.android.R.string.c_save);
    public static final ComposableLambda contentSpacing = LabelLambdas.of(-2707, com.galvero.android.R.string.c_cancel);

    /** material3 DatePickerModalTokens.ContainerShape: the date picker dialog's corner. */
    public static final e15 M = e15.CornerExtraLarge;

    /** launch under the name DispatchTask calls it (C). */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C(scope, context, start, block, mask);
    }

    /** mutableListOf under its short name (K). */
    public static java.util.ArrayList K(String[] items) {
        return mutableListOf(items);
    }

    /** The default animation spec an animated pair is made with (DispatchTask2 kind 16): the stand-in's (AnimationDefaults.spec). */
    public static final Object W0 = AnimationDefaults.spec;
}
