/*
 * Renders the editing toolbar for a PainterController. It shows a row of undo, redo and clear
 * buttons plus toggles for the brush and size panels, an optional swatch row with a colour-wheel
 * entry, an optional stroke-width slider and a colour picker dialog. The three panel flags are
 * local remembered state, while all drawing state lives in the controller. Tests find swatches and
 * the current mark by their content descriptions.
 */
package tech.ralvoto.canvaspainter.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import sybemex.canvaspainter.generated.resources.*
import tech.ralvoto.canvaspainter.PainterController

@Composable
fun PainterToolbar(controller: PainterController) {
    // Panel visibility is per-toolbar UI state. Tapping Brush or Size flips its flag, so a second
    // tap hides the panel again.
    var showBrushes by remember { mutableStateOf(false) }
    var showSize by remember { mutableStateOf(false) }
    var showPicker by remember { mutableStateOf(false) }
    Column {
        Row {
            ToolButton(Res.drawable.ic_round_undo_24, "Undo") { controller.undo() }
            ToolButton(Res.drawable.ic_round_redo_24, "Redo") { controller.redo() }
            ToolButton(Res.drawable.ic_baseline_clear_all_24, "Clear") { controller.clear() }
            ToolButton(Res.drawable.ic_baseline_brush_24, "Brush") { showBrushes = !showBrushes }
            ToolButton(Res.drawable.ic_baseline_adjust_24, "Size") { showSize = !showSize }
        }
        if (showBrushes) Row(Modifier.padding(8.dp)) {
            controller.brushes.forEach { brush ->
                Box(
                    Modifier
                        .padding(4.dp)
                        .size(32.dp)
                        .background(brush.color, CircleShape)
                        .clickable { controller.brush = brush }
                        .semantics { contentDescription = "Swatch" },
                    contentAlignment = Alignment.Center,
                ) {
                    // The check mark is placed by equality with controller.brush, so selecting a
                    // swatch moves it on the next recomposition. A brush that equals no listed
                    // swatch shows no mark.
                    if (brush == controller.brush) Image(painterResource(Res.drawable.ic_baseline_done_24), "Current")
                }
            }
            Image(
                painterResource(Res.drawable.color_wheel),
                "Colour picker",
                Modifier.padding(4.dp).size(32.dp).clickable { showPicker = true },
            )
        }
        // The slider reads and writes controller.strokeWidth directly and is bounded by the
        // controller's minimum and maximum widths, which must form a valid range.
        if (showSize) Slider(
            value = controller.strokeWidth,
            onValueChange = { controller.strokeWidth = it },
            valueRange = controller.minStrokeWidth..controller.maxStrokeWidth,
        )
    }
    // The dialog's dismiss callback is the only place that sets showPicker back to false.
    if (showPicker) DialogColorPicker(controller) { showPicker = false }
}

@Composable
private fun ToolButton(icon: DrawableResource, label: String, onClick: () -> Unit) {
    TextButton(onClick) {
        // The icon gets no content description because the label text beside it names the action,
        // and tests tap buttons by that text.
        Image(painterResource(icon), null)
        Text(label)
    }
}
