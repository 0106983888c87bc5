package unnamed;

/** AnimatedVisibility under a short name: d hands on to the stand-in's (content shown while visible). */
public final class w86 {
    private w86() {
    }

    public static void d(boolean visible, Modifier modifier, jh1 enter, lk1 exit, String label, Object content, Composer2 composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, null, null, label, content, composer, changed);
    }

    /** Modifier.transformable(state, canPan): the stand-in has no pinch or pan gestures, so the modifier is kept as it is. */
    public static mh3 l0(Modifier modifier, m01 state, bz1 canPan) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /**
     * The camera's live view (RoomsAutomationUi's camera sheet): the UI stand-in plays no video, so
     * the view reports live view as unsupported (onUnsupported), and the sheet shows the snapshot.
     */
    /** qv1's o with its default argument (CoroutineStep kind 4). */
    public static void o(qv1 target, Object argument) {
        target.o(argument);
    }

    public static void f(HomeAssistantSession api, String entityId, Modifier modifier, zy1 onUnsupported, Composer2 composer, int changed) {
        onUnsupported.a();
    }
}
