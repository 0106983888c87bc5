package unnamed

// The scopes of a scope session (ScenePresenceTask.kt's enterScopeSession and forwardInnerScope):
// a block runs in the session's outer scope and hands its work on to the inner scope.

/** The scope that a scope session's outer block runs in. */
interface OuterScope

/** The scope that a scope session hands on to the blocks that run inside it. */
interface InnerScope

/** One session: [innerScope] is handed to its blocks, [outerScope] is that of the block running now. */
class ScopeSession(@JvmField val innerScope: InnerScope) {
    @JvmField var outerScope: OuterScope? = null
}

/** An inner scope together with the session it belongs to, as a forwarded block gets them. */
class InnerScopeHandle(@JvmField val scope: InnerScope, @JvmField val session: ScopeSession)
