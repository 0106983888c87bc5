package unnamed

/**
 * Holds the controllable-rule snapshot of the current home and resolves a card's control status from it.
 */
object DevicePolicy {
    val policyState = ComposeStateHolder.mutableState<Rules?>(null)

    // base url the current snapshot belongs to; a change clears the snapshot
    var lastPolicyId: String? = null

    /**
     * Either request failing counts as no data. Each await rechecks the base url so a reply never
     * lands in another home's snapshot.
     */
    suspend fun refreshPolicy(ha: HomeAssistantSession) {
        val baseUrl = ha.getBaseUrl()
        if (baseUrl == null) {
            policyState.value = null
            lastPolicyId = null
            return
        }
        // Clearing before the request keeps the old home's rules from applying to the new home
        // while it loads.
        if (baseUrl != lastPolicyId) {
            policyState.value = null
            lastPolicyId = baseUrl
        }
        val parsed = try {
            ha.requestDefault("me/controllable")
        } catch (e: Throwable) {
            null
        }
        // discard the result if the home changed while the request was in flight
        if (ha.getBaseUrl() != baseUrl) return
        val so = ComposeHelpers.parseRules(parsed, null)
        // A null or unrestricted parse needs no device list, so the second request is skipped.
        if (so == null || so.unrestricted) {
            policyState.value = so
            return
        }
        val states = try {
            ha.requestDefault("devices")
        } catch (e: Throwable) {
            null
        }
        if (ha.getBaseUrl() != baseUrl) return
        // without a device list, keep the known entity rules together with the fresh statuses
        policyState.value = if (states != null) ComposeHelpers.parseRules(parsed, states)
        else policyState.value?.let { cur ->
            if (cur.unrestricted) null else Rules(so.unrestricted, so.statuses, cur.entityRules)
        }
    }

    /** refreshPolicy under the name SessionRefreshJob and its frame (SuspendingRequestHandler) call. */
    suspend fun refreshControllable(ha: HomeAssistantSession?) {
        if (ha != null) refreshPolicy(ha)
    }

    // resolves the most restrictive status across all entities of the card
    @JvmStatic
    fun evaluatePolicy(card: Device): ControlStatus {
        val rs = policyState.value
        val ents = card.entities
        // No snapshot, an unrestricted snapshot or a card without entities all resolve to OK.
        if (rs != null && !rs.unrestricted && !ents.isEmpty()) {
            // only cards with a non-camera entity that has a controllable feature are checked
            val controllable = ents.any { entity ->
                entity.domain() != "camera" &&
                    EntityFeatures.buildFeatures(entity, "\u00b0C").any { it !is ReadOnlyFeature }
            }
            if (controllable) {
                // Rules on linked entities restrict the card as well.
                val targets = CollectionUtils.concat(ents, card.linkedEntities)
                val ruleIds = ArrayList<String>()
                for (e in targets) {
                    ListAppender.appendAll(ruleIds, rs.entityRules[e.entityId] ?: emptyList())
                }
                // Each rule id is resolved once even when several entities share it; a status
                // string not listed maps to NOT_YOURS.
                val resolved = CollectionUtils.unique(ruleIds).map { ri ->
                    when (rs.statuses[ri]) {
                        "ok" -> ControlStatus.OK
                        "outside_hours" -> ControlStatus.OUTSIDE_HOURS
                        "limit_reached" -> ControlStatus.LIMIT_REACHED
                        else -> ControlStatus.NOT_YOURS
                    }
                }
                // The lowest rank wins. If no target carries a rule, the list is empty and the
                // card is NOT_YOURS.
                return resolved.minByOrNull { it.rank } ?: ControlStatus.NOT_YOURS
            }
        }
        return ControlStatus.OK
    }
}
