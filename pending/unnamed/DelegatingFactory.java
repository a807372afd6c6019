/*
 * Builds a value or runs an action chosen by an integer. The constructor stores kind and source
 * and nothing else, and invoke reads them on every call without caching a result. Kinds 0, 2 and 6
 * construct a new object on each call. Kinds 4 and 7 change state and return Unit. Any kind
 * outside 0 to 12 reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.taxi.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.web.deeplink.DeeplinkLoader;
import ru.yandex.taxi.widget.accessibility.AccessibilityLiveRegionTextView;

/**
 * One supplier serves many factories. kind picks the branch, and source must be the type that
 * branch casts to. Branches that only cause effects return Unit.
 */
public final class DelegatingFactory implements Supplier2 {

    /**
     * Read only in invoke. Any value other than 0 to 12, negative ones included, takes the default
     * branch, which treats source as a ZoneTariffInfo.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;

    public /* synthetic */ DelegatingFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Calling this twice repeats the branch in full, so kind 4 updates the provider and closes the
     * screen a second time.
     */
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                ContextHolder3 holder3 = (ContextHolder3) obj;
                // getClass() only forces a NullPointerException for a null holder before the
                // delegate is built around it.
                holder3.getClass();
                return new ContextDelegate(holder3);
            case 1:
                CardBottomSheetLayout layout = (CardBottomSheetLayout) obj;
                int noState = CardBottomSheetLayout.NO_STATE;
                return ViewUtils2.create(layout, 64);
            case 2:
                // The inflater comes from the parent's context, but the parent is not passed to
                // inflate, so no layout params from it apply.
                BubbleHolder bubbleHolder = (BubbleHolder) obj;
                // Inflated without a parent, so the view is not attached. Both child views below
                // must exist.
                View inflate = LayoutInflater.from(bubbleHolder.parent.getContext()).inflate(2131559604, null, false);
                // i holds the id being looked up, so the exception names the first view that is
                // missing.
                int i = R.id.tanker_view_icon;
                AppCompatImageView imageView = (AppCompatImageView) ErrorUtils.findChildViewById(inflate, R.id.tanker_view_icon);
                if (imageView != null) {
                    i = R.id.tanker_view_text;
                    AccessibilityLiveRegionTextView textView = (AccessibilityLiveRegionTextView) ErrorUtils.findChildViewById(inflate, R.id.tanker_view_text);
                    if (textView != null) {
                        // The inflated root itself is cast, so the layout's root element must be a
                        // BubbleComponent or this throws ClassCastException.
                        BubbleComponent bubbleView = (BubbleComponent) inflate;
                        BubbleBinding bubbleBinding = new BubbleBinding(bubbleView, imageView, textView);
                        bubbleView.setDecorator(bubbleHolder.decorator);
                        // 8 is View.GONE, so the bubble starts hidden until shown.
                        bubbleView.setVisibility(View.GONE);
                        return bubbleBinding;
                    }
                }
                // Reached only when a required child view is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 3:
                // Returns the map state's snapshot at call time, so later map changes do not reach
                // a value already returned.
                return ((MapContext) ((MapContextHolder) obj).context).mapState.snapshot();
            case 4:
                OrderListHolder holder = (OrderListHolder) obj;
                ((OrderListProvider) holder.provider).update(holder.flag, true, false);
                // The close follows the update call, so if update throws, the screen content stays
                // open.
                AbstractRouter.close(holder.screenHolder.content);
                return unit;
            case 5:
                return ((DeeplinkLoader) obj).provider.get();
            case 6:
                OverlayController overlayController = (OverlayController) obj;
                // The binding gets three function references bound to this controller:
                // editBubbleClick takes one WhereYouAreParams, while skipBubbleClick and
                // bubbleSizeChanged take none.
                return new OverlayBinding(overlayController.activity, new FunctionAdapter(1, overlayController, OverlayController.class, "editBubbleClick", "editBubbleClick(Lru/yandex/taxi/where_you_are/domain/model/WhereYouAreParams;)V", 0, 17), new FunctionReferenceAdapter(0, overlayController, OverlayController.class, "skipBubbleClick", "skipBubbleClick()V", 0, 20), new FunctionReferenceAdapter(0, overlayController, OverlayController.class, "bubbleSizeChanged", "bubbleSizeChanged()V", 0, 21));
            case 7:
                WhereAreYouOwner whereAreYouOwner = (WhereAreYouOwner) obj;
                ((RequestExecutor2) whereAreYouOwner.navigator).setEnabled(true);
                whereAreYouOwner.dismiss();
                return unit;
            case 8:
                FlowCache cacheFlow = (FlowCache) obj;
                // The repository is observed with true and its flow is passed through
                // ComposeMapper and wrap before flowOn is applied.
                Flow2 flow = cacheFlow.repository.observe(true);
                ComposeMapper cacheTransformer = new ComposeMapper(flow, cacheFlow, 9);
                Flow2 mapped = FlowUtils.wrap(cacheTransformer);
                ((KotlinDispatchers) cacheFlow.coroutineContext).getClass();
                // The mapping runs on the shared dispatcher through flowOn, while collection stays
                // on the caller's context.
                return FlowUtils.flowOn(mapped, DispatcherHolder.dispatcher);
            case 9:
                return DrawableUtils.getDrawable(((StringResolver) ((WalletTitleFactory) obj).iconProvider).context, 2131231920);
            case 10:
                return Zone.computeLazyValue((Zone) obj);
            case 11:
                // Cases 11 and 12 differ only in the holder type cast from source, and both ask
                // its registry to create a ZoneApi.
                return (ZoneApi) ((ServiceRegistry) ((ZoneApiProvider) obj).registry).create(ZoneApi.class);
            case 12:
                return (ZoneApi) ((ServiceRegistry) ((ZoneApiHolder) obj).registry).create(ZoneApi.class);
            default:
                // Kind 13 and every other unlisted value end here, so a source that is not a
                // ZoneTariffInfo fails with a ClassCastException.
                return ZoneTariffInfo.computeLazyValue((ZoneTariffInfo) obj);
        }
    }
}
