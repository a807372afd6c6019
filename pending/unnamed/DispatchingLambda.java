/*
 * Bundles an owner, a value and a variant number so that invoke can run one of many unrelated
 * actions chosen by the variant. Each branch casts owner and value to the types it expects, so the
 * variant passed to the constructor must match the objects passed with it, or a ClassCastException
 * is thrown. Most branches call into the owner or the value and return Unit.INSTANCE. A few build
 * and return a new object, a flow or a repository result. Nothing is kept between calls besides
 * the three final fields.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchingLambda implements Invokable {
    public final int variant;
    public final Object owner;
    public final Object value;

    /**
     * The constructor takes owner, variant and value in that order, which differs from the field
     * order.
     */
    public DispatchingLambda(Object owner, int variant, Object value) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.value;
        // Variants 0 to 28 each have their own branch. Any other number falls to default, which
        // expects owner to be a Function1 and value a TypedState.
        switch (this.variant) {
            case 0: {
                StorageManager storageManager = (StorageManager) obj;
                StorageSource source = storageManager.source;
                // value must be a ServiceHolder. Its scope goes into b0e0.w, while the manager's
                // own scope, a value from ow20.a and 1 go into b0e0.D.
                r1i flow = b0e0.w(new StorageTransform(source, 13, storageManager), ((ServiceHolder) obj2).scope);
                ct40 started = ow20.a(pw20.a, 0L, 3);
                return b0e0.D(flow, storageManager.scope, started, 1);
            }
            case 1: {
                qa50 kind = qa50.e;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String serialName = (String) obj;
                // A blank name throws IllegalArgumentException before anything is built. The kind
                // check compares the fixed qa50.e against qa50.b.
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(qa50.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                wy6 builder = new wy6(serialName);
                // elementCount is read from builder.c after b has been assigned, and the type
                // parameter array is always empty here.
                builder.b = (List) ((ta8) obj2).c;
                int elementCount = builder.c.size();
                List typeParameterList = jy1.F(typeParameters);
                return new y820(serialName, kind, elementCount, typeParameterList, builder);
            }
            case 2: {
                ClickPayload payload = ((ActionItem) obj).payload;
                // A null payload makes the click a no-op, and Unit is still returned.
                if (payload != null) {
                    ((Function1) ((ActionItemView) obj2).onPayloadClick).invoke(payload);
                }
                return unit;
            }
            case 3: {
                WebViewLauncher launcher = ((WebLinkHost) obj).webViewLauncher;
                String url = ((WebLinkModel) obj2).link.getUrl();
                // Only the URL is set on the core config. isModal is set on the UI config after
                // construction rather than through its constructor.
                CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
                builder.url = url;
                CoreWebViewConfig config = builder.build();
                UiWebViewConfig uiConfig = new UiWebViewConfig(config, true, false, false, 2097144);
                uiConfig.isModal = true;
                ((WebViewRouter) launcher.router).open(uiConfig);
                return unit;
            }
            case 4: {
                BubbleCollapseController controller = (BubbleCollapseController) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj2).entrySet()) {
                    BubbleKey bubbleKey = (BubbleKey) entry.getKey();
                    BubbleState bubbleState = (BubbleState) entry.getValue();
                    String str = bubbleKey.id;
                    MapObjectSource mapObjectSource = MapObjectSource.ORDER_STYLED_BUBBLES_COLLECTION;
                    // Each bubble's id is looked up among the intersections in
                    // ORDER_STYLED_BUBBLES_COLLECTION, and the loop stops at the first hit from
                    // one of the four listed sources.
                    Iterator it = ((Iterable) controller.intersections.find(str, mapObjectSource)).iterator();
                    Object pinIntersection = null;
                    // look for the first intersection with a pin or the car icon
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        MapObjectSource otherSource = ((IntersectionKey) next).source;
                        if (otherSource == MapObjectSource.SOURCE_POINT_PIN || otherSource == MapObjectSource.DESTINATION_POINT_PIN || otherSource == MapObjectSource.CHECK_IN_POINT_PIN || otherSource == MapObjectSource.CAR_ICON) {
                            pinIntersection = next;
                            break;
                        }
                    }
                    // A bubble that touches a pin or the car icon is collapsed; otherwise it is
                    // expanded, but only when its style is expandable. update runs only when the
                    // mode actually changes. Example: an expanded bubble with a pin hit becomes
                    // COLLAPSED and updates once; on the next call it is already COLLAPSED and is
                    // skipped.
                    if (pinIntersection != null) {
                        BubbleMode currentMode = bubbleState.mode;
                        BubbleMode collapsed = BubbleMode.COLLAPSED;
                        if (currentMode != collapsed) {
                            bubbleState.mode = collapsed;
                            bubbleState.update();
                        }
                    } else {
                        BubbleMode currentMode = bubbleState.mode;
                        BubbleMode expanded = BubbleMode.EXPANDED;
                        if (currentMode != expanded && bubbleState.getStyle().expandable) {
                            bubbleState.mode = expanded;
                            bubbleState.update();
                        }
                    }
                }
                return unit;
            }
            case 5: {
                FrameLayout container = (FrameLayout) ((FeedOrderDetailsView) obj2).bindings.content;
                ChildViewContainer childViewContainer = new ChildViewContainer(container);
                LayoutParamsFactory paramsFactory = new LayoutParamsFactory(20);
                // obj is the factory and obj2 is the view whose content FrameLayout hosts the
                // children. The controller is bound with Unit and DetailsHandlers.EMPTY before it
                // is returned.
                ContainerController containerController = ((ContainerFactory) obj).create(childViewContainer, paramsFactory);
                containerController.bind(unit, DetailsHandlers.EMPTY);
                return containerController;
            }
            case 6: {
                Analytics analytics = ((ActiveOrderPresenter) obj).analytics;
                AnalyticsScope analyticsScope = new AnalyticsScope(analytics);
                String name = (String) obj2;
                // Returns a ScopedAnalytics built on the presenter's analytics and tagged with the
                // name string.
                return new ScopedAnalytics(analyticsScope, name);
            }
            // Example: the value "shown" sends the event "order_info.shown", with both extra
            // arguments null.
            case 7:
                ((AnalyticsTracker) ((OrderInfoView) obj).analytics).trackEvent("order_info." + ((String) obj2), null, null);
                return unit;
            case 8:
                ((ActionDispatcher) ((ActionHost) obj).dispatcher).dispatch((ActionHandler) obj2);
                return unit;
            case 9: {
                OrderModalCardReporter reporter = ((OrderModalCardHandler) obj).reporter;
                ActionButton.Action action = ((ActionButton) obj2).getAction();
                // Any action other than ActionButton.DoNothing returns without effect.
                if (Intrinsics.areEqual(action, ActionButton.DoNothing.INSTANCE)) {
                    CardStateHolder cardState = reporter.cardState;
                    ModalCard card = (ModalCard) cardState.currentCard.getValue();
                    // The event is sent only when a card is currently held, but the current card
                    // is cleared either way.
                    if (card != null) {
                        ActionButton.ButtonType buttonType = ActionButton.ButtonType.DO_NOTHING;
                        AnalyticsEvent event = reporter.analytics.event("OrderModalCard.Tapped", card);
                        // DO_NOTHING lowercased with Locale.ROOT gives "do_nothing" whatever the
                        // device locale is.
                        String button = buttonType.name().toLowerCase(Locale.ROOT);
                        event.params.put("button", button);
                        event.send();
                    }
                    cardState.currentCard.l(null);
                }
                return unit;
            }
            case 10:
                // stateProvider is read on every call, so the draft goes to the repository of
                // whichever session state is current; case 11 does the same with a full request.
                return ((SessionState) ((OrderCommitService) obj).stateProvider.get()).repository.submitDraft((OrderDraftInput) obj2);
            case 11:
                return ((SessionState) ((OrderCommitService) obj).stateProvider.get()).repository.submit((OrderRequest) obj2);
            case 12: {
                // The JSON file is placed using the path that getDatabasePath returns for
                // "shipments", and its adapter handles a Map from String to Long.
                JsonFile jsonFile = new JsonFile(((Context) obj2).getDatabasePath("shipments").toString(), "ordered_shipments.json");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                JsonAdapter adapter = moshiBuilder.build().adapter(Types.newParameterizedType(Map.class, String.class, Long.class));
                PayloadHolder payloadHolder = new PayloadHolder(2, adapter);
                return new FileStorage(jsonFile, payloadHolder);
            }
            case 13: {
                PendingBatch pendingBatch = (PendingBatch) obj;
                ArrayList jobs = pendingBatch.jobs;
                TaxiRouteAction routeAction = (TaxiRouteAction) obj2;
                UpdateDestinationTask task = new UpdateDestinationTask(pendingBatch, routeAction, null);
                // The job returned by tke0.e is kept in the batch's jobs list, and the task
                // receives the batch itself and the route action.
                jobs.add(tke0.e(pendingBatch.scope, null, null, task, 3));
                return unit;
            }
            case 14: {
                int stateId = MapScreenView.STATE_ID;
                // The three references point at the presenter's zoom in, zoom out and compass
                // handlers. Compass visibility is read once, when this branch runs.
                return new MapControlsView((Context) obj, new PresenterReference(0, ((MapScreenView) obj2).getPresenter(), PaymentFlowController.class, "onZoomInButtonClicked", "onZoomInButtonClicked()V", 0, 8), new PresenterReference(0, ((MapScreenView) obj2).getPresenter(), PaymentFlowController.class, "onZoomOutButtonClicked", "onZoomOutButtonClicked()V", 0, 9), new PresenterReference(0, ((MapScreenView) obj2).getPresenter(), PaymentFlowController.class, "onCompassButtonClicked", "onCompassButtonClicked()V", 0, 10), ((MapScreenView) obj2).getPresenter().compassState.isVisible());
            }
            case 15: {
                ClickPayload payload = ((OrganizationPreviewItem) obj).payload;
                if (payload != null) {
                    ((OrganizationPreviewView) obj2).onPayloadClick.invoke(payload);
                }
                return unit;
            }
            case 16:
                ((OrderItemsSection) obj).onEvent.invoke((OrganizationEvent) obj2);
                return unit;
            case 17: {
                int stateId = OrganizationsModalView.STATE_ID;
                // Builds the same controls as case 14, but for the organizations modal view's
                // presenter.
                return new MapControlsView((Context) obj, new PresenterReference(0, ((OrganizationsModalView) obj2).getPresenter(), StartPageController.class, "onZoomInButtonClicked", "onZoomInButtonClicked()V", 0, 18), new PresenterReference(0, ((OrganizationsModalView) obj2).getPresenter(), StartPageController.class, "onZoomOutButtonClicked", "onZoomOutButtonClicked()V", 0, 19), new PresenterReference(0, ((OrganizationsModalView) obj2).getPresenter(), StartPageController.class, "onCompassButtonClicked", "onCompassButtonClicked()V", 0, 20), ((OrganizationsModalView) obj2).getPresenter().compassState.isVisible());
            }
            case 18: {
                // The event is split into its action and its source, and both are handed to the
                // handler.
                TapActionEvent tapEvent = (TapActionEvent) obj2;
                TapAction tapAction = tapEvent.action;
                TapSource tapSource = tapEvent.source;
                ((TapActionHandler) obj).handleTap(tapAction, tapSource);
                return unit;
            }
            case 19: {
                SharedOrderCardData sharedOrderCardData = ((ThirdpartyOrderCard) obj2).cardData;
                ((Function1) obj).invoke(sharedOrderCardData);
                return unit;
            }
            case 20: {
                TipsInfo tips = ((TipsModel) obj2).tips;
                ((Function1) obj).invoke(tips);
                return unit;
            }
            case 21: {
                String address = ((PointModel) obj2).address;
                ((Function1) obj).invoke(address);
                return unit;
            }
            case 22: {
                DeliveryFormLauncher launcher = (DeliveryFormLauncher) obj;
                EventReporter reporter = launcher.reporter;
                AddressGroup group = (AddressGroup) obj2;
                // The tap is reported with the group id before the form opens.
                EventReporter.reportTapped(reporter, group.id);
                FormRouter router = (FormRouter) launcher.navigation.host.router;
                FormType formType = FormType.DELIVERY_FORM;
                FormStyle style = router.style;
                List items = group.items;
                // The request carries the group's items, the flag true and the router's own style.
                // It is opened in router.container with default FormOptions.
                FormRequest request = new FormRequest(formType, items, true, style);
                FormOptions options = new FormOptions();
                router.open(router.container, request, options);
                return unit;
            }
            case 23: {
                AddressGroup group = ((AddressGroupItem) obj2).group;
                ((Function1) obj).invoke(group);
                return unit;
            }
            case 24:
                ((SelectionViewModel) obj).selectionEvents.x0(((ListItemModel) obj2).getKey());
                return unit;
            case 25: {
                SerializerRegistry serializerRegistry = ((RegistryHolder) obj).registry;
                ((Function1) obj2).invoke(serializerRegistry);
                // The registry is passed to the configuring function and then returned itself, so
                // the caller gets the same instance after configuration.
                return serializerRegistry;
            }
            case 26:
                ((ResultViewModel) obj).results.x0(((ResultEvent) obj2).result);
                return unit;
            case 27:
                ((PaymentsModule) obj).manager.store.update((PaymentUpdate) obj2);
                return unit;
            case 28:
                ((Function1) obj).invoke(((ProgressState) obj2).message);
                return unit;
            // Hands the state's id to the owner function.
            default:
                ((Function1) obj).invoke(((TypedState) obj2).getId());
                return unit;
        }
    }
}
