package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.galvero.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The radio page's Matter section (MatterSectionContent): the device's setup code, whether it is
 * already on the network, and the button that runs AutomationRequestTask's commission (mode 1).
 * busy is set while it runs; the screen's client then shows the added message or the hub's error.
 */
@Composable
fun matterCommission(
    scope: CoroutineScope, session: HomeAssistantSession, client: ApiClient, added: String,
    code: MutableState<Any?>, onNetwork: MutableState<Any?>, busy: MutableState<Any?>,
) {
    OutlinedTextField(value = code.value as String, onValueChange = { code.value = it }, label = { Text(stringResource(R.string.dv_matter_code)) }, singleLine = true)
    Row {
        Text(stringResource(R.string.dv_matter_on_network))
        Switch(checked = onNetwork.value == true, onCheckedChange = { onNetwork.value = it })
    }
    Button(onClick = {
        busy.value = true
        scope.launch { AutomationRequestTask(1, session, code, onNetwork, busy, client, added).run() }
    }, enabled = busy.value != true) {
        Text(stringResource(R.string.dv_matter_add))
    }
}
