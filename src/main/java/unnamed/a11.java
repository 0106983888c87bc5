package unnamed;

/** Short name of Compose UI's DelegatableNode in the UI stand-in: a piece of a node's modifier chain. */
public interface a11 {
}
