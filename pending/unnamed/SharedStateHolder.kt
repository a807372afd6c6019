/*
 * Holds three untyped slots (owner, delegate, config) plus an integer type, and each constructor
 * fills them with a different set of objects. Each method casts those slots to the types one
 * particular constructor stores, so a method only works on a holder built by the matching
 * constructor; any other combination fails with a ClassCastException. The uses include: loading a
 * native library with extraction from the APK as a fallback, computing an AES-based CMAC, tracking
 * network availability, running keyframe animations, and building analytics, postcard, delivery
 * and requirements data. Some holders carry state across calls, such as the loaded-library set,
 * the running AnimatorSet in delegate and the pending query list.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.go.design.view.GoLinearLayout
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes
import com.yandex.go.ultima_mode.ui.header.UltimaModeHeaderView
import com.yandex.go.ultima_mode.ui.progress_bar.UltimaModeProgressBarView
import com.yandex.payment.divkit.bind.view.DKExpirationDateInput
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.contacts.SelectedContact
import ru.yandex.taxi.delivery.preorder.DeliveryPreorderData
import ru.yandex.taxi.design.AutoDividerComponentList
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.gopayments.family.web.nativeapi.request.BackgroundState
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.Contact
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.Postcard
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.PostcardInfoResponse
import ru.yandex.taxi.requirements.models.domain.OrderRequirement
import ru.yandex.taxi.requirements.models.net.Option
import ru.yandex.taxi.requirements.models.net.SupportedRequirement
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.progress.CircularProgressBar

class SharedStateHolder : Mapper2, ScreenModelFactory, InviteBannerListener, SuccessFailureCallback, MacFunction,
    NetworkStatusMonitor, ContactPickerListener, ItemScreen {

    /**
     * Tag set by each constructor; getRoot uses it to decide which view type owner is cast to.
     */
    @JvmField
    var type: Int = 0

    /**
     * Main object of the holder, fixed at construction; its type depends entirely on which
     * constructor ran.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var delegate: Any? = null

    /**
     * Secondary fixed object, such as a host name, a JSON payload, a subkey or a registered
     * network callback, depending on the constructor.
     */
    @JvmField
    val config: Any?

    companion object {

        @JvmStatic
        fun log(
            format: String,
            vararg args: Any?
        ) {
            String.format(Locale.US, format, *args)
        }

        // Recomputes whether any network has internet capability, treating the given network as [available].
        @JvmStatic
        fun onNetworkChanged(holder: SharedStateHolder, network: Network?, available: Boolean) {
            // Scans every network the manager knows about and stops at the first one counted as
            // connected. Example: networks A and B, a callback for A with available = false, and B
            // without the capability, gives false.
            val allNetworks = (holder.owner as ConnectivityManager).allNetworks
            var hasConnection = false
            for (candidate in allNetworks) {
                val connected: Boolean
                // The network named by the callback uses the supplied flag instead of having its
                // capabilities queried.
                if (candidate == network) {
                    connected = available
                } else {
                    val capabilities = (holder.owner as ConnectivityManager).getNetworkCapabilities(candidate)
                    connected = capabilities != null && capabilities.hasCapability(12)
                }
                if (connected) {
                    hasConnection = true
                    break
                }
            }
            // The result is written only while the observer's weak target is still present. Once
            // that target is gone, the observer detaches instead.
            val observer = holder.delegate as ConnectivityObserver
            val updated = if (observer.targetRef.get() as ConnectivityTarget? != null) {
                observer.isConnected = hasConnection
                Unit
            } else {
                null
            }
            if (updated == null) {
                observer.detach()
            }
        }

        // Settings endpoint for the application described by the holder's app info.
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: SharedStateHolder): URL {
            val builder = Uri.Builder().scheme("https").authority(holder.config as String).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appInfo = holder.owner as AppInfo
            val builder1 = builder.appendPath(appInfo.appId).appendPath("settings")
            val androidInfo = appInfo.androidInfo
            val builder2 = builder1.appendQueryParameter("build_version", androidInfo.buildVersion)
                .appendQueryParameter("display_version", androidInfo.displayVersion)
            // A host or app id that Uri.Builder cannot turn into a valid URL surfaces here as
            // MalformedURLException.
            return URL(builder2.build().toString())
        }
    }

    /**
     * Requires the no-argument constructor, whose owner is the set of library names already loaded
     * by this holder. It tries the normal system loader first. If that throws
     * UnsatisfiedLinkError, it loads an app-private copy from the "lib" directory, extracting it
     * from the APK first when the copy is missing.
     */
    fun loadNativeLibrary(context: Context) {
        val loaded = owner as HashSet<String>
        val libName = "maps-mobile"

        // Repeated calls on the same holder return early once the name is in the set, so the
        // library is never loaded twice through it.
        if (loaded.contains(libName)) {
            log("%s already loaded previously!", libName)
            return
        }

        // The name is added to the set only after a successful load, so a failed load is retried
        // on the next call.
        try {
            System.loadLibrary(libName)
            loaded.add(libName)
            log("%s (%s) was loaded normally!", libName, null)
            return
        } catch (e: UnsatisfiedLinkError) {
            log("Loading the library normally failed: %s", Log.getStackTraceString(e))
            log("%s (%s) was not loaded normally, re-linking...", libName, null)
        }

        // An existing copy is loaded as is, without checking it against the APK entry.
        val libFile = getNativeLibraryFile(context)
        if (!libFile.exists()) {
            val tempDir = context.getDir("lib", Context.MODE_PRIVATE)
            val outputFile = getNativeLibraryFile(context)

            // Remove stale copies of the library, keeping only the current target file
            val libraryPattern = System.mapLibraryName(libName)
            // The filter is built from the mapped file name. A null listing, for example when the
            // directory cannot be read, skips the cleanup.
            val staleFiles = tempDir.listFiles(LibraryFileFilter(libraryPattern))
            if (staleFiles != null) {
                for (staleFile in staleFiles) {
                    if (staleFile.absolutePath != outputFile.absolutePath) {
                        staleFile.delete()
                    }
                }
            }

            // ABI search order: SUPPORTED_ABIS when non-empty. Otherwise CPU_ABI followed by a
            // non-empty CPU_ABI2. Otherwise CPU_ABI alone. Example: empty SUPPORTED_ABIS with
            // CPU_ABI2 "armeabi" gives [CPU_ABI, "armeabi"].
            val supportedAbis = Build.SUPPORTED_ABIS.takeIf { it.isNotEmpty() }
                ?: Build.CPU_ABI2?.takeIf { it.isNotEmpty() }?.let { arrayOf(Build.CPU_ABI, it) }
                ?: arrayOf(Build.CPU_ABI)

            val filename = System.mapLibraryName(libName)
            // Passes this holder along with the ABI list; the returned handle carries the open zip
            // file and the matched entry used by extractLibrary.
            val libraryEntry = ApkLibraryExtractor.findLibraryEntry(
                context,
                supportedAbis,
                filename,
                this
            )

            // When no entry matches, the message lists both the ABIs searched and those actually
            // present. If listing them fails too, the exception text is reported in their place.
            if (libraryEntry == null) {
                val availableAbis = try {
                    ApkLibraryExtractor.listAvailableLibraries(context, filename)
                } catch (e: Exception) {
                    arrayOf(e.toString())
                }
                val message = StringBuilder()
                    .append("Could not find '").append(filename).append("'. Looked for: ")
                    .append(Arrays.toString(supportedAbis))
                    .append(", but only found: ")
                    .append(Arrays.toString(availableAbis))
                    .append(".")
                    .toString()
                // This exception leaves the name out of the loaded set and skips System.load.
                throw NativeLibraryNotFoundException(message)
            }

            // extractLibrary can return after its retries without producing a verified file;
            // System.load below then decides whether the copy is usable.
            extractLibrary(libraryEntry, libFile, filename)
        }

        // System.load needs an absolute path, unlike loadLibrary, which takes a bare name.
        val path = libFile.absolutePath
        System.load(path)
        loaded.add(libName)
        log("%s (%s) was re-linked!", libName, null)
    }

    /**
     * Copies the zip entry into outputFile, making at most five attempts. It stops at the first
     * copy whose byte count matches the file length on disk. After five failures it returns
     * without throwing. The outer finally closes the zip file in every case, so the handle cannot
     * be reused afterwards.
     */
    private fun extractLibrary(library: ZipEntryHandle, outputFile: File, filename: String) {
        val apk = library.zipFile as ZipFile
        try {
            // Each IOException, failed file creation or length mismatch moves on to the next of
            // the five attempts.
            for (attempt in 0..4) {
                log("Found %s! Extracting...", filename)
                try {
                    // An existing file is reused and truncated by the FileOutputStream below.
                    if (!outputFile.exists() && !outputFile.createNewFile()) {
                        continue
                    }
                } catch (e: IOException) {
                    continue
                }
                var input: InputStream? = null
                var output: FileOutputStream? = null
                try {
                    input = apk.getInputStream(library.entry as ZipEntry)
                    output = FileOutputStream(outputFile)
                    val buffer = ByteArray(4096)
                    var bytesWritten = 0L
                    var bytesRead: Int
                    while (true) {
                        bytesRead = input.read(buffer)
                        if (bytesRead == -1) {
                            break
                        } else {
                            output.write(buffer, 0, bytesRead)
                            bytesWritten += bytesRead
                        }
                    }
                    // Flushing and syncing the descriptor before reading length() makes the size
                    // check see bytes actually on disk. Example: 10,000 bytes read must match a
                    // file length of 10,000, or the attempt repeats.
                    output.flush()
                    output.fd.sync()
                    val outputLength = outputFile.length()
                    // A short write counts as a failed attempt rather than an error.
                    if (bytesWritten != outputLength) {
                        continue
                    }
                } catch (e: FileNotFoundException) {
                    continue
                } catch (e: IOException) {
                    continue
                } finally {
                    ApkLibraryExtractor.closeQuietly(input)
                    ApkLibraryExtractor.closeQuietly(output)
                }
                // Read and execute permission go to everyone, so the loader can open the file;
                // write permission stays with the owner only.
                outputFile.setReadable(true, false)
                outputFile.setExecutable(true, false)
                outputFile.setWritable(true)
                return
            }
        } finally {
            // A failure to close the APK is swallowed so it cannot hide the result of the
            // extraction.
            try {
                apk.close()
            } catch (e: IOException) {
            }
        }
    }


    /**
     * Always sends order_key. meta is added only when the delivery state is the loaded variant and
     * carries a non-null meta. The map is nested under a single "DeliveryMetrics" key and reported
     * with the given delivery type as the event name.
     */
    fun sendDeliveryMetrics(deliveryType: String) {
        val choiceValue = (delegate as DeliveryStateHolder).state.getValue()
        val meta = (choiceValue as? DeliveryLoadedState)?.delivery?.meta

        val metrics = mutableMapOf<String, Any?>(
            "order_key" to (config as DeliveryOrder).orderKey
        )
        // Leaving the key out, rather than storing null, keeps "meta" absent from the payload for
        // states that are not loaded.
        if (meta != null) {
            metrics["meta"] = meta
        }

        val payload = LinkedHashMap<String, Any>()
        payload["DeliveryMetrics"] = metrics
        val analyticsManager = owner as AnalyticsHolder
        val eventsAnalytics = analyticsManager.client as AnalyticsClient
        AnalyticsEvents.report(eventsAnalytics, eventsAnalytics, deliveryType, payload)
    }

    /**
     * Sets the title and the leading image of the ListItemComponent in owner. The same drawable is
     * used as the loader placeholder and as the fixed image, so an item without an icon looks like
     * one still loading.
     */
    fun bindListItem(context: ListItemModel, callback: SharedStateHolder, value: String?, iconUrl: String?) {
        val listItem = this.owner as ListItemComponent
        listItem.setTitle(value)
        // Both null and empty strings count as "no icon" and skip the image loader.
        if (iconUrl != null && iconUrl.length != 0) {
            val leadImageView = listItem.leadImageView
            val request = (this.delegate as ImageLoaderImpl).forView(leadImageView)
            request.placeholderResId = 2131231679
            request.load(iconUrl)
        } else {
            listItem.setLeadImage(2131231679)
        }

        // The click action captures callback, context and this, so clicks reach the caller with
        // the bound model.
        listItem.setDebounceClickListener(ItemClickAction(
            callback, context, this, 18
        ))
    }

    /**
     * The callback runs only when the item is switching to visible (0 is View.VISIBLE) from
     * another state, and it runs before the visibility changes. Setting the same visibility again
     * never triggers it.
     */
    fun setVisibilityWithCallback(visibility: Int, callback: Runnable?) {
        val target = this.owner as ListItemComponent
        if (target.visibility != visibility && visibility == 0 && callback != null) {
            callback.run()
        }
        target.visibility = visibility
    }

    /**
     * Stops whatever AnimatorSet animateTransition last stored in delegate and clears the slot. A
     * null delegate makes this a no-op.
     */
    fun cancelAnimations() {
        val animatorSet = delegate as AnimatorSet?
        if (animatorSet != null) {
            // Listeners are removed before cancel, so cancelling this set fires no end or cancel
            // callbacks into the transition listener.
            animatorSet.removeAllListeners()
            if ((delegate as AnimatorSet).isStarted) {
                (delegate as AnimatorSet).cancel()
            }
            delegate = null
        }
    }

    /**
     * Builds the request object from the div-card constructor's fields: a template name chosen
     * from the card, the language captured at construction, and the data object.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        // Only the seven listed cards have templates; any other value throws
        // IllegalArgumentException before any JSON is built.
        val templateKey = when (owner as AnalyticsDivCard) {
            AnalyticsDivCard.SELECT -> DivTemplate.SELECT.value
            AnalyticsDivCard.CVV -> DivTemplate.CVV.value
            AnalyticsDivCard.BANK_SELECT -> DivTemplate.BANK_SELECT.value
            AnalyticsDivCard.EXIT -> DivTemplate.EXIT.value
            AnalyticsDivCard.SBP_LICENSE -> DivTemplate.SBP_LICENSE.value
            AnalyticsDivCard.BIND_CARD -> DivTemplate.CARD_INPUT_SCREEN.value
            AnalyticsDivCard.RESULT -> DivTemplate.RESULT.value
            else -> throw IllegalArgumentException("Unsupported DivCardForAnalytics value")
        }
        // If config is null, org.json's put removes the key, so "data" is left out instead of
        // being written as null.
        return JSONObject().put("template", templateKey).put("lang", delegate as String).put("data", config as JSONObject)
    }

    /**
     * Reports the "shown" event with the banner's screen name and tags it with the analytics name
     * of the service of the current referral code.
     */
    override fun trackInviteShown() {
        val banner = config as ReferralBanner
        val payload = banner.screenName()
        val eventsAnalytics = owner as AnalyticsClient
        val analyticsEvent = EventFactory.create(eventsAnalytics, eventsAnalytics, "InviteFriendBanner.Shown", payload)
        val referralService = delegate as ReferralRepository
        val currentCodes = referralService.codes.getValue()
        // A code whose service is UNKNOWN is reported as TAXI, so the shown event always carries a
        // concrete service.
        val serviceKey = (currentCodes as ReferralCodes).codeFor(null).service().let {
            if (it == ReferralService.UNKNOWN) ReferralService.TAXI else it
        }.getAnalyticsName()
        analyticsEvent.params["service"] = serviceKey
        analyticsEvent.send()
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Computes a MAC over macFlags using the key in owner and two subkeys: delegate for a complete
     * last block and config for a padded one. The data goes through chained AES encryption in
     * 16-byte blocks, the last block is combined with a subkey, and the result is truncated to
     * outputLength bytes.
     */
    override fun computeCmac(outputLength: Int, macFlags: ByteArray): ByteArray {
        // The tag cannot be longer than one cipher block. Example: 16 returns the whole final
        // block, while 8 returns its first 8 bytes.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }

        val provider = CryptoEngines.CIPHER
        val cipher = provider.getInstance("AES/ECB/NoPadding") as Cipher
        val keySpec = owner as SecretKeySpec
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)

        val blockSize = 16
        val initialState = ByteArray(blockSize) // initial X⁰ = 0
        // Empty input still counts as one block. Example: 0 bytes gives 1, 32 bytes gives 2, and
        // 20 bytes gives ceil(1.25) = 2.
        val blockCount = Math.max(1, Math.ceil(macFlags.size / blockSize.toDouble()).toInt())

        // The last block uses the first subkey only when the input fills whole blocks exactly.
        // Example: 32 bytes takes this branch with startIndex 16.
        val lastBlock: ByteArray = if (blockCount * blockSize == macFlags.size) {
            val startIndex = (blockCount - 1) * blockSize
            ByteOps.xorRange(macFlags, startIndex, delegate as ByteArray, 0, blockSize)
        } else {
            // Example: 20 bytes gives startIndex 16 and a 4-byte tail, which is padded to 16
            // bytes. Empty input gives a zero-length tail, so the padded block is 0x80 followed by
            // zeros.
            val startIndex = (blockCount - 1) * blockSize
            val partialBlock = Arrays.copyOfRange(macFlags, startIndex, macFlags.size)
            require(partialBlock.size < blockSize) { "x must be smaller than a block." }
            val paddedBlock = Arrays.copyOf(partialBlock, blockSize)
            // A single 0x80 byte marks where the real data ends; the remaining bytes stay zero.
            paddedBlock[partialBlock.size] = 0x80.toByte()
            ByteOps.xor(paddedBlock, config as ByteArray)
        }

        var state = initialState
        // All blocks except the last are chained: each is XORed into the running state and
        // encrypted. Example: with 20 bytes only block 0 goes through this loop.
        for (index in 0 until blockCount - 1) {
            val startIndex = index * blockSize
            val blockSlice = ByteOps.xorRange(state, 0, macFlags, startIndex, blockSize)
            state = cipher.doFinal(blockSlice)
        }

        // The prepared last block is XORed with the chain state and encrypted once more to give
        // the full tag.
        val combinedBlock = ByteOps.xor(lastBlock, state)
        val finalBlock = cipher.doFinal(combinedBlock)

        // copyOf truncates the 16-byte result to the requested length.
        return Arrays.copyOf(finalBlock, outputLength)
    }

    /**
     * Returns true as soon as any network reports capability 12. Networks whose capabilities come
     * back null are skipped.
     */
    override fun hasNetworkCapability(): Boolean {
        val connectivityManager = owner as ConnectivityManager
        for (network in connectivityManager.allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities?.hasCapability(12) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Same event shape as trackInviteShown, under the "tapped" event name.
     */
    override fun trackInviteTapped() {
        val banner = config as ReferralBanner
        val payload = banner.screenName()
        val eventsAnalytics = owner as AnalyticsClient
        val analyticsEvent = EventFactory.create(eventsAnalytics, eventsAnalytics, "InviteFriendBanner.Tapped", payload)
        val referralService = delegate as ReferralRepository
        val currentCodes = referralService.codes.getValue()
        // The service name is taken as reported, without the UNKNOWN-to-TAXI substitution that
        // trackInviteShown applies.
        val serviceKey = (currentCodes as ReferralCodes).codeFor(null).service().getAnalyticsName()
        analyticsEvent.params["service"] = serviceKey
        analyticsEvent.send()
    }

    /**
     * Sends the chosen contact and postcard background to the presenter's result listener at most
     * once, then closes the postcard view. A second call does nothing once contactSent is set.
     */
    override fun sendContact() {
        val contactHolder = delegate as ContactHolder
        val contact = contactHolder.selectedContact as SelectedContact?

        val postcardPresenter = owner as PostcardPresenter
        val currentPostcards = postcardPresenter.backgrounds
        val currentIndex = postcardPresenter.selectedIndex
        // An out-of-range or negative index falls back to BackgroundState(0), so some id is always
        // sent.
        val postcardId = (if (currentIndex >= 0 && currentIndex < currentPostcards.size) {
            currentPostcards[currentIndex]
        } else {
            BackgroundState(0)
        } as BackgroundState).id()

        // The flag is checked here and set before the listener runs, so a re-entrant call from the
        // listener or from close() cannot send twice.
        if (!postcardPresenter.contactSent) {
            val contacts = if (contact != null) {
                val contactList = listOf(contact)
                contactList.map {
                    Contact(
                        it.displayName(),
                        (it.phoneNumber() as? String)?.takeIf { it.isNotBlank() }
                    )
                }
            } else {
                emptyList()
            }
            val recipientKey = config as String
            val postcardData = Postcard(postcardId, recipientKey)
            val postcardResponse = PostcardInfoResponse(contacts, postcardData)

            val logTree = AppLog.tree
            logTree.tag("PostcardPresenter")
            logTree.debug("send contact")
            // Marking the contact as sent comes before the listener and close calls, so the guard
            // above already holds while they run.
            postcardPresenter.contactSent = true

            postcardPresenter.resultListener?.invoke(postcardResponse)
            (postcardPresenter.v4() as PostcardView).close()
        }
    }

    /**
     * Only the tags 0, 1, 12 and 24 have dedicated casts; every other type is treated as a
     * ListRootView.
     */
    override fun getRoot(): View {
        return when (type) {
            0 -> owner as DKExpirationDateInput
            1 -> owner as ExpirationDateInput
            12 -> owner as UltimaModeContainerView
            24 -> owner as ContentRootView
            else -> owner as ListRootView
        }
    }

    override fun getListItemView(): View {
        return owner as ListItemComponent
    }

    override fun clearSelectedContact() {
        val contactHolder = delegate as ContactHolder
        contactHolder.selectedContact = null
    }

    /**
     * Builds the post screen model from the router in owner, the dispatchers in delegate and the
     * MVI model in config.
     */
    override fun createPresenter(viewObject: CreationArgs): ScreenModel {
        val postMviModel = config as PostMviModel
        val routerLauncher = owner as RouterLauncher
        val postPopularManager = delegate as DispatcherProvider
        return PostScreenModel(routerLauncher, postPopularManager, postMviModel)
    }

    /**
     * Creates a float animator over every value of the vector as keyframes, with the vector's
     * duration and interpolator. The update listener receives the vector, so animated values are
     * written back into it.
     */
    fun addAnimator(animators: ArrayList<Animator>, vector: AnimatedValue) {
        val animator = ValueAnimator.ofFloat(*vector.values)
        animator.addUpdateListener(ValueUpdateListener(this, 5, vector))
        animator.setDuration(vector.duration)
        animator.interpolator = vector.interpolator
        // Vectors that are not one-shot loop forever and play back and forth, instead of
        // restarting from the first keyframe.
        if (!vector.oneShot) {
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
        }
        animators.add(animator)
    }

    /**
     * Animates each property of the current values in owner towards toState, using fromState for
     * timing and intermediate keyframes. One-shot changes are played first. Looping target vectors
     * are handed to the listener of that first set, or are played on their own when nothing
     * changes. The set that ends up running is kept in delegate so cancelAnimations can stop it.
     */
    fun animateTransition(fromState: AnimatedValues, toState: AnimatedValues, startImmediately: Boolean) {
        val forwardAnimators = ArrayList<Animator>()
        val reverseAnimators = ArrayList<Animator>()

        // owner, fromState and toState must each have one item per AnimatedProperty value, and the
        // current and target vectors need at least one value.
        for (i in 0 until AnimatedProperty.values().size) {
            val currentVector = (owner as AnimatedValues).items[i]
            val targetVector = toState.items[i]

            // Only the first value is compared, since it holds the value the property shows now.
            if (currentVector.values[0] != targetVector.values[0]) {
                val transitionVector = fromState.items[i]
                val startValue = currentVector.values[0]
                val endValue = targetVector.values[0]
                val transitionValues: FloatArray

                // Keyframes run from the current value, through fromState's intermediate values,
                // to the target. Example: current 0, target 1 and intermediates [0.5] give [0,
                // 0.5, 1]. Without intermediates this is simply [0, 1].
                if (transitionVector.values.isNotEmpty()) {
                    transitionValues = FloatArray(transitionVector.values.size + 2)
                    transitionValues[0] = startValue
                    transitionValues[transitionVector.values.size + 1] = endValue
                    System.arraycopy(transitionVector.values, 0, transitionValues, 1, transitionVector.values.size)
                } else {
                    transitionValues = floatArrayOf(startValue, endValue)
                }

                // The keyframes are written into fromState's vector, which changes the caller's
                // object, and that vector is the one that gets animated.
                if (transitionVector.duration > 0L) {
                    transitionVector.values = transitionValues
                    addAnimator(forwardAnimators, transitionVector)
                } else {
                    // A zero duration jumps straight to the target value without animating.
                    currentVector.values[0] = targetVector.values[0]
                }
            }

            // A target with more than one value is a looping animation, collected separately from
            // the one-shot changes.
            if (targetVector.values.size > 1) {
                addAnimator(reverseAnimators, targetVector)
            }
        }

        // The forward set always starts at once, whatever startImmediately says; the flag and the
        // loops are passed to its listener instead.
        if (!forwardAnimators.isEmpty()) {
            val forwardSet = AnimatorSet()
            forwardSet.addListener(TransitionListener(this, reverseAnimators, startImmediately))
            forwardSet.playTogether(forwardAnimators)
            forwardSet.start()

            val renderView = (config as RenderTarget).view as AnimatedView
            renderView.postInvalidateOnAnimation()
            // The previous set is cancelled only after the new one has been created and started,
            // and before delegate is replaced. Cancelling after the assignment would stop the new
            // set instead.
            cancelAnimations()
            delegate = forwardSet
        } else {
            // With no one-shot changes, the loops run on their own and start only if
            // startImmediately is true; otherwise they are kept unstarted in delegate.
            if (!reverseAnimators.isEmpty()) {
                val reverseSet = AnimatorSet()
                reverseSet.playTogether(reverseAnimators)
                if (startImmediately) {
                    reverseSet.start()
                }

                val renderView = (config as RenderTarget).view as AnimatedView
                renderView.postInvalidateOnAnimation()
                cancelAnimations()
                delegate = reverseSet
            } else {
                // Nothing to animate: any running set is stopped and delegate becomes null.
                cancelAnimations()
            }
        }
    }

    /**
     * Clears the writer's pending task, then hands every queued query to the listener in list
     * order and empties the queue. An empty queue skips the listener entirely.
     */
    override fun onFailure(error: Throwable) {
        val queryWriter = config as QueryWriter
        queryWriter.pendingTask = null

        val queries = owner as ArrayList<PendingQuery>
        // The listener is cast for each query, but it stays the same delegate object throughout
        // the loop.
        if (queries.isNotEmpty()) {
            for (query in queries) {
                val writeListener = delegate as QueryListener
                writeListener.onQuery(query)
            }
            queries.clear()
        }
    }

    /**
     * Success only clears the pending task. Queued queries stay in owner until a failure replays
     * them.
     */
    override fun onSuccess(result: Any?) {
        val queryWriter = config as QueryWriter
        queryWriter.pendingTask = null
    }

    /**
     * Records a render trace unless the tracker is suppressed, then emits the requirements data
     * and order id to the interactor's event stream. Emitting does not depend on tracing.
     */
    fun renderRequirements(orderId: String, requirementsData: String) {
        val requirementsView = config as RenderTracker
        // The trace is recorded before emitting, so it covers the bind that follows.
        if (!requirementsView.suppressed) {
            RenderTracing.trace(requirementsView.tracer, "RequirementsListView.Render", TracePhase.Bind, 4)
        }
        val presenter = owner as RequirementsInteractor
        val model = TaggedArgs(requirementsData, orderId, 12)
        val presenterBridge = presenter.events
        presenterBridge.emit(null, model)
    }

    /**
     * Loads the item's content on the IO dispatcher, then builds the card with the Context in
     * owner after returning to the caller's dispatcher.
     */
    suspend fun resolveCommunication(item: CommunicationItem): CommunicationCard {
        // A failed load throws out of withContext, so no card is built.
        val content = withContext(AppDispatchers.io) {
            (delegate as CommunicationLoader).load(item)
        }
        // owner must be a Context, so only a holder built with a Context as owner works here.
        val context = owner as Context
        return CommunicationCard(context, content as CommunicationContent)
    }

    /**
     * Undoes the registration made by the ConnectivityManager constructor. After this the adapter
     * receives no further callbacks.
     */
    override fun shutdown() {
        val cm = owner as ConnectivityManager
        val callback = config as NetworkCallbackAdapter
        cm.unregisterNetworkCallback(callback)
    }

    /**
     * Writes value into out through an encoder context built from the two class-to-encoder maps
     * and the fallback in config. The encoder for the top-level value is looked up only in the map
     * held in owner.
     */
    @Throws(IOException::class)
    fun encodeTo(value: Any?, out: ByteArrayOutputStream) {
        val charset = ProtoEncoderContext.CHARSET
        val encoders = delegate as HashMap<Class<*>, ValueEncoder>
        val fallbacks = owner as HashMap<Class<*>, ObjectValueEncoder>
        val config = config as FallbackEncoder
        val encoder = ProtoEncoderContext(out, fallbacks, encoders, config)

        // A null value writes nothing and raises no error.
        if (value != null) {
            // Lookup is by the exact runtime class, so a subclass needs its own entry even if its
            // parent has one.
            val encoderAnySafe: ValueEncoder? = fallbacks[value.javaClass]
            if (encoderAnySafe != null) {
                encoderAnySafe.encode(value, encoder)
            } else {
                val encodingMessage = "No encoder for " + value.javaClass.toString()
                throw EncoderException(encodingMessage)
            }
        }
    }

    /**
     * Turns a deep-link intent into a RequirementDeepLink for the user's current location. Every
     * expected failure comes back as a ParseFailure value instead of an exception: no data URI, no
     * "type" parameter, no usable location, or a geocoder error.
     */
    suspend fun parseRequirementIntent(intent: Intent): Any {
        val uri = intent.data ?: return ParseFailure(IllegalArgumentException("Uri not found when parsing intent"))
        val requirementId = uri.getQueryParameter("type")
            ?: return ParseFailure(IllegalArgumentException("Type not found when parsing requirement intent"))
        var address: GeoPoint? = null
        // The last known location is read only when location is enabled; otherwise the address
        // stays null and parsing fails below.
        if ((config as LocationAvailability).isEnabled()) {
            val location = (delegate as LocationProvider).lastLocation()
            if (location != null) {
                address = GeoPointConversions.fromLocation(location)
            }
        }
        // A disabled location setting and a missing last fix both end in the same failure.
        if (address == null) {
            return ParseFailure(IllegalStateException("No source address and current location is unknown"))
        }

        try {
            val geocoder = owner as AddressResolver
            val geocodingResult = geocoder.resolve(address, false, false)
            val geocodeResult = geocodingResult as ResolvedAddress
            return RequirementDeepLink(geocodeResult.address(), RequirementTypeSelector(requirementId, 7))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine is cancelled, rather than the
            // cancellation being turned into a ParseFailure.
            throw e
        } catch (e: Exception) {
            return ParseFailure(e)
        }
    }

    /**
     * Returns the first value of the vector for that property, which animateTransition and the
     * update listener keep current. It requires the RenderTarget constructor's AnimatedValues in
     * owner.
     */
    fun getAnimatedValue(type: AnimatedProperty): Float {
        val vector = owner as AnimatedValues
        val animation = vector.items[type.ordinal]
        return animation.values[0]
    }

    /**
     * Builds an order request from the first delivery preorder, but only if its source zone
     * matches the current zone and its tariff can be found. In every other case it returns null.
     * Only requirements the tariff supports are kept, each turned into a display title or free
     * text, with any extra requirement placed first.
     */
    fun buildOrderRequest(): OrderRequestData? {
        val preorderData = ((owner as DeliveryPreordersHolder).preorders.current() as List<DeliveryPreorderData>).firstOrNull()
        // The preorder is cloned, so the original list entry is not changed by this method.
        val updatedData = if (preorderData != null) {
            DeliveryPreorderData.withPreorder(preorderData, preorderData.preorder().clone())
        } else {
            null
        }
        // An empty preorder list and a preorder without a preorder object both give null.
        if (updatedData == null) {
            return null
        }
        val preorder = updatedData.preorder() ?: return null

        val source = preorder.route().source()
        val city = source?.zone()?.let { (it as ZoneAddressInfo).zoneName }

        val currentCity = (config as CurrentZoneProvider).zoneName()
        // A missing source zone, a missing current zone or a mismatch between them gives null.
        if (city == null || currentCity == null || city != currentCity) {
            return null
        }

        val locateCategory = preorder.tariffClass() ?: ""
        val tariffId = preorder.tariffName()
        // A missing tariff class is looked up as an empty string; a tariff that cannot be found
        // gives null.
        val preorderTariff = TariffLookup.find(delegate as TariffsRepository, locateCategory, tariffId, 4) ?: return null
        val tariff = preorderTariff.tariff
        val supported = tariff.supportedRequirements as Iterable<SupportedRequirement>

        val selectedRequirements = preorder.requirements() as Iterable<OrderRequirement>
        // Requirements the tariff does not list are dropped silently rather than rejected.
        val supportedOptions = selectedRequirements.filter { requirement ->
            supported.firstOrNull { it.name() == requirement.name() } != null
        }
        // Choice requirements become the title of the option whose value matches the selection.
        // Free-text ones keep their text. If any option or title cannot be found, requireNoNulls
        // throws IllegalArgumentException.
        val optionIds = supportedOptions.map { requirement ->
            if (!requirement.isFreeText()) {
                supported.firstOrNull { it.name() == requirement.name() }
                    ?.optionsInfo()?.options()
                    ?.let { options -> (options as Iterable<Option>).firstOrNull { it.value() == requirement.option() } }
                    ?.title()
            } else {
                requirement.text()
            }
        }.requireNoNulls()

        // The extra requirement goes in at index 0, so it comes before all the tariff
        // requirements.
        val orderRequirements = ArrayList(optionIds)
        val extraRequirement = updatedData.extraRequirement()
        // With no extra requirement, the list holds only the mapped requirement titles and texts.
        if (extraRequirement != null) {
            orderRequirements.add(0, extraRequirement)
        }

        // The preorder data id must be a UUID string, or UUID.fromString throws
        // IllegalArgumentException.
        val updatedUUID = UUID.fromString(updatedData.id())

        // A missing destination becomes an empty string rather than null, and so does a missing
        // tariff title below.
        val callbackUrl = preorder.route().destination()?.let { (it as ZoneAddressInfo).geoAddress.fullName() } ?: ""
        val orderId = tariff.title ?: ""

        return OrderRequestData(8, updatedUUID, orderId, orderRequirements, callbackUrl)
    }

    /**
     * Looks up the list stored under these bytes in the concurrent map held in owner. A missing
     * key gives an empty list, never null.
     */
    fun getListForKey(key: ByteArray): List<Any> {
        val byteMap = owner as ConcurrentHashMap<BytesKey, List<Any>>
        // A new wrapper is created on every call, so a match depends on BytesKey's equality rather
        // than on array identity.
        val listKey = BytesKey(key)
        return byteMap[listKey] ?: emptyList()
    }

    /**
     * Returns the stored preference for the key held in owner, or an empty string when nothing is
     * stored.
     */
    fun getStringValue(value: Any?, includeDetails: ReadOptions): Any {
        val strategy = owner as String
        val lookup = delegate as PreferenceStore
        val lookupValue = lookup.getString(strategy, null)
        return lookupValue ?: ""
    }

    /**
     * The one path shared by the existence check, the stale-file cleanup and the extraction in
     * loadNativeLibrary; mapLibraryName adds the platform prefix and suffix to the bare name.
     */
    fun getNativeLibraryFile(context: Context): File {
        val libraryFilename = System.mapLibraryName("maps-mobile")
        val libraryDir = context.getDir("lib", Context.MODE_PRIVATE)
        return File(libraryDir, libraryFilename)
    }


    /**
     * Native-library loader setup: owner is an empty set of loaded names, which loadNativeLibrary
     * needs.
     */
    constructor() {
        type = 17
        val loader = SystemLoader(16)
        val extractor = ApkLibraryExtractor()
        owner = HashSet<String>()
        delegate = loader
        config = extractor
    }

    /**
     * Settings-URL setup: owner provides the app id and version info and config is the host used
     * by buildSettingsUrl.
     */
    constructor(appInfo: AppInfo, dispatcherContext: DispatcherContext) {
        type = 21
        owner = appInfo
        delegate = dispatcherContext
        config = "firebase-settings.crashlytics.com"
    }

    /**
     * Div-card analytics setup for toJson. The language is captured once here, so a later locale
     * change does not affect it.
     */
    constructor(card: AnalyticsDivCard, jsonObject: JSONObject?, flags: Int) {
        type = 22
        val language = Locale.getDefault().language
        // Bit 4 of flags replaces the supplied JSON with an empty object. Example: flags = 4
        // ignores jsonObject, and flags = 0 keeps it, even if it is null.
        val data = if ((flags and 4) != 0) JSONObject() else jsonObject
        owner = card
        delegate = language
        config = data
    }

    /**
     * Query-writer callback setup: the queue in owner is replayed to the listener in delegate by
     * onFailure.
     */
    constructor(writer: QueryWriter, queries: ArrayList<PendingQuery>, listener: QueryListener) {
        type = 9
        config = writer
        owner = queries
        delegate = listener
    }

    /**
     * Stores the root view, header and progress bar; getRoot returns the root for type 12.
     */
    constructor(
        rootView: UltimaModeContainerView,
        header: UltimaModeHeaderView,
        progressBar: UltimaModeProgressBarView,
        layout: GoLinearLayout,
        list: AutoDividerComponentList
    ) {
        type = 12
        owner = rootView
        delegate = header
        config = progressBar
    }

    /**
     * Stores banner, state and dispatchers in owner, delegate and config, in that order.
     */
    constructor(banner: ReferralBanner, bannerState: ReferralBannerState, bannerView: ReferralBannerView, dispatchers: DispatcherProvider) {
        type = 15
        owner = banner
        delegate = bannerState
        config = dispatchers
    }

    /**
     * Inflates the progress or retry overlay. Each required child is looked up by id, and a
     * missing one throws with its resource name. Progress, text, button and root all start hidden,
     * and the button's clicks go to the retry listener.
     */
    constructor(context: Context, listener: RetryListener) {
        type = 8
        owner = listener
        val view = LayoutInflater.from(context).inflate(2131559307, null as ViewGroup?, false)
        // id is updated before each lookup, so the error message names the child that was actually
        // missing.
        var id = 2131363634
        val progress = ViewLookup.findChild(view, 2131363634) as CircularProgressBar? ?: run {
            val resName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resName")
        }
        id = 2131363765
        val space = ViewLookup.findChild(view, 2131363765) as Space? ?: run {
            val resName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resName")
        }
        id = 2131363767
        val text = ViewLookup.findChild(view, 2131363767) as RobotoTextView? ?: run {
            val resName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resName")
        }
        id = 2131364470
        val button = ViewLookup.findChild(view, 2131364470) as ButtonComponent? ?: run {
            val resName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resName")
        }
        // The inflated root must be a ConstraintLayout, or this cast throws.
        val constraintLayout = view as ConstraintLayout

        // Set fields
        delegate = ProgressOverlayBinding(constraintLayout, progress, space, text, button)
        config = constraintLayout

        // Everything starts hidden, so nothing shows until a state is applied.
        progress.visibility = View.GONE
        text.visibility = View.GONE
        button.setVisible(false)
        button.setDebounceClickListener(RetryClickAction(18, listener))
        InsetsHelper.apply(config as View, 119, InsetsCallback(26, this))
        (config as View).addOnAttachStateChangeListener(AttachStateListener(this))
        (config as View).visibility = View.GONE
    }

    /**
     * Network-monitor setup. The callback is registered immediately and calls back into this
     * holder through onNetworkChanged, so shutdown must be called to unregister it.
     */
    constructor(connectivityManager: ConnectivityManager, observer: ConnectivityObserver) {
        type = 19
        owner = connectivityManager
        delegate = observer
        // config must be assigned before registration, because the registration reads the callback
        // from it.
        config = NetworkCallbackAdapter(4, this)
        // The request only asks for networks with capability 12.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(12).build(),
            config as ConnectivityManager.NetworkCallback
        )
    }

    /**
     * Requirements-list setup. Every needed dependency is checked with requireProvided before the
     * mappers are built. The assembled controller goes into delegate and a render tracker into
     * config, both used by renderRequirements.
     */
    constructor(view: View?, component: RequirementsComponent) {
        type = 26
        owner = component.storeProvider.get() as RequirementsInteractor
        val dependencies = component.dependencies
        val appContext = dependencies.context
        // Each check runs before the dependency is used, so a missing one fails here instead of
        // inside a mapper.
        Checks.requireProvided(appContext)
        val dispatchers = dependencies.dispatchers
        Checks.requireProvided(dispatchers)
        val textFormatter = dependencies.textFormatter
        Checks.requireProvided(textFormatter)
        val titleMapper = component.titleMapper()
        // storeProvider.get() is called separately for each mapper, so each one gets whatever that
        // call returns and may not share an instance with the others.
        val costStore = component.storeProvider.get() as RequirementsRepository
        val costSource = dependencies.costSource
        Checks.requireProvided(costSource)
        val priceFormatter = dependencies.priceFormatter
        Checks.requireProvided(priceFormatter)
        val tariffsSource = dependencies.tariffsSource
        Checks.requireProvided(tariffsSource)
        val tariffsReader = TariffsReader(tariffsSource)
        val costMapper = CostRequirementsMapper(costStore, costSource, priceFormatter, tariffsReader, dispatchers)
        val zoneStore = component.storeProvider.get() as RequirementsRepository
        val zoneInfoSource = dependencies.zoneInfoSource
        Checks.requireProvided(zoneInfoSource)
        val zoneDispatchers = dependencies.dispatchers
        Checks.requireProvided(zoneDispatchers)
        val zoneMapper = ZoneRequirementsMapper(zoneStore, zoneInfoSource, zoneDispatchers)
        val priceMapper = component.priceMapper()
        val descriptionMapper = component.descriptionMapper()
        val selectorMapper = component.selectorMapper()
        val renderTracker = component.renderTrackerProvider.get() as RenderTracker
        val iconMapper = component.iconMapper()
        val experiments = dependencies.experiments
        Checks.requireProvided(experiments)
        val settingsStore = component.storeProvider.get() as RequirementsRepository
        val userSettings = dependencies.userSettings
        Checks.requireProvided(userSettings)
        val localeProvider = dependencies.localeProvider
        Checks.requireProvided(localeProvider)
        val settingsTextMapper = SettingsTextMapper(userSettings, localeProvider)
        val settingsMapper = SettingsRequirementsMapper(settingsStore, dispatchers, settingsTextMapper)
        val nestedTitleMapper = component.titleMapper()
        val nestedZoneStore = component.storeProvider.get() as RequirementsRepository
        val nestedZoneInfoSource = dependencies.zoneInfoSource
        Checks.requireProvided(nestedZoneInfoSource)
        val nestedDispatchers = dependencies.dispatchers
        Checks.requireProvided(nestedDispatchers)
        val nestedZoneMapper = ZoneRequirementsMapper(nestedZoneStore, nestedZoneInfoSource, nestedDispatchers)
        val nestedPriceMapper = component.priceMapper()
        val nestedDescriptionMapper = component.descriptionMapper()
        val nestedSelectorMapper = component.selectorMapper()
        val selectionHandler = component.selectionHandlerProvider.get() as SelectionHandler
        val nestedIconMapper = component.iconMapper()
        val paymentsSource = dependencies.paymentsSource
        Checks.requireProvided(paymentsSource)
        val addressSource = dependencies.addressSource
        Checks.requireProvided(addressSource)
        val addressStore = component.storeProvider.get() as RequirementsRepository
        val addressMapper = AddressRequirementsMapper(addressSource, addressStore)
        val nestedWarningMapper = component.warningMapper()
        val screenArgs = component.screenArgs
        val navigator = component.navigator
        val nestedMapper = NestedRequirementsMapper(
            nestedTitleMapper, nestedZoneMapper, nestedPriceMapper, nestedDescriptionMapper, nestedSelectorMapper,
            screenArgs, selectionHandler, navigator, nestedIconMapper, paymentsSource, addressMapper, nestedWarningMapper
        )
        val sortingStore = component.storeProvider.get() as RequirementsRepository
        val comparator = RequirementsComparator()
        val analytics = dependencies.analytics
        Checks.requireProvided(analytics)
        val tracker = RequirementsTracker(analytics)
        val sorter = RequirementsSorter(sortingStore, comparator, tracker)
        val warningMapper = component.warningMapper()
        val listMapper = RequirementsListMapper(
            dispatchers, textFormatter, titleMapper, costMapper, zoneMapper, priceMapper, descriptionMapper,
            selectorMapper, renderTracker, iconMapper, experiments, settingsMapper, nestedMapper, sorter, warningMapper
        )
        val adapterFactory = component.adapterFactory
        val imageLoader = component.imageLoader
        val tooltips = component.tooltips
        val tooltipMapper = TooltipMapper(tooltips)
        val controller = RequirementsListController(appContext, listMapper, adapterFactory, imageLoader, tooltipMapper)
        // owner was set at the start from the store provider; it is the interactor that
        // renderRequirements emits to.
        delegate = controller
        config = component.renderTrackerProvider.get() as RenderTracker
        // A null view builds the controller without attaching it.
        if (view != null) {
            ViewControllers.attach(view, controller)
        }
    }

    /**
     * Builds the requirements component from its parts and delegates to the constructor above.
     */
    constructor(
        view: View?,
        dependenciesProvider: DependenciesProvider,
        host: RequirementsHost,
        screenArgs: ScreenArgs,
        navigator: RequirementsNavigator,
        screenMode: ScreenMode,
        externalActions: ExternalActions,
        orderFlowBridge: OrderFlowBridge
    ) : this(
        view,
        RequirementsComponent(
            dependenciesProvider.get() as RequirementsDependencies,
            screenArgs,
            host,
            navigator,
            externalActions,
            orderFlowBridge,
            ComponentDefaults.scheduler
        )
    )

    /**
     * Keyed-map setup: the map in owner is read by getListForKey and config keeps the key class.
     */
    constructor(keyClass: Class<*>) {
        type = 11
        owner = ConcurrentHashMap<Any, Any>()
        config = keyClass
    }

    /**
     * Generic setup that stores each slot exactly as given, so the caller must pick a type and
     * objects that the methods to be called expect.
     */
    constructor(owner: Any?, delegate: Any?, config: Any?, type: Int) {
        this.type = type
        this.owner = owner
        this.delegate = delegate
        this.config = config
    }

    /**
     * Animation setup: delegate starts null until animateTransition stores a running set.
     */
    constructor(target: RenderTarget, values: AnimatedValues) {
        type = 2
        config = target
        owner = values
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * CMAC key setup for computeCmac: owner holds the AES key, delegate the first subkey and
     * config the second.
     */
    constructor(bs: ByteArray) {
        type = 10
        // Invalid AES key lengths are rejected before any cipher is created.
        KeySizeValidator.validateAesKeySize(bs.size)
        owner = SecretKeySpec(bs, "AES")
        val cipher = CryptoEngines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, owner as Key)
        // CMAC subkeys: doubled encryption of the zero block, then doubled again
        val firstSubkey = BlockUtil.doubleBlock(cipher.doFinal(ByteArray(16)))
        delegate = firstSubkey
        config = BlockUtil.doubleBlock(firstSubkey)
    }

}
