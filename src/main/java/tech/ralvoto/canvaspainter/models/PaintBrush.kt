/*
 * Pairs a color with an id; custom colors keep id -1.
 */
package tech.ralvoto.canvaspainter.models

import androidx.compose.ui.graphics.Color

data class PaintBrush(
    internal val id: Int = -1,
    val color: Color,
)
