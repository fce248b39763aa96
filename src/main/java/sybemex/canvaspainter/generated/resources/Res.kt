/*
 * Res is the root for resource access. readBytes and getUri put this module's composeResources
 * directory in front of a relative path. Its empty nested objects serve only as receivers for
 * extension properties such as Res.drawable.color_wheel.
 */
package sybemex.canvaspainter.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/sybemex.canvaspainter.generated.resources/$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("composeResources/sybemex.canvaspainter.generated.resources/$path")

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
