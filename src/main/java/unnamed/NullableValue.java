/*
 * Abstract JSON element whose toString defers to describe(), which returns "null" unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class NullableValue extends JsonElement {
	public static final SerializerHolder Companion = new SerializerHolder();

	public String describe() {
		return "null";
	}

	public boolean isNullValue() {
		return false;
	}

	@Override
	public String toString() {
		return describe();
	}
}
