package unnamed;

/**
 * How urgent a motion is: a higher one cancels a running lower one.
 */
public enum MotionPriority {
    Default,
    UserInput,
    PreventUserInput
}
