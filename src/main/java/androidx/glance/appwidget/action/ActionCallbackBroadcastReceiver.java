package androidx.glance.appwidget.action;

/** Stand-in of Glance's ActionCallbackBroadcastReceiver (no registry serves Glance here): a is its request-code base, read by the callback code. */
public final class ActionCallbackBroadcastReceiver {
    public static final int a = 0;

    private ActionCallbackBroadcastReceiver() {
    }
}
