@file:JvmName("HealthBridge")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.health.connect.client.PermissionController
import com.galvero.android.GalveRoApplication
import kotlinx.coroutines.launch

/**
 * The health bridge, which the first commit gives as its row (ActionClick kind 2: title, on/off
 * status, a tap flips [open]) and its buttons' labels (HealthBridgeScreenLambda, through
 * AppUiHelpers). Open, it offers Install where Health Connect is missing, Connect where the bridge
 * is off (Health Connect's permission request for the enabled metrics' read permissions; the bridge
 * is on once any is granted), and Sync now (HealthSync.syncAll with the paired hub's address and
 * token) and Turn off where it is on; then the last sync's status.
 */
@Composable
fun HealthBridgeSection(open: MutableState<Any?>) {
    val composer = currentComposer
    val context = CompositionLocals.localContext.current
    val scope = rememberCoroutineScope()
    val askRead = LazyUtilsKt.rememberLauncher(PermissionController.createRequestPermissionResultContract(), Callback2 { granted ->
        if ((granted as Set<*>).isNotEmpty()) HealthSync.setEnabled(context, true)
        Unit
    }, composer as Composer2, 0)
    Column {
        ActionClick(open, 2.toByte()).invoke(composer, 0)
        // setEnabled counts progressState up, so reading it here shows the bridge's new state.
        HealthSync.progressState.g()
        if (open.value == true) {
            if (HealthSync.availability(context) != Availability.AVAILABLE) {
                Buttons.button({
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.healthdata"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, null, true, false, AppUiHelpers.scaleSpecF, composer, 2)
            } else if (!HealthSync.isEnabled(context)) {
                Buttons.button({ askRead.launch(HealthSync.permissionsFor(HealthSync.enabledMetrics(context))) }, null, true, false,
                    AppUiHelpers.scaleSpecI, composer, 2)
            } else {
                val tokens = (context.applicationContext as GalveRoApplication).tokens
                Buttons.button({ scope.launch { HealthSync.syncAll(context, tokens.serverUrl, tokens.token) } }, null, true, false,
                    AppUiHelpers.scaleSpecG, composer, 2)
                Buttons.button({ HealthSync.setEnabled(context, false) }, null, true, false, AppUiHelpers.scaleSpecH, composer, 2)
            }
            Text(HealthSync.statusText.value)
        }
    }
}
