package unnamed

import androidx.datastore.preferences.PreferencesProto
import java.io.InputStream

/** The stored preferences file: values by name, as DataStore's PreferencesProto.PreferenceMap. */
class PrefMapMessage(private val preferences: MutableMap<String, PrefValue>) {
    fun mutablePreferencesMap(): MutableMap<String, PrefValue> = preferences

    fun preferencesMap(): Map<String, PrefValue> = preferences

    fun toProto(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder()
            .putAllPreferences(preferences.mapValues { it.value.proto.build() })
            .build()

    fun serializedSize(): Int = toProto().serializedSize

    fun writeTo(output: ProtoOutput) {
        toProto().writeTo(output.coded)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<PrefMapMessage> = ProtoBuilder(PrefMapMessage(LinkedHashMap()))

        /** Throws InvalidProtocolBufferException when the stream holds no valid map. */
        @JvmStatic
        fun parseFrom(stream: InputStream): PrefMapMessage =
            PrefMapMessage(PreferencesProto.PreferenceMap.parseFrom(stream).preferencesMap.mapValuesTo(LinkedHashMap()) { PrefValue(it.value.toBuilder()) })
    }
}
