/*
 * Holds one delegate object whose type depends on the constructor used, and implements many
 * listener, request and layout interfaces by casting that delegate to the type each method needs.
 * Calling a method on an instance built for another kind fails with a ClassCastException. Keyset
 * support comes through readKeysetHandle, which builds a kind-20 instance. getPrimitive checks
 * that keyset and turns its enabled keys into a primitive set for a registered wrapper.
 * parseRequest is a separate static check that turns a user-limit form into a UserLimitInfo.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.favorites.experiment.FavoriteEditSettingsExperiment;

public final class WrapperHolder2 implements ContactSelectionListener, OrderScreenListener, DetachListener, BackNavigationHandler, ResultMapper3, ghe, dr4, RequestInterceptorContract, fp30, CardEventSource {

    /**
     * Kind tag written by every constructor. Inside this class only toString branches on it, where
     * kind 20 means the delegate is a keyset.
     */
    public final int kind;
    public final Object delegate;

    public WrapperHolder2() {
        this.kind = 17;
        this.delegate = new FixedSourceFlow(4, null);
    }

    /**
     * The caller must pair the kind with a delegate of matching type, because later methods cast
     * without checking.
     */
    public WrapperHolder2(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public WrapperHolder2(ExperimentsManager experimentProvider) {
        this.kind = 10;
        FavoriteEditSettingsExperiment favoriteEditSettingsExperiment = FavoriteEditSettingsExperiment.DEFAULT;
        this.delegate = ((ExperimentSource) experimentProvider).observe(FavoriteEditSettingsExperiment.DEFAULT);
    }

    public WrapperHolder2(MtViewOnMapState state) {
        this.kind = 28;
        this.delegate = StateFlowFactory.create(state);
    }

    public WrapperHolder2(PreferenceStoreFactory preferenceStoreFactory) {
        this.kind = 2;
        this.delegate = preferenceStoreFactory.create("details_card_upsell_show_policy_preferences");
    }

    public WrapperHolder2(KeyValueStorage storage) {
        this.kind = 24;
        this.delegate = new TypedHolder2(3, storage);
    }

    /**
     * Kind 18 gets a SplitInstallComponentProvider, and every other kind gets the device's default
     * vibrator through the application context.
     */
    public WrapperHolder2(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 18:
                this.delegate = new SplitInstallComponentProvider(context, false);
                break;
            default:
                Object obj;
                int i2 = Build.VERSION.SDK_INT;
                String str = "vibrator";
                // On API 31 and above the vibrator comes from VibratorManager.getDefaultVibrator.
                // Older releases use the plain vibrator service directly.
                if (i2 >= 31) {
                    str = "vibrator_manager";
                }
                Object systemService = context.getApplicationContext().getSystemService(str);
                if (i2 >= 31) {
                    obj = ((VibratorManager) systemService).getDefaultVibrator();
                } else {
                    obj = (Vibrator) systemService;
                }
                this.delegate = obj;
                break;
        }
    }

    public WrapperHolder2(InputStream ins) {
        this.kind = 19;
        this.delegate = new StreamDecoder(ins, DecoderOptions.DEFAULT);
    }

    /**
     * Trims the title and description. If limits are off, the result has no Limits at all. If
     * hasLimit is set, non-blank text must parse as a base-10 long, or the error is logged and a
     * ValidationException with a single "limit" field error is thrown. For example, "250" gives
     * Limits(true, 250), "12a" throws, and blank text gives Limits(true, null).
     */
    public static UserLimitInfo parseRequest(UserLimitForm requestData, UserLimitFormErrors parsingSource) {
        UserLimitInfo.Details details = new UserLimitInfo.Details(requestData.title.toString().trim(), requestData.description.toString().trim());
        if (requestData.limitEnabled) {
            boolean shouldAddLimit = requestData.hasLimit;
            Long parsedLimit = null;
            // The limit text is only parsed when a limit is requested
            if (shouldAddLimit) {
                String limitStr = requestData.limitText.toString();
                if (!StringUtils.isBlank(limitStr)) {
                    if (limitStr != null) {
                        parsedLimit = NumberParsing.toLongOrNull(10, limitStr);
                    }
                    if (parsedLimit == null) {
                        Logger8.logError(new NumberFormatException(), "Cannot parse limit=%s", limitStr);
                        FieldError fieldError = new FieldError("limit", parsingSource.limitErrorText);
                        throw new ValidationException(Collections.singletonList(fieldError));
                    }
                }
            }
            UserLimitInfo.Limits limitInfo = new UserLimitInfo.Limits(shouldAddLimit, parsedLimit);
            return new UserLimitInfo(details, limitInfo);
        }
        return new UserLimitInfo(details, null);
    }

    /**
     * Parses the stored bytes and rejects an empty encrypted payload. It then decrypts with
     * masterKeyAead using empty associated data, parses the plaintext and rejects a keyset without
     * keys. The result is wrapped as kind 20, the form toString and getPrimitive expect.
     */
    public static final WrapperHolder2 readKeysetHandle(PaymentIconsLoader input, ql0 masterKeyAead) throws CharConversionException, FileNotFoundException, GeneralSecurityException, k3l {
        tvf encryptedKeyset = tvf.v(input.readKeysetBytes(), ifg.b());
        if (encryptedKeyset.t().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        try {
            byte[] decrypted = masterKeyAead.b(encryptedKeyset.t().l(), new byte[0]);
            uol keyset = uol.y(decrypted, ifg.b());
            if (keyset.u() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new WrapperHolder2(20, keyset);
        } catch (k3l e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
    }

    /**
     * B, c, d and getHeight all read from an ExtendedFloatingActionButton delegate.
     */
    @Override
    public int B() {
        return ((ExtendedFloatingActionButton) this.delegate).z;
    }

    @Override
    public void onDetach() {
    }

    /**
     * Uses the addresses resolved from the list delegate, and falls back to ghe.m0.a(str) only
     * when that collection is empty.
     */
    @Override
    public List a(String str) {
        Collection collection = (Collection) CoroutineRetry.resolveAddresses((List) this.delegate);
        if (collection.isEmpty()) {
            return ghe.m0.a(str);
        }
        return (List) collection;
    }

    @Override
    public CancellableAsyncTask apply(Object obj) {
        return CancellableAsyncTasks.from(((Mapper4) this.delegate).mapValue(obj));
    }

    /**
     * RetryHttpRequest instances from retryRequest pass through unchanged, and every other request
     * is switched to the mobile_backend auth flow.
     */
    @Override
    public HttpRequest prepare(HttpRequest httpRequest) {
        if (httpRequest instanceof RetryHttpRequest) {
            return httpRequest;
        }
        return httpRequest.withAuthFlow(AuthFlowType.mobile_backend);
    }

    @Override
    public int c() {
        return ((ExtendedFloatingActionButton) this.delegate).A;
    }

    @Override
    public int d() {
        Object obj = this.delegate;
        // Measured width minus twice the collapsed padding, plus z and A. For example, width 200,
        // padding 16 and z = A = 8 give 200 - 32 + 16 = 184.
        return ((ExtendedFloatingActionButton) obj).getMeasuredWidth() - (((ExtendedFloatingActionButton) obj).getCollapsedPadding() * 2) + ((ExtendedFloatingActionButton) obj).z + ((ExtendedFloatingActionButton) obj).A;
    }

    /**
     * Only an expired-token error calls the token refresh delegate, whose response is mapped
     * through AFTER_TOKEN_REFRESH. Any other error code yields noRetry without a refresh.
     */
    @Override
    public Response shouldRetry(HttpRequest httpRequest) {
        ErrorCode expiredToken = ErrorCode.authorization_expired_token;
        if (httpRequest.errorCode == expiredToken) {
            Response response = (Response) ((TokenRefreshCall) this.delegate).invoke();
            return response.map(RetryPolicies.AFTER_TOKEN_REFRESH);
        }
        return ResponseFactory.of(RetryDecision.noRetry);
    }

    @Override
    public HttpRequest nextRequest(HttpResponse httpResponse) {
        // Returns null for every response. Within this class, follow-up requests come only from
        // retryRequest.
        return null;
    }

    @Override
    public void goBack(String str) {
        ScreenState4 screenState4 = (ScreenState4) this.delegate;
        screenState4.getClass();
        // If the router is not launched, the call is reported and nothing is popped.
        if (!screenState4.isLaunched()) {
            HashUtils2.report("Router is not launched for goBack", Logger8.DEFAULT_TAG);
            return;
        }
        // The sink is read before pop, so the sink that was set before popping is the one told
        // about the back step.
        ActionSink actionSink = screenState4.actionSink;
        screenState4.pop();
        if (actionSink != null) {
            Router3 router3 = (Router3) actionSink;
            router3.handleBack(str);
        }
        // pendingResult is dropped once popping leaves the router no longer launched.
        if (!screenState4.isLaunched()) {
            screenState4.pendingResult = null;
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.delegate).getMeasuredHeight();
    }

    /**
     * Repackages the contact's name and phones as a ContactInfo before handing it to the screen's
     * callback.
     */
    @Override
    public void onContactSelected(SelectedContact contact) {
        Object obj = this.delegate;
        ((ContactsScreenParams) obj).onContactSelected.invoke(new ContactInfo(contact.getName(), contact.getPhones()));
    }

    /**
     * Adds straight to the card store's listener list, and nothing here filters out duplicates.
     */
    @Override
    public void addCardListener(CardListener listener) {
        ((PaymentApi) ((CardInitViewModel) this.delegate).cardStore).cardListeners.add(listener);
    }

    @Override
    public HttpRequest retryRequest(HttpResponse httpResponse, int i) {
        // A response that carries no parsable retry data gives null.
        ParseResult optional = ResponseParsing.parse(httpResponse, RetryPolicies.RETRY_DATA_PARSER);
        if (optional.isEmpty()) {
            return null;
        }
        return new RetryHttpRequest((RetryData) optional.get());
    }

    /**
     * Records the screen under ORDER_DETAILS, then logs the event chosen for that screen id.
     */
    @Override
    public void onScreenOpened(String str, ScreenId screenId) {
        OrderDetailsCoordinator om = ((OrderDetailsHost) this.delegate).coordinator;
        om.screenTracker.track(str, screenId, OrderScreenKind.ORDER_DETAILS);
        ScreenEventLogger eventLogger = om.eventLogger;
        eventLogger.getClass();
        eventLogger.log(ScreenEventLogger.eventFor(screenId));
    }

    public void onEvent(SessionEventDispatcher event) {
    }

    @Override
    public Object m(cr4 future) {
        lim blobHolder = (lim) this.delegate;
        // Passes xsd0.g the message and whether f is still unset, then stores the future in f. The
        // returned label includes this object's toString.
        xsd0.g("The result can only set once!", blobHolder.f == null);
        blobHolder.f = future;
        return "ListFuture[" + this + "]";
    }

    public SessionConfig getNullResult() {
        return null;
    }

    public CodedIOException getHolder() {
        return (CodedIOException) this.delegate;
    }

    public FavoriteEditSettingsExperiment getExperiment() {
        ExperimentValueHolder fn = (ExperimentValueHolder) this.delegate;
        return (FavoriteEditSettingsExperiment) fn.get();
    }

    /**
     * Looks up the wrapper registered for cls and throws "No wrapper found" if there is none. The
     * first pass checks every enabled key. The second pass builds a d0v primitive set from those
     * keys and hands it to the wrapper.
     */
    public Object getPrimitive(Class cls) throws GeneralSecurityException {
        Class<?> wrptc = null;
        uuw wrapper = (uuw) bcy.e.get(cls);
        if (wrapper != null) {
            wrptc = wrapper.a();
        }
        if (wrptc != null) {
            int version = pza0.a;
            uol protoKeyset = (uol) this.delegate;
            int primary = protoKeyset.w();
            // hasPublic stays true only while every enabled key carries asymmetric public key
            // data, and such a keyset may have no primary.
            boolean hasPublic = true;
            int numberKeys = 0;
            boolean seenPrimary = false;
            // Validate every enabled key before any primitive is created
            for (tol key : (List<tol>) protoKeyset.v()) {
                if (key.y() == enl.ENABLED) {
                    if (key.z()) {
                        if (key.x() == htt.UNKNOWN_PREFIX) {
                            throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.w())));
                        }
                        if (key.y() == enl.UNKNOWN_STATUS) {
                            throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.w())));
                        }
                        numberKeys++;
                        // A second enabled key with the primary id is rejected, so at most one
                        // primary passes this loop.
                        if (key.w() == primary) {
                            if (!seenPrimary) {
                                seenPrimary = true;
                            } else {
                                throw new GeneralSecurityException("keyset contains multiple primary keys");
                            }
                        }
                        if (key.v().v() != mml.ASYMMETRIC_PUBLIC) {
                            hasPublic = false;
                        }
                    } else {
                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.w())));
                    }
                }
            }
            // For example, enabled keys 5, 7 and 9 with primary 7 pass. The same keys with primary
            // 8 and symmetric key data fail with "doesn't contain a valid primary key".
            if (numberKeys == 0) {
                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
            } else if (seenPrimary || hasPublic) {
                d0v primitiveSet = new d0v(wrptc);
                for (tol key : (List<tol>) protoKeyset.v()) {
                    if (key.y() == enl.ENABLED) {
                        Object primitive = bcy.d(key.v().w(), key.v().x(), wrptc);
                        if (key.y() != enl.ENABLED) {
                            throw new GeneralSecurityException("only ENABLED key is allowed");
                        }
                        byte[] outputPrefix;
                        // LEGACY and CRUNCHY use a 0x00 byte and TINK a 0x01 byte, each followed
                        // by the key id in big-endian order. A TINK key with id 258 gets 01 00 00
                        // 01 02. RAW uses vx8.a instead.
                        switch (key.x()) {
                            case LEGACY:
                            case CRUNCHY:
                                outputPrefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.w()).array();
                                break;
                            case TINK:
                                outputPrefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.w()).array();
                                break;
                            case RAW:
                                outputPrefix = vx8.a;
                                break;
                            default:
                                throw new GeneralSecurityException("unknown output prefix type");
                        }
                        suw fn = new suw(primitive, outputPrefix, key.y(), key.x());
                        ArrayList newEntries = new ArrayList();
                        newEntries.add(fn);
                        tuw wrapperId = new tuw(fn.a());
                        ConcurrentHashMap mapping = (ConcurrentHashMap) primitiveSet.d;
                        // Entries sharing a prefix are kept together in one list
                        List existing = (List) mapping.put(wrapperId, Collections.unmodifiableList(newEntries));
                        // put replaces the whole list, so when entries already existed a copy of
                        // them plus the new entry is stored back, and the list stays unmodifiable.
                        if (existing != null) {
                            ArrayList merged = new ArrayList();
                            merged.addAll(existing);
                            merged.add(fn);
                            mapping.put(wrapperId, Collections.unmodifiableList(merged));
                        }
                        // The key whose id matches the primary becomes primitiveSet.b, but only
                        // when it is enabled and primitiveSet.x gives a non-empty result for its
                        // fn.a() value.
                        if (key.w() == protoKeyset.w()) {
                            if (fn.c != enl.ENABLED) {
                                throw new IllegalArgumentException("the primary entry has to be ENABLED");
                            } else if (!primitiveSet.x(fn.a()).isEmpty()) {
                                primitiveSet.b = fn;
                            } else {
                                throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                            }
                        }
                    }
                }
                uuw primitiveWrapper = (uuw) bcy.e.get(cls);
                Class primCls = (Class) primitiveSet.c;
                if (primitiveWrapper == null) {
                    StringBuilder errorBuilder = new StringBuilder("No wrapper found for ");
                    errorBuilder.append(primCls.getName());
                    throw new GeneralSecurityException(errorBuilder.toString());
                } else if (primitiveWrapper.a().equals(primCls)) {
                    return primitiveWrapper.b(primitiveSet);
                } else {
                    StringBuilder errorBuilder = new StringBuilder("Wrong input primitive class, expected ");
                    errorBuilder.append(primitiveWrapper.a());
                    errorBuilder.append(", got ");
                    errorBuilder.append(primCls);
                    throw new GeneralSecurityException(errorBuilder.toString());
                }
            } else {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }
        }
        // Reached when no wrapper is registered for cls, or when the wrapper's a() returns null.
        StringBuilder errorBuilder = new StringBuilder("No wrapper found for ");
        errorBuilder.append(cls.getName());
        throw new GeneralSecurityException(errorBuilder.toString());
    }

    @Override
    public void onScreenClosed(ScreenId id) {
        OrderDetailsCoordinator om = ((OrderDetailsHost) this.delegate).coordinator;
        om.getClass();
        // Only closing the DRIVER screen shows the driver info again, using the coordinator's
        // current order state.
        if (id == ScreenId.DRIVER) {
            om.driverInfo.show(om.orderState);
        }
    }

    public UUID getKeyTypeId() {
        return KeyTypeIds.DEFAULT;
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 20 prints the keyset through pza0.a, and every other kind uses the default
            // identity text.
            case 20:
                uol protoKeyset = (uol) this.delegate;
                return pza0.a(protoKeyset).toString();
            default:
                return super.toString();
        }
    }

    /**
     * True when the experiment is off or refresh is off. getExperiment runs twice here, and each
     * run reads the holder again.
     */
    public boolean needsRefresh() {
        return !getExperiment().isEnabled() || !getExperiment().isRefreshEnabled();
    }

    /**
     * Same rule as needsRefresh, but for the update flag. For example, enabled with updates off
     * gives true.
     */
    public boolean needsUpdate() {
        return !getExperiment().isEnabled() || !getExperiment().isUpdateEnabled();
    }

    @Override
    public ViewGroup.LayoutParams y() {
        // Both dimensions are WRAP_CONTENT.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean canHandle(String str) {
        // Returns false for every input.
        return false;
    }

    public void onInit(SessionEventDispatcher event) {
    }
}
