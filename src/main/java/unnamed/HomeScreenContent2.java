/*
 * Composable function object for the home screen with two modes. Mode 0 renders the screen and
 * mode 1 re-enters it through EffectLaunch.homeScreen with the same captured arguments. The render
 * path remembers a coroutine scope, a pairing client, a device store and many MutableState holders
 * in a fixed order. It turns any pending Throwable into a user message and launches keyed effects
 * for the pairing link, OAuth callbacks and connection status. It then shows the optional dialogs
 * and panels, and passes the holders to one HomeScreenBody lambda rendered inside a scaffold. The
 * effects, dialogs and body share these holders, so a value written by one is read by the others
 * on a later recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.galvero.android.R;

import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds ten captured values. The switchId set by whichever constructor ran picks the branch that
 * invoke takes.
 */
public final class HomeScreenContent2 implements ComposeFunction {
    // 0 renders the home screen content, 1 restarts the composable with updated flags
    public final byte switchId;
    /**
     * Screen inputs captured at construction. They go unchanged either into the render path or
     * into the restart call.
     */
    public final HomeState state;
    public final HomeAssistantSession navigator;
    public final ConnectionStore viewModel;
    public final PairingLink repository;
    public final ActionSupplier onAction;
    public final ActionSupplier onRetry;
    public final Callback2 callback;
    public final ActionSupplier onDismiss;
    public final ActionSupplier onComplete;

