/*
 * Routes each value emitted to this collector to one of many handlers, chosen by the kind fixed at
 * construction, and applies it to the target object that handler expects. Cases 0 through 28 cast
 * target to a case-specific type, and any other kind uses the default branch. Most handlers update
 * views, stores or preferences synchronously and return Unit. Kinds 3, 6, 19 and 27 may suspend
 * and pass back the coroutine suspension marker. Kind 20 delegates to onNfcStateChanged, which
 * keeps its own continuation state between suspension and resumption.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.transport.masstransit.LineAtStop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.ArraysKt;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

/**
 * One collector type serves many call sites. The target must be an instance of the type that the
 * chosen case casts it to, or a ClassCastException is thrown on the first value.
 */
public final class EventDispatcher5 implements t1i {
	/**
	 * Selects the branch in a. Values outside 0..28 fall to the default branch, which treats
	 * target as a PassportButtonHolder.
	 */
	public final int kind;
	public final Object target;

	public EventDispatcher5(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Returns Unit when the value was handled, or the suspension marker passed straight through
	 * from a suspending call so the caller resumes later through the same continuation.
	 */
	@Override
	public final Object a(Object value, ua8 continuation) {
		kotlin.Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Copies key/value entries into the collector's map. Entries with a null value are
				// skipped, so any mapping already held for that key stays. A later entry with the
				// same key overwrites an earlier one.
				for (ParameterEntry entry : (List<ParameterEntry>) value) {
					ParameterCollector collector = (ParameterCollector) this.target;
					String entryValue = entry.value;
					if (entryValue != null) {
						collector.values.put(entry.key, entryValue);
					}
				}
				return unit;
			case 1: {
				o2u pair = (o2u) value;
				Route route = (Route) pair.a;
				// When the pair's flag is true nothing happens. Only a false flag moves the map
				// camera.
				if (!(Boolean) pair.b) {
					RouteAddress source = route.getSourceAddress();
					GeoPoint sourcePoint = source != null ? ((RouteAddressImpl) source).address.getGeoPoint() : null;
					RouteAddress destination = route.getDestinationAddress();
					GeoPoint destinationPoint = destination != null ? ((RouteAddressImpl) destination).address.getGeoPoint() : null;
					RouteMapController controller = (RouteMapController) this.target;
					List points = jy1.p(new GeoPoint[]{sourcePoint, destinationPoint});
					// An empty list is turned into null so the camera is left untouched when there
					// is nothing to frame.
					if (points.isEmpty()) {
						points = null;
					}
					if (points != null) {
						BoundingBoxBuilder builder = new BoundingBoxBuilder();
						// Each GeoPoint is converted to a map Point before being added to the
						// bounding box builder.
						ArrayList mapped = new ArrayList(g57.m(points, 10));
						Iterator iterator = points.iterator();
						while (iterator.hasNext()) {
							mapped.add(GeoPoints.toPoint((GeoPoint) iterator.next()));
						}
						builder.addAll(mapped);
						// The box spans every collected point, so with both addresses set the
						// camera frames source and destination together.
						BoundingBox box = builder.build();
						((MapViewController) controller.map).moveTo(box, null);
					}
				}
				return unit;
			}
			case 2: {
				ValueChange change = (ValueChange) value;
				RouteScreenState previous = (RouteScreenState) change.previous;
				RouteScreenState current = (RouteScreenState) change.current;
				RouteScreenRenderer renderer = (RouteScreenRenderer) this.target;
				HeaderModel header = current.header;
				RouteScreenView view = renderer.view;
				// Diff-based rendering: each section is rebound only on the first emission, when
				// previous is null, or when that section differs by equals. Unchanged sections
				// skip their view work.
				if (previous == null || !Intrinsics.areEqual(previous.header, header)) {
					int layoutId = RouteScreenView.LAYOUT_ID;
					((RouteScreenBinding) view.getBinding()).sourceDestination.setHeader(header);
				}
				RoutePoints points = current.points;
				if (previous == null || !Intrinsics.areEqual(previous.points, points)) {
					int layoutId = RouteScreenView.LAYOUT_ID;
					SourceDestinationComponent component = ((RouteScreenBinding) view.getBinding()).sourceDestination;
					RoutePoint source = points.source;
					RoutePoint destination = points.destination;
					component.setPoints(source, destination);
					// After setPoints, destination and initialDestination are both set to the new
					// destination. The header is then rebound from the component's own stored
					// header fields, not from current.header.
					SourceDestinationComponent headerComponent = ((RouteScreenBinding) view.getBinding()).sourceDestination;
					headerComponent.destination = destination;
					headerComponent.initialDestination = destination;
					HeaderModel componentHeader = headerComponent.header;
					String title = componentHeader.title;
					CharSequence description = componentHeader.description;
					int style = componentHeader.style;
					headerComponent.bindHeader(title, componentHeader.subtitle, description, style);
				}
				VariantsState variants = current.variants;
				if (previous == null || !Intrinsics.areEqual(previous.variants, variants)) {
					VariantsController controller = view.variantsController;
					controller.getClass();
					boolean loading = variants.loading;
					VariantsView variantsView = controller.variantsView;
					// While loading, three fixed placeholder items are submitted with no callback.
					// Otherwise the real items are submitted with a dispatcher bound to these
					// variants and the controller.
					if (loading) {
						List placeholders = ArraysKt.asList(new PlaceholderItem[]{new PlaceholderItem("loading_1"), new PlaceholderItem("loading_2"),
								new PlaceholderItem("loading_3")});
						variantsView.adapter.submit(placeholders, null);
					} else {
						ViewActionDispatcher callback = new ViewActionDispatcher(variants, 18, controller);
						variantsView.adapter.submit(variants.items, callback);
					}
				}
				List tabs = current.tabs;
				if (previous == null || !Intrinsics.areEqual(previous.tabs, tabs)) {
					VariantsController controller = view.variantsController;
					controller.tabsView.setItems(tabs);
					// Finds the index of the first tab marked selected. If none is marked, the
					// index becomes -1 and is then clamped to 0. For example, [false, true, false]
					// gives 1, and all-false or empty gives 0.
					Iterator iterator = tabs.iterator();
					int selected = 0;
					while (true) {
						if (!iterator.hasNext()) {
							selected = -1;
							break;
						}
						if (((TabModel) iterator.next()).selected) {
							break;
						}
						selected++;
					}
					if (selected < 0) {
						selected = 0;
					}
					int size = tabs.size();
					IndicatorPosition indicator = controller.indicator;
					// The indicator is reset to the selected index with zero offset before the
					// list scrolls there.
					indicator.index = selected;
					indicator.offset = 0.0F;
					RecyclerView recycler = controller.recycler;
					recycler.smoothScrollToPosition(selected);
					recycler.invalidate();
					SelectionCallback selectionCallback = new SelectionCallback(controller, selected, 4);
					DotsIndicatorView dotsView = controller.dotsView;
					dotsView.getClass();
					// Builds one dot per tab over the indices 0 until size, with SelectedDot at
					// the selected index. For example, size 3 with selected 1 gives Regular,
					// Selected, Regular. An empty tab list gives no dots.
					nkk range = RangesKt.until(0, size);
					ArrayList dotStates = new ArrayList(g57.m(range, 10));
					okk rangeIterator = range.iterator();
					while (rangeIterator.c) {
						dotStates.add(rangeIterator.a() == selected ? SelectedDot.INSTANCE : RegularDot.INSTANCE);
					}
					dotsView.setDots(dotStates, new CallbackWrapper(3, selectionCallback));
				}
				ActionModel action = current.action;
				if (previous == null || !Intrinsics.areEqual(previous.action, action)) {
					int layoutId = RouteScreenView.LAYOUT_ID;
					((RouteScreenBinding) view.getBinding()).actionButton.setText(action.title);
					((RouteScreenBinding) view.getBinding()).actionButton.setDebounceClickListener(new ViewActionDispatcher(view, 19, action));
				}
				BackgroundModel background = current.background;
				if (previous == null || !Intrinsics.areEqual(previous.background, background)) {
					int layoutId = RouteScreenView.LAYOUT_ID;
					view.getClass();
					// LayerDrawable draws the array in order, so the model's drawable is the
					// bottom layer and the resource drawable is painted over it. Insets are
					// requested again after the background and padding change.
					Drawable[] layers = {background.drawable, view.getDrawableById(2131231391)};
					LayerDrawable layerDrawable = new LayerDrawable(layers);
					ViewBackgrounds.setWithPadding(((RouteScreenBinding) view.getBinding()).details, layerDrawable, null, view.getDimensionById(2131166411), null, 10);
					((RouteScreenBinding) view.getBinding()).details.requestApplyInsets();
				}
				boolean floatButtonVisible = current.floatButtonVisible;
				// The float button is faded only when visibility actually changes, so repeated
				// equal states do not restart the animation.
				if (previous == null || previous.floatButtonVisible != floatButtonVisible) {
					FloatButtonIconComponent floatButton = view.floatButton;
					if (floatButtonVisible) {
						ViewAnimations.fadeIn(floatButton);
					} else {
						ViewAnimations.fadeOut(floatButton, 0.0F);
					}
				}
				return unit;
			}
			case 3: {
				StateSnapshot snapshot = (StateSnapshot) value;
				// A null snapshot triggers a reload of the source. A non-null snapshot is ignored.
				if (snapshot == null) {
					Object reloaded = ((StateLoader) this.target).source.reload(continuation);
					return reloaded == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? reloaded : unit;
				}
				return unit;
			}
			case 4: {
				SummaryState summaryState = (SummaryState) value;
				((SummaryView) this.target).render(summaryState);
				return unit;
			}
			case 5: {
				InfoState state = (InfoState) value;
				InfoView view = ((InfoStateObserver) this.target).view;
				// Title, message, icon and visibilities are rebound on every emission, with no
				// diffing against the previous state.
				InfoView.bindingOf(view).title.setText(state.title);
				ViewVisibility.setVisible(InfoView.bindingOf(view).title, true);
				TextView messageView = InfoView.bindingOf(view).message;
				String message = state.message;
				messageView.setText(TextMarkup.parse(message));
				InfoView.applyMessage(view, message);
				InfoView.bindingOf(view).icon.setImageDrawable(state.icon);
				// Content is hidden only when the state equals InfoState.EMPTY.
				InfoView.bindingOf(view).content.setVisibility(!state.equals(InfoState.EMPTY) ? View.VISIBLE : View.GONE);
				// The message block is shown only when content is visible and the message is
				// non-empty. An empty message with visible content still hides it.
				InfoView.bindingOf(view).messageBlock.setVisibility((InfoView.bindingOf(view).content.getVisibility() != View.VISIBLE || message.length() == 0) ? View.GONE : View.VISIBLE);
				return unit;
			}
			case 6: {
				RouteAddress address = (RouteAddress) value;
				// A null address passes a null point on to the update block rather than skipping
				// it.
				GeoPoint point = address != null ? ((RouteAddressImpl) address).address.getGeoPoint() : null;
				PickupPointObserver observer = (PickupPointObserver) this.target;
				observer.getClass();
				Object result = gxe0.h(new PickupPointUpdate(observer, point, null), continuation);
				return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
			}
			case 7: {
				TransportDestination destination = (TransportDestination) value;
				TransportNavigator navigator = (TransportNavigator) this.target;
				// Dispatches on the destination subtype. Each branch does nothing when
				// navigator.component is null, and an unknown subtype throws
				// NoWhenBranchMatchedException.
				if (destination instanceof StopDestination) {
					StopDestination stopDestination = (StopDestination) destination;
					TransportComponent component = (TransportComponent) navigator.component;
					if (component != null) {
						StopModel stop = stopDestination.stop;
						StopScreenCallback callback = new StopScreenCallback(component, 27, navigator);
						// The stop screen callback and arguments are built before the factory's
						// dependencies are gathered.
						StopScreenArgs args = new StopScreenArgs(stop, callback);
						AppComponent app = (AppComponent) component.app;
						TransportRepository repository = (TransportRepository) app.transportRepositoryProvider.get();
						dagger.internal.Preconditions.checkNotNullFromProvides(repository);
						// The loaders are taken from already-built holders, while the repository,
						// location source, formatter and monitor come from the app component and
						// are each passed to Preconditions.checkNotNullFromProvides before use.
						StopInfoLoader infoLoader = (StopInfoLoader) ((mjk) component.stopInfoLoader).a;
						StopLinesLoader linesLoader = (StopLinesLoader) ((mjk) component.stopLinesLoader).a;
						StopScheduleLoader scheduleLoader = (StopScheduleLoader) ((mjk) component.stopScheduleLoader).a;
						Lazy mapCamera = rme.a((MapCameraProvider) component.mapCameraProvider);
						Lazy headerScreen = rme.a((ScreenProvider) component.headerScreenProvider);
						Lazy navigation = rme.a((NavigationProvider) component.navigationProvider);
						Lazy linesScreen = rme.a((ScreenProvider) component.linesScreenProvider);
						Lazy scheduleScreen = rme.a((ScreenProvider) component.scheduleScreenProvider);
						LocationSource locationSource = app.locationSource();
						dagger.internal.Preconditions.checkNotNullFromProvides(locationSource);
						UserPreferences preferences = (UserPreferences) ((tjx) component.userPreferencesProvider).get();
						TimeFormatter timeFormatter = app.timeFormatter();
						dagger.internal.Preconditions.checkNotNullFromProvides(timeFormatter);
						NetworkMonitor networkMonitor = (NetworkMonitor) app.networkMonitorProvider.get();
						dagger.internal.Preconditions.checkNotNullFromProvides(networkMonitor);
						ScheduleRepository scheduleRepository = (ScheduleRepository) ((tjx) component.scheduleRepositoryProvider).get();
						// The schedule interactor is assembled here from preferences, formatting,
						// network state and schedule repository, rather than taken prebuilt from
						// the component.
						ScheduleInteractor scheduleInteractor = new ScheduleInteractor(preferences, timeFormatter, networkMonitor, scheduleRepository);
						StopFavoritesStore favoritesStore = (StopFavoritesStore) ((mjk) component.favoritesStore).a;
						StopFavoritesMapper favoritesMapper = (StopFavoritesMapper) ((mjk) component.favoritesMapper).a;
						FactoryPair favorites = new FactoryPair(favoritesStore, 1, favoritesMapper);
						navigator.open(new StopScreenFactory(repository, infoLoader, linesLoader, scheduleLoader, mapCamera, headerScreen, navigation, linesScreen, scheduleScreen, locationSource, scheduleInteractor, favorites), args,
								new StopScreenListener(navigator, stopDestination, component));
					}
				} else if (destination instanceof LinesDestination) {
					LinesDestination linesDestination = (LinesDestination) destination;
					TransportComponent component = (TransportComponent) navigator.component;
					if (component != null) {
						TransportRepository repository = (TransportRepository) ((AppComponent) component.app).transportRepositoryProvider.get();
						dagger.internal.Preconditions.checkNotNullFromProvides(repository);
						LinesLoader linesLoader = (LinesLoader) ((mjk) component.linesLoader).a;
						LinesMapper linesMapper = (LinesMapper) ((mjk) component.linesMapper).a;
						FactoryPair lines = new FactoryPair(linesLoader, 2, linesMapper);
						LinesStore linesStore = (LinesStore) ((tjx) component.linesStoreProvider).get();
						LinesFilter linesFilter = (LinesFilter) ((mjk) component.linesFilter).a;
						LinesSorter linesSorter = (LinesSorter) ((mjk) component.linesSorter).a;
						LinesScreenFactory factory = new LinesScreenFactory(repository, lines, linesStore, linesFilter, linesSorter, 1);
						LineList lineList = linesDestination.lines;
						// The location is read from the navigator's state at the moment the lines
						// screen opens, not tracked afterwards.
						GeoPoint location = ((NavigatorState) navigator.getState()).location;
						navigator.open(factory, new LinesScreenArgs(lineList, location), new LinesScreenListener(navigator, linesDestination));
					}
				} else {
					if (!(destination instanceof SettingsDestination)) {
						throw new NoWhenBranchMatchedException();
					}
					SettingsDestination settingsDestination = (SettingsDestination) destination;
					TransportComponent component = (TransportComponent) navigator.component;
					if (component != null) {
						AppComponent app = (AppComponent) component.app;
						Context context = (Context) app.core.contextProvider.get();
						dagger.internal.Preconditions.checkNotNullFromProvides(context);
						ResourceResolver resolver = app.resourceResolver();
						dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
						ImageLoader imageLoader = app.imageLoader();
						dagger.internal.Preconditions.checkNotNullFromProvides(imageLoader);
						ImageRenderer imageRenderer = new ImageRenderer(imageLoader, resolver);
						TransportRepository repository = (TransportRepository) app.transportRepositoryProvider.get();
						dagger.internal.Preconditions.checkNotNullFromProvides(repository);
						EventTracker tracker = app.eventTracker();
						dagger.internal.Preconditions.checkNotNullFromProvides(tracker);
						// Settings opens without arguments; its factory gets a context, an image
						// renderer built from loader and resolver, the repository and an event
						// tracker.
						navigator.openWithoutArgs(new SettingsScreenFactory(context, imageRenderer, repository, tracker), new SettingsScreenListener(navigator, settingsDestination));
					}
				}
				return unit;
			}
			case 8: {
				CardState cardState = (CardState) value;
				((CardView) this.target).render(cardState);
				return unit;
			}
			case 9: {
				StopsState state = (StopsState) value;
				// Only a loaded state shows badges. Loading, error and empty states clear them,
				// and any other state throws.
				boolean loaded = state instanceof StopsLoaded;
				LineBadgesView badgesView = ((StopsRenderer) this.target).badgesView;
				if (loaded) {
					StopsLoaded stopsLoaded = (StopsLoaded) state;
					Iterable lines = (Iterable) stopsLoaded.stop.lines;
					ArrayList badges = new ArrayList(g57.m(lines, 10));
					// Each line at the stop yields one badge keyed by its line id.
					for (LineAtStop lineAtStop : (Iterable<LineAtStop>) lines) {
						lineAtStop.getLine().getName();
						String id = lineAtStop.getLine().getId();
						badges.add(new LineBadge(id, "", 0));
					}
					MassTransitStopsExperiment experiment = stopsLoaded.experiment;
					Map styles;
					// If there is no experiment or it has no line styles, the badges get the emptyMap()
					// map instead.
					if (experiment == null || (styles = experiment.getLineStyles()) == null) {
						styles = MapsKt.emptyMap();
					}
					badgesView.show(badges, styles);
				} else {
					if (!(state instanceof StopsLoading) && !(state instanceof StopsError) && !(state instanceof StopsEmpty)) {
						throw new NoWhenBranchMatchedException();
					}
					badgesView.clear();
				}
				return unit;
			}
			case 10: {
				SelectedLine selectedLine = (SelectedLine) value;
				// A null selected line or a null highlight clears the renderer and hides the
				// layer. Otherwise the highlight is drawn and the layer is shown.
				LineHighlight highlight = null;
				if (selectedLine != null) {
					highlight = selectedLine.highlight;
				}
				LayerBinding binding = ((HighlightLayerHolder) this.target).binding;
				MapLayer layer = (MapLayer) binding.layer;
				HighlightRenderer highlightRenderer = (HighlightRenderer) binding.renderer;
				if (highlight != null) {
					((HighlightRendererImpl) highlightRenderer).highlight(highlight);
					layer.show();
				} else {
					((HighlightRendererImpl) highlightRenderer).clear();
					layer.hide();
				}
				return unit;
			}
			case 11: {
				// Only the new value of the change is rendered; previous is ignored here.
				Object current = ((ValueChange) value).current;
				((DetailsPanelView) this.target).render(current);
				return unit;
			}
			case 12:
				((LinesStore) this.target).lines.update((List) value);
				return unit;
			case 13:
				((LinesPresenter) ((c1m) ((LinesScreenModel) this.target).holder.presenter).getValue()).showLines(null, null, (List) value);
				return unit;
			case 14:
				((StopsViewModel) this.target).store.stops.update((StopsState) value);
				return unit;
			case 15: {
				DetailsState detailsState = (DetailsState) value;
				((DetailsView) this.target).render(detailsState);
				return unit;
			}
			case 16: {
				PanelEvent event = (PanelEvent) value;
				// The panel mode chooses the screen: expanded, layer or sheet. In each branch the
				// overlay screen, if present, is passed as the single extra screen; otherwise
				// EmptyPanelScreens is used.
				PanelMode mode = event.mode;
				boolean expanded = Intrinsics.areEqual(mode, ExpandedMode.INSTANCE);
				PanelScreenSet screens = EmptyPanelScreens.INSTANCE;
				PanelCoordinator coordinator = (PanelCoordinator) this.target;
				if (expanded) {
					OverlayPanelScreen overlay = coordinator.overlayScreen;
					if (overlay != null) {
						PanelScreen[] overlays = {overlay};
						screens = new PanelScreenArray(overlays);
					}
					PanelFactories factories = coordinator.dependencies.factories;
					TransportRepository repository = (TransportRepository) factories.repository.a;
					PanelMapper mapper = (PanelMapper) factories.mapper.a;
					PanelLoader loader = (PanelLoader) factories.loader.a;
					PanelAnalytics analytics = coordinator.analytics;
					// The default screen is built fresh on each expanded event from the
					// coordinator's factories and analytics.
					DefaultPanelScreen defaultScreen = new DefaultPanelScreen(analytics, repository, mapper, loader);
					PanelInsets insets = coordinator.insets;
					coordinator.show(defaultScreen, new DefaultPanelArgs(insets), new PanelCallback(28, coordinator), screens);
				} else {
					boolean layerMode = mode instanceof LayerMode;
					PanelMode currentMode = event.mode;
					if (layerMode) {
						LayerMode layer = (LayerMode) currentMode;
						OverlayPanelScreen overlay = coordinator.overlayScreen;
						if (overlay != null) {
							PanelScreen[] overlays = {overlay};
							screens = new PanelScreenArray(overlays);
						}
						PanelScreen layerScreen = (PanelScreen) coordinator.layerScreenProvider.get();
						LayerBinding binding = layer.binding;
						PanelInsets insets = coordinator.insets;
						coordinator.show(layerScreen, new LayerPanelArgs(binding, insets), new LayerPanelCallback(coordinator, 5, layer), screens);
					} else {
						if (!(mode instanceof SheetMode)) {
							throw new NoWhenBranchMatchedException();
						}
						SheetContent content = ((SheetMode) currentMode).content;
						OverlayPanelScreen overlay = coordinator.overlayScreen;
						if (overlay != null) {
							PanelScreen[] overlays = {overlay};
							screens = new PanelScreenArray(overlays);
						}
						PanelScreen sheetScreen = (PanelScreen) coordinator.sheetScreenProvider.get();
						// A sheet always opens in the COLLAPSED state.
						SheetState collapsed = SheetState.COLLAPSED;
						PanelInsets insets = coordinator.insets;
						coordinator.show(sheetScreen, new SheetPanelArgs(content, collapsed, insets), new SheetCallback(coordinator, 1), screens);
					}
				}
				return unit;
			}
			case 17:
				((FlagHolder) ((FlagController) this.target).flagHolder).flag.enabled = false;
				return unit;
			case 18: {
				ZoneInfo zoneInfo = (ZoneInfo) value;
				ZoneViewModel zoneViewModel = (ZoneViewModel) this.target;
				Zone zone = zoneInfo.zone;
				zoneViewModel.currentZone.update(zone);
				return unit;
			}
			case 19: {
				o2u pair = (o2u) value;
				String name = (String) pair.a;
				Point point = (Point) pair.b;
				Object result = PointResolver.resolve((PointResolver) this.target, name, point, continuation);
				return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
			}
			case 20:
				// Unboxes the Boolean, so a null value would throw NullPointerException here.
				return onNfcStateChanged(continuation, (Boolean) value);
			case 21: {
				PermissionResult permissionResult = (PermissionResult) value;
				NotificationPermissionManager manager = (NotificationPermissionManager) this.target;
				PreferenceStore preferences = manager.preferences;
				StringBuilder builder = new StringBuilder();
				// The asked flag is read under a key built from the store's prefix, defaulting to
				// false.
				String key = StringConcat.join(preferences.prefix, "NOTIFICATION_PERMISSION_ASKED", builder);
				boolean asked = preferences.storage.getBoolean(key, false);
				boolean missing = permissionResult instanceof PermissionMissing;
				PreferenceStore store = manager.preferences;
				// A missing permission triggers a request only once, by marking the flag before
				// requesting. A granted result resets the flag so a later loss of permission can
				// prompt again. Any other result throws.
				if (missing) {
					if (!asked) {
						store.putBoolean("NOTIFICATION_PERMISSION_ASKED", true);
						manager.requester.request(manager.host);
					}
				} else {
					if (!(permissionResult instanceof PermissionGranted)) {
						throw new NoWhenBranchMatchedException();
					}
					store.putBoolean("NOTIFICATION_PERMISSION_ASKED", false);
				}
				return unit;
			}
			case 22:
				// Closes the card only when the emitted flag is false.
				if (!(Boolean) value) {
					ModalCards.close((ModalCard) this.target);
				}
				return unit;
			case 23: {
				DriveState driveState = (DriveState) value;
				CardReporter reporter = ((CancelOrderCard) this.target).reporter;
				reporter.getClass();
				// Every emission logs the same fixed message, whatever the drive state.
				CardReporter.log(reporter, "CancelModalCard.OrderStatusChanged");
				return unit;
			}
			case 24: {
				Drawable icon = ((IconResult) value).drawable;
				((IconView) this.target).setIcon(icon);
				return unit;
			}
			case 25: {
				Set set = (Set) value;
				OrderModalCard card = (OrderModalCard) this.target;
				EventChannel closeEvents = ((ModalState) card.screen.modalState).closeEvents;
				// A close event is sent on every emission, before the emptiness check. The card
				// itself is closed only when the set is empty.
				closeEvents.send(unit);
				if (set.isEmpty()) {
					ModalCards.close(card);
				}
				return unit;
			}
			case 26: {
				ConnectionState connectionState = (ConnectionState) value;
				BasePresenter presenter = (ConnectionPresenter) this.target;
				presenter.getClass();
				if (connectionState.available) {
					((ConnectionView) presenter.getView()).showAvailable();
				} else {
					((ConnectionView) presenter.getView()).showUnavailable();
				}
				return unit;
			}
			case 27: {
				TaxiOrder taxiOrder = (TaxiOrder) value;
				OrderWatcher watcher = (OrderWatcher) this.target;
				// Runs the order change block only when the emitted order's id differs from the
				// watched one. Equal ids return Unit without suspending.
				if (!OrderIds.same(watcher.orderId, taxiOrder.getOrderId())) {
					((AppDispatchers) watcher.dispatchers).getClass();
					t9a dispatcher = soc.a;
					Object result = tke0.h(kpn.a, new OrderChangeBlock(watcher, null), continuation);
					if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
						return result;
					}
				}
				return unit;
			}
			case 28: {
				Drawable drawable = (Drawable) value;
				PassportButtonView buttonView = (PassportButtonView) this.target;
				buttonView.getClass();
				Rect rect = new Rect();
				drawable.getPadding(rect);
				// The padding is negated so the container's offsets cancel the drawable's padding.
				// For example, 8 px left padding gives a left offset of -8.
				Integer left = -rect.left;
				Integer top = -rect.top;
				Integer right = -rect.right;
				Integer bottom = -rect.bottom;
				GoView container = buttonView.container;
				ViewOffsets.update(container, left, top, right, bottom);
				container.setBackground(drawable);
				return unit;
			}
			default: {
				ButtonState buttonState = (ButtonState) value;
				PassportButtonView passportButtonView = ((PassportButtonHolder) this.target).screen.passportButton;
				// The button is made visible on every state, and its enabled, text and progress
				// fields are copied from the state.
				passportButtonView.setVisibility(View.VISIBLE);
				passportButtonView.getButton().setEnabled(buttonState.enabled);
				passportButtonView.getButton().setText(buttonState.text);
				passportButtonView.getButton().setProgressing(buttonState.progressing);
				return unit;
			}
		}
	}

	/**
	 * Suspending handler written as an explicit state machine. Label 0 is the first entry and
	 * label 1 the resumption after emitting the new mode; any other label throws.
	 */
	public Object onNfcStateChanged(ua8 continuation, boolean enabled) {
		NfcStateContinuation stateContinuation;
		reuse: {
			if (continuation instanceof NfcStateContinuation) {
				stateContinuation = (NfcStateContinuation) continuation;
				int label = stateContinuation.label;
				// A reused continuation with the high bit set has that bit cleared and is used
				// again. Otherwise a fresh one wraps the caller's continuation. For example,
				// 0x80000001 minus Integer.MIN_VALUE gives 1, the resume path.
				if ((label & 0x80000000) != 0) {
					stateContinuation.label = label - Integer.MIN_VALUE;
					break reuse;
				}
			}
			stateContinuation = new NfcStateContinuation(this, continuation);
		}
		Object result = stateContinuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = stateContinuation.label;
		kotlin.Unit unit = Unit.INSTANCE;
		EventDispatcher5 dispatcher;
		if (label != 0) {
			if (label != 1) {
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
			}
			enabled = stateContinuation.enabled;
			dispatcher = stateContinuation.dispatcher;
			z5e0.c(result);
		} else {
			z5e0.c(result);
			ju40 modeFlow = ((NfcReaderController) this.target).modeFlow;
			NfcMode mode = enabled ? NfcMode.ENABLED : NfcMode.DISABLED;
			// Enabled and the dispatcher are saved before the emit call, so resumption at label 1
			// can restore them.
			stateContinuation.dispatcher = this;
			stateContinuation.enabled = enabled;
			stateContinuation.label = 1;
			modeFlow.a(mode, stateContinuation);
			if ((Object) unit == suspended) {
				return suspended;
			}
			dispatcher = this;
		}
		NfcReaderController controller = (NfcReaderController) dispatcher.target;
		EventReporter reporter;
		AnalyticsEvent visibilityEvent;
		// Two events are reported in order: the on or off state first, then the matching
		// visibility event.
		if (enabled) {
			EventReporter stateReporter = controller.host.getEventReporter();
			NfcEvents.INSTANCE.getClass();
			AnalyticsEvent stateEvent = AnalyticsEvents.named("nfc_turned_on");
			((EventReporterImpl) stateReporter).report(stateEvent);
			reporter = ((NfcReaderController) dispatcher.target).host.getEventReporter();
			visibilityEvent = AnalyticsEvents.named("nfc_visible");
		} else {
			EventReporter stateReporter = controller.host.getEventReporter();
			NfcEvents.INSTANCE.getClass();
			AnalyticsEvent stateEvent = AnalyticsEvents.named("nfc_turned_off");
			((EventReporterImpl) stateReporter).report(stateEvent);
			reporter = ((NfcReaderController) dispatcher.target).host.getEventReporter();
			visibilityEvent = AnalyticsEvents.named("nfc_invisible");
		}
		((EventReporterImpl) reporter).report(visibilityEvent);
		// Reader mode is enabled only when NFC is on, reader mode was requested and an adapter
		// exists.
		if (enabled) {
			NfcReaderController readerController = (NfcReaderController) dispatcher.target;
			if (readerController.readerModeRequested) {
				NfcAdapter adapter = readerController.nfcAdapter;
				if (adapter != null) {
					Activity activity = readerController.activity;
					Bundle extras = new Bundle(0);
					// 131 = NFC-A | NFC-B | skip NDEF check
					adapter.enableReaderMode(activity, readerController.readerCallback, 131, extras);
				}
			}
		}
		return unit;
	}
}
