/*
 * Immutable value pairing a byte code with a boolean flag, compared and hashed by both fields.
 * DEFAULT holds code 0 and false.
 */
package unnamed;

public final class ByteBoolPair {
  public static final ByteBoolPair DEFAULT = new ByteBoolPair(0, false);
  public final byte code;
  public final boolean flag;

  public ByteBoolPair(int i, boolean z) {
    // The cast keeps only the low 8 bits, so 300 is stored as 44.
    this.code = (byte) i;
    this.flag = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ByteBoolPair.class != obj.getClass()) {
      return false;
    }
    ByteBoolPair other = (ByteBoolPair) obj;
    return this.code == other.code && this.flag == other.flag;
  }

  @Override
  public final int hashCode() {
    // Shifts the code left one bit and adds the flag, so code 3 with true hashes to 7.
    return (this.code << 1) + (this.flag ? 1 : 0);
  }
}
