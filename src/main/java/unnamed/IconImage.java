package unnamed;

/** An icon under the name ComposeLambda6 holds it by (ImageVector implements it). */
public interface IconImage {
}
