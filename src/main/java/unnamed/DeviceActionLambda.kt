package unnamed

import kotlinx.coroutines.launch

/** The device page's main action (kind 10): switches the device's main entity on or off through the session. */
class DeviceActionLambda(
    @JvmField val scope: dq0,
    @JvmField val device: Device,
    @JvmField val session: HomeAssistantSession,
    @JvmField val kind: Byte
) : zy1 {
    override fun a(): Any {
        scope.launch { session.toggle(device.primaryEntity) }
        return Unit
    }
}
