/*
 * Maps a value from an address stream into a ResultStream, by mode, while driving the map, pin,
 * picker and pickup-point state held by the shared OrderData. Mode 0 takes a resolved AddressInfo
 * and selects its zone address and nearest pickup point. For a named address it then updates zoom,
 * the blocked-zone pin, warnings and the shown pickup points, decides how to react to the selected
 * multiexit point, and emits the info, or null when blocked. An unnamed address is resolved later
 * on a scheduler. Modes 1 and others show the indicator and pass the input through. PositionState
 * in factory keeps the previous choices, points and last location, so each call compares against
 * the one before it.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.multiexit.MultiexitSettingsExperiment;

public final class PositionChoiceHandler implements Mapper {

    /**
     * 0 handles an AddressInfo fully, 1 passes an AddressInfo through, and any other value passes
     * a List through.
     */
    public final int mode;

    /**
     * Shared by every call; its state fields carry results from one call to the next.
     */
    public final OrderData factory;

    public PositionChoiceHandler(OrderData factory, int mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object call(Object obj) {
        OrderData factory = this.factory;

        switch (this.mode) {
            case 0: {
                AddressInfo info = (AddressInfo) obj;
                GeoPoint nearest;
                // Outside point mode no nearest point is searched and null is passed on. Inside
                // it, only PICKUP_POINT entries count, and a strict less-than keeps the first of
                // equal distances: for distances 30, 10 and 10 the second point wins. With no such
                // entries the result stays null.
                if (factory.isPointMode()) {
                    List pickupPoints = info.pickupPoints;
                    GeoPoint location = info.getLocation();
                    PointType pickupType = PointType.PICKUP_POINT;
                    // Starts above any real distance, so the first matching point always becomes
                    // the candidate.
                    double minDistance = Double.MAX_VALUE;
                    nearest = null;

                    for (PickupPoint pickupPoint : (List<PickupPoint>) pickupPoints) {
                        if (pickupPoint.type != pickupType) {
                            continue;
                        }

                        GeoPoint candidate = pickupPoint.point;
                        double distance = GeoConverter.distanceBetween(location, candidate);
                        if (distance < minDistance) {
                            nearest = candidate;
                            minDistance = distance;
                        }
                    }
                } else {
                    nearest = null;
                }

                Interactor interactor = factory.interactor;
                ZoneAddress zoneAddress = interactor.getState().getZoneAddress();
                Zone zone;
                if (zoneAddress != null)
                    zone = zoneAddress.zone;
                else
                    zone = null;

                // The current zone is kept only when its name equals the address name; a null name
                // or any mismatch drops it to null.
                if (zone != null) {
                    String name = info.getName();
                    if (!zone.name.equals(name)) {
                        zone = null;
                    }
                } else {
                    zone = null;
                }

                // This selection happens for every address in this mode, named or not, before any
                // branching below.
                interactor.select(new ZoneAddress(info.scope, zone), nearest);
                // The indicator is hidden only while a presenter is attached.
                if (factory.presenter != null)
                    factory.indicator.hide();

                String zoneName = info.getName();
                ResultStream result;
                // A null or empty name skips all view work here and goes to the deferred path at
                // the end.
                if (zoneName != null && zoneName.length() != 0) {
                    GeoPoint geoPoint = info.point;
                    AlertFactory alertFactory = (AlertFactory) factory.alertFactory;
                    Address address = info.scope;
                    PinDropResult pin = alertFactory.createAlert(
                            address,
                            geoPoint,
                            info.radius
                    );

                    // An address counts as blocked only when the alert factory returns a pin and
                    // the search suggestion kind is SHORTCUT. A blocked address skips the
                    // multiexit work and is emitted as null.
                    boolean isBlocked = pin != null && factory.searchView.kind == SearchView2.SearchSuggestionKind.SHORTCUT;

                    PositionState state = factory.state;
                    // Source and flag are cleared for each named address; flag is set back to true
                    // only by the warning branch below.
                    state.source = null;
                    state.flag = false;
                    // The resolver result supplies the points to show plus the zoom and warning
                    // hints read in the branches below.
                    PickupPointsResult pointsResult = factory.resolver.resolve(info, false);

                    BasePresenter basePresenter;
                    // With no pickup points and a presenter, the map is reset with zoom
                    // Integer.MAX_VALUE and padding 0, and the whole else branch is skipped,
                    // including the pin, warning, dirty flag and point display. Without a
                    // presenter the else branch runs even when points are null.
                    if (
                            pointsResult.points == null
                            && (basePresenter = factory.presenter) != null
                    ) {
                        ((MapOrderView) basePresenter.getView()).resetMap();
                        MapZoomConfig zoomConfig = factory.presenter.zoomConfig;
                        zoomConfig.zoom = Integer.MAX_VALUE;
                        zoomConfig.padding = 0;
                    } else {
                        PositionPresenter presenter = factory.presenter;
                        if (presenter != null) {
                            boolean resetZoom = pointsResult.resetZoom;
                            MapZoomConfig config = presenter.zoomConfig;
                            // resetZoom wins over fitBounds; when neither is set the zoom config
                            // is left as it was.
                            if (resetZoom) {
                                config.zoom = Integer.MAX_VALUE;
                                config.padding = 0;
                            } else if (pointsResult.fitBounds) {
                                int padding = pointsResult.paddingValue;
                                config.zoom = pointsResult.zoomValue;
                                config.padding = padding;
                            }
                        }

                        GeoPoint blockedPoint = info.point;
                        // The info point, when present, becomes the state address, tagged with a
                        // fixed source string.
                        if (blockedPoint != null) {
                            ExpressionHelper helper = AddressWrapper.COMPANION;
                            AddressWrapper wrapper = ExpressionHelper.fromPoint(blockedPoint);
                            wrapper.source = "nearestposition.blockedzone.point";
                            state.address = wrapper;
                        }

                        PositionPresenter pinPresenter = factory.presenter;
                        // The blocked-zone pin is handled only with a presenter attached and a
                        // blocked address.
                        if (
                                pinPresenter != null
                                && pin != null
                                && isBlocked
                        ) {
                            ChoiceDialog dialog = factory.dialog;
                            // Any open choice dialog is dismissed, and pickup-point loading is
                            // cancelled and set to ERROR, before the new pin replaces the old one.
                            if (dialog.isShowing()) {
                                dialog.dismiss(null);
                            }

                            OrderCoordinator coord = factory.coordinator;
                            coord.loader.cancel();
                            coord.statusHolder.setState(PickupPointLoadingState.LoadState.ERROR);
                            PositionState positionState = coord.state;
                            positionState.source = info;
                            PinDropResult currentPin = positionState.pin;
                            MapOrderView mapView = coord.mapView;
                            boolean isExpanded;

                            // An existing pin keeps its expanded flag. For a first pin, search
                            // opens when the pin point differs from its address location by more
                            // than the 1.0E-6 tolerance, and the flag then comes from the map
                            // view.
                            if (currentPin != null) {
                                isExpanded = currentPin.expanded;
                            } else {
                                GeoPoint newPoint = ((AddressWrapper) pin.address).location.toGeoPoint();
                                if (!pin.point.equal(newPoint, 1.0E-6D)) {
                                    coord.search.openSearch();
                                }

                                isExpanded = mapView.isExpanded();
                            }

                            int color = pin.color;
                            boolean draggable = pin.draggable;
                            String title = pin.title;
                            String subtitle = pin.subtitle;
                            String icon = pin.icon;
                            String description = pin.description;
                            String label = pin.label;
                            Address pinAddress = pin.address;
                            GeoPoint point = pin.point;
                            AddressPoint addressPoint = pin.addressPoint;
                            // The new pin copies every field of the alert's pin except expanded,
                            // which takes the value chosen above.
                            PinDropResult updatedPin = new PinDropResult(
                                    title,
                                    subtitle,
                                    icon,
                                    description,
                                    label,
                                    pinAddress,
                                    point,
                                    addressPoint,
                                    color,
                                    draggable,
                                    isExpanded
                            );
                            positionState.pin = updatedPin;
                            SwitchedLambda setter = new SwitchedLambda(coord, 7, updatedPin);
                            coord.runner.execute(updatedPin, setter);
                            // A draggable pin clears the map tooltip.
                            if (pin.draggable) {
                                mapView.showTooltip(null);
                            }

                            coord.provider.get().notifyChanged();
                            coord.router.route(info);
                        } else if (
                                pinPresenter != null
                                && (pointsResult.showWarning
                                        && !factory.isPointMode()
                                        && !factory.modeSettings.provider.get().isFocusOnPointMode())
                        ) {
                            // This warning branch runs only when no blocked pin was shown, the
                            // points ask for a warning, and neither point mode nor focus-on-point
                            // mode is active.
                            FeedbackType feedbackType = FeedbackType.WARNING;
                            FeedbackUtils.perform(factory.feedback.target, feedbackType, 8);
                            PositionPresenter warnedPresenter = factory.presenter;
                            // Unless the user is dragging, the map moves to the presenter's
                            // current address, or to the selected address when there is none, and
                            // the selected address is applied.
                            if (!warnedPresenter.isDragging()) {
                                AddressWrapper currentAddress = warnedPresenter.positionModel.address;
                                GeoPoint target = (currentAddress != null
                                        ? currentAddress.location
                                        : ((AddressWrapper) address).location).toGeoPoint();
                                ((MapOrderView) warnedPresenter.getView()).moveTo(target);
                                warnedPresenter.applyAddress(address, new AddressCallback(1));
                            }

                            // These three effects follow the warning whether or not the map moved.
                            state.flag = true;
                            ((SheetController) factory.sheet).setLocked(true);
                            factory.tracker.status.active = false;
                        }

                        SessionFlags sessionFlags = factory.sessionFlags;
                        sessionFlags.getClass();
                        // A fresh AtomicBoolean set to true replaces the old instance on each
                        // pass, rather than the existing one being set.
                        sessionFlags.dirty = new AtomicBoolean(true);
                        PositionPresenter shownPresenter = factory.presenter;
                        if (shownPresenter != null) {
                            // Null points are shown as an empty list.
                            List list = CollectionsHelper.orEmpty(pointsResult.points);
                            ((MapOrderView) shownPresenter.getView()).showPickupPoints(list);
                            AddressWrapper currentAddress = shownPresenter.positionModel.address;
                            AddressPoint pointA = AddressPoint.POINT_A;
                            shownPresenter.addressTracker.onAddress(info, currentAddress, pointA);
                        }
                    }

                    // Multiexit handling and history run only for an address that is not blocked.
                    if (!isBlocked) {
                        ChoiceSet previousChoices = state.choices;
                        List previousPoints = state.pickupPoints;
                        MultiexitResolver multiexit = factory.multiexit;
                        multiexit.getClass();
                        // The previous selection is read from state before choices and points are
                        // overwritten below; swapping these steps would compare the new selection
                        // with itself.
                        PickupPoint previousSelected = MultiexitResolver.findSelected(previousChoices, previousPoints);
                        ChoiceSet choices = info.choices;
                        List points = info.pickupPoints;
                        PickupPoint selected = MultiexitResolver.findSelected(choices, points);
                        Tariff tariff = ((TariffRepository) factory.tariffs).getSelectedTariff();
                        // For the intercity_shuttle tariff, when neither the old nor the new
                        // choices select a point, the first point accepted by PointPredicate
                        // becomes the selection.
                        if (tariff != null && "intercity_shuttle".equals(tariff.className)
                                && previousSelected == null && selected == null) {
                            selected = (PickupPoint) CollectionsHelper.firstOrNull(points, new PointPredicate(info, 1));
                        }

                        state.choices = choices;
                        state.pickupPoints = points;
                        // Empty choices report an auto-dismiss if the picker is showing, strip
                        // notes from the picker content when nothing is selected and choices are
                        // enabled, and then attach the dialog.
                        if (((List) choices.items).isEmpty()) {
                            PositionPresenter emptyPresenter = factory.presenter;
                            if (emptyPresenter != null) {
                                ChoiceDialog pickerDialog = emptyPresenter.choiceDialog;
                                boolean showing = pickerDialog.isShowing();
                                PickerHost host = emptyPresenter.pickerHost;
                                if (showing) {
                                    ((EventReporter) ((ChoiceAnalytics) host.analytics).reporter)
                                            .report("PositionChoicesAutoDismissPicker", null, null);
                                }

                                if (!((PositionState) host.state).hasSelection() && ((PositionState) host.state).choicesEnabled) {
                                    PickerModel model = (PickerModel) host.pickerModel;
                                    model.getClass();
                                    // PickerContent is rebuilt with the same selection and extra
                                    // and only the point list changed, and then the refresher
                                    // runs.
                                    PickerContentBuilder builder = new PickerContentBuilder();
                                    Iterable iterable = (Iterable) model.content.getPoints();
                                    int capacity = Iterables.collectionSizeOrDefault(iterable, 10);
                                    ArrayList list = new ArrayList<>(capacity);
                                    // Points with a non-blank note are copied without it
                                    for (PickupPoint pickupPoint : (Iterable<PickupPoint>) iterable) {
                                        String note = pickupPoint.note;
                                        if (note != null && !Strings.isBlank(note)) {
                                            pickupPoint = new PickupPoint(pickupPoint, null);
                                        }
                                        list.add(pickupPoint);
                                    }
                                    builder.points = list;
                                    builder.selection = model.content.getSelection();
                                    builder.extra = model.content.getExtra();
                                    model.content = new PickerContent(builder);
                                    ((RefreshTask) host.refresher).run();
                                }

                                pickerDialog.attach(Destination.HOME, host);
                            }
                        }

                        // The choice falls back from the selected point to the first point. If no
                        // choice is found, the previous point and choice in state are cleared and
                        // the selected point is looked up again, so choicePoint may end up null.
                        ChoicePoint choicePoint = choices.getSelectedPoint();
                        Choice choice = choices.getChoice(choicePoint);
                        if (choicePoint == null) {
                            choicePoint = choices.getFirstPoint();
                            choice = choices.getChoice(choicePoint);
                        }

                        if (choice == null) {
                            state.previousPoint = null;
                            state.previousChoice = null;
                            choicePoint = choices.getSelectedPoint();
                            choice = choices.getChoice(choicePoint);
                        }

                        AddressWrapper pointAddress;
                        if (choicePoint == null) {
                            pointAddress = null;
                        } else {
                            pointAddress = choicePoint.address;
                        }

                        // The selected address's origin, when non-null, and its title are copied
                        // onto the choice point's address, changing that object itself.
                        if (pointAddress != null) {
                            AddressWrapper selectedAddress = (AddressWrapper) address;
                            String origin = selectedAddress.origin;
                            if (origin != null) {
                                pointAddress.origin = origin;
                            }
                            pointAddress.title = selectedAddress.title;
                        }

                        if (factory.presenter != null) {
                            GeoPoint lastLocation = state.lastLocation;
                            ExperimentProvider experimentProvider = multiexit.experiment;
                            MultiexitAction action;
                            // Chooses how to react to the newly selected pickup point
                            decide: {
                                // With the experiment off or no selected point, the modal is the
                                // result. With no previous selection, a missing last location or
                                // modal distance also gives the modal. Otherwise, for a modal
                                // distance of 100 and a notify distance of 20, a point 150 away
                                // gives the modal, one 50 away continues with a notification and
                                // one 10 away continues without one.
                                if (((MultiexitSettingsExperiment) experimentProvider.get()).isEnabled() && selected != null) {
                                    GeoPoint selectedPoint = selected.point;
                                    if (previousSelected == null) {
                                        if (lastLocation == null) {
                                            action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                        } else {
                                            Integer modalDistance = ((MultiexitSettingsExperiment) experimentProvider.get()).getModalDistance();
                                            if (modalDistance != null) {
                                                int maxModalDistance = modalDistance;
                                                if (!(GeoMath.distance(selectedPoint, lastLocation) > maxModalDistance)) {
                                                    Integer notifyDistance = ((MultiexitSettingsExperiment) experimentProvider.get()).getNotifyDistance();
                                                    if (notifyDistance != null) {
                                                        int minNotifyDistance = notifyDistance;
                                                        if (GeoMath.distance(selectedPoint, lastLocation) >= minNotifyDistance) {
                                                            action = MultiexitAction.CONTINUE_TAXI_FLOW_WITH_NOTIFICATION;
                                                        } else {
                                                            action = MultiexitAction.CONTINUE_TAXI_FLOW;
                                                        }
                                                    } else {
                                                        action = MultiexitAction.CONTINUE_TAXI_FLOW;
                                                    }
                                                } else {
                                                    action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                                }
                                            } else {
                                                action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                            }
                                        }
                                    } else if (previousSelected.equals(selected)) {
                                        // Reselecting the same point just focuses it, without a
                                        // notification.
                                        action = MultiexitAction.FOCUS_MULTIEXIT_POINT;
                                    } else {
                                        // For a different point, lastFocused is swapped to the
                                        // previous selection before the checks. Within the
                                        // focus-notify distance the point is focused with a
                                        // notification, and beyond the focus distance the modal is
                                        // chosen. Otherwise the notification is used only when the
                                        // earlier lastFocused sits at the new point, else the
                                        // modal.
                                        PickupPoint lastFocused = multiexit.lastFocused;
                                        multiexit.lastFocused = previousSelected;
                                        Integer focusNotifyDistance = ((MultiexitSettingsExperiment) experimentProvider.get()).getFocusNotifyDistance();
                                        GeoPoint previousPoint = previousSelected.point;
                                        if (focusNotifyDistance != null) {
                                            int maxNotifyDistance = focusNotifyDistance;
                                            if (GeoMath.distance(previousPoint, selectedPoint) <= maxNotifyDistance) {
                                                action = MultiexitAction.FOCUS_MULTIEXIT_POINT_WITH_NOTIFICATION;
                                                break decide;
                                            }
                                        }

                                        Integer focusDistance = ((MultiexitSettingsExperiment) experimentProvider.get()).getFocusDistance();
                                        if (focusDistance != null) {
                                            int maxFocusDistance = focusDistance;
                                            if (!(GeoMath.distance(previousPoint, selectedPoint) <= maxFocusDistance)) {
                                                action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                                break decide;
                                            }
                                        }

                                        if (lastFocused == null ? true : !Equality.equal(lastFocused.point, selectedPoint)) {
                                            action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                        } else {
                                            action = MultiexitAction.FOCUS_MULTIEXIT_POINT_WITH_NOTIFICATION;
                                        }
                                    }
                                } else {
                                    action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                }
                            }

                            // The branches go by the action's ordinal; ordinal 0 and any value
                            // without a case do nothing.
                            int actionIndex = action.ordinal();
                            MultiexitNotifications notifications = factory.notifications;
                            switch (actionIndex) {
                                // Builds the flow notification. A null spec shows nothing;
                                // otherwise any notification with the same tag is cancelled first,
                                // so only one is visible.
                                case 1: {
                                    MultiexitSettingsExperiment experiment = (MultiexitSettingsExperiment) notifications.experiment.get();
                                    NotificationSpec spec = notifications.build(experiment, experiment.getFlowNotification());
                                    if (spec == null) {
                                        break;
                                    }
                                    Notifier notifier = notifications.notifier;
                                    notifier.cancel("MULTIEXIT_CHANGE_NOTIFICATION");
                                    notifier.show(spec);
                                    break;
                                }
                                case 3: {
                                    // Focuses the choice on the map, then shows the focus
                                    // notification the same way as above.
                                    factory.presenter.focusChoice(state.collectAddresses(), choice, choicePoint, points);
                                    MultiexitSettingsExperiment experiment = (MultiexitSettingsExperiment) notifications.experiment.get();
                                    NotificationSpec spec = notifications.build(experiment, experiment.getFocusNotification());
                                    if (spec == null) {
                                        break;
                                    }
                                    Notifier notifier = notifications.notifier;
                                    notifier.cancel("MULTIEXIT_CHANGE_NOTIFICATION");
                                    notifier.show(spec);
                                    break;
                                }
                                case 2:
                                    // Focuses the choice with no notification.
                                    factory.presenter.focusChoice(state.collectAddresses(), choice, choicePoint, points);
                                    break;
                                case 4: {
                                    // Stops following the user, turns off auto-select and reloads
                                    // the picker model with the collected addresses and points
                                    // before deciding what to show.
                                    factory.mapMode.followUser = false;
                                    PositionPresenter picker = factory.presenter;
                                    ArrayList addresses = state.collectAddresses();
                                    picker.positionModel.autoSelect = false;
                                    ChoiceDialog dialog = picker.choiceDialog;
                                    dialog.getClass();
                                    PickerHost host = picker.pickerHost;
                                    ((PickerModel) host.pickerModel).update(addresses, points);
                                    ((RefreshTask) host.refresher).run();
                                    if (choice != null && choicePoint != null) {
                                        ViewProvider viewProvider = dialog.viewProvider;
                                        // The picker opens when the map view is ready and not
                                        // busy, or when the point's origin is addressCorrection.
                                        // Otherwise the choice is selected directly, unless the
                                        // screen is in ROUTE mode.
                                        if (((MapOrderView) viewProvider.invoke()).isReady() && !((MapOrderView) viewProvider.invoke()).isBusy()
                                                || Equality.equal(choicePoint.address.origin, "addressCorrection")) {
                                            ChoicePoint previous = ((PositionState) host.state).previousPoint;
                                            ChoiceAnalytics analytics = (ChoiceAnalytics) host.analytics;
                                            analytics.getClass();
                                            String[] path = new String[8];
                                            path[0] = "pointId";
                                            String pointId = choicePoint.id;
                                            String choiceName = choice.name;
                                            String pointName = choicePoint.name;
                                            path[1] = pointId;
                                            path[2] = "choiceName";
                                            path[3] = choiceName;
                                            path[4] = "choicePointName";
                                            path[5] = pointName;
                                            path[6] = "pointType";
                                            path[7] = "starting";
                                            // Each entry of the path nests one map deeper; the last one is the value
                                            Map map = new HashMap<>(1);
                                            String key = path[0];
                                            Map level = map;
                                            int index = 1;
                                            while (index < 7) {
                                                Map next = new HashMap<>(1);
                                                level.put(key, next);
                                                key = path[index];
                                                index++;
                                                level = next;
                                            }
                                            level.put(key, path[7]);
                                            // A previous point adds prevPointId at the top level,
                                            // beside pointId, in a copied LinkedHashMap.
                                            if (previous != null) {
                                                map = new LinkedHashMap<>(map);
                                                map.put("prevPointId", previous.id);
                                            }
                                            analytics.report("PositionChoicesShowPicker", map);
                                            dialog.showPicker(choices, choice, choicePoint, host);
                                            break;
                                        }

                                        // Reached only when the picker was not shown.
                                        if (((RouteState) host.routeState).current.get() != ScreenMode.ROUTE) {
                                            ChoiceDialog.selectChoice(choice, choicePoint, false, host);
                                        }
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }

                        factory.history.add(info);
                    }

                    // Refresh and the last-location update run for every named address, blocked or
                    // not; that location feeds the distance checks of the next call.
                    factory.refresh();
                    state.lastLocation = info.getLocation();
                    // A blocked address is emitted as an EmptyFlow holding null.
                    AddressInfo emitted = isBlocked ? null : info;
                    result = new EmptyFlow(emitted);
                } else {
                    // An unnamed address is resolved by a callable run through the factory's
                    // schedulers, and its result is mapped by AddressMapper together with the
                    // original info.
                    ResultStream deferred = Streams.fromCallable(new IndexedCallable(factory, 27, info));
                    result = StringBuilderHelper.withScheduler((SchedulerProvider) factory.schedulers, deferred)
                            .map(new AddressMapper(info, 0));
                }

                return result;
            }
            // Shows the indicator when a presenter is attached and re-emits the address unchanged;
            // the default branch does the same for a List.
            case 1: {
                AddressInfo info = (AddressInfo) obj;
                if (factory.presenter != null)
                    factory.indicator.show();

                return new EmptyFlow(info);
            }
            default: {
                List list = (List) obj;
                if (factory.presenter != null)
                    factory.indicator.show();

                return new EmptyFlow(list);
            }
        }
    }
}
