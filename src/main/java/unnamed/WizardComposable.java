/*
 * Renders one of five Compose screens from a single content lambda, picked by the variant byte
 * each constructor sets. Variant 0 is a device wizard whose form follows a stage string. Variant 1
 * is a numbered relay setup with an address field and check button. Variant 2 hands everything to
 * the home content. Variant 3 draws one item line with make and dismiss buttons. Every other
 * variant lists notification toggles per name and key. The eleven Object slots mean different
 * things per constructor, and invoke casts them back the same way; each branch builds its click
 * actions through remembered values and keeps replace groups balanced.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class WizardComposable implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value, such as the
     * 4 set by the settings constructors, falls to the default branch.
     */
    public final byte variant;
    /**
     * These Object slots are shared by every variant; the names fit variant 0, and each other
     * constructor stores unrelated values in them, so read the matching constructor before
     * changing a cast in invoke.
     */
    public final Object scope;
    public final HomeAssistantSession session;
    public final Object text;
    public final Object detail;
    public final Object onDone;
    public final Object stage;
    public final Object found;
    public final Object host;
    public final Object user;
    public final Object password;
    public final Object error;

    /** The device wizard's content as the dashboard builds it: the done callback in its ActionCallback form. */
    public WizardComposable(CoroutineScopeRef scope, HomeAssistantSession session, String text, String detail, ActionCallback onDone, MutableState stage, MutableState found, MutableState host, MutableState user, MutableState password, MutableState error) {
        // An ActionCallback that is already an ActionSupplier is stored as it is; any other is
        // wrapped in a method reference to its invoke. The scope is cast to TaskScope, so a
        // CoroutineScopeRef of another type fails here with ClassCastException.
        this((TaskScope) scope, session, text, detail, onDone instanceof ActionSupplier ? (ActionSupplier) onDone : (ActionSupplier) onDone::invoke, stage, found, host, user, password, error);
    }

    /**
     * In variant 0 each slot holds the value its name says; stage drives the whole form and must
     * hold a non-null String, since invoke calls hashCode on it directly.
     */
    public WizardComposable(TaskScope scope, HomeAssistantSession session, String text, String detail, ActionSupplier onDone, MutableState stage, MutableState found, MutableState host, MutableState user, MutableState password, MutableState error) {
        this.variant = (byte) 0;
        this.scope = scope;
        this.session = session;
        this.text = text;
        this.detail = detail;
        this.onDone = onDone;
        this.stage = stage;
        this.found = found;
        this.host = host;
        this.user = user;
        this.password = password;
        this.error = error;
    }

    /**
     * Variant 1 reuses slots: password holds the config provider, stage the address state, error
     * the view model, found the busy flag, host the message and user the relay-ok flag.
     */
    public WizardComposable(ConfigProvider config, String text, MutableState address, ConnectionViewModel viewModel, TaskScope scope, HomeAssistantSession session, ActionSupplier onDone, String detail, MutableState busy, MutableState message, MutableState relayOk) {
        this.variant = (byte) 1;
        this.password = config;
        this.text = text;
        this.stage = address;
        this.error = viewModel;
        this.scope = scope;
        this.session = session;
        this.onDone = onDone;
        this.detail = detail;
        this.found = busy;
        this.host = message;
        this.user = relayOk;
    }

    /**
     * Variant 2 maps the home state into scope, the repository into text, the callbacks into
     * detail, stage, found, host, user and error, and the other action into password.
     */
    public WizardComposable(HomeState homeState, HomeAssistantSession session, DigestRepository repository, ActionSupplier onDone, Callback2 firstCallback, Callback2 secondCallback, Callback2 thirdCallback, Callback2 fourthCallback, Callback2 fifthCallback, ActionSupplier otherAction, Callback2 sixthCallback, int changedFlags) {
        this.variant = (byte) 2;
        this.scope = homeState;
        this.session = session;
        this.text = repository;
        this.onDone = onDone;
        this.detail = firstCallback;
        this.stage = secondCallback;
        this.found = thirdCallback;
        this.host = fourthCallback;
        this.user = fifthCallback;
        this.password = otherAction;
        this.error = sixthCallback;
    }

    /**
     * Variant 3 stores the item JSON in onDone, the state-name map in stage, the weekdays label in
     * text, the made list in found, the item id in detail, the pending list in host, the note in
     * user, the API client in password and the dismissed list in error.
     */
    public WizardComposable(JsonObject item, Map stateNames, String weekdaysLabel, SnapshotStateList made, String itemId, SnapshotStateList pending, String note, TaskScope scope, HomeAssistantSession session, ApiClient api, SnapshotStateList dismissed) {
        this.variant = (byte) 3;
        this.onDone = item;
        this.stage = stateNames;
        this.text = weekdaysLabel;
        this.found = made;
        this.detail = itemId;
        this.host = pending;
        this.user = note;
        this.scope = scope;
        this.session = session;
        this.password = api;
        this.error = dismissed;
    }

    /**
     * Variant 4 stores the config JSON in text, names in detail, notice in stage, keys in onDone,
     * the label map in password, the save flags in found, host and user, and the progress state in
     * error.
     */
    public WizardComposable(JsonObject config, List names, MutableState notice, ArrayList keys, Map labels, TaskScope scope, HomeAssistantSession session, MutableState saving, MutableState saveError, MutableState saveNote, ProgressState progress) {
        this.variant = (byte) 4;
        this.text = config;
        this.detail = names;
        this.stage = notice;
        this.onDone = keys;
        this.password = labels;
        this.scope = scope;
        this.session = session;
        this.found = saving;
        this.host = saveError;
        this.user = saveNote;
        this.error = progress;
    }

    /** RemoteAccessParser's form of the default variant: the screen's scope, client and refresh counter. */
    public WizardComposable(JsonObject config, List names, MutableState notice, ArrayList keys, Map labels, CoroutineScope scope, ApiClient client, MutableState saving, MutableState saveError, MutableState saveNote, RefreshCounter counter) {
        // The session comes from the client's session field and the progress from the counter's
        // state, so both must already be set when this constructor runs.
        this(config, names, notice, keys, labels, (TaskScope) scope, client.session, saving, saveError, saveNote, counter.state);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared against rememberedValue to spot a slot that has never been filled; only then,
        // or when tracked inputs change, is a new action object built and stored.
        Object empty = EmptyMarker.EMPTY;
        ComposeNodeInit nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                TaskScope scope = (TaskScope) this.scope;
                String text = (String) this.text;
                String detail = (String) this.detail;
                ActionSupplier onDone = (ActionSupplier) this.onDone;
                MutableState stage = (MutableState) this.stage;
                MutableState found = (MutableState) this.found;
                MutableState host = (MutableState) this.host;
                MutableState user = (MutableState) this.user;
                MutableState password = (MutableState) this.password;
                MutableState error = (MutableState) this.error;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the two low bits of changed are exactly
                // 10: changed 2 gives false, while 0, 1 and 3 give true. When shouldExecute
                // returns false, the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) stage.getValue();
                    HomeAssistantSession session = this.session;
                    intro: {
                        detecting: {
                            // The hash cases are confirmed with equals so that a colliding string
                            // is not mistaken for a stage. "break intro" leaves both labelled
                            // blocks for the intro, "break detecting" goes to the spinner row, and
                            // a plain break goes to the login form. For example, "found" renders
                            // and returns here, while "idle" goes to the spinner.
                            switch (value.hashCode()) {
                                case -853173367:
                                    if (!value.equals("finding")) {
                                        break detecting;
                                    }
                                    break intro;
                                case 97621890: {
                                    if (!value.equals("found")) {
                                        break detecting;
                                    }
                                    // This group and its inner groups are closed before the early
                                    // return, because no code after the outer switch closes them
                                    // for this stage.
                                    composer.startReplaceGroup(-490810560);
                                    // An empty candidate list shows a message; the other branch
                                    // opens an empty group under a different key, so both outcomes
                                    // leave one group in the slot table.
                                    if (((List) found.getValue()).isEmpty()) {
                                        composer.startReplaceGroup(815451833);
                                        TextComponents.text(SharedUtils.stringResource(R.string.dv_wz_none, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    } else {
                                        composer.startReplaceGroup(-490757550);
                                    }
                                    composer.end(false);
                                    composer.startReplaceGroup(815453780);
                                    // Each detected candidate becomes an info row whose remembered
                                    // content carries the candidate along with the host and stage
                                    // holders.
                                    for (String candidate : (List<String>) found.getValue()) {
                                        JsonUtils.infoRow(SharedUtils.stringResource(R.string.dv_wz_found, composer), NumberFormatter.concat("OpenWrt \u00b7 ", candidate), 0L, null, ComposeHelpers.rememberStateHolder(462515463, new HostOptionContent(candidate, host, stage, (byte) 0), composer), composer, 24576, 12);
                                    }
                                    composer.end(false);
                                    String hostValue = (String) host.getValue();
                                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                                    // The setter is remembered with no keys, so one StateSetter
                                    // bound to the host holder is built on the first pass and
                                    // reused afterwards.
                                    Object hostSetter = composer.rememberedValue();
                                    if (hostSetter == empty) {
                                        hostSetter = new StateSetter(host, (byte) 23);
                                        composer.updateRememberedValue(hostSetter);
                                    }
                                    InputFields.textField(hostValue, (Callback2) hostSetter, fillWidth, false, null, null, ClickHandlers.HOST_PLACEHOLDER, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                                    // Next is enabled only when the host text has a non-whitespace
                                    // character, whether it was typed or chosen from a candidate
                                    // row.
                                    boolean hostEntered = !StringUtils.isBlank((String) host.getValue());
                                    Object nextAction = composer.rememberedValue();
                                    if (nextAction == empty) {
                                        // Remembered once with the stage holder; it is the Next
                                        // button's action.
                                        nextAction = new StateUpdateAction(stage, (byte) 8);
                                        composer.updateRememberedValue(nextAction);
                                    }
                                    CoroutineDelay.textButton((ActionSupplier) nextAction, null, hostEntered, null, null, null, null, ClickHandlers.NEXT_LABEL, composer, 805306374, 506);
                                    composer.end(false);
                                    return unit;
                                }
                                case 103149417:
                                    if (!value.equals("login")) {
                                        break detecting;
                                    }
                                    break;
                                case 109757538:
                                    if (!value.equals("start")) {
                                        break detecting;
                                    }
                                    break intro;
                                case 1525164849:
                                    if (!value.equals("working")) {
                                        break detecting;
                                    }
                                    break;
                                default:
                                    break detecting;
                            }
                            // "login" and "working" show the login form
                            composer.startReplaceGroup(-490133551);
                            TextComponents.text(StringJoin.concat(SharedUtils.stringResource(R.string.dv_wz_login, composer), " \u00b7 ", (String) host.getValue()), null, 0L, 0L, TextColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            String userValue = (String) user.getValue();
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            // Remembered once per slot like the host setter; it writes typed text
                            // into the user holder.
                            Object userSetter = composer.rememberedValue();
                            if (userSetter == empty) {
                                userSetter = new StateSetter(user, (byte) 24);
                                composer.updateRememberedValue(userSetter);
                            }
                            InputFields.textField(userValue, (Callback2) userSetter, fillWidth, false, null, ClickHandlers.USER_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            String passwordValue = (String) password.getValue();
                            // Only the password field gets this mask and keyboard configuration;
                            // the user field passes nulls in those positions.
                            FieldDefaults mask = new FieldDefaults();
                            FieldConfig keyboard = new FieldConfig(7, 0, 123);
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                passwordSetter = new StateSetter(password, (byte) 25);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            InputFields.textField(passwordValue, (Callback2) passwordSetter, fillWidth, false, null, ClickHandlers.PASSWORD_LABEL, null, null, null, null, null, false, mask, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                            String errorValue = (String) error.getValue();
                            // With no error the group is empty. Otherwise the error is formatted
                            // into the failure string and drawn in the theme's error colour; the
                            // two keys differ by one so each outcome keeps its own group.
                            if (errorValue == null) {
                                composer.startReplaceGroup(-489632685);
                            } else {
                                composer.startReplaceGroup(-489632684);
                                TextComponents.text(SharedUtils.formattedStringResource(R.string.dv_wz_fail, new Object[]{errorValue}, composer), null, composer.consume(ThemeKey.LOCAL).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            }
                            composer.end(false);
                            // The form shows in both "login" and "working", but the button is
                            // enabled only in "login", so it stays disabled while a login is
                            // running.
                            boolean atLogin = AppUiHelpers.safeEquals((String) stage.getValue(), "login");
                            // Each call must run on every pass, so the results are joined with |
                            // rather than ||, which would stop at the first true. The action is
                            // rebuilt when the scope, session, text, detail or done callback
                            // changes. The state holders are passed in but not checked, so a
                            // remembered action keeps the holders it was built with.
                            boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(text) | composer.changed(detail) | composer.changed(onDone);
                            Object loginAction = composer.rememberedValue();
                            if (changedInputs || loginAction == empty) {
                                loginAction = new LoginAction(scope, stage, error, session, text, detail, password, host, user, onDone);
                                composer.updateRememberedValue(loginAction);
                            }
                            // The button's label is remembered content built from the stage
                            // holder, so it can change with the stage.
                            CoroutineDelay.button((ActionSupplier) loginAction, null, atLogin, null, null, null, null, null, ComposeHelpers.rememberStateHolder(986428096, new ButtonContent(stage, (byte) 13), composer), composer, 805306368, 506);
                            composer.end(false);
                            return unit;
                        }
                        // any other stage shows the detecting spinner row
                        composer.startReplaceGroup(815551348);
                        VerticalAlignment centerVertically = ComposeDefaults.verticalCenter;
                        // The spinner row lays out its children from the start edge, centred
                        // vertically.
                        RowPolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.START_ARRANGEMENT, centerVertically, composer, 48);
                        // The compound key hash is folded to an int and written as the new node's
                        // key hash below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                        // When the composer is inserting, a layout node is created; otherwise the
                        // existing node is reused. Measure policy, locals, key hash, the node
                        // update and the modifier are then set in that order on whichever node
                        // results.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer, keyHashValue);
                        ComposeSetterOps.updateNode(composer);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialized);
                        // A 20-unit circular indicator with a 2-unit stroke is followed by an
                        // 8-unit spacer and the detecting text.
                        ProgressIndicator.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        SharedUtils.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                        TextComponents.text(SharedUtils.stringResource(R.string.dv_wz_detecting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // end(true) closes the reusable row node opened above, and end(false)
                        // closes the replace group; this branch then returns on its own.
                        composer.end(true);
                        composer.end(false);
                        return unit;
                    }
                    // "start" and "finding" show the intro with the start button
                    composer.startReplaceGroup(-491349433);
                    TextComponents.text(SharedUtils.stringResource(R.string.dv_wz_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The intro also shows in "finding", but the start button is enabled only in
                    // "start", so it cannot start a second search.
                    boolean atStart = AppUiHelpers.safeEquals((String) stage.getValue(), "start");
                    // The start action holds the scope, stage, session and found holder, and is
                    // rebuilt only when the scope or session instance changes.
                    boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(session);
                    Object startAction = composer.rememberedValue();
                    if (changedInputs || startAction == empty) {
                        startAction = new DispatchTask2(scope, stage, session, found, (byte) 7);
                        composer.updateRememberedValue(startAction);
                    }
                    CoroutineDelay.button((ActionSupplier) startAction, null, atStart, null, null, null, null, null, ComposeHelpers.rememberStateHolder(-1850833288, new ButtonContent(stage, (byte) 12), composer), composer, 805306368, 506);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfigProvider config = (ConfigProvider) this.password;
                String text = (String) this.text;
                MutableState address = (MutableState) this.stage;
                ConnectionViewModel viewModel = (ConnectionViewModel) this.error;
                TaskScope scope = (TaskScope) this.scope;
                ActionSupplier onDone = (ActionSupplier) this.onDone;
                String detail = (String) this.detail;
                MutableState busy = (MutableState) this.found;
                MutableState message = (MutableState) this.host;
                MutableState relayOk = (MutableState) this.user;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The three step headers are numbered 1 to 3; only step one gets content built
                    // from the config and text, while steps two and three use fixed content.
                    FilterAction.renderHeader(1, ComposeHelpers.rememberStateHolder(995154611, new ComposeLambda2(config, text, (byte) 8), composer), composer, 54);
                    FilterAction.renderHeader(2, EmptyContent.stepTwoContent, composer, 54);
                    FilterAction.renderHeader(3, EmptyContent.stepThreeContent, composer, 54);
                    String value = (String) address.getValue();
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    TypographyKey typographyKey = BannerLocal.LOCAL;
                    // A copy of the body text style with only the font family set to monospace,
                    // used for the address field.
                    TextStyleSpec monoStyle = TextStyleSpec.copy(((BannerStyle) composer.consume(typographyKey)).body, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, 0, 16777183);
                    FieldConfig keyboard = new FieldConfig(5, 0, 121);
                    Object addressSetter = composer.rememberedValue();
                    if (addressSetter == empty) {
                        // Remembered once with no keys; it writes edits into the address holder.
                        addressSetter = new SsidChangeHandler(address, (byte) 6);
                        composer.updateRememberedValue(addressSetter);
                    }
                    InputFields.textField(value, (Callback2) addressSetter, fillWidth, false, monoStyle, null, EmptyContent.inputLabel, null, null, null, null, false, null, keyboard, null, false, 4, 0, null, null, composer, 12583344, 100859904, 8093528);
                    // The row spaces its buttons 8 units apart and centres them vertically.
                    RowPolicy rowPolicy = PolicyFactory.rowPolicy(new PaddingModifier(8.0F, true, new Padder((byte) 7)), ComposeDefaults.verticalCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                    ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer, keyHashValue);
                    ComposeSetterOps.updateNode(composer);
                    ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialized);
                    // The connect action is rebuilt only when the view model instance changes; it
                    // holds the view model and the address holder.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object connectAction = composer.rememberedValue();
                    if (viewModelChanged || connectAction == empty) {
                        connectAction = new ConnectHandler(viewModel, address, (byte) 19);
                        composer.updateRememberedValue(connectAction);
                    }
                    CoroutineDelay.textButton((ActionSupplier) connectAction, null, false, null, null, null, null, EmptyContent.actionLabel, composer, 805306368, 510);
                    // Check is enabled only when no check is running and the address has a
                    // non-whitespace character, for example an address of "  " keeps it disabled.
                    boolean canCheck = !(Boolean) busy.getValue() && !StringUtils.isBlank((String) address.getValue());
                    boolean scopeChanged = composer.changedInstance(scope);
                    HomeAssistantSession session = this.session;
                    // The check action is rebuilt when the scope, session, done callback or detail
                    // string changes; it is built from the busy, message, relay-ok and address
                    // holders so it can update them.
                    boolean changedInputs = scopeChanged | composer.changedInstance(session) | composer.changed(onDone) | composer.changed(detail);
                    Object checkAction = composer.rememberedValue();
                    if (changedInputs || checkAction == empty) {
                        checkAction = new RelayCheckAction(scope, busy, message, relayOk, session, address, onDone, detail);
                        composer.updateRememberedValue(checkAction);
                    }
                    CoroutineDelay.button((ActionSupplier) checkAction, null, canCheck, null, null, null, null, null, ComposeHelpers.rememberStateHolder(-2117386517, new ButtonContent(busy, (byte) 25), composer), composer, 805306368, 506);
                    // Closes the row node holding the two buttons; the message and success lines
                    // below sit outside the row.
                    composer.end(true);
                    String messageValue = (String) message.getValue();
                    // A null message renders nothing in an empty group; otherwise the text appears
                    // in the theme's error colour with body style.
                    if (messageValue == null) {
                        composer.startReplaceGroup(1745687525);
                    } else {
                        composer.startReplaceGroup(1745687526);
                        TextComponents.text(messageValue, null, composer.consume(ThemeKey.LOCAL).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(typographyKey)).body, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // When relayOk is true, a check mark and the relay-ok string are drawn in the
                    // success colour; otherwise the group stays empty.
                    if ((Boolean) relayOk.getValue()) {
                        composer.startReplaceGroup(-774967838);
                        TextComponents.text(NumberFormatter.concat("\u2713 ", SharedUtils.stringResource(R.string.fl_relay_ok, composer)), null, FilterAction.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(typographyKey)).body, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1745903627);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) composerArg;
                // This branch ignores changedArg and the shouldExecute check; it passes fresh
                // flags from ChangedFlags.update(1) and lets homeContent handle skipping.
                int flags = ChangedFlags.update(1);
                ClickHandlers.homeContent((HomeState) this.scope, this.session, (DigestRepository) this.text, (ActionSupplier) this.onDone, (Callback2) this.detail, (Callback2) this.stage, (Callback2) this.found, (Callback2) this.host, (Callback2) this.user, (ActionSupplier) this.password, (Callback2) this.error, composer, flags);
                return unit;
            }
            case 3: {
                JsonObject item = (JsonObject) this.onDone;
                Map stateNames = (Map) this.stage;
                String weekdaysLabel = (String) this.text;
                SnapshotStateList made = (SnapshotStateList) this.found;
                String itemId = (String) this.detail;
                SnapshotStateList pending = (SnapshotStateList) this.host;
                String note = (String) this.user;
                TaskScope scope = (TaskScope) this.scope;
                ApiClient api = (ApiClient) this.password;
                SnapshotStateList dismissed = (SnapshotStateList) this.error;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String line;
                    // When an item has both a non-empty kind and text, its text is shown verbatim.
                    // Otherwise a line is formatted from time, state, name, of, days and the
                    // weekdays flag.
                    if (JsonUtils.optString(item, "kind").length() > 0 && JsonUtils.optString(item, "text").length() > 0) {
                        composer.startReplaceGroup(1274105619);
                        // The empty group is opened and closed so this branch also adds a group,
                        // as the other branch does.
                        composer.end(false);
                        line = JsonUtils.optString(item, "text");
                    } else {
                        composer.startReplaceGroup(1274106609);
                        String time = JsonUtils.optString(item, "time");
                        // The raw state is looked up in the name map and shown as stored when
                        // absent; with a map of "on" to "On", state "on" prints "On", while "dim"
                        // prints "dim". A false weekdays flag passes an empty string in place of
                        // the label.
                        String stateName = (String) stateNames.get(JsonUtils.optString(item, "state"));
                        line = SharedUtils.formattedStringResource(R.string.in_id_line,
                                new Object[]{time, stateName == null ? JsonUtils.optString(item, "state") : stateName, JsonUtils.optString(item, "name"),
                                JsonUtils.optInt(item, "of"), JsonUtils.optInt(item, "days"), JsonUtils.optBoolean(item, "weekdays") ? weekdaysLabel : ""}, composer);
                        composer.end(false);
                    }
                    TextComponents.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // An item id already in the made list gets only a success line; otherwise a
                    // row with make and dismiss buttons is drawn.
                    if (made.contains(itemId)) {
                        composer.startReplaceGroup(1274113401);
                        JsonUtils.successLine("\u2713 " + SharedUtils.stringResource(R.string.in_id_made, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1274116377);
                        RowPolicy rowPolicy = PolicyFactory.rowPolicy(new PaddingModifier(8.0F, true, new Padder((byte) 7)), ComposeDefaults.verticalTop, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer, keyHashValue);
                        ComposeSetterOps.updateNode(composer);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialized);
                        // Make is disabled while the id is in the pending list, so a second
                        // request cannot start for the same item.
                        boolean notPending = !pending.contains(itemId);
                        // Each check runs on every pass because the results are joined with |. The
                        // make action is rebuilt when the id, item, note, state map, scope,
                        // session or API client changes.
                        boolean changedInputs = composer.changed(itemId) | composer.changedInstance(item) | composer.changed(note) | composer.changed(stateNames) | composer.changedInstance(scope);
                        HomeAssistantSession session = this.session;
                        boolean allChanged = changedInputs | composer.changedInstance(session) | composer.changedInstance(api);
                        Object makeAction = composer.rememberedValue();
                        if (allChanged || makeAction == empty) {
                            makeAction = new MakeItemAction(pending, itemId, item, note, stateNames, scope, session, made, api);
                            composer.updateRememberedValue(makeAction);
                        }
                        CoroutineDelay.button((ActionSupplier) makeAction, null, notPending, null, null, null, null, null, ComposeHelpers.rememberStateHolder(-1266548047, new ItemButtonContent(pending, itemId, (byte) 16), composer), composer, 805306368, 506);
                        // Dismiss follows the same pending rule as make, so both buttons are
                        // disabled while the item's request runs.
                        boolean canDismiss = !pending.contains(itemId);
                        boolean dismissChanged = composer.changed(itemId) | composer.changedInstance(api);
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action is keyed only on the id and API client; it holds the
                        // dismissed list, the id and the client.
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DismissAction(dismissed, itemId, api, (byte) 27);
                            composer.updateRememberedValue(dismissAction);
                        }
                        CoroutineDelay.textButton((ActionSupplier) dismissAction, null, canDismiss, null, null, null, null, ItemLabels.dismissLabel, composer, 805306368, 506);
                        // end(true) closes the button row node and end(false) the replace group
                        // opened for the not-made case.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                JsonObject config = (JsonObject) this.text;
                Iterable names = (List) this.detail;
                MutableState notice = (MutableState) this.stage;
                ArrayList keys = (ArrayList) this.onDone;
                Map labels = (Map) this.password;
                TaskScope scope = (TaskScope) this.scope;
                MutableState saving = (MutableState) this.found;
                MutableState saveError = (MutableState) this.host;
                MutableState saveNote = (MutableState) this.user;
                ProgressState progress = (ProgressState) this.error;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsSections2.showSectionLabel(SharedUtils.stringResource(R.string.nc_title, composer), composer, 0);
                    SettingsSections2.ShowText(SharedUtils.stringResource(R.string.nc_lead, composer), composer, 0);
                    String noticeValue = (String) notice.getValue();
                    // The notice line appears only when the notice holder is non-null; the empty
                    // group keeps the group structure the same either way.
                    if (noticeValue == null) {
                        composer.startReplaceGroup(758466814);
                    } else {
                        composer.startReplaceGroup(758466815);
                        JsonUtils.messageLine(noticeValue, composer, 0);
                    }
                    composer.end(false);
                    // The phones object is read once per pass and shared by every name below.
                    JsonObject phones = SettingsSections2.asObject(config.get("phones"));
                    for (String name : (Iterable<String>) names) {
                        TextComponents.text(name, null, 0L, 0L, TextColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The no-phone warning appears only when a phones object exists and lacks
                        // this name; if config has no phones object at all, no name is warned.
                        if (phones != null && phones.get(name) == null) {
                            composer.startReplaceGroup(-1010079612);
                            SettingsSections2.ShowText(SharedUtils.stringResource(R.string.nc_no_phone, composer), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1247659419);
                        }
                        composer.end(false);
                        // The muted list is read again for each name from policy.muted.<name>. A
                        // missing policy, missing muted object, missing entry or non-array entry
                        // all end as the empty list.
                        JsonObject policy = SettingsSections2.asObject(config.get("policy"));
                        JsonObject muted = SettingsSections2.asObject(policy != null ? policy.get("muted") : null);
                        List mutedKeys;
                        if (muted != null) {
                            JsonElement entry = muted.get(name);
                            if (entry != null) {
                                JsonArray array;
                                // Only an array yields keys. Each primitive contributes its string
                                // content and other elements are skipped, so ["door", 3, {}]
                                // becomes "door" and "3".
                                if (entry instanceof JsonArray) {
                                    array = (JsonArray) entry;
                                } else {
                                    array = null;
                                }
                                if (array != null) {
                                    ArrayList collected = new ArrayList<>();
                                    mutedKeys = collected;
                                    for (JsonElement element : (List<JsonElement>) array) {
                                        JsonPrimitive primitive;
                                        if (element instanceof JsonPrimitive) {
                                            primitive = (JsonPrimitive) element;
                                        } else {
                                            primitive = null;
                                        }
                                        String content;
                                        if (primitive != null) {
                                            content = primitive.getContent();
                                        } else {
                                            content = null;
                                        }
                                        if (content != null) {
                                            collected.add(content);
                                        }
                                    }
                                } else {
                                    mutedKeys = null;
                                }
                                if (mutedKeys == null) {
                                    mutedKeys = EmptyList.INSTANCE;
                                }
                            } else {
                                mutedKeys = EmptyList.INSTANCE;
                            }
                        } else {
                            mutedKeys = EmptyList.INSTANCE;
                        }
                        // This group wraps the toggle rows for the current name and is closed
                        // after the loop.
                        composer.startReplaceGroup(-391158728);
                        int size = keys.size();
                        int index = 0;
                        // The index advances before the element is used, so every key from 0 to
                        // size-1 gets one row.
                        while (index < size) {
                            Object element = keys.get(index);
                            index++;
                            String key = (String) element;
                            VerticalAlignment centerVertically = ComposeDefaults.verticalCenter;
                            RowPolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.START_ARRANGEMENT, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                            ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer, keyHashValue);
                            ComposeSetterOps.updateNode(composer);
                            ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialized);
                            // The map gives a string resource id per key. Keys without one fall
                            // back to the key text below, and the two keys differing by one keep
                            // the lookup branches in separate groups.
                            Number labelRes = (Integer) labels.get(key);
                            String label;
                            if (labelRes == null) {
                                composer.startReplaceGroup(74997942);
                                composer.end(false);
                                label = null;
                            } else {
                                composer.startReplaceGroup(74997943);
                                label = SharedUtils.stringResource(labelRes.intValue(), composer);
                                composer.end(false);
                            }
                            if (label == null) {
                                // fall back to the key with underscores as spaces and a capital first letter
                                label = TextReplace.replace(key, '_', ' ');
                                // The capital is only applied to a non-empty label, so an empty
                                // key yields an empty label instead of a charAt failure. For
                                // example "door_open" becomes "door open" and then "Door open".
                                if (label.length() > 0) {
                                    String first = String.valueOf(label.charAt(0));
                                    String upper = first.toUpperCase(Locale.ROOT);
                                    label = upper + label.substring(1);
                                }
                            }
                            // The label takes the row's remaining width through weight 1, pushing
                            // the toggle to the end.
                            TextComponents.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            // A toggle shown on means the key is not in this name's muted list;
                            // muted keys show as off.
                            boolean enabled = !mutedKeys.contains(key);
                            // When the name has a muted array, mutedKeys is a new list built on
                            // each pass, while the other cases reuse the EmptyList singleton. The
                            // action is rebuilt when the config, that list, the key, name, scope
                            // or session changes, and it holds the save and notice holders.
                            boolean changedInputs = composer.changedInstance(config) | composer.changedInstance(mutedKeys) | composer.changed(key) | composer.changed(name) | composer.changedInstance(scope);
                            HomeAssistantSession session = this.session;
                            boolean allChanged = changedInputs | composer.changedInstance(session);
                            Object toggleAction = composer.rememberedValue();
                            if (allChanged || toggleAction == empty) {
                                toggleAction = new SendRow(config, mutedKeys, key, name, scope, saving, saveError, saveNote, session, notice, progress);
                                composer.updateRememberedValue(toggleAction);
                            }
                            BuilderHelpers.toggle(enabled, (Callback2) toggleAction, null, false, null, composer, 0);
                            // end(true) closes this key's row node before the next key starts.
                            composer.end(true);
                        }
                        // Closes the per-name group opened before the key loop; the outer loop
                        // then moves on to the next name.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
