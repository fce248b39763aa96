/*
 * Holds the drawing state for a canvas painter: the selected brush, a clamped stroke width, the
 * drawn strokes and a redo stack. Input must call startPath before addPoint, because addPoint
 * appends to the last stroke. Each new point rebuilds that stroke as a Path and reports it through
 * onPathUpdate. Undo and redo move whole strokes between paths and undone.
 */
package tech.ralvoto.canvaspainter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import tech.ralvoto.canvaspainter.models.PaintBrush
import tech.ralvoto.canvaspainter.models.PaintPath

@Composable
fun rememberCanvasPainterController(
    maxStrokeWidth: Float = 50f,
    minStrokeWidth: Float = 5f,
    showToolbar: Boolean = true,
    color: Color? = null,
    onPathUpdate: ((Path) -> Unit)? = null
): PainterController {
    // remember has no keys, so the arguments are read only on first composition and later changes
    // to them are ignored.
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

class PainterController(
    val maxStrokeWidth: Float,
    val minStrokeWidth: Float,
    val showToolbar: Boolean,
    private val onPathUpdate: ((Path) -> Unit)?,
) {
    val brushes = listOf(Color.Black, Color.Red, Color.Blue, Color.Green)
        .mapIndexed { id, color -> PaintBrush(id, color) }
    var brush by mutableStateOf(brushes.first())
    private var width by mutableStateOf(minStrokeWidth)
    var strokeWidth: Float
        get() = width
        set(value) {
            // Out-of-range values are clamped; with the defaults, 80 becomes 50 and 2 becomes 5.
            width = value.coerceIn(minStrokeWidth, maxStrokeWidth)
        }
    internal val paths = mutableStateListOf<PaintPath>()
    private val undone = mutableListOf<PaintPath>()

    fun setCustomColor(color: Color) {
        brush = PaintBrush(color = color)
    }

    fun undo() {
        paths.removeLastOrNull()?.let(undone::add)
    }

    fun redo() {
        undone.removeLastOrNull()?.let(paths::add)
    }

    fun clear() {
        paths.clear()
        undone.clear()
    }

    internal fun startPath(offset: Offset) {
        // Starting a stroke discards the redo history, so redo only restores strokes undone since
        // the last drawing.
        undone.clear()
        paths.add(PaintPath(mutableStateListOf(), strokeWidth, brush.color))
        addPoint(offset)
    }

    internal fun addPoint(offset: Offset) {
        // This throws when no stroke has been started, since last() fails on an empty list.
        val path = paths.last()
        path.points.add(offset)
        onPathUpdate?.invoke(path.toPath())
    }
}

internal fun PaintPath.toPath() = Path().apply {
    // The first point only moves the pen and each later point adds a straight segment, so a
    // one-point stroke has no segments.
    points.forEachIndexed { i, point -> if (i == 0) moveTo(point.x, point.y) else lineTo(point.x, point.y) }
}
