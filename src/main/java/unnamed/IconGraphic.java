package unnamed;

/** The type ComposeContentLambda3 gives its icons: an ImageVector (which implements it). */
public interface IconGraphic {
}
