package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tab host's content for one tab (TabScreenContent hands it the tab and what the root gave it).
 * HOME is the home page: WeatherSectionContent's grid (HomePageBuilder) on the session's home state
 * and the digest, in a box that knows its width. SETTINGS is the saved homes (the connect screen's
 * home part) above FeatureListScreen, every page by category, with prefs as its search text,
 * navController as the open page and settings as its list flag.
 */
public final class TabContent implements Function4<Object, Object, Object, Object, Object> {
    public final ThemeSettings theme;
    public final ActionSupplier animator;
    public final Callback2 onDismiss;
    public final DigestRepository dataStore;
    public final HomeAssistantSession apiClient;
    public final MutableState appState;
    public final MutableState deviceMode;
    public final MutableState prefs;
    public final MutableState navController;
    public final MutableState uiState;
    public final MutableState settings;
    public final MutableState locale;
    public final MutableState profile;
    public final MutableState accountState;
    public final Scheduler scheduler;
    public final ConnectionStore tracker;

    public TabContent(ThemeSettings theme, ActionSupplier animator, Callback2 onDismiss, DigestRepository dataStore, HomeAssistantSession apiClient, MutableState appState, MutableState deviceMode, MutableState prefs, MutableState navController, MutableState uiState, MutableState settings, MutableState locale, MutableState profile, MutableState accountState, Scheduler scheduler, ConnectionStore tracker) {
        this.theme = theme;
        this.animator = animator;
        this.onDismiss = onDismiss;
        this.dataStore = dataStore;
        this.apiClient = apiClient;
        this.appState = appState;
        this.deviceMode = deviceMode;
        this.prefs = prefs;
        this.navController = navController;
        this.uiState = uiState;
        this.settings = settings;
        this.locale = locale;
        this.profile = profile;
        this.accountState = accountState;
        this.scheduler = scheduler;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        HomeState state = SnapshotStateKt.collectAsState(apiClient.getState(), null, composer, 0, 1).getValue();
        if (target == ToolKind.HOME) {
            composer.startReplaceGroup(-1158291841);
            home(state, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1158291842);
            settingsTab(state, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The home page. Its callbacks: a scene's tap (onSceneClick) runs the scene; a favourite's tap
     * (favoritesRenderer) opens that device's controls (uiState holds it), a room's tap shows that
     * room's devices (appState) and a room's device opens its controls (uiState); the attention
     * items, Organize (its page's id) and more hand their item on to onDismiss, the root's, which
     * opens the page it names. A tap on the weather opens the weather sheet (profile).
     */
    private void home(HomeState state, Composer2 composer) {
        // The cards' control status, the five-minute refresh (SessionRefreshJob) and the attention
        // section's insights, again for a new server or connection.
        EffectLaunch.launchedEffect2(state.baseUrl, state.status, IntelModeLoaderKt.homeRefresh(apiClient, dataStore, state.status == ConnectionMode.LIVE), composer);
        // The attention section's modes: the page composes again when they load.
        SnapshotStateKt.collectAsState(IntelModeSetter.modeFlow, null, composer, 0, 1).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            EntityServiceCaller caller = new EntityServiceCaller(apiClient);
            Callback2 onScene = item -> {
                if (item instanceof HaEntity) {
                    caller.toggle((HaEntity) item);
                }
                return Unit.INSTANCE;
            };
            Callback2 onDevice = item -> {
                uiState.setValue(item);
                return Unit.INSTANCE;
            };
            // The rooms' callback: a room (or All, null) is the room shown, a room's device opens its sheet.
            Callback2 onRoom = item -> {
                (item instanceof Device ? uiState : appState).setValue(item);
                return Unit.INSTANCE;
            };
            ActionSupplier onOrganize = () -> onDismiss.invoke("ai-organize");
            remembered = new Object[]{onScene, onDevice, onRoom, onOrganize};
            composer.updateRememberedValue(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        Object selected = uiState.getValue();
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(0.0f, true, null), Alignment.TOP_START), FillModifier.FILL_WIDTH);
        composer.startReplaceGroup(selected instanceof Device ? -1158291845 : -1158291846);
        if (selected instanceof Device) {
            controls(state, (Device) selected, composer);
        }
        composer.endGroup(false);
        // The room a tap opened (appState): Close, its name and its devices as the favourites' cards
        // (a name opens the device's sheet); All or Close shows no room.
        Object room = appState.getValue();
        // Its devices as the home state holds them now, so their cards follow their entities.
        for (AreaGroup current : state.rooms) {
            if (room instanceof AreaGroup && current.id.equals(((AreaGroup) room).id)) {
                room = current;
            }
        }
        composer.startReplaceGroup(room instanceof AreaGroup ? -1158291849 : -1158291850);
        if (room instanceof AreaGroup) {
            Buttons.button(() -> {
                appState.setValue(null);
                return Unit.INSTANCE;
            }, null, true, false, new PlainLabel(com.galvero.android.R.string.c_close), composer, 2);
            new PlainLabel(((AreaGroup) room).name).invoke(null, composer, 0);
            new FavoritesRow(((AreaGroup) room).members, 1, state, ApiClient.of(apiClient), (Callback2) callbacks[1], (byte) 1).invoke(null, composer, 0);
        }
        composer.endGroup(false);
        // The weather sheet, which a tap on the home page's weather opens (profile holds whether it shows).
        boolean weather = Boolean.TRUE.equals(profile.getValue());
        composer.startReplaceGroup(weather ? -1158291847 : -1158291848);
        if (weather) {
            Object hide = composer.rememberedValue();
            if (hide == EmptyMarker.EMPTY) {
                hide = new StateObserver(profile, (byte) 4);
                composer.updateRememberedValue(hide);
            }
            // The stand-in's layout doesn't scroll, so Close comes above the long sheet.
            Buttons.button((ActionSupplier) hide, null, true, false, new PlainLabel(com.galvero.android.R.string.c_close), composer, 2);
            WeatherUi2.weatherScreen(state, (ActionSupplier) hide, composer, 0);
        }
        composer.endGroup(false);
        WeatherSectionContent grid = new WeatherSectionContent(onDismiss, onDismiss, state, dataStore, profile,
                (Callback2) callbacks[0], apiClient, (ActionSupplier) callbacks[3], (Callback2) callbacks[1], (Callback2) callbacks[2]);
        BoxWithConstraints.box(FillModifier.FILL_WIDTH, grid, composer);
        composer.endNode();
    }

    /**
     * The sheet of the device a tap opened (above the grid): RoomsAutomationUi.GroupDetailSheet,
     * its name, its entity's controls (EntityControls: switch, sliders, colours, selects, text, as
     * the entity has them, each calling its service through the session) and its entities, each
     * opening its detail sheet with its history; Close above it (below it, the sheet's content would
     * leave it no room), and the back key (the sheet's onDismissRequest) close it.
     */
    private void controls(HomeState state, Device device, Composer2 composer) {
        zy1 close = () -> {
            uiState.setValue(null);
            return Unit.INSTANCE;
        };
        Buttons.button(close, null, true, false, new PlainLabel(com.galvero.android.R.string.c_close), composer, 2);
        RoomsAutomationUi.GroupDetailSheet(device.id, state, apiClient, close, composer, 0);
    }

    /**
     * This phone's presence (PresenceScreenContent case 4). Its switch (DispatchTask kind 15) turns
     * presence on for the home's server once fine location is granted (DispatchTask2 kind 14, which
     * runs ResumableTask kind 22), asking for it first (the answer goes to DispatchTask kind 14, which
     * then asks for location all the time), and turns it off again. Automatic shows the hub's
     * autoMode (readPresenceAutoMode, again for a new server); its switch is AutoPresenceAction.
     */
    private void presence(HomeState state, Composer2 composer) {
        Context context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // On, status line, automatic (null: no such row), location all the time granted.
            remembered = new MutableState[]{
                    ComposeStateHolder.mutableStateOf(context.getSharedPreferences("galvero.presence", 0).getBoolean("enabled", false)),
                    ComposeStateHolder.mutableStateOf(null), ComposeStateHolder.mutableStateOf(null),
                    ComposeStateHolder.mutableStateOf(context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] presence = (MutableState[]) remembered;
        EffectLaunch.launchedEffect(ScenePresenceTaskKt.readPresenceAutoMode(apiClient, presence[2]), composer, state.baseUrl);
        GalveRoApplication app = (GalveRoApplication) context.getApplicationContext();
        ActionSupplier onEnable = () -> {
            presence[0].setValue(Boolean.TRUE);
            return new DispatchTask2(app.scope, context, state, app, (byte) 14).invoke();
        };
        LazyHandle background = LazyUtilsKt.rememberLauncher(new ActivityResultContracts.RequestPermission(), granted -> {
            presence[3].setValue(granted);
            return Unit.INSTANCE;
        }, composer, 0);
        LazyHandle foreground = LazyUtilsKt.rememberLauncher(new ActivityResultContracts.RequestMultiplePermissions(),
                new DispatchTask(onEnable, context, background, Collections.singletonMap("permission", context.getString(R.string.sy_s_permission)),
                        presence[1], (byte) 14), composer, 0);
        new PresenceScreenContent(context, background, onEnable, foreground, presence[0], presence[1], presence[2], app.scope, apiClient, presence[3])
                .invoke(composer, 0);
    }

    /**
     * Custom alerts: the row (ActionClick kind 4) opens this home's rules (ComposeLambda6 kind 3, read
     * again after each save), whose + (SetStateAction kind 1) and rule rows (ItemLambda kind 3) put a
     * rule in editing for alertEditor (handed the rules read here).
     */
    private void alerts(HomeState state, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // Open, the rule in editing.
            remembered = new MutableState[]{ComposeStateHolder.mutableStateOf(Boolean.FALSE), ComposeStateHolder.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] alerts = (MutableState[]) remembered;
        new ActionClick(alerts[0], (byte) 4).invoke(composer, 0);
        boolean open = Boolean.TRUE.equals(alerts[0].getValue());
        composer.startReplaceGroup(open ? -1158291849 : -1158291850);
        if (open) {
            Context context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Read so that a save (which counts the version up) shows the rules anew.
            AlertRuleStore.version.getValue();
            List saved = AlertRuleStore.loadRules(context, state.baseUrl);
            new ComposeLambda6(saved, alerts[1], state, (byte) 3).invoke(null, composer, 0);
            AlertRule rule = (AlertRule) alerts[1].getValue();
            // Keyed on the rule, so each rule opened starts with its own search and value text.
            composer.startReplaceGroup(rule == null ? -1158291851 : rule.id.hashCode());
            if (rule != null) {
                alertEditor(state, context, saved, rule, alerts[1], composer);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * The rule in editing, a dialog (t_160): its entity found by name (t_171; a pick is
     * ViewModelActions kind 0) with its state now (t_156), the condition (t_161), the value (t_163)
     * or the state (t_162, ComposeContentLambda3 kind 0), Enabled (t_164); Save (ViewModelActions
     * kind 1, with the value typed) puts it among this home's rules, Delete (MultiLambda kind 2)
     * takes a saved one out, Cancel (SetStateAction kind 0) closes the dialog.
     */
    private void alertEditor(HomeState state, Context context, List saved, AlertRule rule, MutableState edited, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The search text, the value text.
            remembered = new MutableState[]{ComposeStateHolder.mutableStateOf(""),
                    ComposeStateHolder.mutableStateOf(rule.entityId.isEmpty() ? "" : String.valueOf(rule.threshold))};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] text = (MutableState[]) remembered;
        int at = -1;
        for (int i = 0; i < saved.size(); i++) {
            at = ((AlertRule) saved.get(i)).id.equals(rule.id) ? i : at;
        }
        int index = at;
        HaEntity entity = state.entities.get(rule.entityId);
        Function2 body = (c, flags) -> {
            Composer2 dialog = (Composer2) c;
            SettingsFields.textField((String) text[0].getValue(), context.getString(R.string.t_171), 0, typed -> {
                text[0].setValue(typed);
                return Unit.INSTANCE;
            }, dialog, 0, 0);
            String query = ((String) text[0].getValue()).toLowerCase();
            for (Object item : state.entities.values()) {
                HaEntity found = (HaEntity) item;
                boolean match = !query.isEmpty() && (found.getFriendlyName().toLowerCase().contains(query) || found.id.contains(query));
                dialog.startReplaceGroup(match ? found.id.hashCode() : -1158291852);
                if (match) {
                    Buttons.button(new ViewModelActions((byte) 0, edited, found, text[0]), null, true, false, new PlainLabel(found.getFriendlyName()), dialog, 2);
                }
                dialog.endGroup(false);
            }
            dialog.startReplaceGroup(entity != null ? -1158291853 : -1158291854);
            if (entity != null) {
                PlainLabel.show(rule.entityName, dialog);
                PlainLabel.show(context.getString(R.string.t_156, entity.state), dialog);
            }
            dialog.endGroup(false);
            PlainLabel.show(context.getString(R.string.t_161), dialog);
            for (AlertCondition condition : AlertCondition.ALL) {
                ToggleSwitch.render(rule.condition == condition, () -> {
                    edited.setValue(AlertRule.copy$default(rule, null, null, condition, 0.0, null, false, 119));
                    return Unit.INSTANCE;
                }, ComposeHelpers.rememberStateHolder(-1158291855, new LinkAction(context.getString(condition.label), (byte) 0), dialog), null,
                        false, null, null, null, null, dialog, 384, 0, 4088);
            }
            boolean byState = rule.condition == AlertCondition.STATE;
            dialog.startReplaceGroup(byState ? -1158291856 : -1158291857);
            if (byState) {
                PlainLabel.show(context.getString(R.string.t_162), dialog);
                new ComposeContentLambda3(entity, edited, (byte) 0).invoke(LayoutScopes.INSTANCE, dialog, 0);
            } else {
                SettingsFields.textField((String) text[1].getValue(), context.getString(R.string.t_163), 0, typed -> {
                    text[1].setValue(typed);
                    return Unit.INSTANCE;
                }, dialog, 0, 0);
            }
            dialog.endGroup(false);
            ToggleUi.switchRow(context.getString(R.string.t_164), rule.enabled, null, on -> {
                edited.setValue(AlertRule.copy$default(rule, null, null, null, 0.0, null, (Boolean) on, 63));
                return Unit.INSTANCE;
            }, dialog, 0, 4);
            return Unit.INSTANCE;
        };
        ContentBlock save = ready -> {
            ArrayList rules = new ArrayList(AlertRuleStore.loadRules(context, state.baseUrl));
            if (index < 0) {
                rules.add(ready);
            } else {
                rules.set(index, ready);
            }
            AlertRuleStore.saveRules(context, state.baseUrl, rules);
            edited.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, flags) -> {
            Buttons.button(new ViewModelActions((byte) 1, edited, save, text[1]), null, entity != null, false, new PlainLabel(R.string.t_166), (Composer2) c, 2);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, flags) -> {
            ((Composer2) c).startReplaceGroup(index >= 0 ? -1158291858 : -1158291859);
            if (index >= 0) {
                Buttons.button(() -> new MultiLambda(context, state, edited, (byte) 2).invoke(rule), null, true, false, new PlainLabel(R.string.t_165), (Composer2) c, 2);
            }
            ((Composer2) c).endGroup(false);
            Buttons.button(new SetStateAction(edited, (byte) 0), null, true, false, new PlainLabel(R.string.t_167), (Composer2) c, 2);
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(new SetStateAction(edited, (byte) 0), confirm, null, dismiss, new PlainLabel(R.string.t_160), body, null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0);
    }

    /** The health bridge, the app lock's switch, presence, custom alerts and the saved homes to switch to or remove, above every page by category; an open page takes the whole tab. */
    private void settingsTab(HomeState state, Composer2 composer) {
        Object home = composer.rememberedValue();
        if (home == EmptyMarker.EMPTY) {
            home = new FeatureListScreen(prefs, (Callback2) null, apiClient, navController, new ScreenState(settings));
            composer.updateRememberedValue(home);
        }
        FeatureListScreen screen = (FeatureListScreen) home;
        boolean listShown = navController.getValue() == null;
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(0.0f, true, null), Alignment.TOP_START), FillModifier.FILL_WIDTH);
        composer.startReplaceGroup(listShown ? -1158291843 : -1158291844);
        if (listShown) {
            // The hub's developer preference (loadDeveloperMode: ui/prefs "developer"), each time the
            // list shows; the list composes again when it loads, with or without the Developer row.
            EffectLaunch.launchedEffect((scope, completion) -> SettingsSections.loadDeveloperMode(apiClient, (Continuation) completion), composer, apiClient);
            SnapshotStateKt.collectAsState(DevFlags.enabled, null, composer, 0, 1).getValue();
            ActionSupplier none = () -> Unit.INSTANCE;
            Object healthOpen = composer.rememberedValue();
            if (healthOpen == EmptyMarker.EMPTY) {
                healthOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(healthOpen);
            }
            HealthBridge.HealthBridgeSection((MutableState) healthOpen, composer, 0);
            // The app lock's switch (MultiLambda kind 26): on asks the biometric prompt and keeps
            // "enabled" once it is confirmed; off clears it.
            CoroutineScope scope = EffectLaunch.rememberScope(composer);
            Context context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object lock = composer.rememberedValue();
            if (lock == EmptyMarker.EMPTY) {
                lock = new MultiLambda(scope, context, context.getString(R.string.unlock_reason), (byte) 26);
                composer.updateRememberedValue(lock);
            }
            ToggleUi.switchRow(context.getString(R.string.c_lock), PreferenceStore.enabledState.getValue(), null, (Function1) lock, composer, 0, 4);
            presence(state, composer);
            alerts(state, composer);
            EffectLaunch.homeScreen(state, apiClient, tracker, null, none, none, value -> Unit.INSTANCE, none, none, composer, 0);
        }
        composer.endGroup(false);
        // While a page is open, back does what its "All features" row does (the page's own BackHandlers, composed after, go first).
        ip2.b(!listShown, new SearchHandler(navController, (byte) 1), composer, 0, 0);
        screen.invoke(AppContent.HOME_SCOPE, navController.getValue(), composer, 0);
        composer.endNode();
    }
}
