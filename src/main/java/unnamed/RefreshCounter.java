package unnamed;


/**
 * The counter that a status screen counts up to load its data again: an int state, whose current
 * value keys the screen's load effect.
 */
public final class RefreshCounter implements pz1 {
    public final ProgressState state;
    /** The drive screen's controller (DriveBrowserKt's effect form, kind 1); null in the counter form. */
    public HomeData home;

    public RefreshCounter(int initial) {
        this.state = new ProgressState(initial);
    }

    /** Whether the effect has run once (the screen's first composition, whose requests load anyway). */
    private boolean ran;

    /**
     * DriveBrowserKt's form: the drive screen's effect, keyed on DriveRefresh's counter, which
     * reloads the screen's requests (the controller's refresh) each time the counter changes; not
     * when the screen opens, so its first loads aren't cancelled and run again.
     */
    public RefreshCounter(HomeData home, kotlin.coroutines.Continuation completion, byte kind) {
        this(0);
        this.home = home;
    }

    /** The effect's block (scope, continuation): it doesn't suspend. */
    @Override
    public Object j(Object scope, Object completion) {
        if (home != null && ran) {
            home.refresh();
        }
        ran = true;
        return kotlin.Unit.INSTANCE;
    }

    public Integer current() {
        return state.getIntValue();
    }
}
