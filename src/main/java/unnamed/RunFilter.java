package unnamed;

/** Which automations the list shows: all, only those that are off, or those that ran today. */
public enum RunFilter {
    ALL,
    DISABLED,
    RAN_TODAY
}