    /**
     * Builds the restart form, so invoke takes the default branch and calls
     * EffectLaunch.homeScreen again.
     */
    public HomeScreenContent2(HomeState homeState, HomeAssistantSession homeAssistantSession, ConnectionStore connectionStore, PairingLink homeRepository, ActionSupplier actionSupplier, ActionSupplier actionSupplier2, Callback2 callback2, ActionSupplier actionSupplier3, ActionSupplier actionSupplier4, int unusedFlags) {
        this.switchId = 1;
        this.state = homeState;
        this.navigator = homeAssistantSession;
        this.viewModel = connectionStore;
        this.repository = homeRepository;
        this.onAction = actionSupplier;
        this.onRetry = actionSupplier2;
        this.callback = callback2;
        this.onDismiss = actionSupplier3;
        this.onComplete = actionSupplier4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // Asks the composer whether to run the body, passing bit 0 of changed and whether
                // bits 0-1 differ from 2. For example, changed = 3 gives (3 & 3) != 2 = true,
                // while changed = 2 gives false, so the composer may skip to the group end in the
                // else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each remembered slot below follows one pattern: read rememberedValue, then
                    // build and store a value only when the read gives EmptyMarker.EMPTY or a
                    // tracked input changed. Slots are read by position, so adding, removing or
                    // reordering any read, or making one conditional outside a replace group,
                    // moves every later slot onto the wrong value.
                    Object scopeValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (scopeValue == empty) {
                        // The scope is created on first composition and reused afterwards. It is
                        // later handed to the pairing dialog body and to HomeScreenBody.
                        scopeValue = EffectLaunch.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
                    // Read from the composition local. It feeds the device name lookup, the
                    // pairing dialog, the error details action and the body.
                    Context context = (Context) composer.consume(localContext);
                    Object pairingClientValue = composer.rememberedValue();
                    if (pairingClientValue == empty) {
                        pairingClientValue = new PairingClient();
                        composer.updateRememberedValue(pairingClientValue);
                    }
                    PairingClient pairingClient = (PairingClient) pairingClientValue;
                    // Second read of the same local, used only to build the DeviceStore.
                    Context context2 = (Context) composer.consume(localContext);
                    Object deviceStoreValue = composer.rememberedValue();
                    if (deviceStoreValue == empty) {
                        // The application context is passed in. requireNonNull throws a
                        // NullPointerException here if it is null.
                        deviceStoreValue = new DeviceStore(Objects.requireNonNull(context2.getApplicationContext()));
                        composer.updateRememberedValue(deviceStoreValue);
                    }
                    DeviceStore deviceStore = (DeviceStore) deviceStoreValue;
                    // The store callback is rebuilt whenever the DeviceStore identity changes. The
                    // store is itself remembered with no key, so in practice the callback is built
                    // once.
                    boolean deviceStoreChanged = composer.changedInstance(deviceStore);
                    Object storeCallbackValue = composer.rememberedValue();
                    if (deviceStoreChanged || storeCallbackValue == empty) {
                        storeCallbackValue = new StoreCallback(deviceStore, (byte) 26);
                        composer.updateRememberedValue(storeCallbackValue);
                    }
                    // Registers the store callback as a disposable effect keyed on the
                    // DeviceStore.
                    EffectLaunch.disposableEffect(deviceStore, (Callback2) storeCallbackValue, composer);
                    // RepositoryCallback variant 0 supplies the initial value of repositoryState,
                    // and variant 1 below supplies secondaryRepositoryState. Both suppliers are
                    // rebuilt when the repository identity changes.
                    Object[] repositoryInputs = new Object[0];
                    PairingLink repository = this.repository;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object repositoryCallbackValue = composer.rememberedValue();
                    if (repositoryChanged || repositoryCallbackValue == empty) {
                        repositoryCallbackValue = new RepositoryCallback(repository, (byte) 0);
                        composer.updateRememberedValue(repositoryCallbackValue);
                    }
                    MutableState repositoryState = (MutableState) DispatcherHelper.rememberSaveable(repositoryInputs, (ActionSupplier) repositoryCallbackValue, composer, 0);
                    // These plain remembered holders start as null or false (pending, action
                    // result, error message, flag, extra and error). They are the channels the
                    // effects and the body write into and read from.
                    Object pendingValue = composer.rememberedValue();
                    if (pendingValue == empty) {
                        pendingValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(pendingValue);
                    }
                    MutableState pendingState = (MutableState) pendingValue;
                    Object[] secondaryInputs = new Object[0];
                    boolean repositoryChanged2 = composer.changedInstance(repository);
                    Object secondaryCallbackValue = composer.rememberedValue();
                    if (repositoryChanged2 || secondaryCallbackValue == empty) {
                        secondaryCallbackValue = new RepositoryCallback(repository, (byte) 1);
                        composer.updateRememberedValue(secondaryCallbackValue);
                    }
                    MutableState secondaryRepositoryState = (MutableState) DispatcherHelper.rememberSaveable(secondaryInputs, (ActionSupplier) secondaryCallbackValue, composer, 0);
                    Object actionResultValue = composer.rememberedValue();
                    if (actionResultValue == empty) {
                        actionResultValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(actionResultValue);
                    }
                    MutableState actionResultState = (MutableState) actionResultValue;
                    Object errorMessageValue = composer.rememberedValue();
                    if (errorMessageValue == empty) {
                        errorMessageValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(errorMessageValue);
                    }
                    MutableState errorMessageState = (MutableState) errorMessageValue;
                    Object flagValue = composer.rememberedValue();
                    if (flagValue == empty) {
                        flagValue = ComposeStateHolder.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(flagValue);
                    }
                    MutableState flagState = (MutableState) flagValue;
                    Object extraValue = composer.rememberedValue();
                    if (extraValue == empty) {
                        extraValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(extraValue);
                    }
                    MutableState extraState = (MutableState) extraValue;
                    Object errorValue = composer.rememberedValue();
                    if (errorValue == empty) {
                        errorValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(errorValue);
                    }
                    MutableState errorState = (MutableState) errorValue;
                    // errorState works as a one-shot inbox. A non-null Throwable is turned into a
                    // message here and stored in errorMessageState, then errorState is cleared so
                    // the next pass takes the null branch.
                    Throwable throwable = (Throwable) errorState.getValue();
                    if (throwable == null) {
                        // The two branch keys differ, so the composer keeps the null and non-null
                        // paths in separate groups. Both paths close at the shared endGroup after
                        // the if.
                        composer.startReplaceGroup(-180728673);
                    } else {
                        composer.startReplaceGroup(-180728672);
                        String message;
                        if (throwable instanceof LoginError) {
                            composer.startReplaceGroup(-1756593922);
                            int groupKey;
                            int resId;
                            // Each LoginError reason ordinal from 0 to 5 maps to its own string
                            // resource, read inside a group with its own key. For example, ordinal
                            // 2 selects R.string.qh_err_wrong.
                            switch (((LoginError) throwable).reason.ordinal()) {
                                case 0:
                                    groupKey = 81884287;
                                    resId = R.string.qh_err_not;
                                    message = NumberFormatter.groupedString(groupKey, composer, composer, resId, false);
                                    break;
                                case 1:
                                    groupKey = 81886784;
                                    resId = R.string.qh_err_diff;
                                    message = NumberFormatter.groupedString(groupKey, composer, composer, resId, false);
                                    break;
                                case 2:
                                    groupKey = 81889121;
                                    resId = R.string.qh_err_wrong;
                                    message = NumberFormatter.groupedString(groupKey, composer, composer, resId, false);
                                    break;
                                case 3:
                                    groupKey = 81891394;
                                    resId = R.string.qh_err_nocode;
                                    message = NumberFormatter.groupedString(groupKey, composer, composer, resId, false);
                                    break;
                                case 4:
                                    groupKey = 81893666;
                                    resId = R.string.qh_err_denied;
                                    message = NumberFormatter.groupedString(groupKey, composer, composer, resId, false);
                                    break;
                                case 5:
                                    groupKey = 81895971;
                                    resId = R.string.qh_err_expired;
                                    message = NumberFormatter.groupedString(groupKey, composer, composer, resId, false);
                                    break;
                                // Ordinal 6 prefers the throwable's own message and falls back to
                                // R.string.qh_err_failed only when getMessage returns null. The
                                // empty group in the else branch means a group is opened and
                                // closed on both paths.
                                case 6:
                                    composer.startReplaceGroup(-1756120273);
                                    message = throwable.getMessage();
                                    if (message == null) {
                                        message = NumberFormatter.groupedString(81898818, composer, composer, R.string.qh_err_failed, false);
                                    } else {
                                        composer.startReplaceGroup(81898291);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                    break;
                                // Any other ordinal opens and closes a group, calls
                                // Preconditions.noWhenBranchMatched and returns null from invoke.
                                default:
                                    composer.startReplaceGroup(81883012);
                                    composer.endGroup(false);
                                    Preconditions.noWhenBranchMatched();
                                    return null;
                            }
                            // Closes the LoginError group opened before the switch. The ordinal 6
                            // path closes its own extra group first.
                            composer.endGroup(false);
                        } else {
                            // Throwables other than LoginError get their text from
                            // NotificationFactory.errorMessage.
                            composer.startReplaceGroup(81900495);
                            message = NotificationFactory.errorMessage(throwable, composer);
                            composer.endGroup(false);
                        }
                        // The message is published before errorState is cleared, so each Throwable
                        // is converted once. A later Throwable written into errorState replaces
                        // the message on the following pass.
                        errorMessageState.setValue(message);
                        errorState.setValue(null);
                    }
                    composer.endGroup(false);
                    // The device name is looked up once. It comes from Settings.Global
                    // "device_name" when that returns a value, otherwise from Build.MODEL. The
                    // slot has no key, so a rename while the screen is shown is not picked up
                    // here.
                    Object deviceNameValue = composer.rememberedValue();
                    if (deviceNameValue == empty) {
                        deviceNameValue = Settings.Global.getString(context.getContentResolver(), "device_name");
                        if (deviceNameValue == null) {
                            deviceNameValue = Build.MODEL;
                        }
                        composer.updateRememberedValue(deviceNameValue);
                    }
                    String deviceName = (String) deviceNameValue;
                    HomeAssistantSession navigator = this.navigator;
                    // The action effect is rebuilt when the navigator or store identity changes or
                    // when onAction is no longer equal. changedInstance compares identity and
                    // changed compares equality. Single | is used instead of || so every changed
                    // call runs and records its own slot.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    ConnectionStore viewModel = this.viewModel;
                    boolean actionInputsChanged = navigatorChanged | composer.changedInstance(viewModel);
                    ActionSupplier onAction = this.onAction;
                    boolean actionEffectChanged = actionInputsChanged | composer.changed(onAction);
                    Object actionEffectValue = composer.rememberedValue();
                    if (actionEffectChanged || actionEffectValue == empty) {
                        // Captures the navigator, onAction, the store and actionResultState. It is
                        // only created and passed on here, not started.
                        actionEffectValue = new ActionCoroutine2(navigator, onAction, viewModel, actionResultState, null, (byte) 7);
                        composer.updateRememberedValue(actionEffectValue);
                    }
                    ComposeFunction actionEffect = (ComposeFunction) actionEffectValue;
                    // The fetch effect depends only on pairingClient's identity, which is
                    // remembered with no key. It shares the flag, error message, pending and error
                    // holders with the rest of the screen.
                    boolean pairingClientChanged = composer.changedInstance(pairingClient);
                    Object fetchEffectValue = composer.rememberedValue();
                    if (pairingClientChanged || fetchEffectValue == empty) {
                        fetchEffectValue = new RemoteFetchCoroutine(flagState, errorMessageState, pairingClient, pendingState, errorState, null);
                        composer.updateRememberedValue(fetchEffectValue);
                    }
                    ApiService fetchEffect = (ApiService) fetchEffectValue;
                    boolean repositoryChanged3 = composer.changedInstance(repository);
                    ActionSupplier onRetry = this.onRetry;
                    // The connection effect is rebuilt if any of six inputs changes. It receives
                    // both the fetch and action effects, the pairing client, the device name, and
                    // the repository, pending, flag and error holders.
                    boolean connectionEffectChanged = repositoryChanged3 | composer.changed(onRetry) | composer.changed(repositoryState) | composer.changedInstance(fetchEffect) | composer.changedInstance(actionEffect) | composer.changedInstance(pairingClient);
                    Object connectionEffectValue = composer.rememberedValue();
                    if (connectionEffectChanged || connectionEffectValue == empty) {
                        connectionEffectValue = new PairingLinkEffect(repository, onRetry, fetchEffect, repositoryState, pendingState, flagState, actionEffect, pairingClient, deviceName, errorState, null);
                        composer.updateRememberedValue(connectionEffectValue);
                    }
                    // Launched with repository as its key.
                    EffectLaunch.launchedEffect((ComposeFunction) connectionEffectValue, composer, repository);
                    // Task variant 16 over the store supplies the initial value of
                    // storeSavedState. The task is rebuilt when the store identity changes.
                    Object[] storeInputs = new Object[0];
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object taskValue = composer.rememberedValue();
                    if (viewModelChanged || taskValue == empty) {
                        taskValue = new Task(viewModel, (byte) 16);
                        composer.updateRememberedValue(taskValue);
                    }
                    MutableState storeSavedState = (MutableState) DispatcherHelper.rememberSaveable(storeInputs, (ActionSupplier) taskValue, composer, 0);
                    // Starts as the empty string and is shared by the pairing dialog body and
                    // HomeScreenBody.
                    Object textValue = composer.rememberedValue();
                    if (textValue == empty) {
                        textValue = ComposeStateHolder.mutableStateOf("");
                        composer.updateRememberedValue(textValue);
                    }
                    MutableState textState = (MutableState) textValue;
                    HomeState state = this.state;
                    // The connection counts as in progress while the mode is CONNECTING or a
                    // pending connection is set. For example, mode LIVE with a non-null
                    // pendingConnection still gives true.
                    boolean connecting = state.connectionMode == ConnectionMode.CONNECTING || state.pendingConnection != null;
                    // Any mode other than AccessMode.FULL counts as limited. The value is read
                    // straight from AccessStore.mode on each pass.
                    boolean limitedNetwork = AccessStore.mode.getValue() != AccessMode.FULL;
                    // ProvidedValue variants 18, 19 and 17 are suppliers for three saveable
                    // values: savedFlagState here, then the entity panel flag and the status
                    // banner flag below. The latter two are read as Boolean.
                    Object[] savedFlagInputs = new Object[0];
                    Object savedFlagSupplier = composer.rememberedValue();
                    if (savedFlagSupplier == empty) {
                        savedFlagSupplier = new ProvidedValue((byte) 18);
                        composer.updateRememberedValue(savedFlagSupplier);
                    }
                    MutableState savedFlagState = (MutableState) DispatcherHelper.rememberSaveable(savedFlagInputs, (ActionSupplier) savedFlagSupplier, composer, 48);
                    Object snapshotValue = composer.rememberedValue();
                    if (snapshotValue == empty) {
                        // The snapshot is taken from the store once, at first composition. Later
                        // values come through the holder given to the status effect, the error
                        // details action and the body.
                        snapshotValue = ComposeStateHolder.mutableStateOf(viewModel.snapshot());
                        composer.updateRememberedValue(snapshotValue);
                    }
                    MutableState storeSnapshotState = (MutableState) snapshotValue;
                    Object errorDetailsValue = composer.rememberedValue();
                    if (errorDetailsValue == empty) {
                        errorDetailsValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(errorDetailsValue);
                    }
                    MutableState errorDetailsState = (MutableState) errorDetailsValue;
                    Object pendingResultValue = composer.rememberedValue();
                    if (pendingResultValue == empty) {
                        pendingResultValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(pendingResultValue);
                    }
                    MutableState pendingResultState = (MutableState) pendingResultValue;
                    Object pairingValue = composer.rememberedValue();
                    if (pairingValue == empty) {
                        pairingValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(pairingValue);
                    }
                    MutableState pairingStateHolder = (MutableState) pairingValue;
                    // The pairing dialog is shown only while pairingStateHolder holds a
                    // PairingState. Its dismiss action, StateObserver variant 6, and its reset
                    // content are both built over that same holder.
                    PairingState pairingState = (PairingState) pairingStateHolder.getValue();
                    if (pairingState == null) {
                        composer.startReplaceGroup(-178569275);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-178569274);
                        Object dismissPairingValue = composer.rememberedValue();
                        if (dismissPairingValue == empty) {
                            dismissPairingValue = new StateObserver(pairingStateHolder, (byte) 6);
                            composer.updateRememberedValue(dismissPairingValue);
                        }
                        ActionSupplier dismissPairing = (ActionSupplier) dismissPairingValue;
                        // The dialog body captures the scope, onAction, navigator, saved store
                        // state, pairing holder, text, store and context. composableLambda wraps
                        // it under a fixed key so the composer can track it across passes.
                        ScreenContentLambda4 pairingBody = new ScreenContentLambda4(pairingState, coroutineScope, onAction, navigator, storeSavedState, pairingStateHolder, textState, viewModel, context);
                        ComposableLambda pairingContent = FunctionKt.composableLambda(-1346819191, pairingBody, composer);
                        ComposableLambda pairingResetContent = FunctionKt.composableLambda(2004153287, new DialogStateAction(pairingStateHolder, (byte) 28), composer);
                        ComposableLambda staticContent = WeatherUi2.defaultLambda;
                        ComposableLambda pairingDetailContent = FunctionKt.composableLambda(588161060, new PairingDialogText(pairingState, (byte) 3), composer);
                        AlertDialogs.alertDialog(dismissPairing, pairingContent, null, pairingResetContent, staticContent, pairingDetailContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.endGroup(false);
                    }
                    Object[] entityPanelInputs = new Object[0];
                    Object entityPanelSupplier = composer.rememberedValue();
                    if (entityPanelSupplier == empty) {
                        entityPanelSupplier = new ProvidedValue((byte) 19);
                        composer.updateRememberedValue(entityPanelSupplier);
                    }
                    MutableState entityPanelVisible = (MutableState) DispatcherHelper.rememberSaveable(entityPanelInputs, (ActionSupplier) entityPanelSupplier, composer, 48);
                    // A new ContentFactory contract is created on every pass, while the result
                    // callback is remembered with no key. launchAction is rebuilt only when the
                    // handle from rememberHandle changes identity.
                    ContentFactory contract = new ContentFactory((byte) 2);
                    Object resultCallbackValue = composer.rememberedValue();
                    if (resultCallbackValue == empty) {
                        resultCallbackValue = new ItemFactory((byte) 3);
                        composer.updateRememberedValue(resultCallbackValue);
                    }
                    LazyHandle handle = LazyUtilsKt.rememberHandle(contract, (Callback2) resultCallbackValue, composer, 48);
                    boolean handleChanged = composer.changedInstance(handle);
                    Object launchActionValue = composer.rememberedValue();
                    if (handleChanged || launchActionValue == empty) {
                        launchActionValue = new LazyItemCallback(handle, (byte) 0);
                        composer.updateRememberedValue(launchActionValue);
                    }
                    ActionSupplier launchAction = (ActionSupplier) launchActionValue;
                    // When the saved entity panel flag is true, the panel gets the home state, a
                    // hide action over that flag and launchAction. The hide action is rebuilt if
                    // the flag holder itself changes.
                    if ((Boolean) entityPanelVisible.getValue()) {
                        composer.startReplaceGroup(-837010915);
                        boolean entityPanelChanged = composer.changed(entityPanelVisible);
                        Object hideEntityPanelValue = composer.rememberedValue();
                        if (entityPanelChanged || hideEntityPanelValue == empty) {
                            hideEntityPanelValue = new StateObserver(entityPanelVisible, (byte) 7);
                            composer.updateRememberedValue(hideEntityPanelValue);
                        }
                        RoomsAutomationUi.EntityPanel(state, (ActionSupplier) hideEntityPanelValue, launchAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(-177452902);
                    }
                    composer.endGroup(false);
                    Object[] statusBannerInputs = new Object[0];
                    Object statusBannerSupplier = composer.rememberedValue();
                    if (statusBannerSupplier == empty) {
                        statusBannerSupplier = new ProvidedValue((byte) 17);
                        composer.updateRememberedValue(statusBannerSupplier);
                    }
                    MutableState statusBannerVisible = (MutableState) DispatcherHelper.rememberSaveable(statusBannerInputs, (ActionSupplier) statusBannerSupplier, composer, 48);
                    // The status banner follows the same pattern with its own flag and is rendered
                    // by WeatherUi2.weatherScreen.
                    if ((Boolean) statusBannerVisible.getValue()) {
                        composer.startReplaceGroup(-837002620);
                        boolean statusBannerChanged = composer.changed(statusBannerVisible);
                        Object hideStatusBannerValue = composer.rememberedValue();
                        if (statusBannerChanged || hideStatusBannerValue == empty) {
                            hideStatusBannerValue = new StateObserver(statusBannerVisible, (byte) 4);
                            composer.updateRememberedValue(hideStatusBannerValue);
                        }
                        WeatherUi2.weatherScreen(state, (ActionSupplier) hideStatusBannerValue, composer, 0);
                    } else {
                        composer.startReplaceGroup(-177219782);
                    }
                    composer.endGroup(false);
                    Object callbackHandledValue = composer.rememberedValue();
                    if (callbackHandledValue == empty) {
                        callbackHandledValue = ComposeStateHolder.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(callbackHandledValue);
                    }
                    MutableState callbackHandledState = (MutableState) callbackHandledValue;
                    Object callbackResultValue = composer.rememberedValue();
                    if (callbackResultValue == empty) {
                        callbackResultValue = ComposeStateHolder.mutableStateOf(null);
                        composer.updateRememberedValue(callbackResultValue);
                    }
                    MutableState callbackResultState = (MutableState) callbackResultValue;
                    // Maps four OAuth callback stage names to display strings, and "state" and
                    // "code" both use R.string.ha_sign_in_callback. The map is rebuilt on every
                    // pass, but composer.changed compares by equality, so equal contents do not
                    // rebuild the handler.
                    CategoryColor[] callbackEntries = new CategoryColor[4];
                    String stateCallback = StringEqualsUtils.stringResource(R.string.ha_sign_in_callback, composer);
                    callbackEntries[0] = new CategoryColor("state", stateCallback);
                    String codeCallback = StringEqualsUtils.stringResource(R.string.ha_sign_in_callback, composer);
                    callbackEntries[1] = new CategoryColor("code", codeCallback);
                    String tokenExchange = StringEqualsUtils.stringResource(R.string.ha_sign_in_exchange, composer);
                    callbackEntries[2] = new CategoryColor("token_exchange", tokenExchange);
                    String longLivedToken = StringEqualsUtils.stringResource(R.string.ha_sign_in_token, composer);
                    callbackEntries[3] = new CategoryColor("long_lived", longLivedToken);
                    Map map = CollectionUtil.mapOf(callbackEntries);
                    String appName = StringEqualsUtils.stringResource(R.string.app_name_zh, composer);
                    String insecureMessage = StringEqualsUtils.stringResource(R.string.error_insecure, composer);
                    // The current callback URL is passed as the effect key. The handler is rebuilt
                    // when the app name, navigator, store, onAction or map changes.
                    String configValue = DeepLinks.callbackUrl.getValue();
                    boolean callbackHandlerChanged = composer.changed(appName) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changed(onAction) | composer.changed(map);
                    Object callbackHandlerValue = composer.rememberedValue();
                    if (callbackHandlerChanged || callbackHandlerValue == empty) {
                        // The handler gets callbackHandledState and callbackResultState, both
                        // remembered just above, along with the device name.
                        callbackHandlerValue = new OAuthCallbackHandler(callbackHandledState, appName, deviceName, navigator, onAction, viewModel, map, callbackResultState, null);
                        composer.updateRememberedValue(callbackHandlerValue);
                    }
                    EffectLaunch.launchedEffect((Function2) callbackHandlerValue, composer, configValue);
                    String tokenGoneMessage = StringEqualsUtils.stringResource(R.string.home_token_gone, composer);
                    // Boxed so it can be one of three effect keys, alongside connectionDetail and
                    // connectionName.
                    Boolean isLive = state.connectionMode == ConnectionMode.LIVE;
                    String connectionDetail = state.connectionDetail;
                    String connectionName = state.connectionName;
                    boolean statusEffectChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                    Object statusEffectValue = composer.rememberedValue();
                    if (statusEffectChanged || statusEffectValue == empty) {
                        // The status effect captures the state, the store and the snapshot holder.
                        // Liveness, detail and name are its keys, while the state and store
                        // identities decide when the effect object is rebuilt.
                        statusEffectValue = new StateActionContinuation(state, viewModel, storeSnapshotState, null, (byte) 9);
                        composer.updateRememberedValue(statusEffectValue);
                    }
                    EffectLaunch.launchedEffectKeys(isLive, connectionDetail, connectionName, (ComposeFunction) statusEffectValue, composer);
                    // When errorDetailsState holds a SavedHome, a details dialog is shown. Its
                    // restart action, SuspendTask, captures the saved home, state, navigator,
                    // store, context and both the snapshot and details holders. Its close action
                    // is StateObserver variant 5 over the details holder.
                    SavedHome errorDetails = (SavedHome) errorDetailsState.getValue();
                    if (errorDetails == null) {
                        composer.startReplaceGroup(-175230699);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-175230698);
                        boolean detailsChanged = composer.changedInstance(errorDetails) | composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object detailsActionValue = composer.rememberedValue();
                        if (detailsChanged || detailsActionValue == empty) {
                            detailsActionValue = new SuspendTask(errorDetails, state, navigator, viewModel, context, storeSnapshotState, errorDetailsState);
                            composer.updateRememberedValue(detailsActionValue);
                        }
                        ActionSupplier restartAction = (ActionSupplier) detailsActionValue;
                        Object closeDetailsValue = composer.rememberedValue();
                        if (closeDetailsValue == empty) {
                            closeDetailsValue = new StateObserver(errorDetailsState, (byte) 5);
                            composer.updateRememberedValue(closeDetailsValue);
                        }
                        EffectLaunch.errorDetailsDialog(errorDetails, restartAction, (ActionSupplier) closeDetailsValue, composer, 384);
                        composer.endGroup(false);
                    }
                    // Every side gets the same padding; for example, a contentPadding of 16 gives
                    // 16 on each of the four sides. Items are spaced by itemSpacing.
                    float contentPadding = Dimens.contentPadding;
                    Insets cardPadding = new Insets(contentPadding, contentPadding, contentPadding, contentPadding);
                    float itemSpacing = Dimens.itemSpacing;
                    SpacedArrangement paddingValues = new SpacedArrangement(itemSpacing, true, new ErrorLog((byte) 7));
                    // HomeScreenBody is rebuilt when any input it tracks by equality or identity
                    // changes. Holders remembered above with no key keep one identity, so several
                    // of them are passed to the body without being tracked here.
                    boolean bodyInputsChanged = composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changedFlag(limitedNetwork) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Callback2 callback = this.callback;
                    boolean bodyInputsChanged2 = bodyInputsChanged | composer.changed(callback);
                    ActionSupplier onDismiss = this.onDismiss;
                    boolean bodyInputsChanged3 = bodyInputsChanged2 | composer.changed(onDismiss);
                    ActionSupplier onComplete = this.onComplete;
                    boolean bodyChanged = bodyInputsChanged3 | composer.changed(onComplete) | composer.changed(savedFlagState) | composer.changedFlag(connecting) | composer.changed(tokenGoneMessage) | composer.changedInstance(coroutineScope) | composer.changed(entityPanelVisible) | composer.changed(statusBannerVisible)
                            | composer.changedInstance(deviceStore) | composer.changed(repositoryState) | composer.changedInstance(fetchEffect) | composer.changed(secondaryRepositoryState) | composer.changedInstance(actionEffect) | composer.changedInstance(pairingClient) | composer.changed(storeSavedState) | composer.changed(map)
                            | composer.changed(insecureMessage) | composer.changed(onAction);
                    Object bodyValue = composer.rememberedValue();
                    if (bodyChanged || bodyValue == empty) {
                        bodyValue = new HomeScreenBody(state, navigator, limitedNetwork, viewModel, context, storeSnapshotState, pendingState, callback, onDismiss, onComplete, savedFlagState, connecting, tokenGoneMessage, coroutineScope, pendingResultState, errorDetailsState,
                                entityPanelVisible, statusBannerVisible, deviceStore, repositoryState, fetchEffect, flagState, secondaryRepositoryState, actionEffect, pairingClient, errorMessageState, deviceName, errorState, actionResultState, extraState, storeSavedState, map, insecureMessage,
                                onAction, callbackHandledState, callbackResultState, textState, pairingStateHolder);
                        composer.updateRememberedValue(bodyValue);
                    }
                    // The body lambda becomes the scaffold content, and the trailing 0 and 491 are
                    // passed as given.
                    StringEqualsUtils.scaffold(null, null, cardPadding, paddingValues, null, null, false, null, (Callback2) bodyValue, composer, 0, 491);
                } else {
                    // Taken when the composer allows skipping, and every remembered slot keeps its
                    // value.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                // Recomputes the changed flags from a fixed value and calls
                // EffectLaunch.homeScreen with the captured fields in that method's parameter
                // order.
                int flags = ComposeFlags.updateChangedFlags(513);
                EffectLaunch.homeScreen(this.state, this.navigator, this.viewModel, this.repository, this.onAction, this.onRetry, this.callback, this.onDismiss, this.onComplete, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the render form (switchId 0). Its parameters come in a different order from the
     * restart constructor, so callers must match this order.
     */
    public HomeScreenContent2(PairingLink homeRepository, HomeAssistantSession homeAssistantSession, ConnectionStore connectionStore, ActionSupplier actionSupplier, ActionSupplier actionSupplier2, HomeState homeState, Callback2 callback2, ActionSupplier actionSupplier3, ActionSupplier actionSupplier4) {
        this.switchId = (byte) 0;
        this.repository = homeRepository;
        this.navigator = homeAssistantSession;
        this.viewModel = connectionStore;
        this.onAction = actionSupplier;
        this.onRetry = actionSupplier2;
        this.state = homeState;
        this.callback = callback2;
        this.onDismiss = actionSupplier3;
        this.onComplete = actionSupplier4;
    }
}
