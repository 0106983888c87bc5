package unnamed;

/** remember { RefreshCounter(initial) }: the counter is made and remembered at the composer's current slot. */
public final class CounterStates {
    private CounterStates() {
    }

    public static RefreshCounter rememberCounter(int initial, Composer2 composer) {
        RefreshCounter counter = new RefreshCounter(initial);
        composer.updateRememberedValue(counter);
        return counter;
    }
}
