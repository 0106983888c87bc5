package unnamed;

/** Stand-in: the owner a layout node is attached to (Compose UI's Owner); ComposeHostView is one. */
public interface NodeKind {
}
