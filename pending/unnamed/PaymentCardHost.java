/*
 * Serves several unrelated roles through the untyped fields host, config, options and store, whose
 * types depend on the constructor used, while viewType is fixed or passed in by that constructor.
 * Each method casts these fields to the types its own role expects, so calling it on an instance
 * built for another role can throw a ClassCastException. In the ItemSource role, per-index
 * durations, velocities and values are written into FloatSeries buffers that are created lazily
 * and then reused. Other roles cache one CardController per address key, track media downloads in
 * a set, forward media settings, dispatch page modes and build views.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipFile;

public final class PaymentCardHost implements CacheIndexWriter, PaymentStateListener, MediaConfigurator, ViewHostLifecycle, FileCollector, ComposeContentProvider {
    /**
     * Each constructor sets this: 21 for the ItemSource forms, 19, 10, 16 and 17 for the other
     * fixed forms, or the caller's value in the two five-argument forms; getRoot and
     * composeContent branch on it.
     */
    public int viewType;
    public final Object host;
    public Object config;
    public Object options;
    public Object store;

    /**
     * ItemSource role: config, options and store start null, so the first call to evaluateBase,
     * evaluateAt or accumulateInto allocates its own buffer.
     */
    public PaymentCardHost(ItemSource itemSource) {
        viewType = 21;
        this.host = itemSource;
    }
    public PaymentCardHost(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.viewType = i;
        this.host = obj;
        this.config = obj2;
        this.options = obj3;
        this.store = obj4;
    }
    /**
     * Takes the same five values as the previous constructor in a different order: the first
     * argument goes to store and the next three to host, config and options. The boolean only
     * selects this overload and is not read.
     */
    public PaymentCardHost(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.viewType = i;
        this.store = obj;
        this.host = obj2;
        this.config = obj3;
        this.options = obj4;
    }
    /**
     * store gets an ItemSet holding one DefaultItem together with the dispatcher, built fresh for
     * each instance.
     */
    public PaymentCardHost(Context context, ConfigHolder configHolder, Dispatcher dispatcher, ParamHolder paramHolder) {
        viewType = 19;
        this.host = context;
        this.config = configHolder;
        this.options = paramHolder;
        this.store = new ItemSet(Collections.singleton(new DefaultItem()), dispatcher);
    }
    /**
     * Values for applyConfiguration: host is the fallback media path, config the ColorConfig, and
     * options the Boolean it forwards. store stays null, so nothing is forwarded unless store is
     * assigned later.
     */
    public PaymentCardHost(String str, ColorConfig colorConfig, Boolean bool) {
        this.viewType = 10;
        this.host = str;
        this.config = colorConfig;
        this.options = bool;
    }
    public PaymentCardHost(SourceHolder sourceHolder) {
        // The PlayerAdapter built from the SourceHolder becomes the ItemSource, which gives the
        // viewType 21 form.
        this(new PlayerAdapter(sourceHolder));
    }
    public PaymentCardHost(ServiceSource serviceSource, ExecutorProvider executorProvider, OptionsHolder optionsHolder) {
        viewType = 16;
        host = serviceSource;
        config = executorProvider;
        options = optionsHolder;
        // Starts empty and holds the ConfigInfo records that downloadMediaFile checks before
        // starting a download.
        store = new HashSet();
    }
    public PaymentCardHost(ScreenPresenter5 screenPresenter, ServiceGraph5 serviceGraph5, MultiCallbackAdapter callbackAdapter) {
        viewType = 17;
        // Cache of one CardController per AddressKey, filled by createCardSession.
        store = new HashMap();
        host = screenPresenter;
        config = serviceGraph5;
        options = callbackAdapter;
    }


    @Override
    public long computeMaxDelay(FloatSeries distances, FloatSeries fromBottom, FloatSeries velocities) {
        // Walks every index from MathUtils2.until(0, distances.size()) and keeps the largest
        // durationNanos. With no indices the result stays 0; for durations 5, 12 and 7 it is 12.
        okk iterator = MathUtils2.until(0, distances.size()).iterator();
        long maxDelay = 0L;

        while (iterator.c) {
            int index = iterator.a();

            // fromBottom, velocities and the host must each supply a value at every index of
            // distances.
            long duration = ((ItemSource) host).get(index).durationNanos(
                    distances.getValue(index),
                    fromBottom.getValue(index),
                    velocities.getValue(index)
            );

            maxDelay = Math.max(maxDelay, duration);
        }

        return maxDelay;
    }

    @Override
    public void collectEntries(ZipFile zipFile, HashSet hashSet) throws IOException {
        // A PlayerAdapter wrapping this instance is handed to the EntryCollector in store,
        // together with the ArchiveSource in host and the caller's set.
        PlayerAdapter playerAdapter = new PlayerAdapter(this);
        ((EntryCollector) store).collectEntries((ArchiveSource) this.host, hashSet, playerAdapter);
    }

    @Override
    public final CardBottomSheetLayout createCardSession(CardRequest request) {
        CardType cardType = (CardType) request.cardType;
        AddressKey addressKey = cardType.key;

        HashMap<AddressKey, CardController> map = (HashMap<AddressKey, CardController>) store;

        // A controller already in the cache is reused, so all sessions for one address key share
        // it; a new one is built only on the first request for that key.
        CardController currentCardController = map.get(addressKey);

        if (currentCardController == null) {
            ServiceGraph5 serviceGraph5 = (ServiceGraph5) config;

            ServiceGraph5 serviceGraph2 = serviceGraph5.self;
            MultiCallbackAdapter callbackAdapter = (MultiCallbackAdapter) options;
            // Controllers are keyed by cardType.key, but the service model is looked up by
            // cardType itself.
            PickerSourceInfo info = (PickerSourceInfo) ((ServiceModelRegistry) callbackAdapter.target).serviceModels.get(cardType);

            // Fall back to an empty service model when none is registered for this card type
            if (info == null) {
                // The missing model is logged together with a new IllegalStateException. The
                // placeholder below still carries cardType.key, and otherwise uses empty strings,
                // false flags, a localhost URL and fixed default styles.
                ErrorLogger.report(new IllegalStateException(), "No service model for card type %s", cardType);
                DefaultsHolder.Companion.getClass();
                LogoSource logoSource = LogoSources.DEFAULT;
                HeaderStyle2 headerStyle2 = HeaderStyle2.HEADER_WITH_LOGO;
                AuthMethod authMethod = AuthMethod.OAUTH;
                ConsentMode consentMode = ConsentMode.NOT_REQUIRED;
                ColorSchemeMode colorSchemeMode = ColorSchemeMode.PREFERS_COLOR_SCHEME;
                info = new PickerSourceInfo(
                        cardType.key,
                        false,
                        "",
                        null,
                        "",
                        "https://localhost",
                        null,
                        null,
                        "",
                        "",
                        "",
                        "",
                        "",
                        null,
                        logoSource,
                        headerStyle2,
                        null,
                        authMethod,
                        false,
                        consentMode,
                        "",
                        false,
                        "",
                        "",
                        false,
                        false,
                        false,
                        colorSchemeMode
                );
            }

            ScreenPresenter5 screenPresenter = (ScreenPresenter5) host;
            DefaultsHolder defaultsHolder = request.defaults;
            final CardDependencies cardDependencies = new CardDependencies(
                    serviceGraph5.appComponent,
                    serviceGraph5.components,
                    serviceGraph2,
                    cardType.key,
                    info,
                    screenPresenter,
                    defaultsHolder
            );

            currentCardController = new CardController(cardDependencies);

            // Nothing in this class removes entries, so a cached controller lasts as long as this
            // instance.
            map.put(addressKey, currentCardController);
        }

        return currentCardController.createSession(request);
    }

    @Override
    public void applyConfiguration(Context mediaContext, final int mediaW, final int mediaH, final int index, final int offset, final int flags, final Integer color, final String mediaPath, final boolean enableSys) {
        int mediaColor;

        // An explicit color wins. Otherwise ResourceUtils.resolveColor reads the color from the
        // ColorConfig in config, with -1 as its last argument.
        if (color != null) {
            mediaColor = color.intValue();
        } else {
            mediaColor = ResourceUtils.resolveColor((ColorConfig) config, mediaContext, -1);
        }

        String mediaPathExt;

        if (mediaPath == null) {
            mediaPathExt = (String) host;
        } else {
            mediaPathExt = mediaPath;
        }

        // Forwards only when store is non-null. The caller's enableSys is not passed on; the
        // Boolean held in options goes in its place.
        final MediaConfigurator mediaConfigurator = (MediaConfigurator) store;

        if (mediaConfigurator != null) {
            mediaConfigurator.applyConfiguration(mediaContext, mediaW, mediaH, index, offset, flags, mediaColor, mediaPathExt, (Boolean) options);
        }
    }

    public final void downloadMediaFile(final String mediaId, final String urlPath) {
        final HashSet<ConfigInfo> configInfoSet = (HashSet<ConfigInfo>) this.store;

        // Skip when the same media file is already being retrieved
        if (configInfoSet == null || !configInfoSet.isEmpty()) {
            for (final ConfigInfo existing : configInfoSet) {
                // A record matches when its title equals mediaId and its subtitle equals urlPath
                // under ObjectUtils.areEqual. Record titles must be non-null, because equals is
                // called on them.
                if (existing.title.equals(mediaId) && ObjectUtils.areEqual(existing.subtitle, urlPath)) {
                    return;
                }
            }
        }

        final ExecutorHolder executorHolder = (ExecutorHolder) this.config;
        final ExecutorService executorService = executorHolder.executor;
        final ServiceSource serviceSource = (ServiceSource) this.host;
        final PaymentOptions paymentOptions = serviceSource.options;
        final MediaService mediaService = (MediaService) paymentOptions.service;
        // The download runs as an ErrorTask on the executor from config, which carries the error
        // message. ChildAnimation(23, serviceSource) is then applied through
        // transformAsyncNullable on the same executor.
        final MediaRequest mediaRequest = new MediaRequest(mediaService, urlPath, null);

        final ErrorTask errorTask = new ErrorTask(executorService, "Unexpected error on retrieving media file", mediaRequest);

        final WeakFuture weakFuture = JsonFields2.wrap(errorTask);

        final ChildAnimation childAnimation2 = new ChildAnimation(23, serviceSource);
        final WeakFuture weakFuture2 = FutureUtils.transformAsyncNullable(weakFuture, childAnimation2, executorService);

        final FutureWrapper futureWrapper = new FutureWrapper(2, weakFuture2);
        final ConfigInfo configInfo = new ConfigInfo(mediaId, urlPath, futureWrapper);
        // The record is added before the callbacks are attached, so a repeat call for the same
        // file returns early while the download is still running.
        configInfoSet.add(configInfo);

        final DispatchFunction2 dispatchFunction2 = new DispatchFunction2(27, this, configInfo, urlPath);
        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(2, dispatchFunction2);

        final ActionConsumer3 actionConsumer3 = new ActionConsumer3(this, 8, configInfo);

        executorHolder.getClass();

        // Two callbacks, each holding this instance and the new record, are attached to the
        // transformed future and run through pxn.INSTANCE.
        FutureUtils.addCallbackOn(weakFuture2, consumerWrapper, actionConsumer3, pxn.INSTANCE);
    }

    @Override
    public View getRoot() {
        // viewType 2 treats host as a PaymentView; every other value treats it as a LinearLayout.
        switch (viewType){
            case 2:
                return (PaymentView) host;
            default:
                return (LinearLayout) host;

        }

    }

    @Override
    public FloatSeries accumulateInto(FloatSeries velocities, FloatSeries durations, FloatSeries context) {
        // The buffer is made once, as a copy of context, and is then reused. Each call overwrites
        // it and returns the same object, so results that callers kept from earlier calls change
        // too.
        if (this.store == null) {
            this.store = context.copy();
        }

        FloatSeries result = (FloatSeries) this.store;
        // The loop length comes from the buffer, so every input and the host must cover at least
        // that many indices. For example, a buffer of size 3 writes endVelocity for indices 0, 1
        // and 2.
        int size = result.size();

        for (int i = 0; i < size; i++) {
            FloatSeries currentResult = (FloatSeries) this.store;
            currentResult.setValue(i, ((ItemSource) this.host).get(i).endVelocity(velocities.getValue(i), durations.getValue(i), context.getValue(i)));
        }

        return (FloatSeries) this.store;
    }

    public final void handlePageMode() {
        int[] arr = PageModeSwitchMaps.$SwitchMap$unnamed$PageMode;
        PageMode pageMode = (PageMode) this.host;
        // The PageMode in host is mapped through the switch table to a case number. Case 1 builds
        // a PageAction over the repository and texts and passes it to the account channel. Cases 2
        // to 4 refresh the ContactRepository in store, and any other number, including 0, reaches
        // default.
        int n = arr[pageMode.ordinal()];

        ContactRepository contactRepository = (ContactRepository) store;

        switch (n) {
            case 1:

                CardAccountInfo h = contactRepository.accountInfo;
                u83 channel = h.channel();

                SharedPaymentPageTexts texts = (SharedPaymentPageTexts) options;

                final ComponentHolder7 cacheHolder7 = new ComponentHolder7(contactRepository, texts, false, 18);

                AppComponentHolder appComponentHolder = (AppComponentHolder) config;

                final PageAction pageAction = new PageAction(appComponentHolder, cacheHolder7);

                channel.t(pageAction);
                break;
            case 2:
            case 3:
            case 4:
                contactRepository.refresh();
                break;
            default:
                Logger8.report(new IllegalStateException(), "Unknown page mode: %s", pageMode);
                // Unknown modes are handled like modes 2 to 4 after being reported
                contactRepository.refresh();
        }
    }

    @Override
    public FloatSeries evaluateAt(long index, FloatSeries testValues1, FloatSeries testValues2, FloatSeries oldVelocities) {
        // Uses the same lazy buffer scheme as accumulateInto, kept in options and seeded from
        // oldVelocities; each entry becomes velocityAt for its index at the given time.
        if (this.options == null) {
            this.options = oldVelocities.copy();
        }
        FloatSeries result = (FloatSeries) this.options;
        int size = result.size();

        for (int i = 0; i < size; i++) {
            ((FloatSeries) this.options).setValue(i, ((ItemSource) this.host).get(i).velocityAt(index, testValues1.getValue(i), testValues2.getValue(i), oldVelocities.getValue(i)));
        }

        return (FloatSeries) this.options;
    }

    @Override
    public FloatSeries evaluateBase(long index, FloatSeries currentDistances, FloatSeries testValues2, FloatSeries oldVelocities) {
        // Uses the same scheme with config as the buffer, seeded from currentDistances; each entry
        // holds valueAt for its index.
        if (this.config == null) {
            this.config = currentDistances.copy();
        }

        FloatSeries base = (FloatSeries) this.config;
        int size = base.size();

        for (int i = 0; i < size; i++) {
            ((FloatSeries) this.config).setValue(i, ((ItemSource) this.host).get(i).valueAt(index, currentDistances.getValue(i), testValues2.getValue(i), oldVelocities.getValue(i)));
        }

        return (FloatSeries) this.config;
    }

    @Override
    public ComposeView composeContent(ComposeInput input, ComposeOptions options) {
        // The parameter options shadows the field, so inside this method options means the
        // argument. Case 6 needs host to be a BaseApplication and uses ComposeLambda; every other
        // viewType needs a Context and uses ComposeRenderer.
        switch (viewType) {
            case 6:
                ComposeRequest request = (ComposeRequest) input;
                ComposeParams params = (ComposeParams) options;
                ComposeView composeView = new ComposeView((BaseApplication)host);

                ComposeLambda lambda = new ComposeLambda(this, request, params, 3);

                composeView.setContent(new Content(lambda,true,-2081937297));

                return composeView;
            default:
                ContentRequest request2 = (ContentRequest) input;
                ShortcutHost params2 = (ShortcutHost) options;

                ComposeView composeView2 = new ComposeView((Context) host);
                final ComposeRenderer composeRenderer = new ComposeRenderer(this, request2, params2);

                composeView2.setContent(new Content(composeRenderer, true, -1258401842));

                return composeView2;
        }


    }
}
