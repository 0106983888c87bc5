/*
 * Holds one shared constant: a c93 built from e86.STRING, e86.DOUBLE and a Double 0.0.
 */
package unnamed;

public abstract class ValueTypes {
    public static final c93 stringDoublePair = new c93(e86.STRING, e86.DOUBLE, Double.valueOf(0.0d));
}
