package com.galvero.android.display;

import android.app.Activity;

import unnamed.BrightnessMode;

/**
 * Stand-in for the home display screen (not in the first commit): only what the code reads, its
 * window flags and the brightness mode last applied to its window.
 */
public class HomeDisplayActivity extends Activity {
    /** The window flags it shows with: FLAG_KEEP_SCREEN_ON. */
    public static final int FLAGS = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

    public BrightnessMode brightnessMode = BrightnessMode.SYSTEM;
}
