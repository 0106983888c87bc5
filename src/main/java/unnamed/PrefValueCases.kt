package unnamed

import androidx.datastore.preferences.PreferencesProto

/**
 * The branch for each PreferencesProto.Value.ValueCase, by ordinal: 1 boolean, 2 float, 3 double,
 * 4 integer, 5 long, 6 string, 7 string set, 8 not set.
 */
object PrefValueCases {
    @JvmField
    val ordinalMap: IntArray = IntArray(PreferencesProto.Value.ValueCase.values().size).also {
        it[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal] = 1
        it[PreferencesProto.Value.ValueCase.FLOAT.ordinal] = 2
        it[PreferencesProto.Value.ValueCase.DOUBLE.ordinal] = 3
        it[PreferencesProto.Value.ValueCase.INTEGER.ordinal] = 4
        it[PreferencesProto.Value.ValueCase.LONG.ordinal] = 5
        it[PreferencesProto.Value.ValueCase.STRING.ordinal] = 6
        it[PreferencesProto.Value.ValueCase.STRING_SET.ordinal] = 7
        it[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal] = 8
    }
}
