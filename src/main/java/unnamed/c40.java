package unnamed;

/** The scope of content that knows its size limits (Compose's BoxWithConstraintsScope) under its short name: b() is the maximum width in dp. */
public interface c40 extends BoxScope {
    float b();
}
