/*
 * Holds one shared ByteConstant, built once from byte value 10.
 */
package unnamed;

public abstract class ByteDefaults implements CoroutineContextElement {
    public static final ByteConstant defaultByteValue = new ByteConstant((byte) 10);
}
