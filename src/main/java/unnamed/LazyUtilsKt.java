package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Composition helpers under the name LazyUtilsKt. rememberHandle (rememberLauncher) is
 * activity-compose's rememberLauncherForActivityResult: the launcher is remembered, registered
 * with the activity's result registry under a remembered key while it is in the composition, and
 * the result goes to the newest callback.
 */
public final class LazyUtilsKt {
    /** The home list's plain blocks: the organizing note, the empty-favourites note and the "More" title. */
    public static final kotlin.jvm.functions.Function3 organizingBlock = new PlainLabel(com.galvero.android.R.string.organizing);
    public static final kotlin.jvm.functions.Function3 noFavoritesBlock = new PlainLabel(com.galvero.android.R.string.no_favorites);
    public static final kotlin.jvm.functions.Function3 moreTitleBlock = new PlainLabel(com.galvero.android.R.string.cat_more);

    private LazyUtilsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyHandle rememberHandle(ActivityResultContract contract, Callback2 onResult, Composer2 composer, int changed) {
        Object empty = EmptyMarker.EMPTY;
        Object keyValue = composer.rememberedValue();
        if (keyValue == empty) {
            keyValue = UUID.randomUUID().toString();
            composer.updateRememberedValue(keyValue);
        }
        String key = (String) keyValue;
        Object handleValue = composer.rememberedValue();
        if (handleValue == empty) {
            handleValue = new LazyHandle(contract);
            composer.updateRememberedValue(handleValue);
        }
        LazyHandle handle = (LazyHandle) handleValue;
        Object callbackValue = composer.rememberedValue();
        if (callbackValue == empty) {
            callbackValue = new Callback2[1];
            composer.updateRememberedValue(callbackValue);
        }
        Callback2[] current = (Callback2[]) callbackValue;
        current[0] = onResult;
        Context context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        ActivityResultRegistryOwner owner = registryOwner(context);
        EffectLaunch.disposableEffect(handle, (Function1) scope -> {
            // MainActivity keeps its launchers in its own ResultRegistry (it is no registry owner).
            ResultRegistry registry = owner == null ? resultRegistry(context) : null;
            if (registry != null) {
                registry.register(key, (code, data) -> current[0].invoke(contract.parseResult(code, data)));
                handle.launcher = new ActivityResultLauncher<Object>() {
                    @Override
                    public void launch(Object input, ActivityOptionsCompat options) {
                        registry.launch(key, contract.createIntent(registry.activity, input));
                    }

                    @Override
                    public void unregister() {
                        registry.callbacks.remove(key);
                    }

                    @Override
                    public ActivityResultContract<Object, ?> getContract() {
                        return contract;
                    }
                };
                return (DisposableEffectResult) handle.launcher::unregister;
            }
            if (owner == null) {
                return (DisposableEffectResult) () -> { };
            }
            ActivityResultLauncher launcher = owner.getActivityResultRegistry().register(key, contract, result -> current[0].invoke(result));
            handle.launcher = launcher;
            return (DisposableEffectResult) launcher::unregister;
        }, composer);
        return handle;
    }

    public static LazyHandle rememberLauncher(ActivityResultContract contract, Callback2 onResult, Composer2 composer, int changed) {
        return rememberHandle(contract, onResult, composer, changed);
    }

    private static ResultRegistry resultRegistry(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof com.galvero.android.MainActivity) {
                return (ResultRegistry) ((com.galvero.android.MainActivity) context).launcherRegistry$delegate.getValue();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static ActivityResultRegistryOwner registryOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The composite key hash of the current position in composition (RuntimeHelpers). */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return RuntimeHelpers.currentCompositeKeyHash(composer);
    }

    /** The content of ComposeLambda2's launch button (kind 5); the first commit shows no label for it, so it composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> launchButtonContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A canvas's modifier (foundation's Canvas: drawBehind): the modifier with a draw node that runs onDraw. */
    public static UiModifier lazyRowItem(Modifier modifier, Callback2 onDraw) {
        return Draws.drawWithContent(modifier, scope -> onDraw.b(scope));
    }

    /** currentCompositeKeyHash as CardRenderer reads it. */
    public static int currentHash(Composer2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** The modifier with a callback of its node's visibility (ContentLambda7's overlay box): the stand-in's layout reports none, so the modifier is handed back. */
    public static Step withCallback(Step modifier, Callback2 onChange) {
        return modifier;
    }
}
