package unnamed;

/** Stand-in: the dispatcher object DispatchTask kind 7 reads before it launches (ActionRunner3.dispatcher); no member of it is called. */
public final class RunnerDispatcher {
}
