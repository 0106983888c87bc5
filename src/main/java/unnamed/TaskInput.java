package unnamed;

/** The input a client task is launched with (SuspendTask label 2); the first commit shows none of its members. */
public final class TaskInput {
}
