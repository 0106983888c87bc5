/*
 * Serializes long arrays element by element, through a shared instance whose element spec is
 * SerializerSpecs.LONG.
 */
package unnamed;

public final class LongArrayCodec extends ArrayCodec {

    public static final LongArrayCodec INSTANCE = new LongArrayCodec(SerializerSpecs.LONG);

    public LongArrayCodec(SerializerSpec elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object arr) {
        long[] longArr = (long[]) arr;
        return longArr.length;
    }

    @Override
    public final void writeContents(ContentWriter encoder, Object arr, int size) {
        long[] longArr = (long[]) arr;
        // Writes an index key before each value, e.g. {7, 9} gives key 0, 7, key 1, 9; a size
        // larger than the array's length throws.
        for (int i = 0; i < size; i++) {
            long element = longArr[i];
            encoder.writeKey(this.descriptor, i);
            encoder.writeLong(element);
        }
    }
}
