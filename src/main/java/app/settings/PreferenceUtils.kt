/*
 * Gathers the helpers behind a recorder app's settings screen and its support code: a Compose
 * screen that edits recording preferences, a host that shows navigation dialogs, cached vector
 * icons, permission checks and requests, kotlinx.serialization serializer lookup, channel
 * construction, Bundle building and font loading. The screen never changes preferences itself.
 * Most controls copy the newest Preferences, held through rememberUpdatedState, and hand the copy
 * to onPreferenceUpdate, so the caller owns persistence. The picked record folder is the exception
 * and goes to onSetRecordFolderUri. The abstract class leaves typeface creation from families and
 * font info to subclasses. Its open methods load typefaces through a temporary file that is
 * deleted afterwards, and pick the font closest in weight and slant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.os.Parcelable
import android.os.StrictMode
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.net.toFile
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import ads.util.AdsLogger
import app.device.FileAccessUtils
import app.fonts.FontFileUtils
import app.variant.AppVariant as AppMode
import app.model.copy
import app.model.NameItem
import app.model.AutoLockThreshold as LockThreshold
import app.model.PermissionDetails
import app.model.Preferences as RecorderPrefs
import androidx.compose.runtime.changelist.Operations as Stack
import app.recorder.RecordingConfigs
import app.ui.ContentMeasurePolicy
import app.ui.InfoDialog
import app.ui.ListPreference
import app.ui.PreferenceButton
import app.ui.PreferenceDivider
import app.ui.withAlpha
import app.settings.ui.ChoiceButton
import app.settings.ui.PreferenceRow
import app.settings.ui.SwitchPreference
import app.settings.ui.TextPreference
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.hc
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.X1
import com.google.android.gms.internal.measurement.w1_2
import com.allanix.backgroundvideorecorder.R
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassReference
import kotlin.math.abs
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule

abstract class PreferenceUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        @JvmField
        var sharedState: Any? = null

        /**
         * On API 33 and above this calls the PackageInfoFlags overload; below that it calls the
         * older int-flags overload. Both ask for no extra flags (0), and a package that isn't
         * installed surfaces as NameNotFoundException to the caller.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageInfoCompat(pm: PackageManager, packageName: String): PackageInfo =
            if (Build.VERSION.SDK_INT >= 33) pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            else
                @Suppress("DEPRECATION") pm.getPackageInfo(packageName, 0
            )
        /**
         * Built on first read and then stored in _share, so later reads return the same
         * ImageVector instance without rebuilding the path.
         */
        @JvmStatic
        val ShareIcon: ImageVector
            get() {
                val cached = _share
                if (cached != null) return cached
                return ImageVector.Builder(
                    name = "Filled.Share",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // One black-filled path on a 24-unit viewport tracing the three round nodes of
                    // the share glyph and the two connectors between them; relative commands are
                    // offsets from the previous point.
                    path(
                        fill = SolidColor(Color.Black)
                    ) {
                        moveTo(18.0f, 16.08f)
                        curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                        lineTo(8.91f, 12.7f)
                        curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                        reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                        lineToRelative(7.05f, -4.11f)
                        curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                        curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                        reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                        curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                        lineTo(8.04f, 9.81f)
                        curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                        curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                        reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                        curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                        lineToRelative(7.12f, 4.16f)
                        curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                        curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                        curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
                        reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
                        close()
                    }
                }.build().also { _share = it }
            }
        /**
         * Cache behind ShareIcon, null until the first read; because it is public and mutable,
         * setting it back to null makes the next read build the icon again.
         */
        @JvmField
        var _share: ImageVector? = null
        /**
         * Goes through ContextCompat so the same call works on every API level; only
         * PERMISSION_GRANTED counts as held, and any other result is treated as missing.
         */
        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        /**
         * Random.nextLong(from, until) excludes its upper bound, so the inclusive end is normally
         * shifted up by one. When last is Long.MAX_VALUE that shift would overflow, so the range
         * is moved down by one and the result moved back up: 5..Long.MAX_VALUE draws from 4 until
         * MAX_VALUE and adds 1. Only the full Long range, where neither shift fits, falls through
         * to plain nextLong().
         */
        @JvmStatic
        fun nextLongInRange(range: LongRange): Long {
            // An empty range such as 5..3 has no value to return, so it fails at once with
            // IllegalArgumentException instead of reaching Random with a bad bound.
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range" )
            return if (range.last < Long.MAX_VALUE) Random.nextLong(range.first, range.last + 1)
            else if (range.first > Long.MIN_VALUE) Random.nextLong(range.first - 1, range.last) + 1
            else Random.nextLong() }
        /**
         * Maps a standard Kotlin collection or tuple class to its builtin serializer, taking
         * element serializers from types by position: index 0 for elements or keys, 1 for map
         * values or a pair's second, 2 for a Triple's third. The caller must pass at least as many
         * serializers as the class has type parameters, or indexing throws. typeArguments is only
         * invoked for arrays, where it must yield the element class.
         */
        @JvmStatic
        fun createSerializer( type: KClass<Any>, types: ArrayList<KSerializer<Any?>>, typeArguments: () -> KClassifier?
        ): KSerializer<*>? {
            val serializer: KSerializer<*>? = when {
                // Classes are compared by exact KClass equality, so a custom List implementation
                // matches none of these and falls through. Collection, List, MutableList and
                // ArrayList all share ListSerializer.
                type.equals(Collection::class) || type.equals(List::class) || type.equals(MutableList::class) || type.equals(ArrayList::class) ->
                    ListSerializer(types[0])
                type.equals(HashSet::class) -> HashSetSerializer(types[0])
                type.equals(Set::class) || type.equals(MutableSet::class) || type.equals(LinkedHashSet::class) ->
                    SetSerializer(types[0])
                // HashMap and HashSet get their own serializers, separate from the ones used for
                // Map, MutableMap, LinkedHashMap and the set equivalents.
                type.equals(HashMap::class) -> HashMapSerializer(types[0], types[1])
                type.equals(Map::class) || type.equals(MutableMap::class) || type.equals(LinkedHashMap::class) ->
                    MapSerializer(types[0], types[1])
                type.equals(Map.Entry::class) -> MapEntrySerializer(types[0], types[1])
                type.equals(Pair::class) -> PairSerializer(types[0], types[1])
                type.equals(Triple::class) -> TripleSerializer(types[0], types[1], types[2])
                else -> {
                    // Any other class is tested for being a JVM array. Its element class is
                    // fetched lazily from typeArguments because only this branch needs it.
                    // Non-arrays yield null here.
                    if (type.getJavaClass().isArray) ArraySerializer(typeArguments() as KClass<Any>, types[0])
                    else null
                }
            }
            // Fall back to the serializer generated for the class itself
            return serializer ?: type.constructSerializerForGivenTypeArgs(*types.toTypedArray())
        }
        /**
         * Turns each character of name into its own one-character NameItem, then appends a final
         * NameItem("alpha"). For example "ab" gives a, b, alpha, and an empty name gives only
         * alpha.
         */
        @JvmStatic
        fun splitIntoNameItems(name: String): List<NameItem> {
            val names = name.map { it.toString() }.toTypedArray()
            return (names.asList() + "alpha").map { NameItem(it) }
        }
        /**
         * Delegates to serializerOrNull, and when nothing is found, serializerNotRegistered throws
         * for this class.
         */
        @JvmStatic
        fun serializerOrFail(type: ClassReference): KSerializer<*> = serializerOrNull(type) ?: type.serializerNotRegistered()
        /**
         * First tries the class's own generated serializer with no type arguments, and only when
         * that yields null looks in the builtin serializer map. A generated serializer therefore
         * wins over a builtin one for the same class.
         */
        @JvmStatic
        fun serializerOrNull(type: KClass<Any>): KSerializer<*>? =
            type.constructSerializerForGivenTypeArgs() ?: BUILTIN_SERIALIZERS[type]
        /**
         * Forwards to FontFileUtils.serializerByKTypeImpl with its flag set to false, while the
         * nullable branch of serializersForTypes passes true.
         */
        @JvmStatic
        fun SerializersModule.serializerForTypeOrNull(type: KType): KSerializer<*>? =
            FontFileUtils.serializerByKTypeImpl(this, type, false)
        /**
         * Resolves one serializer per type argument, in order, so the result lines up index for
         * index with typeArguments, as createSerializer expects for its types list.
         */
        @JvmStatic
        fun SerializersModule.serializersForTypes(
            typeArguments: List<KType>, useNullableSerializers: Boolean
        ): ArrayList<KSerializer<*>>? {
            // In this mode a type argument with no serializer throws serializerNotRegistered for
            // that argument's class instead of producing null.
            if (useNullableSerializers) {
                val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
                for (type in typeArguments) {
                    serializers.add(
                        FontFileUtils.serializerByKTypeImpl(this, type, true)
                            ?: type.kclass().serializerNotRegistered()
                    )
                }
                return serializers
            }
            // Otherwise the first argument without a serializer makes the whole result null, so
            // callers never receive a partial list. For Map<String, Foo> with Foo unregistered the
            // result is null, not a one-element list.
            val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                serializers.add(serializerForTypeOrNull(type) ?: return null)
            }
            return serializers
        }
        /**
         * Writes into the object slots of the most recently pushed operation. Those slots are the
         * last `objects` entries of objectArgs, so the first one sits at objectArgsSize minus
         * objects, and arg counts from there. With objectArgsSize 10 and a top operation taking 3
         * objects, arg 1 writes index 8. At least one operation must have been pushed, and arg
         * must stay below that operation's object count.
         */
        @JvmStatic
        internal fun Stack.setStackValue(arg: Int, value: Any?) {
            objectArgs[objectArgsSize - opCodes[opCodesSize - 1]!!.objects + arg] = value
        }
        /**
         * Uses the same offset rule as setStackValue, computed once and shared by both writes.
         */
        @JvmStatic
        internal fun Stack.setStackValues(arg1: Int, value1: Any?, arg2: Int, value2: Any?) {
            val offset = objectArgsSize - opCodes[opCodesSize - 1]!!.objects
            objectArgs[arg1 + offset] = value1
            objectArgs[offset + arg2] = value2
        }
        /**
         * Runs callable with StrictMode disk reads and writes allowed on the current thread and
         * returns its result. Any Throwable, including one thrown by the callable, is logged and
         * reported, and the method returns null. A null result can therefore mean either failure
         * or a callable that returned null.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            return try {
                // Captured before the change so the finally block puts back exactly the caller's
                // policy, even when the callable throws.
                val originalPolicy = StrictMode.getThreadPolicy()
                try {
                    // Building from originalPolicy keeps every other detection and penalty of the
                    // current policy and relaxes only disk access.
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(originalPolicy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build()
                    )
                    callable.call()
                } finally {
                    StrictMode.setThreadPolicy(originalPolicy)
                }
            } catch (e: Throwable) {
                // The error is written to the log and also passed to hc.c(context).a together with
                // a tag naming this helper.
                AdsLogger.logErrorWithThrowable("Unexpected exception.", e)
                hc.c(context).a("StrictModeUtil.runWithLaxStrictMode", e)
                null
            }
        }
        /**
         * Chooses a channel implementation from capacity and overflow policy. SUSPEND keeps a
         * BufferedChannel of the requested size. A dropping policy instead gives a
         * ConflatedBufferedChannel, which drops values rather than suspending senders when full.
         */
        @JvmStatic
        fun <E> Channel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        ): Channel<E> =
            when (capacity) {
                // A rendezvous channel has no buffer to drop from, so a dropping policy gets a
                // single-slot buffer instead; RENDEZVOUS with DROP_OLDEST becomes a conflated
                // channel of capacity 1.
                Channel.RENDEZVOUS -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS)
                    else ConflatedBufferedChannel(1, onBufferOverflow)
                }
                // CONFLATED already means keep only the latest value, which is DROP_OLDEST on one
                // slot. Any explicitly different policy contradicts it, so require throws
                // IllegalArgumentException.
                Channel.CONFLATED -> {
                    require(onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
                }
                // An unlimited buffer never fills, so onBufferOverflow plays no part here.
                Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
                // BUFFERED resolves to CHANNEL_DEFAULT_CAPACITY only when suspending; with a
                // dropping policy it uses a single slot, not the default size.
                Channel.BUFFERED -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
                    else ConflatedBufferedChannel(1, onBufferOverflow)
                }
                else -> {
                    // An explicit size is kept under both kinds. For example, capacity 8 with
                    // DROP_LATEST gives a conflated buffered channel holding 8 values.
                    if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
                    else ConflatedBufferedChannel(capacity, onBufferOverflow)
                }
            }
        /**
         * Shows every dialog destination on the navigator's back stack that is at least STARTED as
         * a Compose Dialog, and reports finished transitions back to the navigator. Visibility
         * comes from the lifecycle filter applied whenever the back stack changes and from
         * PopulateVisibleList, which adds and removes entries as their lifecycles start and stop.
         */
        @Composable
        @JvmStatic
        fun DialogHost(dialogNavigator: DialogNavigator) {
            // One holder shared by all dialogs and passed into each entry's LocalOwnersProvider,
            // so saveable state inside dialog content is kept through the holder.
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val inInspection = LocalInspectionMode.current
            // Rebuilt whenever the back stack list changes. In inspection mode every entry is
            // shown regardless of lifecycle state; otherwise only STARTED or RESUMED entries are
            // shown.
            val visibleBackStack = remember(dialogBackStack) {
                SnapshotStateList<NavBackStackEntry>().apply {
                    addAll(dialogBackStack.filter { entry ->
                        inInspection || entry.lifecycle.currentState >= Lifecycle.State.STARTED
                    })
                }
            }
            PopulateVisibleList(visibleBackStack, dialogBackStack)
            val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            // Entries whose Dialog is currently composed. Their transition is completed from
            // onDispose, and the LaunchedEffect below skips them, so completion is not reported
            // while they are still on screen.
            val dialogsToDispose = remember { SnapshotStateList<NavBackStackEntry>() }
            for (backStackEntry in visibleBackStack) {
                val destination = backStackEntry.destination as DialogNavigator.Destination
                // A dismiss request asks the navigator to dismiss this entry. The dialog then
                // disappears once the updated back stack and lifecycle reach this composable, not
                // directly from the callback.
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties
                ) {
                    // Keyed on the entry, so it runs once per shown dialog. Leaving composition is
                    // the moment its transition counts as complete.
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.onTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    // Supplies the entry's owners (lifecycle, view model store, saved state) to
                    // the destination content, which is cast to a composable that takes the entry.
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        (destination.content as @Composable (NavBackStackEntry) -> Unit)(backStackEntry)
                    }
                }
            }
            // Restarts whenever the in-progress transitions change. An entry that is already gone
            // from the back stack and has no composed dialog will never reach onDispose, so its
            // transition is completed here. Otherwise the navigator would keep waiting on it.
            LaunchedEffect(transitionsInProgress, dialogsToDispose) {
                transitionsInProgress.forEach { entry ->
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }
        /**
         * Packs two floats into one Long by raw IEEE bits, with the receiver in the high 32 bits
         * and value2 in the low 32. The mask on v2 is needed because toLong sign-extends a
         * negative Int. For example, -1.0f has bits 0xBF800000, and without the mask the upper
         * half would fill with ones and overwrite the receiver's bits.
         */
        @JvmStatic
        fun Float.packFloats(value2: Float): Long {
            val v1 = this.toRawBits().toLong()
            val v2 = value2.toRawBits().toLong()
            return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
        }
        /**
         * Overload that supplies the overscroll effect remembered for this composition and
         * forwards every other argument unchanged to LazyVerticalGridImpl.
         */
        @Composable
        @JvmStatic
        fun LazyVerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit
        ) {
            LazyVerticalGridImpl(
                columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, rememberOverscrollEffect(), content
            )
        }
        @Composable
        @JvmStatic
        fun LazyVerticalGridImpl(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyGridScope.() -> Unit
        ) {
            // Cell sizes and positions are cached per columns, horizontalArrangement and
            // contentPadding and recomputed for each set of constraints. Positions are computed in left-to-right
            // order.
            val slots = remember(columns, horizontalArrangement, contentPadding) {
                // The width left for cells excludes start and end content padding, both resolved
                // as Ltr. For example, maxWidth 1080 px with 16 px on each side leaves 1048 px.
                GridSlotCache { constraints ->
                    val gridWidth = constraints.maxWidth -
                        contentPadding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
                        contentPadding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
                    // columns splits that width into one size per column after spacing. With
                    // GridCells.Fixed(3) and 8 px spacing, 1048 minus two gaps of 8 is 1032,
                    // giving three cells of 344 px.
                    val sizes = with(columns) {
                        calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx())
                    }.toIntArray()
                    // arrange fills positions with each cell's start offset using the same
                    // spacing; for the example above, 0, 352 and 704.
                    val positions = IntArray(sizes.size)
                    with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
                    LazyGridSlots(sizes, positions)
                }
            }
            // The computed slots go to FontFileUtils.LazyGrid together with the state, padding,
            // arrangements and scroll settings.
            FontFileUtils.LazyGrid(
                modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalArrangement, content
            )
        }
        /**
         * Settings screen for storage location, records PIN lock, segment duration, loop recording
         * and related switches. prefs is the snapshot that is displayed. appMode selects
         * mode-specific options. useDocumentTree chooses between lists of app-specific folders and
         * the system folder picker, and while it is null the folder section is hidden.
         */
        @Composable
        @JvmStatic
        fun OtherPreferences(
            appMode: AppMode?,
            useDocumentTree: Boolean?,
            prefs: RecorderPrefs,
            onPreferenceUpdate: (RecorderPrefs) -> Unit,
            onSetRecordFolderUri: (Uri) -> Unit,
            onGetRecordFolder: suspend (Boolean) -> Uri?,
            onGetPhotoFolder: suspend (Boolean) -> Uri?,
            navigateToRecordsPinLock: (com.quadelix.entities.RecordsPinLockScreenMode) -> Unit,
            onRecordsPinLockDisable: () -> Unit
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Lambdas below read currentPrefs.value at the moment they fire, not the prefs
            // captured when they were created. Two quick changes therefore each build on the
            // newest stored value instead of undoing each other.
            val currentPrefs = rememberUpdatedState(prefs)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // The storage mode drives several later branches: the PIN buttons, the folder
                // pickers, and the wording and tap action of the tip text.
                val usePrivateStorage = prefs.recordsPrivateStorage
                Column(
                    Modifier.fillMaxWidth()
                        .padding(8.dp)
                        .background(MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp), RoundedCornerShape(12.dp))
                ) {
                    // Two choices of equal weight whose selection comes from the same boolean, so
                    // exactly one of them is always shown as selected.
                    Row {
                        ChoiceButton(
                            label = stringResource(R.string.prefs_other_custom_path),
                            selected = !usePrivateStorage,
                            onClick = { onPreferenceUpdate(currentPrefs.value.copy(recordsPrivateStorage = false)) },
                            modifier = Modifier.weight(1f)
                        )
                        ChoiceButton(
                            label = stringResource(R.string.prefs_other_private_storage),
                            selected = usePrivateStorage,
                            onClick = { onPreferenceUpdate(currentPrefs.value.copy(recordsPrivateStorage = true)) },
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // The descriptions use the same weight(1f) split as the buttons above, so each
                    // text sits under its matching choice.
                    Row(
                        Modifier.padding(horizontal = 12.dp).padding(top = 2.dp, bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Text(
                            stringResource(R.string.prefs_other_custom_path_desc),
                            Modifier.weight(1f),
                            style = MaterialTheme.typography.bodySmall
                        )
                        Text(
                            stringResource(R.string.prefs_other_private_storage_desc),
                            Modifier.weight(1f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    if (usePrivateStorage) {
                        // An empty PIN code means none is set, so only setup is offered. Once a
                        // PIN exists, change and remove are shown instead.
                        if (prefs.recordsLockPinCode.isEmpty()) {
                            PreferenceButton(
                                text = stringResource(R.string.prefs_other_set_pin),
                                modifier = Modifier.padding(horizontal = 12.dp).padding(bottom = 8.dp),
                                onClick = { navigateToRecordsPinLock(com.quadelix.entities.RecordsPinLockScreenMode.SETUP) }
                            )
                        } else {
                            Row(
                                Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(bottom = 8.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                PreferenceButton(
                                    text = stringResource(R.string.prefs_other_change_pin),
                                    modifier = Modifier,
                                    onClick = { navigateToRecordsPinLock(com.quadelix.entities.RecordsPinLockScreenMode.CHANGE_PIN) }
                                )
                                PreferenceButton(
                                    text = stringResource(R.string.prefs_other_remove_pin),
                                    modifier = Modifier,
                                    onClick = { onRecordsPinLockDisable() }
                                )
                            }
                        }
                    }
                }
                // Folder choice applies only to custom-path storage, and the whole section is
                // hidden while useDocumentTree is still unknown (null).
                if (!usePrivateStorage && useDocumentTree != null) {
                    // Without document trees, choices are limited to the app's own external Movies
                    // and Pictures directories, one per storage volume that getExternalFilesDirs
                    // returns.
                    if (!useDocumentTree) {
                        val recordFolders = remember { mutableStateOf(emptyList<File>()) }
                        val recordFolderLabels = remember { mutableStateOf(emptyList<String>()) }
                        // Filled after first composition and again only if context changes.
                        // getExternalFilesDirs can contain null for an unavailable volume, hence
                        // filterNotNull.
                        LaunchedEffect(context) {
                            val folders = context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES).filterNotNull()
                            recordFolders.value = folders
                            recordFolderLabels.value = folders.map { it.absolutePath }
                        }
                        // Recomputed only when the folder list is replaced. Values and labels are
                        // both absolute paths, so each option's value and label are the same
                        // string.
                        val recordFolderPaths = remember(recordFolders.value) {
                            recordFolders.value.map { it.absolutePath }
                        }
                        // toFile throws for a URI that is not a file URI, so a non-file
                        // recordPathUri leaves the selected value empty instead of crashing
                        // composition.
                        val recordPath = try {
                            prefs.recordPathUri.toFile().absolutePath ?: ""
                        } catch (e: Throwable) {
                            e.message
                            ""
                        }
                        ListPreference(
                            title = stringResource(R.string.prefs_other_path_text),
                            values = recordFolderPaths,
                            labels = recordFolderLabels.getVideoFolders(),
                            selectedValue = recordPath,
                            onValueSelected = { path: String ->
                                scope.launch {
                                    // A chosen path is stored back as a file URI built from that
                                    // path.
                                    onPreferenceUpdate(currentPrefs.value.copy(recordPathUri = Uri.fromFile(File(path))))
                                }
                            }
                        )
                        val photoFolders = remember { mutableStateOf(emptyList<File>()) }
                        val photoFolderLabels = remember { mutableStateOf(emptyList<String>()) }
                        LaunchedEffect(context) {
                            val folders = context.getExternalFilesDirs(Environment.DIRECTORY_PICTURES).filterNotNull()
                            photoFolders.value = folders
                            photoFolderLabels.value = folders.map { it.absolutePath }
                        }
                        val photoFolderPaths = remember(photoFolders.value) {
                            photoFolders.value.map { it.absolutePath }
                        }
                        // Same handling as the record path: a photo URI that can't be turned into
                        // a file leaves the selection empty.
                        var photoPath = ""
                        try {
                            val absolutePath = prefs.recordPathPhotoUri.toFile().absolutePath
                            if (absolutePath != null) {
                                photoPath = absolutePath
                            }
                        } catch (e: Throwable) {
                            e.message
                        }
                        ListPreference(
                            title = stringResource(R.string.prefs_other_path_photo_text),
                            values = photoFolderPaths,
                            labels = photoFolderLabels.getPhotoFolders(),
                            selectedValue = photoPath,
                            onValueSelected = { path: String ->
                                scope.launch {
                                    // As with videos, the chosen photo folder is stored as a file
                                    // URI.
                                    onPreferenceUpdate(currentPrefs.value.copy(recordPathPhotoUri = Uri.fromFile(File(path))))
                                }
                            }
                        )
                    } else {
                        // Document-tree mode: the current folder is shown as text from
                        // onGetRecordFolder, and a new one is picked with the system tree picker.
                        val recordFolderText = remember { mutableStateOf("") }
                        val recordFolderUri = prefs.recordPathUri
                        // Re-queried each time the stored URI changes; a null result shows an
                        // empty description.
                        LaunchedEffect(recordFolderUri) {
                            recordFolderText.value = onGetRecordFolder(true)?.path ?: ""
                        }
                        // Cancelling the picker returns null and leaves the setting unchanged. A
                        // chosen record folder goes through onSetRecordFolderUri rather than a
                        // direct prefs copy, once its grant is persisted as the other pickers do.
                        val keptFolders = arrayOf(prefs.recordPathUri, prefs.recordPathPhotoUri)
                        // The picked URI is wrapped as a RESULT_OK ActivityResult for
                        // takePickedUri, together with both currently stored folder URIs.
                        val recordFolderLauncher = rememberLauncherForActivityResult(
                            ActivityResultContracts.OpenDocumentTree()
                        ) { uri ->
                            FileAccessUtils.takePickedUri(context, ActivityResult(Activity.RESULT_OK, Intent().setData(uri)), *keptFolders)?.let(onSetRecordFolderUri)
                        }
                        // The picker opens at the folder returned by onGetRecordFolder, fetched
                        // inside a coroutine because that call suspends.
                        PreferenceRow(
                            title = stringResource(R.string.prefs_other_path_text),
                            description = recordFolderText.getVideoPathText(),
                            onClick = { scope.launch { recordFolderLauncher.launch(onGetRecordFolder(true)) } }
                        )
                        // Photo folder text follows the same pattern, keyed on the stored photo
                        // URI.
                        val photoFolderText = remember { mutableStateOf("") }
                        val photoFolderUri = prefs.recordPathPhotoUri
                        LaunchedEffect(photoFolderUri) {
                            photoFolderText.value = onGetPhotoFolder(true)?.path ?: ""
                        }
                        val photoFolderLauncher = rememberLauncherForActivityResult(
                            ActivityResultContracts.OpenDocumentTree()
                        ) { uri ->
                            FileAccessUtils.takePickedUri(context, ActivityResult(Activity.RESULT_OK, Intent().setData(uri)), *keptFolders)?.let {
                                // Unlike the record folder, the photo folder returned by
                                // takePickedUri is written straight into a prefs copy.
                                scope.launch { onPreferenceUpdate(currentPrefs.value.copy(recordPathPhotoUri = it)) }
                            }
                        }
                        PreferenceRow(
                            title = stringResource(R.string.prefs_other_path_photo_text),
                            description = photoFolderText.getPhotoPathText(),
                            onClick = { scope.launch { photoFolderLauncher.launch(onGetPhotoFolder(true)) } }
                        )
                    }
                }
                // rememberSaveable keeps the dialog's open state across configuration changes.
                val showTipDialog = rememberSaveable { mutableStateOf(false) }
                // Private storage shows a warning that can't be tapped. Custom storage shows the
                // backup tip, and tapping it opens the dialog.
                val tipText = if (usePrivateStorage) {
                    stringResource(R.string.prefs_other_private_storage_warning_tip)
                } else {
                    stringResource(R.string.prefs_other_backup_records_tip)
                }
                Text(
                    tipText,
                    Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 8.dp)
                        .clickable(enabled = !usePrivateStorage) { showTipDialog.value = true },
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
                if (showTipDialog.getBooleanValue()) {
                    InfoDialog(onDismissRequest = { showTipDialog.value = false }) {
                        // The dialog opens only from the tip text, and that text is clickable only
                        // for custom storage, so the dialog shows the backup tip.
                        Text(context.getString(R.string.prefs_other_backup_records_tip))
                    }
                }
                PreferenceDivider()
                // Segment lengths in milliseconds: 1 to 60 minutes for every mode, plus longer
                // hour-based options only in BVR mode. remember has no key, so a change of appMode
                // after first composition leaves the list as it was.
                val durations = remember {
                    listOf(
                        60000L, 120000L, 180000L, 240000L, 300000L, 600000L, 900000L, 1200000L,
                        1500000L, 1800000L, 2100000L, 2400000L, 2700000L, 3000000L, 3300000L, 3600000L
                    ) + if (appMode == AppMode.BVR) {
                        listOf(7200000L, 14400000L, 21600000L, 28800000L, 36000000L, 50400000L, 72000000L, 86400000L)
                    } else {
                        emptyList()
                    }
                }
                // Durations under one hour are labelled in minutes and the rest in whole hours
                // with plural units. For example, 900000 becomes 15 with the minutes unit, and
                // 7200000 becomes 2 with the hours plural for 2. The two parts are joined through
                // ph_space_2s.
                val durationLabels = remember(durations, context) {
                    durations.map { duration ->
                        val unit: String
                        val amount: Long
                        if (duration < 3600000L) {
                            amount = duration / 60000L
                            unit = context.getString(R.string.format_minutes)
                        } else {
                            amount = duration / 3600000L
                            unit = context.resources.getQuantityString(R.plurals.hours, amount.toInt())
                        }
                        context.getString(R.string.ph_space_2s, amount.toString(), unit)
                    }
                }
                // Selection is matched by value. A stored videoDuration not in durations, such as
                // an hour-long value outside BVR mode, matches none of the offered values.
                ListPreference(
                    title = stringResource(R.string.prefs_other_video_duration_text),
                    values = durations,
                    labels = durationLabels,
                    selectedValue = prefs.videoDuration,
                    summaryContent = {
                        Text(
                            context.getString(R.string.prefs_other_video_duration_text),
                            style = MaterialTheme.typography.bodySmall
                        )
                    },
                    onValueSelected = { value: Long ->
                        onPreferenceUpdate(currentPrefs.value.copy(videoDuration = value))
                    }
                )
                // The toggle flips the newest stored value, not the one displayed at composition,
                // so a fast second tap flips the result of the first.
                SwitchPreference(
                    stringResource(R.string.prefs_other_auto_deleting_text),
                    stringResource(R.string.prefs_other_auto_deleting_sum_text),
                    prefs.loopRecording,
                    { onPreferenceUpdate(currentPrefs.value.copy(loopRecording = !currentPrefs.value.loopRecording)) }
                )
                // buildSizeOptions is cast to a pair of display sizes (first) and stored values
                // (second) that match by index. It is computed once while this composable stays in
                // composition.
                val videoSpace = remember { RecordingConfigs.buildSizeOptions().toPair() as Pair<List<Double>, List<Long>> }
                // Size 0 is labelled unlimited, index 1 is shown with one decimal, and every other
                // size is truncated to whole gigabytes. For example, 16.0 at any index other than
                // 1 reads as 16 followed by the GB unit.
                val videoSpaceLabels = remember(context) {
                    videoSpace.first.mapIndexed { index, size ->
                        val sizeValue = size.toDouble()
                        if (sizeValue == 0.0) {
                            context.getString(R.string.prefs_video_space_unlimited)
                        } else if (index == 1) {
                            context.getString(
                                R.string.ph_space_2s,
                                context.getString(R.string.format_value_one_decimal, sizeValue),
                                context.getString(R.string.format_gb)
                            )
                        } else {
                            context.getString(
                                R.string.ph_space_2s,
                                sizeValue.toLong().toString(),
                                context.getString(R.string.format_gb)
                            )
                        }
                    }
                }
                // Disabled while loop recording is off. The stored value comes from the second
                // list, and the label comes from the entry at the same index.
                ListPreference(
                    title = stringResource(R.string.prefs_rules_video_space_text),
                    enabled = prefs.loopRecording,
                    values = videoSpace.second,
                    labels = videoSpaceLabels,
                    selectedValue = prefs.loopRecordingSpace,
                    onValueSelected = { value: Long ->
                        onPreferenceUpdate(currentPrefs.value.copy(loopRecordingSpace = value))
                    }
                )
                // DASHCAM mode adds the auto-lock settings, BVR mode adds the file name prefix,
                // and any other mode or a null appMode gets neither.
                if (appMode == AppMode.DASHCAM) {
                    PreferenceDivider()
                    SwitchPreference(
                        stringResource(R.string.prefs_rules_auto_lock_file_text),
                        stringResource(R.string.prefs_rules_auto_lock_file_sum_text),
                        prefs.autoLockFile,
                        { onPreferenceUpdate(currentPrefs.value.copy(autoLockFile = !currentPrefs.value.autoLockFile)) }
                    )
                    // Every AutoLockThreshold entry is offered in declaration order, each labelled
                    // from its titleRes.
                    val thresholds = LockThreshold.entries
                    val thresholdLabels = remember(context, thresholds) {
                        thresholds.map { context.getString(it.titleRes) }
                    }
                    ListPreference(
                        title = stringResource(R.string.prefs_rules_auto_lock_file_threshold_text),
                        enabled = prefs.autoLockFile,
                        values = thresholds,
                        labels = thresholdLabels,
                        selectedValue = prefs.autoLockFileThreshold,
                        onValueSelected = { value: LockThreshold ->
                            onPreferenceUpdate(currentPrefs.value.copy(autoLockFileThreshold = value))
                        }
                    )
                    SwitchPreference(
                        stringResource(R.string.prefs_rules_auto_lock_file_vibrate_text),
                        null,
                        prefs.autoLockFileVibrate,
                        {
                            onPreferenceUpdate(
                                currentPrefs.value.copy(autoLockFileVibrate = !currentPrefs.value.autoLockFileVibrate)
                            )
                        },
                        prefs.autoLockFile
                    )
                } else if (appMode == AppMode.BVR) {
                    // Prefix input is a single line capped at 20 characters, and each edit is
                    // stored as it is typed.
                    TextPreference(
                        title = stringResource(R.string.recording_file_name_prefix),
                        value = prefs.recordFileNamePrefix,
                        onValueChange = { value: String ->
                            onPreferenceUpdate(currentPrefs.value.copy(recordFileNamePrefix = value))
                        },
                        singleLine = true,
                        maxLength = 20
                    )
                }
                PreferenceDivider()
                // Like the other switches, these flip the newest stored flag through currentPrefs.
                SwitchPreference(
                    stringResource(R.string.prefs_auto_restart_recording_on_failure),
                    stringResource(R.string.prefs_auto_restart_recording_on_failure_desc),
                    prefs.autoRecRestarter,
                    {
                        onPreferenceUpdate(
                            currentPrefs.value.copy(autoRecRestarter = !currentPrefs.value.autoRecRestarter)
                        )
                    }
                )
                PreferenceDivider()
                SwitchPreference(
                    stringResource(R.string.prefs_split_files_at_4gb),
                    stringResource(R.string.prefs_split_files_at_4gb_desc),
                    prefs.videoMax4GbSize,
                    { onPreferenceUpdate(currentPrefs.value.copy(videoMax4GbSize = !currentPrefs.value.videoMax4GbSize)) }
                )
                Spacer(Modifier.height(16.dp))
            }
        }
        /**
         * Returns true at once when every listed permission is already granted. Otherwise it
         * starts either a rationale or a request for the denied ones and returns false. If any
         * denied permission should show a rationale, rationale receives just those, with a
         * callback that requests them. If none should, every denied permission is requested
         * directly.
         */
        @JvmStatic
        fun Activity.requestPermissionsIfNeeded( permissionsAndRationale: List<PermissionDetails>, request: e.i_2,
            rationale: (List<PermissionDetails>, () -> Unit) -> Unit
        ): Boolean {
            val denied = permissionsAndRationale.filterNot { hasPermission(this, it.permission) }
            if (denied.isEmpty()) return true
            // Marks each denied permission that should show a rationale. When this list is
            // non-empty, only these are requested after the rationale, and denied permissions
            // without one are left out of that request.
            val rationalePermissions = denied.filter {
                val permission = it.permission
                val sdk = Build.VERSION.SDK_INT
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions it never counts as needing a rationale.
                if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    false
                } else if (sdk >= 32) {
                    shouldShowRequestPermissionRationale(permission)
                } else if (sdk == 31) {
                    // On API 31 the check is tried through PackageManager's
                    // shouldShowRequestPermissionRationale by reflection. If that method is
                    // missing, its call throws, or access is refused, the activity's own check is
                    // used.
                    try {
                        val packageManager = application.packageManager
                        PackageManager::class.java
                            .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                            .invoke(packageManager, permission) as Boolean
                    } catch (e: NoSuchMethodException) {
                        shouldShowRequestPermissionRationale(permission)
                    } catch (e: InvocationTargetException) {
                        shouldShowRequestPermissionRationale(permission)
                    } catch (e: IllegalAccessException) {
                        shouldShowRequestPermissionRationale(permission)
                    }
                } else {
                    shouldShowRequestPermissionRationale(permission)
                }
            }
            // The rationale's callback decides when the request happens; in both paths request.E
            // receives the permission names as an array.
            if (rationalePermissions.isNotEmpty()) rationale(rationalePermissions) {
                request.E(rationalePermissions.map { it.permission }.toTypedArray())
            }
            else request.E(denied.map { it.permission }.toTypedArray())
            // false means a rationale or request was started, not that the permissions are now
            // granted.
            return false
        }
        /**
         * Cached like ShareIcon, in _checkBox.
         */
        @JvmStatic
        val FilledCheckBoxIcon: ImageVector
            get() {
                val cached = _checkBox
                if (cached != null) return cached
                return ImageVector.Builder(
                    name = "Filled.CheckBox",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Two closed subpaths on a 24-unit viewport: the rounded square, then the
                    // check mark inside it.
                    path(
                        fill = SolidColor(Color.Black)
                    ) {
                        moveTo(19.0f, 3.0f)
                        lineTo(5.0f, 3.0f)
                        curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        verticalLineToRelative(14.0f)
                        curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        horizontalLineToRelative(14.0f)
                        curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        lineTo(21.0f, 5.0f)
                        curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f)
                        close()
                        moveTo(10.0f, 17.0f)
                        lineToRelative(-5.0f, -5.0f)
                        lineToRelative(1.41f, -1.41f)
                        lineTo(10.0f, 14.17f)
                        lineToRelative(7.59f, -7.59f)
                        lineTo(19.0f, 8.0f)
                        lineToRelative(-9.0f, 9.0f)
                        close()
                    }
                }.build().also { _checkBox = it }
            }
        /**
         * Cache behind FilledCheckBoxIcon, null until first read.
         */
        @JvmField
        var _checkBox: ImageVector? = null
        /**
         * Same as .java, so for a primitive KClass such as Int::class this gives the primitive
         * class, unlike getWrapperClass.
         */
        @JvmStatic
        fun <T : Any> KClass<T>.getJavaClass(): Class<T> =
            this.java
        /**
         * For a primitive class this returns the boxed class, such as java.lang.Integer for int,
         * and void maps to java.lang.Void. Non-primitive classes come back unchanged.
         */
        @JvmStatic
        fun <T : Any> KClass<T>.getWrapperClass(): Class<T> {
            val cls = this.java
            if (cls.isPrimitive) {
                // Matched by primitive name. All nine primitive names, void included, have a
                // branch, so the final return is reached only for non-primitive classes.
                when (cls.name) {
                    "double" -> return Double::class.javaObjectType as Class<T>
                    "int" -> return Int::class.javaObjectType as Class<T>
                    "byte" -> return Byte::class.javaObjectType as Class<T>
                    "char" -> return Char::class.javaObjectType as Class<T>
                    "long" -> return Long::class.javaObjectType as Class<T>
                    "void" -> return Class.forName("java.lang.Void") as Class<T>
                    "boolean" -> return Boolean::class.javaObjectType as Class<T>
                    "float" -> return Float::class.javaObjectType as Class<T>
                    "short" -> return Short::class.javaObjectType as Class<T>
                }
            }
            return cls }
        /**
         * Cached like the other icons, in _locationOn.
         */
        @JvmStatic
        val LocationOnIcon: ImageVector
            get() {
                val cached = _locationOn
                if (cached != null) return cached
                return ImageVector.Builder(
                    name = "Filled.LocationOn",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // The outer pin outline forms one subpath, and the inner circle, drawn as four
                    // reflected arcs, forms a second.
                    path(
                        fill = SolidColor(Color.Black)
                    ) {
                        moveTo(12.0f, 2.0f)
                        curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                        curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                        reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
                        curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                        close()
                        moveTo(12.0f, 11.5f)
                        curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                        reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                        reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                        reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                        close()
                    }
                }.build().also { _locationOn = it }
            }
        /**
         * Cache behind LocationOnIcon, null until first read.
         */
        @JvmField
        var _locationOn: ImageVector? = null
        /**
         * Plain reads of value. When called during composition the read is tracked, so a later
         * change to the state recomposes the caller.
         */
        @JvmStatic
        fun MutableState<List<String>>.getVideoFolders(): List<String> {
            return value
        }
        @JvmStatic
        fun MutableState<List<String>>.getPhotoFolders(): List<String> {
            return value
        }
        @JvmStatic
        fun MutableState<String>.getVideoPathText(): String {
            return value
        }
        @JvmStatic
        fun MutableState<String>.getPhotoPathText(): String {
            return value
        }
        /**
         * Same plain read for a Boolean state; OtherPreferences uses it to decide whether the tip
         * dialog is shown.
         */
        @JvmStatic
        fun MutableState<Boolean>.getBooleanValue(): Boolean {
            return value
        }
        /**
         * Keeps visibleEntries in step with lifecycles on the back stack: an entry is added when
         * it starts and removed when it stops. One observer per entry stays registered while the
         * entry is on the back stack with the same lifecycle, and it is removed when the effect is
         * disposed.
         */
        @Composable
        @JvmStatic
        fun PopulateVisibleList(
            visibleEntries: SnapshotStateList<NavBackStackEntry>,
            backStack: List<NavBackStackEntry>
        ) {
            val inInspection = LocalInspectionMode.current
            for (entry in backStack) {
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (inInspection && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        // The contains checks keep an entry from being added twice, for example
                        // after a stop and start or when DialogHost's filter already added it.
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    // addObserver replays events up to the lifecycle's current state, so an entry
                    // that has already started receives ON_START right away and is added.
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }
        /**
         * Lays out content with ContentMeasurePolicy; all measuring and placement rules live in
         * that policy.
         */
        @Composable
        @JvmStatic
        fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy)
        }
        /**
         * Fixed 52 by 48 dp button with zero content padding, so the content gets the whole area.
         * The container is a dark color with alpha 0x99, and withAlpha(0.8f) is applied to the
         * modifier on top of that.
         */
        @Composable
        @JvmStatic
        fun TranslucentButton(
            onClick: () -> Unit,
            contentColor: Color = Color(0xFFD8D8D8),
            content: @Composable () -> Unit
        ) {
            Button(
                onClick = onClick,
                modifier = Modifier.size(52.dp, 48.dp).withAlpha(0.8f),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0x99202020), contentColor = contentColor),
                contentPadding = PaddingValues(0.dp)
            ) {
                content()
            }
        }

        /**
         * Builds a Bundle from key-value pairs, choosing the typed put method by runtime type.
         * Branch order matters: a Bundle is matched before Parcelable, CharSequence before
         * Serializable, and primitive arrays before the generic Array branch. A String therefore
         * goes in through putCharSequence. A repeated key keeps the later value, and an
         * unsupported type throws IllegalArgumentException naming its class and key.
         */
        @JvmStatic
        fun Bundle(
            vararg pairs: Pair<String, Any?>,
        ): Bundle {
            // pairs.size is passed as the initial capacity, so the Bundle is sized for all keys up
            // front.
            val bundle = Bundle(pairs.size)
            for ((first, second) in pairs) {
                when (second) {
                    // A null value has no type to dispatch on, so it is stored as a null String
                    // under its key.
                    null -> bundle.putString(first, null)
                    is Boolean -> bundle.putBoolean(first, second)
                    is Byte -> bundle.putByte(first, second)
                    is Char -> bundle.putChar(first, second)
                    is Double -> bundle.putDouble(first, second)
                    is Float -> bundle.putFloat(first, second)
                    is Int -> bundle.putInt(first, second)
                    is Long -> bundle.putLong(first, second)
                    is Short -> bundle.putShort(first, second)
                    is Bundle -> bundle.putBundle(first, second)
                    is CharSequence -> bundle.putCharSequence(first, second)
                    is Parcelable -> bundle.putParcelable(first, second)
                    is BooleanArray -> bundle.putBooleanArray(first, second)
                    is ByteArray -> bundle.putByteArray(first, second)
                    is CharArray -> bundle.putCharArray(first, second)
                    is DoubleArray -> bundle.putDoubleArray(first, second)
                    is FloatArray -> bundle.putFloatArray(first, second)
                    is IntArray -> bundle.putIntArray(first, second)
                    is LongArray -> bundle.putLongArray(first, second)
                    is ShortArray -> bundle.putShortArray(first, second)
                    is Array<*> -> {
                        // The element type decides which array put applies. Array<String> matches
                        // the String check, and an array of Parcelable objects uses
                        // putParcelableArray.
                        val componentType = second::class.java.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putParcelableArray(first, second as Array<Parcelable>)
                            }
                            // String is checked before CharSequence, so String arrays use
                            // putStringArray rather than putCharSequenceArray.
                            String::class.java.isAssignableFrom(componentType) -> {
                                bundle.putStringArray(first, second as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                bundle.putCharSequenceArray(first, second as Array<CharSequence>)
                            }
                            // Arrays of other Serializable elements are stored whole as one
                            // Serializable, since Java arrays are themselves Serializable.
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(first, second)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$first\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(first, second)
                    is IBinder -> bundle.putBinder(first, second)
                    is Size -> bundle.putSize(first, second)
                    is SizeF -> bundle.putSizeF(first, second)
                    else -> {
                        // Reached for any value none of the branches accept; canonicalName can be
                        // null for local or anonymous classes, which then prints as null in the
                        // message.
                        val valueType = second::class.java.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$first\"")
                    }
                }
            }
            return bundle
        }

    }

    abstract fun createTypefaceFromFamily( context: Context, family: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?
    open fun createTypefaceWithFallback( context: Context, families: List<FontInfo>, weight: Int ): Typeface? =
        throw IllegalStateException("createFromFontInfoWithFallback " + "must only be called on API 29+" )
    abstract fun createTypefaceFromFontInfo( context: Context, fonts: Array<FontInfo>, style: Int ): Typeface?
    open fun createTypefaceFromStream( context: Context, inputStream: InputStream ): Typeface? {
        // Font data is first copied to a temporary file because Typeface.createFromFile needs a
        // path. If the file can't be created the result is null.
        val tmpFile = FontFileUtils.createTempFile(context) ?: return null
        return try {
            // A failed copy returns null, and a RuntimeException from Typeface creation also
            // becomes null. The finally block deletes the temporary file in every case, including
            // success, after the Typeface has been created from it.
            if (!FontFileUtils.writeStream(tmpFile, inputStream)) null else Typeface.createFromFile(tmpFile.path)
        } catch (e :RuntimeException ) { null } finally { tmpFile.delete() }
    }
    /**
     * Follows the same temporary-file path as createTypefaceFromStream, with the data written from
     * resource resId.
     */
    open fun createTypefaceFromResource( context: Context, resources: Resources, resId: Int, cacheFileName: String, style: Int ): Typeface? {
        val tmpFile = FontFileUtils.createTempFile(context) ?: return null
        return try { if (!FontFileUtils.writeResource(tmpFile, resources, resId)) null
            else Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            tmpFile.delete()
        }
    }
    /**
     * Picks the font closest to the requested style. BOLD means weight 700, otherwise 400, and
     * ITALIC sets the wanted slant. The score is twice the weight gap plus 1 for a slant mismatch,
     * so any weight gap outweighs slant: for 400 upright, a 400 italic font scores 1 and a 500
     * upright font scores 200. The strict comparison keeps the first font among equal scores, and
     * an empty array returns null.
     */
    open fun findBestFont( fonts: Array<FontInfo>, style: Int ): FontInfo? {
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic = (style and Typeface.ITALIC) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val expected = if (font.isItalic == targetItalic) 0 else 1
            val difference = abs(font.weight - targetWeight)
            val score = difference * 2 + expected
            if (best == null || bestScore > score) { best = font; bestScore = score }
        }
        return best
    }
}
