package unnamed;

import android.content.Context;

import com.galvero.android.MainActivity;
import com.galvero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's root screen, the content MainActivity sets: the lock screen while the app lock holds
 * the app locked, the connect and first-run screens while no server is saved, otherwise the home
 * screen; over those the pairing dialog while a galvero://pair link waits and the ask sheet after
 * the ASK action (neither while locked: the lock screen covers everything). Each part has its own
 * group, so switching between them never shares slots. Places whose screen is not in the build
 * yet compose nothing.
 */
public final class AppContent implements ComposeFunction {
    public final byte label;
    public final MainActivity activity;

    public AppContent(MainActivity activity, byte label) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = this.activity;
            // Both values are snapshot states, so unlocking or turning the lock on recomposes.
            boolean locked = PreferenceStore.isEnabled() && !((Boolean) PreferenceStore.unlocked.getValue());
            if (locked) {
                composer.startReplaceGroup(1450914601);
                lockScreen(activity, composer);
                composer.endGroup(false);
            } else if (savedServerUrl(activity) == null) {
                composer.startReplaceGroup(1450922187);
                // Connect and first-run screens: EffectLaunch.homeScreen (HomeScreenContent2 and
                // HomeScreenBody) once HomeState, HomeAssistantSession and ConnectionStore compile.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1450930742);
                // Home screen: every page of ApiUtilsKt.categories, opened through
                // FeatureListScreen and rendered by FlagOperationDispatcher, once they compile.
                composer.endGroup(false);
            }
            PairingLink pairing = locked ? null : (PairingLink) activity.pairingRequest$delegate.getValue();
            if (pairing == null) {
                composer.startReplaceGroup(1450941068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1450941069);
                // Pairing dialog for pairing.server, pairing.code and pairing.id: not in the build
                // yet (PairingClient, ApiCoroutine kind 3 discovery).
                composer.endGroup(false);
            }
            boolean ask = !locked && (Boolean) activity.askRequested$delegate.getValue();
            if (ask) {
                composer.startReplaceGroup(1450950317);
                // Ask sheet ("Ask your home"): not in the build yet.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1450950316);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The lock screen, over everything else: what the prompt asks and the unlock button, which
     * opens the biometric prompt; a confirmed prompt sets PreferenceStore.unlocked.
     */
    private static void lockScreen(MainActivity activity, Composer2 composer) {
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(16.0f, true, null), Alignment.CENTER),
                FillModifier.FILL_WIDTH.then(new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f)));
        TextViews.text(activity.getString(R.string.unlock_reason), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0x802);
        Buttons.button(() -> {
            AppHelperUtils.unlock(activity);
            return Unit.INSTANCE;
        }, null, true, true, (Function3) (scope, c, changed) -> {
            TextViews.text(activity.getString(R.string.c_unlock), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    (Composer2) c, 0, 0, 0x802);
            return Unit.INSTANCE;
        }, composer, 2);
        composer.endNode();
    }

    /**
     * The saved server url, as GalveRoApplication.getTokens().getServerUrl() gives it (the
     * "server_url" of the "galvero.connection" preferences); null when no server is saved.
     */
    private static String savedServerUrl(Context context) {
        return context.getSharedPreferences("galvero.connection", Context.MODE_PRIVATE).getString("server_url", null);
    }
}
