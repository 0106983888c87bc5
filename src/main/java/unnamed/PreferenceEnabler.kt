/*
 * Either syncs a preference or, after a successful biometric prompt, turns a feature on, chosen by
 * variant; it also implements a suspend function of CoroutineScope so it can be launched directly.
 */
package unnamed

import android.content.Context

class PreferenceEnabler(
    private val context: Context,
    private val featureKey: String,
    private val variant: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: (context, key, completion, variant). */
    constructor(context: Context, featureKey: String, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(context, featureKey, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (variant.toInt()) {
            0, 1 -> {
                PreferenceStore.sync(
                    context,
                    featureKey
                )
            }

            else -> {
                val enabled = AppHelperUtils.showBiometricPrompt(
                    context,
                    featureKey
                )
                // A false prompt result changes nothing; true updates the in-memory state first,
                // then persists enabled, which is skipped if preferences is null.
                if (enabled) {
                    PreferenceStore.enabledState.value = true
                    PreferenceStore.preferences?.edit()
                        ?.putBoolean("enabled", true)
                        ?.apply()
                }
            }
        }
    }
}
