/*
 * Handles each emitted value according to the kind byte given at construction, and each kind reads
 * primary and secondary as different types. Depending on kind, a value is forwarded to a
 * downstream sink, folded into interaction tracking that updates a node's focus, hover, press or
 * highlight state, written as JSON to a file, or turned into an animation task. Kind 0 records the
 * first value that passes a suspend predicate and aborts the upstream, while kinds 1, 4 and 6 pass
 * each value on to the FlowSink held in primary. The secondary constructor and
 * StateExportCollector both select kind 5.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

import com.galvero.android.GalveRoApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.HighlightFadeOut as ScopedTask
import unnamed.HomeState as HomeSnapshot

/**
 * primary and secondary are untyped, and the type each must have depends on kind, so a mismatch
 * fails with ClassCastException on the first emit that reaches that branch.
 */
class EventCollector(primary: Any?, secondary: Any?, kind: Byte) : FlowSink {
    val kind: Byte = kind
    val primary: Any? = primary
    val secondary: Any? = secondary

    // writes the application's home snapshots to the given file
    constructor(app: GalveRoApplication, snapshotFile: File, scope: TaskScope?) : this(app, snapshotFile, 5)

    /**
     * Each branch casts value for itself: kinds 2, 3, 7 and 9 expect a UserInteraction, kinds 5
     * and 6 a HomeSnapshot, and kind 8 a PackedOffset.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The predicate may suspend, and a false result stores nothing and lets collection
                // go on to the next value.
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as ValueRef).element = value
                    // stops the upstream once a value matches
                    throw AbortCollectException(this)
                }
            }
            1 -> {
                // The side action runs before forwarding, so an exception thrown by onValue keeps
                // that value from reaching downstream.
                val downstream = primary as FlowSink
                (secondary as EachAction).onValue(value)
                downstream.emit(value)
            }
            2 -> {
                val interaction = value as UserInteraction
                val active = primary as ArrayList<UserInteraction>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    // This removes the very FocusGained instance that the FocusLost refers to, and
                    // a FocusLost whose focus was never added leaves the list unchanged.
                    active.remove(interaction.focus)
                }
                val focused = !active.isEmpty()
                val node = secondary as FocusStateNode
                // The node is invalidated only when focus flips: for example, two FocusGained
                // followed by one FocusLost keeps focused true and causes no invalidation.
                if (focused != node.focused) {
                    node.focused = focused
                    node.invalidate()
                }
            }
            3 -> {
                val interaction = value as UserInteraction
                val holder = secondary as InteractionFlagsHolder
                val active = primary as InteractionList
                // Start events are added, and each end event passes its own start to remove; any
                // other interaction leaves the list as it is but still rebuilds the flags.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStarted) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressReleased) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancelled) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val count = active.size
                // bit 1: focused, bit 2: hovered, bit 4: pressed
                var flags = 0
                // For example, a list holding a HoverEnter and a PressStarted gives 2 or 4 = 6,
                // and repeated starts of one kind set their bit only once.
                for (index in 0 until count) {
                    val item = items[index] as UserInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStarted) {
                        flags = flags or 4
                    }
                }
                // flags is rebuilt from the list on every event, so a bit clears as soon as the
                // last start of its kind is removed.
                holder.flags.set(flags)
            }
            4 -> {
                val mapper = secondary as PressOffsetMapper
                val pressMap = mapper.presses
                val downstream = primary as FlowSink
                var interaction = value as UserInteraction
                // Each press is replaced by a copy shifted by mapper.offset, and the map links the
                // original to that copy so a later release or cancel can be rewritten to name the
                // shifted press downstream already saw.
                if (interaction is PressStarted) {
                    val shifted = PressStarted(PackedOffset.offsetBy(interaction.position, mapper.offset))
                    pressMap[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressCancelled) {
                    val press = pressMap.remove(interaction.press)
                    // A cancel or release whose press is not in the map is forwarded unchanged.
                    if (press != null) {
                        interaction = PressCancelled(press)
                    }
                } else if (interaction is PressReleased) {
                    val press = pressMap.remove(interaction.press)
                    if (press != null) {
                        interaction = PressReleased(press)
                    }
                }
                downstream.emit(interaction)
            }
            5 -> {
                val snapshot = value as HomeSnapshot
                val app = primary as GalveRoApplication
                // A snapshot whose baseUrl differs from the home store's current one is dropped,
                // so it never overwrites the file.
                if (app.appContainer().homeStore.snapshot.value.baseUrl == snapshot.baseUrl) {
                    val states = snapshot.states
                    val baseUrl = snapshot.baseUrl
                    var json: String? = null
                    // When baseUrl is missing or there are no entity states, json stays null and
                    // the file is not touched.
                    if (baseUrl != null && !states.isEmpty()) {
                        val registry = snapshot.registry
                        val root = JsonTreeBuilder()
                        // The written document has the keys v (set to 1), baseUrl, homeName,
                        // states and registry, and each entry in states carries entity_id, state
                        // and attributes.
                        JsonPutter.putNumber(root, "v", 1)
                        JsonPutter.putString(root, "baseUrl", baseUrl)
                        JsonPutter.putString(root, "homeName", snapshot.homeName)
                        val stateList = ArrayList<JsonElement>()
                        for (entity in states.values) {
                            val item = JsonTreeBuilder()
                            JsonPutter.putString(item, "entity_id", entity.entityId)
                            JsonPutter.putString(item, "state", entity.state)
                            item.put(entity.attributes, "attributes")
                            stateList.add(item.build())
                        }
                        root.put(JsonList(stateList), "states")
                        val reg = JsonTreeBuilder()
                        reg.put(JsonConvert.fromMap(registry.areas), "areas")
                        reg.put(JsonConvert.fromMap(registry.entityAreas), "entityAreas")
                        reg.put(JsonConvert.fromMap(registry.entityDevices), "entityDevices")
                        reg.put(JsonConvert.fromMap(registry.entityCategories), "entityCategories")
                        reg.put(JsonConvert.fromSet(registry.hidden), "hidden")
                        reg.put(JsonConvert.fromSet(registry.disabled), "disabled")
                        reg.put(JsonConvert.fromMap(registry.deviceAreas), "deviceAreas")
                        reg.put(JsonConvert.fromMap(registry.deviceNames), "deviceNames")
                        reg.put(JsonConvert.fromMap(registry.deviceManufacturers), "deviceManufacturers")
                        reg.put(JsonConvert.fromMap(registry.deviceModels), "deviceModels")
                        JsonPutter.putBoolean(reg, "hasEntityRegistry", registry.hasEntityRegistry)
                        root.put(reg.build(), "registry")
                        json = root.build().toString()
                    }
                    if (json != null) {
                        val file = secondary as File
                        // Locking on the File object serialises writes among all writers that lock
                        // this same File instance.
                        synchronized(file) {
                            // a failed write is ignored
                            try {
                                file.writeText(json)
                            } catch (e: Throwable) {
                            }
                        }
                    }
                }
            }
            6 -> {
                val downstream = primary as FlowSink
                val snapshot = value as HomeSnapshot
                // secondary maps each snapshot, and its result goes downstream whatever its type.
                val mapped = (secondary as (Any?) -> Any?)(snapshot)
                downstream.emit(mapped)
            }
            7 -> {
                val interaction = value as UserInteraction
                val node = primary as HighlightNode
                // Press events go to handlePress once the node is ready; until then they are
                // queued in pendingPresses.
                if (interaction is PressEvent) {
                    if (node.ready) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = secondary as TaskScope
                    var layer = node.highlight
                    var alpha = 0.0f
                    // The highlight layer is created lazily on the first non-press interaction,
                    // starting at alpha 0 with an empty interaction list.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.alpha = AnimatedValues.create(0.0f)
                        layer.interactions = ArrayList()
                        NodeUtils.redraw(node)
                        node.highlight = layer
                    }
                    val active = layer.interactions
                    if (interaction is HoverEnter) {
                        active.add(interaction)
                    } else if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        active.add(interaction)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is DragStarted) {
                        active.add(interaction)
                    } else if (interaction is DragStopped) {
                        active.remove(interaction.start)
                    } else {
                        // Any interaction other than a hover, focus or drag event returns here
                        // without changing the layer.
                        if (interaction !is DragCancelled) {
                            return
                        }
                        active.remove(interaction.start)
                    }
                    // The last still-active interaction decides the highlight: for example, hover
                    // then focus gives alpha 0.1, and removing the focus falls back to hover's
                    // 0.08.
                    val latest = CollectionUtils.lastItem(active) as UserInteraction?
                    if (layer.current != latest) {
                        if (latest != null) {
                            layer.alphaSource.resolve()
                            val hovered = latest is HoverEnter
                            if (hovered) {
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragStarted) {
                                alpha = 0.16f
                            }
                            // Hover keeps the default spec, while focus and drag use a tween of 45
                            // with standard easing.
                            var spec = AnimationDefaults.spec
                            if (!hovered) {
                                if (latest is FocusGained) {
                                    spec = TweenAnimation(45, 0, Easings.standard)
                                } else if (latest is DragStarted) {
                                    spec = TweenAnimation(45, 0, Easings.standard)
                                }
                            }
                            TaskLauncher.launch(scope, null, null, HighlightFadeIn(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.current
                            var spec = AnimationDefaults.spec
                            // Because a DragStarted is neither a HoverEnter nor a FocusGained,
                            // this test holds exactly when previous is a DragStarted, so only a
                            // drag ending fades out with the 150 tween.
                            if (previous !is HoverEnter && (previous !is FocusGained && previous is DragStarted)) {
                                spec = TweenAnimation(150, 0, Easings.standard)
                            }
                            TaskLauncher.launch(scope, null, null, ScopedTask(layer, spec, null, 23.toByte()), 3)
                        }
                        // Storing latest here means a later event that leaves the top entry
                        // unchanged launches no further animation.
                        layer.current = latest
                    }
                }
            }
            8 -> {
                val target = value as PackedOffset
                val packed = target.packed
                // Masking with 0x7fffffff7fffffff clears both sign bits before comparing against
                // the unspecified marker. A task is launched only when both offsets are specified
                // and their low 32-bit floats differ, so, for example, a change in the high half
                // alone is applied directly.
                val animator = primary as OffsetAnimator
                // 9205357640488583168 (0x7fc000007fc00000) marks an unspecified offset
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    TaskLauncher.launch(secondary as TaskScope, null, null, AnimatorTask(animator, packed, null, 2.toByte()), 3)
                } else {
                    animator.applyTarget(target)
                }
            }
            9 -> {
                val interaction = value as UserInteraction
                val counter = primary as CountRef
                // count tracks net presses: a start adds 1, and a release or cancel subtracts 1.
                // For example, two starts and one release leave 1, so pressed stays true.
                if (interaction is PressStarted) {
                    counter.count++
                } else if (interaction is PressReleased) {
                    counter.count--
                } else if (interaction is PressCancelled) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = secondary as PressStateNode
                // The node is invalidated only when pressed actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
            else -> {
                // Every kind byte outside 0 to 9, including negative values, ends up here and is
                // handed to the ValueRouter held in primary.
                val item = value as RoutedValue
                (primary as ValueRouter).route(secondary as RouteTarget, item)
            }
        }
    }
}

/** The collector that writes each state of [app]'s current home to [file]: EventCollector kind 5. */
fun StateExportCollector(app: GalveRoApplication, file: File, scope: CoroutineScope): FlowSink =
    EventCollector(app, file, 5.toByte())

/** The application holds the stores itself; its home store is the session. */
fun GalveRoApplication.appContainer(): GalveRoApplication = this

/**
 * The session is fetched through getRepository on every access, and because appContainer returns
 * the application itself, the kind 5 branch reads its current home from here.
 */
val GalveRoApplication.homeStore: HomeAssistantSession
    get() = getRepository()
