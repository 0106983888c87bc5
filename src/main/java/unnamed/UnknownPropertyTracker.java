package unnamed;

/** The layout node factory under the name ComposeContentLambda2 reads it (NodeConstructors.NODE_INIT). */
public interface UnknownPropertyTracker extends ComposeNodeInit {
}
