/*
 * Runs one of twenty-three tasks behind a single suspend function, chosen by the byte `variant`,
 * against the object held in `captured`. `invoke` ignores its argument and forwards to
 * `invokeSuspend`, where each branch casts `captured` to the type that branch expects. A variant
 * paired with an object of another type fails at that cast with a ClassCastException. Most
 * branches return Unit, but branch 5's catch returns the Int from `Log.e`, branch 13 returns
 * whatever `c30.z` yields, and branch 7 loops without returning.
 */
package unnamed

import android.util.Log

import com.galvero.android.GalveRoApplication
import com.galvero.android.system.HomeControlsService

import java.time.Instant
import java.time.LocalDateTime

import unnamed.SuspendCalls as c30

/**
 * Suspend block that runs one of several tasks, chosen by [variant], on the [captured] object.
 */
class CoroutineStep(
    val captured: Any?,
    val variant: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is never read, so the result depends only on `captured` and `variant`.
     */
    override suspend fun invoke(scope: Any?): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Only case 1 casts to a nullable type; in every other branch a null `captured` throws at
        // the cast instead of being skipped.
        when (variant.toInt()) {
            0 -> {
                val owner = this.captured as je0
                // When `owner.C` is set, `state.g(1)` is called before `state.a.b()` is read
                // below, so that read sees the updated state.
                if (owner.C) {
                    owner.B.g(1)
                }
                val state = owner.B
                val spec = owner.E
                // The raw target is `state.d` only when `state.a.b()` returns 0, otherwise
                // `state.e`; either value passes through `state.h` before it becomes the animation
                // target.
                val targetOffset = state.h(if (state.a.b() == 0) state.d else state.e)
                val mutex = state.g
                val animation = p9(state, targetOffset, spec, null, 1.toByte())
                // The animation runs through `c30.z` with the `PreventUserInput` value and the
                // state's mutex.
                c30.z(wo1(kl3.PreventUserInput, mutex, animation, null, 4.toByte()))
                return Unit
            }
            1 -> {
                // A null target returns at once, skipping the 300 ms wait below.
                val target = this.captured as cv1?
                if (target == null) {
                    return Unit
                }
                c30.C(300L)
                cv1.a(target)
                return Unit
            }
            2 -> {
                val source = this.captured as ex0
                // New holder objects are made on each call, so nothing from an earlier collection
                // carries into this collector.
                val firstRef = ck4()
                val secondRef = ck4()
                val thirdRef = ck4()
                val flow = source.z.a()
                val collector = bb0(firstRef, secondRef, thirdRef, source, 3.toByte())
                flow.a(collector)
                return Unit
            }
            3 -> {
                val target = this.captured as lt1
                target.a(gr3.l)
                return Unit
            }
            4 -> {
                val target = this.captured as qv1
                w86.o(target, null)
                return Unit
            }
            5 -> {
                val session = this.captured as h22
                val items = em(session.b)
                try {
                    // Any Throwable from starting the session is logged, and the Int from `Log.e`
                    // becomes the result instead of Unit.
                    session.b(items)
                    return Unit
                } catch (e: Throwable) {
                    return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            6 -> {
                val homeControlsService = captured as HomeControlsService
                val controls = homeControlsService.b().a()
                controls.u()
                return Unit
            }
            7 -> {
                // Refreshes the shown time every five seconds until cancelled.
                while (true) {
                    // The cast and the clock read are repeated on every pass, so each write
                    // carries a fresh `LocalDateTime`.
                    val clock = this.captured as gl3
                    val localDateTime = LocalDateTime.now()
                    clock.setValue(localDateTime)
                    c30.C(5000L)
                }
            }
            8 -> {
                val target = this.captured as hh
                target.b()
                return Unit
            }
            9 -> {
                val target = this.captured as aq2
                target.a()
                return Unit
            }
            10 -> {
                val animatable = (captured as br1).n as ui
                val target = 0.0f

                val spec = e25.Z(
                        0.0f, 400.0f,
                        0.5f, 1
                )
                rh1.r(
                        animatable, target, spec, true,
                        null, 8
                )
                return Unit
            }
            11 -> {
                val parent = (captured as ug3).e
                val target = 0.0f
                ih.a(parent, target, null, null, 14)
                return Unit
            }
            12 -> {
                val animatable = this.captured as ih
                val target = 0.0f
                ih.a(animatable, target, null, null, 14)
                return Unit
            }
            13 -> {
                val g = (captured as ni3).g
                return c30.z(iz2(g, null,
                                5.toByte()
                        ))
            }
            14 -> {
                val galveRoApplication = this.captured as GalveRoApplication
                val sync = a72.a
                val s = galveRoApplication.b().y()
                val b = galveRoApplication.b().B()
                // The sync, the interval check and the read of `a72.f` happen only when `a72.b`
                // accepts the application.
                if (a72.b(galveRoApplication)) {
                    // For example, a last run at epoch second 1000 and a current time of 1800
                    // gives 800, which is below 900, so the sync is skipped; at 1900 the
                    // difference is 900 and it runs.
                    val lastRun = a72.f
                    val now = Instant.now()
                    // Skips the run when the last one was less than 15 minutes ago.
                    if (lastRun == null || now.getEpochSecond() - lastRun.getEpochSecond() >= 900L) {
                        sync.i(galveRoApplication, s, b)
                    }
                }
                return Unit
            }
            15 -> {
                val owner = this.captured as ox4
                val rz = owner.g()
                if (rz != null) {
                    val text = rz.l as fj
                    // The `l` and `m` fields of `rz` are cast to `fj` and `dn5`; the handler is
                    // called only when both `rz` and `owner.F` are non-null.
                    val range = (rz.m as dn5).a
                    val handler = owner.F
                    if (handler != null) {
                        (handler as i54).d(text, range)
                    }
                }
                return Unit
            }
            16 -> {
                val target = this.captured as sr0
                c30.z(ma0(target, null, 1.toByte()))
                return Unit
            }
            17 -> {
                val manager = this.captured as nl5
                var cutText: fj? = null

                // The cut goes ahead only if `dn5.c` rejects the current range, `manager.h()` is
                // true and `manager.f` is not a `z04`.
                if (!dn5.c(manager.l().b)) {
                    if (manager.h()) {
                        if (manager.f !is z04) {
                            cutText = qi1.G(manager.l())
                            val textBefore =
                                    qi1.I(manager.l(), manager.l().a.m.length)
                            val textAfter =
                                    qi1.H(manager.l(), manager.l().a.m.length)
                            // The new text joins the result of `qi1.I` with the result of `qi1.H`,
                            // with the span returned by `qi1.G` taken out.
                            val builder = dj(textBefore)
                            builder.b(textAfter)
                            val remainingText = builder.e()
                            val start = dn5.f(manager.l().b)
                            // Start and end are equal, so the range left behind is collapsed at
                            // the start of the old range.
                            val range = en5.a(start, start)
                            val newValue = nl5.b(remainingText, range)
                            manager.c.b(newValue)
                            manager.r(g62.None)
                            manager.a.e = true
                        }
                    }
                }
                // `cutText` is non-null only when every check above passed, so nothing is written
                // to the clipboard otherwise.
                if (cutText != null) {
                    val clipboard = manager.h
                    if (clipboard != null) {
                        val entry = d90.o0(cutText)
                        (clipboard as ab).a(entry)
                    }
                }
                return Unit
            }
            18 -> {
                val target = this.captured as bz1
                target.b()
                return Unit
            }
            19 -> {
                val owner = this.captured as e33
                // As in cases 2 and 20, a fresh holder is built for each call, and the number
                // passed to `qt1` differs from the one in case 20.
                val flag = sk3()
                val flow = owner.a.a()
                val collector = qt1(flag, owner, 3.toByte())

                flow.a(collector)
                return Unit
            }
            20 -> {
                val owner = this.captured as qo5
                val ref = ck4()
                val flow = owner.z.a()
                val collector = qt1(ref, owner, 9.toByte())
                flow.a(collector)
                return Unit
            }
            21 -> {
                val target = this.captured as mx4
                target.b()
                return Unit
            }
            else -> {
                // Every variant outside 0 to 21, including negative byte values, reaches this
                // branch.
                val target = this.captured as lu5
                target.h()
                return Unit
            }
        }
    }
}
