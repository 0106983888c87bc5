package unnamed;

/**
 * Date picker helpers under their short name: p is rememberDatePickerState.
 */
public final class wv0 {

    private wv0() {
    }

    public static yv0 p(Long initialSelectedDateMillis, Composer2 composer) {
        Object state = composer.Q();
        if (state == EmptyMarker.EMPTY) {
            state = new yv0(initialSelectedDateMillis);
            composer.p0(state);
        }
        return (yv0) state;
    }
}
