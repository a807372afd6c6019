/*
 * Packs many unrelated roles into one class, chosen by the constructor and tagged in kind. The
 * roles include view bindings for several layouts, a builder of per-run intrinsics over styled
 * text, a renderer cache per surface type, a trust manager built lazily from certificate chunks, a
 * string-list preference delegate and a wheel picker wiring. The five Object fields hold a
 * different type in each role. Each method casts them to what its own constructor stored, so it
 * works only on an instance built by that constructor. getRoot is the only method that branches on
 * kind.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import android.content.Context;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.ultima_mode.ui.progress_bar.SimpleProgressBarView;
import com.yandex.go.ultima_mode.ui.progress_bar.UltimaModeProgressBarView;
import com.yandex.messenger.websdk.api.WebMessengerNavigationInterceptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.stories.presentation.preview.StoryPreviewView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.ShimmeringBar;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;
import ru.yandex.taxi.widget.wheel.PickerView;
import ru.yandex.taxi.widget.wheel.WheelView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;

public final class ScreenBinding
implements ViewBinding,
PaymentStateListener,
AnimatedScreen,
v2u {
    /**
     * Role tag set by each constructor. Only getRoot reads it; the other methods cast the slots
     * without checking it.
     */
    public final int kind;
    public final Object source;
    public Object content;
    /**
     * Holds a KeyStore only in the certificate role; other constructors put views, lazy values,
     * state holders or listeners here.
     */
    public Object keyStore;
    /**
     * Holds the X509TrustManager built by initTrustManager in the certificate role; elsewhere it
     * holds a view, a callback, a listener or a lazy value.
     */
    public Object trustManager;
    /**
     * In the certificate role this is the lock object that assertHoldsLock checks. Elsewhere it
     * holds the run list, the renderer map, a view, an adapter or a listener.
     */
    public Object surfaces;

    /**
     * Stores the five slots and kind exactly as given, for roles whose parts the caller builds.
     */
    public ScreenBinding(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.source = object;
        this.content = object2;
        this.keyStore = object3;
        this.trustManager = object4;
        this.surfaces = object5;
    }

    @Override
    public boolean a() {
        ArrayList infos = (ArrayList)this.surfaces;
        int size = infos.size();
        boolean stale = false;
        for (int i = 0; i < size; i++) {
            if (((u2u)infos.get(i)).a.a()) {
                stale = true;
                break;
            }
        }
        return stale;
    }

    @Override
    public float b() {
        return ((Number)((c1m)this.trustManager).getValue()).floatValue();
    }

    @Override
    public float c() {
        // Same as b, but reads the lazy value built with ScreenInitializer(this, 1), which is
        // stored in keyStore.
        return ((Number)((c1m)this.keyStore).getValue()).floatValue();
    }

    @Override
    public void dispatchAction(Action sk, ActionArg aie) {
        FlexActionHandler effect = (FlexActionHandler)((Map)((j670)((OrderDetailsActions)this.source).state).getValue()).get(kay.a(sk.getClass()));
        ActionFailureHandler failureHandler = (ActionFailureHandler)this.content;
        if (effect == null) {
            failureHandler.onActionFailed(sk, new IllegalArgumentException("Unsupported action"));
            return;
        }
        try {
            ComponentContext context = (ComponentContext)((LazyProvider)this.surfaces).invoke();
            if (context == null) {
                ((ContextSource)this.keyStore).getClass();
            }
            // The handler receives the action, plus one bundle holding the context (possibly
            // null), the argument, this binding and the callback from trustManager.
            effect.handle(sk, new DatabaseCacheIndex(context, aie, this, (ResultCallback)this.trustManager, 25));
        }
        catch (Throwable throwable) {
            failureHandler.onActionFailed(sk, throwable);
        }
    }

    /**
     * Caches one renderer per SurfaceType in the LinkedHashMap created by the engine constructor.
     * A cached renderer is returned unless recreate is true; then a new one is built and replaces
     * it in the map. SURFACE needs a non-null holder and builds a GlRenderer. Any other type needs
     * a non-null target and builds a CanvasRenderer. A missing argument throws
     * IllegalStateException before the map changes.
     */
    public SurfaceRenderer getRenderer(SurfaceType type, SurfaceHolder surfaceHolder, RenderTarget target, boolean recreate) {
        LinkedHashMap renderers = (LinkedHashMap)this.surfaces;
        SurfaceRenderer existing = (SurfaceRenderer)renderers.get(type);
        if (!recreate && existing != null) {
            return existing;
        }
        SurfaceRenderer renderer;
        if (type == SurfaceType.SURFACE) {
            if (surfaceHolder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            epi supplier = (epi)this.keyStore;
            epi secondCallback = (epi)this.trustManager;
            epi firstCallback = (epi)this.content;
            EngineCore engine = (EngineCore)this.source;
            // The argument order follows the engine constructor's storage: content holds
            // function1, keyStore holds the supplier, and trustManager holds function12.
            renderer = new GlRenderer(engine, surfaceHolder, (Function1)firstCallback, (Supplier2)supplier, (Function1)secondCallback);
        } else {
            if (target == null) {
                throw new IllegalStateException("Required value was null.");
            }
            EngineCore engine = (EngineCore)this.source;
            renderer = new CanvasRenderer(engine, target);
        }
        renderers.put(type, renderer);
        return renderer;
    }

    /**
     * Builds a KeyStore from the certificate chunks in source, then an X509TrustManager over it.
     * The caller must hold the monitor of surfaces, or assertHoldsLock throws. Each step runs only
     * while its field is still null, so repeat calls reuse earlier results. If no KeyStore can be
     * created, keyStore stays null and no trust manager is made, so the next call tries again from
     * the start.
     */
    public void initTrustManager() {
        this.assertHoldsLock();
        this.assertHoldsLock();
        if ((KeyStore)this.keyStore == null) {
            j670 factory = CertificateHolder.certificateFactoryLazy;
            KeyStore store = null;
            KeyStore instance;
            try {
                // Creates an empty store of the default type. A GeneralSecurityException leaves
                // instance null and skips the chunks. An IOException from load is ignored, and the
                // store is still used.
                instance = KeyStore.getInstance(KeyStore.getDefaultType());
                try {
                    instance.load(null);
                }
                catch (IOException ioException) {
                }
            }
            catch (GeneralSecurityException securityException) {
                instance = null;
            }
            if (instance != null) {
                byte[][] chunks = ((ByteChunkSource)this.source).getChunks();
                ArrayList certificates = new ArrayList<>();
                // Each chunk is parsed as one X.509 certificate. A chunk that fails to parse, or a
                // null certificate factory, gives a null certificate, which is then skipped.
                for (byte[] encoded : chunks) {
                    j670 chunkFactory = CertificateHolder.certificateFactoryLazy;
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    X509Certificate certificate = null;
                    try {
                        CertificateFactory value = (CertificateFactory)CertificateHolder.certificateFactoryLazy.getValue();
                        certificate = (X509Certificate)(value == null ? null : value.generateCertificate(stream));
                    }
                    catch (CertificateException certificateException) {
                    }
                    if (certificate != null) {
                        certificates.add(certificate);
                    }
                }
                for (X509Certificate certificate : (ArrayList<X509Certificate>)certificates) {
                    try {
                        // The alias is built from the prefix and the store's current size. That
                        // size grows with each accepted entry, so later certificates get aliases
                        // built from larger counts. An entry the store rejects is skipped.
                        instance.setCertificateEntry(AliasHelper.aliasFor(instance.size(), "custom_cert_"), certificate);
                    }
                    catch (KeyStoreException keyStoreException) {
                    }
                }
                store = instance;
            }
            this.keyStore = store;
        }
        this.assertHoldsLock();
        // The trust manager is created only after a KeyStore exists, and only once.
        if ((X509TrustManager)this.trustManager == null) {
            this.assertHoldsLock();
            if ((KeyStore)this.keyStore != null) {
                this.assertHoldsLock();
                this.trustManager = CertificateHolder.createTrustManager((KeyStore)this.keyStore);
            }
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0: {
                return (ConstraintLayout)this.source;
            }
            case 6: {
                return (SuperAppMainScreenNavShortcutView)this.source;
            }
            case 12: {
                return (ScreenRootView)this.source;
            }
            case 13: {
                return (ConstraintLayout)this.source;
            }
            case 14: {
                return (ConstraintLayout)this.source;
            }
            default: {
                return (UltimaModeProgressBarView)this.source;
            }
        }
    }

    /**
     * Throws IllegalStateException unless the current thread holds the monitor of surfaces. A null
     * surfaces makes Thread.holdsLock throw NullPointerException instead.
     */
    public void assertHoldsLock() {
        if (!Thread.holdsLock(this.surfaces)) {
            throw new IllegalStateException("Operation should be performed under lock");
        }
    }

    /**
     * Inflates the ViewStub in source once; a non-null content marks it as already inflated, so
     * later calls do nothing. The two text views are then looked up in the inflated view and kept
     * in keyStore and trustManager.
     */
    public void inflateStub() {
        if ((View)this.content == null) {
            View view = ((ViewStub)this.source).inflate();
            this.content = view;
            this.keyStore = (RobotoTextView)view.findViewById(2131365075);
            this.trustManager = (RobotoTextView)((View)this.content).findViewById(2131365074);
        }
    }

    /**
     * Returns the lazy value set up from TrustManagerInitializer.TRUST_MANAGER by the chunk-source
     * constructor. It does not return the trustManager field that initTrustManager fills.
     */
    public X509TrustManager getTrustManager() {
        return (X509TrustManager)((j670)this.content).getValue();
    }

    /**
     * Delegate read: passes source, keyStore and trustManager to getStringList on the store in
     * content. The object and property arguments are not used.
     */
    public Object fetch(Object object, xkl property) {
        String key = (String)this.keyStore;
        List defaults = (List)this.trustManager;
        return ((PreferencesStore)this.content).getStringList((String)this.source, key, defaults);
    }

    /**
     * Computes the text view's top relative to the visible area of the scroll container in source.
     * It then publishes whether the view has scrolled completely above that area.
     */
    public void updateTopVisibility() {
        View textView = (ShimmeringRobotoTextView)this.content;
        int top = textView.getTop();
        View parent = (View)textView.getParent();
        // Accumulates the offset up to the scroll container.
        while (parent != null) {
            // Each ancestor adds its own top and subtracts its own scroll. When the next parent is
            // the container, only the container's scroll is subtracted and the walk stops, so the
            // container's own top is not counted. If the container is never reached, the walk ends
            // at the root.
            top += parent.getTop() - parent.getScrollY();
            parent = (View)parent.getParent();
            if (parent == (NestedScrollViewAdvanced)this.source) {
                top -= parent.getScrollY();
                break;
            }
        }
        // Example: top -30 with height 30 gives 0, so hidden is true; with height 31 one pixel
        // stays visible, and hidden is false.
        Boolean hidden = textView.getHeight() + top <= 0;
        ju40 state = (ju40)this.keyStore;
        state.getClass();
        // Writes the flag into the state holder that the scroll constructor created with FALSE.
        state.m(null, hidden);
    }

    /**
     * Writes through putStringList on the store in surfaces, while fetch reads from the store in
     * content. Only the list argument is used.
     */
    public void applyList(Object object, xkl property, Object object2) {
        List list = (List)object2;
        PreferencesStore.putStringList((PreferencesStore)this.surfaces, (String)this.source, list);
    }

    /**
     * Sets a synchronously formatted text right away. For non-empty text it also starts the
     * asynchronous format, whose result goes to a ValueConsumer wrapping the text view. The
     * callback handle is added to the disposables of the preview view in surfaces.
     */
    public void bindFormattedText(TextView textView, FormattedText formattedText, FormattedTextStyler formatter) {
        formatter.getClass();
        textView.setText(FormattedTextStyler.format$default(formatter, formattedText, true, true, 8));
        if (!formattedText.isEmpty()) {
            ((StoryPreviewView)this.surfaces).disposables.add(FutureUtils.addCallbackOn(formatter.format(formattedText), new ValueConsumer(7, textView), new ErrorConsumer(7), NoOpHandler.INSTANCE));
        }
    }

    @Override
    public ComposeView createComposable(ComposableArgs args, ComposableState state) {
        MissionDetailsArgs missionDetailsArgs = (MissionDetailsArgs)args;
        DetailsState detailsState = (DetailsState)state;
        ComposeView composeView = new ComposeView((Context)this.source);
        ComposeContent composeContent = new ComposeContent(this, detailsState, missionDetailsArgs, 3);
        composeView.setContent(new kl7(composeContent, true, -611972568));
        return composeView;
    }

    /**
     * Text role. Splits the annotated text into runs by style range, then builds intrinsics for
     * each run and keeps the run's absolute start and end next to them. keyStore and trustManager
     * get lazy values built by ScreenInitializer over this object, and surfaces ends as the run
     * list that a() scans.
     */
    public ScreenBinding(rf1 text, io80 style, List placeholders, uqb layoutContext, q8i resolver) {
        this.kind = 5;
        this.source = text;
        this.content = placeholders;
        e5m mode = e5m.NONE;
        this.keyStore = v1m.a(mode, new ScreenInitializer(this, 1));
        this.trustManager = v1m.a(mode, new ScreenInitializer(this, 0));
        rf1 emptyText = sf1.a;
        int length = text.a.length();
        List styleRanges = text.c;
        if (styleRanges == null) {
            styleRanges = CollectionsKt.emptyList();
        }
        // Splits the text into ranges, filling gaps with the default style.
        ArrayList ranges = new ArrayList<>();
        int count = styleRanges.size();
        int index = 0;
        int end = 0;
        x2u defaultStyle;
        while (true) {
            defaultStyle = style.b;
            if (index >= count) {
                break;
            }
            pf1 range = (pf1)styleRanges.get(index);
            x2u item = (x2u)range.a;
            int start = range.b;
            // Ranges are taken in list order, and a gap before each is filled with the default
            // style. Example: length 10 with one range 3..6 gives default 0..3 and merged 3..6,
            // then default 6..10 after the loop.
            if (start != end) {
                ranges.add(new pf1(defaultStyle, end, start));
            }
            x2u merged = defaultStyle.a(item);
            end = range.c;
            ranges.add(new pf1(merged, start, end));
            index++;
        }
        if (end != length) {
            ranges.add(new pf1(defaultStyle, end, length));
        }
        // Empty text with no style ranges still gives one empty run 0..0, so the run list is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(new pf1(defaultStyle, 0, 0));
        }
        ArrayList infos = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (int i = 0; i < rangeCount; i++) {
            pf1 range = (pf1)ranges.get(i);
            int start = range.b;
            int rangeEnd = range.c;
            String paragraphText;
            if (start != rangeEnd) {
                paragraphText = text.a.substring(start, rangeEnd);
            } else {
                paragraphText = "";
            }
            List spans = sf1.b(text, start, rangeEnd);
            rf1 paragraph = new rf1(paragraphText, spans, null, null);
            x2u paragraphStyle = (x2u)range.a;
            // When mi80.a matches the run style's b against Integer.MIN_VALUE, that field is
            // replaced by the default style's b. All other fields are copied unchanged.
            if (mi80.a(paragraphStyle.b, Integer.MIN_VALUE)) {
                paragraphStyle = new x2u(paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            Object companion = io80.d;
            x2u resolvedStyle = defaultStyle.a(paragraphStyle);
            io80 paragraphTextStyle = new io80(style.a, resolvedStyle);
            List annotations = paragraph.b();
            List allPlaceholders = (List)this.content;
            // Keeps only the placeholders whose range intersects this run, as judged by sf1.c.
            ArrayList overlapping = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            int placeholderIndex = 0;
            int paragraphStart;
            while (true) {
                paragraphStart = range.b;
                if (placeholderIndex >= placeholderCount) {
                    break;
                }
                Object element = allPlaceholders.get(placeholderIndex);
                pf1 placeholder = (pf1)element;
                if (sf1.c(paragraphStart, rangeEnd, placeholder.b, placeholder.c)) {
                    overlapping.add(element);
                }
                placeholderIndex++;
            }
            ArrayList shifted = new ArrayList<>(overlapping.size());
            int overlapCount = overlapping.size();
            int shiftIndex = 0;
            // Every kept placeholder must lie entirely inside the run, and its offsets are rebased
            // to the run start. Example: placeholder 5..6 in run 3..6 becomes 2..3. One that
            // crosses a run boundary throws IllegalArgumentException.
            while (shiftIndex < overlapCount) {
                pf1 placeholder = (pf1)overlapping.get(shiftIndex);
                int placeholderStart = placeholder.b;
                if (paragraphStart <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= rangeEnd) {
                        shifted.add(new pf1(placeholder.a, placeholderStart - paragraphStart, placeholderEnd - paragraphStart));
                        shiftIndex++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            q71 intrinsics = new q71(paragraphText, paragraphTextStyle, annotations, shifted, resolver, layoutContext);
            infos.add(new u2u(intrinsics, paragraphStart, rangeEnd));
        }
        this.surfaces = infos;
    }

    /**
     * Certificate role: surfaces is a fresh lock object that callers of initTrustManager must
     * synchronize on. content holds the lazy trust manager for getTrustManager. keyStore and
     * trustManager start null.
     */
    public ScreenBinding(ByteChunkSource chunkSource) {
        this.kind = 29;
        this.source = chunkSource;
        this.content = new j670(TrustManagerInitializer.TRUST_MANAGER);
        this.surfaces = new Object();
    }

    /**
     * Looks up the four required children in order. The first missing one stops the search, and id
     * then names it in the NullPointerException message. On success it returns the kind-14
     * binding.
     */
    public static ScreenBinding bind(ConstraintLayout layout) {
        int id = 2131364138;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(layout, 2131364138);
        if (imageView != null) {
            id = 2131364139;
            TextView textView = (TextView)ViewBindings.findChildViewById(layout, 2131364139);
            if (textView != null) {
                id = 2131364140;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(layout, 2131364140);
                if (textView2 != null) {
                    id = 2131364913;
                    ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(layout, 2131364913);
                    if (container != null) {
                        return new ScreenBinding(layout, imageView, textView, textView2, container);
                    }
                }
            }
        }
        String resourceName = layout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Renderer role: surfaces starts as an empty LinkedHashMap that getRenderer fills, one entry
     * per surface type.
     */
    public ScreenBinding(EngineCore engine, Function1 function1, Supplier2 supplier2, Function1 function12) {
        this.kind = 17;
        this.source = engine;
        this.content = (epi)function1;
        this.keyStore = (epi)supplier2;
        this.trustManager = (epi)function12;
        this.surfaces = new LinkedHashMap<>();
    }

    /**
     * Slots are not filled in parameter order: trustManager gets the state holder and surfaces
     * gets the adapter.
     */
    public ScreenBinding(ScreenState screenState, ScreenController screenController, ScreenCallbacks screenCallbacks, MultiAdapter multiAdapter, StateHolder5 stateHolder) {
        this.kind = 7;
        this.source = screenState;
        this.content = screenController;
        this.keyStore = screenCallbacks;
        this.surfaces = multiAdapter;
        this.trustManager = stateHolder;
    }

    /**
     * Only source is set; every other slot stays null.
     */
    public ScreenBinding(ConfigState configState) {
        this.kind = 21;
        this.source = configState;
    }

    /**
     * surfaces holds a lazy value whose function is built with this binding. The interceptor
     * argument is not stored.
     */
    public ScreenBinding(ResultSource resultSource, ControlHost controlHost, WebMessengerNavigationInterceptor webMessengerNavigationInterceptor) {
        this.kind = 27;
        this.source = resultSource;
        this.content = controlHost;
        this.surfaces = new LazyValue(new SwitchFunction13(27, this));
    }

    public ScreenBinding(Context context, ToolbarState toolbarState, ShortcutRouter shortcutRouter, RouteHandler routeHandler, ProgressHost progressHost, ViewBindingConsumer bindingConsumer) {
        this.kind = 18;
        this.source = context;
        this.content = toolbarState;
        this.keyStore = shortcutRouter;
        this.trustManager = routeHandler;
        this.surfaces = progressHost;
    }

    /**
     * View binding of kind 13; getRoot returns source. The inner layout goes to content and the
     * badge view to surfaces.
     */
    public ScreenBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, BadgeView badgeView, ConstraintLayout constraintLayout2) {
        this.kind = 13;
        this.source = constraintLayout;
        this.keyStore = view;
        this.trustManager = imageView;
        this.surfaces = badgeView;
        this.content = constraintLayout2;
    }

    public ScreenBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2) {
        this.kind = 14;
        this.source = constraintLayout;
        this.trustManager = imageView;
        this.keyStore = textView;
        this.surfaces = textView2;
        this.content = constraintLayout2;
    }

    /**
     * View binding of kind 6; the ViewStub argument is not stored, and getRoot returns source.
     */
    public ScreenBinding(SuperAppMainScreenNavShortcutView superAppMainScreenNavShortcutView, ShimmeringBar shimmeringBar, LottieAnimationView lottieAnimationView, ViewStub viewStub, RoundedCornersImageView roundedCornersImageView, RobotoTextView robotoTextView) {
        this.kind = 6;
        this.source = superAppMainScreenNavShortcutView;
        this.content = shimmeringBar;
        this.trustManager = lottieAnimationView;
        this.surfaces = roundedCornersImageView;
        this.keyStore = robotoTextView;
    }

    /**
     * View binding of kind 26. getRoot reaches this role through its default branch.
     */
    public ScreenBinding(UltimaModeProgressBarView ultimaModeProgressBarView, RobotoTextView robotoTextView, RobotoTextView robotoTextView2, RobotoTextView robotoTextView3, SimpleProgressBarView simpleProgressBarView) {
        this.kind = 26;
        this.source = ultimaModeProgressBarView;
        this.keyStore = robotoTextView;
        this.content = robotoTextView2;
        this.trustManager = robotoTextView3;
        this.surfaces = simpleProgressBarView;
    }

    /**
     * source is the stub found inside the second view, and surfaces is the first view, whose
     * disposables bindFormattedText uses. inflateStub later fills content, keyStore and
     * trustManager.
     */
    public ScreenBinding(StoryPreviewView storyPreviewView, StoryPreviewView storyPreviewView2) {
        this.kind = 22;
        this.surfaces = storyPreviewView;
        this.source = (ViewStub)storyPreviewView2.findViewById(2131365073);
    }

    /**
     * keyStore starts as a state holder with FALSE, which updateTopVisibility updates. The two
     * listeners are created with this binding but are not registered in this constructor.
     */
    public ScreenBinding(NestedScrollViewAdvanced nestedScrollViewAdvanced, ShimmeringRobotoTextView shimmeringRobotoTextView) {
        this.kind = 24;
        this.source = nestedScrollViewAdvanced;
        this.content = shimmeringRobotoTextView;
        this.keyStore = gwd0.a(Boolean.FALSE);
        this.trustManager = new LayoutChangeHandler(25, this);
        this.surfaces = new ScrollChangeListener(5, this);
    }

    /**
     * Finds the three wheels in the picker and gives each its own listener built with this binding
     * and the binder. source, content and keyStore hold the wheels in order. trustManager and
     * surfaces hold the second and third listeners; the first listener is not kept.
     */
    public ScreenBinding(PickerView pickerView, WheelViewBinder binder) {
        this.kind = 28;
        this.source = (WheelView)pickerView.findViewById(2131363974);
        WheelView secondWheel = (WheelView)pickerView.findViewById(2131363976);
        this.content = secondWheel;
        WheelView thirdWheel = (WheelView)pickerView.findViewById(2131363978);
        this.keyStore = thirdWheel;
        ComponentHolder7 firstListener = new ComponentHolder7(this, binder, false, 28);
        GoogleTaskSchedulerAdapter secondListener = new GoogleTaskSchedulerAdapter(this, binder);
        this.trustManager = secondListener;
        ContextHolder2 thirdListener = new ContextHolder2(this, binder, false);
        this.surfaces = thirdListener;
        ((WheelView)this.source).setListener(firstListener);
        secondWheel.setListener(secondListener);
        thirdWheel.setListener(thirdListener);
    }
}
