/*
 * Registers the drawable images with the resource system. Each image has three parts: an init
 * function that builds its DrawableResource, a public property on Res.drawable that returns the
 * cached instance from CommonMainDrawable0, and an entry in the collector function. Each
 * DrawableResource pairs an id of the form "drawable:<name>" with a single ResourceItem that has
 * an empty qualifier set and a path under the composeResources directory. The collector fills a
 * map supplied by the caller, and the lazy all-drawables map calls it once. Adding an image needs
 * all three parts, using the same name in the id, the path, the map key and the property.
 */
@file:OptIn(InternalResourceApi::class)

package sybemex.canvaspainter.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("color_wheel", CommonMainDrawable0.color_wheel)
  map.put("ic_baseline_adjust_24", CommonMainDrawable0.ic_baseline_adjust_24)
  map.put("ic_baseline_brush_24", CommonMainDrawable0.ic_baseline_brush_24)
  map.put("ic_baseline_clear_all_24", CommonMainDrawable0.ic_baseline_clear_all_24)
  map.put("ic_baseline_done_24", CommonMainDrawable0.ic_baseline_done_24)
  map.put("ic_baseline_save_24", CommonMainDrawable0.ic_baseline_save_24)
  map.put("ic_round_redo_24", CommonMainDrawable0.ic_round_redo_24)
  map.put("ic_round_undo_24", CommonMainDrawable0.ic_round_undo_24)
}

/**
 * The accessor returns the shared instance from CommonMainDrawable0 instead of calling the init
 * function, so repeated reads return the same object.
 */
public val Res.drawable.color_wheel: DrawableResource
  get() = CommonMainDrawable0.color_wheel

/**
 * The set holds one item and it has no qualifiers, so this file is the only candidate for any
 * environment. color_wheel is the one entry that points to a PNG; the others point to XML files.
 */
internal fun init_color_wheel(): DrawableResource =
    DrawableResource("drawable:color_wheel", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/color_wheel.png", -1, -1),
    ))

public val Res.drawable.ic_baseline_adjust_24: DrawableResource
  get() = CommonMainDrawable0.ic_baseline_adjust_24

internal fun init_ic_baseline_adjust_24(): DrawableResource =
    DrawableResource("drawable:ic_baseline_adjust_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_baseline_adjust_24.xml", -1, -1),
    ))

public val Res.drawable.ic_baseline_brush_24: DrawableResource
  get() = CommonMainDrawable0.ic_baseline_brush_24

internal fun init_ic_baseline_brush_24(): DrawableResource =
    DrawableResource("drawable:ic_baseline_brush_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_baseline_brush_24.xml", -1, -1),
    ))

public val Res.drawable.ic_baseline_clear_all_24: DrawableResource
  get() = CommonMainDrawable0.ic_baseline_clear_all_24

internal fun init_ic_baseline_clear_all_24(): DrawableResource =
    DrawableResource("drawable:ic_baseline_clear_all_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_baseline_clear_all_24.xml", -1, -1),
    ))

public val Res.drawable.ic_baseline_done_24: DrawableResource
  get() = CommonMainDrawable0.ic_baseline_done_24

internal fun init_ic_baseline_done_24(): DrawableResource =
    DrawableResource("drawable:ic_baseline_done_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_baseline_done_24.xml", -1, -1),
    ))

public val Res.drawable.ic_baseline_save_24: DrawableResource
  get() = CommonMainDrawable0.ic_baseline_save_24

internal fun init_ic_baseline_save_24(): DrawableResource =
    DrawableResource("drawable:ic_baseline_save_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_baseline_save_24.xml", -1, -1),
    ))

public val Res.drawable.ic_round_redo_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_redo_24

internal fun init_ic_round_redo_24(): DrawableResource =
    DrawableResource("drawable:ic_round_redo_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_round_redo_24.xml", -1, -1),
    ))

public val Res.drawable.ic_round_undo_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_undo_24

internal fun init_ic_round_undo_24(): DrawableResource =
    DrawableResource("drawable:ic_round_undo_24", setOf(
      ResourceItem(setOf(),
    "composeResources/sybemex.canvaspainter.generated.resources/drawable/ic_round_undo_24.xml", -1, -1),
    ))
