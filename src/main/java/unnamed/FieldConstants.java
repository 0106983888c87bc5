/*
 * Holds a null-to-false read helper and a table of shared converter configurations. evalOrFalse
 * gives callers a non-null Object, which is either the codec's result or Boolean false. The other
 * fields are built once, at class load. TimePickerConfig entries pair an encoder and a decoder
 * with a trailing byte 3, and ConverterPair entries pair just the two. Field name prefixes follow
 * the holder type, not the parts: the intEncoder names are TimePickerConfig and the fieldAccessor
 * names are ConverterPair, whatever encoder or decoder kinds they contain.
 */
package unnamed;

public abstract class FieldConstants {
	/**
	 * The codec is never called when src is null. If src is null, or read returns null, the result
	 * is boxed false. A read returning 42 yields 42. A real false from read cannot be told apart
	 * from the fallback.
	 */
	public static final Object evalOrFalse(final Object src, final ValueConverter codec, final ReaderContext reader) {
		final Object value;
		if (src == null) {
			return false;
		}
		if ((value = codec.read(reader, src)) == null) {
			return false;
		}
		return value;
	}

	/**
	 * Each encoder or decoder code appears once per kind, and each range is used with no gaps:
	 * IntEncoder 6 to 29, FieldEncoder 0 to 6, IntDecoder 14 to 29, FieldDecoder 0 to 14.
	 */
	public static final TimePickerConfig intEncoderA = new TimePickerConfig(new IntEncoder((byte) 6), new IntDecoder((byte) 15), ((byte) 3));
	public static final TimePickerConfig intEncoderB = new TimePickerConfig(new IntEncoder((byte) 13), new IntDecoder((byte) 27), ((byte) 3));
	public static final TimePickerConfig intEncoderC = new TimePickerConfig(new IntEncoder((byte) 25), new FieldDecoder((byte) 9), ((byte) 3));
	public static final TimePickerConfig intEncoderD = new TimePickerConfig(new FieldEncoder((byte) 2), new FieldDecoder((byte) 11), ((byte) 3));
	public static final TimePickerConfig intEncoderE = new TimePickerConfig(new FieldEncoder((byte) 4), new FieldDecoder((byte) 12), ((byte) 3));
	public static final TimePickerConfig intEncoderF = new TimePickerConfig(new IntEncoder((byte) 11), new IntDecoder((byte) 24), ((byte) 3));
	public static final TimePickerConfig intEncoderG = new TimePickerConfig(new IntEncoder((byte) 22), new FieldDecoder((byte) 5), ((byte) 3));
	public static final TimePickerConfig intEncoderH = new TimePickerConfig(new FieldEncoder((byte) 3), new FieldDecoder((byte) 13), ((byte) 3));
	public static final TimePickerConfig intEncoderI = new TimePickerConfig(new FieldEncoder((byte) 5), new FieldDecoder((byte) 14), ((byte) 3));
	public static final TimePickerConfig intEncoderJ = new TimePickerConfig(new FieldEncoder((byte) 6), new IntDecoder((byte) 14), ((byte) 3));
	public static final TimePickerConfig intEncoderK = new TimePickerConfig(new IntEncoder((byte) 7), new IntDecoder((byte) 16), ((byte) 3));
	public static final TimePickerConfig intEncoderL = new TimePickerConfig(new IntEncoder((byte) 8), new IntDecoder((byte) 17), ((byte) 3));
	public static final TimePickerConfig intEncoderM = new TimePickerConfig(new IntEncoder((byte) 9), new IntDecoder((byte) 18), ((byte) 3));
	public static final TimePickerConfig intEncoderN = new TimePickerConfig(new IntEncoder((byte) 10), new IntDecoder((byte) 19), ((byte) 3));
	public static final TimePickerConfig intEncoderO = new TimePickerConfig(new IntEncoder((byte) 12), new IntDecoder((byte) 20), ((byte) 3));
	public static final TimePickerConfig intEncoderP = new TimePickerConfig(new IntEncoder((byte) 14), new IntDecoder((byte) 21), ((byte) 3));
	public static final TimePickerConfig intEncoderQ = new TimePickerConfig(new IntEncoder((byte) 15), new IntDecoder((byte) 22), ((byte) 3));
	/**
	 * The only pair built from the shared ObjectType and BytesType instances instead of coded
	 * encoder and decoder objects.
	 */
	public static final ConverterPair fieldAccessorR = new ConverterPair(ObjectType.INSTANCE, BytesType.INSTANCE);
	/**
	 * ConverterPair takes no third argument, unlike TimePickerConfig.
	 */
	public static final ConverterPair fieldAccessorS = new ConverterPair(new IntEncoder((byte) 16), new IntDecoder((byte) 23));
	public static final ConverterPair fieldAccessorT = new ConverterPair(new IntEncoder((byte) 17), new IntDecoder((byte) 25));
	public static final ConverterPair fieldAccessorU = new ConverterPair(new IntEncoder((byte) 18), new IntDecoder((byte) 26));
	public static final TimePickerConfig intEncoderV = new TimePickerConfig(new IntEncoder((byte) 19), new IntDecoder((byte) 28), ((byte) 3));
	public static final TimePickerConfig intEncoderW = new TimePickerConfig(new IntEncoder((byte) 20), new IntDecoder((byte) 29), ((byte) 3));
	public static final ConverterPair fieldAccessorX = new ConverterPair(new IntEncoder((byte) 21), new FieldDecoder((byte) 0));
	public static final ConverterPair fieldAccessorY = new ConverterPair(new IntEncoder((byte) 23), new FieldDecoder((byte) 1));
	public static final ConverterPair fieldAccessorZ = new ConverterPair(new IntEncoder((byte) 24), new FieldDecoder((byte) 2));
	public static final TimePickerConfig intEncoderAa = new TimePickerConfig(new IntEncoder((byte) 26), new FieldDecoder((byte) 3), ((byte) 3));
	public static final TimePickerConfig intEncoderBb = new TimePickerConfig(new IntEncoder((byte) 27), new FieldDecoder((byte) 4), ((byte) 3));
	public static final TimePickerConfig intEncoderCc = new TimePickerConfig(new IntEncoder((byte) 28), new FieldDecoder((byte) 6), ((byte) 3));
	public static final ConverterPair fieldAccessorDd = new ConverterPair(new IntEncoder((byte) 29), new FieldDecoder((byte) 7));
	public static final ConverterPair fieldAccessorEe = new ConverterPair(new FieldEncoder((byte) 0), new FieldDecoder((byte) 8));
	public static final ConverterPair fieldAccessorFf = new ConverterPair(new FieldEncoder((byte) 1), new FieldDecoder((byte) 10));
}
