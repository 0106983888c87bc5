/*
 * Builds one lookup table from runtime type keys to serializer singletons when the class is
 * initialized, and publishes the built result in converters. Core types, their primitive arrays
 * and the unsigned boxes are registered unconditionally. Several further types are each registered
 * inside their own try block, so if one of those classes cannot be loaded, the error is swallowed
 * and only that entry is left out while the rest of the table is still built.
 */
package unnamed;

import kotlin.Unit;

public abstract class ConverterRegistry {
    public static final ConverterMap converters;

    static {
        // The mutable map lives only inside this block; build() at the end turns it into the value
        // stored in converters, so every put must happen before that call.
        ConverterMap map = new ConverterMap();
        map.put(TypeKeys.of(String.class), StringSerializer.INSTANCE);
        map.put(TypeKeys.of(char.class), CharSerializer.INSTANCE);
        map.put(TypeKeys.of(char[].class), CharArraySerializer.INSTANCE);
        map.put(TypeKeys.of(double.class), DoubleSerializer.INSTANCE);
        map.put(TypeKeys.of(double[].class), DoubleArraySerializer.INSTANCE);
        map.put(TypeKeys.of(float.class), FloatSerializer.INSTANCE);
        map.put(TypeKeys.of(float[].class), FloatArraySerializer.INSTANCE);
        map.put(TypeKeys.of(long.class), LongSerializer.INSTANCE);
        map.put(TypeKeys.of(long[].class), LongArraySerializer.INSTANCE);
        map.put(TypeKeys.of(ULong.class), ULongSerializer.INSTANCE);
        map.put(TypeKeys.of(int.class), IntSerializer.INSTANCE);
        map.put(TypeKeys.of(int[].class), IntArraySerializer.INSTANCE);
        map.put(TypeKeys.of(UInt.class), UIntSerializer.INSTANCE);
        map.put(TypeKeys.of(short.class), ShortSerializer.INSTANCE);
        map.put(TypeKeys.of(short[].class), ShortArraySerializer.INSTANCE);
        map.put(TypeKeys.of(UShort.class), UShortSerializer.INSTANCE);
        map.put(TypeKeys.of(byte.class), ByteSerializer.INSTANCE);
        map.put(TypeKeys.of(byte[].class), ByteArraySerializer.INSTANCE);
        map.put(TypeKeys.of(UByte.class), UByteSerializer.INSTANCE);
        map.put(TypeKeys.of(boolean.class), BooleanSerializer.INSTANCE);
        map.put(TypeKeys.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        // Unit and Void get their own singletons, so those types also resolve to a serializer.
        map.put(TypeKeys.of(Unit.class), UnitSerializer.INSTANCE);
        map.put(TypeKeys.of(Void.class), NothingSerializer.INSTANCE);

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each optional entry sits in a separate try so that a missing class skips only that
            // one put instead of aborting the whole static block, which would leave this class
            // unable to initialize.
            TypeKey kClass = TypeKeys.of(Duration.class);
            // Reading the static Companion field initializes Duration inside the try, so a failure
            // to load it is caught here rather than escaping.
            DurationCompanion companion = Duration.Companion;
            map.put(kClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(TypeKeys.of(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(TypeKeys.of(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(TypeKeys.of(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(TypeKeys.of(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(TypeKeys.of(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            TypeKey instantKey = TypeKeys.of(TimeInstant.class);
            // Reading INIT_MARKER does the same for TimeInstant, initializing it within the
            // guarded block.
            int instantMarker = TimeInstant.INIT_MARKER;
            map.put(instantKey, TimeInstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        converters = map.build();
    }
}
