package unnamed;

/**
 * Short name of rememberLazyListState: a keeps a list state (m03) in the composer's slot, starting
 * at the first item (the defaults bits 1 and 2 leave index and offset at 0).
 */
public final class n03 {

    private n03() {
    }

    public static m03 a(int changed, int defaults, Composer2 composer) {
        Object value = composer.Q();
        if (value == EmptyMarker.EMPTY) {
            value = new m03(0, 0);
            composer.p0(value);
        }
        return (m03) value;
    }
}
