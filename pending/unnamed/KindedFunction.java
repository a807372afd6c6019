/*
 * Implements Function1 as one class whose invoke switches on a kind number fixed at construction,
 * then casts the stored target and the argument to the types that branch expects; a target or
 * argument of another type fails with ClassCastException. Some kinds feed each other: kind 1 sends
 * each place through kind 0 and pairs the collected list with a key through kind 2. Depending on
 * the kind, a branch builds and returns a fir chain, changes views or shared state and returns
 * Unit.INSTANCE, or returns a built value such as a pair, Boolean, view or delegate. Kinds with no
 * case of their own fall to the default branch.
 */
package unnamed;

import okhttp3.Response;
import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.NestedScrollableHost;

import com.yandex.mapkit.Time;
import com.yandex.runtime.image.ImageProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Style;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// One class for many small functions; the kind given at construction selects the behaviour.
public final class KindedFunction implements Function1 {
    /**
     * Chosen once in the constructor and never changed, so one instance always runs the same
     * branch of invoke.
     */
    public final int $kind;
    /**
     * Each branch casts this to its own type: a presenter, a view, a map, a store and so on.
     */
    public final Object target;

    public KindedFunction(int kind, Object target) {
        this.$kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 20; only the response is kept as target, and its HTTP code is read when
     * invoke runs.
     */
    public KindedFunction(Response response, RequestInfo request) {
        this.$kind = 20;
        this.target = response;
    }

    @Override
    public final Object invoke(Object p1) {
        // Stays false; kind 6 returns it when the keys differ.
        boolean hasSubtitle = false;
        ModelHolder2 model = null;
        switch (this.$kind) {
            // Builds the display for one place item; with no title or no formatted title the item
            // yields EmptyObservable.instance() and adds nothing downstream.
            case 0: {
                TitledText item = (TitledText) p1;
                SearchPresenter presenter = (SearchPresenter) this.target;
                presenter.getClass();
                String title = item.a();
                if (title != null) {
                    FormattedText formattedTitle = item.d();
                    FormattedText formattedSubtitle = item.c();
                    if (formattedTitle != null) {
                        FormattedTextStyler formatter = presenter.b;
                        // The title is styled by presenter.b through FormattedTextStyler.f, with
                        // null and 30 as the remaining arguments, then mapped through ValueMapper
                        // kind 24.
                        fir titleSource = ObservableAdapter.a(ObservableFactory2.a(FormattedTextStyler.f(formatter, formattedTitle, null, 30)));
                        ValueMapper valueMapper2 = new ValueMapper(24);
                        fir titleObservable = titleSource.C(new SwitchFunction(3, valueMapper2));
                        fir subtitleObservable;
                        // A missing subtitle becomes a ready empty string, so the combine below
                        // always has two sources and a title-only item still produces output.
                        if (formattedSubtitle == null) {
                            subtitleObservable = new CachedProvider("");
                        } else {
                            fir subtitleSource = ObservableAdapter.a(ObservableFactory2.a(FormattedTextStyler.f(formatter, formattedSubtitle, null, 30)));
                            ValueMapper valueMapper1 = new ValueMapper(24);
                            subtitleObservable = subtitleSource.C(new SwitchFunction(4, valueMapper1));
                        }
                        DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(10);
                        // Joins the latest title and subtitle through fir.T; the pair is then
                        // passed with the presenter, raw title and item to LambdaDispatcher2 kind
                        // 23.
                        fir combined = fir.T(titleObservable, subtitleObservable, new WrappedFunction(8, dispatchingLambda2));
                        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(presenter, title, item, 23);
                        return combined.r(new WrappedFunction(7, dispatcher));
                    }
                }
                return EmptyObservable.instance();
            }
            case 1: {
                Pair2 pair2 = (Pair2) p1;
                PlaceInfo item = (PlaceInfo) pair2.a;
                ModelContext key = (ModelContext) pair2.b;
                // The presenter is reached through the holder's b field, and the pair argument
                // carries the place item in a and the context in b.
                SearchPresenter presenter = ((PresenterHolder) this.target).b;
                PlaceDetails details = item.l();
                presenter.getClass();
                List places = null;
                if (details != null) {
                    places = details.a();
                }
                // Places with no details or no list map to emptyList(). Otherwise each place goes
                // through kind 0, with this presenter as target.
                fir results = places == null ?
                        new CachedProvider(CollectionsKt.emptyList()) :
                            fir.R(new ei7((Iterable) places))
                            .r(new WrappedFunction(6, new KindedFunction(0, presenter)))
                            .v(cpd0.a);
                // Whatever list results, including the empty one, is turned by kind 2 into a Pair2
                // of the context's key and that list.
                return results.w(new WrappedFunction(11, new KindedFunction(2, key)));
            }
            case 2: {
                List placeInfo = (List) p1;
                // Only the context's a field goes into the pair; the rest of the context is
                // dropped.
                ModelKey key = ((ModelContext) this.target).a;
                return new Pair2(key, (List) placeInfo);
            }
            case 3: {
                StateOwner owner = (StateOwner) this.target;
                String key = (String) p1;
                StateStore3 store = owner.d.e;
                // Runs under the store's lock, so the copy, removal, replacement and record of the
                // key happen as one step for other code locking the same store.
                synchronized (store) {
                    Map map = store.a;
                    // The current map is never edited in place: a copy without the key replaces
                    // it, so a holder of the old map still sees the key. Removing an absent key
                    // still records it in store.b.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.remove(key);
                    store.a = ImmutableMapFactory.h(linkedHashMap);
                    store.b.add(key);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MapObject2 view = (MapObject2) p1;
                ImageProvider provider = view.a().k;
                // Inset is 20% of the pin image height, truncated: a 50-pixel image gives 10, a
                // 47-pixel image gives 9; with no image provider it is 0.
                int inset = (int) ((float) (provider == null ? 0 : provider.getImage().getHeight()) * 0.2f);
                IntersectionKey key = IntersectionKey.d;
                ParticipantId id = PointMapper.a(view.e);
                PinView pinView = view.a();
                float zoom = ((MapHolder2) this.target).a.getZoom();
                // The same inset goes on all four sides, together with the map's current zoom;
                // with no pin view the key is built with a null image.
                MarkerImage image = pinView == null ? null : GeoConverter.l(pinView, view.c, inset, inset, inset, inset, zoom);
                return new IntersectionKey(view.b, id, image);
            }
            case 5: {
                Pair2 pair = (Pair2) p1;
                Feature feature = (Feature) pair.a;
                int size = (Integer) pair.b;
                FeatureIconProvider iconProvider = (FeatureIconProvider) this.target;
                iconProvider.getClass();
                fir images;
                // Image loading happens only when the feature style names an image through d, f or
                // h; otherwise the result is the fixed EmptyImage.c.
                if (feature.m() != null && (feature.m().d() != null || feature.m().f() != null || feature.m().h() != null)) {
                    ImageLoader3 manager = iconProvider.a;
                    manager.getClass();
                    Style style = feature.m();
                    // Each of the four images is looked up by id first through fetcher.a, then by
                    // name through fetcher.b.
                    String imageId = style != null ? style.d() : null;
                    ImageFetcher fetcher = manager.c;
                    fir image;
                    if (imageId != null) {
                        image = fetcher.a(imageId);
                    } else {
                        Style nameStyle = feature.m();
                        String imageName;
                        // For the primary image the name order is h, then f.
                        if (nameStyle == null || (imageName = nameStyle.h()) == null) {
                            Style fallbackStyle = feature.m();
                            imageName = fallbackStyle != null ? fallbackStyle.f() : null;
                        }
                        // The primary image has no default: with neither id nor name it becomes an
                        // error value carrying IllegalStateException.
                        image = imageName != null ? fetcher.b(imageName)
                                : fir.o(new IllegalStateException("Non of feature images are met. Validation error."));
                    }
                    Style secondStyle = feature.m();
                    String secondId = secondStyle != null ? secondStyle.e() : null;
                    // The second and both alternate images fall back to this shared ImageLoader3.f
                    // value when no id or name is present.
                    fir defaultImage = ImageLoader3.f;
                    fir secondImage;
                    if (secondId != null) {
                        // The two "second" images, with ids or names taken from e, then i, then g,
                        // also pass through ImageMapper kind 21.
                        secondImage = fetcher.a(secondId).C(new ImageMapperFunction(2, new ImageMapper(21)));
                    } else {
                        Style secondNameStyle = feature.m();
                        String secondName;
                        if (secondNameStyle == null || (secondName = secondNameStyle.i()) == null) {
                            Style secondFallbackStyle = feature.m();
                            secondName = secondFallbackStyle != null ? secondFallbackStyle.g() : null;
                        }
                        if (secondName != null) {
                            secondImage = fetcher.b(secondName).C(new ImageMapperFunction(3, new ImageMapper(21)));
                        } else {
                            secondImage = null;
                        }
                        if (secondImage == null) {
                            secondImage = defaultImage;
                        }
                    }
                    // The alternate pair reads the same fields from feature.j() in place of
                    // feature.m().
                    Style alternateStyle = feature.j();
                    String alternateId = alternateStyle != null ? alternateStyle.d() : null;
                    fir alternateImage;
                    if (alternateId != null) {
                        alternateImage = fetcher.a(alternateId);
                    } else {
                        Style alternateNameStyle = feature.j();
                        String alternateName;
                        if (alternateNameStyle == null || (alternateName = alternateNameStyle.h()) == null) {
                            Style alternateFallbackStyle = feature.j();
                            alternateName = alternateFallbackStyle != null ? alternateFallbackStyle.f() : null;
                        }
                        alternateImage = alternateName != null ? fetcher.b(alternateName) : defaultImage;
                    }
                    Style alternateSecondStyle = feature.j();
                    String alternateSecondId = alternateSecondStyle != null ? alternateSecondStyle.e() : null;
                    fir alternateSecondImage;
                    if (alternateSecondId != null) {
                        alternateSecondImage = fetcher.a(alternateSecondId).C(new ImageMapperFunction(4, new ImageMapper(21)));
                    } else {
                        Style alternateSecondNameStyle = feature.j();
                        String alternateSecondName;
                        if (alternateSecondNameStyle == null || (alternateSecondName = alternateSecondNameStyle.i()) == null) {
                            Style alternateSecondFallbackStyle = feature.j();
                            alternateSecondName = alternateSecondFallbackStyle != null ? alternateSecondFallbackStyle.g() : null;
                        }
                        if (alternateSecondName != null) {
                            alternateSecondImage = fetcher.b(alternateSecondName).C(new ImageMapperFunction(5, new ImageMapper(21)));
                        } else {
                            alternateSecondImage = null;
                        }
                        if (alternateSecondImage == null) {
                            alternateSecondImage = defaultImage;
                        }
                    }
                    FeatureImagesCombiner combiner = new FeatureImagesCombiner(manager, feature);
                    ImageResultFunction combineFunction = new ImageResultFunction(9, combiner);
                    // Order matters: the combiner receives the four results in the order primary,
                    // second, alternate, alternate second.
                    fir[] sources = {image, secondImage, alternateImage, alternateSecondImage};
                    fir combined = new CachedProvider(sources).v(new ArrayMapper(combineFunction));
                    ((SchedulerProvider) manager.a).getClass();
                    SchedulerHolder schedulers = SchedulerHolder.a();
                    int bufferSize = BufferSizes.c;
                    // The combined images are passed to z with schedulers.a and BufferSizes.c
                    // before the result is mapped with the feature.
                    fir observed = combined.z(schedulers.a, bufferSize);
                    FeatureImageMapper mapper = new FeatureImageMapper(manager, 14, feature);
                    fir mapped = observed.w(new ImageResultFunction(10, mapper));
                    images = mapped.w(new WrappedFunction(16, new ValueMapper(28)));
                } else {
                    images = new CachedProvider(EmptyImage.c);
                }
                FeatureFunction featureFunction = new FeatureFunction(iconProvider, 16, feature);
                fir loaded = images.r(new WrappedFunction(13, featureFunction)).v(cpd0.a);
                // The icon size from the pair goes into ZoomFunction only at this stage, after the
                // images are loaded.
                fir zoomed = loaded.w(new WrappedFunction(14, new ZoomFunction(feature, size, 3)));
                return zoomed.A(new WrappedFunction(15, new ValueMapper(27)));
            }
            case 6: {
                RouteStep routeInfo = (RouteStep) p1;
                ModelKey key = (ModelKey) this.target;
                // True only when the step's key is the same object as the stored key; otherwise
                // false.
                return routeInfo.e == key ?
                        true : hasSubtitle;
            }
            case 7: {
                ThemeVariant key = (ThemeVariant) p1;
                List loaders = (List) ((Map) this.target).get(key);
                // A theme with a null or empty list of loaders gives the ready EmptyCollection.a;
                // otherwise all of its loaders are merged with Merger kind 7.
                fir result = loaders != null && !loaders.isEmpty() ?
                        fir.R(new MapLoadingTask(
                            fir.s((Iterable) loaders),
                            new SwitchFunction(13, new Merger(7)),
                            ShortcutType.INSTANCE
                        )) :
                            new CachedProvider(EmptyCollection.a);
                return result;
            }
            case 8: {
                List errorResponse = (List) p1;
                // Pairs the holder's b field with the list argument.
                Object request = ((ValueHolder9) this.target).b;
                return new Pair2(request, errorResponse);
            }
            case 9: {
                CharSequence s = (CharSequence) p1;
                ((TitleView) this.target).setText(s);
                return Unit.INSTANCE;
            }
            case 10: {
                CharSequence text = (CharSequence) p1;
                ((SubtitleView) this.target).setText(text);
                return Unit.INSTANCE;
            }
            case 11: {
                CharSequence s = (CharSequence) p1;
                ((HintView) this.target).setText(s);
                return Unit.INSTANCE;
            }
            case 12: {
                CharSequence s = (CharSequence) p1;
                ((ValueView) this.target).setText(s);
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenType target = (ScreenType) p1;
                MassTransitStopsFeature feature = (MassTransitStopsFeature) this.target;
                feature.getClass();
                // A screen type other than these three leaves currentKey as it was.
                switch (target) {
                    case ORDERS_LIST: {
                        feature.currentKey = ScreenTarget.d;
                        break;
                    }
                    case MAIN: {
                        feature.currentKey = ScreenTarget.a;
                        break;
                    }
                    case MAIN_V4: {
                        // On MAIN_V4 the choice depends on the boolean from feature.f: true gives
                        // ScreenTarget.b, false gives ScreenTarget.c.
                        feature.currentKey = (Boolean)
                                feature.f.getValue() ?
                                        ScreenTarget.b :
                                            ScreenTarget.c;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Event2 event = (Event2) p1;
                EventReporter reporter = (EventReporter) this.target;
                BaseViewModel router = reporter.a;
                ScreenType screen = ((AppState) reporter.b).b;
                // With screen NONE the message carries no screen tag; otherwise the tag is the
                // screen's nameForTrackEvent lowercased with the device's default locale, so
                // ORDERS_LIST-style names appear in lowercase.
                router.g(screen == ScreenType.NONE ?
                    new RouterMessage(null, event, 12) :
                        new RouterMessage(
                        null,
                        event,
                        DefaultStyle.a,
                        new ScreenTag(screen.nameForTrackEvent().toLowerCase(Locale.getDefault()))
                    ), new EventCallback(1, ((EventReporter) reporter)));
                return Unit.INSTANCE;
            }
            case 15: {
                Editable editable = (Editable) p1;
                int i = SearchFragment.B1;
                Presenter3 presenter = ((SearchFragment) this.target).getPresenter();
                String s = editable.toString();
                // The edited text is copied into presenter.f.g and presenter.t is reset to the
                // empty string before p7 runs.
                presenter.f.g = s;
                presenter.t = "";
                presenter.p7();
                return Unit.INSTANCE;
            }
            case 16: {
                Activity activity = (Activity) p1;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) this.target;
                activityCallbacks.getClass();
                // Only an activity implementing ActivityMarker supplies a model, read from
                // MainActivity's screen component; for any other activity the delegate gets null.
                if (activity instanceof ActivityMarker) {
                    model = ((MainActivity) (ActivityMarker) activity)
                            .screenComponent.d1();
                }
                return new FileChooserDelegateImpl(model, ((ActivityCallbacks) activityCallbacks));
            }
            case 17: {
                Function1 view = (Function1) p1;
                ListenerWrapper2 context = new ListenerWrapper2(2, view);
                Binder3 binder = (Binder3) this.target;
                ((AnalyticsTracker6) (AnalyticsTracker9) binder.e)
                        .h
                        .getClass();
                // The wrapper goes into the static ListenerRegistry.c collection, so it stays
                // registered after this call returns; the returned SubscriptionCanceller is handed
                // the binder, 10 and the same wrapper.
                ListenerRegistry.c.add(context);
                return new SubscriptionCanceller(binder, 10, context);
            }
            case 18: {
                ua8 errorData = ua8.of(p1);
                // The argument is converted by ua8.of and passed to FlowUtils.o together with the
                // value read from the offer result's a.b.a().
                return FlowUtils.o(((OfferResult) this.target)
                        .a
                        .b
                        .a(), errorData);
            }
            case 19: {
                Builder builder = (Builder) p1;
                // First passes 0 to g, then the provider's a value to f.
                InsetUtils.g(builder, 0);
                InsetUtils.f(builder, ((InsetProvider) this.target).a);
            } return Unit.INSTANCE;
            case 20: {
                Response2 response = (Response2) p1;
                // Records the status code for every response; error fields are added only as
                // decided below.
                int errorCode = ((Response) this.target).code();
                Integer code = errorCode;
                ConcurrentHashMap eventExtras = response.c;
                eventExtras
                        .put("response_code", code);
                // A code counts as an error unless it is 2xx or one of 301, 302, 304. Example: 204
                // gives 204/100 = 2, no error; 404 gives 4, error; 303 gives 3 and is not
                // excluded, so it is marked as an error.
                if (errorCode / 100 != 2 &&
                                errorCode != 304 &&
                                    errorCode != 301 &&
                                        errorCode != 302) {
                    eventExtras
                            .put("error_domain", "DomainError");
                    eventExtras
                            .put("error_description",
                                    "Received error HTTP code"
                            );
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AbstractRouter router = ((Callback8) p1)
                        .a;
                // goBack on a router that is not launched is only logged; its callback and args
                // are left untouched.
                if (!router.isLaunched()) {
                    SchemaUtils.z(
                            "Router is not launched for goBack",
                            Logger8.a);
                } else {
                    // The callback is read before goBack, so the one set at that moment is the one
                    // used afterwards.
                    ActionSink sink = router.callback;
                    router.goBack();
                    if (sink != null) {
                        Action4 action = (Action4) sink;
                        Host host = (Host) this.target;
                        // Action kind 0 navigates through the action group's router with
                        // NavigationCallbacks; any other kind treats action.b as an
                        // OrderFlowPresenter and shows the summary through Callback32.
                        switch (action.a) {
                            case 0: {
                                Callback6 callback = new Callback6(null, (Host) host, 1);
                                ActionGroup group = (ActionGroup) action.b;
                                ActionRouter2 go = group.c;
                                go.w(go.q.get(), callback,
                                        new NavigationCallbacks(
                                                go, (ConfigState) action.c, group
                                        )
                                );
                                break;
                            }
                            default:
                                Callback6 callback = new Callback6(null, (Host) host, 1);
                                OrderFlowPresenter presenter = (OrderFlowPresenter) action.b;
                                presenter.w(presenter.p.get(), callback, new Callback32(
                                        presenter, (ShowSummaryParams) action.d
                                ));
                        }
                    }
                    // Args are cleared only when goBack left the router no longer launched.
                    if (!router.isLaunched())
                        router.args = null;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ViewGroup group = (ViewGroup) p1;
                NestedScrollableHost layout = new NestedScrollableHost(
                        group.getContext(), null, 0, 6, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The RecyclerView must have no parent yet, since ViewGroup.addView throws
                // IllegalStateException for a view that already has one; calling this twice on the
                // same target therefore fails.
                layout.addView((RecyclerView) this.target);
                return (View) layout;
            }
            case 23: {
                DiscoveryEvent view = (DiscoveryEvent) p1;
                int top = view.b;
                View region = (ru.yandex.taxi.widget.TopInsetView) this.target;
                // Only the top padding changes, to the event's b value; the other three sides keep
                // their values.
                region.setPadding(region.getPaddingLeft(),
                        top, region.getPaddingRight(), region.getPaddingBottom()
                );
                return Unit.INSTANCE;
            }
            case 24: {
                DiscoveryEvent view = (DiscoveryEvent) p1;
                int m = InsetHolder.m;
                InsetHolder holder = (InsetHolder) this.target;
                View spinner = (FrameLayout) holder.e.d;
                // The bottom padding adds the event's d value to the holder's base k: with k 16
                // and d 48 it becomes 64.
                int bottom = holder.k + view.d;
                spinner.setPadding(spinner.getPaddingLeft(), spinner
                                .getPaddingTop(), spinner.getPaddingRight(), bottom
                );
                // Returns false rather than Unit, since this branch yields a Boolean result.
                return Boolean.FALSE;
            }
            case 25: {
                Point2 p = (Point2) p1;
                // True when the point differs from the stored one; Intrinsics.areEqual also treats
                // two nulls as equal.
                return !Intrinsics.areEqual(p, (Point2) this.target);
            }
            case 26: {
                ActionHolder handleGoBack = (ActionHolder) p1;
                AbstractRouter router = handleGoBack
                        .a;
                // Same flow as kind 21, but after goBack the owning scene receives the stored
                // operation through D.
                if (!router.isLaunched()) {
                    SchemaUtils.z("Router is not launched for goBack", Logger8.a);
                } else {
                    ActionSink sink = (ActionSink) router
                            .callback;
                    router.goBack();
                    if (sink != null) {
                        ForwardingCallback forwarding = (ForwardingCallback) sink;
                        Operation next = (Operation) this.target;
                        Scene3 scene3 = forwarding.owner;
                        scene3.D(null, next);
                    }
                    if (!router.isLaunched())
                        router.args = null;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Point2 a = (Point2) p1;
                Comparator2 comparator = (Comparator2) this.target;
                comparator.getClass();
                // The comparator is read only for its class; the result comes from the static
                // Comparator2.i.
                return Comparator2.i(a);
            }
            case 28: {
                DiscoveryEvent view = (DiscoveryEvent) p1;
                int i = FragmentHolder.S1;
                FragmentHolder fragment = (FragmentHolder) this.target;
                int top = view.b;
                // Applies both insets in one pass: top inset to the fragment and header, bottom
                // inset to the spinner and to the list area.
                fragment.setTopSystemWindowInset(top);
                InsetHolder holder = fragment.K1;
                View spinner = (FrameLayout)
                        holder.e.d;
                int bottom = holder.k + view.d;
                spinner.setPadding(spinner.getPaddingLeft(), spinner
                        .getPaddingTop(), spinner.getPaddingRight(), bottom
                );
                OrderFeatureDependencies featDeps = fragment.L1.w;
                View headerView = (cvp) featDeps.header;
                int left = headerView.getPaddingLeft(),
                        right = headerView.getPaddingRight(), bottom2 =
                headerView.getPaddingBottom();
                headerView.setPadding(left,
                        view.b, right, bottom2
                );
                View pointsListOrLoadingSpinnerView =
                        (FrameLayout) featDeps.d;
                // When the featDeps.d layout is not VISIBLE, the bottom padding goes to the
                // RecyclerView in featDeps.h instead, so only one of the two receives it.
                if (pointsListOrLoadingSpinnerView.getVisibility() != View.VISIBLE) {
                    pointsListOrLoadingSpinnerView =
                        (RecyclerView) featDeps.h;
                }
                pointsListOrLoadingSpinnerView.setPadding(pointsListOrLoadingSpinnerView
                        .getPaddingLeft(), pointsListOrLoadingSpinnerView.getPaddingTop(), pointsListOrLoadingSpinnerView
                        .getPaddingRight(), view.d
                );
                return Unit.INSTANCE;
            }
            // Kind 29 and any number with no case of its own, including negatives, land here and
            // cast the target to Target.
            default: {
                Time time = (Time) p1;
                return ((Target) this.target).d(time
                );
            }
        }
    }
}
