/*
 * Builds an Intent that opens the SDK's BindCardActivity, and prepares the SDK's shared state
 * before the first launch. The constructor stores the configuration and creates a lazily built
 * PaymentComponent. In debug environments it rejects an invalid payer. It tags the metrics
 * environment with the service token, a random instance id and the instance type. The first
 * successful launcher in the process also registers feature flags, loads debranding and
 * experiments data with bounded waits, and starts a name/version request. createBindCardIntent
 * copies the stored configuration into extras, adds a lazily computed logger key and reports an
 * api_method_call event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.camerascanner.CameraCardScannerProvider;
import com.yandex.payment.sdk.core.data.AppInfo;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.Locale;
import java.util.UUID;

public final class BindCardLauncher
{
    public final Context context;
    public final Payer payer;
    public final Merchant merchant;
    public final PaymentSdkEnvironment environment;
    public final AdditionalSettings additionalSettings;
    public final ConsoleLoggingMode consoleLoggingMode;
    public final CameraCardScannerProvider cameraCardScannerProvider;
    /**
     * Holds the PaymentComponent built by LauncherInitializer mode 0. It must be assigned before
     * the constructor's first getComponent call.
     */
    public final SynchronizedLazy componentHolder;
    /**
     * Built by LauncherInitializer mode 1 and assigned as the constructor's last step.
     * createBindCardIntent reads its value as the logger key.
     */
    public final SynchronizedLazy loggerKeyHolder;

    public BindCardLauncher(Context context, Payer payer, Merchant merchant, PaymentSdkEnvironment environment, AdditionalSettings additionalSettings, ConsoleLoggingMode consoleLoggingMode, CameraCardScannerProvider cameraCardScannerProvider)
    {
        super();
        this.context = context;
        this.payer = payer;
        this.merchant = merchant;
        this.environment = environment;
        this.additionalSettings = additionalSettings;
        this.consoleLoggingMode = consoleLoggingMode;
        this.cameraCardScannerProvider = cameraCardScannerProvider;

        // Created before any getComponent call, because the constructor uses the component right
        // after payer validation.
        LauncherInitializer componentInitializer = new LauncherInitializer(this, 0);
        this.componentHolder = new SynchronizedLazy(componentInitializer);

        String payerId = payer.c;
        // Validation runs only in debug environments. An invalid payer aborts construction with an
        // IllegalArgumentException carrying the validator's message; non-debug environments accept
        // any payer.
        if (environment.isDebug()) {
            ValidationResult payerValidation = PayerValidator.validate(payer.a, payerId);
            if (payerValidation.hasError()) {
                PaymentKitError error = payerValidation.error;
                String errorMessage = error.getMessage();
                throw new IllegalArgumentException(errorMessage.toString());
            }
        }

        PaymentComponent component = this.getComponent();
        MetricsReporter metricsReporter = (MetricsReporter) component.metricsReporterProvider.get();

        // The payer id is added to the metrics environment only when it is present, so a null id
        // never becomes a value.
        if (payerId != null) {
            metricsReporter.environment.put("", payerId);
        }

        EnvironmentParams analyticsTracker = metricsReporter.environment;
        String merchantToken = merchant.a;
        analyticsTracker.put("service_token", merchantToken);

        // Each launcher gets a fresh random UUID, so events from separate launcher instances stay
        // distinguishable.
        String instanceId = UUID.randomUUID().toString();
        InstanceType instanceType = InstanceType.SDK_DIALOG;
        analyticsTracker.put("api_instance_id", instanceId);
        analyticsTracker.put("api_instance_type", instanceType.toString());

        MetricsHolder metricsHolder = this.getComponent().metrics();

        BindingHolder bindingHolder = new BindingHolder(context, environment, metricsHolder);

        SynchronizedLazy mainSubcomponentLazy = (SynchronizedLazy) bindingHolder.third;
        PaymentSession analyticsSession = (PaymentSession) this.getComponent().sessionProvider.get();
        AppInfo appInfo = this.getComponent().paymentConfig().appInfo;
        SharedPreferences sharedPreferences = (SharedPreferences) this.getComponent().preferencesProvider.get();

        try {
            // One-time setup guarded by the static BindingHolder.enabled. The flag is set true
            // only after the whole block finishes. If anything throws first, it stays false and
            // the next launcher runs the setup again.
            if (!BindingHolder.enabled) {
                FlagRegistry apiExperiments = FlagRegistry.INSTANCE;
                BooleanFlag paymentTestFlag = PaymentFlags.paymentTestFlag;
                // The two boolean flags are registered first, then a default for each
                // PaymentFlagKey, before any flag value is read further down.
                apiExperiments.register(paymentTestFlag);
                BooleanFlag xEnvFlagsFlag = EnvFlags.flushEnvVariables;
                apiExperiments.register(xEnvFlagsFlag);
                PaymentFlagKey flag = PaymentFlagKey.IS_PAYMENT_START_AFTER_TOP_UP_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.YANDEX_BANK_PROMOTION_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.YANDEX_BANK_TOP_UP_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DIV_KIT_MASTER_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DIV_KIT_RESULT_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DIV_KIT_BIND_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DIV_KIT_SELECT_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DIV_KIT_EXIT_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DIV_KIT_LICENSE_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.FORCE_WEB_URL_BANK_OPEN_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.TELEMETRY_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.FULLSCREEN_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.ENABLE_NFC_FLAG;
                BindingHolder.registerFlagDefault(flag);
                flag = PaymentFlagKey.DEBRANDING_FLAG;
                BindingHolder.registerFlagDefault(flag);

                // Debranding: the recipe is loaded by id, passed through two DebrandStep mappings,
                // and on success handed to the storage step. The chain is submitted to the io
                // executor and awaited with a 500L limit. Anything await throws ends up in the
                // catch below.
                FlagsSubcomponent mainSubcomponent = (FlagsSubcomponent) mainSubcomponentLazy.getValue();
                DebrandService debrandService = (DebrandService) mainSubcomponent.recipeServiceProvider.get();
                DebrandStorage debrandStorage = (DebrandStorage) ((FlagsSubcomponent) mainSubcomponentLazy.getValue()).storageProvider.get();
                TaskExecutor ioScheduler = TaskExecutors.io;
                String recipeId = debrandService.settings.recipeId;
                FutureResult loadFuture = FutureChain.map(debrandService.loader.load(recipeId), new DebrandStep(debrandService, 1), null, 5);
                DebrandStep errorChain = new DebrandStep(debrandService, 0);
                FutureResult processedFuture = FutureChain.map((FutureChain) loadFuture, errorChain, null, 5);
                DispatchingFunction13 storeChain = new DispatchingFunction13(20, debrandStorage);
                FutureAwait.await(ioScheduler.submit(FutureChain.onSuccess((FutureChain) processedFuture, storeChain, null, 5)), 500L);

                // Experiments follow the same map, map, onSuccess pattern, keyed by device id,
                // with the result given to a step holding bindingHolder. Unlike debranding, this
                // chain is awaited directly rather than submitted to the io executor.
                ExperimentsService experimentsService = (ExperimentsService) ((FlagsSubcomponent) mainSubcomponentLazy.getValue()).experimentsServiceProvider.get();
                String deviceId = experimentsService.settings.deviceId;
                FutureResult experimentsLoadFuture = FutureChain.map(experimentsService.loader.load(deviceId), new ExperimentsStep(experimentsService, 0), null, 5);
                ExperimentsStep errorChain2 = new ExperimentsStep(experimentsService, 2);
                FutureResult experimentsProcessedFuture = FutureChain.map((FutureChain) experimentsLoadFuture, errorChain2, null, 5);
                SwitchFunction13 onSuccessChain = new SwitchFunction13(28, bindingHolder);
                FutureAwait.await(FutureChain.onSuccess((FutureChain) experimentsProcessedFuture, onSuccessChain, null, 5), 500L);

                String packageName = appInfo.c;
                String packageNameLower;
                // Locale.ROOT keeps the lowercasing independent of the device language. A null
                // package name falls back to an empty string, so the request never receives null.
                if (packageName != null) {
                    packageNameLower = packageName.toLowerCase(Locale.ROOT);
                    packageName = packageNameLower;
                } else {
                    packageName = null;
                }
                if (packageName == null) {
                    packageName = "";
                }

                Context appContext = context.getApplicationContext();
                // A null uuid from AppMetrica is replaced with an empty string for the same
                // reason.
                String appmetricaUuid = AppMetrica.getUuid(appContext);
                String deviceUuid = appmetricaUuid != null ? appmetricaUuid : "";
                NameVersionRequest nameVersionRequest = new NameVersionRequest(packageName, deviceUuid, 1);
                RequestPolicy readRate = RequestPolicy.STANDARD;
                RetryPolicy retryOnce = RetryPolicy.retryOnce;
                // The request is not waited on. Its result goes through PreferencesCallback into
                // the shared preferences, and the subscription uses the no-op callback.
                analyticsSession.api.request(nameVersionRequest, readRate, retryOnce)
                        .then(new PreferencesCallback(bindingHolder, 8, sharedPreferences))
                        .subscribe(Callbacks.NO_OP);

                boolean flushEnvEnabled = (Boolean) xEnvFlagsFlag.getValue();
                String altText = "xmail_flushEnvVariables " + flushEnvEnabled;
                // The flush-env value is logged only when a default NativeLogger is registered.
                // Otherwise the string is built but dropped.
                if ((NativeLogger) SharedRegistry.registry.get("default") != null) {
                    NativeLogger.log("generic_info", altText);
                }

                // Reports the test flag's current value as a metric event through the component's
                // metrics holder.
                boolean testFlagValue = (Boolean) paymentTestFlag.getValue();
                EventParams attributes = new EventParams(0);
                attributes.putBoolean("value", testFlagValue);
                DispatchHolder metricEvent = MetricEvents.create("xflags_testBooleanFlagEnabled", attributes);
                ((MetricsReporter) metricsHolder).report(metricEvent);
                BindingHolder.enabled = true;
            }
        } catch (Throwable initError) {
            String initErrorMessage = "Failed to initialize flags: " + initError.getMessage();
            ErrorLog.error(initErrorMessage);
        }

        LauncherInitializer loggerSupplier = new LauncherInitializer(this, 1);
        this.loggerKeyHolder = new SynchronizedLazy(loggerSupplier);
    }

    /**
     * Returns the value of componentHolder. The constructor calls this several times, and
     * createBindCardIntent calls it again for metrics.
     */
    public final PaymentComponent getComponent()
    {
        return (PaymentComponent) componentHolder.getValue();
    }

    /**
     * Builds the launch Intent for BindCardActivity from the launcher's fields. The
     * payment-context extra is always false here.
     */
    public final Intent createBindCardIntent()
    {
        Intent intent = new Intent(context, BindCardActivity.class);
        intent = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.PAYMENT_CONTEXT", false);
        intent = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", this.payer);
        intent = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA", this.merchant);
        // The casts select the Parcelable overload of putExtra for the environment and the console
        // logging mode.
        intent = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", (Parcelable) this.environment);
        intent = intent.putExtra("com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS", this.additionalSettings);
        intent = intent.putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", (Parcelable) this.consoleLoggingMode);

        // Reading the value runs the mode 1 initializer on first use.
        String loggerKey = (String) this.loggerKeyHolder.getValue();
        intent = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", loggerKey);
        intent = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.EXTRA_CAMERA_CARD_SCANNER", this.cameraCardScannerProvider);

        ApiMethod cardBindMethod = ApiMethod.CARD_BIND;

        MetricsHolder metricsHolder = this.getComponent().metrics();

        // Every call reports api_method_call with method set to the CARD_BIND name, whether or not
        // the Intent is later started.
        EventParams attributes = new EventParams(0);
        String method = cardBindMethod.toString();
        attributes.putString("method", method);
        String eventName = "api_method_call";
        DispatchHolder event = MetricEvents.create(eventName, attributes);
        MetricsReporter logger = (MetricsReporter) metricsHolder;
        logger.report(event);

        return intent;
    }
}
