/*
 * Collects static helpers in the companion of an abstract class, covering channel construction,
 * composable rendering of selection handles, popups and dividers, a cached handle bitmap,
 * WorkManager database setup, logging, formatting and parsing, theme colors, saveable state, and
 * file and atomic utilities. The composable functions share one pattern: open a restart group,
 * build a dirty bitmask from the caller's `changed` bits and the composer's own comparisons, skip
 * when every argument is unchanged, then close the group and register a restart object holding the
 * arguments. renderDirectionalBadge picks an anchor corner and passes it to renderHandlePopup,
 * which positions the popup content. createHandleImage keeps a bitmap, canvas and draw scope in
 * HandleImageCache's fields and reuses them across calls. buildThemeColors reads stored settings
 * through getAppSettings, and several one-line members only forward to other helpers.
 */
package app.work

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import cache.HandleImageCache
import callbacks.ClockCallback
import channels.ChannelCapacity
import channels.ChannelImpl
import channels.OverflowChannelImpl
import colorscheme.AppColorScheme
import colorscheme.CustomColorScheme
import colorscheme.DefaultColorScheme
import com.google.android.gms.internal.play_billing.q0_2
import components.DividerRestart
import concat.StringJoins
import constraints.ConstraintTrackers
import core.ColorTools
import core.WorkConfiguration
import di.GeneratedComponentMarker
import di.GeneratedComponentSource
import drawcache.CacheScope
import drawscope.CanvasDrawer
import drawscope.DrawOps
import focus.FocusNodeRef
import focus.FocusOwnerState
import functions.Callback0
import functions.Callback1
import geometry.Offsets
import http.getSource
import http.openInputStream
import graphics.AndroidDrawCanvas
import graphics.CanvasDefaults
import graphics.Colors
import graphics.DrawCanvas
import graphics.GraphicsUtils
import graphics.ImageBitmapHolder
import helpers.WallpaperConfig
import helpers.wallpaperConfig
import http.HttpBody
import http.HttpProtocol
import joins.TextJoiner
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import material.DividerDefaults
import material.Dividers
import nodes.NodeOwners
import numbers.Rounding
import packing.OffsetPacking
import owners.OwnerView
import popup.PopupLayout
import popup.PopupOptions
import prefs.AppSettings
import responses.StatusLine
import room.DatabaseBuilder
import room.DatabaseBuilders
import runtime.ComposerDefaults
import runtime.CompositionComposer
import runtime.EmptyMarker
import runtime.Effects
import saveable.AutoSaver
import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.SaveableUpdateEffect
import savers.StateSaver
import selection.DirectionalHandleRestart
import selection.HandleContentLambda
import selection.HandleDimensions
import selection.HandleDrawLambda
import selection.HandlePopupRestart
import selection.HandlePositionProvider
import selection.HandleReferencePoint
import selection.SelectionHandleRestart
import sizing.SizePacking
import sqlite.ContextOpenHelperFactory
import strings.StringChecks
import targets.FocusRoot
import taskexec.TaskExecutorWrapper
import text.TextDirectionKind
import theme.PaletteColors
import themes.ContextColors
import ui.EmptyModifier
import ui.ModifierDrawing
import ui.UiModifier
import unit.IntOffsetValue
import util.IntPairs
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.ProtocolException
import java.text.DecimalFormat
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class AppPrefsProvider {
    /**
     * Subclasses decide what copy to return; the signature allows both the argument and the result
     * to be null.
     */
    abstract fun copyWith(c: Any?): AppPrefsProvider?

    companion object {
        // Chooses the channel class from a capacity and an overflow code after applying two
        // override bits from defaultMask. An overflow code of 1 always yields a plain ChannelImpl,
        // and any other code yields OverflowChannelImpl. For example, createChannel(5, 3, 2)
        // forces the overflow code to 1 and returns ChannelImpl(5, null), while createChannel(0,
        // 2, 0) returns OverflowChannelImpl(1, 2, null), so a zero capacity with a non-default
        // overflow is raised to 1.
        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: Int, defaultMask: Int): ChannelImpl {
            var size = capacity
            var overflow = onBufferOverflow
            // Bit 1 of the mask discards the given capacity and uses 0, whatever was passed.
            if ((defaultMask and 1) != 0) {
                size = 0
            }
            // Bit 2 of the mask replaces the overflow code with 1, which sends every later branch
            // down its ChannelImpl path.
            if ((defaultMask and 2) != 0) {
                overflow = 1
            }
            val channel: ChannelImpl
            // -2 takes the default-capacity branch and -1 takes the conflated branch. Other values
            // reach the sized branches, including negatives below -2, which are passed on to
            // ChannelImpl unchanged.
            if (size != -2) {
                if (size != -1) {
                    channel = if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (overflow == 1) ChannelImpl(size, null) else OverflowChannelImpl(size, overflow, null)
                        } else {
                            ChannelImpl(Int.MAX_VALUE, null)
                        }
                    } else {
                        // A zero capacity stays a true zero-size ChannelImpl only with overflow
                        // code 1. Otherwise a buffer of one slot is needed to apply the overflow
                        // code.
                        if (overflow == 1) ChannelImpl(0, null) else OverflowChannelImpl(1, overflow, null)
                    }
                } else {
                    // The conflated case accepts only overflow code 1 and always builds a one-slot
                    // OverflowChannelImpl with code 2, ignoring the caller's code.
                    if (overflow != 1) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    channel = OverflowChannelImpl(1, 2, null)
                }
            } else if (overflow == 1) {
                val emptyState = ChannelImpl.emptyState
                channel = ChannelImpl(ChannelCapacity.defaultCapacity, null)
            } else {
                channel = OverflowChannelImpl(1, overflow, null)
            }
            return channel
        }

        // Draws one selection handle as a box of HandleDimensions size, with the shape drawn
        // through a cached draw lambda. Each parameter owns three bits of `changed`: modifier 0xe,
        // isStartHandle 0x70, direction 0x380 and handlesCrossed 0x1c00. When a slot is zero the
        // composer compares the value itself and records 4 for changed or 2 for same, shifted into
        // that slot.
        @JvmStatic
        fun renderSelectionHandle(
            modifier: UiModifier,
            isStartHandle: Boolean,
            direction: TextDirectionKind,
            handlesCrossed: Boolean,
            composer: CompositionComposer,
            changed: Int
        ) {
            composer.startRestartGroup(47957398)
            // Only slots the caller left at zero are compared here. Bits the caller already set
            // are trusted as they stand, so no comparison is repeated.
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (composer.changedObject(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedObject(direction)) 256 else 128)
            }
            val finalDirty = if ((changed and 0x1c00) == 0) {
                dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
            } else {
                dirty
            }
            // 1170 is 2+16+128+1024, meaning all four slots report "same" and bit 0 is clear. Only
            // then, and only while the composer is skipping, may the body be skipped.
            if ((finalDirty and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The modifier is sized to the handle dimensions before drawWithCache is applied,
                // so the draw lambda always receives a canvas of that fixed size.
                com.bumptech.glide.c_2.e(
                    composer,
                    ModifierDrawing.drawWithCache(
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            HandleDimensions.handleWidth,
                            HandleDimensions.handleHeight
                        ),
                        HandleDrawLambda(isStartHandle, direction, handlesCrossed)
                    )
                )
            }
            // endRestartGroup must pair with the startRestartGroup above, including on the skip
            // path. A null scope means nothing can restart this call, so no restart object is
            // stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object keeps the original `changed`, not the computed dirty bits, so
                // a restart reruns the same comparisons.
                scope.updateBlock = SelectionHandleRestart(modifier, isStartHandle, direction, handlesCrossed, changed)
            }
        }

        // Shows content in a popup anchored at a pixel position derived from a packed float
        // offset. Slots are position 0xe, referencePoint 0x70 and content 0x380. The position
        // provider is remembered and rebuilt only when its inputs differ.
        @JvmStatic
        fun renderHandlePopup(
            position: Long,
            referencePoint: HandleReferencePoint,
            content: ComposableContent,
            composer: CompositionComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1409050158)
            // The position is compared as a Long, so any change to the packed value, even a
            // sub-pixel one, counts as changed at this level.
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (composer.changedLong(position)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedObject(referencePoint)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // 146 is 2+16+128: all three slots report "same", so the popup is not shown again on
            // this pass.
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Each coordinate is rounded to the nearest integer before packing. For example,
                // an offset of (10.4, 20.6) becomes the integer pair (10, 21).
                val packedOffset = IntPairs.pack(
                    Rounding.roundToInt(Offsets.getX(position)),
                    Rounding.roundToInt(Offsets.getY(position))
                )
                val offset = IntOffsetValue(packedOffset)
                composer.startReplaceableGroup(511388516)
                val referenceChanged = composer.changedObject(referencePoint)
                // Written with `or` rather than `||`, so both changedObject calls run on every
                // pass and the composer sees the same comparisons in the same order each time.
                val anyChanged = composer.changedObject(offset) or referenceChanged
                var provider = composer.rememberedValue()
                // The provider is rebuilt when either input changed, or when nothing was
                // remembered yet (the empty marker on first composition).
                if (anyChanged || provider === ComposerDefaults.empty) {
                    provider = HandlePositionProvider(referencePoint, packedOffset)
                    composer.updateRememberedValue(provider)
                }
                composer.endGroup(false)
                // The flags shift content's dirty bits left by 3, from slot 0x380 into slot
                // 0x1c00, matching content's fourth position in show. For example, content bits
                // 256 become 2048. The third slot always carries 0x180.
                PopupLayout.show(
                    provider as HandlePositionProvider,
                    null,
                    PopupOptions(15, false, true),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandlePopupRestart(position, referencePoint, content, changed, 0)
            }
        }

        // Anchors a selection handle at `position`, choosing the corner from isStartHandle, text
        // direction and whether the handles have crossed. The modifier is drawn inside the popup
        // content. There are six slots, up to 0x70000. The sixth compares a null instance, so the
        // result of that comparison never depends on the arguments.
        @JvmStatic
        fun renderDirectionalBadge(
            position: Long,
            isStartHandle: Boolean,
            direction: TextDirectionKind,
            handlesCrossed: Boolean,
            modifier: UiModifier,
            composer: CompositionComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-616295642)
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (composer.changedLong(position)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedObject(direction)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedObject(modifier)) 16384 else 8192)
            }
            // The value checked for the sixth slot is the literal null, not any parameter.
            val finalDirty = if ((0x70000 and changed) == 0) {
                dirty or (if (composer.changedInstance(null)) 131072 else 65536)
            } else {
                dirty
            }
            // 74898 is 2+16+128+1024+8192+65536: every one of the six slots reports "same".
            if ((finalDirty and 0x5b6db) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rtl = TextDirectionKind.Rtl
                val ltr = TextDirectionKind.Ltr
                // Whether the handle is anchored at its top right corner.
                var alignRight = false
                // A start handle anchors top-right when text is Ltr and the handles have not
                // crossed, or Rtl and they have. For example, start, Ltr, not crossed gives
                // TopRight.
                if (isStartHandle) {
                    if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                        alignRight = true
                    }
                } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    alignRight = true
                }
                // Only position's dirty bits are forwarded. The referencePoint slot is left zero
                // so renderHandlePopup compares it itself, and the content slot receives the fixed
                // bits 0x180.
                renderHandlePopup(
                    position,
                    if (alignRight) HandleReferencePoint.TopRight else HandleReferencePoint.TopLeft,
                    ComposableLambdas.remember(
                        composer,
                        732099485,
                        HandleContentLambda(modifier, isStartHandle, position, alignRight, finalDirty, direction, handlesCrossed)
                    ),
                    composer,
                    (finalDirty and 0xe) or 0x180
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DirectionalHandleRestart(position, isStartHandle, direction, handlesCrossed, modifier, changed)
            }
        }

        // Draws a divider, and bit 1 of `defaults` says the modifier argument should be replaced
        // by its default. The color and thickness parameters are read only when both the skip path
        // and the defaults-skip path are bypassed, and on that path they are overwritten anyway.
        // Slots are modifier 0xe, color 0x70 and thickness 0x380.
        @JvmStatic
        fun renderDivider(
            modifier: UiModifier?,
            color: Long,
            thickness: Float,
            composer: CompositionComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1688354247)
            // When the modifier is defaulted, its slot is set to 6 without any comparison, since
            // the value passed is not the one that will be used.
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // The color slot is always marked with 0x30, and when the caller left the thickness
            // slot at zero, 0x80 is added for it. With 0x2db as the mask, 0x30 contributes 16, so
            // these fixed marks still allow the skip test to pass.
            var dirty2 = dirty or 0x30
            if ((changed and 0x380) == 0) {
                dirty2 = dirty or 0xb0
            }
            var currentColor = color
            var currentThickness = thickness
            if ((dirty2 and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val dirty3: Int
                // Bit 0 of `changed` together with still-valid defaults means the defaults
                // computed earlier stay in force. The defaults block is skipped rather than rerun,
                // and currentColor and currentThickness keep the incoming arguments.
                if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty3 = dirty2 and 0x380.inv()
                } else {
                    // The default modifier is the shared EmptyModifier instance, chosen only when
                    // bit 1 of `defaults` is set.
                    currentModifier = if (modifierDefault != 0) EmptyModifier.instance else currentModifier
                    // Color and thickness always take the theme defaults here.
                    currentColor = PaletteColors.dividerColor
                    currentThickness = DividerDefaults.thickness
                    dirty3 = dirty2 and 0x380.inv()
                }
                composer.endDefaults()
                // The draw flags keep modifier's bits and move the color slot (0x70) left by 3
                // into 0x380, because draw takes thickness second and color third. For example, a
                // color slot of 0x30 becomes 0x180.
                Dividers.draw(
                    currentModifier,
                    currentThickness,
                    currentColor,
                    composer,
                    (dirty3 and 0xe) or ((dirty3 shl 3) and 0x380)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object records the resolved modifier, color and thickness, not the
                // raw arguments, together with the original `changed` and `defaults` bits.
                scope.updateBlock = DividerRestart(currentModifier, currentColor, currentThickness, changed, defaults)
            }
        }

        // Checks only the upper bound: a toIndex equal to size passes, and a larger one fails. For
        // example, (6, 5) throws with "toIndex (6) is greater than size (5)." Negative values are
        // not checked here.
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    StringJoins.join("toIndex (", toIndex, ") is greater than size (", size, ").")
                )
            }
        }

        // Renders a handle shape into a square bitmap and returns it. The bitmap, canvas and draw
        // scope are shared through HandleImageCache across calls. The result may be larger than
        // needed, because a cached bitmap is kept for as long as it is big enough.
        @JvmStatic
        fun createHandleImage(scope: CacheScope, radius: Float): ImageBitmapHolder {
            // The side is twice the rounded-up radius. For example, a radius of 10.3 becomes 11
            // and gives a 22-pixel square.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedImage = HandleImageCache.image
            val cachedCanvas = HandleImageCache.canvas
            var drawScope = HandleImageCache.drawScope
            val image: ImageBitmapHolder
            val canvas: DrawCanvas
            // Reuse the cached bitmap while it is large enough.
            if (cachedImage != null && cachedCanvas != null &&
                size <= cachedImage.bitmap.width && size <= cachedImage.bitmap.height
            ) {
                image = cachedImage
                canvas = cachedCanvas
            } else {
                // A new bitmap and its canvas replace the cached pair. Later calls with an equal
                // or smaller size reuse this pair, and the old one is no longer referenced from
                // the cache.
                image = GraphicsUtils.createImage(size, size, 1)
                HandleImageCache.image = image
                val emptyCanvas = CanvasDefaults.emptyCanvas
                val androidCanvas = AndroidDrawCanvas()
                canvas = androidCanvas
                androidCanvas.nativeCanvas = Canvas(GraphicsUtils.asAndroidBitmap(image))
                HandleImageCache.canvas = canvas
            }
            // The draw scope is created once and kept even when the bitmap is replaced. Its
            // parameters are swapped in for each call rather than the scope being rebuilt.
            if (drawScope == null) {
                drawScope = CanvasDrawer()
                HandleImageCache.drawScope = drawScope
            }
            val layoutDirection = scope.params.getLayoutDirection()
            val bitmap = image.bitmap
            val imageSize = SizePacking.pack(bitmap.width.toFloat(), bitmap.height.toFloat())
            // The scope's density, direction, canvas and size are saved so they can be restored
            // after drawing. Other users of the same cached scope then see their own values again.
            val params = drawScope.drawParams
            val oldDensity = params.density
            val oldLayoutDirection = params.layoutDirection
            val oldCanvas = params.canvas
            val oldSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            // The size is the full bitmap size, not the computed side, so the clear below covers
            // every pixel of a reused larger bitmap.
            params.size = imageSize
            canvas.save()
            // The whole bitmap is cleared to transparent first, so no shape drawn by an earlier
            // call with a larger radius is left behind.
            DrawOps.drawRect(drawScope, Colors.transparent, 0L, drawScope.getSize(), 58)
            // A square covering the top-left radius-by-radius quarter, combined with the full
            // circle below, gives a shape that is round everywhere except a sharp top-left corner.
            DrawOps.drawRect(
                drawScope,
                GraphicsUtils.colorOf(4278190080L),
                Offsets.zero,
                SizePacking.pack(radius, radius),
                120
            )
            // The circle is centered at (radius, radius), so it touches the left and top edges of
            // the 2·radius area.
            DrawOps.drawCircle(
                drawScope,
                GraphicsUtils.colorOf(4278190080L),
                radius,
                OffsetPacking.pack(radius, radius),
                120
            )
            canvas.restore()
            // Restoring all four fields must follow the drawing calls. If it ran earlier, the
            // shapes would be drawn with the caller's settings instead.
            params.density = oldDensity
            params.layoutDirection = oldLayoutDirection
            params.canvas = oldCanvas
            params.size = oldSize
            return image
        }

        // Builds the WorkManager Room database and wires it to constraint trackers, a processor
        // and the default schedulers. The database is built first because the processor and the
        // scheduler factory both take it. All components receive the application context, never
        // the passed context itself.
        @JvmStatic
        fun createWorkDatabase(context: Context, configuration: WorkConfiguration): WorkManagerInstance {
            val executor = configuration.executor
            val taskExecutor = TaskExecutorWrapper(executor)
            val applicationContext = context.applicationContext
            val serialExecutor = taskExecutor.serialExecutor
            // A boolean resource chooses between an unnamed in-memory database and the named file
            // "androidx.work.workdb".
            val useInMemoryDatabase = context.resources.getBoolean(2131034127)
            val clock = configuration.clock
            val builder: DatabaseBuilder
            // The in-memory builder also allows queries on the main thread. The file-backed
            // builder instead gets a ContextOpenHelperFactory for opening the database.
            if (useInMemoryDatabase) {
                builder = DatabaseBuilder(applicationContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            } else {
                builder = DatabaseBuilders.create(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.openHelperFactory = ContextOpenHelperFactory(applicationContext)
            }
            // All queries run on the task executor's serial executor, so they run one at a time in
            // submission order.
            builder.queryExecutor = serialExecutor
            val callback = ClockCallback(clock)
            builder.callbacks.add(callback)
            // Migrations are registered in version order. Some are ContextMigration instances that
            // receive the application context, and one is built with no version numbers.
            builder.addMigration(WorkMigrations.migration1To2)
            builder.addMigration(ContextMigration(applicationContext, 2, 3))
            builder.addMigration(WorkMigrations.migration3To4)
            builder.addMigration(WorkMigrations.migration4To5)
            builder.addMigration(ContextMigration(applicationContext, 5, 6))
            builder.addMigration(WorkMigrations.migration6To7)
            builder.addMigration(WorkMigrations.migration7To8)
            builder.addMigration(WorkMigrations.migration8To9)
            builder.addMigration(ContextMigration(applicationContext))
            builder.addMigration(ContextMigration(applicationContext, 10, 11))
            builder.addMigration(WorkMigrations.migrationAfterV11)
            builder.addMigration(WorkMigrations.secondMigrationAfterV11)
            builder.addMigration(WorkMigrations.thirdMigrationAfterV11)
            builder.addMigration(WorkMigrations.fourthMigrationAfterV11)
            builder.addMigration(ContextMigration(applicationContext, 21, 22))
            // These two builder fields are set after all migrations are added and before build, so
            // they apply to every version step above.
            builder.requireMigration = false
            builder.fallbackToDestructive = true
            // build() is cast to WorkDatabase, the class given to both builder paths.
            val database = builder.build() as WorkDatabase
            val trackerContext = context.applicationContext
            val trackers = ConstraintTrackers(trackerContext, taskExecutor)
            val processor = WorkProcessor(context.applicationContext, configuration, taskExecutor, database)
            // The factory result is cast to List<*> without checking its element type.
            val schedulers = SchedulerFactories.defaultSchedulers.create(
                context, configuration, taskExecutor, database, trackers, processor
            ) as List<*>
            return WorkManagerInstance(
                context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers
            )
        }

        // The tag is always prefixed with "TRuntime.", and the message is formatted only when that
        // tag is loggable at level 3 (Log.DEBUG). A disabled tag therefore costs no String.format
        // call.
        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        // Same prefixing as logDebug, checked at level 6 (Log.ERROR). The message and the
        // exception may both be null.
        @JvmStatic
        fun logError(tag: String, message: String?, exception: Exception?) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        // Chooses the largest 1024-based unit that keeps the value at 1 or more, and formats it
        // with at most one decimal and grouping separators. For example, 1536 gives log1024 ≈
        // 1.06, unit index 1, and "1.5 kB". 1023 gives index 0 and "1,023 B". The largest Long
        // reaches index 6, the last entry of the units array.
        @JvmStatic
        fun formatByteSize(size: Long): String {
            // Zero and negative sizes return "0 B" directly, because log10 of such values cannot
            // produce a unit index.
            if (size <= 0L) {
                return "0 B"
            }
            val units = arrayOf("B", "kB", "MB", "GB", "TB", "PB", "EB")
            val value = size.toDouble()
            val unitIndex = (Math.log10(value) / Math.log10(1024.0)).toInt()
            // DecimalFormat uses the default locale, so the grouping and decimal separators can
            // differ from the examples on other locales.
            return TextJoiner.join3(
                DecimalFormat("#,##0.#").format(value / Math.pow(1024.0, unitIndex.toDouble())),
                " ",
                units[unitIndex]
            )
        }

        // Follows generatedComponent() links until it reaches an object marked with
        // GeneratedComponentMarker, then casts it to `type`. The cast throws ClassCastException if
        // that object is not an instance of `type`.
        @JvmStatic
        fun unwrapComponent(type: Class<*>, holder: Any?): Any? {
            if (holder is GeneratedComponentMarker) {
                return type.cast(holder)
            }
            // A null holder fails here with a NullPointerException from `!!` before the message is
            // built, because null is neither marker nor source.
            if (holder !is GeneratedComponentSource) {
                throw IllegalStateException(
                    "Given component holder " + holder!!.javaClass.toString() +
                        " does not implement " + GeneratedComponentMarker::class.java.toString() +
                        " or " + GeneratedComponentSource::class.java.toString()
                )
            }
            // Recursive: each source may hand back another source, and a chain that loops back on
            // itself would never end.
            return unwrapComponent(type, holder.generatedComponent())
        }

        // The names some callers use for unwrapComponent, getAppSettings and buildThemeColors.
        @JvmStatic
        fun getEntryPoint(type: Class<*>, holder: Any?): Any? = unwrapComponent(type, holder)

        @JvmStatic
        fun getPrefs(context: Context): AppSettings = getAppSettings(context)

        @JvmStatic
        fun resolveTheme(context: Context, scheme: DefaultColorScheme): AppColorScheme = buildThemeColors(context, scheme)

        // Forwards to the wallpaperConfig extension on the given context.
        @JvmStatic
        fun getBaseConfig(context: Context): WallpaperConfig = context.wallpaperConfig()

        // Creates a new AppSettings on each call and hands it only the application context.
        @JvmStatic
        fun getAppSettings(context: Context): AppSettings {
            val applicationContext = context.applicationContext
            return AppSettings(applicationContext)
        }

        // Returns the given scheme unchanged when system colors are in use. Otherwise it maps the
        // stored primary color to a palette entry and builds a CustomColorScheme. The last color
        // in that scheme is a tinted or shaded variant, chosen from how the current background is
        // classified.
        @JvmStatic
        fun buildThemeColors(context: Context, scheme: DefaultColorScheme): AppColorScheme {
            var result: AppColorScheme = scheme
            val settings = getAppSettings(context)
            val primaryColor = settings.getPrimaryColor()
            // The UI_MODE_NIGHT mask (0x30) equal to UI_MODE_NIGHT_YES (32) means night mode is
            // active.
            val isNightMode = if ((context.resources.configuration.uiMode and 0x30) == 32) 1 else 0
            val backgroundColor = settings.getBackgroundColor()
            val surfaceColor = ContextColors.getSurfaceColor(context)
            val textColor = settings.getTextColor()
            val onSurfaceColor = ContextColors.getOnSurfaceColor(context)
            val accentColor = ContextColors.getAccentColor(context)
            // All settings and context colors above are read before this test, so they are fetched
            // even when the given scheme is returned.
            if (!settings.isUsingSystemColors()) {
                // Maps the stored primary color to its palette entry.
                val color: Long = when (primaryColor) {
                    -16777216 -> PaletteColors.color000000
                    -16757440 -> PaletteColors.color004D40
                    -16752540 -> PaletteColors.color006064
                    -16750244 -> PaletteColors.color00695C
                    -16746133 -> PaletteColors.color00796B
                    -16743537 -> PaletteColors.color00838F
                    -16742021 -> PaletteColors.color00897B
                    -16738680 -> PaletteColors.color009688
                    -16738393 -> PaletteColors.color0097A7
                    -16732991 -> PaletteColors.color00ACC1
                    -16728876 -> PaletteColors.color00BCD4
                    -16689253 -> PaletteColors.color01579B
                    -16615491 -> PaletteColors.color0277BD
                    -16611119 -> PaletteColors.color0288D1
                    -16576726 -> PaletteColors.color030F2A
                    -16540699 -> PaletteColors.color039BE5
                    -16537100 -> PaletteColors.color03A9F4
                    -16245164 -> PaletteColors.color081E54
                    -16047054 -> PaletteColors.color0B2432
                    -15906911 -> PaletteColors.color0D47A1
                    -15793613 -> PaletteColors.color0F0233
                    -15584635 -> PaletteColors.color123285
                    -15461356 -> PaletteColors.color141414
                    -15374912 -> PaletteColors.color1565C0
                    -15108398 -> PaletteColors.color1976D2
                    -15064194 -> PaletteColors.color1A237E
                    -14983648 -> PaletteColors.color1B5E20
                    -14776091 -> PaletteColors.color1E88E5
                    -14734572 -> PaletteColors.color1F2B14
                    -14725699 -> PaletteColors.color1F4DBD
                    -14613965 -> PaletteColors.color210233
                    -14605302 -> PaletteColors.color21240A
                    -14593687 -> PaletteColors.color215169
                    -14575885 -> PaletteColors.color2196F3
                    -14548114 -> PaletteColors.color22036E
                    -14540795 -> PaletteColors.color222005
                    -14482175 -> PaletteColors.color230501
                    -14348798 -> PaletteColors.color250E02
                    -14273992 -> PaletteColors.color263238
                    -14244198 -> PaletteColors.color26A69A
                    -14235942 -> PaletteColors.color26C6DA
                    -14153453 -> PaletteColors.color280913
                    -14149372 -> PaletteColors.color281904
                    -14148348 -> PaletteColors.color281D04
                    -14142061 -> PaletteColors.color283593
                    -14079703 -> PaletteColors.color292929
                    -14065419 -> PaletteColors.color2960F5
                    -14043396 -> PaletteColors.color29B6FC
                    -13730510 -> PaletteColors.color2E7D32
                    -13615201 -> PaletteColors.color303F9F
                    -13558894 -> PaletteColors.color311B92
                    -13498967 -> PaletteColors.color3205A9
                    -13487566 -> PaletteColors.color323232
                    -13407970 -> PaletteColors.color33691E
                    -13285090 -> PaletteColors.color35491E
                    -13154481 -> PaletteColors.color37474F
                    -13070788 -> PaletteColors.color388E3C
                    -13022805 -> PaletteColors.color3949AB
                    -12876375 -> PaletteColors.color3B85A9
                    -12838970 -> PaletteColors.color3C17C6
                    -12763843 -> PaletteColors.color3D3D3D
                    -12703965 -> PaletteColors.color3E2723
                    -12627531 -> PaletteColors.color3F51B5
                    -12434878 -> PaletteColors.color424242
                    -12409355 -> PaletteColors.color42A5F5
                    -12354058 -> PaletteColors.color437DF6
                    -12345273 -> PaletteColors.color43A047
                    -12302314 -> PaletteColors.color444816
                    -12245088 -> PaletteColors.color4527A0
                    -12238321 -> PaletteColors.color45420F
                    -12232092 -> PaletteColors.color455A64
                    -11990423 -> PaletteColors.color490A69
                    -11989499 -> PaletteColors.color490E05
                    -11922292 -> PaletteColors.color4A148C
                    -11751600 -> PaletteColors.color4CAF50
                    -11723257 -> PaletteColors.color4D1E07
                    -11684180 -> PaletteColors.color4DB6AC
                    -11677471 -> PaletteColors.color4DD0E1
                    -11652050 -> PaletteColors.color4E342E
                    -11552791 -> PaletteColors.color4FB7E9
                    -11549705 -> PaletteColors.color4FC3F7
                    -11457112 -> PaletteColors.color512DA8
                    -11390196 -> PaletteColors.color52330C
                    -11382190 -> PaletteColors.color525252
                    -11373777 -> PaletteColors.color52732F
                    -11332825 -> PaletteColors.color531327
                    -11321840 -> PaletteColors.color533E10
                    -11243910 -> PaletteColors.color546E7A
                    -11171025 -> PaletteColors.color558B2F
                    -10855846 -> PaletteColors.color5A5A5A
                    -10720320 -> PaletteColors.color5C6BC0
                    -10665929 -> PaletteColors.color5D4037
                    -10603087 -> PaletteColors.color5E35B1
                    -10453621 -> PaletteColors.color607D8B
                    -10395295 -> PaletteColors.color616161
                    -10369543 -> PaletteColors.color61C5F9
                    -10177034 -> PaletteColors.color64B5F6
                    -10066330 -> PaletteColors.color666666
                    -10053897 -> PaletteColors.color6696F7
                    -10044566 -> PaletteColors.color66BB6A
                    -10011977 -> PaletteColors.color673AB7
                    -9920712 -> PaletteColors.color689F38
                    -9867228 -> PaletteColors.color697024
                    -9823334 -> PaletteColors.color6A1B9A
                    -9804516 -> PaletteColors.color6A651C
                    -9614271 -> PaletteColors.color6D4C41
                    -9331137 -> PaletteColors.color719E3F
                    -9300831 -> PaletteColors.color7214A1
                    -9299700 -> PaletteColors.color72190C
                    -9285675 -> PaletteColors.color724FD5
                    -9079435 -> PaletteColors.color757575
                    -9054982 -> PaletteColors.color75D4FA
                    -8901104 -> PaletteColors.color782E10
                    -8875876 -> PaletteColors.color78909C
                    -8825528 -> PaletteColors.color795548
                    -8812853 -> PaletteColors.color7986CB
                    -8750470 -> PaletteColors.color7A7A7A
                    -8708190 -> PaletteColors.color7B1FA2
                    -8604862 -> PaletteColors.color7CB342
                    -8497214 -> PaletteColors.color7E57C2
                    -8367591 -> PaletteColors.color805219
                    -8336444 -> PaletteColors.color80CBC4
                    -8331542 -> PaletteColors.color80DEEA
                    -8271996 -> PaletteColors.color81C784
                    -8268550 -> PaletteColors.color81D4FA
                    -8249282 -> PaletteColors.color82203E
                    -8232162 -> PaletteColors.color82631E
                    -8227049 -> PaletteColors.color827717
                    -8164131 -> PaletteColors.color836CDD
                    -8092540 -> PaletteColors.color848484
                    -8053057 -> PaletteColors.color851EBF
                    -7860657 -> PaletteColors.color880E4F
                    -7750314 -> PaletteColors.color89BD56
                    -7617718 -> PaletteColors.color8BC34A
                    -7546118 -> PaletteColors.color8CDAFA
                    -7508381 -> PaletteColors.color8D6E63
                    -7491336 -> PaletteColors.color8DB0F8
                    -7461718 -> PaletteColors.color8E24AA
                    -7368817 -> PaletteColors.color8F8F8F
                    -7297874 -> PaletteColors.color90A4AE
                    -7288071 -> PaletteColors.color90CAF9
                    -7235277 -> PaletteColors.color919933
                    -7173077 -> PaletteColors.color928C2B
                    -6982195 -> PaletteColors.color9575CD
                    -6543440 -> PaletteColors.color9C27B0
                    -6501275 -> PaletteColors.color9CCC65
                    -6382300 -> PaletteColors.color9E9D24
                    -6381922 -> PaletteColors.color9E9E9E
                    -6313766 -> PaletteColors.color9FA8DA
                    -6305425 -> PaletteColors.color9FC96F
                    -6281451 -> PaletteColors.colorA02715
                    -6190977 -> PaletteColors.colorA1887F
                    -6052957 -> PaletteColors.colorA3A3A3
                    -6010162 -> PaletteColors.colorA44ACE
                    -5983189 -> PaletteColors.colorA4B42B
                    -5928465 -> PaletteColors.colorA589EF
                    -5908825 -> PaletteColors.colorA5D6A7
                    -5683684 -> PaletteColors.colorA9461C
                    -5552196 -> PaletteColors.colorAB47BC
                    -5511684 -> PaletteColors.colorABE5FC
                    -5460820 -> PaletteColors.colorACACAC
                    -5434281 -> PaletteColors.colorAD1457
                    -5389319 -> PaletteColors.colorADC3F9
                    -5347881 -> PaletteColors.colorAE65D7
                    -5319295 -> PaletteColors.colorAED581
                    -5194811 -> PaletteColors.colorB0BBC5
                    -5054501 -> PaletteColors.colorB2DFDB
                    -5051406 -> PaletteColors.colorB2EBF2
                    -5005861 -> PaletteColors.colorB39DDB
                    -4987396 -> PaletteColors.colorB3E5FC
                    -4968872 -> PaletteColors.colorB42E58
                    -4884183 -> PaletteColors.colorB57929
                    -4860274 -> PaletteColors.colorB5D68E
                    -4776932 -> PaletteColors.colorB71C1C
                    -4671304 -> PaletteColors.colorB8B8B8
                    -4667581 -> PaletteColors.colorB8C743
                    -4616145 -> PaletteColors.colorB9902F
                    -4560696 -> PaletteColors.colorBA68C8
                    -4542993 -> PaletteColors.colorBAADEF
                    -4464901 -> PaletteColors.colorBBDEFB
                    -4412764 -> PaletteColors.colorBCAAA4
                    -4342339 -> PaletteColors.colorBDBDBD
                    -4246004 -> PaletteColors.colorBF360C
                    -4142541 -> PaletteColors.colorC0CA33
                    -4134148 -> PaletteColors.colorC0EAFC
                    -4094239 -> PaletteColors.colorC186E1
                    -4056997 -> PaletteColors.colorC2185B
                    -4042634 -> PaletteColors.colorC25076
                    -3814679 -> PaletteColors.colorC5CAE9
                    -3808859 -> PaletteColors.colorC5E1A5
                    -3790808 -> PaletteColors.colorC62828
                    -3620565 -> PaletteColors.colorC8C12B
                    -3610935 -> PaletteColors.colorC8E6C9
                    -3380080 -> PaletteColors.colorCC6C90
                    -3355444 -> PaletteColors.colorCCCCCC
                    -3349330 -> PaletteColors.colorCCE4AE
                    -3285959 -> PaletteColors.colorCDDC39
                    -3238952 -> PaletteColors.colorCE93D8
                    -3226378 -> PaletteColors.colorCEC4F6
                    -3155748 -> PaletteColors.colorCFD8DC
                    -3029783 -> PaletteColors.colorD1C4E9
                    -2937041 -> PaletteColors.colorD32F2F
                    -2825897 -> PaletteColors.colorD4E157
                    -2774803 -> PaletteColors.colorD5A8ED
                    -2670558 -> PaletteColors.colorD74022
                    -2634552 -> PaletteColors.colorD7CCC8
                    -2614432 -> PaletteColors.colorD81B60
                    -2604267 -> PaletteColors.colorD84315
                    -2585944 -> PaletteColors.colorD88AA8
                    -2300073 -> PaletteColors.colorDCE757
                    -2300043 -> PaletteColors.colorDCE775
                    -2298424 -> PaletteColors.colorDCEDC8
                    -2297915 -> PaletteColors.colorDCEFC5
                    -2171170 -> PaletteColors.colorDEDEDE
                    -2039584 -> PaletteColors.colorE0E0E0
                    -1982745 -> PaletteColors.colorE1BEE7
                    -1850379 -> PaletteColors.colorE3C3F5
                    -1790526 -> PaletteColors.colorE4ADC2
                    -1754827 -> PaletteColors.colorE53935
                    -1739917 -> PaletteColors.colorE57373
                    -1684967 -> PaletteColors.colorE64A19
                    -1683200 -> PaletteColors.colorE65100
                    -1642852 -> PaletteColors.colorE6EE9C
                    -1581262 -> PaletteColors.colorE7DF32
                    -1531603 -> PaletteColors.colorE8A12D
                    -1511310 -> PaletteColors.colorE8F072
                    -1499549 -> PaletteColors.colorE91E63
                    -1355214 -> PaletteColors.colorEB5232
                    -1294214 -> PaletteColors.colorEC407A
                    -1282476 -> PaletteColors.colorEC6E54
                    -1215698 -> PaletteColors.colorED732E
                    -1212867 -> PaletteColors.colorED7E3D
                    -1118482 -> PaletteColors.colorEEEEEE
                    -1092784 -> PaletteColors.colorEF5350
                    -1086464 -> PaletteColors.colorEF6C00
                    -1076607 -> PaletteColors.colorEF9281
                    -1074534 -> PaletteColors.colorEF9A9A
                    -1063466 -> PaletteColors.colorEFC5D6
                    -1051497 -> PaletteColors.colorEFF497
                    -1023342 -> PaletteColors.colorF06292
                    -1010337 -> PaletteColors.colorF0955F
                    -985917 -> PaletteColors.colorF0F4C3
                    -938843 -> PaletteColors.colorF1ACA5
                    -872117 -> PaletteColors.colorF2B14B
                    -867793 -> PaletteColors.colorF2C22F
                    -806773 -> PaletteColors.colorF3B08B
                    -769226 -> PaletteColors.colorF44336
                    -765666 -> PaletteColors.colorF4511E
                    -749647 -> PaletteColors.colorF48FB1
                    -689152 -> PaletteColors.colorF57C00
                    -688361 -> PaletteColors.colorF57F17
                    -671640 -> PaletteColors.colorF5C068
                    -670807 -> PaletteColors.colorF5C3A9
                    -668590 -> PaletteColors.colorF5CC52
                    -591181 -> PaletteColors.colorF6FAB3
                    -536433 -> PaletteColors.colorF7D08F
                    -535442 -> PaletteColors.colorF7D46E
                    -476208 -> PaletteColors.colorF8BBD0
                    -415707 -> PaletteColors.colorF9A825
                    -402515 -> PaletteColors.colorF9DBAD
                    -401261 -> PaletteColors.colorF9E093
                    -334160 -> PaletteColors.colorFAE6B0
                    -291840 -> PaletteColors.colorFB8C00
                    -278483 -> PaletteColors.colorFBC02D
                    -264571 -> PaletteColors.colorFBF685
                    -199342 -> PaletteColors.colorFCF552
                    -141259 -> PaletteColors.colorFDD835
                    -66907 -> PaletteColors.colorFEFAA5
                    -65794 -> PaletteColors.colorFEFEFE
                    -43230 -> PaletteColors.colorFF5722
                    -37120 -> PaletteColors.colorFF6F00
                    -36797 -> PaletteColors.colorFF7043
                    -30107 -> PaletteColors.colorFF8A65
                    -28928 -> PaletteColors.colorFF8F00
                    -26624 -> PaletteColors.colorFF9800
                    -24576 -> PaletteColors.colorFFA000
                    -22746 -> PaletteColors.colorFFA726
                    -21615 -> PaletteColors.colorFFAB91
                    -19712 -> PaletteColors.colorFFB300
                    -18611 -> PaletteColors.colorFFB74D
                    -16121 -> PaletteColors.colorFFC107
                    -13784 -> PaletteColors.colorFFCA28
                    -13184 -> PaletteColors.colorFFCC80
                    -13124 -> PaletteColors.colorFFCCBC
                    -12846 -> PaletteColors.colorFFCDD2
                    -10929 -> PaletteColors.colorFFD54F
                    -8062 -> PaletteColors.colorFFE082
                    -8014 -> PaletteColors.colorFFE0B2
                    -5317 -> PaletteColors.colorFFEB3B
                    -4941 -> PaletteColors.colorFFECB3
                    -4520 -> PaletteColors.colorFFEE58
                    -3722 -> PaletteColors.colorFFF176
                    -2672 -> PaletteColors.colorFFF590
                    -1596 -> PaletteColors.colorFFF9C4
                    -1 -> PaletteColors.colorFFFFFF
                    else -> PaletteColors.defaultColor
                }
                // The first condition that holds decides: tint the primary by 45, shade the accent
                // by 6 on a background that is neither white nor light, or shade the primary by
                // 30.
                val adjustedColor = if (settings.isUsingSystemColors() && isNightMode != 0 ||
                    ContextColors.isBlackBackground(context) ||
                    q0_2.v(context).getBackgroundColor() == context.resources.getColor(2131101004, context.theme)
                ) {
                    ColorTools.tintColor(GraphicsUtils.toArgb(color), 45)
                } else if (!ContextColors.isWhiteBackground(context) && !ContextColors.isLightBackground(context)) {
                    ColorTools.shadeColor(accentColor, 6)
                } else {
                    ColorTools.shadeColor(GraphicsUtils.toArgb(color), 30)
                }
                // The scheme stores the primary as an ARGB int. The second-to-last color is the
                // accent itself, and the last is the adjusted color.
                result = CustomColorScheme(
                    backgroundColor,
                    GraphicsUtils.toArgb(color),
                    surfaceColor,
                    textColor,
                    onSurfaceColor,
                    accentColor,
                    adjustedColor
                )
            }
            return result
        }

        // Lays the view out again at its current bounds and draws it into a new ARGB_8888 bitmap
        // of its current size. A view with zero width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        @JvmStatic
        fun captureViewBitmap(view: View): Bitmap {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Passing the view's own bounds keeps its position and size while making sure a layout
            // has happened before draw.
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
            return bitmap
        }

        // Returns the five-bit field that starts at bit `shift`. For example, value 864 (binary
        // 1101100000) with shift 5 gives 27.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        // Parses an "HTTP/1.x" or "ICY" status line into protocol, three-digit code and optional
        // message, and throws ProtocolException for any other shape. For example, "HTTP/1.1 200
        // OK" gives HTTP_1_1, 200 and "OK". "ICY 200 OK" gives HTTP_1_0, 200 and "OK", since the
        // ICY form keeps the default protocol.
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val isHttp = StringChecks.startsWith(statusLine, "HTTP/1.", false)
            var protocol = HttpProtocol.HTTP_1_0
            val codeStart: Int
            if (isHttp) {
                val length = statusLine.length
                codeStart = 9
                // For HTTP, index 8 must be the space after the version, so the code starts at
                // index 9.
                if (length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                // The minor version digit is index 7 minus the character '0'. Only 0 and 1 are
                // accepted, and 1 switches to HTTP_1_1.
                val minorVersion = statusLine[7].code - 48
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: " + statusLine)
                    }
                    protocol = HttpProtocol.HTTP_1_1
                }
            } else {
                if (!StringChecks.startsWith(statusLine, "ICY ", false)) {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                codeStart = 4
            }
            val length = statusLine.length
            // The code is always exactly three characters. A line that ends before them, such as
            // "HTTP/1.1 20", is rejected.
            val codeEnd = codeStart + 3
            if (length < codeEnd) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            val code: Int
            try {
                val codeText = statusLine.substring(codeStart, codeEnd)
                // parseInt also accepts a sign, so a field such as "-12" passes this step as a
                // negative code.
                code = Integer.parseInt(codeText)
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            val message: String
            // Text after the code must be separated by a space. "HTTP/1.1 200OK" is rejected, and
            // a line that ends right after the code gets an empty message.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        // Remembers a value together with its inputs and restores it from the SaveableRegistry
        // under a key derived from the composition position. When the inputs change, the value is
        // recreated with `init`. Two replaceable groups are opened, and each is closed with
        // endGroup before the function returns.
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: StateSaver?,
            init: Callback0,
            composer: CompositionComposer,
            defaults: Int
        ): Any? {
            composer.startReplaceableGroup(441892779)
            // Bit 2 of `defaults` selects AutoSaver.instance in place of the passed saver.
            val activeSaver = if ((defaults and 2) != 0) AutoSaver.instance else saver
            val keyHash = composer.compoundKeyHash
            // The position hash is rendered in base 36. For example, 1295 becomes "zz", and
            // negative hashes keep a leading minus sign.
            val key = keyHash.toString(36)
            // The registry may be absent, in which case nothing is restored and the value is only
            // remembered.
            val registry = composer.consume(SaveableLocals.registryLocal) as SaveableRegistry?
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val empty: EmptyMarker = ComposerDefaults.empty
            var current: Any? = null
            // Restoring is attempted only on first composition, when the slot still holds the
            // empty marker.
            if (remembered === empty) {
                var restoredValue: Any? = null
                if (registry != null) {
                    val consumed = registry.consumeRestored(key)
                    if (consumed != null) {
                        // A restored entry requires a saver: with a null saver and bit 2 of
                        // `defaults` clear, the `!!` throws.
                        restoredValue = (activeSaver!!.restore as Callback1).invoke(consumed)
                    }
                }
                // A restored value of null is treated as missing and falls back to init.
                val initialValue = restoredValue ?: init.invoke()
                val holder = SaveableHolder()
                holder.saver = activeSaver
                holder.registry = registry
                holder.key = key
                holder.value = initialValue
                holder.inputs = inputs
                composer.updateRememberedValue(holder)
                remembered = holder
            }
            composer.endGroup(false)
            val holder = remembered as SaveableHolder
            // A stored value is reused only while the inputs stay equal.
            if (Arrays.equals(inputs, holder.inputs)) {
                current = holder.value
            }
            // A remembered null, or inputs that differ, make init run again on this pass.
            val value = current ?: init.invoke()
            // The side effect receives the holder and the value just chosen. The holder's fields
            // are not updated directly in this function.
            Effects.sideEffect(SaveableUpdateEffect(holder, activeSaver, registry, key, value, inputs), composer)
            composer.endGroup(false)
            return value
        }

        // Reaches the focus root through the node's owner. Each cast throws ClassCastException if
        // the owner or its focus owner is of another type.
        @JvmStatic
        fun getFocusManager(node: FocusNodeRef): FocusRoot {
            return ((NodeOwners.requireOwner(node) as OwnerView).getFocusOwner() as FocusOwnerState).root
        }

        // Replaces `file` with the bytes of the response body. It returns false after logging on
        // any exception in setup, copy or completion, and true only when all three steps finish.
        @JvmStatic
        fun writeResponseToFile(body: HttpBody, file: File): Boolean {
            val input: InputStream
            val output: FileOutputStream
            try {
                // Any existing file is deleted and a new empty one created before the stream is
                // opened, so a failure after this point can leave an empty or partial file.
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                input = body.getSource().openInputStream()
                output = FileOutputStream(file)
            } catch (e: Exception) {
                Log.e("save data to file: ", e.toString())
                return false
            }
            try {
                // The body is copied in 4096-byte chunks until read returns -1. Each chunk is
                // written with the count actually read, so a short final read writes only its own
                // bytes.
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                // The catch below takes any Throwable. An Exception thrown again from inside it is
                // logged as false, while an Error rethrown there leaves this function.
                output.flush()
            } catch (error: Throwable) {
                try {
                    com.bumptech.glide.c_2.j(output, error)
                    throw error
                } catch (e: Exception) {
                    Log.e("save data to file: ", e.toString())
                    return false
                }
            }
            try {
                // This call and the input close form the success path; an exception from either
                // still yields false.
                com.bumptech.glide.c_2.j(output, null)
                input.close()
                return true
            } catch (e: Exception) {
                Log.e("save data to file: ", e.toString())
                return false
            }
        }

        // Retries compareAndSet while the field still holds `expected`. It returns true on the
        // first successful swap and false once another value is observed in the field.
        @JvmStatic
        fun compareAndSetLoop(
            updater: AtomicReferenceFieldUpdater<Any?, Any?>,
            owner: Any?,
            expected: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(owner, expected, update)) {
                    return true
                }
            } while (updater.get(owner) === expected || updater.get(owner) === expected)
            // Reached only after the field was seen holding something other than `expected`, so
            // `update` was not written by this call.
            return false
        }
    }
}
