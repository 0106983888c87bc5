package unnamed

import androidx.datastore.preferences.PreferencesProto

/** One stored preference value, handing on to DataStore's PreferencesProto.Value. */
class PrefValue(@JvmField val proto: PreferencesProto.Value.Builder) {
    fun setBoolean(value: Boolean) { proto.setBoolean(value) }
    fun setFloat(value: Float) { proto.setFloat(value) }
    fun setDouble(value: Double) { proto.setDouble(value) }
    fun setInteger(value: Int) { proto.setInteger(value) }
    fun setLong(value: Long) { proto.setLong(value) }
    fun setString(value: String) { proto.setString(value) }
    fun setStringSet(set: ProtoBuilder<StringSetMessage>) { proto.setStringSet(set.instance.proto) }

    /** Which value is set, as PreferencesProto.Value.ValueCase. */
    fun valueCase(): Any = proto.valueCase
    fun getBoolean(): Boolean = proto.boolean
    fun getFloat(): Float = proto.float
    fun getDouble(): Double = proto.double
    fun getInteger(): Int = proto.integer
    fun getLong(): Long = proto.long
    fun getString(): String = proto.string
    fun getStringSet(): StringSetMessage = StringSetMessage(proto.stringSet.toBuilder())

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<PrefValue> = ProtoBuilder(PrefValue(PreferencesProto.Value.newBuilder()))
    }
}
