/*
 * SwitchedAction packs many unrelated deferred actions into one Invokable. The int kind picks a
 * branch of the switch in invoke, and up to three Object slots hold that branch's receiver and
 * arguments. The slots are cast to the needed types only when invoke runs, so a wrong kind or slot
 * type shows up as a ClassCastException at call time rather than at construction. Most branches
 * act on the target and return UnitResult.INSTANCE, while a few build and return an object such as
 * a flow, a view, a store, a controller or an adapter. Some branches chain further work: kind 5
 * invokes a nested SwitchedAction and kind 18 posts a TaskInvoker.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.Dispatchers;
import android.animation.PropertyValuesHolder;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.FrameLayout;

import com.yandex.go.flex.common.descriptors.action.AbstractAction;
import com.yandex.go.flex.common.descriptors.action.ActionDescriptorHandler;
import com.yandex.go.flex.common.descriptors.action.ActionWithOnTapOnboarding;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.map.CameraPosition;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDeliveriesData;
import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDelivery;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class SwitchedAction implements Invokable {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which builds the filters adapter.
     */
    public final int kind;
    /**
     * The receiver for most branches. Kind 6 stores a callback here, kind 18 the pin map, kind 19
     * a reflective Type and kind 23 the error id string.
     */
    public final Object target;
    /**
     * first and second are branch arguments whose types depend on kind. Kinds 2, 5 and 23 accept
     * null in some of these slots and handle it.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the slots without checking them against kind. Note that the argument order puts kind
     * last.
     */
    public SwitchedAction(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 22, so invoke registers and links the two intersection keys through the
     * manager's registry.
     */
    public SwitchedAction(IntersectionManager manager, IntersectionParticipant participant, IntersectionKey key, IntersectionKey key2) {
        this.kind = 22;
        this.target = manager;
        this.first = key;
        this.second = key2;
    }

    /**
     * Runs the branch for kind on every call and caches nothing, so a second call repeats side
     * effects such as analytics events, job launches or store writes.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainScreenPresenter) this.target).openAddFavorites((AddFavoritesInitData) this.first, (OfferResult) this.second);
                return UnitResult.INSTANCE;
            case 1: {
                // Kind 1 reports an "AddFile" event through the mapper, with the string from first
                // and the payload map from second.
                Map payload = (Map) this.second;
                ((RouteCardMapper) this.target).report((String) this.first, "AddFile", payload);
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Kind 2 expands one route section, chosen from the current route in priority
                // order: the section whose range contains the offset, else the section whose range
                // equals the selected range, else the route's default section.
                AddressCommentFlow flow = (AddressCommentFlow) this.target;
                RouteState routeState = flow.routeStore.state;
                RouteInfo routeInfo = (RouteInfo) routeState.route.getValue();
                Iterable sections = routeInfo != null ? routeInfo.sections : null;
                Integer offset = (Integer) this.first;
                String byOffset = null;
                if (offset != null) {
                    int intValue = offset.intValue();
                    if (sections != null) {
                        RouteSectionEntry sectionEntry = null;
                        for (Object item : sections) {
                            IndexRange range = ((RouteSectionEntry) item).range;
                            // Range bounds are inclusive at both ends. With sections 0..3 and
                            // 4..9, offset 4 selects the second section and offset 10 selects
                            // none. If ranges overlap, the first match in iteration order wins.
                            if (intValue <= range.end && range.start <= intValue) {
                                sectionEntry = (RouteSectionEntry) item;
                                break;
                            }
                        }
                        if (sectionEntry != null) {
                            byOffset = sectionEntry.section.id;
                        }
                    }
                }
                IndexRange selectedRange = (IndexRange) this.second;
                String byRange = null;
                if (selectedRange != null && sections != null) {
                    RouteSectionEntry sectionEntry2 = null;
                    for (Object item : sections) {
                        // This lookup needs an equal range, not just an overlapping one. A null
                        // selectedRange or a missing route skips it.
                        if (((RouteSectionEntry) item).range.equals(selectedRange)) {
                            sectionEntry2 = (RouteSectionEntry) item;
                            break;
                        }
                    }
                    if (sectionEntry2 != null) {
                        byRange = sectionEntry2.section.id;
                    }
                }
                // The route value is read again here. With no route present, all three candidates
                // stay null and nothing expands.
                RouteInfo currentRoute = (RouteInfo) routeState.route.getValue();
                RouteSection defaultSection;
                String fallback = null;
                if (currentRoute != null && (defaultSection = currentRoute.defaultSection) != null) {
                    fallback = defaultSection.id;
                }
                String sectionId;
                // Example: byOffset "a" wins even when byRange is "b". With byOffset null and
                // byRange "b" the result is "b". The default section is used only when both are
                // null.
                if (byOffset != null) {
                    sectionId = byOffset;
                } else if (byRange == null) {
                    sectionId = fallback;
                } else {
                    sectionId = byRange;
                }
                if (sectionId != null) {
                    // Marks the chosen section as expanded in sectionExpansion, keyed by its id.
                    flow.sectionExpansion.update(Boolean.TRUE, sectionId);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                OutlineNode node = (OutlineNode) this.first;
                OutlineShape shape = node.shape;
                DrawingSurface surface = (DrawingSurface) this.second;
                // Kind 3 builds the outline from the surface's current draw size and layout
                // direction, then stores it on the close button holder.
                ShapeOutline outline = shape.createOutline(surface.drawContext.getSize(), surface.getLayoutDirection(), surface);
                ((CloseButtonHolder) this.target).outline = outline;
                // Invalidating after the store makes the next draw pass use the new outline.
                // Without it, the old outline can stay on screen until something else triggers a
                // redraw.
                node.invalidateDraw();
                return UnitResult.INSTANCE;
            }
            case 4: {
                TotwCommunicationsController controller = (TotwCommunicationsController) this.target;
                // Kind 4 records the id as tapped before the deeplink is opened, so the record is
                // kept even if opening throws.
                controller.tappedIds.add((String) this.first);
                Uri totwUri = Uri.parse(((TotwCommunication) this.second).deeplink);
                TotwSource forCommunications = TotwSource.TOTW_COMMUNICATIONS;
                controller.deeplinkOpener.open(totwUri, forCommunications);
                return UnitResult.INSTANCE;
            }
            case 5: {
                AnalyticsReporter reporter = (AnalyticsReporter) ((TotwCommunicationsController) this.target).analytics.reporter;
                // Kind 5 sends the Tapped event with the id parameter, then runs the nested action
                // held in second. A null second sends only the event. This lets a tap report
                // analytics before the chained action runs, such as a kind 4 action.
                AnalyticsEvent event = TextBuilders.create(reporter, reporter, "TaxiOnTheWay.PromoblockNotification.Tapped");
                event.putParam("id", (String) this.first);
                event.send();
                SwitchedAction action = (SwitchedAction) this.second;
                if (action != null) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 6:
                ((Function1) this.target).invoke(new VehicleCopyInfo((String) this.first, (String) this.second));
                return UnitResult.INSTANCE;
            case 7:
                ((RuleScreenController) this.target).ruleActions.apply((RuleModel) this.first, (RuleAction) this.second);
                return UnitResult.INSTANCE;
            case 8: {
                DataFlow source = ((FeedSource) this.target).flow();
                FeedState feedState = (FeedState) this.second;
                // Kind 8 returns a flow instead of Unit. The feed source's flow is transformed
                // with FeedUpdateStep for the given state, take(1) keeps only the first emitted
                // item, and flowOn runs it on the default dispatcher.
                LimitedFlow limited = FlowUtils.take(FlowUtils.transform(source, new FeedUpdateStep(feedState, null)), 1);
                ((CacheImpl) (Cache) this.first).getClass();
                AppDispatcher mainDispatcher = DispatcherRegistry.main;
                return FlowUtils.flowOn(limited, Dispatchers.getDefault());
            }
            case 9: {
                // Kind 9 hides a delivery. It reloads the store from preferences, adds a hidden
                // entry for the delivery's last seen revision unless one exists, reports the
                // event, saves the store back and then starts a refresh.
                HiddenDeliveriesManager manager = (HiddenDeliveriesManager) this.target;
                HiddenDeliveriesStore store = manager.store;
                LocalStateRepository localState = manager.preferences;
                // Loading the saved JSON first means the store matches persisted state before it
                // is changed and written back. A missing preference passes null to load.
                store.load(((SharedPreferences) localState.getValue()).getString("HIDDEN_DELIVERIES_PREF", null));
                ConcurrentHashMap lastSeenRevisions = manager.revisionTracker.lastSeenRevisions;
                String deliveryId = (String) this.first;
                Integer lastSeen = (Integer) lastSeenRevisions.get(deliveryId);
                // A delivery with no tracked revision is hidden at revision 0. For example, an
                // unseen delivery "d1" yields the pair (d1, 0).
                int revision = lastSeen != null ? lastSeen : 0;
                HiddenDeliveriesStore hiddenStore = manager.store;
                Set hiddenKeys = hiddenStore.hiddenKeys;
                // The check is on the id and revision pair. Hiding the same delivery again at the
                // same revision adds nothing, while a different revision adds another entry.
                if (!hiddenKeys.contains(new ValuePair(deliveryId, Integer.valueOf(revision)))) {
                    // Drop entries hidden more than a week ago before adding the new one.
                    long expireBefore = WallClock.now() - TimeUnit.DAYS.toMillis(7L);
                    HiddenDeliveries$HiddenDeliveriesData data = hiddenStore.data;
                    ArrayList list = new ArrayList<>();
                    for (Object item : (Iterable) data.deliveries) {
                        if (((HiddenDeliveries$HiddenDelivery) item).hiddenAt > expireBefore) {
                            list.add(item);
                        }
                    }
                    // The pruned list goes through CollectionHelpers.limit with 1000 before the
                    // new entry is appended, so the new entry is added on top of that result.
                    data.deliveries = CollectionHelpers.limit(1000, list);
                    // notifyChanged runs after each of the two assignments to deliveries: once for
                    // the prune and once for the append.
                    hiddenStore.notifyChanged();
                    HiddenDeliveries$HiddenDeliveriesData updated = hiddenStore.data;
                    Collection current = (Collection) updated.deliveries;
                    updated.deliveries = CollectionHelpers.plus(current, new HiddenDeliveries$HiddenDelivery(WallClock.now(), deliveryId, revision));
                    hiddenStore.notifyChanged();
                }
                // The event is sent whether or not an entry was added. The revision is the one
                // used for the hidden pair, and the reason comes from second. LinkedHashMap keeps
                // the parameter order.
                Map map = new LinkedHashMap<>();
                map.put("delivery_id", deliveryId);
                map.put("revision", revision);
                map.put("reason", (String) this.second);
                AnalyticsFacade analytics = manager.analytics;
                analytics.getClass();
                AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                reporter.getClass();
                AnalyticsEvent event = new AnalyticsEvent(reporter, "Delivery.OrderHidden");
                event.putParams(map);
                event.send();
                // The whole store data is encoded to JSON and written with apply, which updates
                // the in-memory preferences at once and writes to disk asynchronously.
                SharedPreferences.Editor edit = ((SharedPreferences) localState.getValue()).edit();
                edit.putString("HIDDEN_DELIVERIES_PREF", ((JsonEncoder) hiddenStore.encoder.getValue()).toJson(hiddenStore.data));
                edit.apply();
                // The detached refresh is launched only after the preferences edit has been
                // applied in memory.
                CoroutineLaunchers.launchDetached(new HiddenDeliveriesRefresh(manager, null));
                return UnitResult.INSTANCE;
            }
            case 10: {
                TextKind presenter = (TextKind) this.target;
                AlertReporter alertReporter = presenter.alertReporter;
                alertReporter.getClass();
                // Kind 10 reports the tapped alert for the contact role with an insert action,
                // then scrolls the address list to the computed block holding the alert's address.
                EventAction insertAction = new EventAction("insert", 6);
                alertReporter.report("IncompleteAddressAlert.Tapped", (ContactRole) this.first, insertAction);
                AddressListView listView = (AddressListView) presenter.view();
                AddressModel address = ((IncompleteAddressAlert) this.second).address;
                AddressListState value = (AddressListState) presenter.addressList.store.state.getValue();
                if (value != null) {
                    int index = 0;
                    for (Object item : value.items) {
                        int next = index + 1;
                        // Guards the counter against wrapping negative past Integer.MAX_VALUE
                        // items, throwing instead of scrolling to a bad index.
                        if (index < 0) {
                            ArrayLists.throwIndexOverflow();
                            throw null;
                        }
                        AddressListItem listItem = (AddressListItem) item;
                        // Only ComputedBlock items can match. The first match in list order
                        // scrolls the list and returns at once.
                        if (listItem instanceof ComputedBlock && EqualityChecks.areEqual(((ComputedBlock) listItem).getAddress(), address)) {
                            listView.scrollToPosition(index);
                            return UnitResult.INSTANCE;
                        }
                        index = next;
                    }
                }
                // When the list state is null or no block matches, the view is asked to scroll to
                // position -1.
                listView.scrollToPosition(-1);
                return UnitResult.INSTANCE;
            }
            case 11: {
                SavedAddress existing = ((EditableAddressState) this.target).existingAddress;
                AddressEditor editor = (AddressEditor) this.first;
                AddressDraft draft = (AddressDraft) this.second;
                // Kind 11 updates the address when the state already holds a saved one and creates
                // it otherwise. The same draft is used in both paths.
                if (existing != null) {
                    editor.update(draft);
                } else {
                    editor.create(draft);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                EatsTaskbarController controller = (EatsTaskbarController) this.target;
                EatsTaskbarClick click = (EatsTaskbarClick) this.first;
                EatsTaskbarReporter reporter = controller.reporter;
                reporter.getClass();
                EatsScreenClickAction clickAction = click.action;
                // Kind 12 reports the event mapped from the click's action, then opens the order's
                // details screen with that same action.
                reporter.report(EatsTaskbarReporter.eventFor(clickAction));
                String orderId = ((TaxiOrder) this.second).getOrderId();
                OrderScreen orderScreen = OrderScreen.ORDER_DETAILS;
                controller.navigator.open(orderId, clickAction, orderScreen);
                return UnitResult.INSTANCE;
            }
            case 13: {
                int initStub = EatsKitContentView.INIT_STUB;
                EatsKitContentView contentView = (EatsKitContentView) this.target;
                ViewInflater placeHolderFactory = contentView.getPlaceHolderFactory();
                FrameLayout servicePlaceholderView = contentView.getServicePlaceholderView();
                placeHolderFactory.getClass();
                // Kind 13 returns the view inflated from the service's layout resource into the
                // placeholder, built with the router factory from second.
                return placeHolderFactory.inflate(((EatsService) this.first).getLayoutRes(), servicePlaceholderView, (RouterFactory) this.second);
            }
            case 14: {
                // Kind 14 draws one frame in this order: background color, each layer in the
                // iteration order of second, then the overlay groups. Later items paint over
                // earlier ones.
                CanvasRenderer renderer = (CanvasRenderer) this.target;
                ObjectPair scene = (ObjectPair) renderer.scene;
                BackgroundStyle background = (BackgroundStyle) scene.first;
                Canvas canvas = (Canvas) this.first;
                canvas.drawColor(background.color);
                // For each layer, only the first RectComponent, the first TextComponent and the
                // first ImageComponent are drawn, in that order. Text therefore paints over the
                // rect and the image over both, and further components of the same type are not
                // drawn.
                for (Layer layer : (Iterable<Layer>) this.second) {
                    scene.getClass();
                    Iterable components = layer.components;
                    RectComponent rectComponent = null;
                    for (Object component : components) {
                        if (component instanceof RectComponent) {
                            rectComponent = (RectComponent) component;
                            break;
                        }
                    }
                    if (rectComponent != null) {
                        RotatedBounds bounds = layer.bounds;
                        RectF rectF = rectComponent.rect;
                        PositionHolder position = bounds.position;
                        Point2D center = (Point2D) position.point;
                        float centerX = center.x;
                        Size2D size = bounds.size;
                        float halfWidth = size.width / 2;
                        Scale2D scale = bounds.scale;
                        float scaleX = scale.scaleX;
                        // The size is scaled about the center, which stays in place. Center x 100,
                        // width 40 and scaleX 2 give left 60 and right 140.
                        rectF.left = centerX - halfWidth * scaleX;
                        float halfHeight = size.height / 2;
                        float centerY = center.y;
                        float scaleY = scale.scaleY;
                        rectF.top = centerY - halfHeight * scaleY;
                        rectF.right = centerX + halfWidth * scaleX;
                        rectF.bottom = centerY + halfHeight * scaleY;
                        // The save and restore pair keeps the rotation local to this rect. Without
                        // the restore, the rotation would carry into every later draw call.
                        canvas.save();
                        float degrees = bounds.rotation.degrees;
                        Point2D pivot = (Point2D) position.point;
                        // The pivot is the rect's center.
                        canvas.rotate(degrees, pivot.x, pivot.y);
                        canvas.drawRect(rectF, rectComponent.paint);
                        canvas.restore();
                    }
                    TextComponent textComponent = null;
                    for (Object component : components) {
                        if (component instanceof TextComponent) {
                            textComponent = (TextComponent) component;
                            break;
                        }
                    }
                    if (textComponent != null) {
                        RotatedBounds bounds = layer.bounds;
                        // Layer text starts at the bounds' left edge with its bottom as the
                        // baseline, and it rotates about the bounds center. Overlay text further
                        // down rotates about its own left and baseline point instead.
                        float bottom = bounds.getBottom();
                        float left = bounds.getLeft();
                        // The text is produced by invoking textComponent.text on every frame, so
                        // the drawn string can differ between frames.
                        String text = textComponent.text.invoke().toString();
                        canvas.save();
                        float degrees = bounds.rotation.degrees;
                        Point2D pivot = (Point2D) bounds.position.point;
                        canvas.rotate(degrees, pivot.x, pivot.y);
                        canvas.drawText(text, left, bottom, textComponent.paint);
                        canvas.restore();
                    }
                    ImageComponent imageComponent = null;
                    for (Object component : components) {
                        if (component instanceof ImageComponent) {
                            imageComponent = (ImageComponent) component;
                            break;
                        }
                    }
                    if (imageComponent != null) {
                        TransformState transformState = imageComponent.transform;
                        transformState.getClass();
                        ImageSource image = imageComponent.image;
                        Matrix matrix = transformState.matrix;
                        // Resetting the matrix stops transforms from piling up across frames. The
                        // post calls apply in call order: center the bitmap on the origin, apply
                        // the bounds scale, stretch to the bounds size, rotate, then move to the
                        // bounds center.
                        matrix.reset();
                        RotatedBounds bounds = imageComponent.layer.bounds;
                        PositionHolder position = bounds.position;
                        Size2D size = bounds.size;
                        float width = size.width;
                        Bitmap bitmap = image.bitmap;
                        // Example: a 100 by 50 bitmap in bounds of size 200 by 100 with scale 1
                        // gives factors 2 and 2. The result covers 200 by 100 centred on the
                        // bounds center before rotation.
                        float scaleWidth = width / bitmap.getWidth();
                        float scaleHeight = (float) size.height / bitmap.getHeight();
                        matrix.postTranslate(-bitmap.getWidth() / 2.0F, -bitmap.getHeight() / 2.0F);
                        Scale2D scale = bounds.scale;
                        matrix.postScale(scale.scaleX, scale.scaleY);
                        matrix.postScale(scaleWidth, scaleHeight);
                        matrix.postRotate(bounds.rotation.degrees);
                        Point2D center = (Point2D) position.point;
                        matrix.postTranslate(center.x, center.y);
                        Paint paint = transformState.paint;
                        // The image alpha is set on the shared transform paint just before
                        // drawing, so each draw uses its own image's alpha.
                        paint.setAlpha(image.alpha);
                        canvas.drawBitmap(bitmap, matrix, paint);
                    }
                    ((LayerHook) scene.second).getClass();
                }
                // The overlay is drawn after every layer, so its elements appear above them.
                OverlayRenderer overlay = (OverlayRenderer) renderer.overlay;
                // Each value in groups is a list of groups. Each group's update runs before its
                // elements are read with getElements.
                Iterator groupIterator = ((Iterable) overlay.groups.values()).iterator();
                while (groupIterator.hasNext()) {
                    for (OverlayGroup group : (List<OverlayGroup>) groupIterator.next()) {
                        group.update();
                        for (UIElement element : (List<UIElement>) group.getElements()) {
                            // Elements are matched by type in this order, and an element of any
                            // other type is not drawn. A rect element is a rounded rect centred on
                            // its bounds, rotated about that center, with the same corner radius
                            // on both axes.
                            if (element instanceof RectUIElement) {
                                RectUIElement rectElement = (RectUIElement) element;
                                RectDrawer rectDrawer = overlay.rectDrawer;
                                rectDrawer.getClass();
                                float cornerRadius = rectElement.cornerRadius;
                                RotatedBounds bounds = rectElement.bounds;
                                Point2D center = (Point2D) bounds.position.point;
                                float centerX = center.x;
                                float height = bounds.getHeight();
                                float width = bounds.getWidth();
                                float degrees = bounds.rotation.degrees;
                                Paint paint = rectElement.paint;
                                // rectDrawer.rect is a single RectF rewritten for each element, so
                                // its contents hold only until the next rect element.
                                RectF rect = rectDrawer.rect;
                                float halfWidth = width / 2;
                                rect.left = centerX - halfWidth;
                                rect.right = halfWidth + centerX;
                                float halfHeight = height / 2;
                                float centerY = center.y;
                                rect.top = centerY - halfHeight;
                                rect.bottom = halfHeight + centerY;
                                canvas.save();
                                canvas.rotate(degrees, centerX, centerY);
                                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                                canvas.restore();
                            } else if (element instanceof TextUIElement) {
                                TextUIElement textElement = (TextUIElement) element;
                                overlay.textDrawer.getClass();
                                // The baseline sits a tenth of the text size above the bounds
                                // bottom. For example, text size 40 puts the baseline 4 units
                                // above the bottom edge.
                                float offset = textElement.paint.getTextSize() * 0.1F;
                                RotatedBounds bounds = textElement.bounds;
                                float baseline = bounds.getBottom() - offset;
                                float left = bounds.getLeft();
                                float degrees = bounds.rotation.degrees;
                                CharSequence text = textElement.text;
                                Paint paint = textElement.paint;
                                canvas.save();
                                canvas.rotate(degrees, left, baseline);
                                canvas.drawText(text.toString(), left, baseline, paint);
                                canvas.restore();
                            } else if (element instanceof ImageUIElement) {
                                ImageUIElement imageElement = (ImageUIElement) element;
                                // Uses the same matrix steps as layer images, but with the
                                // drawer's shared matrix and the element's own paint. No alpha is
                                // set here.
                                Matrix matrix = overlay.imageDrawer.matrix;
                                matrix.reset();
                                RotatedBounds bounds = imageElement.bounds;
                                Size2D size = bounds.size;
                                float width = size.width;
                                Bitmap bitmap = imageElement.image.bitmap;
                                float scaleWidth = width / bitmap.getWidth();
                                float scaleHeight = (float) size.height / bitmap.getHeight();
                                // As for layer images, the bounds scale is applied about the
                                // bitmap center, before the move to the bounds center, so the
                                // center position itself is not scaled.
                                matrix.postTranslate(-bitmap.getWidth() / 2.0F, -bitmap.getHeight() / 2.0F);
                                Scale2D scale = bounds.scale;
                                matrix.postScale(scale.scaleX, scale.scaleY);
                                matrix.postScale(scaleWidth, scaleHeight);
                                matrix.postRotate(bounds.rotation.degrees);
                                Point2D center = (Point2D) bounds.position.point;
                                matrix.postTranslate(center.x, center.y);
                                canvas.drawBitmap(bitmap, matrix, imageElement.paint);
                            } else if (element instanceof AnimatableProperty) {
                                AnimatableProperty progressElement = (AnimatableProperty) element;
                                ProgressDrawer progressDrawer = overlay.progressDrawer;
                                progressDrawer.getClass();
                                // Progress is clamped to 0..1 first, so 1.5 draws a full bar and
                                // -0.2 an empty one. The clamped value also goes to ColorMixer.mix
                                // with fromColor and toColor.
                                float progress = ((Number) RangeUtils.coerceIn(progressElement.progress, new ClosedFloatInterval(0.0F, 1.0F))).floatValue();
                                RotatedBounds bounds = progressElement.bounds;
                                float left = bounds.getLeft();
                                float right = bounds.getRight();
                                float top = bounds.getTop();
                                float bottom = bounds.getBottom();
                                Point2D center = (Point2D) bounds.position.point;
                                float centerX = center.x;
                                float width = bounds.getWidth();
                                float degrees = bounds.rotation.degrees;
                                int progressColor = ColorMixer.mix(progressElement.fromColor, progressElement.toColor, progress);
                                RectF trackRect = progressDrawer.trackRect;
                                trackRect.left = left;
                                trackRect.right = right;
                                trackRect.top = top;
                                trackRect.bottom = bottom;
                                RectF progressRect = progressDrawer.progressRect;
                                progressRect.left = left;
                                // The fill grows from the left edge. For example, width 200, left
                                // 10 and progress 0.25 give right 60.
                                progressRect.right = width * progress + left;
                                progressRect.top = top;
                                progressRect.bottom = bottom;
                                canvas.save();
                                canvas.rotate(degrees, centerX, center.y);
                                int backgroundColor = progressElement.backgroundColor;
                                Paint paint = progressElement.paint;
                                // The same paint draws the track in backgroundColor and then the
                                // fill in progressColor. This order puts the fill on top, and the
                                // paint keeps the progress color afterwards.
                                paint.setColor(backgroundColor);
                                float cornerRadius = progressElement.cornerRadius;
                                canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, paint);
                                paint.setColor(progressColor);
                                canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
                                canvas.restore();
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                // Kind 15 unwraps the action from its onboarding wrapper and hands it to the
                // handler together with the index from second.
                AbstractAction action = ((ActionWithOnTapOnboarding) this.first).action;
                ((ActionDescriptorHandler) this.target).handle(action, (DatabaseCacheIndex) this.second);
                return UnitResult.INSTANCE;
            }
            case 16: {
                int initStub = SuggestPanelView.INIT_STUB;
                SearchPanelBinding binding = (SearchPanelBinding) this.target;
                ((KeyboardAwareRobotoEditText) binding.searchBar.input).clearFocus();
                SuggestPanelView panel = (SuggestPanelView) this.first;
                panel.setVisibility(View.VISIBLE);
                panel.postDelayed(new ClickRunnable(26, binding), 200L);
                ((Runnable) this.second).run();
                return UnitResult.INSTANCE;
            }
            case 17: {
                PanelView panelView = (PanelView) this.first;
                PanelVisibilityController controller = (PanelVisibilityController) this.target;
                controller.getClass();
                // Kind 17 hides the panel before binding the new model into it.
                PanelVisibilityController.setVisible(false, panelView);
                controller.bind((PanelModel) this.second, panelView);
                return UnitResult.INSTANCE;
            }
            case 18: {
                CameraPosition cameraPosition = (CameraPosition) this.first;
                float zoom = cameraPosition.getZoom();
                GeoPoint point = GeoConverter.toGeoPoint(cameraPosition.getTarget(), null);
                Map pins = (Map) this.target;
                // Kind 18 finds the pin nearest the camera target at the current zoom, then
                // compares it with the pin whose sheet is up.
                MapPin nearest = GeometryUtils.nearestPoint(pins, zoom, point);
                // Find the pin whose sheet is currently expanded.
                Iterator iterator = ((Iterable) pins.values()).iterator();
                Object expanded;
                SheetPosition position;
                do {
                    if (!iterator.hasNext()) {
                        expanded = null;
                        break;
                    }
                    expanded = iterator.next();
                    // A pin with a body renderer but no SheetAnimationState tag gets a fresh state
                    // attached, so later reads find the same object. The loop stops at the first
                    // pin whose position is UP. Pins with no body or renderer count as not up.
                    PinLayerObject body = PinLayers.find((MapPin) expanded, PinLayer.BODY);
                    PlacemarkRenderer placemarkRenderer;
                    if (body != null && (placemarkRenderer = body.getRenderer()) != null) {
                        Object tag = placemarkRenderer.tag;
                        if (!(tag instanceof SheetAnimationState)) {
                            tag = null;
                        }
                        SheetAnimationState sheetState = (SheetAnimationState) tag;
                        if (sheetState == null) {
                            sheetState = new SheetAnimationState();
                            placemarkRenderer.setTag(sheetState);
                        }
                        position = sheetState.position;
                    } else {
                        position = null;
                    }
                } while (position != SheetPosition.UP);
                MapPin expandedPin = (MapPin) expanded;
                // Ids are compared with null allowed. No nearest pin and no expanded pin count as
                // equal, so nothing is posted. A nearest pin with no expanded pin differs, so a
                // task is posted.
                if (!EqualityChecks.areEqual(nearest != null ? nearest.id : null, expandedPin != null ? expandedPin.id : null)) {
                    DispatcherType dispatcherType = DispatcherType.MAIN;
                    // The kind 23 TaskInvoker gets the expanded pin and the nearest pin, and is
                    // posted on the main dispatcher.
                    TaskInvoker task = new TaskInvoker(expandedPin, 23, nearest);
                    ((Scheduler) this.second).post(dispatcherType, task);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                // Kind 19 returns a PersistentStore. Its value type is built from
                // StoredValue.class and the Type in target, its initial value wraps the key's
                // default, and its file task uses the database path for the key's name and the
                // key's suffix.
                TypeRef valueType = TypeRef.of(StoredValue.class, (Type) this.target);
                StateHolderFactory factory = (StateHolderFactory) this.first;
                StoreScope scope = factory.scope;
                StoredStateKey key = (StoredStateKey) this.second;
                Object defaultValue = key.defaultValue;
                StoredValue initial = new StoredValue<>(defaultValue);
                StoreTask serializerTask = new StoreTask(scope, initial, valueType, 18);
                String name = (String) key.name;
                File databasePath = factory.context.getDatabasePath(name);
                String suffix = (String) key.suffix;
                StoreTask fileTask = new StoreTask(databasePath, suffix);
                return new PersistentStore(fileTask, serializerTask);
            }
            case 20: {
                MapTooltipDelegate delegate = (MapTooltipDelegate) this.target;
                TooltipModel model = (TooltipModel) this.first;
                TooltipView tooltipView = (TooltipView) delegate.tooltip.view;
                // Kinds 20 and 21 run the same steps for a map or a card tooltip. They notify the
                // listener of the click with the model and the string from second, then remove the
                // pending hideRunnable so it does not fire after the click.
                tooltipView.listener.onTooltipClicked(model, (String) this.second);
                tooltipView.removeCallbacks(tooltipView.hideRunnable);
                return UnitResult.INSTANCE;
            }
            case 21: {
                CardTooltipDelegate delegate = (CardTooltipDelegate) this.target;
                TooltipModel model = (TooltipModel) this.first;
                TooltipView tooltipView = (TooltipView) delegate.tooltip.view;
                tooltipView.listener.onTooltipClicked(model, (String) this.second);
                tooltipView.removeCallbacks(tooltipView.hideRunnable);
                return UnitResult.INSTANCE;
            }
            case 22: {
                IntersectionManager manager = (IntersectionManager) this.target;
                manager.getClass();
                IntersectionKey key = (IntersectionKey) this.first;
                IntersectionType type = key.type;
                List keys = Collections.singletonList(key);
                IntersectionKey key2 = (IntersectionKey) this.second;
                IntersectionType type2 = key2.type;
                List keys2 = Collections.singletonList(key2);
                IntersectionRegistry registry = manager.registry;
                // Kind 22 registers each key under its own type, then links the pair, passing the
                // distance between their positions as the third argument.
                registry.register(type, keys, type2, keys2);
                GeoConverter converter = GeoConverter.INSTANCE;
                registry.link(key, key2, GeoConverter.distanceBetween(key.position, key2.position));
                return UnitResult.INSTANCE;
            }
            case 23: {
                String errorId = (String) this.target;
                String message = (String) this.first;
                Throwable error = (Throwable) this.second;
                // Kind 23 sends the error to AppMetrica under errorId. The message and stack trace
                // go to the local error log only when a throwable is present.
                AppMetrica.reportError(errorId, message, error);
                ErrorLogger errorLogger = ErrorLog.INSTANCE;
                if (error != null) {
                    ErrorLog.log(message, ThrowableUtils.stackTraceOf(error));
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                SlothRequest request = (SlothRequest) this.second;
                // Kind 24 builds a new session for the request and resolves each dependency from
                // its provider on every call. It returns a controller joining the model with the
                // UI component's view factory and dispatchers.
                SlothSession session = new SlothSession(request);
                com.yandex.passport.sloth.ui.dependencies.l deps = ((SlothComponent) this.first).dependencies;
                WebController webController = (WebController) ((InstanceProvider) deps.b).get();
                Cache cache = (Cache) ((DependencyProvider) deps.c_3).get();
                WebSettingsProvider settings = (WebSettingsProvider) ((LazyProvider) deps.d).get();
                UrlOpener urlOpener = (UrlOpener) ((DependencyProvider) deps.e).get();
                DispatcherSet dispatchers = (DispatcherSet) ((DependencyProvider) deps.f).get();
                ResultHandler resultHandler = (ResultHandler) ((DependencyProvider) deps.g).get();
                WebErrorMapper errorMapper = (WebErrorMapper) ((DependencyProvider) deps.h).get();
                EventTracker eventTracker = (EventTracker) ((DependencyProvider) deps.i).get();
                ExternalAuth externalAuth = (ExternalAuth) ((SingletonProvider) deps.j).get();
                SlothModel model = new SlothModel(session, webController, cache, settings, urlOpener, dispatchers, resultHandler, errorMapper, eventTracker, externalAuth);
                ObjectPair uiDeps = ((SlothUiComponent) this.target).dependencies;
                ViewFactory viewFactory = (ViewFactory) ((DependencyProvider) uiDeps.first).get();
                DispatcherSet uiDispatchers = (DispatcherSet) ((DependencyProvider) uiDeps.second).get();
                return new SlothController(model, viewFactory, uiDispatchers);
            }
            case 25: {
                ShortcutModel model = (ShortcutModel) this.second;
                SuperAppMainScreenNavShortcutView view = (SuperAppMainScreenNavShortcutView) this.first;
                ShortcutScope scope = (ShortcutScope) this.target;
                // Kind 25 launches a click job in the shortcut scope. The click is handled inside
                // that job, after this call returns.
                scope.launchJob(new ShortcutClickJob(view, scope, model, null));
                return UnitResult.INSTANCE;
            }
            case 26: {
                CompanionBadgeUpdater updater = (CompanionBadgeUpdater) this.target;
                HashMap pinStates = (HashMap) this.first;
                CompletionCallback onComplete = (CompletionCallback) this.second;
                updater.getClass();
                // Kind 26 recomputes companion badges for the pins, restarts the refresh for each
                // processed pin, fades out pins shown as companions, and then calls onComplete.
                LinkedHashMap updated = new LinkedHashMap<>();
                LinkedHashSet companions = new LinkedHashSet<>();
                Set seenIds = new LinkedHashSet<>();
                // Pins are visited in HashMap order. A pin whose id was already seen, either as
                // itself or as another pin's companion, is skipped entirely, so the result depends
                // on that order.
                for (Map.Entry entry : (Set<Map.Entry>) pinStates.entrySet()) {
                    if (seenIds.contains(((PinKey) entry.getKey()).id)) {
                        continue;
                    }
                    seenIds.add(((PinKey) entry.getKey()).id);
                    int count = 0;
                    for (IntersectionKey companion : (Set<IntersectionKey>) updater.intersections.findLinked(((PinKey) entry.getKey()).id, IntersectionType.COMPANIONS_IN_SEARCH_COLLECTION)) {
                        // seenIds.add returns false for an id already taken, so a companion counts
                        // only for the first pin that reaches it.
                        if (seenIds.add(companion.id)) {
                            companions.add(companion.id);
                            count++;
                        }
                    }
                    PinState state = (PinState) entry.getValue();
                    if (count > 0) {
                        // The badge counts the pin itself plus its new companions, so two
                        // companions give 3. dirty is set only when the badge value actually
                        // changes.
                        Integer badge = count + 1;
                        if (!EqualityChecks.areEqual(state.badgeCount, badge)) {
                            state.dirty = true;
                        }
                        state.badgeCount = badge;
                    } else {
                        if (!EqualityChecks.areEqual(state.badgeCount, null)) {
                            state.dirty = true;
                        }
                        state.badgeCount = null;
                    }
                    // Only processed pins go into updated. Skipped pins keep their previous job
                    // and badge at this step.
                    updated.put(entry.getKey(), entry.getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) updated.entrySet()) {
                    PinState state = (PinState) entry.getValue();
                    CancellableJob job = state.animationJob;
                    if (job != null) {
                        // Any running animation job is cancelled before a new refresh is launched,
                        // so each processed pin keeps only one job reference.
                        job.cancel(null);
                    }
                    state.animationJob = CoroutineLaunchers.launch(state.owner.getScope(), null, null, new PinStateRefresh(state, null), 3);
                }
                // Pins shown as companions of another pin are faded out.
                for (String companionId : (LinkedHashSet<String>) companions) {
                    for (Map.Entry entry : (Set<Map.Entry>) pinStates.entrySet()) {
                        PinKey key = (PinKey) entry.getKey();
                        PinState state = (PinState) entry.getValue();
                        if (EqualityChecks.areEqual(key.id, companionId)) {
                            // A marker already at alpha 0 is not animated again. Either way the
                            // pin ends invisible, with no badge and dirty cleared.
                            if (state.marker.alpha != 0.0F) {
                                state.visible = false;
                                state.animate(PropertyValuesHolder.ofFloat("alpha", 1.0F, 0.0F));
                            }
                            state.dirty = false;
                            state.visible = false;
                            state.badgeCount = null;
                        }
                    }
                }
                // Runs synchronously after the loops and does not wait for the launched refresh
                // jobs.
                onComplete.run();
                return UnitResult.INSTANCE;
            }
            case 27: {
                SearchResultsBinder binder = (SearchResultsBinder) this.target;
                ItemRenderer renderer = binder.renderer;
                // Kind 27 renders the item with the detailed style when the search item has a
                // subtitle, and with the compact style otherwise.
                ItemStyle style = ((SearchItem) this.second).subtitle != null ? binder.detailedStyle : binder.compactStyle;
                return renderer.render((ItemModel) this.first, style);
            }
            case 28:
                // Kind 28 returns the result of the api's fetch for the two strings as is.
                return ((PlaceLookup) this.target).api.fetch((String) this.first, (String) this.second);
            default: {
                int initStub = FiltersFragment.INIT_STUB;
                // Any kind outside 0 to 28 builds the filters adapter. A chip delegate sends
                // clicks to the fragment view model's onFilterItemClicked, and a divider delegate
                // uses the default spacing and a diff callback.
                OrganizationController organizationController = ((FiltersFragment) this.second).viewModel;
                BoundMethodRef onFilterItemClicked = new BoundMethodRef(1, organizationController, OrganizationController.class, "onFilterItemClicked",
                        "onFilterItemClicked(Lcom/yandex/go/places/impl/ui/filters/ChipUiState;)V", 0, 19);
                List payloads = FilterPayloads.PAYLOADS;
                ClassRef chipClass = ClassRefs.of(FilterChipItem.class);
                ChipBinder binder = (ChipBinder) this.target;
                Cache cache = (Cache) this.first;
                // The binding factory combines the binder, the cache from first and the bound
                // click method reference.
                BindingFactory bindingFactory = new BindingFactory(binder, cache, onFilterItemClicked, 3);
                Class chipJavaClass = chipClass.getJavaClass();
                ItemDelegate chipDelegate = new ItemDelegate(chipJavaClass, 0, null, payloads, null, bindingFactory);
                int dividerInitStub = DividerItemDelegate.INIT_STUB;
                ClassRef dividerClass = ClassRefs.of(FilterDividerItem.class);
                SpacingPolicy spacing = SpacingPolicy.DEFAULT;
                FilterDiffer differ = FilterDiffer.INSTANCE;
                NoPayloads noPayloads = NoPayloads.INSTANCE;
                // Delegate order in this array becomes the adapter's delegate list order: chip
                // first, then divider.
                ItemDelegate[] delegates = new ItemDelegate[2];
                delegates[0] = chipDelegate;
                Class dividerJavaClass = dividerClass.getJavaClass();
                DiffCallback diffCallback = new DiffCallback(4, differ);
                delegates[1] = new ItemDelegate(dividerJavaClass, 0, spacing, noPayloads, diffCallback, null);
                List delegateList = ArrayLists.listOf(delegates);
                return new FiltersAdapter(delegateList);
            }
        }
    }
}
