package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The lazy-column content of the connect screen, given everything the screen remembers: the
 * sign-in's error and the last result; pairing by code (server address, code, Connect: the hub is looked up
 * there and the code claimed, as a pairing link does; with no code the hub is asked to approve
 * this device, its check code shown meanwhile); the hubs found on the local network (a tap
 * puts one in the server field); Home Assistant sign-in (address, Sign in in the browser, or a
 * long-lived token saved through the pairing dialog); and the saved homes (switch, remove),
 * under them the error of the last try.
 */
public final class HomeScreenBody implements Callback2 {
    private static final int TEXT_DEFAULTS = 0x80E;

    public final HomeState state;
    public final HomeAssistantSession session;
    public final boolean limitedNetwork;
    public final ConnectionStore store;
    public final Context context;
    public final MutableState savedHomes;
    public final MutableState found;
    public final Callback2 callback;
    public final ActionSupplier onDismiss;
    public final ActionSupplier onComplete;
    public final MutableState savedFlag;
    public final boolean connecting;
    public final String tokenGoneMessage;
    public final CoroutineScope scope;
    public final MutableState pendingResult;
    public final MutableState removeHome;
    public final MutableState entityPanelVisible;
    public final MutableState statusBannerVisible;
    public final DeviceStore deviceStore;
    public final MutableState serverText;
    public final ApiService find;
    public final MutableState busy;
    public final MutableState codeText;
    public final ComposeFunction signIn;
    public final PairingClient pairingClient;
    public final MutableState errorMessage;
    public final String deviceName;
    public final MutableState error;
    public final MutableState actionResult;
    public final MutableState extra;
    public final MutableState haUrl;
    public final Map errorMessages;
    public final String insecureMessage;
    public final ActionSupplier onAction;
    public final MutableState signingIn;
    public final MutableState signInError;
    public final MutableState tokenText;
    public final MutableState pairingDialog;

    public HomeScreenBody(HomeState state, HomeAssistantSession session, boolean limitedNetwork, ConnectionStore store, Context context,
            MutableState savedHomes, MutableState found, Callback2 callback, ActionSupplier onDismiss, ActionSupplier onComplete,
            MutableState savedFlag, boolean connecting, String tokenGoneMessage, CoroutineScope scope, MutableState pendingResult,
            MutableState removeHome, MutableState entityPanelVisible, MutableState statusBannerVisible, DeviceStore deviceStore,
            MutableState serverText, ApiService find, MutableState busy, MutableState codeText, ComposeFunction signIn,
            PairingClient pairingClient, MutableState errorMessage, String deviceName, MutableState error, MutableState actionResult,
            MutableState extra, MutableState haUrl, Map errorMessages, String insecureMessage, ActionSupplier onAction,
            MutableState signingIn, MutableState signInError, MutableState tokenText, MutableState pairingDialog) {
        this.state = state;
        this.session = session;
        this.limitedNetwork = limitedNetwork;
        this.store = store;
        this.context = context;
        this.savedHomes = savedHomes;
        this.found = found;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
        this.savedFlag = savedFlag;
        this.connecting = connecting;
        this.tokenGoneMessage = tokenGoneMessage;
        this.scope = scope;
        this.pendingResult = pendingResult;
        this.removeHome = removeHome;
        this.entityPanelVisible = entityPanelVisible;
        this.statusBannerVisible = statusBannerVisible;
        this.deviceStore = deviceStore;
        this.serverText = serverText;
        this.find = find;
        this.busy = busy;
        this.codeText = codeText;
        this.signIn = signIn;
        this.pairingClient = pairingClient;
        this.errorMessage = errorMessage;
        this.deviceName = deviceName;
        this.error = error;
        this.actionResult = actionResult;
        this.extra = extra;
        this.haUrl = haUrl;
        this.errorMessages = errorMessages;
        this.insecureMessage = insecureMessage;
        this.onAction = onAction;
        this.signingIn = signingIn;
        this.signInError = signInError;
        this.tokenText = tokenText;
        this.pairingDialog = pairingDialog;
    }

