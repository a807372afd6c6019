/*
 * One class plays many unrelated roles. Each constructor fills two untyped slots and a numeric
 * kind, and each interface method casts the slots to the types its role needs. A method called on
 * a holder built for another role fails with a ClassCastException at its first cast. Inside the
 * class, only toString and the (Byte, Int) constructor read kind. The companion's static instance
 * field and its app-set preference helpers do not use the slots.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.HandlerThread
import android.os.Trace
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.widget.Space

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.tasks.Task

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Holder whose [primary] and [secondary] slots are interpreted according to [kind].
 */
class MultiTypeHolder2(
    @JvmField var primary: Any?,
    @JvmField val kind: Int,
    @JvmField var secondary: Any?,
) : ProceedListener, CodecAdapterFactory, SettingsContinuation, RootViewBinding, CardScannerLauncher,
    WorkScheduler, ScanEventListener, ItemLimiter, AddressSelectionListener {

    /**
     * The marker is ignored. Only kind 26 fills both slots, with two empty HashMaps, and every
     * other kind leaves them null.
     */
    constructor(marker: Byte, kind: Int) : this(null, kind, null) {
        when (kind) {
            26 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Two suppliers built with indexes 0 and 1. createAdapter takes its callback thread from the
     * primary one and the queued enqueuer's thread from the secondary one.
     */
    constructor(id: Int) : this(HandlerThreadSupplier(id, 0), 4, HandlerThreadSupplier(id, 1))

    constructor(dispatcher: JobDispatcher) : this(ConcurrentHashMap<Any?, Any?>(), 3, dispatcher)

    /**
     * The primary slot wraps a SourceFactory over the same repository in a LazyHolder, and the
     * repository itself sits in secondary.
     */
    constructor(repository: SourceRepository) : this(LazyHolder(SourceFactory(repository, 1)), 6, repository)

    constructor(session: CallSession, listener: CallListener) : this(listener, 10, session)

    /**
     * The ten digit characters are what maxDigitWidth measures.
     */
    constructor(measurer: ButtonStore) : this(measurer, 21, charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9'))

    /**
     * The structural equality policy makes the state treat equal panel values as no change.
     * currentPanelValue reads this state.
     */
    constructor(controller: PanelController, value: PanelValue) :
        this(controller, 25, StateFactory.mutableState(value, EqualityPolicies.structural))

    /**
     * The empty count map is what trim refills on each call.
     */
    constructor(selector: KeySelector) : this(selector, 27, LinkedHashMap<Any?, Int>())

    /**
     * kind 0. Secondary is a single-thread executor, while a separate scheduled executor runs
     * IndexedRunnable(19, this) at once and then every 86400 seconds, which is one day.
     */
    constructor(context: Context) : this(context, 0, null) {
        val service = Executors.newSingleThreadScheduledExecutor()
        secondary = Executors.newSingleThreadExecutor()
        service.scheduleAtFixedRate(IndexedRunnable(19, this), 0L, 86400L, TimeUnit.SECONDS)
    }

    constructor(root: ConstraintLayout, pager: ViewPager2, space: Space, layout: ConstraintLayout, list: RecyclerView) :
        this(root, 20, space)

    /**
     * Primary is the directory and secondary the file inside it, both used by writeToFile and by
     * toString for kind 12.
     */
    constructor(directory: String, fileName: String) : this(File(directory), 12, null) {
        secondary = File(primary as File, fileName)
    }

    override fun onScanEvent(event: ScanEvent) {
        (secondary as EventConsumer).accept(event)
    }

    /**
     * A true allowed flag proceeds past the SSL error and a false one cancels the request.
     */
    override fun onDecision() {
        val allowed = (secondary as SslDecision).allowed
        val handler = primary as SslErrorHandler
        if (allowed) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    override fun onDismiss() {
        Dismissals.dismiss(secondary as Dismissible)
    }

    /**
     * The open event is reported before scanning and the success event only on success. The result
     * is returned unchanged, failures included.
     */
    override suspend fun openScanner(): Result<CardScanResult> {
        (secondary as AnalyticsReporter).report("add_creditcard.openScanner", null, null)
        val result = (primary as CardScanner).scan()
        result.onSuccess {
            (secondary as AnalyticsReporter).report("add_creditcard.scanSuccess", null, null)
        }
        return result
    }

    /**
     * The callback gets the address before the dialog is dismissed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAddressSelected(address: AddressInfo) {
        (primary as (AddressInfo) -> Unit).invoke(address)
        Dismissals.dismiss(secondary as Dismissible)
    }

    override fun runAction() {
        (primary as PendingAction).run()
    }

    override fun isEnabled(): Boolean = true

    override fun getRoot(): View = primary as ConstraintLayout

    /**
     * Null settings give a completed task and nothing more. Otherwise the manager is prepared, an
     * upload is submitted on the executor in secondary and completion is set. Both branches return
     * an already completed task.
     */
    override fun afterSettings(settings: Any?): Task<*> {
        val task = if (settings as ReportSettings? == null) {
            TaskFactory.completed(null)
        } else {
            val reportContext = primary as CrashReportContext
            ReportManager.prepare((reportContext.holder as ManagerHolder).manager as ReportManager)
            val holder = reportContext.holder as ManagerHolder
            (holder.manager as ReportManager).uploads.submit(secondary as ExecutorService, null)
            (holder.manager as ReportManager).completion.set(null)
            TaskFactory.completed(null)
        }
        return task
    }

    override fun onProceed() {
        (primary as SslErrorHandler).proceed()
    }

    /** Keeps at most seven items per key, dropping the rest from the batch. */
    @Suppress("UNCHECKED_CAST")
    override fun trim(batch: ItemBatch) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        // Cleared on each call, so the limit counts only within the current batch. Example: for
        // keys A×9 then B, the eighth and ninth A are removed and B stays.
        counts.clear()
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (primary as KeySelector).keyOf(item)
            var count = counts[key] ?: 0
            // A key already seen seven times has its item removed, and its count stays at seven.
            if (count == 7) {
                iterator.remove()
                continue
            }
            count++
            counts[key] = count
        }
    }

    /**
     * Two items match when the selector gives equal keys for them, compared with equals.
     */
    override fun sameKey(first: Any?, second: Any?): Boolean {
        val selector = primary as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    /**
     * Returns the colon width plus four times the widest digit. Example: widest digit 10 and colon
     * 4 give 4 + 20 + 20 = 44.
     */
    fun maxDigitWidth(): Int {
        val digits = secondary as CharArray
        if (digits.isEmpty()) {
            throw NoSuchElementException()
        }
        val first = digits[0]
        val measurer = primary as ButtonStore
        var widest = measurer.measureText(first.toString())
        for (i in 1..digits.lastIndex) {
            val width = measurer.measureText(digits[i].toString())
            if (widest < width) {
                widest = width
            }
        }
        val colonWidth = measurer.measureText(':'.toString())
        val doubled = widest * 2
        return colonWidth + doubled + doubled
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): CodecAdapter {
        val codecName = config.codecInfo.name
        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val format = config.format
            val sdkInt = Platform.sdkInt
            // The buffer enqueuer and the configure flags depend on the platform level and the format.
            val enqueuer: Any
            val flags: Int
            // Below SDK 34 the queued enqueuer is always used. At 34 it is used only for non-video
            // formats. From 35 on, and for video at 34, the direct enqueuer is used with configure
            // flags 4.
            if (sdkInt < 34 || sdkInt < 35 && !MediaTypes.isVideo(format.m)) {
                enqueuer = QueuedBufferEnqueuer(codec, (secondary as HandlerThreadSupplier).get() as HandlerThread)
                flags = 0
            } else {
                enqueuer = DirectBufferEnqueuer(codec)
                flags = 4
            }
            val callbackThread = (primary as HandlerThreadSupplier).get() as HandlerThread
            val created = CodecAdapter()
            created.codec = codec
            created.callback = CodecCallback(callbackThread)
            created.bufferEnqueuer = enqueuer
            created.state = 0
            adapter = created
            // The trace section ends before initialize, so it covers only codec and adapter
            // creation.
            Trace.endSection()
            CodecAdapter.initialize(created, config.mediaFormat, config.surface, config.crypto, flags)
            return created
        } catch (e: Exception) {
            // Before the adapter exists, only the raw codec is released. After that, the adapter's
            // own release is used. The exception is always rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun schedule(token: JobToken, spec: JobSpec, delay: Long) {
        (primary as ConcurrentHashMap<Any?, Any?>).put(spec.jobId, DelayedStart(this, token, spec, delay, 0))
    }

    /**
     * Synchronized on the holder, so concurrent writes through it run one at a time.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeToFile(value: String) {
        val destination = primary as File
        val cache = secondary as File
        // The directory is created when absent, and an IOException is thrown only if mkdirs fails.
        if (!destination.exists() && !destination.mkdirs()) {
            throw IOException("Failed to create directory '$destination'")
        }
        if (!cache.exists() && !cache.createNewFile()) {
            throw IOException("Failed to create file '$cache'")
        }
        // writeText replaces any existing content of the file.
        cache.writeText(value)
    }

    /**
     * Reads the meta-data of the service whose class sits in secondary. It keeps keys that start
     * with the registrar prefix and whose value is the registrar name, and strips the prefix to
     * get class names. A null package manager, null service info or NameNotFoundException all give
     * an empty list.
     */
    fun loadComponentRegistrars(): ArrayList<RegistrarEntry> {
        val registrars = ArrayList<RegistrarEntry>()
        val serviceClass = (secondary as ReflectiveInstanceCreator).type
        val host = primary as Context
        val properties: BaseBundle? = try {
            val pm = host.packageManager
            if (pm != null) {
                val info: ServiceInfo? = pm.getServiceInfo(
                    ComponentName(host, serviceClass), PackageManager.GET_META_DATA
                )
                if (info == null) {
                    serviceClass.toString()
                    null
                } else info.metaData
            } else null
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        val meta: BaseBundle? = properties
        val refs: List<String> = if (meta == null) emptyList() else meta.keySet()
            .filter {
                "com.google.firebase.components.ComponentRegistrar" == meta.get(it) &&
                        it.startsWith("com.google.firebase.components:")
            }
            .map { it.substring("com.google.firebase.components:".length) }

        refs.forEach { className -> registrars.add(RegistrarEntry(0, className)) }
        return registrars
    }

    /**
     * Kind 12 prints the target file's path. Any kind without a branch falls back to the default
     * Object text.
     */
    override fun toString(): String = when (kind) {
        12 -> (secondary as File).toString()
        24 -> "OutputFileOptions{mFile=" + null + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + (primary as FileOutputStream) + ", mMetadata=" + (secondary as OutputMetadata) + "}"
        else -> super.toString()
    }

    /**
     * refresh always runs first, and flush runs only when the sync still reports pending
     * afterwards.
     */
    suspend fun refreshIfPending() {
        (primary as RefreshSource).refresh()
        if ((secondary as PendingSync).isPending()) {
            (secondary as PendingSync).flush()
        }
    }

    fun currentPanelValue(): PanelValue = (secondary as ParcelableSnapshotMutableState<*>).value as PanelValue

    override fun enqueue(token: JobToken) {
        val processor = (secondary as JobDispatcher).processor
        // The enqueue goes through the dispatcher's processor with a fixed IndexedCallback(16).
        processor.process(token, WorkAction.Enqueue, IndexedCallback(16))
    }

    suspend fun startSession(text: String, endpoint: Endpoint, params: SessionParams): Any? {
        // The token is fetched before the request is built, so the request carries the current
        // token.
        val token = (secondary as TokenSource).token() as String
        val client = primary as ApiClient
        val request = RequestEnvelope(SessionRequest(token, null, text, params.value))
        // The call is made on the service named after the endpoint and run on the client's
        // dispatcher.
        return client.execute(client.service(endpoint.name).call(request), client.dispatcher)
    }

    companion object {
        /**
         * A static slot shared by the whole process. Nothing in this class writes it.
         */
        @JvmField
        var instance: MultiTypeHolder2? = null

        @JvmStatic
        fun getAppSetPreferences(host: Context): SharedPreferences =
            host.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)

        @JvmStatic
        @Throws(AppSetException::class)
        fun storeAppSetLastUsedTime(host: Context) {
            val prefs = getAppSetPreferences(host)
            val now = System.currentTimeMillis()
            // commit writes synchronously and returns false on failure, which is logged and then
            // thrown as AppSetException.
            val ok = prefs.edit().putLong("app_set_id_last_used_time", now).commit()
            if (!ok) {
                // A null package name becomes the text "null" here, so the shorter message is used
                // only for an empty name.
                val pkg = (host.packageName as String?).toString()
                Log.e(
                    "AppSet",
                    if (pkg.isNotEmpty()) "Failed to store app set ID last used time for App $pkg"
                    else "Failed to store app set ID last used time for App "
                )
                throw AppSetException("Failed to store the app set ID last used time.")
            }
        }
    }
}
