/*
 * Exposes read-only maps from resource name to resource for drawables, strings, string arrays,
 * plurals and fonts, as extension properties on Res. Each property reads a private Lazy, so its
 * map is built on first access and the same instance is returned afterwards. Only the drawable map
 * is filled, by passing its mutable map to _collectCommonMainDrawable0Resources; the other four
 * maps stay empty.
 */
package sybemex.canvaspainter.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource> get() = allDrawableResourcesLazy.value

@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource> get() = allStringResourcesLazy.value

@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource> get() = allStringArrayResourcesLazy.value

@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource> get() = allPluralStringResourcesLazy.value

@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource> get() = allFontResourcesLazy.value

@OptIn(InternalResourceApi::class)
private val allDrawableResourcesLazy: Lazy<Map<String, DrawableResource>> = lazy {
      val map = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(map)
      // Callers see the map typed as Map, but the object is the mutable LinkedHashMap from
      // mutableMapOf, which keeps the collector's insertion order.
      map
    }

private val allStringResourcesLazy: Lazy<Map<String, StringResource>> = lazy {
      val map = mutableMapOf<String, StringResource>()
      map
    }

private val allStringArrayResourcesLazy: Lazy<Map<String, StringArrayResource>> = lazy {
      val map = mutableMapOf<String, StringArrayResource>()
      map
    }

private val allPluralStringResourcesLazy: Lazy<Map<String, PluralStringResource>> = lazy {
      val map = mutableMapOf<String, PluralStringResource>()
      map
    }

private val allFontResourcesLazy: Lazy<Map<String, FontResource>> = lazy {
      val map = mutableMapOf<String, FontResource>()
      map
    }
