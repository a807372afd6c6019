/*
 * Bundles many unrelated small roles into one holder whose behavior depends on what each
 * constructor put into two untyped slots, primary and secondary, plus a kind tag. Each method
 * casts those slots to the types its role needs, so calling a method on a holder built by a
 * different constructor fails with a ClassCastException. Roles include a sliding-window rate
 * limiter, a lazily loaded key-value map saved through a storage object, a reference-counted
 * write-lock registry with a reuse pool, two tracked-item sets, a fragment lifecycle relay, a
 * guarded reflective extractor factory and a settings reader that first checks whether the device
 * user is unlocked. The companion's copy builds kind 1 holders by merging an existing holder with
 * replacement values under a bit mask.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Binder
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.os.UserManager
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.RemoteMessage
import com.yandex.go.design.view.GoImageView
import com.yandex.go.design.view.GoLinearLayout
import java.io.File
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.taxi.design.AutoDividerComponentList
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListTextComponent
import ru.yandex.taxi.design.ListTitleComponent

class TypedHolder2 : KeyValueReader, ScreenResultListener, ViewBinder3, CacheIndexWriter, ConfigFetcher, CancelListener, Callback3 {

    /**
     * Set by every constructor; among the methods here only getRoot reads it, to choose between
     * the two root view types.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on the constructor, for example a Context, a FragmentManager, a storage
     * object or a set of tracked items. It cannot change after construction, unlike secondary.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 8, 19 and 20 get preallocated containers here; any other kind leaves both
        // slots null.
        when (kind) {
            8 -> {
                this.primary = HashSet<Any?>()
                this.secondary = HashSet<Any?>()
            }
            19 -> {
                // These two SetBuffers back updateSet, contains3 and hasPendingEntries.
                this.primary = SetBuffer(18)
                this.secondary = SetBuffer(18)
            }
            20 -> {
                // The key-to-lock map read by releaseLock, paired with the pool that released
                // locks are offered back to.
                this.primary = HashMap<Any?, Any?>()
                this.secondary = WriteLockPool(6)
            }
            else -> {
                this.primary = null
                this.secondary = null
            }
        }
    }

    /**
     * Leaves secondary null; with a KeyValueStorage in primary this is what makes getOrLoadMap
     * load on first use.
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = null
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(config: RateLimiterConfig) {
        this.kind = 5
        this.primary = config
        // The empty list becomes the timestamp history that allowRequest trims and appends to.
        this.secondary = LinkedList<Any?>()
    }

    constructor(client: CrashEventTask, primary: ExecutorService, secondary: String) {
        this.kind = 14
        // The client goes into secondary and the executor into primary, the slots that fetchConfig
        // reads.
        this.secondary = client
        this.primary = primary
    }

    constructor(loader: ExtensionLoader) {
        this.kind = 17
        this.primary = loader
        // The flag starts false, so the first createExtractor call tries to load the extension
        // constructor.
        this.secondary = AtomicBoolean(false)
    }

    /**
     * The image view goes to secondary; getRoot returns the primary view for this kind.
     */
    constructor(primary: ContentRootView, layout: GoLinearLayout, imageView: GoImageView) {
        this.kind = 28
        this.primary = primary
        this.secondary = imageView
    }

    constructor(context: Context) {
        this.kind = 0
        this.primary = context
        val observer = GservicesObserver(null)
        this.secondary = observer
        // Registration happens on every construction, so each new holder adds another observer on
        // the same URI; the true flag also covers descendant URIs.
        context.contentResolver.registerContentObserver(GservicesUris.contentUri, true, observer)
    }

    constructor(editText: EditText) {
        this.kind = 23
        this.primary = editText
        val watcher = EditTextWatcher(1, editText)
        this.secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the outer null test skips the lock once the shared factory
        // exists, and the inner test stops two threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Looked up without initializing the class; if the lookup throws,
                        // watcherClass is left as it was and the factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader,
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up this way shares the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(
        constraintLayout: ConstraintLayout,
        button: ButtonComponent,
        listTextComponent: ListTextComponent,
        autoDividerComponentList: AutoDividerComponentList,
        listTitleComponent: ListTitleComponent,
    ) {
        // Only the layout and the title component are kept; getRoot checks this kind to return the
        // layout.
        this.kind = 12
        this.primary = constraintLayout
        this.secondary = listTitleComponent
    }

    constructor(fragmentManager: FragmentManager) {
        this.kind = 25
        this.primary = fragmentManager
        // A copy-on-write list lets the lifecycle callbacks iterate while entries are added or
        // removed on other threads.
        this.secondary = CopyOnWriteArrayList<Any?>()
    }

    constructor(remoteMessage: RemoteMessage) {
        this.kind = 24
        this.primary = remoteMessage
        // The DeferredValue receives a reference to this holder while the holder is still being
        // constructed.
        this.secondary = DeferredValue(16, this)
    }

    /**
     * Argument order is secondary, primary, then kind, unlike the three-argument constructor
     * above.
     */
    constructor(secondary: Any?, primary: Any?, unused: Boolean, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Reaches through the handler's state holder to close the dialog, the same closer onResult
     * uses after a city is chosen.
     */
    override fun onCancel() {
        ((secondary as CitySuggestHandler).state.secondary as DialogCloser).close()
    }

    /**
     * Runs the callback held in primary first, then applies the transform in secondary to its
     * result with default flags; the input must be a TransformTarget.
     */
    override fun callFunc(value: Any?): Any? {
        val input = value as TransformTarget
        return (
            (this.primary as Callback3).callFunc(input) as TransformTarget
        ).transform(this.secondary as ValueTransform, TransformFlags.DEFAULT)
    }

    /**
     * Only a CitySuggest payload is accepted: it reports a city-chosen analytics event tagged with
     * the handler's open reason, stores the city in the handler state's selection, then closes the
     * dialog. Any other payload type only logs an error and leaves the dialog open.
     */
    override fun onResult(result: ScreenResult) {
        val payload = (result.payload as ResultPayload).value
        if (payload is CitySuggest) {
            val analytics = (this.primary as CitySuggestDependencies).analytics
            val handler = this.secondary as CitySuggestHandler
            val openReason = handler.openReason
            val reporter = analytics.reporter as AnalyticsReporter
            val event = AnalyticsEvents.event(reporter, reporter, "CitySuggestScreen.CityChosen")
            val analyticsName = openReason.analyticsName
            event.params.put("open_reason", analyticsName)
            event.report()
            val state = handler.state
            (state.primary as CitySelection).selectedCity = payload
            (state.secondary as DialogCloser).close()
        } else {
            ErrorLogger.log(8, "B2B.TOKEN_ERROR:CITY_SUGGEST_DIALOG", "returned type is not CitySuggest", IllegalStateException())
        }
    }

    /**
     * Wraps the drawable's bitmap together with the bitmap store so the encoder receives a pooled
     * resource instead of a bare bitmap; the value must be a DecodedResource holding a
     * BitmapDrawable.
     */
    override fun encodeBitmapToFile(value: Any?, file: File, options: DecodeOptions): Boolean {
        val bitmap = ((value as DecodedResource).get() as BitmapDrawable).bitmap
        val bitmapStore = this.primary as BitmapStore
        val resource = PooledBitmap(bitmapStore, bitmap)
        return (this.secondary as BitmapFileEncoder).encodeBitmapToFile(resource, file, options)
    }

    /**
     * A null trigger short-circuits to an already completed task. Otherwise the returned task
     * waits for both the config load and the fetch, the fetch running on the executor kept in
     * primary.
     */
    override fun fetchConfig(value: Any?): Task<*> {
        return if ((value as FetchTrigger?) == null) {
            TaskUtils.completed(null)
        } else {
            val client = this.secondary as CrashEventTask
            TaskUtils.whenAll(
                Arrays.asList(
                    ConfigLoader.load(client.handler),
                    client.handler.fetcher.fetch(this.primary as ExecutorService, null),
                ),
            )
        }
    }

    /**
     * Kind 12 comes from the constraint layout constructor; every other kind is cast to
     * ContentRootView, which is what the kind 28 constructor stores.
     */
    override fun getRoot(): View {
        return when (this.kind) {
            12 -> this.primary as ConstraintLayout
            else -> this.primary as ContentRootView
        }
    }

    /**
     * Ignores the options and always reports transformed content.
     */
    override fun transformPolicy(options: DecodeOptions): ContentSource {
        return ContentSource.TRANSFORMED
    }

    /**
     * The timestamp compared with the policy threshold picks either the high or the low limit and
     * period, and the list holds the times of accepted requests. Example with lowLimit 3,
     * lowPeriodMs 1000 and history [100, 400, 900]: at now 1050 the oldest is 950 ms old, inside
     * the window, so it returns false; at now 1200 it is 1100 ms old, so 100 is dropped, 1200 is
     * appended and it returns true.
     */
    fun allowRequest(timestamp: Float, rateLimiterPolicy: RateLimitPolicy): Boolean {
        val high = timestamp > rateLimiterPolicy.threshold
        val limit = if (high) rateLimiterPolicy.highLimit else rateLimiterPolicy.lowLimit
        val periodMs = if (high) rateLimiterPolicy.highPeriodMs else rateLimiterPolicy.lowPeriodMs
        // elapsedRealtime keeps counting through deep sleep and is not affected by wall-clock
        // changes, so windows stay correct across clock adjustments.
        val now = SystemClock.elapsedRealtime()
        @Suppress("UNCHECKED_CAST")
        val requestTimestamps = this.secondary as LinkedList<Long>
        // Only one old entry is removed per call, so if the limit shrinks between calls the list
        // can stay above the new limit for a while.
        if (requestTimestamps.size >= limit) {
            val oldest = ListUtils.firstOrNull(requestTimestamps) as Long?
            if (oldest != null) {
                // Still inside the window of the oldest request: reject.
                if (now - oldest <= periodMs) {
                    return false
                }
                requestTimestamps.removeFirst()
            }
        }
        requestTimestamps.add(now)
        Objects.toString(requestTimestamps)
        return true
    }

    /**
     * Synchronized on this holder, the same monitor putValue uses, so a read never overlaps an
     * update made through putValue.
     */
    @Synchronized
    fun getCachedValue(s: Any?): Any? {
        val map = this.getOrLoadMap()
        return if (map != null) map[s] else null
    }

    /**
     * A ClassNotFoundException latches the flag so later calls return null without trying to load
     * again. Any other loading failure, and any failure in newInstance, is rethrown wrapped. While
     * the flag is clear, the constructor is looked up again on each call.
     */
    fun createExtractor(vararg args: Any?): androidx.media3.extractor.Extractor? {
        val disabled = this.secondary as AtomicBoolean
        // Locking on the flag object serializes loading attempts across threads sharing this
        // holder.
        val constructor: Constructor<*>? = synchronized(disabled) {
            if (!(this.secondary as AtomicBoolean).get()) {
                try {
                    (this.primary as ExtensionLoader).loadConstructor()
                } catch (cause: ClassNotFoundException) {
                    // The extension is not on the classpath; stop trying.
                    (this.secondary as AtomicBoolean).set(true)
                    null
                } catch (cause: Exception) {
                    throw RuntimeException("Error instantiating extension", cause)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as androidx.media3.extractor.Extractor
        } catch (cause: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", cause)
        }
    }

    /**
     * True when either tracked set has at least one item; false only when both are empty.
     */
    fun hasPendingEntries(): Boolean {
        return !(
            ((this.secondary as SetBuffer).items as CompactSet).isEmpty() &&
                ((this.primary as SetBuffer).items as CompactSet).isEmpty()
            )
    }

    /**
     * When parentFragment is non-null the event is passed on through it with true in place of the
     * caller's flag, and only then is the local list checked. The other lifecycle methods below
     * follow the same pattern.
     */
    fun onFragmentActivityCreated(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentActivityCreated(f, true)
        }
        // Any registered entry ends the dispatch with an exception.
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentAttached(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentAttached(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentCreated(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentCreated(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentDestroyed(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentDestroyed(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentDetached(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentDetached(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentPaused(f: Fragment, saved: Boolean) {
        val fragmentManager = this.primary as FragmentManager
        val host = fragmentManager.w.b
        val parentFragment = fragmentManager.y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentPaused(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentPreAttached(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentPreAttached(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentPreCreated(f: Fragment, saved: Boolean) {
        val fragmentManager = this.primary as FragmentManager
        val host = fragmentManager.w.b
        val parentFragment = fragmentManager.y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentPreCreated(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentResumed(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentResumed(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    /**
     * The output bundle is handed on unchanged with the fragment.
     */
    fun onFragmentSaveInstanceState(f: Fragment, out: Bundle, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentSaveInstanceState(f, out, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentStarted(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentStarted(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentStopped(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentStopped(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    fun onFragmentViewDestroyed(f: Fragment, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentViewDestroyed(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    /**
     * The created view is forwarded along with the fragment.
     */
    fun onFragmentViewCreated(f: Fragment, v: View, saved: Boolean) {
        val parentFragment = (this.primary as FragmentManager).y
        if (parentFragment != null) {
            parentFragment.i6().o.onFragmentViewCreated(f, v, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    /**
     * While secondary is null each call asks the storage again, so a failed or null load is
     * retried next time instead of being cached. A successful load is copied into an
     * insertion-ordered map wrapped for synchronized access, and that map is returned by later
     * calls.
     */
    fun getOrLoadMap(): MutableMap<Any?, Any?>? {
        @Suppress("UNCHECKED_CAST")
        if ((this.secondary as MutableMap<Any?, Any?>?) == null) {
            var map: MutableMap<Any?, Any?>? = null
            try {
                @Suppress("UNCHECKED_CAST")
                val loaded = (this.primary as KeyValueStorage).load() as Map<Any?, Any?>?
                if (loaded != null) {
                    // Copying keeps the cache separate from the map object the storage returned.
                    map = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>(loaded))
                }
            } catch (e: Throwable) {
                AppLog.logger.e(e)
            }
            this.secondary = map
        }
        @Suppress("UNCHECKED_CAST")
        return this.secondary as MutableMap<Any?, Any?>?
    }

    /**
     * With addToBoth false, an item already in the first set is not added to the second. For
     * example, after adding X with true, a call with X and false leaves the second set as it was.
     */
    fun updateSet(item: TrackedItem, addToBoth: Boolean) {
        val secondSet = this.secondary as SetBuffer
        val firstSet = this.primary as SetBuffer
        if (addToBoth) {
            firstSet.add(item)
            secondSet.add(item)
        } else if (!(firstSet.items as CompactSet).contains(item)) {
            secondSet.add(item)
        }
    }

    /**
     * primaryOnly true checks only the first set; false also checks the second, skipping that
     * lookup when the first already has the item.
     */
    fun contains3(item: TrackedItem, primaryOnly: Boolean): Boolean {
        var contains = ((this.primary as SetBuffer).items as CompactSet).contains(item)
        if (!primaryOnly) {
            contains = contains || ((this.secondary as SetBuffer).items as CompactSet).contains(item)
        }
        return contains
    }

    /**
     * Decrements the lock's interested-thread count under this holder's monitor and, at zero,
     * removes it from the map and offers it to the pool. Example: a count of 2 becomes 1 and the
     * lock stays mapped; a count of 1 becomes 0 and the lock leaves the map. The unlock runs after
     * the monitor is released, so other threads can look up locks meanwhile.
     */
    fun releaseLock(safeKey: String) {
        val writeLock = synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = this.primary as HashMap<Any?, Any?>
            val value = locks.get(safeKey)
            // A missing key fails here, before any count changes.
            Checks.checkNotNull(value, "Argument must not be null")
            val current = value as WriteLock
            val threads = current.interestedThreads
            if (threads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${current.interestedThreads}")
            }
            val remaining = threads - 1
            current.interestedThreads = remaining
            if (remaining == 0) {
                val removed = locks.remove(safeKey) as WriteLock
                // An equality check between the lock just decremented and the one actually removed
                // for the key; a mismatch throws before anything goes to the pool.
                if (removed != current) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + current + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val lockPool = this.secondary as WriteLockPool
                synchronized(lockPool.pool) {
                    // Keep at most ten released locks for reuse.
                    if (lockPool.pool.size < 10) {
                        lockPool.pool.offer(removed)
                    }
                }
            }
            current
        }
        writeLock.lock.unlock()
    }

    /**
     * If neither storage nor cache yields a map, a fresh one is filled and saved but not kept in
     * secondary, so the next read loads from storage again.
     */
    @Synchronized
    fun putValue(s: Any?, value: Any?) {
        var map = this.getOrLoadMap()
        if (map == null) {
            map = LinkedHashMap<Any?, Any?>()
        }
        // A null value deletes the key instead of storing null.
        if (value != null) {
            map.put(s, value)
        } else {
            map.remove(s)
        }
        // The whole map is saved on every change; a save failure is only logged, and the in-memory
        // change stays in the cached map.
        try {
            (this.primary as KeyValueStorage).save(map)
        } catch (e: Throwable) {
            AppLog.logger.e(e)
        }
    }

    /**
     * Returns null when there is no context, when the user is still locked, or when the query
     * fails with one of the caught exceptions.
     */
    override fun read(key: String): Any? {
        val context = this.primary as Context?
        if (context != null) {
            var unlocked = true
            // The unlocked result is cached in a static flag once true, so later reads skip both
            // the lock and the system service; a locked result is not cached and is checked again
            // next time.
            if (!UserUnlockState.isUnlocked) {
                synchronized(UserUnlockState::class.java) {
                    if (!UserUnlockState.isUnlocked) {
                        var attempt = 1
                        while (true) {
                            // At most two attempts: a NullPointerException from the manager clears
                            // the cached instance and retries, and a third pass treats the user as
                            // locked. If the service is unavailable the loop exits with unlocked
                            // still true.
                            if (attempt <= 2) {
                                if (UserUnlockState.userManager == null) {
                                    UserUnlockState.userManager = context.getSystemService(UserManager::class.java)
                                }
                                val userManager = UserUnlockState.userManager ?: break
                                try {
                                    // Only a running user that is not yet unlocked counts as
                                    // locked; a user that is not running is treated as unlocked.
                                    if (!userManager.isUserUnlocked && userManager.isUserRunning(Process.myUserHandle())) {
                                        unlocked = false
                                    }
                                } catch (e: NullPointerException) {
                                    // Drop the cached manager and try once more.
                                    UserUnlockState.userManager = null
                                    attempt++
                                    continue
                                }
                            } else {
                                unlocked = false
                            }
                            // The manager reference is dropped once the user is known to be
                            // unlocked, after which the outer check skips this block.
                            if (unlocked) {
                                UserUnlockState.userManager = null
                            }
                            break
                        }
                        if (unlocked) {
                            UserUnlockState.isUnlocked = unlocked
                        }
                    }
                }
            }
            if (unlocked) {
                val error: RuntimeException = try {
                    val query = GservicesQuery()
                    query.loader = this
                    query.key = key
                    val value: Any? = try {
                        query.execute()
                    } catch (cause: SecurityException) {
                        // Retry with the app's own identity.
                        val identity = Binder.clearCallingIdentity()
                        try {
                            query.execute()
                        } finally {
                            // Restored in finally so the caller's identity comes back even if the
                            // retry throws.
                            Binder.restoreCallingIdentity(identity)
                        }
                    }
                    // The result is cast to String, so a non-string result throws
                    // ClassCastException, which is not among the caught types.
                    return value as String?
                } catch (cause: IllegalStateException) {
                    cause
                } catch (cause: SecurityException) {
                    cause
                } catch (cause: NullPointerException) {
                    cause
                }
                // Each of the three caught failures ends here with one log line and a null return.
                Log.e("GservicesLoader", "Unable to read GServices for: $key", error)
            }
        }
        return null
    }

    /**
     * Suspends on the source in secondary and unwraps the value from its FetchResult.
     */
    suspend fun fetchSuspending(): Any? {
        val result = (this.secondary as SuspendSource).fetch()
        return (result as FetchResult).value
    }

    companion object {
        @JvmField
        var current: TypedHolder2? = null

        /**
         * A kind 1 holder with both slots null.
         */
        @JvmField
        val EMPTY: TypedHolder2 = TypedHolder2(null, 1, null)

        /** Copies [holder], replacing the values whose bit is clear in [mask]. */
        @JvmStatic
        fun copy(holder: TypedHolder2, state: ModelStateUpdate?, meta: ModelMeta?, mask: Int): TypedHolder2 {
            // Bit 1 set keeps the holder's primary and bit 2 set keeps its secondary; a clear bit
            // takes the passed-in value. Example: mask 1 keeps the old state but takes the new
            // meta, mask 3 keeps both, mask 0 takes both new values.
            val first: ModelState? = if ((mask and 1) != 0) holder.primary as ModelState? else state
            val second: ModelMeta? = if ((mask and 2) != 0) holder.secondary as ModelMeta? else meta
            return TypedHolder2(first, 1, second)
        }
    }
}
