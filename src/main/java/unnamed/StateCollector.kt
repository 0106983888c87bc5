/*
 * Kind 0 passes flow and a b00 built from scope and target to je1.h; any other kind casts flow to
 * gf5 and passes an e00 to S0.
 */
package unnamed

class StateCollector(
    private val flow: w84,
    private val target: kr5,
    private val kind: Byte
) {
    suspend fun collect(scope: dq0) {
        when (kind.toInt()) {
            0 -> je1.h(flow, b00(scope, target, null))
            else -> (flow as gf5).S0(e00(scope, target, null))
        }
    }
}
