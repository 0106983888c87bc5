package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The composition's effects under the names the code calls them: a launched effect runs its
 * suspending block in the composition's coroutine context and restarts it when a key changes; a
 * disposable effect runs its block when entered or when its key changes, and disposes the result
 * when it leaves; the remembered coroutine scope lives as long as its place in the composition.
 */
public final class EffectLaunch {
    /** The icon of other devices, built on first use (DashboardUiKt). */
    public static VectorIcon devicesOtherIcon;

    private EffectLaunch() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launch(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchKeyed(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffectOnce(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer2 composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    public static void launchNamed(Object key1, Object key2, Function2 block, Composer2 composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Function2 block, Composer2 composer) {
        launchedEffect3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key) { effect }: the effect gets the DisposableEffectScope and returns its result. */
    public static void disposableEffect(Object key, Function1 effect, Composer2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchEffect(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(key, effect, composer);
    }

    public static void keyedEffect(Object key, Object effect, Composer2 composer) {
        disposableEffect(key, (Function1) effect, composer);
    }

    /**
     * The scope that rememberCoroutineScope keeps in its slot (the code remembers it itself): it
     * runs in the composition's context and is cancelled when its slot leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer2 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope rememberScope(Composer2 composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createScope(Composer2 composer) {
        return rememberCoroutineScope(composer);
    }

    private static final class RememberedScope implements UiScope, TaskScope, dq0, LaunchScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A float motion state at a value with a velocity (defaults marks the arguments left out). */
    public static MotionState createSpec(float value, float velocity, int defaults) {
        return new MotionState(value, velocity);
    }

    /**
     * The connect screen's confirm dialog for removing a saved home: 'Remove "name"?', with Remove
     * (onConfirm) and Cancel (onDismiss, also on dismissing the dialog).
     */
    public static void errorDetailsDialog(SavedHome home, ActionSupplier onConfirm, ActionSupplier onDismiss, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1950123034);
        String question = StringEqualsUtils.formattedStringResource(com.galvero.android.R.string.dv_remove_confirm, new Object[]{home.name}, composer);
        String remove = StringEqualsUtils.stringResource(com.galvero.android.R.string.gd_stay_remove, composer);
        String cancel = StringEqualsUtils.stringResource(com.galvero.android.R.string.c_cancel, composer);
        Function2<Object, Object, Object> confirmButton = (c, flags) -> {
            Buttons.textButton(onConfirm, null, false, null, null, null, textContent(remove), (Composer2) c, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismissButton = (c, flags) -> {
            Buttons.textButton(onDismiss, null, false, null, null, null, textContent(cancel), (Composer2) c, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, flags) -> {
            TextViews.text(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x80E);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A button's content: one line of text. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> textContent(String label) {
        return (scope, c, flags) -> {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x80E);
            return kotlin.Unit.INSTANCE;
        };
    }

    // The AI setup form's fixed field labels and apply button content (SetupWizardContent).
    public static final ComposableLambda keyFieldLabel = LabelLambdas.text(-2501, "API key");
    public static final ComposableLambda customFieldLabel = LabelLambdas.of(-2502, com.galvero.android.R.string.pe_mcp_url);
    /** The AI model page's only item until its settings have loaded (ScreenContentBuilder). */
    public static final ComposableLambda disabledContent = LabelLambdas.of(-2592, com.galvero.android.R.string.in_loading);
    public static final ComposableLambda valueFieldLabel = LabelLambdas.of(-2503, com.galvero.android.R.string.in_ms_cloud_model);
    public static final ComposableLambda applyButtonContent = LabelLambdas.text(-2504, "Apply");
    /** The push page's test button content (NotificationPolicyLambda: POST ai/push/test). */
    public static final ComposableLambda DEFAULT = LabelLambdas.of(-2509, com.galvero.android.R.string.in_pu_test);
    /** The memories section's field label (the lead's text) and its submit (Save) (HubSectionContent variant 0). */
    public static final ComposableLambda textFieldLabel = LabelLambdas.of(-2512, com.galvero.android.R.string.in_mem_lead);
    public static final ComposableLambda submitButtonContent = LabelLambdas.of(-2513, com.galvero.android.R.string.c_save);
    /** The organize section's button content (CareContent: POST ai/organize). */
    /** ModelInfoSection's button content: the Turn off label (HealthBridgeScreenLambda's last case). */
    public static final ComposableLambda turnOffContent = new ComposableLambda(-2590, false, new HealthBridgeScreenLambda((byte) 29));
    public static final ComposableLambda organizeButtonContent = LabelLambdas.of(-2511, com.galvero.android.R.string.en_org_title);
    /**
     * AutomationContentLambda's submit (j: the new scene's "Save") and regenerate (c: the AI
     * automation writer's "Regenerate") button contents and prompt placeholder (b: the code gives no
     * text, so it composes nothing).
     */
    public static final ComposableLambda j = LabelLambdas.of(-2505, com.galvero.android.R.string.c_save);
    public static final ComposableLambda c = LabelLambdas.of(-2506, com.galvero.android.R.string.t_404);
    public static final ComposableLambda b = new ComposableLambda(-2507, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * List items with no arguments: HEADER (the detail list's first item; the code tells nothing of
     * it, so it composes nothing), LOADING (a small progress indicator) and EMPTY (composes nothing;
     * also an empty button content).
     */
    public static final ComposableLambda HEADER = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda LOADING = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                ProgressViews.circularProgress(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f,
                        (androidx.compose.runtime.Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda EMPTY = new ComposableLambda(-3, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> kotlin.Unit.INSTANCE);

    /** The content of ComposeLambda2's test button (kind 10); the first commit shows no label for it, so it composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> testButtonContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Fixed list items of the device details page (DeviceDetailsContent). The first commit doesn't show their bodies or texts: each composes nothing (PlainLambda). */
    public static final kotlin.jvm.functions.Function3 nullModelBlock = new PlainLambda();
    public static final kotlin.jvm.functions.Function3 emptySuggestionsBlock = new PlainLambda();
    /** The Predictions list's item while its document loads (DeviceDetailsContent case 5): the loading text. */
    public static final kotlin.jvm.functions.Function3 nullStateBlock = new PlainLabel(com.galvero.android.R.string.in_loading);

    /** A labelled toggle (ComposeLambda4 kind 6): the first commit shows no more than its inner content, which it composes. */
    public static void labeledToggle(LabelSpec label, MutableState outerToggle, ComposableLambda inner, Composer2 composer, int changed) {
        inner.invoke(composer, 0);
    }

    /** The code blocks of the Ollama setup steps (ComposeLambda2 kind 10): pull a model, and serve on all interfaces as the step's text says. */
    public static final String commandSnippet = "ollama pull <model>";
    public static final String hostSnippet = "OLLAMA_HOST=0.0.0.0 ollama serve";

    /** An effect keyed on key (ComposeContentLambda kind 8): runs onStart when it enters composition or the key changes, onStop when it leaves. */
    public static void runEffect(Object key, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, Composer2 composer, int changed) {
        RuntimeUtils.DisposableEffect(new Object[] {key}, (Function1) scope -> {
            onStart.invoke();
            return (androidx.compose.runtime.DisposableEffectResult) onStop::invoke;
        }, composer);
    }

    /**
     * The composable that ComposeContentLambda2 kind 1 restarts with its scope, its two contents and
     * its keys: the first commit does not show its body, so it composes nothing.
     */
    public static void launch(EffectScope scope, bi0 content, EffectKeys keys, bi0 otherContent, Composer2 composer, int changed) {
    }

    /**
     * The connect screen (homeScreen composable): the screen's body (HomeScreenContent2) in a
     * restart group that recomposes it with the same arguments.
     */
    public static void homeScreen(HomeState state, HomeAssistantSession session, ConnectionStore store, PairingLink link,
            ActionSupplier onAction, ActionSupplier onRetry, Callback2 callback, ActionSupplier onDismiss, ActionSupplier onComplete,
            Composer2 composer, int changed) {
        Composer2 c = composer.startRestartGroup(-1403622519);
        new HomeScreenContent2(link, session, store, onAction, onRetry, state, callback, onDismiss, onComplete).invoke(c, Integer.valueOf(changed | 1));
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new HomeScreenContent2(state, session, store, link, onAction, onRetry, callback, onDismiss, onComplete, changed);
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) in its compiled form: the stand-in switches at once, composing content for the
     * target state in a group of its own, so each state keeps its own slots.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Callback2 transitionSpec, Object contentAlignment,
            String label, Callback2 contentKey, ComposableLambda content, Composer2 composer, int changed, int defaults) {
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        content.invoke(BoxScopeImpl.INSTANCE, targetState, composer, 0);
        composer.endGroup(false);
    }

    /** Column (ContentLambda3's plugin groups): a column node of the modifier with the content's rows. */
    public static void column(Modifier modifier, Arrangement arrangement, ComposeContext content, Composer2 composer, int changed, int defaults) {
        LayoutNode.startNode(composer, new ColumnPolicy(arrangement != null ? arrangement : Buttons.ARRANGE_TOP, Alignment.TOP_START), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A section of the session that ComposableActionLambda (kind 2) composes again; the first commit doesn't hold its body, so it composes nothing. */
    public static void u(HomeAssistantSession session, Composer2 composer, int changed) {
    }

    /**
     * ComposeLambda7's button contents: run ("Run"), a suggestion's accept ("Apply"), its dismiss as
     * not useful ("Dismiss") and for good (no text in the code: "Never"); the command field's label
     * has no text in the code, so it composes nothing.
     */
    public static final ComposableLambda ContentIcon = LabelLambdas.of(-2808, com.galvero.android.R.string.c_run);
    public static final ComposableLambda ApplyIcon = applyButtonContent;
    public static final NoContent HeaderIcon = NoContent.INSTANCE;
    public static final ComposableLambda LabelIcon = LabelLambdas.of(-4512, com.galvero.android.R.string.gd_dismiss);
    public static final ComposableLambda CloseIcon = LabelLambdas.text(-4513, "Never");
    public static final NoContent EditIcon = NoContent.INSTANCE;
}
