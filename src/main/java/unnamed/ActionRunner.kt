/*
 * Runs one of several callbacks through a single continuation class, where kind picks the branch
 * in invoke and target supplies the object that branch casts and acts on. The branches start
 * stylus handwriting, sync rooms and schedule a widget update, forward a value to a channel, store
 * a value and abort, filter health records by time range into a sink, set a float progress,
 * invalidate a started car screen, or count press and drag starts against their ends.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.car.app.Screen as StopHelper
import androidx.health.connect.client.records.Record as DataRecord
import androidx.health.connect.client.records.SpeedRecord.Sample as SpeedSample
import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.galvero.android.GalveRoApplication
import kotlinx.coroutines.CoroutineScope

// One collector class for several callbacks; kind selects which one runs.
class ActionRunner : ReplyContinuation {
    /**
     * Values 0 to 6 select a named branch in invoke; any other value falls through to the press
     * and drag counter.
     */
    @JvmField
    val kind: Byte

    /**
     * Each kind casts this to a different type, so a target that does not match its kind fails
     * with ClassCastException in invoke.
     */
    @JvmField
    val target: Any?

    constructor(scope: CoroutineScope, app: GalveRoApplication) {
        // The scope argument is not stored; only the application is kept, for syncRooms.
        kind = 1
        target = app
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /** DeferredAction kind 0 runs this with a dismiss callback, a target, a tag and a direction; the first commit shows no body for it, so it does nothing. */
    fun run(onDismiss: ActionCallback?, target: ActionTarget?, tag: String?, direction: LayoutDirection?) {
    }

    // Failures while loading or scheduling are ignored.
    suspend fun syncRooms(): Any? {
        // Works only when target is a GalveRoApplication, as set by the scope constructor.
        val app = target as GalveRoApplication
        try {
            val rooms = RoomLoader(app).load(WidgetContent::class.java)
            // An empty room list schedules nothing.
            if (!(rooms as Collection<*>).isEmpty()) {
                WidgetUpdater.schedule(WidgetContent(), app)
            }
        } catch (e: Throwable) {
        }
        return Unit
    }

    override suspend fun invoke(value: Any?): Any? {
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // startStylusHandwriting exists only from API 34, so on older devices this branch
                // does nothing and still returns Unit.
                val host = target as HandwritingHost
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
                return Unit
            }

            1 -> {
                return syncRooms()
            }

            2 -> {
                val forwarder = target as ValueForwarder
                // A null value is sent as NullMarker.value rather than as null.
                forwarder.channel.send(value ?: NullMarker.value)
                return Unit
            }

            3 -> {
                (target as ValueRef).value = value
                // The value is stored before the throw, so whoever catches CollectAbortException,
                // which carries this runner, can read it from the ValueRef.
                throw CollectAbortException(this)
            }

            4 -> {
                val collector = target as RecordCollector
                // Each record is tested against collector.range according to its shape: a single
                // time, a route overlap, or its samples.
                for (record in value as List<DataRecord>) {
                    val range = collector.range as TimeRange
                    val match = when (record) {
                        is RecordWithTime -> TimeMatcher.matches(record.time, range, record.offset)
                        is RecordWithLocation -> {
                            val route = record.route
                            // A location record needs a non-null route and an overlap with the
                            // range strictly above zero.
                            route != null && ToolUtils.overlap(record, range) > 0.0
                        }
                        is RecordWithSamples -> {
                            // A sample record matches as soon as one sample time falls in the
                            // range.
                            record.samples().any { sample ->
                                val instant = when (sample) {
                                    is InstantSample -> sample.time
                                    is SpeedSample -> sample.time
                                    is PointSample -> sample.time
                                    else -> {
                                        ReplyHolder.fail(
                                            StringBuilderUtils.concat(sample, "Unsupported type for time: ")
                                        )
                                        // Because any is inline, this returns null from invoke
                                        // itself, so later records are skipped while records
                                        // already added stay in the sink.
                                        return null
                                    }
                                }
                                TimeMatcher.matches(instant, range, record.offset())
                            }
                        }
                        else -> {
                            Failures.unsupported(
                                RecordTypeNames.names[record::class] as String?,
                                "Unsupported record type for aggregation fallback: "
                            )
                            // As with an unsupported sample, invoke returns null and the remaining
                            // records go unchecked.
                            return null
                        }
                    }
                    // Matching records reach the sink in list order.
                    if (match) {
                        val sink = collector.sink as RecordSink
                        sink.add(record)
                    }
                }
                return Unit
            }

            5 -> {
                // Any Number is accepted, so an Int 3 is stored as 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as SessionState).progress.setFloat(floatValue)
                return Unit
            }

            6 -> {
                val screen = target as StopHelper
                // The invalidate is sent only while the screen is STARTED or RESUMED.
                if (screen.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    val hostDispatcher =
                        (screen.carContext.b(androidx.car.app.b::class.java) as androidx.car.app.b).c
                    val callback = ReplyHolder(6.toByte())
                    androidx.car.app.utils.f.d(
                        "invalidate",
                        LoopFragment(hostDispatcher, "invalidate", callback, 1.toByte())
                    )
                }
                return Unit
            }

            else -> {
                // Starts add one and ends or cancels subtract one, so PressStart, DragStart,
                // PressEnd leaves the counter at 1. Other events leave it unchanged, and nothing
                // keeps it from going below zero.
                val counter = target as CollectionAdder
                if (value !is PressStart && value !is DragStart) {
                    if (value is PressEnd || value is DragEnd || value is PressCancel) {
                        counter.setInt(counter.getInt() - 1)
                    }
                } else {
                    counter.setInt(counter.getInt() + 1)
                }
                return Unit
            }
        }
    }
}
