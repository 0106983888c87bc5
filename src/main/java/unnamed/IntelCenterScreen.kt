package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.galvero.android.MainActivity
import com.galvero.android.R
import kotlinx.coroutines.launch

/**
 * The Intelligence center (the category list's "center"): the home's intelligence mode, loaded
 * from intel/mode (ModeLoadingLambda kind 1) and set with a chip (IntelModeSetter.setIntelMode),
 * and the digest (ColorFactoryHelper.renderSection: the brief with its refresh and Ask, which
 * opens the ask sheet, and the insights). The first commit holds no screen function that
 * assembles them; the modes offered are the two that the code names (home and away).
 */
@OptIn(InternalComposeApi::class)
@Composable
fun centerScreen(session: HomeAssistantSession) {
    val client = rememberApiClient(session)
    val scope = rememberCoroutineScope()
    val digest = remember(session) { DigestRepository(session) }
    val mode = remember { mutableStateOf<String?>(null) }
    val context = currentComposer.consume(CompositionLocals.localContext)
    LaunchedEffect(client.reloadSignal.current()) {
        mode.value = ModeLoadingLambda(true, session).invoke(this) as String?
        // The insights (and the hub's AI status); a hub without them leaves the list empty.
        runCatching { digest.sync() }
        if (digest.digest.value == null) digest.fetchStatus(false)
    }
    val modes = listOf("home" to stringResource(R.string.sc_mode_home), "away" to stringResource(R.string.sc_mode_away))
    val onAsk = ContentBlock { (context as? MainActivity)?.`askRequested$delegate`?.value = true }
    // The ask sheet that Ask opens closes with the page.
    DisposableEffect(Unit) { onDispose { (context as? MainActivity)?.`askRequested$delegate`?.value = false } }
    SectionScaffold(
        stringResource(R.string.cat_p_center),
        stringResource(R.string.cat_intel_sub),
        client,
    ) {
        choiceChips(modes, mode.value ?: "") { picked ->
            scope.launch {
                runCatching { IntelModeSetter.setIntelMode(session, picked) }
                    .onSuccess { mode.value = picked }
                    .onFailure { client.setError(it.message) }
            }
        }
        ColorFactoryHelper.renderSection(digest, 0, digest.getItems(), ActionCallback { Unit }, onAsk, currentComposer as Composer2, 0, 0)
    }
}
