/*
 * Draws freehand strokes in a column that holds an optional toolbar above a canvas filling the
 * remaining height. Drag gestures feed points into the controller, and the canvas redraws every
 * stroke the controller holds. The controller is the only shared state, so toolbar actions and
 * drags both act through it.
 */
package tech.ralvoto.canvaspainter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import tech.ralvoto.canvaspainter.components.PainterToolbar

@Composable
fun CanvasPainter(
    modifier: Modifier = Modifier,
    controller: PainterController = rememberCanvasPainterController(),
) {
    Column(modifier) {
        if (controller.showToolbar) PainterToolbar(controller)
        Canvas(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .clipToBounds()
                .pointerInput(controller) {
                    // onDragStart opens a new path at the touch point, and each later move appends
                    // the pointer's absolute position. The per-move drag delta is ignored.
                    detectDragGestures(
                        onDragStart = { controller.startPath(it) },
                        onDrag = { change, _ -> controller.addPoint(change.position) },
                    )
                }
        ) {
            controller.paths.forEach { path ->
                drawPath(
                    path.toPath(),
                    path.color,
                    style = Stroke(path.stroke, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
            }
        }
    }
}
