package unnamed

import kotlinx.coroutines.flow.StateFlow

// The names that the connect screen's Kotlin files (OAuthCallbackHandler, RemoteFetchCoroutine)
// use for the session, the pairing client and discovery, joined to the classes that exist.

/** The pairing client that finds a hub and pairs with it. */
typealias DataRepository = PairingClient

/** ApiCoroutine, whose kind 3 finds a hub at an address (api/v1/discovery). */
typealias BackgroundTask = ApiCoroutine

/** What discovery gives: the hub's normalized URL (key) with its ServerInfo (label). */
typealias FetchResult = LabeledItem

/** The session's state: its server and home name once signed in. */
val HomeAssistantSession.info: StateFlow<HomeState>
    get() = state

/** The server URL of the state. */
val HomeState.url: String?
    get() = baseUrl

/** The home's name. */
val HomeState.name: String
    get() = homeName
