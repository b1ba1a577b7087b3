// Adapts androidx.core.graphics.TypefaceCompatUtil (temp font files), kotlinx.serialization's serializer lookup by KType and Compose foundation's internal LazyGrid, folded under one name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fonts

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

object FontFileUtils {
    fun createTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    fun writeStream(file: File, inputStream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, inputStream)

    fun writeResource(file: File, resources: Resources, resId: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, resId)

    /** failOnMissing: a missing serializer throws instead of giving null. */
    fun serializerByKTypeImpl(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)

    /** The vertical grid; foundation 1.7 takes the overscroll effect from its composition local. */
    @Composable
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    internal fun LazyGrid(
        modifier: Modifier, state: LazyGridState, slots: LazyGridSlotsProvider, contentPadding: PaddingValues,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, content: LazyGridScope.() -> Unit
    ) = androidx.compose.foundation.lazy.grid.LazyGrid(
        modifier, state, slots, contentPadding, false, true, flingBehavior, userScrollEnabled,
        verticalArrangement, horizontalArrangement, content
    )
}
