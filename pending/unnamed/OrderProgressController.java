/*
 * Packs several unrelated UI and data roles into one class. Each constructor sets a fixed kind
 * code and fills the generic host and first-to-fifth slots with what that role needs. Methods cast
 * those slots back to the types they expect, so a method used on an instance whose slot holds
 * another type fails with a ClassCastException. The splash role (kind 6) carries the most state:
 * layoutAndStart reads the splash view's size, builds bubble shapes into second and calls
 * restartAnimation, which runs the animator in third and schedules its own rerun through the
 * handler in fifth. stopAnimation tears all of this down. Other roles report tariff card
 * visibility (kind 11), format the active order's status (kind 12), start keyed loads tracked in a
 * map (kind 7) and expose item views (kinds 0 and 1).
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.eatskit.widget.placeholder.grocery.GrocerySplashView;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.recycler.PositionLayoutManager;

public final class OrderProgressController implements PaymentStateListener, CacheIndexWriter {
    // Tells which constructor built this instance and so what the generic fields below hold.
    public final int kind;
    /**
     * Main dependency, typed by kind: the views holder for kinds 0 and 1, a Context for kind 6,
     * the tariffs adapter for kind 11, the order store holder for kind 12 and an Activity for kind
     * 14.
     */
    public final Object host;
    /**
     * These five slots change meaning with kind. For the splash role, first is read as the splash
     * view, second holds the current bubble shapes, third the running animator, fourth a second
     * animator and fifth the main-thread handler.
     */
    public Object first;
    public Object third;
    public Object second;
    public Object fourth;
    public Object fifth;
    // Holds the shared value watchers strongly, since the registry keeps only weak references.
    private static final List<SharedValueWatcher> sharedValueWatchers = new ArrayList<>();

    /**
     * Load role (kind 7) keeps the environment, settings, cache and reporter, and starts fourth as
     * the map that load fills from key to pending result.
     */
    public OrderProgressController(LoadEnvironment environment, LoadSettings settings, LoadCache cache, LoadReporter reporter) {
        kind = 7;
        this.host = environment;
        this.first = settings;
        this.second = cache;
        this.third = reporter;
        fourth = new HashMap<>();
        fifth = new HashMap<>();
    }

    /**
     * Item-view role (kind 0) caches the progress bar and the four text views so the getters need
     * no lookup. getRoot reads the root as a ConstraintLayout for this kind.
     */
    public OrderProgressController(AltpinItemViews views) {
        kind = 0;
        this.host = views;
        first = (ProgressBar) views.progressBar;
        second = (TextView) views.primaryText;
        third = (TextView) views.secondaryText;
        fourth = (TextView) views.captionText;
        fifth = (TextView) views.hintText;
    }

    /**
     * Uses the same slots as kind 0 but sets kind 1, so getRoot reads the root as a LinearLayout.
     * The marker byte is never read and only selects this overload.
     */
    public OrderProgressController(AltpinItemViews views, byte marker) {
        kind = 1;
        this.host = views;
        this.first = (ProgressBar) views.progressBar;
        second = (TextView) views.primaryText;
        third = (TextView) views.secondaryText;
        fourth = (TextView) views.captionText;
        fifth = (TextView) views.hintText;
    }

    /**
     * Transition role (kind 16) starts first and fifth as empty lists and puts a fixed tag string
     * in third; second and fourth stay null.
     */
    public OrderProgressController(TransitionOwner owner) {
        kind = 16;
        first = new ArrayList<>();
        third = "ViewTransitionController";
        fifth = new ArrayList<>();
        this.host = owner;
    }

    /**
     * Tariff list role (kind 11): getVisibleTariffs reads the adapter from host, the RecyclerView
     * from first and the layout manager from second. fourth is an event flow created with the
     * drop-oldest overflow policy, and fifth is a named handler.
     */
    public OrderProgressController(TariffsAdapter adapter, RecyclerView recyclerView, PositionLayoutManager layoutManager, TariffsScrollListener scrollListener) {
        kind = 11;
        host = (RecyclerView.a) adapter;
        this.first = recyclerView;
        this.second = layoutManager;
        this.third = scrollListener;
        fourth = EventFlows.create(0, 1, OverflowPolicy.DROP_OLDEST);
        fifth = new NamedHandler(new HandlerAction(25), "TariffsViewPositionHandler", null);
    }

    /**
     * Order status role (kind 12): getActiveOrderStatus reads the store holder from host and the
     * formatter from second. fourth starts as an empty copy-on-write list and fifth as an empty
     * snapshot.
     */
    public OrderProgressController(OrderStoreHolder storeHolder, OrderTracker orderTracker, OrderStatusFormatter formatter, RxSchedulers rxSchedulers) {
        kind = 12;
        this.host = storeHolder;
        this.first = orderTracker;
        this.second = formatter;
        this.third = rxSchedulers;
        fourth = new CopyOnWriteArrayList<>();
        fifth = EmptySnapshot.INSTANCE;
    }

    /**
     * Dialog role (kind 14) passes the message only to the builder. The positive button and
     * cancelling both call back into this instance through DialogClickHandler with codes 0 and 1,
     * while the negative button gets no handler.
     */
    public OrderProgressController(Activity activity, String message, String key, DialogTexts texts) {
        kind = 14;
        this.host = activity;
        this.first = key;
        this.third = texts;
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setMessage(message, null);
        builder.setPositiveButton(new DialogClickHandler(this, 0), texts.positiveText);
        builder.setNegativeButton(null, texts.negativeText);
        builder.cancelListener = new DialogClickHandler(this, 1);
        second = builder;
    }

    /**
     * Splash role (kind 6) starts with no shapes, two idle animators and a handler bound to the
     * main looper, so delayed restarts run on the UI thread.
     */
    public OrderProgressController(Context context) {
        kind = 6;
        this.host = context;
        second = EmptyItems.INSTANCE;
        third = new ValueAnimator();
        fourth = new ValueAnimator();
        fifth = new Handler(Looper.getMainLooper());
    }

    /**
     * Editor role (kind 17) builds the input controller and passes this instance to it before
     * fourth and fifth are set. It stores the controller's input view in fifth and routes that
     * view's focus changes to a decoration updater built from the cache index parts. It then
     * appends a spacing item to the item list.
     */
    public OrderProgressController(ViewGroup viewGroup, ContentBinding contentBinding, SharedStateHolder3 sharedStateHolder3, EditorCallback editorCallback, Context context, BuildType buildType, DatabaseCacheIndex databaseCacheIndex, ContactCallback contactCallback, ItemList3 itemList3, SuggestSource suggestSource, KeyboardHelper keyboardHelper, EditorOptions editorOptions) {
        kind = 17;
        this.host = contentBinding;
        this.first = editorCallback;
        this.second = context;
        this.third = buildType;
        InputController inputController = new InputController(contentBinding, viewGroup, sharedStateHolder3, this, contactCallback, suggestSource, keyboardHelper, editorOptions);
        this.fourth = inputController;
        View inputView = inputController.inputView;
        fifth = inputView;
        MenuModel menu = (MenuModel) databaseCacheIndex.menu;
        ContentBinding cachedBinding = (ContentBinding) databaseCacheIndex.binding;
        EditorOptions cachedOptions = (EditorOptions) databaseCacheIndex.options;
        ActionHandler actions = (ActionHandler) databaseCacheIndex.actions;
        DecorationDrawUpdater decorationDrawUpdater = new DecorationDrawUpdater(menu, actions, cachedBinding, inputView, cachedOptions, 2);
        inputView.setOnFocusChangeListener(new FocusChangeDispatcher(1, decorationDrawUpdater));
        SpacingItem spacingItem = new SpacingItem(6);
        itemList3.items.add(spacingItem);
    }

    /**
     * Fills every slot in order under whatever kind the caller passes. getRoot's cases 10 and 13
     * read host as a layout, so those kinds need a layout there.
     */
    public OrderProgressController(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.host = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }

    /**
     * Event-name role (kind 3) derives six names from the prefix, one per suggest card event, each
     * built from the prefix and a fixed suffix.
     */
    public OrderProgressController(String prefix) {
        kind = 3;
        host = TextJoin.concat(prefix, ".SuggestCard.Appeared");
        first = TextJoin.concat(prefix, ".SuggestCard.ShortcutShown");
        second = TextJoin.concat(prefix, ".SuggestCard.ButtonClicked");
        third = TextJoin.concat(prefix, ".SuggestCard.Scrolled");
        fourth = TextJoin.concat(prefix, ".SuggestCard.Opened");
        fifth = TextJoin.concat(prefix, ".SuggestCard.Closed");
    }

    /**
     * Each call creates a new watcher and adds it to the static list, which grows by one per call.
     * The registry map goes from shared value id to a set of weak references; the set is created
     * on the first registration for that id.
     */
    public static void addSharedValueWatcher(MotionElement element) {
        SharedValueRegistry sharedValues = ConstraintLayout.getSharedValues();
        int id = element.sharedValueId;
        SharedValueWatcher watcher = new SharedValueWatcher(19);
        sharedValueWatchers.add(watcher);
        HashMap listeners = sharedValues.listeners;
        HashSet watchers = (HashSet) listeners.get(id);
        if (watchers == null) {
            watchers = new HashSet();
            listeners.put(id, watchers);
        }
        watchers.add(new WeakReference(watcher));
    }

    /**
     * For each non-null adapter item, in position order, reports its name, id, visible fraction,
     * selection state, title and active flag. Null items are skipped, so the list can be shorter
     * than the item count.
     */
    public ArrayList getVisibleTariffs() {
        float visibleFraction;
        RecyclerView.a adapter = (RecyclerView.a) this.host;
        int count = ((TariffsAdapter) adapter).c();
        ArrayList tariffs = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            TariffItem item = ((TariffsAdapter) adapter).getItem(i);
            if (item != null) {
                // Shuttle-flow items are reported under the fixed name shuttle instead of their
                // tariff class.
                String tariffName = item.flowType == TariffFlow.SHUTTLE_FLOW ? "shuttle" : item.tariffClass;
                View view = ((PositionLayoutManager) this.second).J(i);
                if (view != null) {
                    RecyclerView recyclerView = (RecyclerView) this.first;
                    // The dimension is negated, so subtracting inset below widens the view by that
                    // many pixels on each side before it is clipped to the list's bounds.
                    int inset = -recyclerView.getResources().getDimensionPixelSize(2131167068);
                    // Worked example: list width 1000, dimension 10, view left 900 and right 1100
                    // (width 200) gives min(1000, 1110) - max(0, 890) = 110 visible pixels.
                    visibleFraction = Math.min(recyclerView.getWidth(), view.getRight() - inset) - Math.max(0, view.getLeft() + inset);
                    // A view lying wholly outside the list gives a negative span, which is clamped
                    // to 0.
                    if (visibleFraction < 0.0f) {
                        visibleFraction = 0.0f;
                    } else {
                        // Divides by the widened width (110 / 220 = 0.5), scales to a percentage,
                        // rounds and divides by 100, leaving two decimals.
                        visibleFraction = Rounding.round((visibleFraction / (view.getWidth() - (inset * 2))) * 100) / 100.0f;
                    }
                } else {
                    // No view is laid out at this position, so it counts as fully hidden.
                    visibleFraction = 0.0f;
                }
                boolean selected = item.selected;
                Boolean selectedKey = Boolean.valueOf(selected);
                Map titles = item.titles;
                // The title is looked up with the selection state as key. A missing entry gives a
                // null title rather than the text null.
                String title = titles.get(selectedKey) != null ? String.valueOf((CharSequence) titles.get(Boolean.valueOf(selected))) : null;
                boolean active = !item.inactive;
                String id = item.id;
                tariffs.add(new TariffVisibility(tariffName, id, visibleFraction, selected, title, active));
            }
        }
        return tariffs;
    }

    /**
     * Both branches return second, so every kind gets that slot as a TextView. For kinds 0 and 1
     * it is the primary text view.
     */
    public TextView getPrimaryTextView() {
        switch (this.kind) {
            case 0:
                return (TextView) this.second;
            default:
                return (TextView) this.second;
        }
    }

    /**
     * Returns the status of the first order in the waiting state, or else of the first driving
     * order. It returns an empty string if neither exists or the formatter returns null.
     */
    public String getActiveOrderStatus() {
        OrderStoreHolder storeHolder = (OrderStoreHolder) this.host;
        Iterable orders = (Iterable) ((TaxiOrderStore) storeHolder.storeProvider.get()).getOrdersList();
        Iterator it = orders.iterator();
        String status;
        Object waiting;
        // Scans for a waiting order. status is set to null here so it stays null when no order
        // qualifies.
        do {
            boolean hasNext = it.hasNext();
            status = null;
            if (!hasNext) {
                waiting = null;
                break;
            }
            waiting = it.next();
        } while (((TaxiOrder) waiting).getDriveState() != DriveState.WAITING);
        TaxiOrder taxiOrder = (TaxiOrder) waiting;
        if (taxiOrder == null) {
            // Makes a second pass over the same list, so the orders iterable must support being
            // iterated twice.
            Iterator drivingIterator = orders.iterator();
            while (true) {
                Object driving;
                if (drivingIterator.hasNext()) {
                    driving = drivingIterator.next();
                    if (((TaxiOrder) driving).getDriveState() != DriveState.DRIVING) {
                        continue;
                    }
                } else {
                    driving = null;
                }
                taxiOrder = (TaxiOrder) driving;
                break;
            }
        }
        if (taxiOrder != null) {
            DriveState driveState = taxiOrder.getDriveState();
            OrderStatusFormatter formatter = (OrderStatusFormatter) this.second;
            // A driving order with route info is formatted from its route. A driving order without
            // route info, and any waiting order, is formatted as a whole order.
            if (driveState == DriveState.DRIVING) {
                RouteInfo routeInfo = taxiOrder.getDetails().getRouteInfo();
                if (routeInfo != null) {
                    status = formatter.formatRoute(routeInfo);
                } else {
                    status = formatter.formatOrder(taxiOrder);
                }
            } else {
                status = formatter.formatOrder(taxiOrder);
            }
        }
        return status == null ? "" : status;
    }

    /**
     * Both branches return third; for kinds 0 and 1 it is the secondary text view.
     */
    public TextView getSecondaryTextView() {
        switch (this.kind) {
            case 0:
                return (TextView) this.third;
            default:
                return (TextView) this.third;
        }
    }

    /**
     * Runs the load task for key on the environment's executor, then applies the transform on the
     * thread that completes it. The chained result is stored in fourth under key, replacing any
     * earlier entry for that key, before the success cleanup and failure handler are attached.
     */
    public PendingResult load(String key, int index, LoadOptions options) {
        PendingResult submitted = FutureChain.submit(new LoadTask(this, 12, key), ((LoadEnvironmentImpl) (LoadEnvironment) this.host).executor);
        LoadTransform transform = new LoadTransform(this, key, index, options);
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        PendingResult result = FutureChain.transform(submitted, transform, directExecutor);
        ((HashMap) this.fourth).put(key, result);
        LoadCleanup cleanup = new LoadCleanup(this, 1, key);
        FutureChain.whenDone(result, new SuccessAdapter(6, cleanup), new FailureHandler(this, 10, key), directExecutor);
        return result;
    }

    /**
     * stopAnimation runs first, so the shapes are cleared and no rerun is pending even when the
     * method returns early for a missing or unmeasured splash view.
     */
    public void layoutAndStart() {
        stopAnimation();
        View splash = (GrocerySplashView) this.first;
        if (splash == null) {
            return;
        }
        int width = splash.getWidth();
        int height = splash.getHeight();
        if (width > 0 && splash.getHeight() > 0) {
            Context context = (Context) this.host;
            SplashLayout layout = new SplashLayout(context, width, height);
            ArrayList shapes = new ArrayList<>();
            List bubbles = layout.items;
            int visibleCount = bubbles.size();
            int availableHeight;
            // Drop bubbles from the end until the remaining ones fit into the available height
            while (true) {
                availableHeight = layout.height;
                // This branch is reached only after even zero bubbles fail to fit; then all
                // bubbles are kept. Example: with height 500, heightOf(5) = 600 and heightOf(4) =
                // 480, four of five bubbles stay.
                if (-1 >= visibleCount) {
                    visibleCount = bubbles.size();
                    break;
                }
                if (availableHeight > layout.heightOf(visibleCount)) {
                    break;
                }
                visibleCount--;
            }
            Iterable bubbleItems = (Iterable) bubbles;
            int index = 0;
            for (Object item : bubbleItems) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SplashBubble bubble = (SplashBubble) item;
                // Bubbles past the visible count are skipped, but index still advances so it keeps
                // matching list positions.
                if (index < visibleCount) {
                    float bubbleHeight = layout.dp(48.0F);
                    // The text size is the 48dp bubble height divided by the layout scale.
                    float textSize = bubbleHeight / layout.scale;
                    int textColor = bubble.textColor;
                    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setTextSize(textSize);
                    textPaint.setStyle(Paint.Style.FILL);
                    Context layoutContext = layout.context;
                    textPaint.setColor(ColorResolver.resolve(layoutContext, textColor));
                    Typeface typeface = SplashFonts.cached;
                    // The font is loaded once and kept in a static cache for later bubbles and
                    // later layouts.
                    if (typeface == null) {
                        typeface = FontLoader.load(layoutContext, 2131296272);
                    }
                    SplashFonts.cached = typeface;
                    textPaint.setTypeface(typeface);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Text starts fully transparent, and the background paint below does the same.
                    textPaint.setAlpha(0);
                    Rect textBounds = new Rect();
                    String text = bubble.text;
                    textPaint.getTextBounds(text, 0, text.length(), textBounds);
                    float textWidth = textBounds.width();
                    float two = 2;
                    // Bubble width is the measured text width plus the converted horizontal
                    // padding on both sides.
                    float bubbleWidth = layout.dp(bubble.horizontalPadding) * two + textWidth;
                    float offsetX = layout.dp(bubble.offsetX);
                    float layoutWidth = layout.width;
                    float columnWidth = layout.dp(134.0F);
                    // Finds the largest horizontal offset among the visible bubbles, seeded with
                    // the first bubble's. The result is the same for every bubble in this pass.
                    int maxOffsetX = ((SplashBubble) bubbles.get(0)).offsetX;
                    int otherIndex = 0;
                    for (Object other : bubbleItems) {
                        int nextOtherIndex = otherIndex + 1;
                        if (otherIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SplashBubble otherBubble = (SplashBubble) other;
                        if (otherIndex < visibleCount) {
                            maxOffsetX = Math.max(maxOffsetX, otherBubble.offsetX);
                        }
                        otherIndex = nextOtherIndex;
                    }
                    // Centres a block made of the 134dp column plus the widest offset within the
                    // layout width, then shifts by this bubble's offset. For example, width 1080
                    // with 200 and 400 pixels for those parts gives (1080 - 600) / 2 = 240 plus
                    // the offset.
                    float originX = (layoutWidth - (layout.dp(Math.abs(maxOffsetX)) + columnWidth)) / two + offsetX;
                    float offsetY = layout.dp(bubble.offsetY);
                    // Takes 80% of half the vertical slack, so the group sits a little above
                    // centre, and clamps to 0 when the bubbles overflow. With 1000 available and
                    // 600 needed this gives 160 plus this bubble's offset.
                    float originY = Math.max(0.0F, (availableHeight - layout.heightOf(visibleCount)) / 2.0F * 0.8F) + offsetY;
                    RectF target = new RectF(originX, originY, originX + bubbleWidth, originY + bubbleHeight);
                    // The outline is drawn in local coordinates from 0,0 and moved into place by
                    // the matrix below.
                    RectF shape = new RectF(0.0F, 0.0F, bubbleWidth, bubbleHeight);
                    Path path = new Path();
                    float shapeLeft = shape.left;
                    // The top edge starts 10dp in from the left, where the left-side curves end.
                    path.moveTo(layout.dp(10.0F) + shapeLeft, 0.0F);
                    boolean cutout = bubble.cutout;
                    // A cutout bubble gets an 11dp half circle in the middle of the top edge.
                    // Sweeping -180 degrees from the left point passes through the arc's lowest
                    // point, so the notch dips 5.5dp into the bubble.
                    if (cutout) {
                        float notchEdge = shape.left;
                        float notchLeft = (shape.width() - layout.dp(11.0F)) / 2.0F + notchEdge;
                        path.lineTo(notchLeft, 0.0F);
                        float edge = 0;
                        float notchTop = edge - layout.dp(5.5F);
                        float notchRight = layout.dp(11.0F) + notchLeft;
                        float notchBottom = layout.dp(5.5F) + edge;
                        path.arcTo(new RectF(notchLeft, notchTop, notchRight, notchBottom), 180.0F, -180.0F);
                    }
                    path.lineTo(shape.right - layout.dp(10.0F), 0.0F);
                    // Four cubic curves bulge the right side from the 10dp inset at the top, out
                    // to the full width at half height, and back to the 10dp inset at the bottom.
                    path.cubicTo(shape.width() - layout.dp(10.0F), shape.height() * 0.15F, shape.width() - layout.dp(7.0F),
                            shape.height() * 0.22F, shape.width() - layout.dp(4.5F), shape.height() * 0.29F);
                    path.cubicTo(shape.width() - layout.dp(2.0F), shape.height() * 0.35F, shape.width(), shape.height() * 0.4F,
                            shape.width(), shape.height() * 0.5F);
                    path.cubicTo(shape.width(), shape.height() * 0.6F, shape.width() - layout.dp(2.0F), shape.height() * 0.65F,
                            shape.width() - layout.dp(4.5F), shape.height() * 0.71F);
                    path.cubicTo(shape.width() - layout.dp(7.0F), shape.height() * 0.78F, shape.width() - layout.dp(10.0F),
                            shape.height() * 0.85F, shape.width() - layout.dp(10.0F), shape.bottom);
                    if (cutout) {
                        // shape.left is 0, so this matches the top notch's horizontal position.
                        float notchLeft = (shape.width() - layout.dp(11.0F)) / 2.0F;
                        path.lineTo(notchLeft, shape.bottom);
                        float notchTop = shape.bottom - layout.dp(5.5F);
                        float notchRight = layout.dp(11.0F) + notchLeft;
                        float bottom = shape.bottom;
                        float notchBottom = layout.dp(5.5F) + bottom;
                        // Sweeping -180 degrees from the right point passes through the arc's
                        // highest point, so the bottom notch also dips into the bubble.
                        path.arcTo(new RectF(notchLeft, notchTop, notchRight, notchBottom), 0.0F, -180.0F);
                    }
                    path.lineTo(layout.dp(10.0F), shape.bottom);
                    // These curves mirror the right side on the way back up to the starting point.
                    path.cubicTo(layout.dp(10.0F), shape.height() * 0.85F, layout.dp(7.0F), shape.height() * 0.78F, layout.dp(4.5F),
                            shape.height() * 0.71F);
                    path.cubicTo(layout.dp(2.0F), shape.height() * 0.65F, shape.left, shape.height() * 0.6F, shape.left,
                            shape.height() * 0.5F);
                    path.cubicTo(layout.dp(0.0F), shape.height() * 0.4F, layout.dp(2.0F), shape.height() * 0.35F, layout.dp(4.5F),
                            shape.height() * 0.29F);
                    path.cubicTo(layout.dp(7.0F), shape.height() * 0.22F, layout.dp(10.0F), shape.height() * 0.15F, layout.dp(10.0F), 0.0F);
                    path.close();
                    Matrix matrix = new Matrix();
                    // Moves the outline to the same origin as the target rectangle.
                    matrix.setTranslate(originX, originY);
                    path.transform(matrix);
                    Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    backgroundPaint.setColor(layoutContext.getResources().getColor(bubble.backgroundColor));
                    backgroundPaint.setAlpha(0);
                    float speed = bubble.speed;
                    String label = bubble.text;
                    shapes.add(new SplashBubbleShape(label, target, textPaint, backgroundPaint, path, speed));
                }
                index = nextIndex;
            }
            // second is replaced before restartAnimation runs, because that method reads the
            // shapes from it.
            this.second = shapes;
            restartAnimation();
            return;
        }
    }

    /**
     * The default case casts host to ConstraintLayout, which fails for kinds whose host is
     * something else, such as a Context.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) ((AltpinItemViews) this.host).root;
            case 1:
                return (LinearLayout) ((AltpinItemViews) this.host).root;
            case 10:
                return (ConstraintLayout) this.host;
            case 13:
                return (GoConstraintLayout) this.host;
            default:
                return (ConstraintLayout) this.host;
        }
    }

    /**
     * Each restart gives every shape a new random angle in the -60 to 60 range and runs a fresh
     * linear animator from 0 to the duration.
     */
    public void restartAnimation() {
        ValueAnimator previous = (ValueAnimator) this.third;
        // Listeners are removed before cancel so the old animator's cancel and end callbacks don't
        // fire.
        previous.removeAllListeners();
        previous.removeAllUpdateListeners();
        previous.cancel();
        for (SplashBubbleShape shape : (Iterable<SplashBubbleShape>) this.second) {
            RandomSource.COMPANION.getClass();
            shape.angle = RandomSource.DEFAULT.between(-60, 60);
        }
        this.third = new ValueAnimator();
        int[] values = new int[2];
        values[0] = 0;
        // The end value and the duration are both shapes × 400 + 999, so with the linear
        // interpolator the animated value equals elapsed milliseconds. Five shapes give 2999.
        int duration = values[1] = ((Collection) this.second).size() * 400 + 999;
        ((ValueAnimator) this.third).setIntValues(values);
        ((ValueAnimator) this.third).setDuration(duration);
        ((ValueAnimator) this.third).setInterpolator(new LinearInterpolator());
        ((ValueAnimator) this.third).addUpdateListener(new SplashUpdateListener(this, 0));
        Handler handler = (Handler) this.fifth;
        // Clearing the handler first leaves at most one pending rerun. The posted task fires once
        // this cycle's duration has passed, so the animation repeats.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new SplashRestartTask(this, 0), ((ValueAnimator) this.third).getDuration());
        ((ValueAnimator) this.third).start();
    }

    /**
     * Cancels both animators, drops any pending rerun and clears the shapes. Listeners are
     * detached before each cancel so no callback fires during teardown.
     */
    public void stopAnimation() {
        ValueAnimator mainAnimator = (ValueAnimator) this.third;
        mainAnimator.removeAllListeners();
        mainAnimator.removeAllUpdateListeners();
        mainAnimator.cancel();
        ValueAnimator secondaryAnimator = (ValueAnimator) this.fourth;
        secondaryAnimator.removeAllListeners();
        secondaryAnimator.removeAllUpdateListeners();
        secondaryAnimator.cancel();
        ((Handler) this.fifth).removeCallbacksAndMessages(null);
        this.second = EmptyItems.INSTANCE;
    }

    /**
     * Builds a ComposeView on the host context, with its content taken from a PromoContent bound
     * to this instance.
     */
    @Override
    public ComposeView createComposeView(PromotionData promotionData, LaunchOptions launchOptions) {
        StoryPromotion promotion = (StoryPromotion) promotionData;
        StoryLaunchOptions storyOptions = (StoryLaunchOptions) launchOptions;
        ComposeView composeView = new ComposeView((Context) this.host);
        PromoContent content = new PromoContent(this, 1);
        composeView.setContent(new ContentLambda(content, true, -1245831972));
        return composeView;
    }
}
