package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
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
    @Rule
    public final PageSession hub = new PageSession();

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

    /** Guest stays: the hub's stays show in their groups with their rooms, and Check out (confirmed) removes one at the hub. */
    @Test
    public void guestStaysShowAndCheckOutReachesTheHub() throws Exception {
        hub.put("rooms", "{\"rooms\":[{\"id\":\"guest\",\"name\":\"Guest room\"}]}");
        hub.put("scenes", "{\"scenes\":[{\"id\":\"scene.welcome\",\"name\":\"Welcome\",\"kind\":\"scene\"}]}");
        hub.put("stays", "{\"stays\":[{\"id\":\"ann\",\"guest\":\"Ann\",\"from\":\"2020-01-01T10:00:00Z\",\"to\":\"2020-01-05T10:00:00Z\",\"rooms\":[\"guest\"]},"
                + "{\"id\":\"bob\",\"guest\":\"Bob\",\"from\":\"2099-01-01T10:00:00Z\",\"to\":\"2099-01-02T10:00:00Z\"}]}");
        ComposeViewBase view = hub.open("Guest stays");
        MainActivityTest.shows(view, "Staying now");
        MainActivityTest.shows(view, "Ann");
        MainActivityTest.shows(view, "2020-01-01T10:00:00Z \u2013 2020-01-05T10:00:00Z \u00b7 Guest room");
        MainActivityTest.shows(view, "Coming soon");
        MainActivityTest.shows(view, "Bob");
        assertTrue(view.root.clickText("Check out"));
        MainActivityTest.shows(view, "Check out Ann?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.settle();
        assertNotNull(HubSessionTest.await(() -> {
            String stays = hub.held("stays");
            return stays != null && !stays.contains("Ann") && stays.contains("Bob") ? stays : null;
        }));
    }

    /** Energy settings: the meters show by name, a pick among the power meters and an own device go with Save to the hub. */
    @Test
    public void energySettingsPickAMeterAndSaveItAtTheHub() throws Exception {
        hub.put("energy/settings", "{\"gridSensor\":\"sensor.grid\",\"solarSensor\":\"sensor.pv\",\"currency\":\"EUR\",\"price\":0.3,\"devices\":[],"
                + "\"candidates\":[{\"id\":\"sensor.grid\",\"name\":\"Grid power\",\"unit\":\"W\"},{\"id\":\"sensor.pv\",\"name\":\"Solar power\",\"unit\":\"W\"},"
                + "{\"id\":\"sensor.export\",\"name\":\"Export power\",\"unit\":\"kW\"},{\"id\":\"sensor.oven\",\"name\":\"Oven energy\",\"unit\":\"kWh\"}]}");
        ComposeViewBase view = hub.open("Energy settings");
        MainActivityTest.shows(view, "Grid power \u25be");
        MainActivityTest.shows(view, "Solar power \u25be");
        // The return meter is none yet; its picker offers the power meters.
        assertTrue(view.root.clickText("None \u25be"));
        MainActivityTest.shows(view, "Export power");
        assertTrue(view.root.clickText("Export power"));
        // The own devices: the energy meter's switch.
        assertTrue(view.root.clickText("off", 1));
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = hub.heldOnce("energy/settings", "\"returnSensor\":\"sensor.export\"");
        assertTrue(saved, saved.contains("\"gridSensor\":\"sensor.grid\"") && saved.contains("\"devices\":[\"sensor.oven\"]")
                && saved.contains("\"price\":0.3") && saved.contains("\"candidates\""));
        // The page loads again after the save, and the price keeps its currency.
        MainActivityTest.shows(view, "EUR");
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

    /** Energy: the page loads the hub's report of the month and shows its total and its devices. */
    @Test
    public void energyShowsTheHubsReport() throws Exception {
        hub.put("energy/report", "{\"configured\":true,\"start\":\"2026-12-01T00:00:00Z\",\"end\":\"2027-01-01T00:00:00Z\",\"step\":\"day\","
                + "\"totals\":{\"grid\":123.4},\"previousTotals\":{\"grid\":100},\"currency\":\"EUR\",\"touCost\":28.1,"
                + "\"buckets\":[{\"start\":\"2026-12-01T00:00:00Z\",\"grid\":4.2}],"
                + "\"devices\":[{\"name\":\"Heat pump\",\"room\":\"living\",\"kWh\":80.5},{\"name\":\"Oven\",\"kWh\":12}]}");
        ComposeViewBase view = hub.open("Energy");
        MainActivityTest.shows(view, "123.4 kWh");
        MainActivityTest.shows(view, "Heat pump");
        MainActivityTest.shows(view, "80.5 kWh");
        MainActivityTest.shows(view, "Oven");
    }

    /** Energy: the period chips (Day, Week, Month, Year) pick the report's period; the year's shows. */
    @Test
    public void energyPeriodChipsPickThePeriod() throws Exception {
        hub.put("energy/report", "{\"configured\":true,\"start\":\"2026-12-01T00:00:00Z\",\"end\":\"2027-01-01T00:00:00Z\",\"step\":\"day\","
                + "\"totals\":{\"grid\":123.4},\"currency\":\"EUR\",\"buckets\":[],\"devices\":[{\"name\":\"Oven\",\"kWh\":12}]}");
        ComposeViewBase view = hub.open("Energy");
        MainActivityTest.shows(view, "2026-12");
        assertTrue(view.root.clickText("Year"));
        MainActivityTest.shows(view, "2026");
        assertTrue(view.texts().toString(), !view.texts().contains("2026-12"));
    }

    /** Cost split: the tenants the hub holds show with their rooms; a room's chip adds it to the tenant, and the save puts the tenants to energy/split. */
    @Test
    public void costSplitEditsTheTenantsAndSavesThem() throws Exception {
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("energy/split", "{\"configured\":true,\"bills\":[{\"id\":\"b1\",\"cost\":42.5,\"days\":31}],\"currency\":\"EUR\","
                + "\"settings\":{\"tenants\":[{\"name\":\"Ann\",\"rooms\":[\"kitchen\"]},{\"name\":\"Bob\",\"rooms\":[]}]}}");
        ComposeViewBase view = hub.open("Cost split");
        MainActivityTest.shows(view, "Ann");
        MainActivityTest.shows(view, "Bob");
        // Bob's chips come after Ann's: Kitchen, Hall, Kitchen, Hall.
        assertTrue(view.root.clickText("Hall", 1));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Run"));
        String split = hub.heldOnce("energy/split", "\"name\":\"Bob\",\"rooms\":[\"hall\"]");
        assertTrue(split, split.contains("\"name\":\"Ann\",\"rooms\":[\"kitchen\"]") && split.contains("\"bills\""));
    }

    /** Time-of-use: the hub's periods show as rows, and Save puts an edited price to energy/tou, kept with the advice. */
    @Test
    public void timeOfUseShowsThePeriodsAndSavePutsThemBack() throws Exception {
        hub.put("energy/tou", "{\"settings\":{\"enabled\":true,\"periods\":[{\"name\":\"Night\",\"from\":\"00:00\",\"to\":\"07:00\",\"price\":0.12},"
                + "{\"name\":\"Day\",\"from\":\"07:00\",\"to\":\"24:00\",\"price\":0.3}]},\"advice\":{\"days\":31,\"cost\":12.3}}");
        ComposeViewBase view = hub.open("Time-of-use");
        MainActivityTest.shows(view, "Night");
        MainActivityTest.shows(view, "0.12");
        MainActivityTest.shows(view, "Day");
        MainActivityTest.shows(view, "31 days \u00b7 \u20ac12.30");
        assertTrue(view.root.clickText("0.12"));
        assertTrue(view.root.typeText("5"));
        assertTrue(view.root.clickText("Save"));
        String saved = hub.heldOnce("energy/tou", "\"price\":0.125");
        assertTrue(saved, saved.contains("\"name\":\"Day\"") && saved.contains("\"enabled\":true") && saved.contains("\"advice\""));
    }

    /** Notifications: the hub's quiet hours show, and their switch puts the policy with quiet on. */
    @Test
    public void notificationsShowTheQuietHoursAndTheSwitchPutsThePolicy() throws Exception {
        hub.put("notify", "{\"members\":[\"ann\",\"bob\"],\"categories\":[{\"id\":\"alert\"}],"
                + "\"policy\":{\"quiet\":false,\"quietFrom\":\"22:00\",\"quietTo\":\"07:00\",\"awayHold\":true,\"muted\":{}}}");
        ComposeViewBase view = hub.open("Notifications");
        MainActivityTest.shows(view, "Quiet hours");
        MainActivityTest.shows(view, "22:00 \u2013 07:00");
        assertTrue(view.root.clickText("off"));
        String policy = hub.heldOnce("notify/policy", "\"quiet\":true");
        assertTrue(policy, policy.contains("\"quietFrom\":\"22:00\"") && policy.contains("\"awayHold\":true"));
    }

    /**
     * Who gets notified: each member's notification types show, one row under another in the
     * section's card, and turning off the second row (ann's Updates) mutes that type for ann at the hub.
     */
    @Test
    public void whoGetsNotifiedShowsTheMembersAndASwitchMutesItsRowsType() throws Exception {
        hub.put("notify", "{\"members\":[\"ann\",\"bob\"],\"categories\":[{\"id\":\"alert\"},{\"id\":\"update\"}],\"policy\":{\"muted\":{}}}");
        ComposeViewBase view = hub.open("Who gets notified");
        MainActivityTest.shows(view, "bob");
        MainActivityTest.shows(view, "Updates");
        assertTrue(view.root.clickText("on", 1));
        String policy = hub.heldOnce("notify/policy", "muted\":{\"");
        assertTrue(policy, policy.contains("\"muted\":{\"ann\":[\"update\"]}"));
    }

    /**
     * Members: Add member asks for a long enough password typed twice (the code's messages), then
     * Save posts the new member with the access body BookingRequestSender builds, and the list shows it.
     */
    @Test
    public void membersAddsAMemberWithItsAccess() throws Exception {
        hub.put("members", "{\"members\":[{\"name\":\"ann\",\"role\":\"owner\"},{\"name\":\"bob\",\"role\":\"member\"}]}");
        ComposeViewBase view = hub.open("Members");
        MainActivityTest.shows(view, "bob");
        // The page's other loads land first (each composes it anew), so the tap reaches the button.
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Add member"));
        MainActivityTest.shows(view, "Password");
        assertTrue(view.texts().toString(), view.root.clickText("Name"));
        assertTrue(view.root.typeText("carol"));
        MainActivityTest.shows(view, "Password is too short.");
        assertTrue(view.root.clickText("Password"));
        assertTrue(view.root.typeText("secret-pw-1"));
        MainActivityTest.shows(view, "Passwords don't match.");
        assertTrue(view.root.clickText("Password", 1));
        assertTrue(view.root.typeText("secret-pw-1"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Save"));
        String members = hub.heldOnce("members", "carol");
        assertTrue(members, members.contains("\"guest\":false") && members.contains("\"limits\":[]"));
        MainActivityTest.shows(view, "carol");
    }

    /** Care: the form shows the hub's saved care settings against the entities on offer, and Save puts the form (a later morning check) to care. */
    @Test
    public void careShowsTheSavedSettingsAndSavePutsThem() throws Exception {
        hub.put("care", "{\"learning\":false,\"daysLearned\":14,\"entities\":[{\"id\":\"binary_sensor.fridge_door\",\"name\":\"Fridge door\",\"class\":\"door\"},"
                + "{\"id\":\"binary_sensor.hall_motion\",\"name\":\"Hall motion\",\"class\":\"motion\"}],\"settings\":{\"enabled\":true,\"person\":\"Ann\","
                + "\"morningBy\":\"08:30\",\"fridge\":\"binary_sensor.fridge_door\",\"entities\":[\"binary_sensor.hall_motion\"]}}");
        ComposeViewBase view = hub.open("Care");
        MainActivityTest.shows(view, "Morning check at 08:30");
        MainActivityTest.shows(view, "Ann");
        MainActivityTest.shows(view, "Fridge door");
        MainActivityTest.shows(view, "Hall motion");
        assertTrue(view.root.clickText("+"));
        MainActivityTest.shows(view, "Morning check at 08:45");
        assertTrue(view.root.clickText("Save"));
        String care = hub.heldOnce("care", "\"morningBy\":\"08:45\"");
        assertTrue(care, care.contains("\"person\":\"Ann\"") && care.contains("\"fridge\":\"binary_sensor.fridge_door\"")
                && care.contains("\"entities\":[\"binary_sensor.hall_motion\"]") && care.contains("\"enabled\":true"));
    }

    /** Care's assistant: an example's tap asks the hub to fill the form from its text, and the form shows the fields (the noon check, the fridge watched). */
    @Test
    public void careAssistantsExampleFillsTheFormFromTheHub() throws Exception {
        hub.put("care", "{\"entities\":[{\"id\":\"binary_sensor.fridge_door\",\"name\":\"Fridge door\",\"class\":\"door\"},"
                + "{\"id\":\"binary_sensor.hall_motion\",\"name\":\"Hall motion\",\"class\":\"motion\"}],\"settings\":{\"enabled\":true,\"person\":\"Ann\","
                + "\"morningBy\":\"08:30\",\"fridge\":\"\",\"entities\":[\"binary_sensor.hall_motion\"]}}");
        ComposeViewBase view = hub.open("Care");
        assertTrue(view.root.clickText("\u2726 Set up with AI"));
        MainActivityTest.shows(view, "Tell me if grandma hasn't opened the fridge by noon");
        assertTrue(view.root.clickText("Tell me if grandma hasn't opened the fridge by noon"));
        MainActivityTest.shows(view, "Morning check at 12:00");
        MainActivityTest.shows(view, "Filled in by AI");
        List<String> watched = List.of("Fridge door", "on", "Hall motion", "off");
        PageSession.settled(() -> Collections.indexOfSubList(view.texts(), watched) >= 0 ? watched : null);
    }

    /** Care's assistant: the request carries the sensors' ids, so the hub's answer fills the watched devices with the motion sensor and leaves the fridge its door; Save puts that. */
    @Test
    public void careAssistantsRequestCarriesTheSensorsIds() throws Exception {
        hub.put("care", "{\"entities\":[{\"id\":\"binary_sensor.fridge_door\",\"name\":\"Fridge door\",\"class\":\"door\"},"
                + "{\"id\":\"binary_sensor.hall_motion\",\"name\":\"Hall motion\",\"class\":\"motion\"}],\"settings\":{\"enabled\":true,\"person\":\"Ann\","
                + "\"morningBy\":\"08:30\",\"fridge\":\"binary_sensor.fridge_door\",\"entities\":[\"binary_sensor.fridge_door\"]}}");
        ComposeViewBase view = hub.open("Care");
        assertTrue(view.root.clickText("\u2726 Set up with AI"));
        MainActivityTest.shows(view, "Run");
        assertTrue(view.root.clickText("E.g. tell me if there's no movement in the morning"));
        assertTrue(view.root.typeText("Watch the motion sensors from 9 am"));
        assertTrue(view.root.clickText("Run"));
        MainActivityTest.shows(view, "Morning check at 09:00");
        assertTrue(view.root.clickText("Save"));
        String care = hub.heldOnce("care", "\"morningBy\":\"09:00\"");
        assertTrue(care, care.contains("\"fridge\":\"binary_sensor.fridge_door\"") && care.contains("\"entities\":[\"binary_sensor.hall_motion\"]"));
    }

    /** Presence simulation: the form shows the saved switches and the lights on offer, and Save puts the picked lights to presence-sim. */
    @Test
    public void presenceSimulationShowsTheLightsAndSavePutsThem() throws Exception {
        hub.put("presence-sim", "{\"active\":true,\"steps\":12,\"hasPeople\":true,\"lights\":[{\"id\":\"light.kitchen\",\"name\":\"Kitchen light\"},"
                + "{\"id\":\"light.hall\",\"name\":\"Hall light\"}],\"settings\":{\"auto\":true,\"vacation\":false,\"lights\":[\"light.kitchen\"]}}");
        ComposeViewBase view = hub.open("Presence simulation");
        MainActivityTest.shows(view, "12 steps learned");
        MainActivityTest.shows(view, "Vacation mode");
        // The picker's header names the picked lights; a tap lists the lights on offer.
        assertTrue(view.texts().toString(), view.root.clickText("Kitchen light"));
        MainActivityTest.shows(view, "Hall light");
        // Its unticked box is the Hall light's.
        assertTrue(view.root.clickText("[ ]"));
        assertTrue(view.root.clickText("Save"));
        String sim = hub.heldOnce("presence-sim", "\"settings\":{\"enabled\":true");
        assertTrue(sim, sim.contains("\"lights\":[\"light.kitchen\",\"light.hall\"]") && sim.contains("\"vacation\":false"));
        MainActivityTest.shows(view, "Kitchen light, Hall light");
    }

    /** Handover: the form shows what a handover clears; Confirm handover asks, and the confirm posts the form to handover. */
    @Test
    public void handoverAsksAndPostsTheForm() throws Exception {
        hub.put("handover", "{\"members\":3,\"clients\":2,\"tokens\":4,\"files\":[{\"name\":\"photos.zip\"},{\"name\":\"notes.txt\"}],\"people\":3}");
        ComposeViewBase view = hub.open("Handover");
        MainActivityTest.shows(view, "3 people");
        assertTrue(view.root.clickText("Passphrase"));
        assertTrue(view.root.typeText("old-pass"));
        assertTrue(view.root.clickText("New passphrase"));
        assertTrue(view.root.typeText("new-pass-1"));
        assertTrue(view.root.clickText("Confirmation word"));
        assertTrue(view.root.typeText("HANDOVER"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Confirm handover"));
        MainActivityTest.shows(view, "Start the handover?");
        assertTrue(view.texts().toString(), view.root.clickText("Confirm"));
        String posted = hub.heldOnce("handover", "newPassword");
        assertTrue(posted, posted.contains("\"password\":\"old-pass\"") && posted.contains("\"confirm\":\"HANDOVER\""));
    }

    /**
     * Remote access (the hub's account page): the Remote switch turns remote access off at the hub;
     * Sign out (after its confirm) signs the account out, and the sign-in form shows the code's
     * message for an empty email, then signs in with the typed one.
     */
    @Test
    public void remoteAccessSwitchSignOutAndSignInReachTheHub() throws Exception {
        hub.put("remote", "{\"available\":true,\"loggedIn\":true,\"remoteEnabled\":true,\"url\":\"https://home.example.org\","
                + "\"email\":\"ann@example.org\",\"plan\":\"Basic\"}");
        ComposeViewBase view = hub.pair();
        MainActivityTest.shows(view, "Remote access");
        // Both Remote access pages carry that name; the account page (ha-cloud) is the second.
        assertTrue(view.root.clickText("Remote access", 1));
        MainActivityTest.settle();
        MainActivityTest.shows(view, "Remote access is on.");
        assertTrue(view.root.clickText("on"));
        hub.heldOnce("remote", "\"remoteEnabled\":false");
        MainActivityTest.shows(view, "Remote access is off.");
        // The row's title, then its button.
        assertTrue(view.root.clickText("Sign out", 1));
        MainActivityTest.shows(view, "Sign out of remote access?");
        assertTrue(view.root.clickText("Confirm"));
        hub.heldOnce("remote", "\"loggedIn\":false");
        MainActivityTest.shows(view, "Password");
        assertTrue(view.root.clickText("Sign in"));
        MainActivityTest.shows(view, "Enter your email.");
        assertTrue(view.root.clickText("Email"));
        assertTrue(view.root.typeText("bob@example.org"));
        assertTrue(view.root.clickText("Password"));
        assertTrue(view.root.typeText("secret"));
        assertTrue(view.root.clickText("Sign in"));
        hub.heldOnce("remote", "\"email\":\"bob@example.org\"");
        MainActivityTest.shows(view, "bob@example.org");
    }

    /** Remote access (the ways in): Yes recommends Tailscale; Open, then Install installs it at the hub, and the page reads it again. */
    @Test
    public void remoteAccessInstallReachesTheHub() throws Exception {
        hub.put("remote-access", "{\"addresses\":[{\"url\":\"https://home.example.org\"}],"
                + "\"options\":[{\"id\":\"tailscale\",\"installed\":false},{\"id\":\"cloudflare\",\"hasToken\":false}]}");
        ComposeViewBase view = hub.open("Remote access");
        assertTrue(view.texts().toString(), view.root.clickText("Yes"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Open"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Install"));
        hub.heldOnce("remote-access", "{\"id\":\"tailscale\",\"installed\":true}");
        MainActivityTest.shows(view, "Free private network between your devices \u00b7 Partly set up");
    }

    /** Remote access (the ways in): Own domain's Apply sends the typed domain trimmed and lower-cased. */
    @Test
    public void remoteAccessOwnDomainApplySendsTheDomainTrimmedAndLowerCased() throws Exception {
        hub.put("remote-access", "{\"addresses\":[{\"url\":\"http://127.0.0.1:8123\"}],\"options\":[{\"id\":\"domain\",\"canApply\":true}]}");
        ComposeViewBase view = hub.open("Remote access");
        assertTrue(view.texts().toString(), view.root.clickText("Own domain"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Domain"));
        assertTrue(view.root.typeText("  Home.Example.ORG "));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Apply"));
        hub.heldOnce("remote-access", "\"domain\":\"home.example.org\"");
    }

    /** Test notification: the hub's targets show, and a tap sends the test to that target's service; the hub keeps it. */
    @Test
    public void testNotificationReachesTheHub() throws Exception {
        hub.put("notify/targets", "{\"targets\":[{\"service\":\"mobile_app_ann\",\"name\":\"Ann phone\"},{\"service\":\"mobile_app_bob\",\"name\":\"Bob phone\"}]}");
        ComposeViewBase view = hub.open("Test notification");
        MainActivityTest.shows(view, "Ann phone");
        assertTrue(view.root.clickText("Bob phone"));
        hub.heldOnce("notify/test", "\"service\":\"mobile_app_bob\"");
        MainActivityTest.shows(view, "Test sent");
    }

    /** Notices and Incidents: the hub's notices and incidents show with their kinds. */
    @Test
    public void noticesAndIncidentsShowWhatTheHubHolds() throws Exception {
        hub.put("notices", "{\"notices\":[{\"id\":\"n1\",\"kind\":\"repair\",\"title\":\"Hallway sensor offline\"},"
                + "{\"id\":\"n2\",\"kind\":\"update\",\"title\":\"Hub update\",\"version\":\"1.0\",\"latestVersion\":\"1.1\"}]}");
        hub.put("incidents", "{\"incidents\":[{\"id\":\"i1\",\"kind\":\"smoke\",\"name\":\"Kitchen\",\"at\":\"2026-01-02T10:00:00Z\",\"ready\":true,\"rows\":12},"
                + "{\"id\":\"i2\",\"kind\":\"moisture\",\"name\":\"Basement\",\"at\":\"2026-01-03T08:00:00Z\",\"ready\":false}]}");
        ComposeViewBase view = hub.open("Notices");
        MainActivityTest.shows(view, "Hallway sensor offline");
        MainActivityTest.shows(view, "Hub update");
        PageSession.back(view);
        PageSession.open(view, "Incidents");
        MainActivityTest.shows(view, "Smoke \u00b7 Kitchen");
        MainActivityTest.shows(view, "Water leak \u00b7 Basement");
    }

    /** Incidents: Open shows the incident alone, and its header's back returns to the list. */
    @Test
    public void incidentOpensItsDetailAndItsHeaderGoesBack() throws Exception {
        hub.put("incidents", "{\"incidents\":[{\"id\":\"i1\",\"kind\":\"smoke\",\"name\":\"Kitchen\",\"at\":\"2026-01-02T10:00:00Z\",\"ready\":true,\"rows\":12},"
                + "{\"id\":\"i2\",\"kind\":\"moisture\",\"name\":\"Basement\",\"at\":\"2026-01-03T08:00:00Z\",\"ready\":false}]}");
        ComposeViewBase view = hub.open("Incidents");
        assertTrue(view.root.clickText("Open"));
        MainActivityTest.settle();
        MainActivityTest.shows(view, "Smoke \u00b7 Kitchen");
        assertFalse(view.texts().toString(), view.texts().contains("Water leak \u00b7 Basement"));
        // The page's title, then the header's.
        assertTrue(view.texts().toString(), view.root.clickText("Incidents", 1));
        MainActivityTest.shows(view, "Water leak \u00b7 Basement");
    }

    /** Members: a member's Remove asks, and Confirm removes the member at the hub. */
    @Test
    public void membersRemoveAMember() throws Exception {
        hub.put("members", "{\"members\":[{\"name\":\"ann\",\"role\":\"owner\"},{\"name\":\"bob\",\"role\":\"member\"}]}");
        ComposeViewBase view = hub.open("Members");
        MainActivityTest.shows(view, "bob");
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Remove", 1));
        MainActivityTest.shows(view, "Remove bob?");
        assertTrue(view.root.clickText("Confirm"));
        hub.heldWithout("members", "bob");
    }

    /**
     * Reminders: Save with no message shows the code's message, and with one posts the reminder;
     * Snooze posts its minutes, and the reminder shows snoozed.
     */
    @Test
    public void remindersSaveAndSnoozeReachTheHub() throws Exception {
        hub.put("reminders", "{\"people\":[{\"id\":\"p1\",\"name\":\"Ann\"},{\"id\":\"p2\",\"name\":\"Bob\"}],"
                + "\"targets\":[{\"id\":\"ann_phone\",\"name\":\"Ann phone\"},{\"id\":\"kitchen\",\"name\":\"Kitchen speaker\"}],"
                + "\"reminders\":[{\"id\":\"r1\",\"message\":\"Take medicine\",\"person\":\"p1\"},{\"id\":\"r2\",\"message\":\"Water plants\",\"person\":\"p2\"}]}");
        ComposeViewBase view = hub.open("Reminders");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "This reminder is not valid.");
        assertTrue(view.root.clickText("Message"));
        assertTrue(view.root.typeText("Call grandma"));
        assertTrue(view.root.clickText("Save"));
        String saved = hub.heldOnce("reminders", "Call grandma");
        assertTrue(saved, saved.contains("\"person\":\"p1\",\"message\":\"Call grandma\",\"target\":\"ann_phone\",\"daily\":false"));
        MainActivityTest.shows(view, "Ann \u2192 Call grandma");
        assertTrue(view.root.clickText("Snooze", 1));
        assertTrue(hub.heldOnce("reminders/r2/snooze", "minutes").contains("\"minutes\":30"));
        MainActivityTest.shows(view, "Once \u00b7 Snoozed");
    }

    /** Reminders: each reminder shows with its person's name, and Delete deletes it at the hub. */
    @Test
    public void remindersShowTheirPeopleAndDeleteRemovesOne() throws Exception {
        hub.put("reminders", "{\"people\":[{\"id\":\"p1\",\"name\":\"Ann\"},{\"id\":\"p2\",\"name\":\"Bob\"}],\"targets\":[],"
                + "\"reminders\":[{\"id\":\"r1\",\"message\":\"Take medicine\",\"person\":\"p1\",\"daily\":true},{\"id\":\"r2\",\"message\":\"Water plants\",\"person\":\"p2\"}]}");
        ComposeViewBase view = hub.open("Reminders");
        MainActivityTest.shows(view, "Ann \u2192 Take medicine");
        MainActivityTest.shows(view, "Bob \u2192 Water plants");
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.shows(view, "Delete this reminder?");
        assertTrue(view.root.clickText("Confirm"));
        hub.heldWithout("reminders", "Take medicine");
    }

    /** Clients: the signed-in clients show, and a tap on one (after its confirm) removes it at the hub. */
    @Test
    public void clientsShowAndATapRemovesOne() throws Exception {
        hub.put("clients", "{\"clients\":[{\"id\":\"c1\",\"name\":\"Ann phone\"},{\"id\":\"c2\",\"name\":\"Kitchen tablet\"}]}");
        ComposeViewBase view = hub.open("Clients");
        MainActivityTest.shows(view, "Kitchen tablet");
        assertTrue(view.root.clickText("Ann phone"));
        MainActivityTest.shows(view, "Remove \"Ann phone\"?");
        assertTrue(view.texts().toString(), view.root.clickText("Confirm"));
        hub.heldWithout("clients", "Ann phone");
    }

    /** Fallback: the backup's state shows, and the sync switch (after its confirm) puts backupHA off to the fallback. */
    @Test
    public void fallbackShowsTheBackupAndTheSwitchTurnsSyncOff() throws Exception {
        hub.put("fallback", "{\"canBackup\":true,\"backupOn\":true,\"backup\":{\"state\":\"online\",\"version\":\"1.2\"}}");
        ComposeViewBase view = hub.open("Fallback");
        MainActivityTest.shows(view, "online \u00b7 1.2");
        assertTrue(view.root.clickText("on"));
        MainActivityTest.shows(view, "Turn off the fallback?");
        assertTrue(view.root.clickText("Confirm"));
        hub.heldOnce("fallback", "\"backupHA\":false");
    }

    /** MCP: the hub's MCP clients show with their tools or error, and a client's remove button (after its confirm) removes it at the hub. */
    @Test
    public void mcpShowsTheClientsAndRemovesOne() throws Exception {
        hub.put("mcp/settings", "{\"enabled\":true,\"clients\":[{\"id\":\"m1\",\"name\":\"Desktop assistant\",\"url\":\"http://a.example/mcp\",\"tools\":3},"
                + "{\"id\":\"m2\",\"name\":\"Editor\",\"error\":\"refused\"}]}");
        ComposeViewBase view = hub.open("MCP");
        MainActivityTest.shows(view, "http://a.example/mcp \u00b7 3 tools");
        MainActivityTest.shows(view, "Error: refused");
        assertTrue(view.root.clickText("Remove"));
        MainActivityTest.shows(view, "Remove \"Desktop assistant\"?");
        assertTrue(view.root.clickText("Confirm"));
        String held = hub.heldWithout("mcp/settings", "Desktop assistant");
        assertTrue(held, held.contains("Editor"));
    }

    /** People and the map: the hub's map points (LocationListContent) show with their place and radius. */
    @Test
    public void peopleShowsTheMapPoints() throws Exception {
        hub.put("people", "{\"people\":[{\"id\":\"p1\",\"name\":\"Ann\"},{\"id\":\"p2\",\"name\":\"Bob\"}]}");
        hub.put("map/points", "{\"points\":[{\"name\":\"Home\",\"kind\":\"zone\",\"lat\":52.52,\"lon\":13.405,\"radius\":120},"
                + "{\"name\":\"Office\",\"kind\":\"zone\",\"lat\":52.5,\"lon\":13.4,\"radius\":80}]}");
        ComposeViewBase view = hub.open("People");
        MainActivityTest.shows(view, "52.5200, 13.4050 \u00b7 120 m");
        MainActivityTest.shows(view, "Office");
    }

    /** Guardian: a security finding shows, and its Fix (after its confirm) posts the fix to the hub. */
    @Test
    public void guardianFixPostsTheSecurityFix() throws Exception {
        hub.put("guardian/security", "{\"counts\":{\"ok\":1,\"recommended\":1},\"findings\":[{\"severity\":\"recommended\",\"title\":\"Guest account on\","
                + "\"detail\":\"Anyone can sign in.\",\"fix\":{\"action\":\"disable_guest\",\"ref\":\"guest\",\"effect\":\"Turns the guest account off\"}},"
                + "{\"severity\":\"ok\",\"title\":\"Firewall on\"}]}");
        ComposeViewBase view = hub.open("Guardian");
        MainActivityTest.shows(view, "Recommended \u00b7 Guest account on");
        assertTrue(view.texts().toString(), view.root.clickText("Fix"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Confirm"));
        String fix = hub.heldOnce("guardian/security/fix", "disable_guest");
        assertTrue(fix, fix.contains("\"ref\":\"guest\""));
    }
}
