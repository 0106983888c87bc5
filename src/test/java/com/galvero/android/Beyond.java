package com.galvero.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.service.controls.Control;
import android.service.controls.actions.BooleanAction;

import androidx.work.Configuration;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;

import com.galvero.android.display.HomeDisplayActivity;
import com.galvero.android.system.AlertWorker;
import com.galvero.android.system.HomeControlsService;
import com.galvero.android.system.PresenceReceiver;
import com.galvero.android.system.SceneShortcutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlertCondition;
import unnamed.AlertRule;
import unnamed.AlertRuleStore;
import unnamed.ComposeViewBase;
import unnamed.GalveRoPresence;
import unnamed.HaEntity;
import unnamed.HealthConnectHost;
import unnamed.HealthSync;
import unnamed.MetricSample;

/**
 * The parts beyond the main screen, each started as Android starts it, against a running hub
 * stand-in (surefire runs this only when named). The app first pairs through -Duri (a pair link),
 * then -Dpart names what to start; each prints what results:
 *
 *     mvn -B -q test -Dtest=Beyond -Duri='galvero://pair?server=http://127.0.0.1:8123&code=1234' -Dpart=alerts -Drule='sensor.living_room_temperature>20'
 *
 * parts: display, shortcut (-Dscene=scene.movie_night), alerts (-Drule='ENTITY>N', '<N' or '=STATE'),
 * controls (-Dentity=switch.coffee_machine), geofence (-Dentering=true|false), widget (-Dtap=ROW),
 * car (-Dtap=ROW), health (-Dsteps=N: today's steps in the device's Health Connect stand-in).
 */
@RunWith(RobolectricTestRunner.class)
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
                for (android.content.pm.ShortcutInfo shortcut : app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
                    System.out.println("shortcut: " + shortcut.getId() + " \"" + shortcut.getShortLabel() + "\"");
                }
                String scene = System.getProperty("scene", "scene.movie_night");
                Intent intent = new Intent(app, SceneShortcutActivity.class).setAction("com.galvero.android.RUN").putExtra("entity", scene);
                Robolectric.buildActivity(SceneShortcutActivity.class, intent).setup();
                MainActivityTest.settle();
                System.out.println("ran " + scene + "; the home now:");
                printStates(app);
                break;
            }
            case "alerts": {
                String rule = System.getProperty("rule", "sensor.living_room_temperature>20");
                String[] parts = rule.split("(?=[<>=])", 2);
                AlertCondition condition = parts[1].startsWith(">") ? AlertCondition.ABOVE : parts[1].startsWith("<") ? AlertCondition.BELOW : AlertCondition.STATE;
                String value = parts[1].substring(1);
                HaEntity entity = (HaEntity) app.getRepository().getState().getValue().entities.get(parts[0]);
                AlertRuleStore.saveRules(app, app.getTokens().getServerUrl(), new ArrayList<>(Arrays.asList(new AlertRule("rule-1", parts[0],
                        entity == null ? parts[0] : entity.getFriendlyName(), condition, condition == AlertCondition.STATE ? 0.0 : Double.parseDouble(value),
                        condition == AlertCondition.STATE ? value : "", true))));
                WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
                PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AlertWorker.class, 15, TimeUnit.MINUTES).build();
                WorkManager.getInstance(app).enqueue(request).getResult().get();
                WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(request.getId());
                WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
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
                WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
                app.getSharedPreferences("galvero.presence", 0).edit().putBoolean("enabled", true).apply();
                GalveRoPresence.updatePresenceServer(app, app.getTokens().getServerUrl());
                boolean entering = Boolean.parseBoolean(System.getProperty("entering", "true"));
                app.sendBroadcast(new Intent(app, PresenceReceiver.class).putExtra(LocationManager.KEY_PROXIMITY_ENTERING, entering));
                MainActivityTest.settle();
                System.out.println("geofence " + (entering ? "entered" : "left") + "; reported to the hub: "
                        + app.getSharedPreferences("galvero.presence", 0).getString("last", null));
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
                androidx.car.app.Session session = Robolectric.setupService(com.galvero.android.car.HomeCarAppService.class).onCreateSession();
                session.attach(new androidx.car.app.CarContext(app));
                androidx.car.app.Screen screen = session.onCreateScreen(new Intent());
                printCar(screen);
                String tap = System.getProperty("tap", "");
                if (!tap.isEmpty()) {
                    for (androidx.car.app.model.SectionedItemList list : ((androidx.car.app.model.ListTemplate) screen.onGetTemplate()).getSectionedLists()) {
                        for (androidx.car.app.model.Row row : list.getItemList().getItems()) {
                            if (row.getTitle().toString().equals(tap)) {
                                row.getOnClickListener().onClick();
                            }
                        }
                    }
                    MainActivityTest.settle();
                    System.out.println("== tap:" + tap);
                    printCar(screen);
                }
                break;
            }
            case "health": {
                // Today's steps a person keeps in the device's Health Connect (-Dsteps=N), read access
                // granted there; then the Settings tab's health bridge: Health data, Connect, Sync now.
                java.time.Instant midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
                HealthConnectHost.records.add(new StepsRecord(midnight, null, java.time.Instant.now(), null,
                        Long.parseLong(System.getProperty("steps", "1000")), Metadata.Companion.manualEntry()));
                HealthConnectHost.granted.add(HealthPermission.getReadPermission(kotlin.jvm.JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
                ComposeViewBase view = MainActivityTest.screen(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
                MainActivityTest.showsPages(view);
                for (String tap : new String[]{"Health data", "Connect Health", "Sync to Home Assistant now"}) {
                    System.out.println("== tap:" + tap + (view.root.clickText(tap) ? "" : " (nothing took it)"));
                    MainActivityTest.settle();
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
