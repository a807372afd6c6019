/*
 * Implements one Function1 whose behaviour is fixed by the integer `branch` chosen at
 * construction. The five Object slots hold captured values that each branch casts back to its own
 * types, so the same slot means different things in different branches. invoke dispatches on
 * `branch`. Branches 0 and 2 attach or register something and return a DisposeAction. Branches 3,
 * 4 and 15–18 build payment or network calls and return a chained result. The others push resolved
 * values into views or state and return UnitValue.INSTANCE. Branch 18 builds a branch-4 instance
 * as its next step, so the payment constructor's slot layout must match what branch 4 reads.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.yandex.div.core.view2.Div2View;
import com.yandex.xplat.payment.sdk.NewCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DivBindingAction extends LambdaBase implements Function1 {

    /**
     * Selects the case run by invoke. Values 0 to 19 have their own cases, and any other value
     * falls to the default variable-update case.
     */
    public final int branch;
    /**
     * The slots have no fixed meaning. A value of the wrong type for the chosen branch is only
     * detected as a ClassCastException when invoke runs, not at construction.
     */
    public final Object subject;
    public final Object context;
    public final Object payload;
    public final Object extra;
    public final Object arguments;

    /**
     * Payment constructor used for branch 4: token goes to payload and extraValue to context,
     * which is where branch 4 reads them. Branch 18 calls it with a null extraValue.
     */
    public DivBindingAction(Object owner, String token, String extraValue, PaymentCallback callback, PaymentListener listener, int branch) {
        super(1);
        this.branch = branch;
        subject = owner;
        payload = token;
        context = extraValue;
        extra = callback;
        arguments = listener;
    }

    /**
     * Always builds branch 14. Subject holds the pages, context the optional shadow spec, payload
     * the resolver, extra the display metrics and arguments the pager model.
     */
    public DivBindingAction(PagerBinder binder, Pages2 pages, ShadowSpec shadowSpec, ContextResolver resolver, DisplayMetrics metrics, PagerModel model) {
        super(1);
        branch = 14;
        subject = pages;
        context = shadowSpec;
        payload = resolver;
        extra = metrics;
        arguments = model;
    }

    /**
     * Always builds branch 2, which adds the popup to its window manager when invoked.
     */
    public DivBindingAction(PopupWindowView popup, Supplier2 dismissRequest, PopupOptions options, String tag, ContentDirection direction) {
        super(1);
        branch = 2;
        subject = popup;
        context = dismissRequest;
        extra = options;
        payload = tag;
        arguments = direction;
    }

    /**
     * Generic constructor: slots are filled in field order, and the caller must pick a branch
     * whose casts fit them.
     */
    public DivBindingAction(Object subject, Object context, Object payload, Object extra, Object arguments, int branch) {
        super(1);
        this.branch = branch;
        this.subject = subject;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object object) {
        switch (branch) {
            // Registers the contract from extra under the key in payload with the registry in
            // context. Results are written into the MutableState from arguments via the callback
            // adapter.
            case 0: {
                DisposableScope state = (DisposableScope) object;
                MutableState value = (MutableState) arguments;
                ResultCallbackAdapter stateCallback = new ResultCallbackAdapter(value);
                ResultContract payload = (ResultContract) extra;
                ResultLauncher launcher = ((ResultRegistry) context).register((String) this.payload, payload, stateCallback);
                ResultLauncherHolder subject = (ResultLauncherHolder) this.subject;
                // Stores the new launcher on the shared holder, replacing any earlier one, before
                // handing the holder to the returned DisposeAction of kind 0.
                subject.launcher = launcher;
                return new DisposeAction(0, subject);
            }
            // Copies the captured text value, transformation, change lambda and handler into the
            // selection state. Clipboard, toolbar and haptics come from the attached node, and all
            // three become null when no node is attached.
            case 1: {
                TextSelectionState selectionState = (TextSelectionState) object;
                AttachedNode node = ((NodeHolder) context).node;
                selectionState.value = (TextValue) this.subject;
                selectionState.transformation = (Transformation) payload;
                selectionState.onValueChange = (MultiCaseLambda) extra;
                selectionState.changeHandler = (ChangeHandler) arguments;
                selectionState.clipboard = node != null ? node.clipboard : null;
                selectionState.toolbar = node != null ? node.toolbar : null;
                Haptics haptics = null;
                if (node != null) {
                    haptics = (Haptics) NodeLocals.current(node, LocalKeys.haptics);
                }
                selectionState.haptics = haptics;
                return UnitValue.INSTANCE;
            }
            // Adds the popup using its params as they stand now, then calls updateParameters with
            // the dismiss request, options, tag and direction on the already-added view.
            case 2: {
                DisposableScope scope = (DisposableScope) object;
                PopupWindowView popup = (PopupWindowView) this.subject;
                WindowManager.LayoutParams params = popup.params;
                popup.windowManager.addView(popup, params);
                String tag = (String) payload;
                ContentDirection direction = (ContentDirection) arguments;
                popup.updateParameters((Supplier2) context, (PopupOptions) extra, tag, direction);
                return new DisposeAction(2, popup);
            }
            // New-card payment step: the request combines the method id, the config data id, the
            // coordinator's extra params and the card's bind flag (field e). It is executed once
            // with the default parser and no retry. Its result is flat-mapped into a BranchLambda
            // of kind 3.
            case 3: {
                ConfigHolder23 config = (ConfigHolder23) object;
                PaymentMethod item = (PaymentMethod) this.subject;
                String id = item.id;
                String dataId = config.data.id;
                PaymentCoordinator coordinator = (PaymentCoordinator) context;
                ParamsBuilder extraParams = coordinator.extraParams;
                boolean bindCard = ((NewCard) payload).e;
                NewCardPaymentRequest request = new NewCardPaymentRequest(id, dataId, extraParams, bindCard);
                PaymentApi net = coordinator.api;
                net.getClass();
                ResponseParser responseParser = ResponseParser.DEFAULT;
                RetryPolicy noRetry = RetryPolicy.noRetry;
                AsyncResult result = net.client.execute(request, responseParser, noRetry);
                return result.flatMap(new BranchLambda(coordinator, item, (ViewWrapper) extra, (RetryableImageState) arguments, 3));
            }
            // Stored-method payment. With useV2, a StoredMethodRequest goes through the api client
            // with no retry and handler kind 0. Otherwise a SupplyMethodRequest, also carrying the
            // config value, the account and the extra value from context, is submitted on the
            // stored-method executor under the name "supply_stored_method" and handled by kind 1.
            case 4: {
                PaymentMethod method = (PaymentMethod) object;
                PaymentCoordinator coordinator = (PaymentCoordinator) this.subject;
                boolean useV2 = coordinator.useV2;
                PaymentListener listener = (PaymentListener) this.arguments;
                PaymentCallback callback = (PaymentCallback) this.extra;
                AsyncResult result;
                StoredMethodHandler handler;
                if (useV2) {
                    String methodId = method.id;
                    String token = (String) this.payload;
                    StoredMethodRequest request = new StoredMethodRequest(methodId, token, 0);
                    PaymentApi net = coordinator.api;
                    net.getClass();
                    ResponseParser responseParser = ResponseParser.DEFAULT;
                    RetryPolicy noRetry = RetryPolicy.noRetry;
                    result = net.client.execute(request, responseParser, noRetry);
                    handler = new StoredMethodHandler(coordinator, method, callback, listener, 0);
                } else {
                    CacheEntry config = coordinator.config;
                    String methodId = method.id;
                    String token = (String) this.payload;
                    // Null when this instance was created by branch 18, so the non-v2 request then
                    // carries a null extra value.
                    String extraValue = (String) this.context;
                    String configValue = config.value;
                    String account = method.account;
                    SupplyMethodRequest request = new SupplyMethodRequest(configValue, methodId, account, token, extraValue, 1);
                    StoredMethodService service = coordinator.storedMethods;
                    service.getClass();
                    DispatchingCallable callable = new DispatchingCallable(service, 10, request);
                    result = AsyncCalls.submit("supply_stored_method", service.executor, callable);
                    handler = new StoredMethodHandler(coordinator, method, callback, listener, 1);
                }
                return result.flatMap(handler);
            }
            // Hands the node, drawable, view and layer list to the holder's applyBackground; the
            // invoke argument is not used.
            case 5: {
                Drawable findDrawable = (Drawable) extra;
                List layers = (List) arguments;
                TaggedHolder view = (TaggedHolder) this.subject;
                View divView = (View) context;
                ViewOwner divNode = (ViewOwner) payload;
                view.applyBackground(divNode, findDrawable, divView, layers);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The event only triggers the call; its fields are not read, and the last
                // applySpec argument is always false here.
                ElementVisibility event = (ElementVisibility) object;
                ((SizeSpecHelper) this.subject).getClass();
                SizeSpecHelper.applySpec((View) context, (Div2View) payload, (ItemModel) extra, (ContextResolver) arguments, false);
                return UnitValue.INSTANCE;
            }
            case 7: {
                View view = (View) object;
                ((CustomViewBinder) ((ComponentHolder4) this.subject).second).bindView(view, (CustomDivData) context, (Div2View) payload, (ContextResolver) extra, (StatePath) arguments);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ImageResult result2 = (ImageResult) object;
                LoadableImageView state2 = (LoadableImageView) this.subject;
                // Acts only while the view reports no loaded image, so a result arriving after an
                // image is in place changes nothing.
                if (!state2.isImageLoaded()) {
                    // Bitmap path: the bitmap is set without filters, then filters, the
                    // loaded-flag tag and tint are applied. Tint colour is null when the spec has
                    // no tint expression, while tint mode is always evaluated.
                    if (result2 instanceof BitmapResult) {
                        state2.setCurrentBitmapWithoutFilters$div_release(((BitmapResult) result2).bitmap);
                        ImageSpec state1 = (ImageSpec) extra;
                        ViewOwner owner = (ViewOwner) payload;
                        ((ImageBindingHelper) context).getClass();
                        ImageBindingHelper.applyFilters(state2, owner, state1.filters);
                        state2.setTag(R.id.image_loaded_flag, false);
                        ExpressionValue tintExpression = state1.tintColor;
                        ContextResolver resolver = (ContextResolver) arguments;
                        Integer tintColor;
                        if (tintExpression != null) {
                            tintColor = (Integer) tintExpression.evaluate(resolver);
                        } else {
                            tintColor = null;
                        }
                        TintMode tintMode = (TintMode) state1.tintMode.evaluate(resolver);
                        ImageBindingHelper.applyTint(state2, tintColor, tintMode);
                    } else {
                        // Drawable path sets the drawable directly with no filters or tint.
                        // Results of any other type are ignored.
                        if (result2 instanceof DrawableResult) {
                            state2.setTag(R.id.image_loaded_flag, false);
                            state2.setImageDrawable(((DrawableResult) result2).drawable);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((Number) object).intValue();
                // Re-renders the input field background from the two captured input data sets each
                // time a number is delivered.
                InputData first = (InputData) extra;
                InputData second = (InputData) arguments;
                DivInputBinder binder = (DivInputBinder) this.subject;
                binder.renderBackground((InputFieldView) context, (ViewOwner) payload, first, second);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // The number is an index into the captured session list; an index outside the list
                // throws IndexOutOfBoundsException.
                int index = ((Number) object).intValue();
                AuthSession session = (AuthSession) ((ArrayList) context).get(index);
                // String.valueOf turns a null text into the string "null" rather than failing.
                String charSequence = String.valueOf(((InputFieldView) payload).getText());
                DivInputBinder binder = (DivInputBinder) this.subject;
                Div2View view = (Div2View) extra;
                DivInputBinder.bindLabelFor(binder, session, charSequence, (InputFieldView) payload, view, (ContextResolver) arguments);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Binds the captured title style to the tab view's current title layout.
                TitleLayout titleLayout = ((TabsView) context).getTitleLayout();
                TabTitleStyle style = (TabTitleStyle) extra;
                ViewOwner node = (ViewOwner) arguments;
                ((TabTitleBinder) this.subject).bind(titleLayout, (ContextResolver) this.payload, style, node);
                return UnitValue.INSTANCE;
            }
            case 12: {
                PagerModel model = (PagerModel) context;
                ExpressionValue exp = model.spacing;
                ContextResolver resolver = (ContextResolver) payload;
                // Spacing stays null when the model has no spacing expression, and applySpacing
                // receives that null along with the evaluated unit.
                Long spacing = null;
                if (exp != null) {
                    spacing = (Long) exp.evaluate(resolver);
                }
                DensityUnit unit = (DensityUnit) model.spacingUnit.evaluate(resolver);
                Pages2 pages = (Pages2) this.subject;
                PivotCalculator.applySpacing(pages, spacing, unit);
                // The transformation is re-applied only if the model sets a transformation or a
                // layout mode. With both null, only spacing changes.
                if (model.transformation != null || model.layoutMode != null) {
                    ((PagerBinder) extra).applyTransformation(pages, (ViewOwner) arguments, model);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                List pivotVector = (List) object;
                PivotSpec spec = (PivotSpec) payload;
                SizeValue size = spec.size;
                PagerBinder binder = (PagerBinder) this.subject;
                DisplayMetrics metrics = (DisplayMetrics) extra;
                ContextResolver resolver = (ContextResolver) arguments;
                // Size and both pivots are resolved against the same metrics and resolver, then
                // applied together with the list passed to invoke.
                ResolvedSize resolvedSize = PagerBinder.resolveSize(size, metrics, resolver);
                ResolvedPivot pivotX = PagerBinder.resolvePivot(spec.pivotX, metrics, resolver);
                ResolvedPivot pivotY = PagerBinder.resolvePivot(spec.pivotY, metrics, resolver);
                binder.applyPivot((Pages2) context, resolvedSize, pivotX, pivotY, pivotVector);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ShadowParams shadow;
                ShadowSpec spec = (ShadowSpec) context;
                // The shadow colour is evaluated only when a shadow spec exists. With no spec,
                // applyShadow receives null.
                if (spec != null) {
                    ExpressionValue colorExpression = ((PagerModel) arguments).shadowColor;
                    ContextResolver resolver = (ContextResolver) payload;
                    int color = ((Number) colorExpression.evaluate(resolver)).intValue();
                    shadow = PagerBinder.createShadow(spec, resolver, (DisplayMetrics) extra, color);
                } else {
                    shadow = null;
                }
                PagerBinder.applyShadow((Pages2) this.subject, shadow);
                return UnitValue.INSTANCE;
            }
            case 15: {
                RetryPolicy policy = (RetryPolicy) object;
                RetryPolicy retryOnce = RetryPolicy.retryOnce;
                PaymentViewAdapter adapter = (PaymentViewAdapter) context;
                // Retries at most through one chainLoad call, always passing noRetry. For example,
                // an incoming retryOnce with a captured policy other than noRetry reloads. An
                // incoming retryOnce with a captured noRetry, or any other incoming policy,
                // executes the request directly through the adapter's slot.
                if (policy == retryOnce) {
                    RetryPolicy noRetry = RetryPolicy.noRetry;
                    RetryPolicy current = (RetryPolicy) this.subject;
                    if (current != noRetry) {
                        return adapter.chainLoad((InterceptorChain) payload, (Function1) extra, noRetry);
                    }
                }
                NetworkRequest request = (NetworkRequest) arguments;
                return ResponseFactory.wrap(((RequestInterceptorContract) adapter.slot).execute(request));
            }
            case 16: {
                PaymentInput input = (PaymentInput) object;
                PaymentCoordinator coordinator = ((PaymentSession) this.subject).coordinator;
                coordinator.getClass();
                PaymentMetricEvents events = PaymentMetrics.events;
                boolean useV2 = coordinator.useV2;
                events.getClass();
                String eventName;
                // The metric name depends on the v2 flag, and the bind_card parameter records the
                // card's bind flag.
                if (useV2) {
                    eventName = "new_card_payment_v2";
                } else {
                    eventName = "new_card_payment";
                }
                ParamsBuilder params = new ParamsBuilder(0);
                NewCard card = (NewCard) context;
                params.putBoolean("bind_card", card.e);
                DispatchHolder event = MetricEvents.withParams(eventName, params);
                // Preparation uses the string in payload. The handler of kind 2 runs after it, and
                // the same chained result is both reported with the metric and returned.
                AsyncResult prepared = coordinator.preparePayment((String) payload);
                PaymentResultHandler handler = new PaymentResultHandler(coordinator, card, (ViewWrapper) extra, (RetryableImageState) arguments, 2);
                AsyncResultImpl impl = (AsyncResultImpl) prepared;
                impl.getClass();
                AsyncResult chained = AsyncResultImpl.then(impl, handler, null, 5);
                ((MetricsReporter) coordinator.metrics).report(event, chained);
                return chained;
            }
            case 17: {
                PaymentInput input = (PaymentInput) object;
                PaymentCoordinator coordinator = ((PaymentSession) this.subject).coordinator;
                coordinator.getClass();
                PaymentMetricEvents events = PaymentMetrics.events;
                boolean useV2 = coordinator.useV2;
                events.getClass();
                // Same flow as the new-card case, but with a parameterless metric and a handler of
                // kind 3 for the SBP data.
                DispatchHolder event = MetricEvents.named(useV2 ? "sbp_payment_v2" : "sbp_payment");
                AsyncResult prepared = coordinator.preparePayment((String) payload);
                PaymentResultHandler handler = new PaymentResultHandler(coordinator, (SbpPaymentData) context, (ViewStateHolder2) extra, (RetryableImageState) arguments, 3);
                AsyncResultImpl impl = (AsyncResultImpl) prepared;
                impl.getClass();
                AsyncResult chained = AsyncResultImpl.then(impl, handler, null, 5);
                ((MetricsReporter) coordinator.metrics).report(event, chained);
                return chained;
            }
            case 18: {
                PaymentInput input = (PaymentInput) object;
                PaymentCoordinator coordinator = ((PaymentSession) this.subject).coordinator;
                coordinator.getClass();
                PaymentMetricEvents events = PaymentMetrics.events;
                boolean useV2 = coordinator.useV2;
                events.getClass();
                String eventName;
                if (useV2) {
                    eventName = "sbp_token_payment_v2";
                } else {
                    eventName = "sbp_token_payment";
                }
                ParamsBuilder params = new ParamsBuilder(0);
                String token2 = (String) payload;
                // The token itself is logged as the sbp_token_id parameter of the metric.
                params.putString("sbp_token_id", token2);
                DispatchHolder event = MetricEvents.withParams(eventName, params);
                SbpTokenCallback callback = (SbpTokenCallback) extra;
                OrderDetailsActions orderAction = (OrderDetailsActions) arguments;
                // Unlike the two cases above, the preparation key is read from context, while
                // payload holds the token.
                AsyncResult prepared = coordinator.preparePayment((String) context);
                // The next step is a branch-4 action: payload carries the token and context is
                // null. Branch 4 then sends either a v2 stored-method request or a supply request
                // with a null extra value.
                DivBindingAction next = new DivBindingAction(coordinator, token2, null, callback, orderAction, 4);
                AsyncResultImpl impl = (AsyncResultImpl) prepared;
                impl.getClass();
                AsyncResult chained = AsyncResultImpl.then(impl, next, null, 5);
                ((MetricsReporter) coordinator.metrics).report(event, chained);
                return chained;
            }
            case 19: {
                ContentDrawScopeWrapper firstDrawScope = (ContentDrawScopeWrapper) object;
                // Content is drawn first so the cursor is painted over it. Nothing else is drawn
                // while progress is exactly 0.
                firstDrawScope.drawContent();
                float position = ((FloatStateHolder) this.subject).progress.getFloatValue();
                if (position != 0.0f) {
                    long packed = ((TextValue) payload).selection;
                    int unpacked = TextRangeConstants.defaultValue;
                    // The high 32 bits of the packed selection are mapped from the original text
                    // offset to the transformed one.
                    int textOffset = ((TextOffsetMapping) context).originalToTransformed((int) (packed >> 32));
                    ScaledOffsetMapper scaledOffsetMapper = ((LayoutStateHolder) extra).getLayoutResult();
                    FloatRect f3;
                    if (scaledOffsetMapper != null) {
                        f3 = scaledOffsetMapper.limits.boundsAt(textOffset);
                    } else {
                        // Without a layout result the cursor uses an all-zero rectangle, so it
                        // sits at the top-left corner with zero height.
                        f3 = new FloatRect(0f, 0f, 0f, 0f);
                    }

                    float cursorWidthPx = firstDrawScope.toPx(CursorDefaults.thickness);
                    float targetX = f3.left + cursorWidthPx / 2;
                    long drawSize = firstDrawScope.drawContext.getSize();
                    // Keeps the whole cursor inside the drawing. For example, with a 2 px cursor,
                    // left edge 99 and width 100, the target is 100, which is capped to 99 and
                    // stays 99. If the width is below the cursor width, the later lower bound
                    // wins: width 1 gives 0 and then 1.
                    float clampedX = kotlin.ranges.RangesKt.coerceAtMost(targetX, SizeUtils.width(drawSize) - cursorWidthPx / 2);
                    float minPosition = kotlin.ranges.RangesKt.coerceAtLeast(clampedX, cursorWidthPx / 2);

                    long lt = OffsetUtils.pack(minPosition, f3.top);
                    long lb = OffsetUtils.pack(minPosition, f3.bottom);
                    // The progress value is passed through to drawCursor with the top and bottom
                    // points.
                    RenderHelpers.drawCursor(firstDrawScope, (BrushSpec) arguments, lt, lb, cursorWidthPx, position, 432);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Every branch outside 0–19 lands here: a value equal to the last one is ignored,
                // so repeats trigger no variable update.
                CloseButtonHolder selectedPipState = (CloseButtonHolder) this.subject;
                if (!EqualityChecks.areEqual(selectedPipState.lastValue, object)) {
                    selectedPipState.lastValue = object;
                    String result = ((ValueSerializer) extra).serialize(object);
                    ContextResolver resolver = ((ViewOwner) arguments).resolver;
                    // The new value is serialized and written to the variable named by payload,
                    // using the node's resolver.
                    VariableSetter.update((Div2View) context, (String) payload, result, resolver);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
