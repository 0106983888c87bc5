package unnamed;

/** Stand-in: the source a list or text layout takes its content from, handed through as it is (DispatchTask, ComposeLambda6). */
public final class ContentSource {
}
