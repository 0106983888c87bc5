package unnamed

import androidx.datastore.preferences.protobuf.CodedOutputStream
import java.io.OutputStream

/** Protobuf output through a buffer of bufferSize bytes, handing on to CodedOutputStream. */
class ProtoOutput(output: OutputStream, bufferSize: Int) {
    @JvmField
    val coded: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

    /** Bytes written so far; 0 means there is nothing to flush. */
    val position: Int
        get() = coded.totalBytesWritten

    fun flush() {
        coded.flush()
    }
}
