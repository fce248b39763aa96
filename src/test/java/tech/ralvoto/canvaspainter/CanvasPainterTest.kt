/*
 * Tests the canvas and controller through real composition. show() installs a 300 dp painter
 * without the toolbar, captures the controller the composition creates and records every path
 * passed to the update callback. drag() swipes across the middle of the root. Tests then assert on
 * controller.paths, the recorded updates and captured pixels.
 */
package tech.ralvoto.canvaspainter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import sybemex.canvaspainter.generated.resources.Res
import sybemex.canvaspainter.generated.resources.allDrawableResources
import tech.ralvoto.canvaspainter.models.PaintBrush

class CanvasPainterTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var controller: PainterController
    private val updates = mutableListOf<Path>()

    /**
     * The controller is assigned inside setContent, so it can only be used after show() has
     * composed.
     */
    private fun show(color: Color? = null) = rule.setContent {
        controller = rememberCanvasPainterController(showToolbar = false, color = color) { updates += it }
        CanvasPainter(Modifier.size(300.dp), controller)
    }

    private fun drag() = rule.onRoot().performTouchInput { swipe(centerLeft, centerRight) }

    @Test
    fun dragDrawsOneStrokeInTheBrushColourAndWidth() {
        show()
        drag()
        val path = controller.paths.single()
        assertEquals(Color.Black, path.color)
        assertEquals(controller.minStrokeWidth, path.stroke)
        assertTrue(updates.last().getBounds().width > 0f)
        val pixels = rule.onRoot().captureToImage().toPixelMap()
        // The swipe runs from the left centre to the right centre, so the centre pixel of the
        // image lies on the stroke and must be the brush colour.
        assertEquals(Color.Black, pixels[pixels.width / 2, pixels.height / 2])
    }

    @Test
    fun undoRedoAndClearThroughTheController() {
        show()
        drag()
        drag()
        val (first, second) = controller.paths.toList()
        controller.undo()
        assertEquals(listOf(first), controller.paths)
        controller.redo()
        assertEquals(listOf(first, second), controller.paths)
        controller.undo()
        // After an undo, a fresh drag must replace the undone stroke. Redo then adds nothing,
        // which leaves two paths whose second is a new object.
        drag()
        controller.redo()
        assertEquals(2, controller.paths.size)
        assertNotSame(second, controller.paths[1])
        controller.clear()
        assertTrue(controller.paths.isEmpty())
    }

    @Test
    fun customColourStartsAsTheBrush() {
        show(Color.Magenta)
        assertEquals(PaintBrush(color = Color.Magenta), controller.brush)
    }

    @OptIn(ExperimentalResourceApi::class)
    @Test
    fun everyDrawableLoadsAndPaints() {
        val drawables = Res.allDrawableResources
        // Expects exactly eight drawable resources. Each one is shown under its resource name and
        // must render at least one pixel with non-zero alpha.
        assertEquals(8, drawables.size)
        rule.setContent { Column { drawables.forEach { (name, res) -> Image(painterResource(res), name) } } }
        drawables.keys.forEach { name ->
            val pixels = rule.onNodeWithContentDescription(name).captureToImage().toPixelMap()
            val painted = (0 until pixels.width).any { x -> (0 until pixels.height).any { y -> pixels[x, y].alpha > 0f } }
            assertTrue(name, painted)
        }
    }
}
