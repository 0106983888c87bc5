package unnamed;

/**
 * Priority of a scroll or other mutation (Compose's MutatePriority): a mutation of higher priority
 * cancels one of lower priority that is running.
 */
public enum StateFlowHolder {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
