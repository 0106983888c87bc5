package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.DeepLinks;
import unnamed.HaEntity;
import unnamed.PreferenceStore;

/** MainActivity's routing of launch intents into state, and the root screen it sets. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test starts as a new process would: the process's recomposer (ComposeViewBase's) starts
     * again, since a message that an earlier test left on the main looper is dropped with it.
     */
    @Before
    public void freshRecomposer() throws Exception {
        for (String name : new String[]{"recomposer", "frameClock", "applyScheduled"}) {
            Field field = ComposeViewBase.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("applyScheduled") ? Boolean.FALSE : null);
        }
    }

    static MainActivity launch(Intent intent) {
        intent.setClassName("com.galvero.android", MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void pairLinkShowsItsServerAndCodeOnTheConnectScreenAndABlankServerNone() {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=http%3A%2F%2F127.0.0.1%3A9&code=1234&id=hub-1&=x&junk")));
        List<String> texts = screen(activity.getWindow().getDecorView()).texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("http://127.0.0.1:9", "1234", "Connect")));

        MainActivity blank = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=%20&code=1234")));
        assertNull(blank.pairingRequest$delegate.getValue());
    }

    @Test
    public void authCallbackLinkReachesDeepLinks() {
        String url = "galvero://auth-callback?code=abc&state=xyz";
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertEquals(url, DeepLinks.callbackUrl.getValue());
        assertNull(activity.pairingRequest$delegate.getValue());
    }

    @Test
    public void askActionSetsTheFlag() {
        MainActivity activity = launch(new Intent("com.galvero.android.ASK"));
        assertTrue((Boolean) activity.askRequested$delegate.getValue());
        ComposeViewBase view = screen(activity.getWindow().getDecorView());
        assertTrue(view.texts().toString(), view.texts().contains("Ask anything about your home"));
        assertTrue(view.root.clickText("Close"));
        settle();
        assertTrue(!(Boolean) activity.askRequested$delegate.getValue());
        assertTrue(view.texts().toString(), !view.texts().contains("Ask anything about your home"));
    }

    @Test
    public void lockedAppShowsTheLockScreenAndNothingBehindIt() {
        PreferenceStore.enabled.setValue(true);
        PreferenceStore.unlocked.setValue(false);
        try {
            MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=http%3A%2F%2Fhub.lan&code=1234")));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("Confirm it's you", "Unlock"), screen(activity.getWindow().getDecorView()).texts());
        } finally {
            PreferenceStore.enabled.setValue(false);
        }
    }

    @Test
    public void nothingSavedShowsTheConnectScreenWhereTypingAndConnectPairsWithTheHub() throws Exception {
        AndroidKeyStoreProvider.install();
        HubStub hub = new HubStub("1234", false);
        hub.start(0);
        try {
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
            ComposeViewBase view = screen(launch(new Intent(Intent.ACTION_MAIN)).getWindow().getDecorView());
            assertTrue(view.texts().containsAll(Arrays.asList("URL", "code", "Connect", "Token", "Saved homes")));

            settle();
            assertTrue(view.root.clickText("URL"));
            settle();
            assertTrue(view.root.typeText(base));
            shows(view, base);
            assertTrue(view.root.clickText("Connect"));
            shows(view, "Found: " + base);
            assertTrue(view.root.clickText("code"));
            settle();
            assertTrue(view.root.typeText("1234"));
            shows(view, "1234");
            assertTrue(view.root.clickText("Connect"));
            showsPages(view);
        } finally {
            hub.stop();
        }
    }

    @Test
    public void pairLinkPairsAndSavesTheHubAndTheNextStartConnectsByItself() throws Exception {
        AndroidKeyStoreProvider.install();
        HubStub hub = new HubStub("1234", false);
        hub.start(0);
        try {
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
            MainActivity first = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
            showsPages(screen(first.getWindow().getDecorView()));

            MainActivity second = launch(new Intent(Intent.ACTION_MAIN));
            showsPages(screen(second.getWindow().getDecorView()));
            GalveRoApplication app = (GalveRoApplication) second.getApplication();
            assertEquals("off", HubSessionTest.await(() -> {
                HaEntity lamp = app.getRepository().getState().getValue().entities.get("light.bedside_lamp");
                return lamp == null ? null : lamp.state;
            }));
        } finally {
            hub.stop();
        }
    }

    /** Waits for the main screen's tab bar, then taps its Settings tab: every page by category shows. */
    static void showsPages(ComposeViewBase view) throws InterruptedException {
        shows(view, "Settings");
        assertTrue(view.root.clickText("Settings"));
        shows(view, "All features");
    }

    /** Waits (running the main looper) until the screen shows the text. */
    static void shows(ComposeViewBase view, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !view.texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(text + " not in " + view.texts(), view.texts().contains(text));
    }

    /** The main looper run for two seconds, so that the hub's answers (on other threads) reach the screen. */
    static void settle() {
        settle(Duration.ZERO);
    }

    /** Lets the main looper run about two seconds, its clock advancing tick each round (as time passes on a device). */
    static void settle(Duration tick) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(tick);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeViewBase screen(View view) {
        if (view instanceof ComposeViewBase) {
            return (ComposeViewBase) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeViewBase found = screen(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
