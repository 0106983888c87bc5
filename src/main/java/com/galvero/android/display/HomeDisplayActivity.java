package com.galvero.android.display;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import unnamed.BrightnessMode;
import unnamed.ComposableLambda;
import unnamed.ComposeViewBase;
import unnamed.HomeScreenContent;

/**
 * The wall display: a screen kept on that shows the home (HomeScreenContent) with the session's
 * state, dims when no one is near and at night, and wakes when touched.
 */
public class HomeDisplayActivity extends Activity {
    /** The window flags it shows with: FLAG_KEEP_SCREEN_ON. */
    public static final int FLAGS = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    /** The group key of the display's content. */
    public static final int INIT_MARKER = -326776574;

    public BrightnessMode brightnessMode = BrightnessMode.ACTIVE;
    /** When the display was last touched (elapsedRealtime); the idle and night states count from it. */
    public final MutableLongState lastInteraction = SnapshotLongStateKt.mutableLongStateOf(SystemClock.elapsedRealtime());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(FLAGS);
        ComposeViewBase.setContent(this, new ComposableLambda(INIT_MARKER - 1, true,
                new HomeScreenContent(this, getSharedPreferences("home_display", 0), (byte) 0)));
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        lastInteraction.setLongValue(SystemClock.elapsedRealtime());
    }
}
