package unnamed;

/**
 * The entity badge's name for a box measure policy (implemented by BoxPolicy).
 */
public interface ModifierList {
}
