/*
 * Keeps a hub session's status, digest text, insight items, undo texts, a pending preview and the
 * last error in k04 holders that suspend methods fill by calling AppHelperUtils on the session.
 * prefetch() stores a preview in pending. flushPending() confirms it and caches the returned text
 * under the item id. removeEntry() spends that text on an undo and then calls sync().
 */
package unnamed

class DigestRepository(val api: HomeAssistantSession) : PaneState {
    @JvmField val state: k04<StateInfo?> = xh1.T(null)
    @JvmField val digest: k04<String?> = xh1.T(null)
    @JvmField val loading: k04<Boolean> = xh1.T(false)
    @JvmField val items: k04<List<Scope>> = xh1.T(emptyList())
    val total: k04<Int> = xh1.T(0)
    val pending: k04<CategoryColor?> = xh1.T(null)
    val cache: k04<Map<String, String>> = xh1.T(emptyMap())
    val error: k04<String?> = xh1.T(null)

    suspend fun refreshState() {
        if (!hasSession()) return
        // Status is fetched only while none is held; a null reply leaves it null, so the next call
        // tries again.
        if (getState() != null) return
        val status = AppHelperUtils.fetchStatus(api)
        if (status != null) state.value = status
    }

    fun hasSession(): Boolean = api.getBaseUrl() != null

    fun getItems(): List<Scope> = items.value

    fun getState(): StateInfo? = state.value

    suspend fun sync() {
        if (!hasSession()) {
            state.value = null
            digest.value = null
            items.value = emptyList()
            return
        }
        state.value = AppHelperUtils.fetchStatus(api)
        val lang = EntityStyles.getLanguageCode()
        val insights = AppHelperUtils.fetchInsights(api, lang)
        if (insights != null) {
            val dismissed = insights.ignored
            val current = getItems()
            // Keep cached entries that the fresh list doesn't contain, then append the fresh list
            items.value = current.filter { item ->
                val inCache = cache.value.containsKey(item.id)
                // Example: items [a, b] with only a cached and ignored [b, c] yield [a, b, c],
                // since b drops from the first part and comes back from the ignored list.
                val inDismissed = dismissed.any { d -> d.id == item.id }
                inCache && !inDismissed
            } + dismissed
            total.value = insights.total
        }
        val currentState = getState()
        // The digest is requested once, without a forced refresh, and only when none is held and
        // the status reports digest support.
        if (currentState != null && currentState.supports("digest") && digest.value == null) {
            fetchStatus(false)
        }
    }

    suspend fun prefetch(item: Scope) {
        error.value = null
        runCatching {
            AppHelperUtils.requestAutomation(api, item.id, EntityStyles.getLanguageCode())
        }.onSuccess { preview ->
            pending.value = CategoryColor(item, preview)
        }.onFailure { e -> error.value = e.message }
    }

    suspend fun flushPending() {
        val entry = pending.value ?: return
        val proposal = entry.scope
        val preview = entry.ref
        // Cleared before confirming, so a failed confirm discards the preview and a repeat call
        // returns at once.
        pending.value = null
        runCatching {
            AppHelperUtils.confirmAiAction(api, preview.id)
        }.onSuccess { result ->
            val next = cache.value.toMutableMap()
            // A null result stores an empty string, which removeEntry treats as having nothing to
            // undo.
            next[proposal.id] = result?.text ?: ""
            cache.value = next
        }.onFailure { e ->
            error.value = e.message
        }
    }

    suspend fun fetchStatus(refresh: Boolean) {
        // The loading flag turns overlapping calls into no-ops; runCatching absorbs failures, so
        // the flag is reset after either outcome.
        if (loading.value) return
        loading.value = true
        runCatching {
            AppHelperUtils.fetchDigest(api, EntityStyles.getLanguageCode(), refresh)
        }.onSuccess { text ->
            val value = if (!text.isNullOrBlank()) text else digest.value
            digest.value = value
        }.onFailure {
            digest.value = digest.value
        }
        loading.value = false
    }

    suspend fun addItem(item: Scope) {
        val device = item.device ?: return
        val action = item.action ?: return
        try {
            AppHelperUtils.runActionOnDevice(api, device, action)
        } catch (e: Throwable) {
            // a failed action leaves the list unchanged
            return
        }
        // Appended only after the device action succeeds; dismissInsight is not caught, so if it
        // throws, the exception leaves this method with the item already in the list.
        items.value = getItems() + item
        AppHelperUtils.dismissInsight(api, item.id)
    }

    suspend fun removeEntry(item: Scope) {
        val token = cache.value[item.id]
        if (token == null || token.isEmpty()) return
        runCatching {
            AppHelperUtils.undoAction(api, token)
        }.onSuccess {
            val next = cache.value.toMutableMap()
            next.remove(item.id)
            cache.value = next
            // Resync runs only after a successful undo.
            sync()
        }.onFailure { e ->
            error.value = e.message
        }
    }

    /** The home screen's name of the items (its attention section). */
    fun getAttentionItems(): List<Scope> = getItems()

    /** Whether the hub holds more insights than the list shows. */
    fun hasMoreItems(): Boolean = total.value > getItems().size

    /** RoomsAutomationUi's names: d is hasSession, f getState. */
    fun d(): Boolean = hasSession()

    fun f(): StateInfo? = getState()

    /** The ask pane's (ScreenContentLambda2 kind 5) name for hasSession. */
    override fun isActive(): Boolean = hasSession()
}
