/*
 * A single Function0 that serves many unrelated lazy values and actions, chosen by caseIndex, with
 * source cast to the type each case expects. Most cases read a view binding root or a field. Some
 * build objects such as a drawable span, a map view, flows or an atomic reference. A few run side
 * effects such as analytics, closing a screen or trimming the route, and return Unit. Any index
 * outside 0 to 28 returns source as a String. Every throwable, including checked reflection
 * exceptions, passes through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.taxi.summary.models.SummaryVerticalHeaderExperiment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParser;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.experiments.ImagesParametersExperiment;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;

public final class DeferredValueSupplier implements Function0 {
    /**
     * Picks the branch in invoke; source must be the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object source;

    public DeferredValueSupplier(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            // Shared by branches: set stays null when case 22 cannot read its XML attributes, and
            // i is where case 0 starts copying points.
            AttributeSet set = null;
            int i = 0;
            switch (this.caseIndex) {
                case 28: {
                    View anchor = ((IconAnchor)this.source).view;
                    Drawable drawable = DimenUtils.getDrawable(anchor.getContext(), 2131231179);
                    // Bounds are given in pixels converted from 5 dp wide by 8 dp high, so the
                    // drawable keeps that size on any screen density.
                    drawable.setBounds(0, 0, (int)DimenUtils.dpToPx(anchor.getContext(), 5.0F),
                            (int)DimenUtils.dpToPx(anchor.getContext(), 8.0F));
                    return new ScaledTextSpan(drawable, 1, false, true, null, 20);
                }
                case 27: {
                    return GameSheetView.getBinding((GameSheetView)this.source);
                }
                case 26: {
                    EnumEntries entries = ThemeVariant.getEntries();
                    ThemeSettings settings = (ThemeSettings)this.source;
                    // The stored theme index is looked up among the enum entries; a null result
                    // falls back to LIGHT.
                    ThemeVariant key = (ThemeVariant)o57.L(((Number)settings.themeIndex.getValue(settings, ThemeSettings.PROPERTIES[0])).intValue(), entries);
                    return StateFlowFactory.of(key == null ? ThemeVariant.LIGHT : key);
                }
                case 25: {
                    int layoutId = GameResultView.LAYOUT_ID;
                    return ((GameResultBinding)((GameResultView)this.source).getBinding()).root;
                }
                case 24: {
                    return (ObservableOrder)this.source;
                }
                case 23: {
                    return !((ItemsHolder)this.source).isEmpty();
                }
                case 22: {
                    Object lock = TaxiMapView.LOCK;
                    MapViewFactory factory = (MapViewFactory)this.source;
                    Context context = factory.context;
                    XmlPullParser xml = context.getResources().getXml(2132148233);
                    try {
                        // next then nextTag move the parser from the document start onto the first
                        // tag, so asAttributeSet exposes that element's attributes; on failure
                        // only a warning is logged and the view gets null attributes.
                        xml.next();
                        xml.nextTag();
                        set = Xml.asAttributeSet(xml);
                    } catch (Exception e) {
                        AppLog.tree.warn("Unable to get TaxiMapView attrs");
                    }
                    TaxiMapView view = new TaxiMapView(context, set, 0, 4, null);
                    // The view is stored on the factory before onCreated is notified, so the
                    // listener can already read factory.mapView.
                    factory.mapView = view;
                    factory.onCreated.accept(view);
                    return view;
                }
                case 21: {
                    return ((GameInfoHolder)this.source).repository.current().title();
                }
                case 20: {
                    TaxiGameCardModel model = ((TaxiGameCardView)this.source).cardModel;
                    // The start event and the starter run only when the game is not already in
                    // GameStartedState; otherwise the call just returns Unit.
                    if (!(model.stateHolder.state.getValue() instanceof GameStartedState)) {
                        GameAnalytics analytics = model.analytics;
                        AnalyticsTracker6 tracker = (AnalyticsTracker6)analytics.tracker;
                        AnalyticsEvent event = EventFactory.event(tracker, tracker, "TaxiGame.GameCard.Start");
                        Map map = GameAnalytics.toParams(analytics.batteryInfo());
                        // Battery details go in as a nested map under battery_info before the
                        // event is sent.
                        event.params.put("battery_info", map);
                        event.send();
                        model.starter.start();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((ScreenOutput)this.source).controller.closer.close();
                    return Unit.INSTANCE;
                }
                case 18: {
                    SelectedTariffHolder holder = (SelectedTariffHolder)this.source;
                    RouteSettings settings = holder.settings;
                    CombinedFlow combined = b0e0.i(settings.baseFlow, settings.primaryFlow(), holder.settings.secondaryFlow(), new CombineStep(4, null, 12));
                    ProfileTransform transform = new ProfileTransform(3, null, 21);
                    ProfileMapper mapper = new ProfileMapper(null, combined, transform);
                    FixedSourceFlow flow = CommonUtilsKt.wrapInFlow(new FlowWrapper3(mapper, 0), new CancelHandler(7));
                    FlowAdapter adapter = new FlowAdapter(flow, 14);
                    MappedFlow mapped = new MappedFlow(adapter, holder, 16);
                    ct40 started = ow20.a(pw20.a, 0L, 3);
                    return b0e0.D(mapped, holder.scope, started, 1);
                }
                case 17: {
                    DisplayMetrics metrics = ((StringResolver)((ScreenSizeProvider)this.source).metricsSource).displayMetrics();
                    // Gives the screen height in dp as a float: for example 2400 px at density 3.0
                    // gives 800.0.
                    return metrics.heightPixels / metrics.density;
                }
                case 16: {
                    // Maps each enum constant to its serialized name, honouring the annotation's value
                    Map byName = new LinkedHashMap<>();
                    LinkedHashMap names = new LinkedHashMap<>();
                    Enum[] enumConstants = (Enum[])ImagesParametersExperiment.Mode.class.getEnumConstants();
                    // getEnumConstants returns null only for a non-enum class, so the loop then
                    // runs zero times and names stays empty.
                    if (enumConstants != null) {
                        int length = enumConstants.length;
                        for (int index = 0; index < length; index++) {
                            Class klass = ImagesParametersExperiment.Mode.class;
                            Enum constant = enumConstants[index];
                            String name = constant.name();
                            // Enum constants are public fields named after the constant, so
                            // getField finds each one; any exception it throws reaches the caller
                            // through sneakyThrow.
                            k920 annotation = klass.getField(name).getAnnotation(k920.class);
                            if (annotation != null) {
                                // With the annotation present its value replaces the constant name
                                // as the serialized name, and each alternate also maps to the
                                // constant in byName.
                                name = annotation.value();
                                String[] alternates = annotation.alternate();
                                for (String alternate : alternates) {
                                    byName.put(alternate, constant);
                                }
                            }
                            byName.put(name, constant);
                            names.put(constant, name);
                        }
                    }
                    boolean atLeastS = FutureAwaiter.isSdkAtLeastS();
                    ImagesExperimentProvider provider = (ImagesExperimentProvider)this.source;
                    ImagesParametersExperiment.Mode mode;
                    // When isSdkAtLeastS returns false the experiment is not read and the
                    // serialized name of DEFAULT is returned.
                    if (atLeastS) {
                        mode = ((ImagesParametersExperiment)provider.experiment.getValue()).getMode();
                    } else {
                        mode = ImagesParametersExperiment.Mode.DEFAULT;
                    }
                    // Returns null when mode has no entry, for example if getMode returns null.
                    return (String)names.get(mode);
                }
                case 15: {
                    int layoutId = OrderOptionsView.LAYOUT_ID;
                    return ((OrderOptionsBinding)((OrderOptionsView)this.source).getBinding()).content;
                }
                case 14: {
                    return SupportedRequirement.resolve((SupportedRequirement)this.source);
                }
                case 13: {
                    int layoutId = RequirementsView.LAYOUT_ID;
                    return ((RequirementsBinding)((RequirementsView)this.source).getBinding()).root;
                }
                case 12: {
                    int layoutId = OptionsView.LAYOUT_ID;
                    return ((OptionsBinding)((OptionsView)this.source).getBinding()).root;
                }
                case 11: {
                    // The source is read once here; the new reference holds that value until
                    // something sets it again.
                    Object value = ((InitialValueHolder)this.source).source.get();
                    return new AtomicReference<>(value);
                }
                case 10: {
                    return (LinearLayoutCompat)((ShortcutsPanelView)this.source).binding.root;
                }
                case 9: {
                    ScreenIntentFactory factory = (ScreenIntentFactory)this.source;
                    return factory.create(factory.resolver.resolve(ScreenTarget.SUPERAPP_MAIN_SCREEN_ALT));
                }
                case 8: {
                    return new NavShortcutsListener((SuperAppNavShortcutsPresenter)this.source);
                }
                case 7: {
                    return (BadgeView)((SuperAppMainScreenNavShortcutView)this.source).badgeStub.inflate();
                }
                case 6: {
                    return SuperAppMainScreenView2.createRouter((SuperAppMainScreenView2)this.source);
                }
                case 5: {
                    return ((PassportCardDialog)this.source).container;
                }
                case 4: {
                    return ((ShortcutPanel)this.source).header;
                }
                case 3: {
                    ShortcutStreamHolder holder = (ShortcutStreamHolder)this.source;
                    StreamSource stream = holder.dependencies.stream;
                    StreamMapper mapper = new StreamMapper(stream, holder, 1);
                    return new FlowAdapter(mapper, 9);
                }
                case 2: {
                    return (SummaryVerticalHeaderExperiment)((VerticalHeaderExperimentHolder)this.source).source.current();
                }
                case 1: {
                    SummaryScreen screen = (SummaryScreen)this.source;
                    // The context is released before the close listener runs.
                    ContextHelper.release(screen.rootView.getContext());
                    screen.closeListener.onClose();
                    return Unit.INSTANCE;
                }
                case 0: {
                    SourceDestinationPresenter presenter = (SourceDestinationPresenter)this.source;
                    SummaryEventReporter eventReporter = presenter.eventReporter;
                    String event = "Summary.".concat("DropTransitPoints");
                    ((AnalyticsTracker6)eventReporter.tracker).trackEvent(event, null, null);
                    RouteHost routeHost = presenter.routeHost;
                    Interactor interactor = routeHost.routeInteractor;
                    // A missing profile counts as a maximum of 0, which the next check logs as an
                    // error and leaves the route unchanged.
                    ProfileData profileData = ((SelectedTariffHolder)routeHost.configRef.value).currentProfile();
                    int n;
                    if (profileData != null) {
                        n = profileData.maxRoutePoints;
                    } else {
                        n = 0;
                    }
                    if (n <= 0) {
                        AppLog.tree.error(new IllegalStateException(), "Try to limit stops with invalid max count");
                    } else {
                        List points = interactor.routeSource.repository.getRoute().getPoints();
                        // An empty route is logged as an error and also left unchanged.
                        if (points.isEmpty()) {
                            AppLog.tree.error(new IllegalStateException(), "Try to limit stops from route without stops");
                        } else {
                            // Keeps the first n - 1 points and the final destination
                            ArrayList limited = new ArrayList<>(n);
                            int last = n - 1;
                            // Example: n = 3 with five points copies indices 0 and 1, then the
                            // final append gives a list of three.
                            for (; i < last; i++) {
                                limited.add(points.get(i));
                            }
                            limited.add(o57.R(points));
                            interactor.setPoints(limited);
                        }
                    }
                    // The presenter refresh runs on every path, including the error paths that
                    // leave the route as it was.
                    SourceDestinationPresenter host = routeHost.presenter;
                    if (host != null) {
                        host.update();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return (String)this.source;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from reflection) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
