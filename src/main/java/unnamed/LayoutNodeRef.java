package unnamed;

/** The layout node a subcomposed layout measures. */
public final class LayoutNodeRef {
}
