/*
 * Initializes AppMetrica analytics and push for the application. The clids are resolved first,
 * either reused from the clid store or fetched and saved there. Those clids, the app version, an
 * RTM config and optionally custom hosts and a Pulse config go into one config builder. The
 * builder is then passed to initialize. After that the action activates push with a Firebase
 * provider, stores the context for push code, runs the AzoConfig hook and initialization, and
 * requests startup params with a listener that holds the same clid store.
 */
package unnamed

import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.AppMetricaYandexConfig
import io.appmetrica.analytics.MviConfig
import io.appmetrica.analytics.MviTimestamp
import io.appmetrica.analytics.PulseConfig
import io.appmetrica.analytics.RtmConfig
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider

import java.nio.ByteBuffer
import java.nio.ByteOrder

class AppMetricaInitAction(
    private val context: BaseApplication,
    private val dataSendingEnabled: BooleanProvider,
    private val appVersion: String,
    private val onBeforeInit: BooleanProvider,
    private val customHost: String?,
    private val pulseUploadUrl: String?,
    private val variationSource: MviFlagsSourceProvider,
    private val timestamp: MviTimestamp,
    private val coroutineScope: MetricaOptions,
) {

    suspend operator fun invoke() {
        val clidStore = ClidStore(PreferenceStoreFactory(context))
        val clidFlow: Map<String, String?> = clidStore.clids

        // Values equal to "0" are dropped, so a store holding only "0" values, or nothing at all,
        // counts as having no clids and triggers a fetch.
        val existingClids = clidFlow.filterValues { it != "0" }

        val clids = if (existingClids.isNotEmpty()) {
            clidStore.clids
        } else {
            val params = ClidRequest()
            // The fetch result is written back to the store before it is used, so on the next
            // launch the stored clids are reused and no fetch is made.
            val result = runInScope {
                FetchClids(context, clidStore.settings, params).invoke()
            }
            clidStore.update(result)
            result
        }

        val inverseDataSendingEnabled = !dataSendingEnabled.invoke()
        AppLog.tag("AppMetrica")
        AppLog.debug("Init metrica withDataSendingEnabled=$inverseDataSendingEnabled")

        var builder = AppMetricaYandexConfig.newBuilder("YOUR_APPMETRICA_API_KEY")
            .withDataSendingEnabled(inverseDataSendingEnabled)
            .withAppVersion(appVersion)
            .withClids(clids, true)

        builder.withNativeCrashReporting(false)
        // The hook runs while the config is still being built, before initialize is called, and
        // its Boolean result is ignored.
        onBeforeInit.invoke()
        builder.withAnrMonitoring(false)

        if (!StringUtils2.isBlank("UberAzAndroid")) {
            val rtmConfigBuilder = RtmConfig.newBuilder()
            rtmConfigBuilder.withProjectName("UberAzAndroid")
            rtmConfigBuilder.withEnvironment(RtmConfig.Environment.PRODUCTION)

            // The user id stays unset when either the UUID or its digest is null. The decimal
            // string can be negative because the long is signed.
            var encodedDeviceId: String? = null
            val uuid = AppMetricaYandex.getUuid(context)
            if (uuid != null) {
                // User id: first 8 bytes of the UUID's MD5 digest, read as a big-endian long
                encodedDeviceId = DigestUtils.digest2(uuid, "MD5")?.let {
                    ByteBuffer.wrap(it).order(ByteOrder.BIG_ENDIAN).long.toString()
                }
            }
            if (encodedDeviceId != null) {
                rtmConfigBuilder.withUserId(encodedDeviceId)
            }

            builder.withRtmConfig(rtmConfigBuilder.build())
        }

        // A non-blank custom host replaces the default hosts with a one-element list.
        if (customHost != null && !StringUtils2.isBlank(customHost)) {
            builder = builder.withCustomHosts(listOf(customHost))
        }

        if (!StringUtils2.isBlank("")) {
            val pulseConfig = PulseConfig.newBuilder(context, "")
            pulseConfig.withChannelId(4)
            if (pulseUploadUrl != null) {
                pulseConfig.withUploadUrl(pulseUploadUrl)
            }
            // Each flag is recorded twice: as a Pulse variation and as an app environment value.
            // Both use the value's toString form.
            variationSource.collectFlags().forEach {
                pulseConfig.addVariation(it.key, it.value.toString())
                builder.withAppEnvironmentValue(it.key, it.value.toString())
            }
            pulseConfig.withMviConfig(MviConfig.Builder(timestamp).build())
            builder = builder.withPulseConfig(pulseConfig.build())
        }

        AppMetricaYandex.initialize(context, builder.build())

        AppMetricaPush.activate(context, FirebasePushServiceControllerProvider(context))
        PushContextHolder.context = context

        // The optional callback runs before AzoConfig.initialize, and only once metrica has been
        // initialized.
        AzoConfig.onInitialized?.invoke()
        AzoConfig.initialize(context)
        AppMetricaYandex.requestStartupParams(context, ClidsStartupListener(clidStore), "appmetrica_clids")
    }
}
