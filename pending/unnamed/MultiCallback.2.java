package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * A single class that implements many callback interfaces. The type selects a behaviour, and
 * target holds the object that behaviour casts to. Each method assumes target has its matching
 * class, so a mismatched type fails with ClassCastException.
 */
public final class MultiCallback implements UseCaseConfigBuilder, ClientCall, WebViewControls, OrderStatusStore, TextTarget, ViewAcceptor, EventLogger, BindingRoot, LocationDispatcher, UrlHandler, CacheIndexWriter {
    public final int type;
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Forces TARGET_CLASS to CaptureUseCase, rejecting any other preset class. If TARGET_NAME is
     * not set, it fills in a generated name.
     */
    public MultiCallback(MutableConfig config) {
        type = 1;
        this.target = config;
        ConfigOption classOption = TargetConfig.TARGET_CLASS;
        Object name = null;
        Object targetClassValue = null;
        try {
            // retrieveOption throws IllegalArgumentException for an absent option, and that case
            // is treated as unset.
            targetClassValue = config.retrieveOption(classOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class targetClass = (Class) targetClassValue;
        if (targetClass != null && !targetClass.equals(CaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ConfigOption classOptionToSet = TargetConfig.TARGET_CLASS;
        MutableConfig mutableConfig = (MutableConfig) this.target;
        mutableConfig.insertOption(classOptionToSet, CaptureUseCase.class);
        ConfigOption nameOption = TargetConfig.TARGET_NAME;
        try {
            name = mutableConfig.retrieveOption(nameOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (name == null) {
            // The name is the canonical class name, a dash and a random UUID, so every unnamed
            // config gets a distinct name.
            String generatedName = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.insertOption(TargetConfig.TARGET_NAME, generatedName);
        }
    }

    /**
     * Files in the no-backup directory are not restored from backup. A missing marker file
     * alongside non-empty preferences therefore means the preferences came from a restore, and
     * they are cleared.
     */
    public MultiCallback(Context context) {
        type = 0;
        target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file already exists, so only the call that
                // creates the marker can clear the preferences.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                Log.isLoggable("FirebaseMessaging", 3);
            }
        }
    }

    public MultiCallback(String first, String second, String third, ConnectionSettings settings) {
        type = 14;
        this.target = settings;
    }

    public MultiCallback(ProtoOutput output) {
        type = 19;
        Charset utf8 = ProtoInternal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Linking the output back to this writer lets writeMessage and writeGroup pass
        // output.owner to the schema for nested fields.
        output.owner = this;
    }

    /**
     * Maps each transport type to a string resource id. SUBURBAN and SBAHN share one id, UNKNOWN
     * yields 0, and any unlisted value throws.
     */
    public static int getTransportTitleRes(TransportType transportType) {
        int i;
        switch (transportType) {
            case BUS:
                i = 2131952641;
                break;
            case METROBUS:
                i = 2131952654;
                break;
            case MINIBUS:
                i = 2131952655;
                break;
            case DOLMUS:
                i = 2131952648;
                break;
            case TRAMWAY:
                i = 2131952662;
                break;
            case HISTORIC_TRAM:
                i = 2131952652;
                break;
            case RAPID_TRAM:
                i = 2131952657;
                break;
            case DUBAI_TRAM:
                i = 2131952649;
                break;
            case UNDERGROUND:
                i = 2131952664;
                break;
            case RAILWAY:
                i = 2131952656;
                break;
            case SUBURBAN:
            case SBAHN:
                i = 2131952660;
                break;
            case AEROEXPRESS:
                i = 2131952640;
                break;
            case WATER:
                i = 2131952665;
                break;
            case FERRY:
                i = 2131952650;
                break;
            case FUNICULAR:
                i = 2131952651;
                break;
            case CABLE:
                i = 2131952647;
                break;
            case AERO:
                i = 2131952639;
                break;
            case TROLLEYBUS:
                i = 2131952663;
                break;
            case UNKNOWN:
                i = 0;
                break;
            default:
                throw new UnexpectedValueException();
        }
        return i;
    }

    public void writeInt64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint64(field, value);
    }

    // Length-delimited message (wire type 2)
    public void writeMessage(int field, Object value, MessageCreator8 schema) throws CacheIndexException {
        ProtoMessage message = (ProtoMessage) value;
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 2);
        // The length prefix precedes the body, so the size must be computed before the schema
        // writes the message.
        output.writeLengthPrefix(message.computeSize(schema));
        schema.writeTo(message, output.owner);
    }

    public void writeInt32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeInt32(field, value);
    }

    public void writeFixed64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian64(field, value);
    }

