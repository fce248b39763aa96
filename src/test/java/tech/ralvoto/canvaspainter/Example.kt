/*
 * Runs a desktop window with a painter whose starting brush is magenta and which prints the bounds
 * of each updated path.
 */
package tech.ralvoto.canvaspainter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Canvas painter") {
        CanvasPainter(
            controller = rememberCanvasPainterController(
                color = Color.Magenta,
                onPathUpdate = { println("path bounds: ${it.getBounds()}") },
            )
        )
    }
}
