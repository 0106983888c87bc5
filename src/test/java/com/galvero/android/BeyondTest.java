package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.service.controls.Control;
import android.service.controls.actions.BooleanAction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.Session;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.SectionedItemList;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;

import com.galvero.android.car.HomeCarAppService;
import com.galvero.android.display.HomeDisplayActivity;
import com.galvero.android.system.AlertWorker;
import com.galvero.android.system.HomeControlsService;
import com.galvero.android.system.PresenceReceiver;
import com.galvero.android.system.SceneShortcutActivity;
import com.galvero.android.widget.FavoritesWidgetReceiver;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Flow;
import java.time.Instant;
import kotlin.jvm.JvmClassMappingKt;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlertCondition;
import unnamed.AlertRule;
import unnamed.AlertRuleStore;
import unnamed.ComposeViewBase;
import unnamed.HealthConnectHost;

/**
 * The parts beyond the main screen, each as Android starts it, against the hub stand-in after the
 * app paired from its start: alert rules, scene shortcuts, device controls, presence, the
 * favourites widget, the wall display, the car screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BeyondTest {
    static final String TOKEN = "T0K-beyond";
    private HubStub hub;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        // A new process: no shortcuts published yet (the cache is the process's).
        unnamed.ShortcutCache.lastKeys = null;
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        hub.addToken(TOKEN);
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    @Test
    public void aRuleFiresOnceOnAMatchingStateAndAgainOnlyAfterItClears() throws Exception {
        GalveRoApplication app = pair(hub);
        String server = app.getTokens().getServerUrl();
        AlertRuleStore.saveRules(app, server, new ArrayList<>(Arrays.asList(new AlertRule("r1", "sensor.living_room_temperature",
                "Living Room Temperature", AlertCondition.ABOVE, 25.0, "", true))));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        assertEquals(ListenableWorker.Result.success(), runAlertWork(app));
        assertEquals(0, shadowOf(notifications).size());

        http(hub, "POST", "/api/states/sensor.living_room_temperature", "{\"state\":\"27.5\"}");
        assertEquals(ListenableWorker.Result.success(), runAlertWork(app));
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Living Room Temperature above 25°C", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getCharSequence("android.text").toString().trim());
        notifications.cancelAll();
        runAlertWork(app);
        assertEquals("still met: no second alert", 0, shadowOf(notifications).size());
    }

    /** Health Connect: today's steps put in the device's Health Connect reach the hub through the health bridge's Sync now. */
    @Test
    public void aHealthRecordReachesTheHub() throws Exception {
        Instant midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
        HealthConnectHost.records.add(new StepsRecord(midnight, null, Instant.now(), null, 4321, Metadata.Companion.manualEntry()));
        HealthConnectHost.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        ComposeViewBase view = MainActivityTest.screen(MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234"))).getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        assertTrue(view.texts().toString(), view.root.clickText("Health data"));
        MainActivityTest.shows(view, "Connect Health");
        assertTrue(view.root.clickText("Connect Health"));
        MainActivityTest.shows(view, "Sync to Home Assistant now");
        assertTrue(view.root.clickText("Sync to Home Assistant now"));
        MainActivityTest.shows(view, "Daily health summary synced to Home Assistant.");
        assertEquals("4321", state(hub, "sensor.galvero_health_steps"));
    }

    @Test
    public void aShortcutRunsItsScene() throws Exception {
        GalveRoApplication app = pair(hub);
        // The home screen published the top scenes as launcher shortcuts.
        List<android.content.pm.ShortcutInfo> shortcuts = await(() -> {
            List<android.content.pm.ShortcutInfo> found = app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts();
            return found.isEmpty() ? null : found;
        });
        android.content.pm.ShortcutInfo movie = null;
        for (android.content.pm.ShortcutInfo shortcut : shortcuts) {
            if (shortcut.getId().equals("scene:scene.movie_night")) {
                movie = shortcut;
            }
        }
        assertTrue(String.valueOf(shortcuts), movie != null);
        assertEquals("off", state(hub, "light.kitchen_spots"));
        http(hub, "POST", "/api/states/light.kitchen_spots", "{\"state\":\"on\"}");

        Intent intent = movie.getIntent();
        Robolectric.buildActivity(SceneShortcutActivity.class, intent).setup();
        assertEquals("off", await(() -> "off".equals(state(hub, "light.kitchen_spots")) ? "off" : null));
    }

    @Test
    public void aControlActionReachesTheHub() throws Exception {
        GalveRoApplication app = pair(hub);
        HomeControlsService service = Robolectric.setupService(HomeControlsService.class);
        List<Control> offered = new CopyOnWriteArrayList<>();
        service.createPublisherForAllAvailable().subscribe(collect(offered));
        List<String> ids = new ArrayList<>();
        for (Control control : offered) {
            ids.add(control.getControlId());
        }
        assertTrue(ids.toString(), ids.contains("switch.coffee_machine"));

        List<Control> shown = new CopyOnWriteArrayList<>();
        service.createPublisherFor(Arrays.asList("switch.coffee_machine")).subscribe(collect(shown));
        assertEquals("off", await(() -> shown.isEmpty() ? null : shown.get(0).getStatusText().toString()));

        List<Integer> responses = new CopyOnWriteArrayList<>();
        service.performControlAction("switch.coffee_machine", new BooleanAction("switch.coffee_machine", true), responses::add);
        assertEquals(Integer.valueOf(1), await(() -> responses.isEmpty() ? null : responses.get(0)));
        assertEquals("on", state(hub, "switch.coffee_machine"));
        // The published control follows the hub's new state.
        assertEquals("on", await(() -> shown.get(shown.size() - 1).getStatusText().toString().equals("on") ? "on" : null));
    }

    @Test
    public void theGeofenceBroadcastReportsPresence() throws Exception {
        GalveRoApplication app = pair(hub);
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new androidx.work.Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        app.getSharedPreferences("galvero.presence", 0).edit().putBoolean("enabled", true).apply();
        unnamed.GalveRoPresence.updatePresenceServer(app, app.getTokens().getServerUrl());

        app.sendBroadcast(new Intent(app, PresenceReceiver.class).putExtra(LocationManager.KEY_PROXIMITY_ENTERING, false));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("{\"state\":\"away\"}", await(() -> document(hub, "presence/report")));
    }

    /** The favourites widget as a launcher has it: its rows from AppWidgetManager's views, a row's tap through its pending intent. */
    @Test
    public void aWidgetTapTogglesItsEntity() throws Exception {
        GalveRoApplication app = pair(hub);
        placeWidget(app, 7);
        View lamp = awaitWidgetRow(app, 7, "Bedside Lamp off"::equals);
        assertTrue(lamp.performClick());
        assertEquals("on", await(() -> "on".equals(state(hub, "light.bedside_lamp")) ? "on" : null));
        awaitWidgetRow(app, 7, "Bedside Lamp on"::equals);
    }

    @Test
    public void theWallDisplayComposesItsHomeAndKeepsTheScreenOn() throws Exception {
        pair(hub);
        HomeDisplayActivity display = Robolectric.buildActivity(HomeDisplayActivity.class).setup().get();
        ComposeViewBase view = MainActivityTest.screen(display.getWindow().getDecorView());
        MainActivityTest.shows(view, "Home");
        MainActivityTest.shows(view, "Presence");
        assertTrue((display.getWindow().getAttributes().flags & HomeDisplayActivity.FLAGS) != 0);
        assertEquals(unnamed.BrightnessMode.ACTIVE, display.brightnessMode);
        // The presence picker lists the people and presence sensors of the home.
        assertTrue(view.root.clickText("Presence"));
        MainActivityTest.shows(view, "Done");
    }

    @Test
    public void theCarScreenListsTheDevicesAndScenesAndATapRunsOne() throws Exception {
        GalveRoApplication app = pair(hub);
        Session session = Robolectric.setupService(HomeCarAppService.class).onCreateSession();
        session.attach(new CarContext(app));
        Screen screen = session.onCreateScreen(new Intent());
        ListTemplate template = (ListTemplate) screen.onGetTemplate();
        List<String> devices = titles(template.getSectionedLists().get(0));
        assertTrue(devices.toString(), devices.size() >= 5);
        assertEquals(Arrays.asList("Devices", "Scenes"), Arrays.asList(template.getSectionedLists().get(0).getHeader().toString(),
                template.getSectionedLists().get(1).getHeader().toString()));
        assertTrue(titles(template.getSectionedLists().get(1)).toString(), titles(template.getSectionedLists().get(1)).contains("Movie Night"));

        Row lamp = template.getSectionedLists().get(0).getItemList().getItems().get(devices.indexOf("Bedside Lamp"));
        assertEquals("off", lamp.getTexts().get(0).toString());
        lamp.getOnClickListener().onClick();
        assertEquals("on", await(() -> "on".equals(state(hub, "light.bedside_lamp")) ? "on" : null));
    }

    @Test
    public void theForecastGivesTwelveHoursSevenDaysAndTheWindChill() throws Exception {
        // MET Norway's answer for eight days of hours from 09:00, -10 degrees in 5.56 m/s of wind.
        StringBuilder series = new StringBuilder();
        java.time.Instant start = java.time.Instant.parse("2026-12-15T09:00:00Z");
        for (int hour = 0; hour < 8 * 24; hour++) {
            series.append(hour == 0 ? "" : ",").append("{\"time\":\"").append(start.plusSeconds(hour * 3600L))
                    .append("\",\"data\":{\"instant\":{\"details\":{\"air_temperature\":").append(hour == 0 ? -10 : hour % 24 - 12)
                    .append(",\"relative_humidity\":80,\"wind_speed\":5.56}},\"next_1_hours\":{\"summary\":{\"symbol_code\":\"snow\"},")
                    .append("\"details\":{\"probability_of_precipitation\":40}}}}");
        }
        String body = "{\"properties\":{\"timeseries\":[" + series + "]}}";
        List<String> asked = new CopyOnWriteArrayList<>();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url().toString());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        }).build();
        unnamed.WeatherData weather = (unnamed.WeatherData) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> unnamed.ForecastCoroutineKt.forecast(client, java.time.ZoneOffset.UTC,
                        java.time.Instant.parse("2026-12-15T10:00:00Z"), 59.91394, 10.75, (kotlin.coroutines.Continuation) continuation));
        assertTrue(asked.toString(), asked.get(0).startsWith("https://api.met.no/weatherapi/locationforecast/2.0/complete?lat=59.91&lon=10.75"));
        assertEquals(12, weather.entries.size());
        assertEquals(java.time.Instant.parse("2026-12-15T10:00:00Z"), ((unnamed.WeatherEntry) weather.entries.get(0)).timestamp);
        assertEquals(7, weather.daily.size());
        assertEquals(-18, weather.feelsLike);
        assertEquals(-10, (int) weather.temperature);
        assertEquals("MET Norway", weather.source);

        // The weather sheet as weatherScreen shows it draws the 12 hours and the 7 days.
        unnamed.HomeState home = (unnamed.HomeState) pair(hub).getRepository().getState().getValue();
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        ComposeViewBase.setContent(activity, new unnamed.ComposableLambda(-1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            unnamed.Composer2 composer = (unnamed.Composer2) c;
            unnamed.ScaffoldHelper.show(() -> kotlin.Unit.INSTANCE, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    unnamed.ComposeHelpers.rememberStateHolder(-2076933747, new unnamed.WeatherPanel(weather, java.time.ZoneOffset.UTC, false, home), composer),
                    composer, 0, 8190);
            return kotlin.Unit.INSTANCE;
        }));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Feels like -18\u00b0 \u00b7 Humidity 80%");
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains("10:00") && texts.contains("21:00") && !texts.contains("22:00"));
        assertEquals(texts.toString(), 7, texts.stream().filter(text -> text.contains("snow  ")).count());
    }

    /** The launcher places the favourites widget: the id is bound to its receiver, which is asked for an update. */
    static void placeWidget(GalveRoApplication app, int id) {
        // Glance runs the widget's session as WorkManager work (Robolectric starts no WorkManager of its own).
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new androidx.work.Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ComponentName receiver = new ComponentName(app, FavoritesWidgetReceiver.class);
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = receiver;
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, receiver);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
    }

    /** The widget's rows as AppWidgetManager holds them for the id (its views applied): each tappable view that shows text. */
    static List<View> widgetRows(GalveRoApplication app, int id) {
        List<View> rows = new ArrayList<>();
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        if (widget != null) {
            rows(widget, rows);
        }
        return rows;
    }

    /** Waits, the clock running on (Glance paces the widget's session by it), for a row of the widget whose texts match. */
    static View awaitWidgetRow(GalveRoApplication app, int id, java.util.function.Predicate<String> shows) throws InterruptedException {
        return await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return widgetRows(app, id).stream().filter(row -> shows.test(texts(row))).findFirst().orElse(null);
        });
    }

    private static void rows(View view, List<View> rows) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && !texts(view).isEmpty()) {
            rows.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** The texts a view shows, in order, one space between. */
    static String texts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            texts.append(texts.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return texts.toString();
    }

    static List<String> titles(SectionedItemList list) {
        List<String> titles = new ArrayList<>();
        for (Row row : list.getItemList().getItems()) {
            titles.add(row.getTitle().toString());
        }
        return titles;
    }

    /** Pairs with the hub through a pair link, as a new start would take it, and waits for the home's entities. */
    static GalveRoApplication pair(HubStub hub) throws Exception {
        MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234")));
        GalveRoApplication app = (GalveRoApplication) RuntimeEnvironment.getApplication();
        await(() -> app.getRepository().getState().getValue().entities.isEmpty() ? null : Boolean.TRUE);
        MainActivityTest.settle();
        return app;
    }

    /** Waits (running the main looper, where the parts post their work) until the value is there. */
    static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /** The alert work as WorkManager runs it (work-testing's worker builder). */
    static ListenableWorker.Result runAlertWork(GalveRoApplication app) {
        return TestWorkerBuilder.from(app, AlertWorker.class, new SynchronousExecutor()).build().doWork();
    }

    static <T> Flow.Subscriber<T> collect(List<T> into) {
        return new Flow.Subscriber<T>() {
            @Override
            public void onSubscribe(Flow.Subscription subscription) {
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T item) {
                into.add(item);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    static String base(HubStub hub) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    /** The entity's state at the hub. */
    static String state(HubStub hub, String entityId) {
        String json = http(hub, "GET", "/api/states/" + entityId, null);
        int at = json.indexOf("\"state\":\"") + 9;
        return json.substring(at, json.indexOf('"', at));
    }

    /** The hub's own document at api/v1/PATH, or null while nothing is stored there. */
    static String document(HubStub hub, String path) {
        try {
            return http(hub, "GET", "/api/v1/" + path, null);
        } catch (IllegalStateException notThere) {
            return null;
        }
    }

    static String http(HubStub hub, String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base(hub) + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + TOKEN);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() >= 300) {
                throw new IllegalStateException(method + " " + path + ": " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
