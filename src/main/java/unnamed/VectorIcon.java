package unnamed;

/** A vector icon as the screens' icon variables hold it: ImageVector implements it. */
public interface VectorIcon {
}
