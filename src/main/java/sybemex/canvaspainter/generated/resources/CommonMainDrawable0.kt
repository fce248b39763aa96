/*
 * Holds one DrawableResource per image, each built by its matching init_ function on first read
 * and cached after that. The descriptor objects are therefore created only for images that are
 * looked up directly or collected into the all-drawables map.
 */
package sybemex.canvaspainter.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  public val color_wheel: DrawableResource by 
      lazy { init_color_wheel() }

  public val ic_baseline_adjust_24: DrawableResource by 
      lazy { init_ic_baseline_adjust_24() }

  public val ic_baseline_brush_24: DrawableResource by 
      lazy { init_ic_baseline_brush_24() }

  public val ic_baseline_clear_all_24: DrawableResource by 
      lazy { init_ic_baseline_clear_all_24() }

  public val ic_baseline_done_24: DrawableResource by 
      lazy { init_ic_baseline_done_24() }

  public val ic_baseline_save_24: DrawableResource by 
      lazy { init_ic_baseline_save_24() }

  public val ic_round_redo_24: DrawableResource by 
      lazy { init_ic_round_redo_24() }

  public val ic_round_undo_24: DrawableResource by 
      lazy { init_ic_round_undo_24() }
}
