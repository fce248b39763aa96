package tech.ralvoto.canvaspainter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

@Composable
fun rememberCanvasPainterController(
    maxStrokeWidth: Float = 50f,
    minStrokeWidth: Float = 5f,
    showToolbar: Boolean = true,
    color: Color? = null,
    onPathUpdate: ((Path) -> Unit)? = null
): PainterController {
    // No keys, so the controller is built once; later changes to these arguments, including color
    // and onPathUpdate, are ignored.
    return remember {
        PainterController(
            maxStrokeWidth = maxStrokeWidth,
            minStrokeWidth = minStrokeWidth,
            showToolbar = showToolbar,
            onPathUpdate = onPathUpdate,
        ).also {
            if (color != null) it.setCustomColor(color)
        }
    }
}
