/*
 * A one-argument callback whose work is picked by kind, with six untyped slots whose meaning
 * depends on that kind and which are cast only when invoked. Kind 0 applies a state background to
 * a view, kind 1 binds an item state, kind 2 reloads a GIF into a view, kind 3 sets dismiss and
 * expand actions for a sheet, kind 4 binds a card and reports a metric, and any other kind picks
 * one of two renderers from a boolean argument. Only kind 3 and the default read the argument, and
 * every kind except 4 returns the unit value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.yandex.div.core.view2.Div2View;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DivViewBindingAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object view;
    public final Object state;
    public final Object target;
    public final Object extra;
    public final Object extra2;

    /**
     * Renderer-switching form: kind 5 reaches the default branch, which reads receiver as the
     * holder and passes view, state, target, extra and extra2 to the chosen renderer's bind.
     */
    public DivViewBindingAction(SharedStateHolder3 sharedStateHolder3, Div2View div2View, ContextResolver contextResolver, View view, ItemBinding itemBinding, BindingContext bindingContext) {
        super(1);
        this.kind = 5;
        this.receiver = sharedStateHolder3;
        this.view = div2View;
        this.state = contextResolver;
        this.target = view;
        this.extra = itemBinding;
        this.extra2 = bindingContext;
    }

    /**
     * In this parameter list target comes before view, so callers must put each value in the slot
     * their kind's branch casts, or invoke fails with ClassCastException.
     */
    public DivViewBindingAction(Object receiver, Object target, Object view, Object state, Object extra, Object extra2, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.view = view;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List selection = (List) this.extra;
                List direction = (List) this.extra2;
                ((BackgroundApplier) this.receiver).applyStateBackground((View) this.target, (ViewOwner) this.view, (Drawable) this.state, selection, direction);
                return UnitValue.INSTANCE;
            case 1:
                ItemState itemState = (ItemState) this.view;
                ItemStateBinder.create((View) this.target, itemState, (ItemModel) this.state, (ContextResolver) this.extra, (ContextResolver) this.extra2);
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 leaves the switch and runs the GIF reload that follows it.
                break;
            case 3:
                PropertyReceiver build = (PropertyReceiver) obj;
                ValueState slideOffset = (ValueState) this.extra;
                SetupExtensions scopeProvider = new SetupExtensions(0, slideOffset);
                // Dismiss is set whatever the sheet state.
                build.set(Keys.DISMISS, new ActionHandler((String) this.target, scopeProvider));
                Sheet sheet = (Sheet) this.receiver;
                SheetState sheetState = (SheetState) ((ParcelableSnapshotMutableState) sheet.anchoredState.currentValue).getValue();
                SheetState partiallyExpanded = SheetState.PartiallyExpanded;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.extra2;
                // A partially expanded sheet offers expand; otherwise partial expand is offered
                // only when the anchors contain a PartiallyExpanded position, so a sheet without
                // that anchor gets dismiss alone.
                if (sheetState == partiallyExpanded) {
                    SheetCallback callback = new SheetCallback(sheet, scopeHolder, sheet, 18);
                    build.set(Keys.EXPAND, new ActionHandler((String) this.view, callback));
                } else if (((Map) sheet.anchoredState.getAnchors().positions).containsKey(partiallyExpanded)) {
                    SwitchingTask callback2 = new SwitchingTask(sheet, 5, scopeHolder);
                    build.set(Keys.PARTIAL_EXPAND, new ActionHandler((String) this.state, callback2));
                }
                return UnitValue.INSTANCE;
            case 4:
                Holder session = ((MeteredReader) this.receiver).session;
                // For example, with useV2Metric set, the event is named existing_card_payment_v2
                // and tagged with the card id.
                String cardBindMetric = session.useV2Metric ? "existing_card_payment_v2" : "existing_card_payment";
                Tags b = new Tags(0);
                String cardId = (String) this.target;
                b.put("card_id", cardId);
                MetricEvent metric = MetricEvents.create(cardBindMetric, b);
                ViewWrapper view = (ViewWrapper) this.extra;
                RetryableImageState state = (RetryableImageState) this.extra2;
                PendingResult response = session.bind((String) this.state);
                DivBindingAction responseMapper = new DivBindingAction(session, cardId, (String) this.view, view, state, 4);
                // The bind response is mapped through a kind 4 action, and that mapped result is
                // both sent with the metric and returned, the only branch whose result is not
                // unit.
                PendingResult response2 = ResponseTask.map((ResponseTask) response, responseMapper, null, 5);
                ((PaymentKitMetricSender) session.metricSender).send(metric, response2);
                return response2;
            default:
                // Unboxing means obj must be a non-null Boolean; true picks trueRenderer and false
                // picks falseRenderer.
                boolean flag = (Boolean) obj;
                BindingContext bindingContext = (BindingContext) this.extra2;
                SharedStateHolder3 holder = (SharedStateHolder3) this.receiver;
                Renderer renderer = flag ? (Renderer) holder.trueRenderer : (Renderer) holder.falseRenderer;
                ItemBinding itemBinding = (ItemBinding) this.extra;
                renderer.bind((Div2View) this.view, (ContextResolver) this.state, (View) this.target, itemBinding, bindingContext);
                return UnitValue.INSTANCE;
        }
        DatabaseCacheIndex cacheIndex = (DatabaseCacheIndex) this.receiver;
        GifConfig div = (GifConfig) this.extra;
        ResolvableValue urlValue = div.url;
        ContextResolver resolver = (ContextResolver) this.state;
        Uri url = (Uri) urlValue.evaluate(resolver);
        GifView gifView = (GifView) this.target;
        // An unchanged URL leaves the current image and any running load as they are.
        if (ObjectUtils.equal(url, gifView.getGifUrl$div_release())) {
            return UnitValue.INSTANCE;
        }
        // Clear the tag and loaded image, then cancel the older load, so a request for the
        // previous URL does not keep running beside the new one.
        gifView.setTag(2131363399, null);
        gifView.loadedImage = null;
        LoadReference previousReference = gifView.getLoadReference$div_release();
        if (previousReference != null) {
            previousReference.cancel();
        }
        // Preview stays null when the GIF config has no preview value.
        String str = null;
        ResolvableValue previewValue = div.preview;
        if (previewValue != null) {
            str = (String) previewValue.evaluate(resolver);
        }
        String previewUrl = str;
        int intValue = ((Number) div.placeholderValue.evaluate(resolver)).intValue();
        ViewExtensions1 placeholderLoader = new ViewExtensions1(gifView, 0);
        ViewExtensions1 previewLoader = new ViewExtensions1(gifView, 1);
        DiskCacheIndex subscriber = (DiskCacheIndex) this.extra2;
        ((DelegatingHolder2) cacheIndex.placeholderBinder).loadPreview(gifView, subscriber, previewUrl, intValue, false, placeholderLoader, previewLoader);
        // Recording the URL first makes a repeat call with the same URL stop at the equality check
        // above.
        gifView.setGifUrl$div_release(url);
        String url2 = url.toString();
        Div2View div2View = (Div2View) this.view;
        GifPreviewLoader callback3 = new GifPreviewLoader(div2View, cacheIndex, gifView);
        LoadReference reference = ((GifImageLoader) cacheIndex.imageLoader).loadImage(url2, callback3);
        div2View.b(reference);
        // Storing the reference lets the next reload with a different URL cancel this load.
        gifView.setLoadReference$div_release(reference);
        return UnitValue.INSTANCE;
    }
}
