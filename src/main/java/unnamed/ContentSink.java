package unnamed;

/** Where ComposeLambda kind 8 renders its content (ContentRenderer.render); the first commit shows no members. */
public interface ContentSink {
}
