/*
 * Shifts the device's pointer state by the given x and y offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun moveCursor(device: ControlDevice, x: Float, y: Float) {
    CursorMotion.moveBy(device.pointerState, Offset(x, y))
}
