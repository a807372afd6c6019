/*
 * One TernaryFunction class backs many bound function references. The arity field, fixed at
 * construction, selects a case in invoke. Each case casts the three arguments and the inherited
 * receiver to the types that case expects. The cases cover variable updates with error reporting,
 * adding and restyling map placemarks, route handling, address edits with analytics, layout
 * dispatch, undelivered channel element callbacks, action-router requirements, view binding and
 * ranged adapter rebinding. If the arity and receiver types do not match, invoke fails with
 * ClassCastException at the first cast. Cases 6 and 0 return their delegate's result; every other
 * case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class DispatchingFunction extends FunctionReferenceBase implements TernaryFunction {

    // Selects which bound function this reference dispatches to.
    public final int arity;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any arity value without its own case, such as 12, falls through to the default ranged
        // rebinding.
        switch (arity) {
            case 11: {
                String name = (String) p1;
                String scope = (String) p2;
                String newValue = (String) p3;

                OrderedMapNotifier receiver = (OrderedMapNotifier) super.receiver;
                // The key is built with scope first and name second.
                NamePair pair = new NamePair(scope, name);
                EntryValue value1 = (EntryValue) receiver.entries.get(pair);

                // String.valueOf(null) gives "null", so a missing entry compares as that text.
                // Because of the null check, nothing happens when the entry is absent or already
                // holds newValue.
                if (!String.valueOf(value1 != null ? value1.getValue() : null).equals(newValue) && value1 != null) {
                    try {
                        // An exception from setValue is not rethrown. Instead an ErrorEvent naming
                        // the value and the variable is passed to receiver.source.
                        value1.setValue(newValue);
                    } catch (Exception e) {
                        receiver.source.invoke(new ErrorEvent(ArgCountErrors.concat("Unable to set '", newValue, "' value to variable '", name, "'."), null, 2));
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                MapObjectCollectionGroup group = (MapObjectCollectionGroup) p1;
                MapOrganization organization = (MapOrganization) p2;
                PlacemarkStyle style = (PlacemarkStyle) p3;

                VisibleRegionController receiver = (VisibleRegionController) super.receiver;
                receiver.getClass();

                // The pin gets the organization id here, and case 5 later finds the pin by that
                // id.
                PinView pinView = group.addPlacemark(organization.point);
                pinView.setId(organization.id);
                pinView.setOffsetX(style.offsetX);
                // The scale stops come from the receiver's lazy holder. They are stored on the pin
                // and also set on the underlying PlacemarkMapObject.
                final List stops = pinView.scaleFunction = (List) ((LazyHolder) receiver.scaleLazy).getValue();
                ((PlacemarkMapObject) pinView.mapObject).setScaleFunction(stops);
                pinView.setOffsetY(style.offsetY);
                pinView.setListener(new ActionListener(receiver, 3, organization));
                return UnitValue.INSTANCE;
            }

            case 5: {
                MapObjectCollectionGroup group = (MapObjectCollectionGroup) p1;
                MapOrganization organization = (MapOrganization) p2;
                PlacemarkStyle style = (PlacemarkStyle) p3;

                ((VisibleRegionController) super.receiver).getClass();
                // Linear search over a copy of the children for the first wrapper whose id equals
                // organization.id. found ends as null when none match. Every child is cast to
                // MapObjectWrapper along the way.
                Iterator iterator = group.getChildrenCopy().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.equals(((MapObjectWrapper) found).id, organization.id));
                MapObjectWrapper mapObject = (MapObjectWrapper) found;
                if (mapObject != null) {
                    PinView pinView = null;
                    // A match that is not a PinView is left unchanged. Only the offsets are
                    // updated here, not the scale stops.
                    if (mapObject instanceof PinView) {
                        pinView = (PinView) mapObject;
                    }
                    if (pinView != null) {
                        pinView.setOffsetX(style.offsetX);
                        pinView.setOffsetY(style.offsetY);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                RouteRequest request = (RouteRequest) p1;
                boolean flag = ((Boolean) p2).booleanValue();
                SuspendContinuation continuation = (SuspendContinuation) p3;

                RouteHandler handler = (RouteHandler) super.receiver;
                // Unlike most cases, this one returns the handler's result directly.
                return handler.handle(request, flag, continuation);
            }

            case 8: {
                int index = ((Number) p1).intValue();
                String address = (String) p2;
                Extension source = (Extension) p3;

                AddressChangeHandler addressChangeHandler = (AddressChangeHandler) super.receiver;
                AddressStore addressStore = addressChangeHandler.store;
                // The store is updated in every case. PointTypeC sources then skip the analytics
                // below.
                addressStore.update(source, address, index);
                if (!(source instanceof PointTypeC)) {
                    AddressDetailsDashboardState state = (AddressDetailsDashboardState) ((ju40) addressChangeHandler.dashboard.stateFlow).getValue();
                    String metricaLabel = state.metricaLabel;
                    List items = (List) addressStore.getRoute().items;
                    PhotoInfo photoInfo = (PhotoInfo) ListUtils.getOrNull(index, items);
                    // No event is sent when ListUtils.getOrNull yields null for this index.
                    if (photoInfo != null) {
                        AddressChangeAnalytics analytics = addressChangeHandler.reporter;
                        analytics.getClass();
                        if (metricaLabel != null) {
                            // For example, a label "Summary" gives the event name
                            // "Summary.AddressChanged".
                            String eventName = metricaLabel.concat(".AddressChanged");
                            // The LinkedHashMap keeps the key order produced by AddressFormatter.
                            Map placeDetails = new LinkedHashMap();
                            placeDetails.putAll(AddressFormatter.format(photoInfo));
                            AnalyticsTrackerHolder trackerHolder = analytics.trackerHolder;
                            trackerHolder.getClass();
                            EventTracker analyticsTracker = (EventTracker) trackerHolder.tracker;
                            analyticsTracker.reportEvent(eventName, null, placeDetails);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 0: {
                // The first argument has no instances and must always be null.
                if (p1 != null) {
                    throw new ClassCastException();
                }
                long constraints = ((PackedConstraints) p2).packedValue;
                Function1 function = (Function1) p3;

                View host = (ComposeHostView) super.receiver;
                Class hostClass = ComposeHostView.hostClass;
                // Density and font scale are read from the host's resources on every call, so each
                // request carries the current values.
                Resources resources = host.getContext().getResources();
                float density = resources.getDisplayMetrics().density;
                float fontScale = resources.getConfiguration().fontScale;
                DensityValues densityValues = new DensityValues(density, fontScale);
                LayoutRequest request = new LayoutRequest(densityValues, constraints, function);
                return LayoutDispatcher.INSTANCE.dispatch(host, null, request);
            }

            case 1: {
                Throwable cause = (Throwable) p1;
                ExecutionContext context = (ExecutionContext) p3;
                // The element p2 goes to the channel's undelivered-element callback as is; the
                // cause is not used.
                OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) super.receiver).onUndeliveredElement, p2, context);
                return UnitValue.INSTANCE;
            }

            case 2: {
                Throwable cause = (Throwable) p1;
                Object value = ((WrappedResult) p2).value;
                ExecutionContext context = (ExecutionContext) p3;
                // Differs from case 1 only in that the WrappedResult's value is unwrapped before
                // it reaches the callback.
                OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) super.receiver).onUndeliveredElement, WrappedResult.unwrap(value), context);
                return UnitValue.INSTANCE;
            }

            case 3: {
                PaymentFlowController controller = (PaymentFlowController) super.receiver;

                int number = ((Number) p1).intValue();

                String pattern = (String) p2;
                Object[] formatArgs = new Object[]{number};
                Supplier2 callback = (Supplier2) p3;

                TransitionListener actionHandler = (TransitionListener) ((LazyHolder) controller.transitionLazy).getValue();
                ActionRouter router = controller.actionRouter;

                router.getClass();
                // The number is the only format argument; for example, the pattern "item_%d" with
                // 5 gives "item_5".
                String actionId = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));

                // The requirement always uses OAUTH.
                RequirementPair requirement = new RequirementPair(actionId, AuthMethod.OAUTH);
                RouterHolder routerHolder = router.routerHolder;
                routerHolder.getClass();

                ActionWrapper question = new ActionWrapper(0, callback);
                OrderStatePresenter.launchCollect(routerHolder.presenter, question, requirement, actionHandler);

                LoaderState state = controller.loader;
                CoroutineScope2 scope2 = state.scopeProvider.scopeOwner.scope();
                ((KotlinDispatchers) state.cache).getClass();

                // After the collect is launched, a FetchCoroutine is started on the IO dispatcher
                // in the loader's scope with the same pattern and number.
                FetchCoroutine fetchCoroutine = new FetchCoroutine(controller.source, pattern, number, state, null);
                CoroutineLauncher2.launch(scope2, Dispatchers2.IO, null, fetchCoroutine, 2);
                return UnitValue.INSTANCE;
            }

            case 10: {
                // Same requirement flow as case 3, but with the EMPTY transition listener and no
                // background fetch.
                RequirementSender sender = (RequirementSender) super.receiver;
                int number = ((Number) p1).intValue();

                String pattern = (String) p2;
                Object[] formatArgs = new Object[]{number};
                Supplier2 callback = (Supplier2) p3;

                EmptyTransitionListener handler = TransitionListener.EMPTY;
                ActionRouter router = sender.router;
                router.getClass();
                String formattedId = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));

                RequirementPair requirement = new RequirementPair(formattedId, AuthMethod.OAUTH);
                RouterHolder routerHolder = router.routerHolder;
                routerHolder.getClass();

                ActionWrapper question = new ActionWrapper(0, callback);
                OrderStatePresenter.launchCollect(routerHolder.presenter, question, requirement, handler);
                return UnitValue.INSTANCE;
            }

            case 9: {
                ViewHost host = (ViewHost) p1;
                View view = (View) p2;
                ViewMapper mapper = (ViewMapper) p3;

                ViewBinder viewBinder = (ViewBinder) super.receiver;
                // Each call overwrites the three references stored on the binder.
                viewBinder.host = host;
                viewBinder.mapper = mapper;
                viewBinder.view = view;
                return UnitValue.INSTANCE;
            }

            case 7: {
                AddressField field = (AddressField) p1;
                String value = (String) p2;
                boolean saved = ((Boolean) p3).booleanValue();

                AddressEditor editor = (AddressEditor) super.receiver;
                editor.getClass();
                // The field's ordinal picks which AddressFormEntity component is replaced. For
                // ordinals 0 to 3, the saved flag chooses savedAddress or editedAddress, and a
                // null entity stays null. In each copy$default call, the last number has its only
                // clear bit at the position of value: 23 is binary 10111, with bit 3 clear, and
                // value is the fourth argument. If value moves to another position, that number
                // must change to match.
                int ordinal = field.ordinal();
                AddressDraft draft = editor.draft;
                switch (ordinal) {
                    case 0:
                        if (saved) {
                            AddressFormEntity savedAddress = draft.savedAddress;
                            draft.savedAddress = savedAddress != null ? AddressFormEntity.copy$default(savedAddress, null, null, null, value, null, 23) : null;
                        } else {
                            AddressFormEntity entranceHolder2 = draft.editedAddress;
                            draft.editedAddress = entranceHolder2 != null ? AddressFormEntity.copy$default(entranceHolder2, null, null, null, value, null, 23) : null;
                        }
                        break;
                    case 1:
                        if (saved) {
                            AddressFormEntity nameHolder2 = draft.savedAddress;
                            draft.savedAddress = nameHolder2 != null ? AddressFormEntity.copy$default(nameHolder2, null, null, value, null, null, 27) : null;
                        } else {
                            AddressFormEntity entranceHolder3 = draft.editedAddress;
                            draft.editedAddress = entranceHolder3 != null ? AddressFormEntity.copy$default(entranceHolder3, null, null, value, null, null, 27) : null;
                        }
                        break;
                    case 2:
                        if (saved) {
                            AddressFormEntity phoneHolder2 = draft.savedAddress;
                            draft.savedAddress = phoneHolder2 != null ? AddressFormEntity.copy$default(phoneHolder2, null, null, null, null, value, 15) : null;
                        } else {
                            AddressFormEntity entranceHolder4 = draft.editedAddress;
                            draft.editedAddress = entranceHolder4 != null ? AddressFormEntity.copy$default(entranceHolder4, null, null, null, null, value, 15) : null;
                        }
                        break;
                    case 3:
                        if (saved) {
                            AddressFormEntity ageHolder2 = draft.savedAddress;
                            draft.savedAddress = ageHolder2 != null ? AddressFormEntity.copy$default(ageHolder2, null, value, null, null, null, 29) : null;
                        } else {
                            AddressFormEntity entranceHolder5 = draft.editedAddress;
                            draft.editedAddress = entranceHolder5 != null ? AddressFormEntity.copy$default(entranceHolder5, null, value, null, null, null, 29) : null;
                        }
                        break;
                    case 4:
                        // The note is set whatever the saved flag says.
                        draft.note = value;
                        break;
                    default:
                        // Any other ordinal throws.
                        throw new UnreachableBranchException();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                int start = ((Number) p1).intValue();
                int count = ((Number) p2).intValue();

                ViewBindingAdapter adapter = (ViewBindingAdapter) super.receiver;
                // Rebinds count consecutive items starting at start. A count of 0 or less binds
                // nothing. Each item's view is passed with the value stored under its key.
                for (int i = 0; i < count; i++) {
                    BoundView boundView = (BoundView) adapter.items.get(start + i);
                    View view = boundView.view;
                    Object value = adapter.values.get(boundView.key);
                    ((BinaryFunction) adapter.binder).invoke(view, value);
                }
                adapter.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * functionArity goes to the base class and is distinct from arity, which selects the case. The
     * base constructor takes its arguments in a different order from this one.
     */
    public DispatchingFunction(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(functionArity, flags, owner, receiver, name, signature);
        this.arity = arity;
    }
}
