package unnamed

/**
 * A [ReplyContinuation] that derives a value from each incoming state and
 * forwards it to [upstream]. [kind] selects which derivation is applied.
 */
class MultiStepSuspendFunction(
    val upstream: ReplyContinuation,
    val kind: Byte,
) : ReplyContinuation {
    /**
     * Each branch casts value to the type its kind expects, so a state of another type fails with
     * ClassCastException.
     */
    override suspend fun collect(value: Any?) {
        when (kind.toInt()) {
            /* Forward only the ProvisioningInfo items of the loaded data. */
            0 ->
                upstream.collect((value as LoadState).data.filterIsInstance<ProvisioningInfo>())

            /* Build a snapshot of the device and scene entries; empty unless connected. */
            1 -> {
                val s = value as HomeState
                // Only LIVE counts as connected; any other mode still emits a snapshot, but with
                // an empty node list.
                val connected = s.connection == ConnectionMode.LIVE
                val nodeIds: List<Any?> =
                    if (!connected) {
                        emptyList()
                    } else {
                        val devices = ArrayList<Any?>()
                        for (device in s.sortedDevices) {
                            NodeIdList.addNode(device.entity.id, device.entity.displayName, devices)
                        }
                        val scenes = ArrayList<Any?>()
                        for (entity in s.entities.values.filter { it.domain() == "scene" }) {
                            NodeIdList.addNode(entity.id, entity.friendlyName, scenes)
                        }
                        // Devices come first in sortedDevices order, then scene entities, so the
                        // list always keeps that grouping.
                        devices + scenes
                    }
                upstream.collect(HomeSnapshot(s.baseUrl, connected, nodeIds))
            }

            /* Forward the state only while connected and not organizing. */
            2 -> {
                val s = value as HomeState
                // A state that fails either check emits nothing, and the call just returns.
                if (s.connection == ConnectionMode.LIVE && !s.organizing) upstream.collect(value)
            }

            /* Emit the configured base URL. */
            3 -> upstream.collect((value as HomeState).baseUrl)

            /* Forward stored data; rethrow read and final errors. */
            else -> when (val update = value as DataState) {
                is ReadError -> throw update.exception
                is FinalError -> throw update.exception
                is DataValue -> upstream.collect(update.value)
                is Uninitialized -> ErrorLog.log(
                    "This is a bug in DataStore. " +
                        "Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                else -> ErrorThrower.fail()
            }
        }
    }
}
