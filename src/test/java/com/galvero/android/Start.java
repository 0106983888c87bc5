package com.galvero.android;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.ComposeViewBase;
import unnamed.DeepLinks;
import unnamed.LayoutNode;

/**
 * The app's start in its host, Robolectric (surefire runs it only when named): launches
 * MainActivity the way Android does, with the intent URI given as -Duri=..., and prints what the
 * app shows: the texts on screen and the state that onCreate and the intent set. The process starts
 * as on a device, WorkManager first (HostApplication), so the app's own work is scheduled.
 *
 *     mvn -B -q test -Dtest=Start -Duri='galvero://pair?server=http://127.0.0.1:8123&code=1234'
 *     mvn -B -q test -Dtest=Start -Dsteps='click:Unlock'
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class Start {
    /** The main looper's clock advances with the time that passes, as on a device, so delayed work (a reload 600 ms after a change) runs. */
    private static final Duration TICK = Duration.ofMillis(100);

    @Test
    public void start() {
        // The device's AndroidKeyStore (ConnectionStore keeps the token's key there): its stand-in.
        AndroidKeyStoreProvider.install();
        String uri = System.getProperty("uri");
        Intent intent = uri == null || uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClassName("com.galvero.android", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        MainActivityTest.settle(TICK);
        System.out.println("== GalveRo");
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        System.out.println("on screen: " + (view == null ? "(nothing)" : view.texts()));
        System.out.println("pairing request: " + activity.pairingRequest$delegate.getValue());
        System.out.println("ask requested: " + activity.askRequested$delegate.getValue());
        System.out.println("auth callback: " + DeepLinks.callbackUrl.getValue());
        // Then each step of -Dsteps='click:TEXT|type:TEXT|field:N|back|...': a tap on the text shown (a
        // field takes the focus that way), text typed into the focused field, the focus on the
        // N-th text field on screen (1 first; a field that shows no label), or the back key; the screen after each.
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            // click:TEXT#N taps the N-th node that shows TEXT (1 first), where a screen shows it twice.
            String target = step.substring(Math.min(6, step.length()));
            int n = target.matches(".*#\\d+") ? Integer.parseInt(target.substring(target.lastIndexOf('#') + 1)) : 0;
            boolean done = false;
            if (step.equals("back")) {
                done = back(activity);
            } else if (view != null && step.startsWith("click:")) {
                done = n > 0 ? view.root.clickText(target.substring(0, target.lastIndexOf('#')), n - 1) : view.root.clickText(target);
            } else if (view != null && step.startsWith("field:") && target.matches("\\d+")) {
                List<LayoutNode> fields = PageSession.fields(view.root, new ArrayList<>());
                int k = Integer.parseInt(target);
                done = k >= 1 && k <= fields.size() && PageSession.focusField(fields.get(k - 1));
            } else if (view != null && step.startsWith("type:")) {
                done = view.root.typeText(step.substring(5));
            }
            MainActivityTest.settle(TICK);
            System.out.println("== " + step + (done ? "" : " (nothing took it)"));
            System.out.println("on screen: " + (view == null ? "(nothing)" : view.texts()));
            // The device's biometric prompt is a system window, not part of the app's screen.
            if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
                System.out.println("biometric prompt: " + ShadowBiometricPrompt.getCurrentPrompt().getTitle());
            }
        }
    }

    /** Presses and lets go of the back key, as a person does. */
    static boolean back(MainActivity activity) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                & activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
