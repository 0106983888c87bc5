/*
 * A composable body that branches on caseId: case 0 wraps a case-1 instance in the app colour
 * provider, and every other value draws the home screen. The home-screen branch collects the
 * session's state flow and remembers several saveable states: the selected entity id restored
 * through the shared preferences, a LocalDateTime, an optional entity id and a Boolean panel flag.
 * From time since the last interaction, a night window and the selected entity's occupancy it
 * derives a BrightnessMode, launches effects for the time state and for that mode, draws the main
 * screen, and conditionally adds an entity detail dialog and an entity picker, each in its own
 * replace group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.display.HomeDisplayActivity;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeScreenContent implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 for the colour wrapper, anything else for the screen body;
     * the wrapper builds its inner instance with 1.
     */
    public final byte caseId;
    public final HomeDisplayActivity activity;
    public final SharedPreferences preferences;

    public HomeScreenContent(HomeDisplayActivity activity, SharedPreferences prefs, byte caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.preferences = prefs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;
        Unit result = Unit.INSTANCE;
        SharedPreferences preferences = this.preferences;
        HomeDisplayActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                int key = HomeDisplayActivity.INIT_MARKER;
                // shouldExecute decides from the low bits of flags whether to run the body; when
                // it returns false the composer skips to the end of this group and nothing below
                // runs.
                boolean shouldApply = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                if (shouldApply) {
                    // The content handed to ProvideAppColors is a new instance with caseId 1, so
                    // the default branch is what it renders; rememberStateHolder receives a fixed
                    // integer key with it.
                    EntityStyles.ProvideAppColors(ComposeHelpers.rememberStateHolder(-326776574, new HomeScreenContent(activity, preferences, (byte)1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                int key = HomeDisplayActivity.INIT_MARKER;
                boolean shouldApply = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                if (shouldApply) {
                    Application app = activity.getApplication();
                    // getClass() throws if getApplication returned null; the cast that follows
                    // throws if the application is not the app's own subclass.
                    app.getClass();
                    StateFlow flow = ((GalveRoApplication) app).getSession().stateFlow;
                    // state.getValue() is called again at each use below rather than cached, so
                    // each use sees the value current at that point of this composition.
                    State state = FlowStateHelpers.collectAsState(flow, composer);
                    Object[] emptyArr = new Object[0];
                    // Remember pattern used throughout: rememberedValue returns the EMPTY marker
                    // on first composition, and a new object is stored when the slot is empty or a
                    // tracked input changed, otherwise the stored one is reused; here the
                    // PreferenceLoader is rebuilt whenever the preferences instance changes.
                    boolean changed = composer.changedInstance(preferences);
                    Object value = composer.rememberedValue();
                    Object marker = ColorDefaults.EMPTY;
                    if (!changed) {
                        if (value != marker) {
                        } else {
                            PreferenceLoader saver = new PreferenceLoader(preferences, (byte)0);
                            composer.updateRememberedValue(saver);
                            value = saver;
                        }
                    } else {
                        PreferenceLoader saver2 = new PreferenceLoader(preferences, (byte)0);
                        composer.updateRememberedValue(saver2);
                        value = saver2;
                    }
                    ActionCallback savedAction = (ActionCallback) value;
                    // selectedEntity holds a nullable entity id, and its saveable state is created
                    // through the loader built from preferences.
                    MutableState selectedEntity = (MutableState) PickerKt.rememberSaveable(emptyArr, savedAction, composer, 0);
                    Object[] emptyArr2 = new Object[0];
                    value = composer.rememberedValue();
                    if (value == marker) {
                        // DisplayStates tags 3, 4 and 5 are the callbacks passed to
                        // rememberSaveable for timeState, stateHolder2 and stateHolder1; below
                        // they are read as a LocalDateTime, a nullable id and a Boolean.
                        DisplayStates nodeInit = new DisplayStates((byte)3);
                        composer.updateRememberedValue(nodeInit);
                        value = nodeInit;
                    }
                    ActionCallback initAction = (ActionCallback) value;
                    MutableState timeState = (MutableState) PickerKt.rememberSaveable(emptyArr2, initAction, composer, 48);
                    Object[] emptyArr3 = new Object[0];
                    value = composer.rememberedValue();
                    if (value == marker) {
                        DisplayStates nodeInit2 = new DisplayStates((byte)4);
                        composer.updateRememberedValue(nodeInit2);
                        value = nodeInit2;
                    }
                    initAction = (ActionCallback) value;
                    MutableState stateHolder2 = (MutableState) PickerKt.rememberSaveable(emptyArr3, initAction, composer, 48);
                    Object[] emptyArr4 = new Object[0];
                    value = composer.rememberedValue();
                    if (value == marker) {
                        DisplayStates nodeInit3 = new DisplayStates((byte)5);
                        composer.updateRememberedValue(nodeInit3);
                        value = nodeInit3;
                    }
                    initAction = (ActionCallback) value;
                    MutableState stateHolder1 = (MutableState) PickerKt.rememberSaveable(emptyArr4, initAction, composer, 48);
                    // The update effect is rebuilt only when the timeState object changes and is
                    // launched with Unit as its key.
                    boolean changed2 = composer.changed(timeState);
                    value = composer.rememberedValue();
                    boolean r;
                    if (!changed2) {
                        if (value != marker) {
                        } else {
                            StateUpdateEffect updater = new StateUpdateEffect(timeState, null, (byte)7);
                            composer.updateRememberedValue(updater);
                            value = updater;
                        }
                    } else {
                        StateUpdateEffect updater2 = new StateUpdateEffect(timeState, null, (byte)7);
                        composer.updateRememberedValue(updater2);
                        value = updater2;
                    }
                    EffectLaunch.launch((ComposeFunction) value, composer, result);
                    List excluded = EntityUtils.items;
                    // Occupancy stays null when no entity is selected, the id is not in the
                    // current entity map, or the entity is unavailable.
                    String selectedId = (String) selectedEntity.getValue();
                    Object nightModeEntity = selectedId != null
                            ? ((HomeState) state.getValue()).entities.get(selectedId)
                            : null;
                    Boolean isOccupiedExpected = null;
                    if (nightModeEntity != null) {
                        HaEntity homeEntity = (HaEntity) nightModeEntity;
                        String stateValue = homeEntity.state;
                        if (homeEntity.isAvailable()) {
                            String domain = homeEntity.getDomain();
                            // person and device_tracker entities count as occupied when their
                            // state is "home"; any other domain counts when its state is "on".
                            r = !domain.equals("person") && !domain.equals("device_tracker")
                                    ? stateValue.equals("on")
                                    : stateValue.equals("home");
                            isOccupiedExpected = (Boolean) r;
                        } else {
                            isOccupiedExpected = null;
                        }
                    }
                    LocalDateTime timeStateValue = (LocalDateTime) timeState.getValue();
                    LocalTime currentTime = timeStateValue.toLocalTime();
                    currentTime.getClass();
                    // Milliseconds elapsed since activity.lastInteraction, using the
                    // elapsedRealtime clock.
                    long uptimeMs = SystemClock.elapsedRealtime() - activity.lastInteraction.getLongValue();
                    String nightModeEntityId = (String) selectedEntity.getValue();
                    LocalTime startTime = LocalTime.of(23, 0);
                    startTime.getClass();
                    LocalTime endTime = LocalTime.of(6, 30);
                    endTime.getClass();
                    // Within 120000 ms (two minutes) of the last interaction the mode stays
                    // ACTIVE; after that it is NIGHT inside the 23:00 to 06:30 window, ACTIVE when
                    // occupancy is TRUE, and IDLE otherwise, including when occupancy is null.
                    BrightnessMode entityState = BrightnessMode.ACTIVE;
                    BrightnessMode screenState = entityState;
                    if (uptimeMs >= 120000L) {
                        // The night window may wrap past midnight
                        boolean inTimeWindow;
                        // Start is inclusive and end exclusive. 23:00 is after 06:30, so the else
                        // branch applies: 02:00 is before 06:30 and counts as night, 23:30 is
                        // after 23:00 and counts, 06:30 and 12:00 fail both tests and fall through
                        // to the occupancy check. The first branch covers windows that do not
                        // cross midnight.
                        if (startTime.compareTo(endTime) <= 0) {
                            inTimeWindow = currentTime.compareTo(startTime) >= 0 && currentTime.compareTo(endTime) < 0;
                        } else {
                            inTimeWindow = currentTime.compareTo(startTime) >= 0 || currentTime.compareTo(endTime) < 0;
                        }
                        if (!inTimeWindow) {
                            if (!AppUiHelpers.areEqual(isOccupiedExpected, Boolean.TRUE)) {
                                screenState = BrightnessMode.IDLE;
                            }
                        } else {
                            screenState = BrightnessMode.NIGHT;
                        }
                    }
                    // The mode effect's continuation is rebuilt when the activity instance or the
                    // mode's ordinal changes, and screenState is passed as the launch key.
                    boolean screenChanged = composer.changedInstance(activity) | composer.changedInt(screenState.ordinal());
                    value = composer.rememberedValue();
                    if (!screenChanged) {
                        if (value != marker) {
                        } else {
                            value = new BackgroundJobContinuation(activity, screenState, null, (byte)8);
                            composer.updateRememberedValue((ComposeFunction) value);
                        }
                    } else {
                        value = new BackgroundJobContinuation(activity, screenState, null, (byte)8);
                        composer.updateRememberedValue((ComposeFunction) value);
                    }
                    ComposeFunction composeFunction = (ComposeFunction) value;
                    EffectLaunch.launch(composeFunction, composer, screenState);
                    HomeState homeState = (HomeState) state.getValue();
                    Application app2 = activity.getApplication();
                    app2.getClass();
                    HomeAssistantSession session = ((GalveRoApplication) app2).getSession();
                    LocalDateTime nowValue = (LocalDateTime) timeState.getValue();
                    nowValue.getClass();
                    // pickerCallback and the dialog's dismiss action are built around
                    // stateHolder2, and nightModeAction around stateHolder1; each is rebuilt only
                    // when the state object it holds changes.
                    boolean pickerChanged = composer.changed(stateHolder2);
                    value = composer.rememberedValue();
                    if (pickerChanged || value == marker) {
                        value = new StateSetter(stateHolder2, (byte)4);
                        composer.updateRememberedValue((Callback2) value);
                    }
                    Callback2 pickerCallback = (Callback2) value;
                    boolean nightModeChanged = composer.changed(stateHolder1);
                    value = composer.rememberedValue();
                    if (nightModeChanged || value == marker) {
                        value = new StateAction(stateHolder1, (byte)5);
                        composer.updateRememberedValue((ActionCallback) value);
                    }
                    ActionCallback nightModeAction = (ActionCallback) value;
                    boolean settingsLauncherChanged = composer.changedInstance(activity);
                    value = composer.rememberedValue();
                    if (settingsLauncherChanged || value == marker) {
                        // ActivityAction tag 26 is rebuilt only when the activity instance
                        // changes.
                        value = new ActivityAction(activity, (byte)26);
                        composer.updateRememberedValue((ActionCallback) value);
                    }
                    WeatherUi.HomeScreen(homeState, session, screenState, nowValue, pickerCallback, nightModeAction, (ActionCallback) value, composer, 0);
                    String pickerEntityId = (String) stateHolder2.getValue();
                    // Both outcomes open a replace group with its own key and share the endGroup
                    // below, so the dialog's slots are never matched against the empty branch; a
                    // new branch needs its own key and a matching endGroup.
                    if (pickerEntityId == null) {
                        composer.startReplaceGroup(1691029898);
                    } else {
                        composer.startReplaceGroup(1691029899);
                        HomeState homeState2 = (HomeState) state.getValue();
                        Application app3 = activity.getApplication();
                        app3.getClass();
                        HomeAssistantSession session2 = ((GalveRoApplication) app3).getSession();
                        boolean pickerChanged2 = composer.changed(stateHolder2);
                        value = composer.rememberedValue();
                        if (pickerChanged2 || value == marker) {
                            value = new StateAction(stateHolder2, (byte)3);
                            composer.updateRememberedValue((ActionCallback) value);
                        }
                        EntityDetailUi.EntityDetailDialog(pickerEntityId, homeState2, session2, (ActionCallback) value, composer, 0);
                    }
                    composer.endGroup(false);
                    // Unboxing requires the panel state to hold a non-null Boolean; null would
                    // throw here.
                    boolean showNightPanel = (Boolean) stateHolder1.getValue();
                    if (showNightPanel) {
                        composer.startReplaceGroup(1691146800);
                        // Picker candidates are every person and device_tracker entity, plus
                        // binary_sensor entities whose device_class attribute is occupancy,
                        // presence or motion; all other domains are dropped.
                        Collection homeMap = ((HomeState) state.getValue()).entities.values();
                        homeMap.getClass();
                        Iterable iterable = (Iterable) homeMap;
                        ArrayList validEntities = new ArrayList();
                        Iterator it = iterable.iterator();

                        while (it.hasNext()) {
                            Object entity = it.next();
                            HaEntity homeEntity2 = (HaEntity) entity;
                            boolean isValid = homeEntity2.getDomain().equals("person");
                            if (!isValid) {
                                isValid = homeEntity2.getDomain().equals("device_tracker");
                            }
                            if (!isValid && homeEntity2.getDomain().equals("binary_sensor")) {
                                List deviceClasses = ListUtils.listOf(new String[]{"occupancy", "presence", "motion"});
                                Object deviceClass = homeEntity2.getAttribute("device_class");
                                isValid = CollectionUtils.contains(deviceClasses, deviceClass);
                            }
                            if (isValid) {
                                validEntities.add(entity);
                            }
                        }

                        // The picker gets a sorted copy, so the entity map's own order never
                        // reaches it.
                        List sortedEntities = CollectionUtils.sortedWith(validEntities, new PrimaryComparator((byte)4));
                        String selectedEntityId = (String) selectedEntity.getValue();
                        // The selection callback holds both the selected-id state and the
                        // preferences instance, so a change to either replaces it.
                        boolean selectionChanged = composer.changed(selectedEntity) | composer.changedInstance(preferences);
                        value = composer.rememberedValue();
                        if (selectionChanged || value == marker) {
                            value = new PreferenceSetter(preferences, selectedEntity, (byte)0);
                            composer.updateRememberedValue((Callback2) value);
                        }
                        Callback2 selectEntity = (Callback2) value;
                        // The close action holds the activity and the panel state; the dismiss
                        // action below holds only the panel state, and each is rebuilt when its
                        // inputs change.
                        boolean closeChanged = composer.changedInstance(activity) | composer.changed(stateHolder1);
                        value = composer.rememberedValue();
                        if (closeChanged || value == marker) {
                            value = new ActivityStateAction(activity, stateHolder1, (byte)12);
                            composer.updateRememberedValue((ActionCallback) value);
                        }
                        ActionCallback closeCallback = (ActionCallback) value;
                        boolean dismissChanged = composer.changed(stateHolder1);
                        value = composer.rememberedValue();
                        if (dismissChanged || value == marker) {
                            value = new StateAction(stateHolder1, (byte)4);
                            composer.updateRememberedValue((ActionCallback) value);
                        }
                        EntityPickerUi.EntityPicker(sortedEntities, selectedEntityId, selectEntity, closeCallback, (ActionCallback) value, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure the same shape when the panel
                        // is hidden.
                        composer.startReplaceGroup(1691531200);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