    @Override
    public Object invoke(Object listScope) {
        ContentListScope list = (ContentListScope) listScope;
        list.item("errors", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            Composer2 composer = (Composer2) c;
            messageLine(2, signInError.getValue(), composer);
            messageLine(3, actionResult.getValue(), composer);
            return Unit.INSTANCE;
        });
        list.item("pair", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            pairSection((Composer2) c);
            return Unit.INSTANCE;
        });
        ArrayList<String> hubs = new ArrayList<>(deviceStore.found);
        if (!hubs.isEmpty()) {
            list.item("found", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                Composer2 composer = (Composer2) c;
                text(StringEqualsUtils.stringResource(R.string.hw_found, composer), composer);
                return Unit.INSTANCE;
            });
            for (String hub : hubs) {
                list.item("hub:" + hub, null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                    button(() -> {
                        serverText.setValue(hub);
                        return Unit.INSTANCE;
                    }, true, hub, false, (Composer2) c);
                    return Unit.INSTANCE;
                });
            }
        }
        list.item("home-assistant", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            homeAssistantSection((Composer2) c);
            return Unit.INSTANCE;
        });
        list.item("saved-homes", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            new DashboardContent(savedHomes, state, connecting, store, tokenGoneMessage, (dq0) scope, session, errorMessage, removeHome)
                    .invoke(c, Integer.valueOf(1));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Pairing by code: the hub's address, the code, and Connect. */
    private void pairSection(Composer2 composer) {
        String server = (String) serverText.getValue();
        String code = (String) codeText.getValue();
        field(server, serverText, StringEqualsUtils.stringResource(R.string.pe_mcp_url, composer), composer);
        field(code, codeText, StringEqualsUtils.stringResource(R.string.pe_via_code, composer), composer);
        LabeledItem hub = (LabeledItem) found.getValue();
        composer.startReplaceGroup(1);
        if (hub != null) {
            text(StringEqualsUtils.stringResource(R.string.hw_found, composer) + ": " + hub.key, composer);
        }
        composer.endGroup(false);
        String checkCode = (String) extra.getValue();
        composer.startReplaceGroup(2);
        if (checkCode != null) {
            text(StringEqualsUtils.stringResource(R.string.pe_via_approval, composer) + ": " + checkCode, composer);
        }
        composer.endGroup(false);
        boolean enabled = !Boolean.TRUE.equals(busy.getValue()) && !connecting && !TextChecks.isBlank(server);
        button(() -> {
            errorMessage.setValue(null);
            String typedCode = ((String) codeText.getValue()).trim();
            PairingLink link = new PairingLink(((String) serverText.getValue()).trim(), typedCode.isEmpty() ? null : typedCode, null);
            PairingLinkEffect effect = new PairingLinkEffect(link, () -> Unit.INSTANCE, find, serverText, found, busy, signIn, pairingClient,
                    deviceName, error, null);
            Job lookup = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) effect);
            if (link.code == null) {
                // No code: once the hub is found, it is asked to approve this device (its check code in extra).
                lookup.invokeOnCompletion(cause -> {
                    if (cause == null && found.getValue() instanceof LabeledItem foundHub) {
                        DeviceAuthFlow approval = new DeviceAuthFlow(errorMessage, pairingClient, (String) foundHub.key, deviceName, (Function2) signIn, extra, error);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, done) -> approval.invoke((Continuation) done));
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, enabled, StringEqualsUtils.stringResource(R.string.t_142, composer), true, composer);
    }

    /**
     * Home Assistant: its address, Sign in (in the browser, answered by the auth-callback link),
     * and a long-lived token (shown as dots), saved through the pairing dialog.
     */
    private void homeAssistantSection(Composer2 composer) {
        String url = (String) haUrl.getValue();
        field(url, haUrl, StringEqualsUtils.stringResource(R.string.pe_mcp_url, composer), composer);
        boolean signing = Boolean.TRUE.equals(signingIn.getValue());
        DeferredAction startSignIn = new DeferredAction(errorMessages, context, haUrl, insecureMessage, signInError, (byte) 14);
        button(startSignIn, !signing && !TextChecks.isBlank(url), StringEqualsUtils.stringResource(R.string.fl_relay_sign_in, composer), true,
                composer);
        String token = (String) tokenText.getValue();
        SettingsFields.passwordField(token, StringEqualsUtils.stringResource(R.string.pe_mcp_token, composer), typed -> {
            tokenText.setValue(typed);
            return Unit.INSTANCE;
        }, composer, 0);
        button(() -> {
            String address = ButtonRow.normalize((String) haUrl.getValue());
            if (address == null) {
                signInError.setValue(errorMessages.get("code"));
            } else {
                signInError.setValue(null);
                pairingDialog.setValue(new PairingState(address, null));
            }
            return Unit.INSTANCE;
        }, !signing && !TextChecks.isBlank(url) && !TextChecks.isBlank(token), StringEqualsUtils.stringResource(R.string.c_save, composer), false,
                composer);
    }

    /** One line of text when value is a non-empty string, in its own group. */
    private static void messageLine(int key, Object value, Composer2 composer) {
        composer.startReplaceGroup(key);
        if (value instanceof String && !((String) value).isEmpty()) {
            text((String) value, composer);
        }
        composer.endGroup(false);
    }

    private static void text(String value, Composer2 composer) {
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** A text field that writes what is typed into its state, with its label. */
    private static void field(String value, MutableState state, String label, Composer2 composer) {
        Callback2 onChange = typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> labelContent = (c, flags) -> {
            text(label, (Composer2) c);
            return Unit.INSTANCE;
        };
        TextFields.textField(value, onChange, FillModifier.FILL_WIDTH, false, null, labelContent, null, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A button with one line of text: filled (primary) or not. */
    private static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, String label, boolean filled, Composer2 composer) {
        Function3<Object, Object, Object, Object> content = (s, c, flags) -> {
            text(label, (Composer2) c);
            return Unit.INSTANCE;
        };
        Buttons.button(onClick, FillModifier.FILL_WIDTH, enabled, filled, content, composer, 0);
    }
}
