/*
 * Delegates text classification to a suggester. Separately, it starts a float animation toward an
 * end value computed from a fling's start state and velocity.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun suggestText(
    classifier: TextClassifier,
    suggester: TextSuggester,
    text: CharSequence,
    timeout: Long,
) {
    suggester.classify(text, timeout, classifier)
}

internal suspend fun FlingScope.suggestFloat(
    start: FlingState,
    velocity: Long,
    decayAnimationSpec: FlingTarget,
) {
    val endValue = start.targetValue(velocity)
    animate(
        0.0f,
        endValue,
        0.0f,
        EmptyContent.spec(),
        ComposeContentLambda(decayAnimationSpec, start, this, 17),
    )
}
