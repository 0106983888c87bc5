package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// WorkManager's constraint tracking under the names of ScenePresenceTask.kt's trackConstraints.
// The work spec and the listener are WorkManager's own; the tracker keeps its controllers open to
// the code, which WorkManager 2.9's WorkConstraintsTracker does not.

typealias TaskSpec = WorkSpec

typealias ConstraintsListener = OnConstraintsStateChangedListener

/** Tracks the constraints of work specs through its [controllers], one per kind of constraint. */
class ConstraintsTracker(@JvmField val controllers: List<ConstraintController<*>>)

/** True when [spec] has the constraint that this controller tracks. */
fun ConstraintController<*>.appliesTo(spec: TaskSpec): Boolean = hasConstraint(spec)

/** The state of this controller's constraint, each time it changes. */
@Suppress("UNUSED_PARAMETER")
fun ConstraintController<*>.track(constraints: Constraints): Flow<ConstraintsState> = track()

/** The combined state of [flows]: the first unmet one in order, else met. */
fun ConstraintsFlow(flows: Array<Flow<ConstraintsState>>): Flow<ConstraintsState> =
    combine(*flows) { states ->
        states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
    }

/** Tells [listener] each constraints state of [spec]. */
class ConstraintsCollector(
    private val listener: ConstraintsListener,
    private val spec: TaskSpec,
) : FlowCollector<ConstraintsState> {
    override suspend fun emit(value: ConstraintsState) {
        listener.onConstraintsStateChanged(spec, value)
    }
}
