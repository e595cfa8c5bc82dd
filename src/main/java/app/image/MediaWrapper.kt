/*
 * Holds one of many unrelated values and picks its behaviour by casting data to whatever each
 * interface method needs; type records which constructor filled it. Constructors build
 * content-info wrappers, spring animation specs, a table of arc segments, soft-input helpers and a
 * k_2-backed form. The k_2 form serves the memory-cache path: createCacheKey builds a key,
 * getCachedValue looks it up and checks the bitmap against the requested size, and createResult
 * turns a hit into a result. Method c builds the playback notification and starts an artwork load.
 * A method whose cast does not match the constructor used throws ClassCastException.
 */
package app.image

import A.G_2
import F4.o_2
import Q1.H_2
import Q1.K
import Q1.Y_2
import R.N_2
import W2.C_2
import W2.G0_2
import W2.u0_2
import Z1.E_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.Dispatchers
import m4.I_2
import me.zennevan.accentor.media.MusicService
import me.zennevan.accentor.media.NotificationOwner
import me.zennevan.accentor.ui.main.MainActivity
import o3.k_2
import p.l_2
import app.image.b_2
import app.image.c_2
import app.image.f_2
import app.image.i_2
import s.B_2
import s.C0_2
import s.D_2
import s.q_2
import s.r_2
import s.s_2
import w1.p_2
import z3.m_2

/** Holds one of several unrelated values in [data]; [type] tells which one. */
open class MediaWrapper : u0_2, r_2, C0_2, w1.c_2, w1.e_2, x3.g_2 {
    /**
     * Set by every constructor: 14 for the k_2 form, 2 for arcs, 9 for the soft-input wrapper, 7
     * and 6 for content info and clip data, and 5 and 3 for the two spring forms; in the shown
     * code only toString and get read it.
     */
    @JvmField
    val type: Int

    /**
     * Its run-time class depends on the constructor, and methods cast it without checking type.
     */
    @JvmField
    val data: Any?

    override fun m(key: x3.a_2): x3.b_2? {
        return null
    }

    override fun i(): ContentInfo {
        return (data as ContentInfo)
    }

    override fun j(key: x3.a_2, bitmap: Bitmap, map: Map<*, *>) {
        val size = T4.a_2.C(bitmap)
        (data as G_2).i(key, bitmap, map, size)
    }

    override fun a(): Boolean {
        data as D1.y_2
        return false
    }

    open fun createNodeInfo(virtualViewId: Int): x1.e_2? {
        return null
    }

    open fun findFocus(focus: Int): x1.e_2? {
        return null
    }

    override fun d(): ClipData {
        return (data as ContentInfo).clip
    }

