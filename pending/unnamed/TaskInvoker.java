/*
 * Runs one of many small actions chosen by id. Each branch casts the receiver and the argument to
 * the types it expects, so a wrong receiver or argument for an id fails with ClassCastException.
 * Ids 0 to 28 have their own branches, and any other id takes the default branch. Most branches
 * pass the argument on to a callback, listener or view and return Unit. Branches 2, 5, 6, 7, 9,
 * 11, 18, 20 and 21 return a computed value instead. Branch 5 is the one large routine: a pairwise
 * box overlap check that keeps contact maps between entities up to date.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.feedsdk.di.Yatagan$FeedSdkComponent;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.Gift;
import com.yandex.mapkit.ScreenRect;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.OkHttpClient;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.action.ActionComponent;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.feedback.dto.request.FeedbackParam;
import ru.yandex.taxi.order.view.HorizontalButtonsView;

public final class TaskInvoker implements Invocable {
    /**
     * Selects the branch taken by invoke; fixed at construction.
     */
    public final int id;

    public final Object receiver;

    public final Object argument;

    public TaskInvoker(Object receiver, int id, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Fallback value for the tag cast in branch 23.
        Object none = null;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object arg = this.argument;
        Object target = this.receiver;
        switch (this.id) {
            case 0:
                // Branches 0, 8, 10, 12, 13 and 25 pass the argument, or a value read from it, to
                // the receiver cast as a Function1.
                Function1 function1 = (Function1) target;
                function1.invoke((ClickEvent) arg);
                return unit;
            case 1:
                LinkSource linkSource = (LinkSource) arg;
                // The URL comes from the link inside the argument and is opened through the
                // receiver.
                String link = linkSource.getLink().getUrl();
                LinkOpener.open((LinkHost) target, link);
                return unit;
            case 2:
                return EatsNativeApi.handleMessage((EatsNativeApi) target, (String) arg);
            case 3:
                int inputMode = ListInputSheet.MODE;
                // Focus is cleared from the component's input before the sheet handles the back
                // press.
                ViewFocusUtils.clearFocus(((AnimatedListItemInputComponent) target).input);
                ((ListInputSheet) arg).onBackPressed();
                return unit;
            case 4:
                EventReporter eventReporter = ((ItemAnalytics) target).reporter;
                StringBuilder sb = new StringBuilder();
                // The element id is built by StringConcat.join from the argument and the suffix
                // ".DeleteButton", then reported as shown with a null second value.
                String elementId = StringConcat.join((String) arg, ".DeleteButton", sb);
                EventReporter.reportShown(eventReporter, new StateValue(elementId, null));
                return unit;
            case 5: {
                // Collects the box colliders of the given nodes and links or unlinks
                // every pair depending on whether a corner of one box lies inside the other.
                ((CollisionSettings) ((CollisionSystem) target).settings).getClass();
                // Shapes are gathered in node order. A node that is not an Entity, or has no
                // ShapeConfig2 component, is skipped, and only an entity's first ShapeConfig2 is
                // taken.
                Iterable iterable = (Iterable) arg;
                ArrayList arrayList = new ArrayList<>();
                for (SceneNode node : (Iterable<SceneNode>) iterable) {
                    Entity entity;
                    if (node instanceof Entity) {
                        entity = (Entity) node;
                    } else {
                        entity = null;
                    }
                    ShapeConfig2 y;
                    if (entity != null) {
                        Iterator iterator = entity.components.iterator();
                        Object component;
                        do {
                            if (!iterator.hasNext()) {
                                component = null;
                                break;
                            }
                            component = iterator.next();
                        } while (!(component instanceof ShapeConfig2));
                        if (!(component instanceof ShapeConfig2)) {
                            component = null;
                        }
                        y = (ShapeConfig2) component;
                    } else {
                        y = null;
                    }
                    if (y != null) {
                        arrayList.add(y);
                    }
                }
                // Every unordered pair is visited once, with the later shape as y2: for three
                // shapes the order is (2,1), (2,0), (1,0). With fewer than two shapes no pair is
                // checked.
                for (int f = CollectionUtils2.lastIndex(arrayList); f > 0; f--) {
                    int i4 = f - 1;
                    while (-1 < i4) {
                        ShapeConfig2 y2 = (ShapeConfig2) arrayList.get(f);
                        ShapeConfig2 y3 = (ShapeConfig2) arrayList.get(i4);
                        y2.getClass();
                        // Only y3's type is checked, and y2 is always treated as a box. A
                        // SPHERE_2D partner throws ClassCastException and any other type throws
                        // NoBranchMatchedException; either exception leaves invoke.
                        switch (y3.shapeType) {
                            case BOX_2D: {
                                // Nine local sample points of y2: four corners, four edge
                                // midpoints and the centre. Each half extent is size times scale
                                // divided by two, so width 4 with scale 0.5 gives halfWidth 1.
                                Point3F[] corners = new Point3F[9];
                                Transform2D transform = y2.transform;
                                Size2D size = transform.size;
                                Scale2D scale = transform.scale;
                                float two = 2;
                                float halfWidth = size.width * scale.x / two;
                                float halfHeight = size.height * scale.y / two;
                                corners[0] = new Point3F(halfWidth, halfHeight, 0.0F);
                                corners[1] = new Point3F(-halfWidth, halfHeight, 0.0F);
                                corners[2] = new Point3F(halfWidth, -halfHeight, 0.0F);
                                corners[3] = new Point3F(-halfWidth, -halfHeight, 0.0F);
                                corners[4] = new Point3F(0.0F, halfHeight, 0.0F);
                                corners[5] = new Point3F(0.0F, -halfHeight, 0.0F);
                                corners[6] = new Point3F(-halfWidth, 0.0F, 0.0F);
                                corners[7] = new Point3F(halfWidth, 0.0F, 0.0F);
                                corners[8] = new Point3F(0.0F, 0.0F, 0.0F);
                                Iterable cornerList = (Iterable) CollectionUtils2.listOf(corners);
                                int m = CollectionsKt.collectionSizeOrDefault(cornerList, 10);
                                ArrayList worldCorners = new ArrayList<>(m);
                                // Each point is rotated by y2's angle and shifted by y2's position
                                // to get world coordinates with z zero.
                                for (Point3F corner : (Iterable<Point3F>) cornerList) {
                                    Rotation2D rotation = transform.rotation;
                                    corner.getClass();
                                    Point3F rotated = corner.rotate(rotation.angle);
                                    Point3F position = (Point3F) transform.position.value;
                                    float positionX = position.x;
                                    worldCorners.add(Point3F.copy(rotated, rotated.x + positionX, rotated.y + position.y, 0.0F, 4));
                                }
                                boolean overlaps;
                                search: {
                                    if (!worldCorners.isEmpty()) {
                                        // Each world point is moved into y3's frame by subtracting
                                        // y3's position and rotating by minus its angle. It is
                                        // then tested inclusively against y3's half extents, and
                                        // the first hit ends the search. For y3 unrotated at (10,
                                        // 0) with half extents 1, the point (10.5, 0.2) maps to
                                        // (0.5, 0.2) and counts as an overlap.
                                        for (Point3F corner : (ArrayList<Point3F>) worldCorners) {
                                            Transform2D otherTransform = y3.transform;
                                            Size2D otherSize = otherTransform.size;
                                            Scale2D otherScale = otherTransform.scale;
                                            float otherHalfWidth = otherSize.width * otherScale.x / two;
                                            float otherHalfHeight = otherSize.height * otherScale.y / two;
                                            Point3F otherPosition = (Point3F) otherTransform.position.value;
                                            float otherX = otherPosition.x;
                                            Point3F local = Point3F.copy(corner, corner.x - otherX, corner.y - otherPosition.y, 0.0F, 4)
                                                    .rotate(-otherTransform.rotation.angle);
                                            float localY = local.y;
                                            if (-otherHalfHeight <= localY && localY <= otherHalfHeight) {
                                                float localX = local.x;
                                                if (-otherHalfWidth <= localX && localX <= otherHalfWidth) {
                                                    overlaps = true;
                                                    break search;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when no sample point lies inside y3; only y2's
                                    // points are tested against y3's box.
                                    overlaps = false;
                                }
                                Entity other = y3.owner;
                                Map contacts = y2.contacts;
                                Entity owner = y2.owner;
                                UUID otherId = other.id;
                                // Only y2's contacts map, keyed by the other entity's id, is
                                // updated. A new overlap links both entities and records the
                                // partner once, so a continuing overlap does not link again. A
                                // lost overlap drops the entry.
                                if (!overlaps) {
                                    if (contacts.containsKey(otherId)) {
                                        contacts.remove(otherId);
                                    }
                                } else if (!contacts.containsKey(otherId)) {
                                    owner.link(other);
                                    other.link(owner);
                                    contacts.put(otherId, other);
                                }
                                i4--;
                                continue;
                            }
                            case SPHERE_2D:
                                y3.getClass();
                                throw new ClassCastException();
                            default:
                                throw new NoBranchMatchedException();
                        }
                    }
                }
                // The result is the number of shapes collected, not the number of overlaps.
                return arrayList.size();
            }
            case 6:
                ActionDescriptor enumSerializer = (ActionDescriptor) target;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) enumSerializer.descriptor;
                // When the serializer has no descriptor, one is built with the argument as the
                // serial name and one non-optional element per enum constant name, in array order.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) enumSerializer.values;
                    String serialName = (String) arg;
                    descriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum enumR : values) {
                        descriptor.addElement(enumR.name(), false);
                    }
                }
                return descriptor;
            case 7:
                // Passes the query parameters to the receiver's source and returns its result.
                return ((QueryHandler) target).source.query((QueryParams) arg);
            case 8:
                List list = (List) arg;
                // A null list, an empty list or a null text all yield the empty string.
                Suggestion suggestion = list != null ? (Suggestion) CollectionExtensions.firstOrNull(list) : null;
                String str3 = "";
                String text;
                if (suggestion != null && (text = suggestion.text) != null) {
                    str3 = text;
                }
                ((Function1) target).invoke(str3);
                return unit;
            case 9:
                // The holder comes from the provider; its component factory builds a component
                // from the options, and that component's feed SDK is returned.
                FeedSdkHolder feedSdkHolder = (FeedSdkHolder) ((FeedSdkHolderProvider) target).get();
                return ((Yatagan$FeedSdkComponent) feedSdkHolder.componentFactory.create((FeedSdkOptions) arg)).getFeedSdk();
            case 10:
                ((Function1) target).invoke((SelectableItem) arg);
                return unit;
            case 11:
                return ((FeedbackSender) target).client.send((FeedbackParam) arg);
            case 12:
                ImageModel image = ((ImageBlockState) arg).image;
                ((Function1) target).invoke(image);
                return unit;
            case 13:
                Map params = ((ScreenParams.State) arg).values;
                ((Function1) target).invoke(params);
                return unit;
            case 14:
                MapInsetsController insetsController = (MapInsetsController) target;
                // The focus rect is set before onUpdated runs, so the callback sees the new rect.
                insetsController.camera.setFocusRect((ScreenRect) arg);
                insetsController.onUpdated.run();
                return unit;
            case 15:
                int sheetMode = TextInputSheet.MODE;
                // Focus is cleared from the input view before the pending action runs.
                ViewFocusUtils.clearFocus((InputView) target);
                ((PendingAction) arg).run();
                return unit;
            case 16:
                ((RoadSignSceneBuilder) target).spriteFactory.addSign((SignSprite) arg);
                return unit;
            case 17:
                ((RoadSignSceneBuilder) target).spriteFactory.addIcon((IconSprite) arg);
                return unit;
            case 18:
                // Returns whatever the store's dispatch yields for the sharing action.
                return ((GeoSharingController) target).store.dispatch((SharingAction) arg);
            case 19:
                ((GiftsPagerAdapter) target).onGiftClick.invoke((Gift) arg);
                return unit;
            case 20:
                // The customizer is resolved through the lazy receiver. It is applied to a builder
                // taken from the app-wide OkHttpClient that the context's AppComponent provides.
                HttpClientCustomizer customizer = (HttpClientCustomizer) ((SynchronizedLazy) target).getValue();
                Context context = (Context) arg;
                OkHttpClient.Builder builder = customizer.customize(((OkHttpClient) LazyProviders.lazy(((AppComponent) ComponentAccessor.get(context, AppComponent.class)).dependencies.okHttpClientProvider).get())
                        .b(), null);
                // The disk cache lives in a network-cache folder under the app's cache directory.
                File cacheDir = context.getCacheDir();
                File cacheFile = new File(cacheDir, "network-cache");
                // 250 MiB disk cache
                builder.k = new HttpDiskCache(cacheFile, 262144000L);
                return new OkHttpClient(builder);
            case 21:
                return new SearchTitleProvider((SearchFocus) target, (SearchQueryState) arg);
            case 22:
                // Logs, then unregisters the location callback, keyed by the callback and the
                // listener type LocationCallback. The outcome of the returned task goes to an
                // ignoring handler on a direct executor.
                Logger8.log.info("Single update: Stop getting Google fused updates");
                LocationUpdatesClient locationClient = ((FusedUpdatesSource) target).locationClient;
                LocationUpdateCallback callback = (LocationUpdateCallback) arg;
                locationClient.getClass();
                Checks.checkNotEmpty("LocationCallback", "Listener type must not be empty");
                locationClient.unregisterListener(new CallbackKey(callback, "LocationCallback"), 2418)
                        .continueWith(CallbackExecutors.DIRECT, ResultHandlers.IGNORE);
                return unit;
            case 23: {
                // Previous card: the pin of its body part gets a DOWN slide direction and the
                // first layer's offset, unscaled.
                SheetCard previousCard = (SheetCard) target;
                if (previousCard != null) {
                    MapObject2 body = CardParts.find(previousCard, CardPart.BODY);
                    PinView pin;
                    if (body != null) {
                        pin = body.getView();
                    } else {
                        pin = null;
                    }
                    if (pin != null) {
                        Object tag = pin.tag;
                        // A tag that is not a SheetAnimationState is replaced by a fresh one, so
                        // the pin ends up carrying one.
                        SheetAnimationState animationState = (SheetAnimationState) (!(tag instanceof SheetAnimationState) ? null : tag);
                        if (animationState == null) {
                            animationState = new SheetAnimationState();
                            pin.setTag(animationState);
                        }
                        animationState.direction = SlideDirection.DOWN;
                    }
                    if (pin != null) {
                        MapIconUtils.applyOffset(pin, ((LayerStyle) CollectionExtensions.first((Iterable) body.layers)).offset);
                    }
                }
                SheetCard nextCard = (SheetCard) arg;
                // Next card, only when present and not hidden: its pin slides UP and gets the
                // first layer's offset times the layout scale, so offset 12 at scale 1.5 gives 18.
                if (nextCard != null && !nextCard.hidden) {
                    MapObject2 body = CardParts.find(nextCard, CardPart.BODY);
                    PinView pin;
                    if (body != null) {
                        pin = body.getView();
                    } else {
                        pin = null;
                    }
                    if (pin != null) {
                        Object tag = pin.tag;
                        SheetAnimationState animationState = (SheetAnimationState) (tag instanceof SheetAnimationState ? tag : none);
                        if (animationState == null) {
                            animationState = new SheetAnimationState();
                            pin.setTag(animationState);
                        }
                        animationState.direction = SlideDirection.UP;
                    }
                    if (pin != null) {
                        CardLayout layout = nextCard.layout;
                        float offset = ((LayerStyle) CollectionExtensions.first((Iterable) body.layers)).offset;
                        MapIconUtils.applyOffset(pin, layout.scale * offset);
                    }
                }
                return unit;
            }
            case 24:
                ((ReferenceAdapter) ((ItemViewHolder) target).binding).invoke(((ItemState) arg).value);
                return unit;
            case 25:
                HeaderAddressAction action = ((SelectorBlockState) arg).action;
                ((Function1) target).invoke(action);
                return unit;
            case 26:
                ActionItemModel model = (ActionItemModel) arg;
                TextValue title = model.texts.title;
                ActionItemView view = (ActionItemView) target;
                ActionComponent titleComponent = view.actionComponent;
                // Title and subtitle are bound through callbacks that name ActionComponent's
                // setTitleVariant and setSubtitle setters.
                view.bindText(title, new MultiCaseCallback(1, titleComponent, ActionComponent.class, "setTitleVariant", "setTitleVariant(Ljava/lang/CharSequence;)Lru/yandex/taxi/design/action/ActionComponent;", 0, 5));
                TextValue subtitle = model.texts.subtitle;
                view.bindText(subtitle, new MultiCaseCallback(1, view.actionComponent, ActionComponent.class, "setSubtitle", "setSubtitle(Ljava/lang/CharSequence;)Lru/yandex/taxi/design/action/ActionComponent;", 0, 6));
                TrailImage trailImage = model.trailImage;
                // Two image loads are launched under the keys loadTrailImage and loadLeadImage.
                // The trail URL is null when the model has no trail image.
                view.launch("loadTrailImage", true, new TrailImageLoadTask(view, trailImage != null ? trailImage.url : null, null));
                view.launch("loadLeadImage", true, new LeadImageLoadTask(view, model.leadImageUrl, null));
                return unit;
            case 27:
                // The action runs on the main thread 400 ms later, whatever thread invoke ran on.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction((ActionSheetPresenter) target, 11, (ActionTask2) arg), 400L);
                return unit;
            case 28:
                ((HorizontalButtonsView) target).listener.onButtonAction(((ButtonModel) arg).action);
                return unit;
            default:
                ((HorizontalButtonsView) target).listener.onButtonAction(((DetailsCardDestinationUiState) arg).onClickAction);
                return unit;
        }
    }
}
