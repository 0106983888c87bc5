package com.galvero.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.DeepLinks;

/**
 * The app's start in its host, Robolectric (surefire runs it only when named): launches
 * MainActivity the way Android does, with the intent URI given as -Duri=..., and prints what the
 * app shows: the texts on screen and the state that onCreate and the intent set.
 *
 *     mvn -B -q test -Dtest=Start -Duri='galvero://pair?server=http://127.0.0.1:8123&code=1234'
 *     mvn -B -q test -Dtest=Start -Dsteps='click:Unlock'
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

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
        MainActivityTest.settle();
        System.out.println("== GalveRo");
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        System.out.println("on screen: " + (view == null ? "(nothing)" : view.texts()));
        System.out.println("pairing request: " + activity.pairingRequest$delegate.getValue());
        System.out.println("ask requested: " + activity.askRequested$delegate.getValue());
        System.out.println("auth callback: " + DeepLinks.callbackUrl.getValue());
        // Then each step of -Dsteps='click:TEXT|type:TEXT|back|...': a tap on the text shown (a field
        // takes the focus that way), text typed into the focused field, or the back key; the screen after each.
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            // click:TEXT#N taps the N-th node that shows TEXT (1 first), where a screen shows it twice.
            String target = step.substring(Math.min(6, step.length()));
            int n = target.matches(".*#\\d+") ? Integer.parseInt(target.substring(target.lastIndexOf('#') + 1)) : 0;
            boolean done = step.equals("back") ? back(activity) : view != null && (step.startsWith("click:")
                    ? (n > 0 ? view.root.clickText(target.substring(0, target.lastIndexOf('#')), n - 1) : view.root.clickText(target))
                    : step.startsWith("type:") && view.root.typeText(step.substring(5)));
            MainActivityTest.settle();
            System.out.println("== " + step + (done ? "" : " (nothing took it)"));
            System.out.println("on screen: " + (view == null ? "(nothing)" : view.texts()));
        }
    }

    /** Presses and lets go of the back key, as a person does. */
    static boolean back(MainActivity activity) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                & activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
