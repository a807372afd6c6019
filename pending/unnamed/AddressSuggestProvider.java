/*
 * Holds the collaborators a suggest screen's router needs and binds it to SuggestView through the
 * base class. It also logs a dismiss event whenever its view is detached. Each dependency arrives
 * through the constructor and is stored unchanged in a final field; only the loading state is
 * created here.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AddressSuggestProvider extends BaseRouter {
  public final Context context; // from constructor
  public final CoroutineScope2 router;
  public final SuggestInteractor interactor;
  public final OrderEventTracker analytics;
  public final AddressProvider addressProvider;
  public final ResultMapper resultMapper;
  public final FavoritesSourceFactory favoritesSource;
  public final ModelPair2 geoSource;
  public final PointsSource pointsSource;
  public final PanelHandler tariffSource;
  public final RouteSource routeSource;
  public final OrderState3 screenSource;
  public final List suggestions;
  public final ZeroSuggestSource zeroSuggestSource;
  public final FragmentStateHolder errorHandler;
  public final StateHolder loadingState;

  public AddressSuggestProvider(
      Context context,
      CoroutineScope2 router,
      SuggestInteractor interactor,
      OrderEventTracker analytics,
      AddressProvider addressProvider,
      ResultMapper resultMapper,
      FavoritesSourceFactory ffactory,
      ModelPair2 fgeoSource,
      PointsSource fpointsSource,
      PanelHandler tariffHandler,
      RouteSource routeSource,
      OrderState3 screenSource,
      List fSuggest,
      ZeroSuggestSource zeroSuggestSource,
      FragmentStateHolder fragmentHolder
  ) {

    // The base class receives SuggestView.class first, as Java requires, so no field is assigned
    // before the superclass is built.
    super(SuggestView.class);
    this.context = context;
    this.router = router;
    this.interactor = interactor;
    this.analytics = analytics;
    this.addressProvider = addressProvider;
    this.resultMapper = resultMapper;
    this.favoritesSource = ffactory;
    this.geoSource = fgeoSource;
    this.pointsSource = fpointsSource;
    this.tariffSource = tariffHandler;
    this.routeSource = routeSource;
    this.screenSource = screenSource;
    this.suggestions = fSuggest;
    this.zeroSuggestSource = zeroSuggestSource;
    this.errorHandler = fragmentHolder;

    // The loading flag starts as false and is the only field built here rather than passed in.
    loadingState = StateFlowFactory.create(Boolean.FALSE);
  }

  @Override
  public final void detachView() {
    // The dismiss click is tracked against screenSource before the base class detaches, so the
    // event is sent even if the base call then fails.
    analytics.trackButtonClick("Dismiss", screenSource, null);
    super.detachView();
  }
}
