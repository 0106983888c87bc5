package com.galvero.android.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import unnamed.GalveRoPresence

/**
 * Receives the proximity alert that GalveRoPresence registers around home: entering the radius
 * reports "home", leaving it "away". GalveRoPresence.notifyPresenceChange drops repeats and
 * schedules PresenceWorker to tell the hub.
 */
class PresenceReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!intent.hasExtra(LocationManager.KEY_PROXIMITY_ENTERING)) return
        val entering = intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false)
        GalveRoPresence.notifyPresenceChange(context, if (entering) "home" else "away")
    }
}
