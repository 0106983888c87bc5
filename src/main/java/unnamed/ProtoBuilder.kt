package unnamed

/**
 * A message builder in the form of protobuf-lite's GeneratedMessageLite.Builder: instance is the
 * message being built, copyOnWrite readies it for a change, build hands it out.
 */
class ProtoBuilder<T>(@JvmField val instance: T) {
    fun copyOnWrite() {}

    fun build(): T = instance
}
