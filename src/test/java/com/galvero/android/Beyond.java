package com.galvero.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.service.controls.Control;
import android.service.controls.actions.BooleanAction;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;

import com.galvero.android.display.HomeDisplayActivity;
import com.galvero.android.system.HomeControlsService;
import com.galvero.android.system.PresenceReceiver;
import com.galvero.android.system.SceneShortcutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AlertCondition;
import unnamed.AlertRule;
import unnamed.AlertRuleStore;
import unnamed.ComposeViewBase;
import unnamed.HaEntity;
import unnamed.HealthConnectHost;
import unnamed.HealthSync;
import unnamed.MetricSample;

/**
 * The parts beyond the main screen, each started as Android starts it (WorkManager initialized
 * first, as the device's merged manifest has it: HostApplication), against a running hub stand-in
 * (surefire runs this only when named). The app first pairs through -Duri (a pair link),
 * then -Dpart names what to start; each prints what results:
 *
 *     mvn -B -q test -Dtest=Beyond -Duri='galvero://pair?server=http://127.0.0.1:8123&code=1234' -Dpart=alerts -Drule='sensor.living_room_temperature>20'
 *
 * parts: display, shortcut (-Dscene=scene.movie_night), alerts (-Drule='ENTITY>N', '<N' or '=STATE'),
 * controls (-Dentity=switch.coffee_machine), geofence (-Dentering=true|false), widget (-Dtap=ROW),
 * car (-Dtap=ROW, -Dwait=SECONDS), health (-Dsteps=N: today's steps in the device's Health Connect stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class Beyond {

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        String uri = System.getProperty("uri", "");
        if (!uri.isEmpty()) {
            MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
        GalveRoApplication app = (GalveRoApplication) RuntimeEnvironment.getApplication();
        try {
            BeyondTest.await(() -> app.getRepository().getState().getValue().entities.isEmpty() ? null : Boolean.TRUE);
        } catch (AssertionError noHome) {
            System.out.println("== not connected to a hub (pass -Duri with a pair link of a running hub stand-in)");
            return;
        }
        MainActivityTest.settle();
        String part = System.getProperty("part", "display");
        System.out.println("== " + part + " (server " + app.getTokens().getServerUrl() + ")");
        switch (part) {
            case "display": {
                HomeDisplayActivity activity = Robolectric.buildActivity(HomeDisplayActivity.class).setup().get();
                MainActivityTest.settle();
                System.out.println("on screen: " + MainActivityTest.screen(activity.getWindow().getDecorView()).texts());
                System.out.println("display state: " + activity.brightnessMode + ", keep screen on: "
                        + ((activity.getWindow().getAttributes().flags & HomeDisplayActivity.FLAGS) != 0));
                break;
            }
            case "shortcut": {
                // The launcher shows the shortcuts the app published; -Dscene names the one tapped.
                String scene = System.getProperty("scene", "scene.movie_night");
                Intent intent = null;
                for (android.content.pm.ShortcutInfo shortcut : app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
                    System.out.println("shortcut: " + shortcut.getId() + " \"" + shortcut.getShortLabel() + "\"");
                    if (shortcut.getId().equals("scene:" + scene)) {
                        intent = shortcut.getIntent();
                    }
                }
                if (intent == null) {
                    System.out.println("no shortcut for " + scene);
                    break;
                }
                Robolectric.buildActivity(SceneShortcutActivity.class, intent).setup();
                MainActivityTest.settle();
                System.out.println("ran " + scene + "; the home now:");
                printStates(app);
                break;
            }
            case "alerts": {
                // A person saves the rule in the app's own rule editor (Settings, Custom alerts, +: the
                // entity found by its id, the condition, the value or the state, Save); then the app's
                // own "alert-rules" work runs, its period met.
                String rule = System.getProperty("rule", "sensor.living_room_temperature>20");
                String[] parts = rule.split("(?=[<>=])", 2);
                HaEntity entity = (HaEntity) app.getRepository().getState().getValue().entities.get(parts[0]);
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
                MainActivityTest.showsPages(view);
                String condition = parts[1].startsWith(">") ? "above" : parts[1].startsWith("<") ? "below" : "changes to";
                List<String> steps = new ArrayList<>(Arrays.asList("click:Custom alerts", "click:+", "field:1", "type:" + parts[0],
                        "click:" + (entity == null ? parts[0] : entity.getFriendlyName()), "click:" + condition));
                // A state is picked among the options shown, a value typed.
                steps.addAll(condition.equals("changes to") ? Arrays.asList("click:" + parts[1].substring(1))
                        : Arrays.asList("field:2", "type:" + parts[1].substring(1)));
                steps.add("click:Save");
                for (String step : steps) {
                    // The editor is a dialog: its taps and fields are those in it.
                    unnamed.LayoutNode shown = BeyondTest.dialog(view.root) == null ? view.root : BeyondTest.dialog(view.root);
                    List<unnamed.LayoutNode> fields = PageSession.fields(shown, new ArrayList<>());
                    boolean done = step.startsWith("click:") ? shown.clickText(step.substring(6))
                            : step.startsWith("field:") ? PageSession.focusField(fields.get(Integer.parseInt(step.substring(6)) - 1))
                            : view.root.typeText(step.substring(5));
                    MainActivityTest.settle();
                    System.out.println("== " + step + (done ? "" : " (nothing took it)"));
                }
                System.out.println("on screen: " + view.texts());
                for (Object saved : AlertRuleStore.loadRules(app, app.getTokens().getServerUrl())) {
                    AlertRule alert = (AlertRule) saved;
                    System.out.println("saved rule: " + alert.entityName + " " + alert.condition.key + " "
                            + (alert.condition == AlertCondition.STATE ? alert.state : String.valueOf(alert.threshold)) + (alert.enabled ? "" : " (disabled)"));
                }
                WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("alert-rules").get().get(0);
                System.out.println("the app's alert work: " + work.getState() + ", every " + work.getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " minutes");
                WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(work.getId());
                WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(work.getId()).get();
                System.out.println("alert work ran; now " + info.getState() + " for its next period");
                List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
                System.out.println("notifications: " + posted.size());
                for (Notification notification : posted) {
                    System.out.println("  " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                            + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            }
            case "controls": {
                HomeControlsService service = Robolectric.setupService(HomeControlsService.class);
                List<Control> offered = new CopyOnWriteArrayList<>();
                service.createPublisherForAllAvailable().subscribe(BeyondTest.collect(offered));
                for (Control control : offered) {
                    System.out.println("control: " + control.getControlId() + " \"" + control.getTitle() + "\"");
                }
                String id = System.getProperty("entity", "switch.coffee_machine");
                List<Integer> responses = new CopyOnWriteArrayList<>();
                service.performControlAction(id, new BooleanAction(id, true), responses::add);
                BeyondTest.await(() -> responses.isEmpty() ? null : responses.get(0));
                MainActivityTest.settle();
                System.out.println("action on " + id + ": " + (responses.get(0) == 1 ? "RESPONSE_OK" : "RESPONSE_FAIL") + "; now "
                        + ((HaEntity) app.getRepository().getState().getValue().entities.get(id)).state);
                break;
            }
            case "geofence": {
                // Presence through the app's own switch (Settings tab, Presence): a person taps it and
                // allows location in the dialogs it brings up; then the phone enters or leaves the home.
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
                MainActivityTest.showsPages(view);
                unnamed.LayoutNode label = view.root.findText("Switch");
                unnamed.LayoutNode presenceSwitch = label == null ? null : label.parent.findText("off");
                System.out.println("== tap: Presence Switch" + (presenceSwitch != null && presenceSwitch.tap() ? "" : " (nothing took it)"));
                MainActivityTest.settle();
                org.robolectric.shadows.ShadowActivity.PermissionsRequest answered = null;
                for (org.robolectric.shadows.ShadowActivity.PermissionsRequest asked; (asked = shadowOf(activity).getLastRequestedPermission()) != null
                        && asked != answered; answered = asked) {
                    System.out.println("asked: " + Arrays.asList(asked.requestedPermissions) + ": allowed");
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                    MainActivityTest.settle();
                }
                android.content.SharedPreferences presence = app.getSharedPreferences("galvero.presence", 0);
                System.out.println("presence: " + (presence.getBoolean("enabled", false) ? "on" : "off") + " for " + presence.getString("server", null));
                boolean entering = Boolean.parseBoolean(System.getProperty("entering", "true"));
                app.sendBroadcast(new Intent(app, PresenceReceiver.class).putExtra(LocationManager.KEY_PROXIMITY_ENTERING, entering));
                MainActivityTest.settle();
                System.out.println("geofence " + (entering ? "entered" : "left") + "; reported to the hub: "
                        + presence.getString("last", null));
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(com.galvero.android.system.PresenceWorker.class.getName()).get()) {
                    System.out.println("presence work: " + info.getState());
                }
                break;
            }
            case "widget": {
                // The launcher places the widget (id 1) and shows its rows as AppWidgetManager holds them; -Dtap=NAME taps that row.
                BeyondTest.placeWidget(app, 1);
                BeyondTest.awaitWidgetRow(app, 1, texts -> true);
                printWidget(app);
                String tap = System.getProperty("tap", "");
                if (!tap.isEmpty()) {
                    android.view.View row = BeyondTest.awaitWidgetRow(app, 1, texts -> texts.startsWith(tap + " "));
                    String was = BeyondTest.texts(row);
                    System.out.println("== tap:" + tap + (row.performClick() ? "" : " (nothing took it)"));
                    BeyondTest.awaitWidgetRow(app, 1, texts -> texts.startsWith(tap + " ") && !texts.equals(was));
                    printWidget(app);
                }
                break;
            }
            case "car": {
                // The car host: it shows the screen's template, and again whenever the screen is invalidated.
                androidx.car.app.Session session = Robolectric.setupService(com.galvero.android.car.HomeCarAppService.class).onCreateSession();
                androidx.car.app.Screen[] top = new androidx.car.app.Screen[1];
                session.attach(new androidx.car.app.CarContext(app, (call, arguments) -> {
                    if (call.equals("invalidate") && top[0] != null) {
                        System.out.println("== invalidated");
                        printCar(top[0]);
                    }
                    return null;
                }));
                androidx.car.app.Screen screen = top[0] = session.onCreateScreen(new Intent());
                printCar(screen);
                String tap = System.getProperty("tap", "");
                if (!tap.isEmpty()) {
                    System.out.println("== tap:" + tap);
                    for (androidx.car.app.model.SectionedItemList list : ((androidx.car.app.model.ListTemplate) screen.onGetTemplate()).getSectionedLists()) {
                        for (androidx.car.app.model.Row row : list.getItemList().getItems()) {
                            if (row.getTitle().toString().equals(tap)) {
                                row.getOnClickListener().onClick();
                            }
                        }
                    }
                }
                // -Dwait=N: N more seconds in the car, for changes made at the hub meanwhile.
                for (int second = 0; second < 2 + Integer.parseInt(System.getProperty("wait", "0")); second++) {
                    MainActivityTest.settle();
                }
                break;
            }
            case "health": {
                // Today's steps a person keeps in the device's Health Connect (-Dsteps=N); then the
                // Settings tab's health bridge: Health data, Connect (Health Connect's screen answers
                // its permission request), Sync now.
                java.time.Instant midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
                HealthConnectHost.records.add(new StepsRecord(midnight, null, java.time.Instant.now(), null,
                        Long.parseLong(System.getProperty("steps", "1000")), Metadata.Companion.manualEntry()));
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
                MainActivityTest.showsPages(view);
                for (String tap : new String[]{"Health data", "Connect Health", "Sync to Home Assistant now"}) {
                    System.out.println("== tap:" + tap + (view.root.clickText(tap) ? "" : " (nothing took it)"));
                    MainActivityTest.settle();
                    if (tap.equals("Connect Health") && shadowOf(activity).getLastRequestedPermission() != null) {
                        System.out.println("asked: " + Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
                        BeyondTest.answerPermissionRequest(activity);
                        System.out.println("Health Connect granted: " + HealthConnectHost.granted);
                        MainActivityTest.settle();
                    }
                }
                BeyondTest.await(() -> HealthSync.INSTANCE.getStatusText().getValue().toString().isEmpty() ? null : Boolean.TRUE);
                System.out.println("health: " + HealthSync.INSTANCE.getStatusText().getValue());
                for (Object sample : (List<?>) HealthSync.INSTANCE.getSamples().getValue()) {
                    System.out.println("  sent sensor.galvero_health_" + ((MetricSample) sample).meta.key + ": " + ((MetricSample) sample).value);
                }
                break;
            }
            default:
                System.out.println("no such part: " + part);
        }
    }

    private static void printWidget(GalveRoApplication app) {
        System.out.println("widget:");
        for (android.view.View row : BeyondTest.widgetRows(app, 1)) {
            System.out.println("  " + BeyondTest.texts(row));
        }
    }

    private static void printCar(androidx.car.app.Screen screen) {
        androidx.car.app.model.ListTemplate template = (androidx.car.app.model.ListTemplate) screen.onGetTemplate();
        System.out.println("car screen: " + template.getTitle());
        for (androidx.car.app.model.SectionedItemList list : template.getSectionedLists()) {
            System.out.println("  " + list.getHeader() + ":");
            for (androidx.car.app.model.Row row : list.getItemList().getItems()) {
                System.out.println("    " + row.getTitle() + (row.getTexts().isEmpty() ? "" : " - " + row.getTexts().get(0)));
            }
        }
    }

    private static void printStates(GalveRoApplication app) {
        for (Object item : app.getRepository().getState().getValue().entities.values()) {
            HaEntity entity = (HaEntity) item;
            System.out.println("  " + entity.id + ": " + entity.state);
        }
    }
}
