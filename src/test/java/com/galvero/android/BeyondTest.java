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

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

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
import org.robolectric.annotation.Config;

import unnamed.ComposeViewBase;
import unnamed.HealthConnectHost;

/**
 * The parts beyond the main screen, each as Android starts it (WorkManager initialized first, as
 * the device's merged manifest has it: HostApplication), against the hub stand-in after the app
 * paired from its start: alert rules, scene shortcuts, device controls, presence, the
 * favourites widget, the wall display, the car screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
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

    /**
     * A rule saved in the app's own editor (Settings, Custom alerts, +: the entity found by name, a
     * value above which it alerts, Save), then the app's own "alert-rules" work (GalveRoApplication
     * schedules it every 15 minutes), each period met by WorkManager's test driver: the rule alerts
     * once when its condition becomes met, and not again while it stays met.
     */
    @Test
    public void theAppsAlertWorkAlertsOnceOnAMatchingState() throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234")));
        GalveRoApplication app = (GalveRoApplication) RuntimeEnvironment.getApplication();
        await(() -> app.getRepository().getState().getValue().entities.isEmpty() ? null : Boolean.TRUE);
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        assertTrue(view.root.clickText("Custom alerts"));
        MainActivityTest.shows(view, "+");
        assertTrue(view.root.clickText("+"));
        MainActivityTest.shows(view, "New alert");
        PageSession.focusField(dialog(view.root), false);
        assertTrue(view.root.typeText("temp"));
        MainActivityTest.settle();
        assertTrue(dialog(view.root).clickText("Living Room Temperature"));
        MainActivityTest.shows(view, "Now: 20.5");
        PageSession.focusField(dialog(view.root), true);
        assertTrue(view.root.typeText("25"));
        MainActivityTest.settle();
        assertTrue(dialog(view.root).clickText("Save"));
        MainActivityTest.settle();
        assertEquals(null, dialog(view.root));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        java.util.UUID work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("alert-rules").get().get(0).getId();
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);

        driver.setPeriodDelayMet(work);
        assertEquals(0, shadowOf(notifications).size());

        http(hub, "POST", "/api/states/sensor.living_room_temperature", "{\"state\":\"27.5\"}");
        driver.setPeriodDelayMet(work);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Living Room Temperature above 25°C", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getCharSequence("android.text").toString().trim());
        notifications.cancelAll();
        driver.setPeriodDelayMet(work);
        assertEquals("still met: no second alert", 0, shadowOf(notifications).size());
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfoById(work).get().getState());
    }

    /**
     * Health Connect: Connect asks for the enabled metrics' read permissions (Health Connect's
     * screen allows them), and today's steps put in the device's Health Connect reach the hub
     * through the health bridge's Sync now.
     */
    @Test
    public void aHealthRecordReachesTheHub() throws Exception {
        Instant midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
        HealthConnectHost.records.add(new StepsRecord(midnight, null, Instant.now(), null, 4321, Metadata.Companion.manualEntry()));
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        assertTrue(view.texts().toString(), view.root.clickText("Health data"));
        MainActivityTest.shows(view, "Connect Health");
        assertTrue(view.root.clickText("Connect Health"));
        answerPermissionRequest(activity);
        assertTrue(HealthConnectHost.granted.contains(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class))));
        MainActivityTest.shows(view, "Sync to Home Assistant now");
        assertTrue(view.root.clickText("Sync to Home Assistant now"));
        MainActivityTest.shows(view, "Daily health summary synced to Home Assistant.");
        assertEquals("4321", state(hub, "sensor.galvero_health_steps"));
    }

    /** The device's permission dialog for the activity's last request: Health Connect's screen (the stand-in) answers it, and the activity gets the result. */
    static void answerPermissionRequest(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, HealthConnectHost.answer(request.requestedPermissions));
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
        app.getSharedPreferences("galvero.presence", 0).edit().putBoolean("enabled", true).apply();
        unnamed.GalveRoPresence.updatePresenceServer(app, app.getTokens().getServerUrl());

        app.sendBroadcast(new Intent(app, PresenceReceiver.class).putExtra(LocationManager.KEY_PROXIMITY_ENTERING, false));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("{\"state\":\"away\"}", await(() -> document(hub, "presence/report")));
    }

    /** Settings, Presence: Automatic shows the hub's autoMode, and its switch reaches presence/settings at the hub. */
    @Test
    public void theAutomaticPresenceSwitchReachesTheHub() throws Exception {
        http(hub, "PUT", "/api/v1/presence", "{\"home\":{\"lat\":59.91,\"lon\":10.75,\"radius\":200},\"autoMode\":false}");
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        MainActivityTest.shows(view, "Automatic");
        assertTrue(view.root.findText("Automatic").parent.findText("off").tap());
        await(() -> document(hub, "presence").contains("\"autoMode\":true") ? Boolean.TRUE : null);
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

    /** The car screen lists the home's devices and scenes, a tap runs one, and a change made at the hub reaches the host's screen. */
    @Test
    public void theCarScreenListsTheDevicesAndScenesAndATapRunsOne() throws Exception {
        GalveRoApplication app = pair(hub);
        Session session = Robolectric.setupService(HomeCarAppService.class).onCreateSession();
        // The car host: on each invalidate it asks the screen for its template again.
        Screen[] top = new Screen[1];
        List<ListTemplate> shown = new CopyOnWriteArrayList<>();
        session.attach(new CarContext(app, (call, arguments) -> {
            if (call.equals("invalidate")) {
                shown.add((ListTemplate) top[0].onGetTemplate());
            }
            return null;
        }));
        Screen screen = top[0] = session.onCreateScreen(new Intent());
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

        int spots = devices.indexOf("Kitchen Spots");
        http(hub, "POST", "/api/services/light/turn_on", "{\"entity_id\":\"light.kitchen_spots\"}");
        await(() -> shown.stream().anyMatch(shownTemplate -> "on".equals(shownTemplate.getSectionedLists().get(0).getItemList().getItems()
                .get(spots).getTexts().get(0).toString())) ? Boolean.TRUE : null);
    }

    /**
     * A tap on the home page's weather opens the weather sheet, which asks MET Norway for zone.home's
     * forecast (answered in process: eight days of hours from now, -10 degrees in 5.56 m/s of wind) and
     * shows the wind chill, the next 12 hours and 7 days.
     */
    @Test
    public void aTapOnTheWeatherOpensTheSheetWithTheForecast() throws Exception {
        StringBuilder series = new StringBuilder();
        Instant start = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS);
        for (int hour = 0; hour < 8 * 24; hour++) {
            series.append(hour == 0 ? "" : ",").append("{\"time\":\"").append(start.plusSeconds(hour * 3600L))
                    .append("\",\"data\":{\"instant\":{\"details\":{\"air_temperature\":").append(hour == 0 ? -10 : hour % 24 - 12)
                    .append(",\"relative_humidity\":80,\"wind_speed\":5.56}},\"next_1_hours\":{\"summary\":{\"symbol_code\":\"snow\"},")
                    .append("\"details\":{\"probability_of_precipitation\":40}}}}");
        }
        List<String> asked = new CopyOnWriteArrayList<>();
        try (AutoCloseable met = answeredInProcess("api.met.no", "{\"properties\":{\"timeseries\":[" + series + "]}}", asked)) {
            http(hub, "POST", "/api/states/zone.home", "{\"state\":\"zoning\",\"attributes\":{\"latitude\":59.91394,\"longitude\":10.75}}");
            http(hub, "POST", "/api/states/weather.forecast_home", "{\"state\":\"snowy\",\"attributes\":{\"temperature\":-10.0}}");
            ComposeViewBase view = MainActivityTest.screen(MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234"))).getWindow().getDecorView());
            MainActivityTest.shows(view, "-10.0 \u00b0");
            assertTrue(view.root.clickText("-10.0 \u00b0"));
            MainActivityTest.shows(view, "Feels like -18\u00b0 \u00b7 Humidity 80%");
            assertTrue(asked.toString(), asked.get(0).startsWith("GET /weatherapi/locationforecast/2.0/complete?lat=59.91&lon=10.75"));
            List<String> texts = view.texts();
            assertEquals(texts.toString(), 12, texts.stream().filter(text -> text.matches("\\d\\d:00")).count());
            assertEquals(texts.toString(), 7, texts.stream().filter(text -> text.contains("snow  ")).count());
            assertTrue(view.texts().toString(), view.root.clickText("Close"));
            MainActivityTest.settle();
            assertTrue(!view.texts().contains("Feels like -18\u00b0 \u00b7 Humidity 80%"));
        }
    }

    /**
     * An https server of the given host in this process, reached as the device's network would
     * reach it: the JVM's proxy for that host tunnels to it, and OkHttp trusts its certificate
     * (made by this JDK's keytool). It answers each request with the body; the request lines go to
     * asked. Closing it puts the proxy and OkHttp's platform back.
     */
    static AutoCloseable answeredInProcess(String host, String body, List<String> asked) throws Exception {
        java.io.File file = java.io.File.createTempFile("in-process", ".p12");
        file.delete();
        Process keytool = new ProcessBuilder(java.nio.file.Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "host", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=" + host, "-ext", "SAN=dns:" + host,
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", "in-process").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(file)) {
            keys.load(in, "in-process".toCharArray());
        }
        file.delete();
        javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "in-process".toCharArray());
        javax.net.ssl.SSLContext server = javax.net.ssl.SSLContext.getInstance("TLS");
        server.init(keyManagers.getKeyManagers(), null, null);
        java.security.KeyStore trusted = java.security.KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("host", keys.getCertificate("host"));
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.get();
        okhttp3.internal.platform.Platform.Companion.resetForTests(new okhttp3.internal.platform.Platform() {
            @Override
            public javax.net.ssl.X509TrustManager platformTrustManager() {
                return (javax.net.ssl.X509TrustManager) trust.getTrustManagers()[0];
            }
        });
        java.net.ServerSocket tunnel = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        java.net.ProxySelector before = java.net.ProxySelector.getDefault();
        java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, tunnel.getLocalSocketAddress());
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public List<java.net.Proxy> select(java.net.URI uri) {
                return Arrays.asList(host.equals(uri.getHost()) ? proxy : java.net.Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException failure) {
            }
        });
        Thread serving = new Thread(() -> {
            while (!tunnel.isClosed()) {
                try (java.net.Socket socket = tunnel.accept()) {
                    head(socket.getInputStream());
                    socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    javax.net.ssl.SSLSocket tls = (javax.net.ssl.SSLSocket) server.getSocketFactory().createSocket(socket, host, 443, false);
                    tls.setUseClientMode(false);
                    asked.add(head(tls.getInputStream()));
                    byte[] answer = body.getBytes(StandardCharsets.UTF_8);
                    tls.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + answer.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    tls.getOutputStream().write(answer);
                    tls.close();
                } catch (java.io.IOException closed) {
                    // The test is over, or the client gave up on this connection.
                }
            }
        });
        serving.setDaemon(true);
        serving.start();
        return () -> {
            tunnel.close();
            java.net.ProxySelector.setDefault(before);
            okhttp3.internal.platform.Platform.Companion.resetForTests(platform);
        };
    }

    /** The first line of an HTTP head, read up to its blank line. */
    private static String head(InputStream in) throws java.io.IOException {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                throw new java.io.EOFException();
            }
            head.append((char) b);
        }
        return head.substring(0, head.indexOf("\r\n"));
    }

    /** The launcher places the favourites widget: the id is bound to its receiver, which is asked for an update. */
    static void placeWidget(GalveRoApplication app, int id) {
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

    /**
     * Pairs with the hub through a pair link, as a new start would take it, and waits for the home's
     * entities and the saved connection (the pairing saves it after they load; the presence report and the workers read it).
     */
    static GalveRoApplication pair(HubStub hub) throws Exception {
        MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234")));
        GalveRoApplication app = (GalveRoApplication) RuntimeEnvironment.getApplication();
        await(() -> app.getRepository().getState().getValue().entities.isEmpty() || app.getTokens().getToken() == null ? null : Boolean.TRUE);
        MainActivityTest.settle();
        return app;
    }

    /** The open dialog's node (a window over the screen), if one is open. */
    static unnamed.LayoutNode dialog(unnamed.LayoutNode node) {
        for (unnamed.LayoutNode child : node.children) {
            unnamed.LayoutNode found = child.window ? child : dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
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
