/*
 * Holds one shared CornerShape instance as a static constant, built once when the class loads.
 */
package unnamed;

public abstract class DefaultCodecHolder {
  public static final CornerShape CODEC = new CornerShape(new ComposeNodeInit((byte) 16), (byte) 1);
}
