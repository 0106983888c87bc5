package unnamed

import androidx.datastore.preferences.PreferencesProto

/** A stored string set, handing on to DataStore's PreferencesProto.StringSet. */
class StringSetMessage(@JvmField val proto: PreferencesProto.StringSet.Builder) {
    fun addAllStrings(values: Iterable<*>) {
        proto.addAllStrings(values.map { it as String })
    }

    fun strings(): List<String> = proto.stringsList

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<StringSetMessage> = ProtoBuilder(StringSetMessage(PreferencesProto.StringSet.newBuilder()))
    }
}
