package unnamed

import java.io.FileInputStream
import java.io.OutputStream

/** Reads and writes a store's value as one file: the blocking form of DataStore's Serializer. */
interface StoreSerializer {
    fun defaultValue(): Any

    fun writeTo(o: Any?, output: OutputStream)

    fun readFrom(stream: FileInputStream): Any?
}
