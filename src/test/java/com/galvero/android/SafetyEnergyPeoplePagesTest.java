package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    private final PageSession hub = new PageSession();

    @Before
    public void fresh() throws Exception {
        hub.start();
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    /** Guardian: the consumables the hub holds show, and Done marks the first replaced at the hub. */
    @Test
    public void guardianShowsTheConsumablesAndDoneMarksOneReplaced() throws Exception {
        hub.put("guardian/consumables", "{\"consumables\":[{\"id\":\"filter\",\"name\":\"Water filter\",\"state\":\"due\"},"
                + "{\"id\":\"smoke-9v\",\"name\":\"Smoke alarm battery\",\"state\":\"ok\"}]}");
        ComposeViewBase view = hub.open("Guardian");
        MainActivityTest.shows(view, "Water filter \u00b7 Due");
        MainActivityTest.shows(view, "Smoke alarm battery \u00b7 OK");
        assertTrue(view.root.clickText("Done"));
        MainActivityTest.shows(view, "Saved");
        assertNotNull(HubSessionTest.await(() -> hub.held("guardian/consumables/filter/replaced")));
    }

    /** Energy settings: the hub's sensors show, and Save puts them back to the hub. */
    @Test
    public void energySettingsShowTheHubsSensorsAndSaveSendsThemBack() throws Exception {
        hub.put("energy/settings", "{\"gridSensor\":\"sensor.grid_power\",\"solarSensor\":\"sensor.pv_power\",\"currency\":\"EUR\"}");
        ComposeViewBase view = hub.open("Energy settings");
        MainActivityTest.shows(view, "grid: sensor.grid_power");
        MainActivityTest.shows(view, "solar: sensor.pv_power");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = HubSessionTest.await(() -> {
            String settings = hub.held("energy/settings");
            return settings != null && settings.contains("batterySensor") ? settings : null;
        });
        assertTrue(saved, saved.contains("\"gridSensor\":\"sensor.grid_power\"") && saved.contains("\"currency\":\"EUR\""));
    }

    /** Dynamic DNS: the form shows the hub's settings, and Save sends the form with the typed token back. */
    @Test
    public void dynamicDnsShowsTheHubsSettingsAndSaveSendsThemBack() throws Exception {
        hub.put("ddns", "{\"enabled\":true,\"provider\":\"cloudflare\",\"zone\":\"example.org\",\"name\":\"home.example.org\",\"ipv4\":true,\"ipv6\":false}");
        ComposeViewBase view = hub.open("Dynamic DNS");
        MainActivityTest.shows(view, "example.org");
        MainActivityTest.shows(view, "home.example.org");
        assertTrue(view.root.clickText("Cloudflare API token"));
        MainActivityTest.settle();
        assertTrue(view.root.typeText("tok-1"));
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = HubSessionTest.await(() -> {
            String ddns = hub.held("ddns");
            return ddns != null && ddns.contains("tok-1") ? ddns : null;
        });
        assertTrue(saved, saved.contains("\"zone\":\"example.org\"") && saved.contains("\"provider\":\"cloudflare\""));
    }
}
