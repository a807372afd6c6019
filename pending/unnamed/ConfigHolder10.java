/*
 * Bundles many unrelated callbacks and helpers behind one holder with two untyped slots, primary
 * and secondary, which each method casts to the type it needs. Which methods work on an instance
 * therefore depends on what its constructor stored: for example a serializer factory with a
 * concurrent cache, an alias list with the last delivered order list, or a file with its backup
 * path. Some methods write back into secondary (filterOrders, toRoundedDrawable), so state carries
 * over between calls on the same instance. Calling a method on an instance built for another
 * purpose will typically fail at its first cast.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import android.animation.AnimatorSet;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsSeekBar;

import androidx.constraintlayout.widget.Group;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.Task;
import com.yandex.div.core.view2.Div2View;
import com.yandex.go.dto.response.OrderDto;
import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.InstructionItemButtonAction;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;
import com.yandex.go.shortcuts.impl.ui.feed.CoordinatorFeedView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.taxi.widget.InstructionsView;
import ru.yandex.taxi.widgets.data.dto.OrderWidgetDto;
import ru.yandex.taxi.widgets.data.dto.request.OrderInfoDto;
import ru.yandex.taxi.widgets.data.dto.request.WidgetsConfigDto;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public class ConfigHolder10 implements PaymentRequirementsUseCase, CacheLookup, Callback3, ViewBinder3, UiStateFactory, ResultContinuation, ProgressCallback, PaymentStateListener, ActionHandler {
    /**
     * Attribute array read by applySeekBarDrawables, which takes index 0 as the indeterminate
     * drawable and index 1 as the progress drawable, so the order here must match those reads.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Untyped slot whose meaning is set by the constructor used; each method casts it to its own
     * expected type.
     */
    public Object primary;
    /**
     * Second untyped slot; filterOrders replaces it with the last delivered order list and
     * toRoundedDrawable fills it with the first bitmap it converts.
     */
    public Object secondary;

    public ConfigHolder10() {
    }

    public ConfigHolder10(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ConfigHolder10(StorageType storageType, Supplier2 supplier) {
        this.primary = storageType;
        // The supplier is stored cast to FunctionReferenceBase; resolveCacheEntry casts it back to
        // Supplier2 and reads a long from it.
        this.secondary = (FunctionReferenceBase) supplier;
    }

    /**
     * The argument order is swapped relative to the two-argument constructor: the first argument
     * goes to secondary, the second to primary.
     */
    public ConfigHolder10(Object secondary, Object primary, boolean reversed) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public ConfigHolder10(View view) {
        this.primary = view;
    }

    /**
     * Stores each service type's alias in primary as the allow-list filterOrders tests against,
     * and starts secondary as an empty list so the first non-empty filtered result always counts
     * as a change.
     */
    public ConfigHolder10(ServiceType... serviceTypes) {
        ArrayList arrayList = new ArrayList(serviceTypes.length);
        for (ServiceType serviceType : serviceTypes) {
            arrayList.add(serviceType.getAlias());
        }
        this.primary = arrayList;
        this.secondary = CollectionsKt.emptyList();
    }

    /**
     * Pairs a serializer factory function with an empty concurrent map that a() uses as a cache
     * keyed by class.
     */
    public ConfigHolder10(Function1 function1) {
        this.primary = function1;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * channelId comes from the holder's secondary slot, which must be a String; a null id is
     * replaced by a generated one, and the data key is left out entirely when data is null rather
     * than written as null.
     */
    public static JSONObject buildChannelEvent(ConfigHolder10 configHolder10, ChannelMessageType type, JSONObject data, String id) throws JSONException {
        JSONObject event = new JSONObject();
        event.put("channelId", (String) configHolder10.secondary);
        event.put("id", id == null ? IdGenerator.generate() : id);
        event.put("type", type.getRawValue());
        if (data != null) {
            event.put("data", data);
        }
        return event;
    }

    @Override
    public KSerializer a(ikl kClass) {
        // The cache key is the class returned by the cast kClass; the factory in primary runs only
        // on a cache miss.
        Class jClass = ((oy6) kClass).b();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Object obj = concurrentHashMap.get(jClass);
        if (obj == null) {
            hm4 entry = new hm4((KSerializer) ((Function1) this.primary).invoke(kClass));
            // putIfAbsent settles races: if another thread stored an entry first, that entry is
            // returned and the freshly built one is dropped, so every caller gets the same
            // serializer for a class even if the factory ran twice.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(jClass, entry);
            obj = putIfAbsent == null ? entry : putIfAbsent;
        }
        return ((hm4) obj).a;
    }

    public int maxOffsetOf(int i) {
        // Returns the widest resolveTimeTemplate result over the lines of the text in secondary;
        // with i = 10, a plain line measuring 40 and a line measuring 55 that holds $START_TIME$
        // give max(40, 65) = 65.
        Iterator it = ((Iterable) StringsKt.lines((String) this.secondary)).iterator();
        if (it.hasNext()) {
            int next = resolveTimeTemplate(i, (String) it.next());
            while (it.hasNext()) {
                next = Math.max(next, resolveTimeTemplate(i, (String) it.next()));
            }
            return next;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void reset() {
        ((AnimationEndCallback) this.secondary).run();
    }

    @Override
    public Object callFunc(Object obj) {
        EventStream stream = (EventStream) obj;
        HolderCallbackAdapter adapter = new HolderCallbackAdapter(this);
        // The stream is transformed by a SwitchingFunction that reaches this holder through the
        // adapter, and the transformed stream is returned.
        return stream.transform(new SwitchingFunction(25, adapter));
    }

    @Override
    public UiState2 create() {
        final UiStateBuilder uiStateBuilder = new UiStateBuilder();
        // primary must be another ConfigHolder10 whose secondary is a StateSourceHolder; its
        // provider's observed state passes through two StateFlowStep stages before becoming the
        // builder's flow.
        final ConfigHolder10 configHolder10 = (ConfigHolder10) this.primary;
        StateSourceHolder source = (StateSourceHolder) configHolder10.secondary;
        uiStateBuilder.uiStateFlow = b0e0.w(new StateFlowStep(b0e0.l(new StateFlowStep(hxe0.f(((StateProvider) source.stateProvider).observe(), new SourceStateHandler(null, source)), 0, source)), 2, configHolder10), soc.a);
        ((LambdaDispatcher3) this.secondary).invoke(uiStateBuilder);
        return uiStateBuilder.build();
    }

    @Override
    public void logCachePartTime(String str, String str2) {
        // secondary maps a key to a start time in epoch milliseconds; with no recorded start,
        // nothing is reported. For a start 1500 ms ago and str "header", 1500 is reported as
        // FlexDocumentCachePartApply.header. The entry is left in the map, so a later call
        // measures from the same start.
        Long l = (Long) ((ConcurrentHashMap) this.secondary).get(str2);
        if (l != null) {
            long longValue = l.longValue();
            long currentTimeMillis = System.currentTimeMillis() - longValue;
            ((MetricsReporter) this.primary).reportDuration(currentTimeMillis, String.format("FlexDocumentCachePartApply.%s", Arrays.copyOf(new Object[]{str}, 1)));
        }
    }

    @Override
    public void bind(AddressInfo addressInfo) {
        ((ActionConsumer) this.primary).accept(addressInfo);
    }

    /**
     * Walks up the view tree looking for the div item whose id equals str. At each ngd view the
     * div's list is filtered by id and a hit counts only if exactly one item matches; the search
     * then continues with the parent. A Div2View ends the search: an error naming the id is
     * reported through the Div2View held in primary, not the one reached, and null is returned.
     * Running out of View parents also returns null.
     */
    public p1d findDivItemById(View view, final String str) {
        View view2;
        View view3;
        if (view instanceof ngd) {
            b4d div = ((ngd) view).getDiv();
            List animators = div != null ? div.z() : null;
            p1d match = null;
            if (animators != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : animators) {
                    if (Intrinsics.areEqual(((p1d) obj).c().getId(), str)) {
                        arrayList.add(obj);
                    }
                }
                // Zero matches and several matches are treated alike, so two items sharing an id
                // are never returned.
                match = (arrayList.isEmpty() || arrayList.size() > 1) ? null : (p1d) o57.I(arrayList);
            }
            if (match != null) {
                return match;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view3 = (View) parent;
            } else {
                view3 = null;
            }
            if (view3 == null) {
                return null;
            }
            return findDivItemById(view3, str);
        } else if (view instanceof Div2View) {
            RuntimeException runtimeException = new RuntimeException(StringBuilderHelper.concat('\'', "Unable to find animator with id '", str));
            Div2View div2View = (Div2View) this.primary;
            div2View.getViewComponent$div_release().f().a(div2View.getDivData(), div2View.getDataTag()).b(runtimeException);
            return null;
        } else {
            ViewParent parent2 = view.getParent();
            if (parent2 instanceof View) {
                view2 = (View) parent2;
            } else {
                view2 = null;
            }
            if (view2 == null) {
                return null;
            }
            return findDivItemById(view2, str);
        }
    }

    @Override
    public void onStateChanged(int i, boolean z) {
    }

    public int resolveTimeTemplate(int i, String str) {
        // Measures the line with both placeholders removed, then adds i once for each placeholder
        // found by a case-sensitive search. With i = 30 and a stripped width of 80, a line holding
        // both placeholders gives 80 + 30 + 30 = 140, and one holding only $END_TIME$ gives 110.
        int i2;
        boolean hasStartTime = StringsKt.contains(str, "$START_TIME$", false);
        boolean hasEndTime = StringsKt.contains(str, "$END_TIME$", false);
        String str2 = StringsKt.replace(str, "$START_TIME$", "", false);
        String stripped = StringsKt.replace(str2, "$END_TIME$", "", false);
        int measureTextWidth = ((OrderDetailsActions) this.primary).measureTextWidth(stripped);
        if (hasStartTime) {
            measureTextWidth += i;
            i2 = i;
        } else {
            i2 = -1;
        }
        if (hasEndTime) {
            // i2 equals i whenever it is non-negative, so this branch always adds i, with or
            // without a start placeholder.
            return measureTextWidth + (i2 >= 0 ? i2 : i);
        }
        return measureTextWidth;
    }

    @Override
    public Task submitToggle(Object obj) {
        // The argument must be a Boolean; it is carried by the BackgroundTaskCallable queued on
        // the task host in secondary, and the resulting Task is returned.
        Boolean enabled = (Boolean) obj;
        TaskHost taskHost = (TaskHost) this.secondary;
        return taskHost.taskQueue.submit(new BackgroundTaskCallable(this, 0, enabled));
    }

    @Override
    public Object filterOrders(WidgetsConfigDto widgetsConfigDto, SuspendAction suspendAction, k5m continuation) {
        // Keeps only orders whose service is in the alias list in primary. If that result is empty
        // or equal to the last list stored in secondary, it returns Unit without calling
        // suspendAction. Otherwise it stores the new list and passes one OrderWidgetDto per kept
        // order to suspendAction.
        List<OrderInfoDto> orders = widgetsConfigDto.getOrders();
        ArrayList arrayList = new ArrayList();
        for (Object obj : orders) {
            if (((ArrayList) this.primary).contains(((OrderInfoDto) obj).getService())) {
                arrayList.add(obj);
            }
        }
        // An empty result does not overwrite secondary, so if all matching orders vanish and the
        // same list later returns, it is not delivered again.
        if (!Intrinsics.areEqual(this.secondary, arrayList) && !arrayList.isEmpty()) {
            this.secondary = arrayList;
            ArrayList arrayList2 = new ArrayList(g57.m(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                OrderInfoDto orderInfoDto = (OrderInfoDto) it.next();
                arrayList2.add(new OrderWidgetDto(new OrderDto(orderInfoDto.getService(), orderInfoDto.getOrderId(), 10), 2));
            }
            Object execute = suspendAction.execute(arrayList2, continuation);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.Unit unit = Unit.INSTANCE;
            if (execute != suspended) {
                execute = unit;
            }
            // Returns the coroutine-suspended marker when suspendAction suspended, and Unit in
            // every other case.
            return execute == suspended ? execute : unit;
        }
        return Unit.INSTANCE;
    }

    public ArrayList getDependentWorkSpecIds(String str) {
        // Returns the work_spec_id of each dependency row whose prerequisite_id equals str. A null
        // str is bound as SQL NULL, which the = comparison matches against no row, so the list is
        // empty.
        b100 query = b100.c(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            query.ch(1);
        } else {
            query.Qb(1, str);
        }
        a100 database = (WorkDatabase_Impl) this.primary;
        database.b();
        Cursor cursor = database.l(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column value becomes a null entry in the list instead of being skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.e();
        }
    }

    public Map getCommonStrings() {
        Map map = (Map) ((LocalizedStringsBundle) this.primary).groups.get("common_strings");
        // A missing group returns emptyMap() instead of null.
        return map == null ? MapsKt.emptyMap() : map;
    }

    @Override
    public void updateCoordinatorProgress(View view, float f, boolean z) {
        AnimatorSet animatorSet = (AnimatorSet) this.secondary;
        if (animatorSet != null) {
            // The animator set is optional; f is scaled by 100 and truncated to whole
            // milliseconds, so 0.257 seeks to 25 ms.
            animatorSet.setCurrentPlayTime((long) (100 * f));
        }
        ((CoordinatorFeedView) this.primary).setBackgroundColor(ColorMath.withAlpha(-16777216, f));
    }

    public void applySeekBarDrawables(AttributeSet attributeSet, int i) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        // Reads both drawables from the styled attributes of the seek bar in primary and replaces
        // each with the copy built by toRoundedDrawable.
        u750 attrs = u750.Q(absSeekBar.getContext(), attributeSet, DRAWABLE_ATTRS, i);
        Drawable indeterminate = attrs.L(0);
        if (indeterminate != null) {
            // Only animation drawables are rebuilt: every frame is converted with clipping on and
            // keeps its duration, and one-shot mode is copied. Any other indeterminate drawable is
            // set unchanged.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable roundedDrawable = toRoundedDrawable(animationDrawable.getFrame(i2), true);
                    roundedDrawable.setLevel(10000);
                    animationDrawable2.addFrame(roundedDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                indeterminate = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attrs.L(1);
        if (progress != null) {
            // The top level of the progress drawable is converted without clipping; layers inside
            // a LayerDrawable pick their own clipping by id.
            absSeekBar.setProgressDrawable(toRoundedDrawable(progress, false));
        }
        attrs.R();
    }

    public CacheMetadata resolveCacheEntry(DocumentResponse response, boolean force) {
        // Uses the policy parsed from the response headers, or CachePolicyDefaults.DEFAULT when
        // none is parsed. A parsed policy that lists no storages is treated as disk-only.
        CachePolicy policy;
        ResponseHeaders headers = response.headers;
        CachePolicy parsed = CachePolicyParser.parse(headers);
        if (parsed != null) {
            if (parsed.storages.isEmpty()) {
                policy = new CachePolicy(parsed.enabled, parsed.maxAgeSeconds, parsed.staleSeconds, Collections.singleton(StorageType.DISK), parsed.tag);
            } else {
                policy = parsed;
            }
        } else {
            policy = CachePolicyDefaults.DEFAULT;
        }
        boolean enabled = policy.enabled;
        Set set = policy.storages;
        boolean matchesStorage = enabled && set.contains((StorageType) this.primary);
        // Returns null unless the policy is enabled and lists the storage type in primary; force
        // skips that check, and the entry is then flagged as not matching.
        if (!matchesStorage && !force) {
            return null;
        }
        Double d = policy.maxAgeSeconds;
        // Seconds become milliseconds by truncation, so 1.5 gives 1500 and 0.0004 gives 0; an
        // absent value stays null.
        Long maxAgeMillis = d != null ? Long.valueOf((long) (d.doubleValue() * 1000.0d)) : null;
        Double d2 = policy.staleSeconds;
        Long staleMillis = d2 != null ? Long.valueOf((long) (d2.doubleValue() * 1000.0d)) : null;
        long suppliedValue = ((Number) ((Supplier2) ((FunctionReferenceBase) this.secondary)).invoke()).longValue();
        String staleIfError = headers.get("Document-Stale-If-Error");
        // Stale-if-error is true only when the trimmed header equals "true" exactly, so "TRUE" or
        // a missing header yields false.
        return new CacheMetadata(maxAgeMillis, staleMillis, suppliedValue, Intrinsics.areEqual(staleIfError != null ? StringsKt.trim(staleIfError).toString() : null, "true"), !matchesStorage, set.contains(StorageType.IN_MEMORY), policy.tag);
    }

    public void requestFocusIfVisible() {
        // Acts only when an input session is stored in secondary and the view has window focus.
        // The view is first made focusable in both modes. A shown view requests focus itself; a
        // hidden view that still holds focus hands the request to its root view, with a direction
        // argument.
        if (((InputSession) this.secondary) != null) {
            FocusableEditView focusableView = (FocusableEditView) this.primary;
            if (focusableView.hasWindowFocus()) {
                focusableView.setFocusable(true);
                focusableView.setFocusableInTouchMode(true);
                if (focusableView.isShown()) {
                    focusableView.requestFocus();
                } else if (focusableView.hasFocus()) {
                    View rootView = focusableView.getRootView();
                    if (rootView != null) {
                        rootView.requestFocus(33);
                    }
                }
            }
        }
    }

    public void bindInstructions(InstructionsViewData instructionsViewData, boolean usePrimary) {
        List list;
        // Picks the primary or secondary item list. An empty list leaves the instructions view's
        // previous content untouched and only hides the Group in secondary.
        if (usePrimary) {
            list = instructionsViewData.primaryItems;
        } else {
            list = instructionsViewData.secondaryItems;
        }
        boolean isEmpty = list.isEmpty();
        if (!isEmpty) {
            List<OrderInstructionItem> items = list;
            ArrayList arrayList = new ArrayList(g57.m(items, 10));
            for (OrderInstructionItem orderInstructionItem : items) {
                String title = orderInstructionItem.getTitle();
                String subtitle = orderInstructionItem.getSubtitle();
                String description = orderInstructionItem.getDescription();
                int iconRes = orderInstructionItem.getIconRes();
                ScheduledOrderItemAction action = orderInstructionItem.getAction();
                InstructionButtonModel buttonModel = null;
                ButtonAction timeSlotAction;
                // The null-safe check means an item with no action gets no time-slot action; only
                // SELECT_TIME_SLOT carries its Calendar into the model.
                if ((action != null ? action.getType() : null) == ScheduledOrderActionType.SELECT_TIME_SLOT) {
                    Calendar calendar = action.getTimeSlot();
                    timeSlotAction = new ButtonAction(calendar);
                } else {
                    timeSlotAction = null;
                }
                InstructionItemButton button = orderInstructionItem.getButton();
                if (button != null) {
                    InstructionItemButtonAction buttonAction = button.getAction();
                    RemovePreorder removePreorder;
                    // A button is kept only when its action is REMOVE_PREORDER; any other action,
                    // or no action, drops the button from the model entirely.
                    if ((buttonAction != null ? buttonAction.getType() : null) == ButtonActionType.REMOVE_PREORDER) {
                        removePreorder = RemovePreorder.INSTANCE;
                    } else {
                        removePreorder = null;
                    }
                    if (removePreorder != null) {
                        buttonModel = new InstructionButtonModel(button.getText(), removePreorder);
                    }
                }
                arrayList.add(new InstructionModel(title, subtitle, description, iconRes, timeSlotAction, buttonModel));
            }
            ((InstructionsView) this.primary).setInstructions(arrayList);
        }
        ((Group) this.secondary).setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public ComposeView createComposeView(ListItem<?> listItem, IndexedItem<? extends ListItem<?>> indexedItem) {
        // Both arguments must be the compose-specific subtypes or the casts fail; the view is
        // created on the application held in primary.
        ComposeListItem composeListItem = (ComposeListItem) listItem;
        IndexedComposeItem indexedComposeItem = (IndexedComposeItem) indexedItem;
        ComposeView composeView = new ComposeView((BaseApplication) this.primary);
        // The content lambda captures this holder together with both items.
        ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2((Object) this, (Object) composeListItem, (Object) indexedComposeItem, 1);
        composeView.setContent(new kl7(composeContentLambda2, true, -1696678344));
        return composeView;
    }

    public k22 openBackedUpFile() throws IOException {
        // Before opening the file in primary, moves it to the backup path in secondary when no
        // backup exists yet. When a backup already exists, the current file is deleted and the
        // backup is kept. A failed rename is passed to aid0.j, and opening still goes ahead.
        k22 stream;
        File file = (File) this.primary;
        if (file.exists()) {
            File file2 = (File) this.secondary;
            if (!file2.exists()) {
                if (!file.renameTo(file2)) {
                    aid0.j("Couldn't rename file " + file + " to backup file " + file2);
                }
            } else {
                file.delete();
            }
        }
        try {
            stream = new k22(file);
        } catch (FileNotFoundException e) {
            File parentFile = file.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + file, e);
            }
            try {
                stream = new k22(file);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + file, e2);
            }
        }
        return stream;
    }

    /**
     * Rebuilds drawables with rounded corners: yac0 instances and unhandled types are returned
     * unchanged, a LayerDrawable is rebuilt layer by layer, and a BitmapDrawable becomes a
     * round-rect shape painted with its bitmap. With z set, the bitmap result is wrapped in a
     * ClipDrawable.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean z) {
        boolean clip;
        if (!(drawable instanceof yac0)) {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // Layers with either of these two ids are converted with clipping; all other
                    // layers are not, whatever z was.
                    if (id != 16908301 && id != 16908303) {
                        clip = false;
                    } else {
                        clip = true;
                    }
                    drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i), clip);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                // Copies each layer's id, gravity, size and insets so the new LayerDrawable lays
                // out like the original, and lookups by layer id still find the converted layers.
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            } else if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap seen is kept in secondary; later conversions do not
                // replace it.
                if (((Bitmap) this.secondary) == null) {
                    this.secondary = bitmap;
                }
                // All eight radii are 5, so every corner is rounded equally.
                float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
                // The shader repeats the bitmap horizontally and clamps it vertically; the
                // original paint's color filter is carried over so tinting is preserved.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                if (z) {
                    return new ClipDrawable(shapeDrawable, 3, 1);
                }
                return shapeDrawable;
            }
        }
        return drawable;
    }
}
