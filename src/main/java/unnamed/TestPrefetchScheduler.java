package unnamed;

/** The prefetch scheduler used under Robolectric, where no view schedules frames. */
public final class TestPrefetchScheduler implements PrefetchScheduler {
}
