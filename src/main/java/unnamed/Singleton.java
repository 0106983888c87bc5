/*
 * Holds the single shared instance of this BaseState subtype.
 */
package unnamed;

public final class Singleton extends BaseState {
    public static final Singleton INSTANCE = new Singleton();
}
