/*
 * One stroke: its observable points, plus the width and color fixed when it starts.
 */
package tech.ralvoto.canvaspainter.models

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal data class PaintPath(
    val points: SnapshotStateList<Offset>,
    val stroke: Float,
    val color: Color,
)
