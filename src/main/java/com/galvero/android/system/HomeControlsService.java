package com.galvero.android.system;

import android.service.controls.ControlsProviderService;

/**
 * The device-controls service (Android's quick controls) over the home's devices. Stand-in: only
 * what the code calls (its application, through getApplication); the publishers and actions are
 * not written yet.
 */
public abstract class HomeControlsService extends ControlsProviderService {
}
