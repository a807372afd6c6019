/*
 * Keeps a kind code and two untyped slots, primary and secondary, which each constructor fills
 * with the objects one role needs; the methods cast those slots back to the types they expect, so
 * a method works only on an instance built for its role, and any other instance throws
 * ClassCastException. The roles are these: a cross-process file lock that acquireProcessLock
 * creates and releaseProcessLock frees; dispatch of push-message intents; reading a camera2
 * TotalCaptureResult into state enums and image metadata tags; size rules for an
 * ExtendedFloatingActionButton; and a grouped linked map. In that map, putValue, takeLastValue,
 * evictOldest and toString share one head-anchored list and a HashMap. Other roles forward calls
 * to a wrapped delegate, flow, callback, executor or formatter. Apart from the constructors, only
 * toString and getRoot read kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.yandex.go.due_timetable.presentation.widget.day_selector.DaySelectorItemView
import com.yandex.go.game.resources.GoGameSpritesType
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.BufferUnderflowException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBinding

open class MultiFunctionHolder : fre, zn1, b5u, tt4, kq9, ep40, pz10, ViewBinding, xeg {

    companion object {
        /**
         * Guards the lazy creation of messagingInstance, so concurrent callers of
         * handleWakefulIntent end up sharing one v7c0.
         */
        @JvmField
        val lock = Any()

        /**
         * Created once per process from the context of the first wakeful intent, then reused for
         * every later send.
         */
        @JvmField
        var messagingInstance: v7c0? = null

        @JvmStatic
        fun acquireProcessLock(context: Context): MultiFunctionHolder? {
            val fileChannel: FileChannel
            val fileLock: FileLock
            try {
                val file = File(context.filesDir, "generatefid.lock")
                // Mode "rw" creates the lock file if it does not exist yet.
                fileChannel = RandomAccessFile(file, "rw").channel
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                return null
            }

            try {
                // FileChannel.lock() waits while another process holds the lock. It throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock on
                // the file.
                fileLock = fileChannel.lock()
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                try {
                    // Closes the channel that was just opened, so a failed lock attempt does not
                    // leave a file descriptor open.
                    fileChannel.close()
                } catch (e1: IOException) {
                    // ignored
                }

                return null
            }
            // Slot order matters: releaseProcessLock reads the channel from primary and the lock
            // from secondary.
            return MultiFunctionHolder(fileChannel, 15, fileLock)
        }

        @JvmStatic
        fun handleWakefulIntent(context: Context, intent: Intent, enableForegroundService: Boolean): Task<*> {
            Log.isLoggable("FirebaseMessaging", Log.DEBUG)

            val connection: v7c0 = synchronized(lock) {
                if (messagingInstance == null) {
                    messagingInstance = v7c0(context)
                }
                messagingInstance!!
            }

            if (enableForegroundService) {
                if (qc20.K().N(context)) {
                    // The cpb0 object is built at most once per process under gpb0.b, and its flag
                    // g is set while its own lock a is held.
                    synchronized(gpb0.b) {
                        if (gpb0.c == null) {
                            val wakeLock = cpb0(context, "wake:com.google.firebase.iid.WakeLockHolder")
                            gpb0.c = wakeLock
                            synchronized(wakeLock.a) {
                                wakeLock.g = true
                            }
                        }
                        // The extra is read before it is overwritten. The call on gpb0.c therefore
                        // runs only for intents that arrive without the flag, so sending the same
                        // intent again does not repeat it.
                        val hasWakeLockExtra = intent.getBooleanExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false
                        )
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!hasWakeLockExtra) {
                            gpb0.c.a(gpb0.a)
                        }
                        // The continuation l090(26, intent) is attached to the send task and
                        // receives the same intent.
                        connection.b(intent).b(l090(26, intent))
                    }
                } else {
                    connection.b(intent)
                }
                return hre0.f(-1)
            }

            return connection.b(intent).f(gw1(2), lce(20))
        }
    }

    @JvmField
    var kind: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 27 is the grouped linked map. The ojj(null) in primary is the head that
            // evictOldest stops at, and the HashMap in secondary finds each key's entry without
            // walking the list.
            27 -> {
                primary = ojj(null)
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                // Every kind other than 27 gets an ipi in primary, which getProvider returns.
                primary = ipi(17)
                secondary = g5u.a
            }
        }
    }

    constructor(delegate: kq9) {
        // Kind 16 wraps a kq9; collectValue, suspendAndEmit and awaitResult forward to it.
        kind = 16
        secondary = delegate
    }

    constructor(owner: oxf, collectors: List<*>) {
        kind = 13
        primary = owner
        // The listeners are copied into a new ArrayList, so later changes to the caller's list do
        // not change what notifyListeners visits.
        secondary = ArrayList<Any?>().apply {
            addAll(collectors)
        }
    }

    constructor(flow: f3t) {
        kind = 3
        secondary = flow
        // The d31 in primary is built from the same flow that collectFlow later uses through
        // secondary.
        primary = d31(0, flow)
    }

    constructor(service: oeu) {
        kind = 5
        primary = service
        // The single-thread executor makes requireOAuthToken run its token fetches one at a time,
        // in submission order.
        secondary = Executors.newSingleThreadExecutor(uql("UnbindCard Pool", 1))
    }

    constructor(context: Context) {
        kind = 1
        primary = context
        // The gw1 in secondary is passed to hre0.c and to the continuation in processPushIntent.
        secondary = gw1(2)
    }

    constructor(cm: ConnectivityManager, callback: jnp) {
        kind = 0
        primary = callback
        // d9n receives this holder while secondary is still null; secondary is assigned on the
        // next line.
        val network = d9n(cm, 6, this)
        secondary = PoolCoroutineDispatcher(network)
    }

    constructor(imageView: ImageView) {
        kind = 17
        primary = imageView
        secondary = rt40.SHOWN
    }

    constructor(view: AppCompatTextView) {
        // The text view sits in both slots; D and o read it from secondary and pass it to static
        // AppCompatTextView helpers.
        kind = 4
        secondary = view
        kind = 4
        this.primary = view
    }

    constructor(fragment: Fragment) {
        kind = 11
        primary = fragment
    }

    constructor(fab: ExtendedFloatingActionButton, originalSize: p5b) {
        // B, c, d, getHeight and y read the button from secondary; d and getHeight fall back to
        // the p5b in primary.
        kind = 24
        primary = originalSize
        secondary = fab
    }

    /**
     * Used by acquireProcessLock and by any role whose slots are filled directly, such as the
     * capture-result methods, which expect a TotalCaptureResult in secondary.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    override fun getSource(): g5u {
        return secondary as gmd
    }

    override fun B(): Int {
        return (secondary as ExtendedFloatingActionButton).z
    }

    override fun b(): oa70 {
        return primary as oa70
    }

    override fun C(): nt4 {
        // A missing CONTROL_AE_STATE key returns UNKNOWN without logging. PRECAPTURE and SEARCHING
        // both map to SEARCHING, and any value not listed is logged and mapped to UNKNOWN.
        val state = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AE_STATE)
            ?: return nt4.UNKNOWN
        val stateInt: Int = state
        when (stateInt) {
            CaptureResult.CONTROL_AE_STATE_INACTIVE -> return nt4.INACTIVE
            CaptureResult.CONTROL_AE_STATE_PRECAPTURE, CaptureResult.CONTROL_AE_STATE_SEARCHING -> return nt4.SEARCHING
            CaptureResult.CONTROL_AE_STATE_CONVERGED -> return nt4.CONVERGED
            CaptureResult.CONTROL_AE_STATE_LOCKED -> return nt4.LOCKED
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> return nt4.FLASH_REQUIRED
            else -> {
                lse0.e("C2CameraCaptureResult", "Undefined ae state: $state")
                return nt4.UNKNOWN
            }
        }
    }

    override fun D(value: Int) {
        AppCompatTextView.u0(secondary as AppCompatTextView, value)
    }

    override fun c(): Int {
        val extendedFab = secondary as ExtendedFloatingActionButton
        return extendedFab.A
    }

    /**
     * The button takes the parent's inner width when the parent is a View that does not wrap its
     * content; otherwise p5b.d() decides. For example, a parent 1080 wide with 16 padding on each
     * side and button margins of 24 each returns 1080 - 48 - 32 = 1000.
     */
    override fun d(): Int {
        val extendedFab = secondary as ExtendedFloatingActionButton
        if (extendedFab.parent !is View) {
            return (primary as p5b).d()
        }

        val parent = extendedFab.parent as View
        val parentLayoutParams = parent.layoutParams
        if (parentLayoutParams != null && parentLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return (primary as p5b).d()
        }

        val availablePadding = parent.paddingLeft + parent.paddingRight
        var availableMargin = 0
        // Margins count only when the button's params are MarginLayoutParams; other params add
        // nothing.
        val fabLayoutParams = extendedFab.layoutParams
        if (fabLayoutParams is ViewGroup.MarginLayoutParams) {
            availableMargin += fabLayoutParams.leftMargin + fabLayoutParams.rightMargin
        }
        return parent.width - availableMargin - availablePadding
    }

    /**
     * EDOF is grouped with OFF, AUTO and MACRO give ON_MANUAL_AUTO, and both continuous modes give
     * ON_CONTINUOUS_AUTO. A missing key returns UNKNOWN, and unknown modes are logged.
     */
    fun getAutoFocus(): ot4 {
        val afMode = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AF_MODE)
            ?: return ot4.UNKNOWN
        val afModeInt: Int = afMode
        when (afModeInt) {
            CaptureResult.CONTROL_AF_MODE_OFF, CaptureResult.CONTROL_AF_MODE_EDOF -> return ot4.OFF
            CaptureResult.CONTROL_AF_MODE_AUTO, CaptureResult.CONTROL_AF_MODE_MACRO -> return ot4.ON_MANUAL_AUTO
            CaptureResult.CONTROL_AF_MODE_CONTINUOUS_VIDEO, CaptureResult.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> return ot4.ON_CONTINUOUS_AUTO
            else -> {
                lse0.e("C2CameraCaptureResult", "Undefined af mode: $afMode")
                return ot4.UNKNOWN
            }
        }
    }

    override fun createSession(serialScope: nea): cq9 {
        return cq9(this, serialScope)
    }

    /**
     * Intentionally empty override: this holder ignores the unit and value it receives.
     */
    override fun s(unit: Int, value: Float) {}

    override fun k(): rt4 {
        // UNAVAILABLE and CHARGING both report NONE, and FIRED and PARTIAL both report FIRED.
        val flashState = (secondary as TotalCaptureResult).get(CaptureResult.FLASH_STATE)
            ?: return rt4.UNKNOWN
        val flashStateInt: Int = flashState
        when (flashStateInt) {
            CaptureResult.FLASH_STATE_UNAVAILABLE, CaptureResult.FLASH_STATE_CHARGING -> return rt4.NONE
            CaptureResult.FLASH_STATE_READY -> return rt4.READY
            CaptureResult.FLASH_STATE_FIRED, CaptureResult.FLASH_STATE_PARTIAL -> return rt4.FIRED
            else -> {
                lse0.e("C2CameraCaptureResult", "Undefined flash state: $flashState")
                return rt4.UNKNOWN
            }
        }
    }

    override fun collectValue(initial: Any?, operation: yp9): Any? {
        return (secondary as kq9).collectValue(initial, operation)
    }

    override fun o(value: Int) {
        AppCompatTextView.x0(secondary as AppCompatTextView, value)
    }

    override fun getTimestamp(): Long {
        val timestamp = (secondary as TotalCaptureResult).get(CaptureResult.SENSOR_TIMESTAMP)
        // Returns -1 when the result carries no SENSOR_TIMESTAMP.
        return timestamp ?: -1L
    }

    override fun p(): CaptureResult {
        return secondary as TotalCaptureResult
    }

    override fun v(): qt4 {
        val awbCaptureResultState = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
            ?: return qt4.UNKNOWN
        val awbState: Int = awbCaptureResultState
        when (awbState) {
            CaptureResult.CONTROL_AWB_STATE_INACTIVE -> return qt4.INACTIVE
            // The platform's SEARCHING state is reported as METERING in qt4.
            CaptureResult.CONTROL_AWB_STATE_SEARCHING -> return qt4.METERING
            CaptureResult.CONTROL_AWB_STATE_CONVERGED -> return qt4.CONVERGED
            CaptureResult.CONTROL_AWB_STATE_LOCKED -> return qt4.LOCKED
            else -> {
                lse0.e("C2CameraCaptureResult", "Undefined awb state: $awbCaptureResultState")
                return qt4.UNKNOWN
            }
        }
    }

    override fun q(): pt4 {
        val afState = (secondary as TotalCaptureResult).get(CaptureResult.CONTROL_AF_STATE)
            ?: return pt4.UNKNOWN
        val afStateInt: Int = afState
        when (afStateInt) {
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> return pt4.INACTIVE
            // Passive and active scans both map to SCANNING, so callers cannot tell them apart.
            CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN, CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN -> return pt4.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> return pt4.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> return pt4.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> return pt4.LOCKED_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> return pt4.PASSIVE_NOT_FOCUSED
            else -> {
                lse0.e("C2CameraCaptureResult", "Undefined af state: $afState")
                return pt4.UNKNOWN
            }
        }
    }

    override suspend fun awaitResult(): Any? {
        // gxe0.h runs hq9 over this holder and the kq9 delegate, and the call suspends on the pca
        // it returns until a result is available.
        val deferred = gxe0.h(hq9(this, secondary as kq9, null)) as pca
        return deferred.C()
    }

    suspend fun requireOAuthToken(): String {
        // The token is fetched on the single-thread executor from the kind 5 constructor, and the
        // call waits for it. A token rejected by isBlank aborts binding with an
        // IllegalStateException.
        val future = pqi.h(d82(0, this), secondary as ExecutorService)
        val token = kre0.c(future) as String
        if (token.isBlank()) {
            throw IllegalStateException("OAuth token is required to bind card")
        }
        return token
    }

    override suspend fun suspendAndEmit(value: Any?) {
        (secondary as kq9).suspendAndEmit(value)
    }

    fun processPushIntent(intent: Intent): Task<*> {
        // A base64 payload is turned into bytes under rawData, and the string extra is removed,
        // before either dispatch path sees the intent. Base64.decode throws
        // IllegalArgumentException on malformed input.
        val rawData64 = intent.getStringExtra("gcm.rawData64")
        if (rawData64 != null) {
            intent.putExtra("rawData", Base64.decode(rawData64, Base64.DEFAULT))
            intent.removeExtra("gcm.rawData64")
        }

        val context = primary as Context
        val foregroundServiceOptIn = context.applicationInfo.targetSdkVersion >= 26
        val foregroundBroadcast = (intent.flags and Intent.FLAG_RECEIVER_FOREGROUND) != 0

        // Apps targeting API 26 or later, receiving a broadcast without FLAG_RECEIVER_FOREGROUND,
        // go to handleWakefulIntent with false. All other intents run u03 on the gw1 executor,
        // with lz8 chained on the same executor. For example, targetSdkVersion 25 always takes the
        // second path, and so does target 30 with the foreground flag set.
        if (foregroundServiceOptIn && !foregroundBroadcast) {
            return handleWakefulIntent(context, intent, foregroundBroadcast)
        } else {
            return hre0.c(secondary as gw1, u03(context, 2, intent)).h((secondary as gw1), lz8(context, intent, foregroundBroadcast, 2))
        }
    }

    /**
     * Invokes the function stored in secondary; runAction uses primary instead.
     */
    override fun runCallback() {
        (secondary as Function0<*>).invoke()
    }

    /**
     * H equal to MATCH_PARENT gives the parent's inner height (height minus vertical padding and
     * button margins), unless there is no View parent or the parent wraps its content. H equal to
     * 0 or WRAP_CONTENT gives the measured height of the view held by the p5b. Any other value is
     * returned as is; for example, H = 144 returns 144.
     */
    override fun getHeight(): Int {
        val extendedFab = secondary as ExtendedFloatingActionButton
        val fabHeight = extendedFab.H
        val fab = (primary as p5b).b as ExtendedFloatingActionButton

        if (fabHeight == FrameLayout.LayoutParams.MATCH_PARENT) {
            if (extendedFab.parent !is View) {
                return fab.measuredHeight
            }

            val parent = extendedFab.parent as View
            val parentLayoutParams = parent.layoutParams
            if (parentLayoutParams != null && parentLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return fab.measuredHeight
            }

            val availablePadding = parent.paddingTop + parent.paddingBottom
            var availableMargin = 0
            val fabLayoutParams = extendedFab.layoutParams
            if (fabLayoutParams is ViewGroup.MarginLayoutParams) {
                availableMargin = fabLayoutParams.topMargin + fabLayoutParams.bottomMargin
            }
            return parent.height - availableMargin - availablePadding
        } else if (fabHeight == 0 || fabHeight == FrameLayout.LayoutParams.WRAP_CONTENT) {
            return fab.measuredHeight
        }
        return fabHeight
    }

    override fun getProvider(): zf80 {
        return primary as ipi
    }

    override fun y(): ViewGroup.LayoutParams {
        val extendedFab = secondary as ExtendedFloatingActionButton
        val fabHeight = extendedFab.H
        // A stored height of 0 is turned into WRAP_CONTENT; the width is always MATCH_PARENT.
        val height = if (fabHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else fabHeight
        return ViewGroup.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )
    }

    override fun runAction() {
        (primary as Function0<*>).invoke()
    }

    /**
     * c31 wraps the collector together with this holder before the f3t runs it against the flow.
     */
    override suspend fun collectFlow(flow: foq, collector: Function2<Any?, Any?, Any?>) {
        (secondary as f3t).a(flow, c31(this, collector, null))
    }

    override fun cropSprite(
        requestedSpriteType: GoGameSpritesType,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        rotation: Float
    ): cp40 {
        // The density comes from the resources of the em4's context, which is held in secondary.
        val density = (secondary as em4).a.resources.displayMetrics.density
        val width = right - left
        val height = bottom - top
        // Each axis scale reduces to the density itself. On a 2.0 density screen, a 40x40 region
        // becomes an 80x80 bitmap, which is then rotated by rotation degrees.
        val matrix = Matrix().apply {
            setScale(width * density / width.toFloat(), height * density / height.toFloat())
            postRotate(rotation)
        }
        // The region must lie inside the source bitmap, with right > left and bottom > top;
        // Bitmap.createBitmap throws for an empty or out-of-range region. Passing true turns on
        // filtering while scaling.
        val bitmap = Bitmap.createBitmap(
            primary as Bitmap,
            left,
            top,
            width,
            height,
            matrix,
            true
        )
        return cp40(
            requestedSpriteType,
            bitmap,
        )
    }

    override fun toString(): String {
        // Kind 27 walks from the group after the head round to the head, printing each group as
        // {key:count}, then trims the last ", ". Two groups give "GroupedLinkedMap( {k1:2}, {k2:0}
        // )", and an empty map gives "GroupedLinkedMap(  )".
        when (kind) {
            27 -> {
                val sb = StringBuilder()
                sb.append("GroupedLinkedMap( ")

                var hasAtLeastOneItem = false
                val head = primary as ojj
                var current = head.c
                while (current != head) {
                    hasAtLeastOneItem = true
                    sb.append('{')
                    val key = current.a
                    sb.append(key)
                    sb.append(':')
                    sb.append((current.b?.size) ?: 0)
                    sb.append("}, ")
                    current = current.c
                }
                if (hasAtLeastOneItem) {
                    sb.delete(sb.length - 2, sb.length)
                }
                sb.append(" )")
                return sb.toString()
            }
        }
        return super.toString()
    }

    override fun getRoot(): View {
        // Kind 22 holds a FrameLayout in primary; every other kind is cast to DaySelectorItemView.
        return when (kind) {
            22 -> primary as FrameLayout
            else -> primary as DaySelectorItemView
        }
    }

    /**
     * Returns and removes the most recently added value for the key, or null when the key has
     * none. The group, which is created if missing, is moved to just after the head, so
     * evictOldest, which starts from the other end, reaches recently read groups last. When a
     * group already exists, a() is called on the passed key and the stored key is kept.
     */
    fun takeLastValue(key: a6w): Any? {
        val map = secondary as HashMap<a6w, ojj>
        var entry = map[key]
        if (entry == null) {
            entry = ojj(key)
            map[key] = entry
        } else {
            key.a()
        }
        // unlink the entry and insert it right after the head
        val previous = entry.d
        previous.c = entry.c
        entry.c.d = previous
        entry.d = primary as ojj
        entry.c = entry.d.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        val size = values?.size ?: 0
        // Values come out last in, first out: after putValue(k, x) and putValue(k, y),
        // takeLastValue(k) returns y, then x, then null.
        return if (size > 0) entry.b.removeAt(size - 1) else null
    }

    /**
     * A new key's group goes in just before the head, the end evictOldest visits first, so groups
     * that have never been read are the first to be evicted. The value is appended to the group's
     * list, which is created on first use.
     */
    fun putValue(key: a6w, value: Any?) {
        val map = secondary as HashMap<a6w, ojj>
        var entry = map[key]
        if (entry == null) {
            entry = ojj(key)
            entry.d = entry
            // insert the new entry right before the head
            val head = primary as ojj
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            map[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }
        entry.b.add(value)
    }

    suspend fun formatText(message: bjp): oy7 {
        // Each text part goes through the vf5 formatter in secondary. The title is formatted only
        // when message.c is non-null, and the image only when message.a is non-null, using the
        // jb70 in primary. Note that oy7 receives metadata before description.
        val titleContent = (secondary as vf5).a(message.b) as CharSequence?
        val title = message.c.let {
            if (it == null) null else (secondary as vf5).a(it) as CharSequence?
        }
        val description = (secondary as vf5).a(message.e.a) as CharSequence?
        val metadata = (secondary as vf5).a(message.d.a) as CharSequence?
        return oy7(
            message.a?.let {
                val cc = (primary as jb70).a(it)
                PlaceImage(cc)
            },
            titleContent,
            title,
            metadata,
            description
        )
    }

    /**
     * Maps the new value through the optional function in secondary, keeping the original value
     * when there is no mapper or the mapper returns null. It stores the result in primary and
     * calls requestLayout only when the value differs by equals. Setting the same value twice
     * triggers one layout pass.
     */
    fun bindValue(target: Any?, property: xkl, value: Any?) {
        val cell = target as View
        var newValue = value
        val mapper = secondary as ((Any?) -> Any?)?
        if (mapper != null) {
            val mapped = mapper.invoke(newValue)
            if (mapped != null) {
                newValue = mapped
            }
        }
        if (primary != newValue) {
            primary = newValue
            cell.requestLayout()
        }
    }

    /**
     * Uses the entry for key from the map in primary, falling back to the default in secondary
     * when the key is null, missing or maps to null. When the chosen wrapper returns null,
     * Typeface.DEFAULT is returned.
     */
    fun resolveTypeface(key: String?, fontCode: aed?, fontFeatureSettings: Long?): Typeface {
        var typefaceWrapper = secondary as m9e
        if (key != null) {
            typefaceWrapper = (primary as Map<String?, m9e?>).get(key) ?: typefaceWrapper
        }
        val typeface = typefaceWrapper.b(x63.E(fontCode, fontFeatureSettings))
        return typeface ?: Typeface.DEFAULT
    }

    override fun a(result: a8g) {
        // The tt4 default runs first, and the capture-specific tags below are then written into
        // the same attribute set.
        super<tt4>.a(result)
        val captureResult = secondary as TotalCaptureResult
        val attributes = result.a
        // Width and height are taken from the crop region, not from the output image size.
        val crop = captureResult.get(CaptureResult.SCALER_CROP_REGION)
        if (crop != null) {
            val width = crop.width()
            val height = crop.height()
            result.c("ImageWidth", width.toString(), attributes)
            result.c("ImageLength", height.toString(), attributes)
        }

        // A BufferUnderflowException while reading JPEG_ORIENTATION is logged, and the remaining
        // tags are still written.
        try {
            val orientationValue = captureResult.get(CaptureResult.JPEG_ORIENTATION)
            if (orientationValue != null) {
                result.d(orientationValue)
            }
        } catch (e: BufferUnderflowException) {
            lse0.g(5, "C2CameraCaptureResult")
        }

        captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME)?.let {
            // Nanoseconds are converted to seconds, so 16,666,667 ns is written as about
            // 0.016666667.
            result.c("ExposureTime",
                (it.toDouble() / TimeUnit.SECONDS.toNanos(1L)).toString(),
                attributes)
        }

        captureResult.get(CaptureResult.LENS_APERTURE)?.let {
            result.c("FNumber", it.toString(), attributes)
        }

        // The boost factor is (pct / 100f) truncated to an Int, so 100 gives 1 and 250 gives 2.
        // The final value is capped at 65535.
        captureResult.get(CaptureResult.SENSOR_SENSITIVITY)?.let { sensitivity ->
            val boostedSensitivity = captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST)
                ?.let { pct -> sensitivity * (pct / 100f).toInt() }
                ?: sensitivity

            result.c(
                "SensitivityType",
                3.toString(),
                attributes
            )

            result.c(
                "PhotographicSensitivity",
                minOf(
                    65535,
                    boostedSensitivity
                )
                    .toString(),
                attributes
            )
        }
        // Written as a rational over 1000; for example, 4.38 mm becomes "4380/1000".
        captureResult.get(CaptureResult.LENS_FOCAL_LENGTH)?.let { focallen ->
            result.c("FocalLength", "${(focallen * 1000f).toLong()}/1000", attributes)
        }

        // AWB mode 0 is written as "1", and every other mode as "0".
        captureResult.get(CaptureResult.CONTROL_AWB_MODE)?.let {
            var wbVal: b8g = b8g.AUTO
            when (it) {
                0 -> {
                    wbVal = b8g.MANUAL
                }
            }

            val wbString: String? = when (wbVal) {
                b8g.AUTO -> 0.toString()
                b8g.MANUAL -> 1.toString()
                else -> null
            }
            result.c("WhiteBalance", wbString, attributes)
        }
    }

    /**
     * Calls each listener in list order, passing the capture and the oxf owner from primary.
     */
    fun notifyListeners(capture: i4g) {
        val listeners = secondary as ArrayList<zie>
        for (listener in listeners) {
            listener.a(capture, primary as oxf)
        }
    }

    /**
     * Releases the lock before closing the channel; an IOException from either step is logged and
     * not rethrown.
     */
    fun releaseProcessLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Starts from the group just before the head and pops that group's last value. A group with
     * nothing to give is unlinked, removed from the map, has a() called on its key, and the walk
     * moves one group closer to the head. Returns null only after every group has been drained and
     * removed.
     */
    fun evictOldest(): Any? {
        val head = primary as ojj
        var last = head.d
        while (true) {
            if (last == head) {
                return null
            }
            var evicted: Any? = null
            val size = last.b?.size ?: 0
            if (size > 0) {
                evicted = last.b.removeAt(size - 1)
            }
            if (evicted != null) {
                return evicted
            }

            // unlink the empty entry and drop it from the map
            val previous = last.d
            previous.c = last.c
            last.c.d = previous
            val map = secondary as HashMap<a6w, ojj>
            val key = last.a
            map.remove(key)
            key.a()
            // The removed group still refers to its earlier neighbour, so the walk can continue
            // from it.
            last = last.d
        }
    }
}
