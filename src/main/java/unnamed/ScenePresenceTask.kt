// Glance's SessionWorker and TimerScope are internal to Glance: named here as the first commit names them.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.glance.session.SessionWorker
import androidx.glance.session.TimerScope
import com.galvero.android.GalveRoApplication
import com.galvero.android.R
import com.galvero.android.system.SceneShortcutActivity
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads the presence "autoMode" flag into [autoMode]; request failures leave it unchanged. */
public fun readPresenceAutoMode(
    session: HomeAssistantSession,
    autoMode: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
  val presenceState =
      session.runCatching { (requestDefault("presence") as? JsonObject)?.get("autoMode") }.getOrNull()

  if (presenceState != null) {
    (presenceState as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull()?.let { autoMode.value = it }
  }
}

/** Writes the session state to [file] whenever it settles for five seconds. */
public fun exportStateOnChange(
    application: GalveRoApplication,
    file: File,
): suspend CoroutineScope.() -> Unit = {
  StateHolderChanges(application.repository.stateHolder)
      .debounce(5000L)
      .collect(StateExportCollector(application, file, this))
}

/**
 * Returns a block that runs the loop with the receiving coroutine scope and the given input;
 * nothing runs until the block itself is invoked.
 */
public fun runLoop(loop: ScopedLoop, input: LoopInput): suspend CoroutineScope.() -> Unit = {
  loop.run(this, input)
}

/** Runs [block] and hands its value or its failure to [deferred]. */
public fun <T> completeWith(
    deferred: CompletableDeferred<T>,
    block: suspend CoroutineScope.() -> T,
): suspend CoroutineScope.() -> Unit = {
  val result = runCatching { block() }
  val failure = result.exceptionOrNull()
  if (failure == null) {
    // The failure is null on this branch, so getOrThrow only unwraps the success value, which may
    // itself be null when T is a nullable type.
    deferred.complete(result.getOrThrow())
  } else {
    // runCatching catches every Throwable, so a CancellationException thrown by the block also
    // ends up here and completes the deferred exceptionally instead of propagating.
    deferred.completeExceptionally(failure)
  }
}

/**
 * Returns the block the scene shortcut activity runs: it checks the app lock first, then starts
 * the scene on the application scope and closes the activity.
 */
public fun openScene(
    mainActivity: SceneShortcutActivity,
    application: GalveRoApplication,
    sceneId: String,
): suspend CoroutineScope.() -> Unit = sceneBlock@{
  // With the app lock on and still locked, the scene only runs after a successful unlock.
  if (AppLock.isEnabled() && !AppLock.isUnlocked.value) {
    // Suspends until the biometric prompt reports a result; the prompt message comes from the
    // unlock_reason string resource.
    val unlocked =
        mainActivity.showBiometricPrompt(message = mainActivity.getString(R.string.unlock_reason))
    // A false result stops the block here, so the scene is never started without an unlock.
    if (!unlocked) {
      mainActivity.finish()
      // The activity is finished before returning, so a failed unlock leaves no activity open.
      return@sceneBlock
    }
  }

  // Despite its name, this holds the repository; its state holder supplies the current entity
  // snapshot.
  val session = application.repository

  // An id missing from the current entities still gets a minimal EntityState with empty attributes
  // and domain "scening", so the scene call goes ahead anyway.
  val entity =
      session.stateHolder.state.value.entities[sceneId]
          ?: EntityState(
              attributes = JsonObject(emptyMap()),
              domain = "scening",
              entity = sceneId,
          )

  // Launching on application.scope keeps the scene run from depending on the scope running this
  // block; the launch is not awaited.
  application.scope.launch { session.runSceneCoroutine(entity, mainActivity, application) }

  // Finishing right after the launch means the activity closes without waiting for the scene to
  // complete.
  mainActivity.finish()
}

/**
 * Wraps the InnerScope receiver and the session in an InnerScopeHandle, so a handle-taking block
 * can run as an InnerScope extension.
 */
public fun forwardInnerScope(
    block: suspend (InnerScopeHandle) -> Unit,
    session: ScopeSession,
): suspend InnerScope.() -> Unit = {
  block(InnerScopeHandle(this, session))
}

/**
 * The outer scope is stored on the session before the block runs, so code inside the block that
 * reads session.outerScope sees this receiver.
 */
public fun enterScopeSession(
    session: ScopeSession,
    block: suspend (InnerScope) -> Unit,
): suspend OuterScope.() -> Unit = {
  session.outerScope = this
  block(session.innerScope)
}

/**
 * Each change read through StateReader goes to StateChangeForwarder together with the running
 * scope; collection lasts until the flow ends or the scope is cancelled.
 */
public fun observeStateChanges(
    source: StateSource,
    target: StateTarget,
): suspend CoroutineScope.() -> Unit = {
  observeChanges(StateReader(source)).collect(StateChangeForwarder(target, this))
}

/**
 * The work and timeout blocks are built from the same TimerScope receiver and worker, then run
 * inside coroutineScope, which returns only after every child started there has finished.
 */
public fun runSession(
    worker: SessionWorker,
    callbacks: SessionCallbacks,
): suspend TimerScope.() -> Any? = {
  val workBlock = sessionWorkBlock(this, worker, callbacks)
  val timeoutBlock = sessionTimeoutBlock(this, worker)
  coroutineScope(sessionScopeBlock(worker.applicationContext, workBlock, timeoutBlock))
}

/** Sends the notification policy; failures are ignored. */
public fun updateNotifyPolicy(
    session: HomeAssistantSession,
    policy: JsonObject,
): suspend CoroutineScope.() -> Unit = {
  session.runCatching { requestDefault("notify/policy", "PUT", policy) }
}

/**
 * Fills [cards] from the dashboard once; falls back to the default card types when saved cards
 * are not used or there are none.
 */
public fun loadDashboardCards(
    dashboard: JsonObject?,
    cards: SnapshotStateList<DashboardCard>,
    useSavedCards: Boolean,
    loaded: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
  if (dashboard != null && !loaded.value) {
    // Each entry of dashboard.cards becomes a card built from its type, id, title and devices
    // list.
    var items: List<DashboardCard> =
        dashboard.jsonObject("dashboard").objectList("cards").map { card ->
          DashboardCard(
              card.string("type"),
              card.string("id"),
              card.string("title"),
              card.stringList("devices"),
          )
        }
    // The list is cleared first, so its contents are replaced rather than appended to.
    cards.clear()
    // For example, saved cards enabled with an empty "cards" array still falls back to the
    // defaults, while saved cards disabled discards whatever was parsed.
    if (!useSavedCards || items.isEmpty()) {
      // Each default card is built from its type alone.
      items = DashboardDefaults.cardTypes.map { DashboardCard(it) }
    }
    cards.addAll(items)
    // Set only after the list is filled; later runs skip loading even if the dashboard has
    // changed.
    loaded.value = true
  }
}

/**
 * Hands the handler the raw Long of the packed position rather than the wrapper object.
 */
public fun forwardPress(
    handler: suspend (PressTarget, Long) -> Unit,
    target: PressTarget,
    position: PackedPosition,
): suspend CoroutineScope.() -> Unit = {
  handler(target, position.packedValue)
}

/** Runs [block] in a child scope and cancels the job it left behind, if any. */
public fun <R> runAndCancelLeftoverJob(
    block: suspend CoroutineScope.() -> R,
    input: TrackedInput,
): suspend CoroutineScope.() -> R = {
  val leftoverJob = AtomicReference<Job?>(null)
  val result = coroutineScope(trackedJobBlock(block, input, this, leftoverJob))
  leftoverJob.get()?.cancel(null)
  result
}

/**
 * The start block is launched UNDISPATCHED, so it runs up to its first suspension before
 * collection begins; collectLatest cancels any unfinished update block when a new value arrives.
 */
public fun <T> collectLatestWithState(
    source: Flow<T>,
    state: ObservedState,
): suspend CoroutineScope.() -> Unit = {
  launch(start = CoroutineStart.UNDISPATCHED, block = stateStartBlock(state))
  source.collectLatest(stateUpdateBlock<T>(state, this))
}

/** Forwards layout changes into the channel until it is closed, then unregisters. */
public fun <T> layoutChanges(
    tracker: LayoutTracker,
    context: Context,
): suspend ProducerScope<T>.() -> Unit = {
  val consumer = ChannelConsumer(this)
  tracker.backend.register(context, DirectExecutor(), consumer)
  awaitClose(UnregisterLayoutConsumer(tracker, consumer))
}

/**
 * Only controllers whose appliesTo(spec) is true contribute a flow; distinctUntilChanged drops
 * repeated equal combined states, so the collector only passes changes on to the listener.
 */
public fun trackConstraints(
    tracker: ConstraintsTracker,
    spec: TaskSpec,
    listener: ConstraintsListener,
): suspend CoroutineScope.() -> Unit = {
  val flows = tracker.controllers.filter { it.appliesTo(spec) }.map { it.track(spec.constraints) }
  val states = ConstraintsFlow(flows.toList().toTypedArray()).distinctUntilChanged()
  states.collect(ConstraintsCollector(listener, spec))
}