    public void writeFixed32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian32(field, value);
    }

    // ZigZag-encoded signed 64-bit value
    public void writeSInt64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint64(field, value >> 63 ^ value << 1);
    }

    // ZigZag-encoded signed 32-bit value
    public void writeSInt32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint32(field, value >> 31 ^ value << 1);
    }

    public void writeUInt64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint64(field, value);
    }

    public void writeUInt32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint32(field, value);
    }

    @Override
    public void onStart() {
        ((WebViewScreen) ((WebViewPresenter2) target).getView()).reload();
    }

    @Override
    public void accept(Object client, Object completion) {
        // Type 15 sends telemetry data and type 16 submits a payment request. Any other type
        // passes the PendingIntent to the location service. Types 15 and the default complete the
        // source with null; type 16 hands the source to the wallet client.
        try {
            Object target = this.target;
            switch (type) {
                case 15:
                    {
                        ServiceClient serviceClient = (TelemetryServiceClient) client;
                        CompletionSource source = (CompletionSource) completion;
                        ClientKey clientKey = TelemetryServiceApi.CLIENT_KEY;
                        ((com.google.android.gms.common.internal.service.zai) serviceClient.getService()).zae((TelemetryData) target);
                        source.complete(null);
                        return;
                    }
                case 16:
                    {
                        com.google.android.gms.internal.wallet.a walletClient = (com.google.android.gms.internal.wallet.a) client;
                        CompletionSource source = (CompletionSource) completion;
                        walletClient.F((PaymentDataRequest) target, source);
                        return;
                    }
                default:
                    {
                        ServiceClient serviceClient = (LocationServiceClient) client;
                        CompletionSource source = (CompletionSource) completion;
                        ClientKey clientKey = LocationServiceApi.CLIENT_KEY;
                        serviceClient.getClass();
                        PendingIntent intent = (PendingIntent) target;
                        Checks.checkNotNull(intent);
                        ((com.google.android.gms.internal.location.zzo) serviceClient.getService()).zzm(intent);
                        source.complete(null);
                        return;
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable unchanged, including checked exceptions,
            // rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Config getMutableConfig() {
        return (MutableConfig) target;
    }

    @Override
    public OrderStatusInfo getOrderStatus(String key) {
        return ((OrderStatusRepository) target).storage.get(key);
    }

    @Override
    public void logEvent(String appId, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementService service = (MeasurementService) this.target;
        // An event with an empty app id is dropped. A warning is logged only when a runtime
        // exists. An event with an app id is deferred to the service scheduler.
        if (empty) {
            MeasurementRuntime runtime = service.runtime;
            if (runtime != null) {
                RuntimeLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warnings.log(name, "AppId not known when logging event");
                return;
            }
        } else {
            service.getScheduler().execute(new DeferredCall(this, appId, name, params, 12, false));
        }
    }

    @Override
    public void onClose() {
        WebViewPresenter2 presenter = (WebViewPresenter2) this.target;
        // Close is dispatched only once the page has finished loading.
        if (presenter.state.status == LoadStatus.LOADED) {
            presenter.dispatch(WebViewAction.CLOSE);
        }
    }

    @Override
    public Object queryOrderStatuses(CacheScope scope, String key, List keys) {
        return ((OrderStatusRepository) target).storage.query(scope, key, keys);
    }

    @Override
    public boolean applyText(CharSequence text) {
        return TextViewUtils.setTextIfChanged((TextView) target, text);
    }

    @Override
    public View getRoot() {
        switch (type) {
            case 2:
                return (ListItemComponent) target;
            default:
                return (ConstraintLayout) target;
        }
    }

    @Override
    public void onMessage(String url) {
        WebViewPresenter2.openUrl((WebViewPresenter2) target, url, true);
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        return new CaptureUseCaseConfig(OptionsSnapshot.from((MutableConfig) target));
    }

    @Override
    public boolean acceptView(View view) {
        // When the pager's r flag is set, this moves to the page before the current one with
        // animation. It reports the view as accepted in every case.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = ((PagerBinding) target).pager;
        if (pager.r) {
            pager.e(previousItem, true);
        }
        return true;
    }

    @Override
    public void onRefresh() {
        WebViewPresenter2 presenter = (WebViewPresenter2) this.target;
        // Refresh is dispatched in every state except ERROR.
        if (presenter.state.status != LoadStatus.ERROR) {
            presenter.dispatch(WebViewAction.REFRESH);
        }
    }

    @Override
    public void putOrderStatus(Object value, String key) {
        OrderStatusInfo info = (OrderStatusInfo) value;
        OrderStatusRepository repository = (OrderStatusRepository) this.target;
        UpdateTracker tracker = repository.tracker;
        UpdateTrigger trigger = tracker.getTrigger();
        boolean enabled = tracker.enabled.get();
        // getAndSet(false) clears the pending trigger atomically, so concurrent puts fire it at
        // most once. It fires before the new value is stored.
        if (trigger.pending.getAndSet(false)) {
            trigger.fire(enabled);
        }
        repository.storage.put(key, info);
    }

    public void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        SettingsHost host = (SettingsHost) this.target;
        // The package: URI targets this app's own system details page.
        intent.setData(Uri.fromParts("package", host.context.getPackageName(), null));
        // Checking resolveActivity first avoids ActivityNotFoundException when no activity handles
        // the intent. Request code 126 identifies the result.
        if (intent.resolveActivity(host.context.getPackageManager()) != null) {
            host.launcher.startActivityForResult(intent, 126);
        }
    }

    public void writeDouble(double value, int field) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        // The raw IEEE 754 bits are written as a little-endian fixed 64-bit value, which keeps NaN
        // payloads intact.
        output.writeRawLittleEndian64(field, Double.doubleToRawLongBits(value));
    }

    public void writeFloat(int field, float value) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        output.writeRawLittleEndian32(field, Float.floatToRawIntBits(value));
    }

    public void writeEnum(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeInt32(field, value);
    }

    public void writeSFixed64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian64(field, value);
    }

    // Group framed by start (3) and end (4) tags
    public void writeGroup(int field, Object value, MessageCreator8 schema) throws CacheIndexException {
        ProtoMessage message = (ProtoMessage) value;
        ProtoOutput output = (ProtoOutput) this.target;
        // A group has no length prefix. The body is framed by a start tag (3) and an end tag (4)
        // with the same field number.
        output.writeTag(field, 3);
        schema.writeTo(message, output.owner);
        output.writeTag(field, 4);
    }

    public void writeBytes(int field, ByteBufferWrapper bytes) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 2);
        // Both the prefix and the copied range cover available() bytes starting at offset().
        output.writeLengthPrefix(bytes.available());
        int offset = bytes.offset();
        int size = bytes.available();
        output.writeBytes(bytes.buffer, offset, size);
    }

    @Override
    public void deliverLocation(LocationCallback callback) {
        callback.onLocationResult((LocationResult) target);
    }

    public void writeBool(int field, boolean value) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 0);
        // A bool is a single varint byte, 0 or 1.
        output.writeRawByte((byte) (value ? 1 : 0));
    }

    public void writeSFixed32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian32(field, value);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared. The method never returns
     * normally; the return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
