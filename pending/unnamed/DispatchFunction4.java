/*
 * Bundles thirty unrelated one-argument callbacks into a single Function1. The id picks the branch
 * in invoke, and target is the object captured for that branch. Each branch casts both the
 * argument and target to the types it expects, so an instance only works with the argument type
 * its id was built for. The branches wrap views in holders, write accessibility text, start
 * coroutines, fill metric actions, draw zones on a map, route navigation and apply window insets.
 * Case 8 builds an id-9 instance of this same class to turn each loaded bitmap into a photo item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.logistics.postcard.editor.PostcardEditorScreen;
import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DispatchFunction4 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default branch, which opens a result source on a Router.
     */
    public final int id;
    /**
     * Captured object for the chosen branch. Its runtime type must match what that branch casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchFunction4(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                // Case 0 pairs the check item view with the captured IndexedFunction in a new
                // holder. A new holder is built on each call.
                ListItemCheckComponent itemView = (ListItemCheckComponent) it;
                return new CheckItemViewHolder(itemView, (IndexedFunction) this.target);
            case 1:
                String str = (String) it;
                OverdraftCardSelectionModel selectionModel = (OverdraftCardSelectionModel) this.target;
                // A null string skips the coroutine but still reaches the analytics event below.
                // Both paths return TRUE.
                if (str != null) {
                    ui8 scope = selectionModel.scope();
                    ((AppCoroutineDispatchers) selectionModel.dispatchers).getClass();
                    tke0.e(scope, i6a.b, null, new CardAddedCoroutine(selectionModel, null), 2);
                }
                ((AnalyticsTracker6) selectionModel.analytics.tracker).reportEvent("Overdraft.SelectCard.AddCreditCardResult", null, null);
                return Boolean.TRUE;
            case 2:
                Builder accessibilityLives = (Builder) it;
                LabelModel model = (LabelModel) this.target;
                CharSequence title = model.title;
                CharSequence subtitle = model.subtitle;
                // A missing subtitle becomes an empty string, so the text always has the title, a
                // space and the subtitle. For example, title "Card" with subtitle null gives "Card
                // " with a trailing space. A null title is concatenated as the text "null".
                if (subtitle == null) {
                    subtitle = "";
                }
                InsetUtils.setDescription(accessibilityLives, ((Object) title) + " " + ((Object) subtitle));
                return Unit.INSTANCE;
            case 3:
                Boolean checked = (Boolean) it;
                // getClass() on a null Boolean throws NullPointerException, so onToggle never
                // receives null.
                checked.getClass();
                ((ToggleModel) this.target).onToggle.invoke(checked);
                return Unit.INSTANCE;
            case 4:
                Builder accessibilityLives2 = (Builder) it;
                StateLabel state = (StateLabel) this.target;
                CharSequence stateTitle = state.title;
                CharSequence stateSubtitle = state.subtitle;
                if (stateSubtitle == null) {
                    stateSubtitle = "";
                }
                // The format here is "title, subtitle." For example, "Bonus" and "Active" give
                // "Bonus, Active.", and a null subtitle gives "Bonus, .".
                InsetUtils.setDescription(accessibilityLives2, ((Object) stateTitle) + ", " + ((Object) stateSubtitle) + ".");
                return Unit.INSTANCE;
            case 5:
                String pageValue = (String) it;
                DeliveryState2 deliveryState2 = (DeliveryState2) this.target;
                // The page value from the argument is passed unchanged into the reload coroutine,
                // launched on the host's scope.
                ui8 reloadScope = deliveryState2.host.scopeProvider.scope();
                deliveryState2.dispatchers.getClass();
                tke0.e(reloadScope, i6a.b, null, new ReloadPageCoroutine(deliveryState2, pageValue, null), 2);
                return Unit.INSTANCE;
            case 6:
                Context context = ((ViewGroup) it).getContext();
                ItemRowView itemRowView = new ItemRowView(context, (ItemRowModel) this.target);
                // Full parent width and wrapped height make each created row span the container it
                // is inflated for.
                itemRowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return itemRowView;
            case 7:
                Builder builder = (Builder) it;
                // The type is set to 0 before the description is written. With a null subtitle the
                // text ends in a comma and space, for example "Cash, ".
                InsetUtils.setType(builder, 0);
                PaymentWidgetModel paymentWidgetModel = (PaymentWidgetModel) this.target;
                String paymentTitle = paymentWidgetModel.title;
                String paymentSubtitle = paymentWidgetModel.subtitle;
                if (paymentSubtitle == null) {
                    paymentSubtitle = "";
                }
                InsetUtils.setDescription(builder, paymentTitle + ", " + paymentSubtitle);
                return Unit.INSTANCE;
            case 8:
                ObservationInfo observationInfo = (ObservationInfo) it;
                ObservationPhotoLoader photoLoader = (ObservationPhotoLoader) this.target;
                ScreenDependencies13 dependencies = photoLoader.dependencies;
                String photoId = observationInfo.photoId;
                // The observation's photo id is resolved to a URL and stored on a fresh request
                // from the factory, so each call loads with its own request.
                String url = ((PhotoUrlResolver) dependencies.urlResolver).resolve(photoId);
                ImageRequestBuilder request = ((ImageRequestFactory) dependencies.requestFactory).newRequest();
                request.url = url;
                ObservableAdapter loaded = ImageRequests.load(request);
                ImageLoader imageLoader = photoLoader.imageLoader;
                imageLoader.getClass();
                fir stream = ObservableAdapter.a(loaded);
                SwitchPredicate switchPredicate = new SwitchPredicate(12, imageLoader);
                LoadPredicate10 loadPredicate10 = imageLoader.loader;
                loadPredicate10.getClass();
                // The loaded stream is passed through the image loader's LoadOperator, built with
                // 1L and a SwitchPredicate over the same image loader.
                ObservableAdapter bitmapStream = stream.G(new LoadOperator(loadPredicate10, 1L, switchPredicate, 0)).Q();
                // An id-9 instance capturing this observation, so every bitmap that comes out is
                // paired with the observation it was loaded for.
                DispatchFunction4 toItem = new DispatchFunction4(9, observationInfo);
                return ObservableAdapter.a(bitmapStream.j(new IndexedFunction(20, toItem)).m(new IndexedFunction(21, observationInfo)));
            case 9:
                Bitmap photo = (Bitmap) it;
                ObservationInfo observation = (ObservationInfo) this.target;
                // Case 9 is the mapper built in case 8. It joins the captured observation with the
                // bitmap argument.
                return new ObservationPhotoItem(observation, photo);
            case 10:
                Bitmap bitmap = (Bitmap) it;
                ListItemComponent listComponent = ((PhotoItemHolder) this.target).listComponent;
                // A null bitmap selects the int overload of setLeadImage with 0 instead of a
                // bitmap.
                if (bitmap == null) {
                    listComponent.setLeadImage(0);
                } else {
                    listComponent.setLeadImage(bitmap);
                }
                return Unit.INSTANCE;
            case 11:
                Banner banner = (Banner) it;
                String bannerId = banner.id;
                BannerController bannerController = (BannerController) this.target;
                // A banner id with no recorded count is treated as 0. For example, with showLimit
                // 3 a count of 2 shows the banner and a count of 3 does not, and showLimit 0 never
                // shows it. The count is not changed here.
                if (((Number) bannerController.showCounter.counts.getOrDefault(bannerId, 0)).intValue() < banner.showLimit) {
                    ShowMode showMode = ShowModes.STANDARD;
                    bannerController.presenter.show(banner, showMode);
                }
                return Unit.INSTANCE;
            case 12:
                InterceptBlockingLayout rootView = (InterceptBlockingLayout) it;
                FooterFactory footerFactory = (FooterFactory) this.target;
                // The factory is invoked on every call, so each holder gets the adapter returned
                // by that call.
                return new FooterPagerHolder(rootView, (LoopingPagerAdapter) footerFactory.invoke());
            case 13:
                BaseAction sourceMetrica = (MetricaAction) it;
                TariffData data = (TariffData) this.target;
                MulticlassOptionsState options = data.multiclassOptions();
                boolean isMulticlass = options != null && options.isActive();
                // "multiclass" is used only while the options are active. Otherwise, or when
                // isBlank holds for it, data.tariff() is used.
                String tariff = isMulticlass ? "multiclass" : null;
                if (tariff == null || StringsKt.isBlank(tariff)) {
                    tariff = data.tariff();
                }
                // For example, active options give "multiclass", while inactive or missing options
                // give data.tariff().
                sourceMetrica.putString("tariff", tariff);
                MulticlassOptionsState options2 = data.multiclassOptions();
                String vertical = options2 != null ? options2.getVertical() : null;
                // The vertical from the options is dropped unless multiclass is active. It falls
                // back to data.vertical() when null or when isBlank holds for it.
                if (!isMulticlass) {
                    vertical = null;
                }
                if (vertical == null || StringsKt.isBlank(vertical)) {
                    vertical = data.vertical();
                }
                // The same action object is changed in place and returned, so the caller gets back
                // the instance it passed in.
                sourceMetrica.map.put("vertical", vertical);
                return sourceMetrica;
            case 14:
                // The tick value itself is never read. Each tick only triggers a new load request
                // from the order source.
                Long tick = (Long) it;
                OrderSource orderSource = ((OrderPoller) this.target).source;
                orderSource.getClass();
                ObservableAdapter loadRequest = ObservableAdapter.h(new CallableTask(4, orderSource));
                ((SchedulerProvider) orderSource.schedulers).getClass();
                // Each request is passed to p with the scheduler held by SchedulerHolder, read
                // freshly on every tick.
                return loadRequest.p(SchedulerHolder.get().scheduler);
            case 15:
                ((MapObjectsManager) this.target).refresh();
                return Unit.INSTANCE;
            case 16:
                LoadingIndicatorView.State indicatorState = (LoadingIndicatorView.State) it;
                ((LoadingModel) this.target).indicatorHost.indicator.show(indicatorState, true, false);
                return Unit.INSTANCE;
            case 17:
                int intValue = ((Integer) it).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                // The argument is used as an index both into array e and into h. An index outside
                // e's bounds throws ArrayIndexOutOfBoundsException. The two parts are joined with
                // ": ".
                return pluginGeneratedSerialDescriptor.e[intValue] + ": " + pluginGeneratedSerialDescriptor.h(intValue).i();
            case 18:
                for (MapZone zone : (Collection<MapZone>) it) {
                    AddressCameraController cameraController = (AddressCameraController) this.target;
                    // The zoom is read once per zone. All polygons and the pin of that zone use it
                    // to decide their initial visibility.
                    float zoom = ((MapHolderImpl) cameraController.mapHolder).currentZoom();
                    for (PolygonShape shape : (List<PolygonShape>) zone.polygons) {
                        Polygon polygon = new Polygon(shape.outerRing, shape.innerRings);
                        PolygonView polygonView = new PolygonView(polygon);
                        PolygonStyle style = shape.style;
                        // The fill color is stored on the view's field and then applied to its map
                        // object, so the two match.
                        int fillColor = polygonView.fillColor = style.fillColor;
                        polygonView.applyFillColor(polygonView.mapObject, fillColor);
                        polygonView.setStrokeColor(style.strokeColor);
                        polygonView.setStrokeWidth(style.strokeWidth);
                        // Visibility comes from the zone's zoom range at the current zoom, not
                        // from the shape.
                        polygonView.setVisible(ZoomRanges.visibilityAt(zone.zoomRange, zoom));
                        // All three lookups resolve to one PolygonTag. A new tag is created only
                        // when userData holds none, so zone, bounds and style end up on the same
                        // tag.
                        PolygonTag tag = polygonView.userData instanceof PolygonTag ? (PolygonTag) polygonView.userData : null;
                        if (tag == null) {
                            tag = new PolygonTag();
                            polygonView.setUserData(tag);
                        }
                        tag.zone = zone;
                        PolygonTag tag2 = polygonView.userData instanceof PolygonTag ? (PolygonTag) polygonView.userData : null;
                        if (tag2 == null) {
                            tag2 = new PolygonTag();
                            polygonView.setUserData(tag2);
                        }
                        tag2.bounds = BoundingBoxHelper.getBounds(polygon);
                        PolygonTag tag3 = polygonView.userData instanceof PolygonTag ? (PolygonTag) polygonView.userData : null;
                        if (tag3 == null) {
                            tag3 = new PolygonTag();
                            polygonView.setUserData(tag3);
                        }
                        tag3.style = style;
                        MapObjectCollectionGroup polygonGroup = cameraController.polygonGroup;
                        polygonGroup.getClass();
                        polygonView.addTo(polygonGroup);
                        PatternImage pattern = shape.pattern;
                        // The pattern is optional. Shapes without one keep only the fill and
                        // stroke set above.
                        if (pattern != null) {
                            ((PolygonMapObject) polygonView.mapObject).setPattern((ImageProvider) pattern.image, pattern.scale);
                        }
                    }
                    ZonePin pin = zone.pin;
                    // A zone without a pin skips only the pin part. Its polygons have already been
                    // added above.
                    if (pin == null) {
                        continue;
                    }
                    PinView pinView = new PinView(pin.point, 0);
                    IconSpec icon = pin.iconSpec;
                    float scale = icon.scale;
                    // The icon uses the spec's anchor, zIndex and scale with rotation type ROTATE.
                    pinView.setIconStyle(new IconStyle(icon.anchor, RotationType.ROTATE, icon.zIndex, Boolean.FALSE, Boolean.TRUE, scale, null));
                    ScaleRange scaleRange = icon.scaleRange;
                    List scaleFunction;
                    // A scale range gives two points of (zoom, scale), for example (10, 0.5) and
                    // (16, 1.0). Without one, a single point at zoom 1.0 carries the spec's fixed
                    // scale.
                    if (scaleRange != null) {
                        PointF[] scalePoints = new PointF[2];
                        scalePoints[0] = new PointF(scaleRange.startZoom, scaleRange.startScale);
                        scalePoints[1] = new PointF(scaleRange.endZoom, scaleRange.endScale);
                        scaleFunction = ArraysKt.asList(scalePoints);
                    } else {
                        scaleFunction = Collections.singletonList(new PointF(1.0F, scale));
                    }
                    // The same list is kept on the view and set on its placemark, so both hold one
                    // scale function.
                    pinView.scaleFunction = scaleFunction;
                    ((PlacemarkMapObject) pinView.mapObject).setScaleFunction(scaleFunction);
                    pinView.setIcon(icon.image);
                    // Pins carry the ZonePin itself as user data, while polygons carry a
                    // PolygonTag.
                    pinView.setUserData(pin);
                    pinView.setVisible(ZoomRanges.visibilityAt(pin.zoomRange, zoom));
                    MapObjectCollectionGroup pinGroup = cameraController.pinGroup;
                    pinGroup.getClass();
                    pinView.addTo(pinGroup);
                }
                return Unit.INSTANCE;
            case 19:
                wy6 serialBuilder = (wy6) it;
                // The descriptor gets two elements, "type" and "value". The value's serial name
                // wraps g() of serializer.a, so a result "Shape" gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                wy6.a(serialBuilder, "type", m950.b);
                r5w serializer = (r5w) this.target;
                wy6.a(serialBuilder, "value", bge0.g("kotlinx.serialization.Polymorphic<" + ((vy6) serializer.a).g() + ">", a920.b, new SerialDescriptor[0]));
                // Field b of the serializer is copied onto the builder after both elements are
                // added.
                serialBuilder.b = serializer.b;
                return Unit.INSTANCE;
            case 20:
                QueueEntry entry = (QueueEntry) it;
                // Matches only entries whose destination is an OverlayDestination and that differ
                // from the entry o57.S picks out of the launch queue's back stack.
                return entry.destination instanceof OverlayDestination
                        && !entry.equals((QueueEntry) o57.S(((LaunchQueue) this.target).backStack));
            case 21:
                DiscoveryEvent discoveryEvent = (DiscoveryEvent) it;
                SlidingPanel panel = (SlidingPanel) this.target;
                panel.getClass();
                float offset = discoveryEvent.bottom;
                View content = panel.content;
                // A laid-out content view is moved at once, by the negated bottom inset, so a
                // bottom of 48 gives translationY -48. The listener is told only when the panel is
                // enabled and a listener is set.
                if (content.getHeight() > 0) {
                    ViewTranslations.setTranslationY(content, -offset);
                    if (panel.isEnabled()) {
                        PanelListener listener = panel.listener;
                        if (listener != null) {
                            listener.onMoved();
                        }
                    }
                } else {
                    // Before the first layout the height is 0, so the same offset is applied later
                    // from a layout change callback.
                    PendingTranslation pendingTranslation = new PendingTranslation(panel, offset, 1);
                    content.addOnLayoutChangeListener(new LayoutChangeCallback(1, pendingTranslation));
                }
                return Unit.INSTANCE;
            case 22:
                String text = (String) it;
                PostcardTextEditor editor = ((PostcardEditorScreen) this.target).viewModel.editor;
                TextStickerState sticker = editor.sticker;
                // The sticker's text is assigned before isValid() is called and before the preview
                // is built from it.
                sticker.text = text;
                PostcardThumbnail thumbnail = editor.source.thumbnail;
                int stickerStyle = sticker.style;
                TextSticker textSticker = new TextSticker(text, stickerStyle);
                boolean valid = editor.isValid();
                PostcardPreview preview = new PostcardPreview(thumbnail, textSticker, valid);
                ju40 previewState = editor.preview;
                previewState.getClass();
                // The new preview is pushed into the editor's preview state through m with null as
                // its first argument.
                previewState.m(null, preview);
                return Unit.INSTANCE;
            case 23:
                HostContext host = (HostContext) it;
                SelectionHandler selectionHandler = (SelectionHandler) this.target;
                // The host argument is never read. The task is only created, with the selection
                // handler, and returned for the caller to run.
                return new DeferredActionTask(11, selectionHandler);
            case 24:
                View clickedView = (View) it;
                // The clicked view is ignored. Every click builds a binding for the SUMMARY step.
                EditorStep step = EditorStep.SUMMARY;
                StepViewState viewState = new StepViewState(step);
                StepController stepController = (StepController) this.target;
                ViewStateHolder2 holder = new ViewStateHolder2(stepController, null, viewState);
                return new ViewStateBinding(holder);
            case 25:
                DiscoveryEvent discoveryEvent2 = (DiscoveryEvent) it;
                CardInputView cardInputView = (CardInputView) this.target;
                // The top inset goes to the view itself, and the bottom inset goes to the card
                // input container.
                cardInputView.setTopSystemWindowInset(discoveryEvent2.top);
                RtlUtils.applyBottomInset(((CardInputBinding) cardInputView.getBinding()).inputCardContainer, discoveryEvent2.bottom);
                return Unit.INSTANCE;
            case 26:
                DiscoveryEvent discoveryEvent3 = (DiscoveryEvent) it;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.target;
                View root = (ConstraintLayout) sharedStateHolder.root;
                // Left, top and right padding are kept, and only the bottom padding is replaced by
                // the inset. This branch returns FALSE rather than Unit.
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), discoveryEvent3.bottom);
                return Boolean.FALSE;
            case 27:
                Router router = (Router) it;
                RouteParams params = (RouteParams) this.target;
                // All five route parameters are passed through unchanged.
                router.openWithOptions(params.origin, params.destination, params.mode, params.extras, params.replace);
                return Unit.INSTANCE;
            case 28:
                Router router2 = (Router) it;
                router2.open((Destination) this.target);
                return Unit.INSTANCE;
            default:
                // Reached by every id outside 0 to 28.
                Router router3 = (Router) it;
                router3.openResult((ResultSource) this.target);
                return Unit.INSTANCE;
        }
    }
}