    /**
     * Ensures the channel exists, adds previous, play-or-pause and next actions, fills in the
     * title and text from the current item's metadata, and returns the built notification in a G_2
     * together with 45881.
     */
    override fun c(
        session: G0_2,
        customLayout: I_2,
        actionFactory: G_2,
        listener: C_2?
    ): G_2 {
        val provider = data as NotificationOwner
        val notificationManager = provider.notificationManager as NotificationManager
        val MEDIA_NOTIFICATION_CHANNEL_ID = "com.example.accentor.media.NOW_PLAYING_CHANNEL"
        // The channel is looked up on every call and created only when missing; on Android 8 and
        // later, a notification posted to an unknown channel is not shown.
        val hasCustomChannel =
            notificationManager.getNotificationChannel(MEDIA_NOTIFICATION_CHANNEL_ID) != null
        val context: Context = provider.service as MusicService
        if (!hasCustomChannel) {
            val nowPlayingChannel = NotificationChannel(
                MEDIA_NOTIFICATION_CHANNEL_ID,
                context.getString(me.zennevan.accentor.R.string.channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            nowPlayingChannel.description = context.getString(me.zennevan.accentor.R.string.channel_description)
            nowPlayingChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(nowPlayingChannel)
        }
        val player: Y_2 = session.a()
        // When no item is current, mediaMetadata is null: the title and text receive
        // l1.c_2.c(null), and no artwork load starts.
        val currentMedia: H_2? = player.K0()
        val mediaMetadata: K? = currentMedia?.d
        val builder = l1.c_2(context, MEDIA_NOTIFICATION_CHANNEL_ID)
        val notification: Notification = builder.r
        // All four actions are built first, but only one of pause and play is added; both use
        // command code 1.
        val prevAction = actionFactory.e(
            session,
            IconCompat.a(context, me.zennevan.accentor.R.drawable.ic_skip_previous),
            context.getString(me.zennevan.accentor.R.string.previous),
            6
        )
        val pauseAction = actionFactory.e(
            session,
            IconCompat.a(context, me.zennevan.accentor.R.drawable.ic_pause),
            context.getString(me.zennevan.accentor.R.string.pause),
            1
        )
        val playAction = actionFactory.e(
            session,
            IconCompat.a(context, me.zennevan.accentor.R.drawable.ic_play),
            context.getString(me.zennevan.accentor.R.string.play),
            1
        )
        val nextAction = actionFactory.e(
            session,
            IconCompat.a(context, me.zennevan.accentor.R.drawable.ic_skip_next),
            context.getString(me.zennevan.accentor.R.string.next),
            8
        )
        // Used below as the delete intent, so dismissing the notification fires the PendingIntent
        // that actionFactory.f built for 3L.
        val stopIntent: PendingIntent = actionFactory.f(session, 3L)
        builder.a(prevAction)
        // The middle slot shows pause while player.N() is true and play otherwise.
        if (player.N()) builder.a(pauseAction) else builder.a(playAction)
        builder.a(nextAction)
        val style = P1.c_2()
        // Indices 0 to 2 refer to the three actions added above, in the order they were added.
        style.b = intArrayOf(0, 1, 2)
        // Tapping the notification opens MainActivity; apps targeting Android 12 or later must
        // give each PendingIntent a mutability flag.
        builder.g = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        builder.e = l1.c_2.c(mediaMetadata?.a)
        builder.f = l1.c_2.c(mediaMetadata?.b)
        notification.deleteIntent = stopIntent
        // Keeps repeated posts of this notification from sounding or vibrating again.
        builder.d(Notification.FLAG_ONLY_ALERT_ONCE, true)
        notification.icon = me.zennevan.accentor.R.drawable.ic_notification
        builder.f(style)
        builder.n = 1
        // Ongoing only while playing, so a paused notification can be swiped away, which fires the
        // stop intent.
        builder.d(Notification.FLAG_ONGOING_EVENT, player.N())
        if (mediaMetadata != null) {
            val uri: Uri? = mediaMetadata.m
            // Without an artwork uri no task starts, and the notification has no artwork set here.
            if (uri != null) {
                val dispatcher = Dispatchers.IO
                // Loads the artwork in the background and updates the notification.
                val loadArtwork = me.zennevan.accentor.media.ArtworkLoadTask(provider, uri, builder, listener, null)
                Y4.w.r(provider.scope as e5.c_2, dispatcher, null, loadArtwork, 2)
            }
        }
        return G_2(45881, builder.b())
    }

    companion object {

        @JvmStatic
        fun createResult(chain: X2.l_2?, request: z3.i_2, key: x3.a_2, value: x3.b_2): z3.o_2 {
            val bitmap = value.bitmap
            val resources: Resources = request.a.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = q3.g_2.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val defaultConfig = D3.f_2.a
            val fromChain = chain != null && chain.b
            return z3.o_2(drawable, request, source, key, diskCacheKey, isSampled, fromChain)
        }

        @JvmStatic
        fun obtainCollectionItemInfo(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): MediaWrapper {
            // Type 11 wraps the platform CollectionItemInfo, with the heading argument fixed at
            // false and selected passed through.
            return MediaWrapper(
                11,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
            )
        }
    }

    constructor(type: Int, data: Any?) {
        this.type = type
        this.data = data
    }

    /**
     * Type 14 form; createCacheKey and getCachedValue cast data to k_2 and work only on wrappers
     * built here.
     */
    constructor(imageLoader: k_2, extra: E_2?) {
        type = 14
        data = imageLoader
    }

    /**
     * Builds one row of s_2 segments per interval between consecutive xs entries; xs has one more
     * entry than there are intervals. ys[i] holds interleaved value pairs for knot i, and kinds[i]
     * picks the mode of interval i. For example, xs of size 3 gives count 2.
     */
    constructor(kinds: IntArray, xs: FloatArray, ys: Array<FloatArray>) {
        type = 2
        val count = xs.size - 1
        val arcs = arrayOfNulls<Array<s_2?>>(count)
        // direction carries over between intervals so that kind 3 can flip it. It starts at 1, so
        // a kind 3 in the first interval gives mode 2.
        var direction = 1
        var mode = 1
        for (index in 0 until count) {
            // Kinds 0, 4 and 5 set mode without changing direction; any other kind keeps the
            // previous interval's mode.
            when (kinds[index]) {
                0 -> mode = 3
                1 -> {
                    direction = 1
                    mode = direction
                }
                2 -> {
                    direction = 2
                    mode = direction
                }
                3 -> {
                    // Alternates the direction of consecutive arcs.
                    direction = if (direction != 1) 1 else 2
                    mode = direction
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = ys[index]
            // Each segment uses one pair of values. For example, 4 values in ys[index] give 2
            // segments, which read indices 0-1 and 2-3 from this knot and from ys[index + 1].
            val size = points.size / 2 + points.size % 2
            val segment = arrayOfNulls<s_2>(size)
            for (j in 0 until size) {
                val k = j * 2
                val next = ys[index + 1]
                segment[j] = s_2(mode, xs[index], xs[index + 1], points[k], points[k + 1], next[k], next[k + 1])
            }
            arcs[index] = segment
        }
        data = arcs
    }

    /**
     * On API 30 and above it stores a p_2 built from 8 and the view, with p set to the view. Below
     * that it stores a nested type 8 MediaWrapper around the view, whose data is the View that
     * showSoftInput and hideSoftInput cast to.
     */
    constructor(view: View) {
        type = 9
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = p_2(8, view)
            controller.p = view
            data = controller
        } else {
            data = MediaWrapper(8, view)
        }
    }

    /**
     * Type 12 passes this wrapper to x1.f_2. Every other type stores a new l_2, which
     * convertPointerEvents uses to keep its record of pressed pointers between calls.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            12 -> data = x1.f_2(this)
            else -> data = l_2(null)
        }
    }

    constructor(info: ContentInfo) {
        type = 7
        data = info
    }

    /**
     * Type 6 stores what g0.a_2.d builds from clip and flags; o, t, f and e cast that to
     * ContentInfo.Builder, and e wraps the built result as a type 7 wrapper.
     */
    constructor(clip: ClipData, flags: Int) {
        type = 6
        data = g0.a_2.d(clip, flags)
    }

    /**
     * Type 5. When a threshold vector is given, it builds one D_2 per component index, from 0
     * until visibilityThreshold.b(), each using that component's threshold. Otherwise it nests a
     * type 3 spring with threshold 0.01. Either result is wrapped in D1.y_2, which b, g, q and r
     * delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: q_2?) {
        type = 5
        val animations: r_2
        if (visibilityThreshold != null) {
            val perComponent = E5.l_2()
            animations = perComponent
            val range = 0 until visibilityThreshold.b()
            val result = ArrayList<Any?>(o_2.g0(range, 10))
            val iterator = range.iterator()
            while (iterator.hasNext()) {
                val index = iterator.nextInt()
                result.add(D_2(dampingRatio, stiffness, visibilityThreshold.a(index)))
            }
            perComponent.n = result
        } else {
            animations = MediaWrapper(dampingRatio, stiffness)
        }
        data = D1.y_2(animations)
    }

    /**
     * get returns this one D_2 for every index, so all components share the same spring.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        type = 3
        data = D_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Scans the keyers in list order and uses the first one whose registered class accepts value's
     * class and that returns a non-null string, so earlier entries win. The method returns null
     * when none applies.
     */
    open fun createCacheKey(request: z3.i_2, value: Any, options: m_2, listener: o3.c_2?): x3.a_2? {
        val keyers = (data as k_2).f.c as List<*>
        val size = keyers.size
        var i = 0
        var key: String?
        while (true) {
            if (i >= size) {
                key = null
                break
            }
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as v3.b_2?
            if ((pair.second as Class<*>).isAssignableFrom(value.javaClass)) {
                key = (keyer as v3.b_2).a(value, options)
                if (key != null) {
                    break
                }
            }
            i++
        }
        if (key == null) {
            return null
        }
        // When there are no request parameters, the key carries an empty extras map.
        val parameters = request.x.n as Map<*, *>
        val empty = parameters.isEmpty()
        val emptyMap = emptyMap<Any?, Any?>()
        val extras: Map<Any?, Any?>
        if (empty) {
            extras = emptyMap
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                // No parameter entry can be turned into a cache key entry.
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        if (extras.isEmpty()) {
            return x3.a_2(key, emptyMap)
        }
        val copy = extras.toMap()
        return x3.a_2(key, copy)
    }

    open fun handleAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Pairs each incoming pointer with the previous state stored for its id. The first time an id
     * is seen, the pointer's own uptime and position serve as the previous values, with pressed
     * set to false.
     */
    open fun convertPointerEvents(input: E_2, positionCalculator: E0.z_2): E_2 {
        val pointers = input.p as ArrayList<*>
        val size = pointers.size
        val changes = l_2(size)
        val count = pointers.size
        for (i in 0 until count) {
            val pointer = pointers[i] as x0.s_2
            val id = pointer.a
            val previousPointers = data as l_2
            val previous = previousPointers.b(id) as x0.r_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // The stored position is passed through positionCalculator.E, while the current
                // position is used as given.
                previousPosition = positionCalculator.E(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            val historical = pointer.i
            val scrollDelta = pointer.j
            val originalPosition = pointer.k
            val changeId = pointer.a
            val uptime = pointer.b
            val position = pointer.d
            val down = pointer.e_3
            val pressure = pointer.f
            val pointerType = pointer.g
            changes.e(
                changeId,
                x0.q_2(
                    changeId, uptime, position, down, pressure, previousTime, previousPosition,
                    previousDown, pointerType, historical, scrollDelta, originalPosition
                )
            )
            val currentId = pointer.a
            val currentDown = pointer.e_3
            // A pointer that is down is recorded with its uptime and pointer.c; one that is up is
            // removed, so the record holds only pointers currently pressed.
            if (currentDown) {
                previousPointers.e(currentId, x0.r_2(pointer.b, pointer.c, currentDown))
            } else {
                previousPointers.f(currentId)
            }
        }
        return E_2(changes, 22, input)
    }

    /**
     * Picks the view that receives the keyboard. If the wrapped view is a text editor or in edit
     * mode, it requests focus and is used. Otherwise the window's focused view is used, and
     * failing that the root's content view. A null data value returns at once.
     */
    open fun showSoftInput() {
        val view = data as View? ?: return
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        if (target == null) {
            target = view.rootView.findViewById(android.R.id.content)
        }
        // The request is queued on the target's message queue, and only when the target's window
        // has focus.
        if (target != null && target.hasWindowFocus()) {
            target.post(b4.l_2(target, 1))
        }
    }

    /**
     * Only the type 7 form has its own text; every other form uses the default Object string.
     */
    override fun toString(): String {
        when (type) {
            7 -> return "ContentInfoCompat{" + (data as ContentInfo) + "}"
        }
        return super.toString()
    }

    /**
     * i is ignored. Type 3 returns its single D_2, and every other form casts data to B_2.
     */
    override fun get(i: Int): B_2 {
        when (type) {
            3 -> {
                return data as D_2
            }
        }
        return data as B_2
    }

    override fun k(
        session: G0_2?,
        action: String?,
        extras: Bundle
    ) {
    }

    open fun addExtraData(virtualViewId: Int, info: x1.e_2?, key: String?, arguments: Bundle?) {}

    override fun s(i: Int) {}

    override fun b(start: q_2, end: q_2, velocity: q_2): Long {
        return (data as D1.y_2).b(start, end, velocity)
    }

    override fun g(playTime: Long, start: q_2, end: q_2, velocity: q_2): q_2 {
        return (data as D1.y_2).g(playTime, start, end, velocity)
    }

    /**
     * Returns a hit only when request.n.n allows it and the bitmap fits the request. The strong
     * cache is tried first. Then, under the weak cache's lock, the first reference whose bitmap
     * has not been cleared is used.
     */
    open fun getCachedValue(request: z3.i_2, key: x3.a_2, size: A3.g_2, scale: A3.f_2): x3.b_2? {
        if (!request.n.n) {
            return null
        }
        val memoryCache = (data as k_2).c.value as x3.c_2?
        var value: x3.b_2?
        if (memoryCache != null) {
            value = memoryCache.key.get(key)
            if (value == null) {
                val weakCache = memoryCache.value
                synchronized(weakCache) {
                    val list = (weakCache.p as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    value = null
                    if (list != null) {
                        val count = list.size
                        for (i in 0 until count) {
                            val entry = list[i] as x3.f_2
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate: x3.b_2? = if (bitmap != null) {
                                x3.b_2(bitmap, entry.c)
                            } else {
                                null
                            }
                            if (candidate != null) {
                                value = candidate
                                break
                            }
                        }
                        // The check reads o before incrementing it, so with o starting at 0, the
                        // 11th lookup that finds a list is the first one to call c().
                        if (weakCache.o++ >= 10) {
                            weakCache.c()
                        }
                    }
                }
            }
        } else {
            value = null
        }
        val cached = value
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            // Decides whether the cached bitmap satisfies the requested size.
            val valid = run check@{
                // A hardware bitmap is rejected unless request.k is set; a null config counts as
                // ARGB_8888.
                if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
                    false
                } else {
                    val sampled = cached.extras["coil#is_sampled"] as? Boolean
                    val isSampled = sampled ?: false
                    // For size A3.g_2.c, only an unsampled bitmap is accepted.
                    if (size != A3.g_2.c) {
                        // When the key records a size, the entry matches only if size.toString()
                        // is exactly equal to it.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.a
                            // Dimensions that are not A3.a_2 become Int.MAX_VALUE, which the exact
                            // check below treats as unconstrained.
                            val targetWidth = if (widthDimension is A3.a_2) {
                                widthDimension.e
                            } else {
                                Int.MAX_VALUE
                            }
                            val heightDimension = size.b
                            val targetHeight = if (heightDimension is A3.a_2) {
                                heightDimension.e
                            } else {
                                Int.MAX_VALUE
                            }
                            val multiplier = k0.h_2.j(width, height, targetWidth, targetHeight, scale)
                            val allowInexact = D3.e_2.a(request)
                            // With inexact sizing, the multiplier is capped at 1, and one side
                            // landing within 1 pixel is enough. For example, width 200,
                            // targetWidth 100 and a multiplier of 0.5 give 100, which matches.
                            if (allowInexact) {
                                val downscale = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(targetWidth - width * downscale) <= 1.0 ||
                                    Math.abs(targetHeight - downscale * height) <= 1.0
                                ) {
                                    return@check true
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                    Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                    Math.abs(targetHeight - height) <= 1)
                            ) {
                                return@check true
                            }
                            // Otherwise the entry passes only if the multiplier is 1 or inexact
                            // sizing is allowed, and it fails if it is sampled and the multiplier
                            // is above 1.
                            !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                        }
                    } else {
                        !isSampled
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    override fun o(uri: Uri?) {
        g0.a_2.m(data as ContentInfo.Builder, uri)
    }

    override fun q(
        playTime: Long,
        start: q_2,
        end: q_2,
        velocity: q_2
    ): q_2 {
        return (data as D1.y_2).q(playTime, start, end, velocity)
    }

    override fun t(i: Int) {
        g0.a_2.l(data as ContentInfo.Builder, i)
    }

    override fun l(): Int {
        return (data as ContentInfo).flags
    }

    override fun p(): Int {
        return (data as ContentInfo).source
    }

    override fun r(start: q_2, end: q_2, velocity: q_2): q_2 {
        return (data as D1.y_2).r(start, end, velocity)
    }

    override fun f(bundle: Bundle?) {
        g0.a_2.n(data as ContentInfo.Builder, bundle)
    }

    override fun e(): w1.f_2 {
        return w1.f_2(
            MediaWrapper((data as ContentInfo.Builder).build())
        )
    }

    /**
     * Calls editor.b(true) and then looks up the editor's key while holding the f_2 lock, so other
     * threads using that lock see both steps together; a null lookup result gives null instead of
     * an i_2.
     */
    open fun commitAndGetSnapshot(): i_2? {
        val editor = data as N_2
        val cache = editor.d as f_2
        val snapshot: c_2? = synchronized(cache) {
            editor.b(true)
            cache.d((editor.b as b_2).a)
        }
        return if (snapshot != null) i_2(snapshot) else null
    }

    open fun hideSoftInput() {
        // A null view does nothing; otherwise the keyboard is hidden using the view's window
        // token.
        val view = data as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
