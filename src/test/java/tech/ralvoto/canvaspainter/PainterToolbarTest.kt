/*
 * Drives the toolbar through its visible labels and content descriptions on a 600 dp painter, then
 * checks the results on the captured controller. Each test composes afresh, draws or taps, and
 * then asserts on the paths, the brush or the stroke width.
 */
package tech.ralvoto.canvaspainter

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test

class PainterToolbarTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var controller: PainterController

    private fun show(showToolbar: Boolean = true) = rule.setContent {
        controller = rememberCanvasPainterController(showToolbar = showToolbar)
        CanvasPainter(Modifier.size(600.dp), controller)
    }

    private fun tap(label: String) = rule.onNodeWithText(label).performClick()

    @Test
    fun undoRedoAndClearButtonsChangeTheStrokes() {
        show()
        // Two swipes from the centre to the bottom-right corner give two strokes for undo and redo
        // to act on.
        repeat(2) { rule.onRoot().performTouchInput { swipe(center, bottomRight) } }
        tap("Undo")
        assertEquals(1, controller.paths.size)
        tap("Redo")
        assertEquals(2, controller.paths.size)
        tap("Clear")
        assertTrue(controller.paths.isEmpty())
    }

    @Test
    fun swatchSetsTheBrushAndMovesTheDoneMark() {
        show()
        tap("Brush")
        val swatches = rule.onAllNodesWithContentDescription("Swatch")
        // The first swatch starts marked as current, so the controller's initial brush must equal
        // brushes[0].
        swatches[0].assert(hasContentDescription("Current"))
        swatches[2].performClick()
        assertEquals(controller.brushes[2], controller.brush)
        swatches[2].assert(hasContentDescription("Current"))
        swatches[0].assert(!hasContentDescription("Current"))
    }

    @Test
    fun colourWheelOpensThePickerThatSetsACustomColour() {
        show()
        tap("Brush")
        rule.onNodeWithContentDescription("Colour picker").performClick()
        // Clicks a quarter of the dialog's width to the right of its centre. The test then waits
        // for a colour whose red exceeds its blue and expects the brush id to be -1.
        rule.onNode(isDialog()).performTouchInput { click(center + Offset(width / 4f, 0f)) }
        // The picker hands its colour on from a coroutine of its own, so wait for it.
        rule.waitUntil { controller.brush.color.red > controller.brush.color.blue }
        assertEquals(-1, controller.brush.id)
    }

    @Test
    fun sliderSetsTheWidthWithinItsBounds() {
        show()
        tap("Size")
        val slider = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        assertEquals(30f, controller.strokeWidth)
        // The value 500 lies beyond the slider's range, so it is clamped and the width must equal
        // maxStrokeWidth.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(500f) }
        assertEquals(controller.maxStrokeWidth, controller.strokeWidth)
    }

    @Test
    fun hiddenToolbarShowsNoButtons() {
        show(showToolbar = false)
        // With showToolbar false the toolbar is never composed, so no node with the text Undo
        // exists.
        rule.onNodeWithText("Undo").assertDoesNotExist()
    }
}
