package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/**
 * The Safety, Energy and People and access pages from the app's start against the hub stand-in:
 * each page shows what the stand-in holds, and an action reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyEnergyPeoplePagesTest {
    private HubStub hub;
    private String base;

    @Before
    public void start() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        hub.addToken("T0K");
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    /** Guardian: the consumables the hub holds show, and Done marks the first replaced at the hub. */
    @Test
    public void guardianShowsTheConsumablesAndDoneMarksOneReplaced() throws Exception {
        put("guardian/consumables", "{\"consumables\":[{\"id\":\"filter\",\"name\":\"Water filter\",\"state\":\"due\"},"
                + "{\"id\":\"smoke-9v\",\"name\":\"Smoke alarm battery\",\"state\":\"ok\"}]}");
        ComposeViewBase view = open("Guardian");
        MainActivityTest.shows(view, "Water filter \u00b7 Due");
        MainActivityTest.shows(view, "Smoke alarm battery \u00b7 OK");
        assertTrue(view.root.clickText("Done"));
        MainActivityTest.shows(view, "Saved");
        assertNotNull(HubSessionTest.await(() -> get("guardian/consumables/filter/replaced")));
    }

    /** Energy settings: the hub's sensors show, and Save puts them back to the hub. */
    @Test
    public void energySettingsShowTheHubsSensorsAndSaveSendsThemBack() throws Exception {
        put("energy/settings", "{\"gridSensor\":\"sensor.grid_power\",\"solarSensor\":\"sensor.pv_power\",\"currency\":\"EUR\"}");
        ComposeViewBase view = open("Energy settings");
        MainActivityTest.shows(view, "grid: sensor.grid_power");
        MainActivityTest.shows(view, "solar: sensor.pv_power");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = HubSessionTest.await(() -> {
            String settings = get("energy/settings");
            return settings != null && settings.contains("batterySensor") ? settings : null;
        });
        assertTrue(saved, saved.contains("\"gridSensor\":\"sensor.grid_power\"") && saved.contains("\"currency\":\"EUR\""));
    }

    /** Dynamic DNS: the form shows the hub's settings, and Save sends the form with the typed token back. */
    @Test
    public void dynamicDnsShowsTheHubsSettingsAndSaveSendsThemBack() throws Exception {
        put("ddns", "{\"enabled\":true,\"provider\":\"cloudflare\",\"zone\":\"example.org\",\"name\":\"home.example.org\",\"ipv4\":true,\"ipv6\":false}");
        ComposeViewBase view = open("Dynamic DNS");
        MainActivityTest.shows(view, "example.org");
        MainActivityTest.shows(view, "home.example.org");
        assertTrue(view.root.clickText("Cloudflare API token"));
        MainActivityTest.settle();
        assertTrue(view.root.typeText("tok-1"));
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = HubSessionTest.await(() -> {
            String ddns = get("ddns");
            return ddns != null && ddns.contains("tok-1") ? ddns : null;
        });
        assertTrue(saved, saved.contains("\"zone\":\"example.org\"") && saved.contains("\"provider\":\"cloudflare\""));
    }

    private ComposeViewBase open(String page) throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        assertTrue(view.texts().toString(), view.root.clickText(page));
        MainActivityTest.settle();
        return view;
    }

    /** What the stand-in holds at the path (null when nothing). */
    private String get(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer T0K");
            return connection.getResponseCode() != 200 ? null : new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private void put(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setRequestProperty("Authorization", "Bearer T0K");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
    }
}
