package unnamed;

/**
 * The short name of a node setter (NodeSetter, Kotlin's Function2): what the composer applies to
 * a new or changed layout node, e.g. h5.K sets its modifier.
 */
public interface dj0 extends NodeSetter {
}
