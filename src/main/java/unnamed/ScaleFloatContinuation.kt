/*
 * Converts the request's value through ScaleSpec and emits the result.
 */
package unnamed

suspend fun scaleFloatContinuation(owner: ScaleOwner, request: ScaleRequest) {
    val scale = request.value
    val result = ScaleSpec.convert(scale)
    owner.emitter.emit(result)
}
