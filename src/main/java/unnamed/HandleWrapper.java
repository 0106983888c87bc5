package unnamed;

/** The input a result launcher is launched with (DispatchTask2 kinds 8 and 9): the marker value, handed on as it is. */
public final class HandleWrapper {
    private HandleWrapper() {
    }

    public static Object wrap(Object marker) {
        return marker;
    }
}
