/*
 * Shows a modal dialog with an HSV color wheel that pushes each color change straight into the
 * given PainterController as a custom brush, so the color applies while the wheel is still being
 * dragged. Dismissal only calls onDismissed, and the caller must stop composing the dialog to
 * close it.
 */
package tech.ralvoto.canvaspainter.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.github.skydoves.colorpicker.compose.ColorEnvelope
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import tech.ralvoto.canvaspainter.PainterController

@Composable
fun DialogColorPicker(
    controller: PainterController,
    onDismissed: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onDismissed() },
        properties = DialogProperties()
    ) {
        val colorPickerController = rememberColorPickerController()
        // The callback is remembered per controller, so recomposition keeps the same lambda; the
        // brushes it creates carry the default id and so never equal a built-in brush.
        HsvColorPicker(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            controller = colorPickerController,
            onColorChanged = remember(controller) {
                { colorEnvelope: ColorEnvelope ->
                    controller.setCustomColor(colorEnvelope.color)
                }
            }
        )
    }
}
