package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

// The Kotlin files' other names for the composer and for snapshot state, lists and maps.

typealias UiComposer = Composer2

typealias gl3 = MutableState<Any?>

typealias MutableValue = MutableState<Any?>

typealias k04<T> = MutableState<T>

typealias AdviceState = SnapshotStateList<Any?>

typealias ConsentState = SnapshotStateList<Any?>

typealias q75 = SnapshotStateList<Any?>

typealias StateMap<K, V> = SnapshotStateMap<K, V>

typealias ChatRequest = SnapshotStateMap<String, String>

typealias ComposableBlock = ComposableLambda

/** The state's setter as the lowered Kotlin files call it (the JVM name of value's setter). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
