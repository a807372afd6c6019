/*
 * Implements a single Function1 whose behaviour is chosen by the integer kind given at
 * construction. invoke switches on kind and casts both its argument and the captured object to the
 * types that branch expects, so a kind paired with the wrong captured type fails with
 * ClassCastException only when invoked. The branches cover intent forwarding, equality predicates,
 * UI builder setup, view and view-holder factories, list-state rewriting, analytics events, a
 * multi-order section update, a rounded avatar drawable and a selection callback. Kinds 0 to 28
 * have their own branches, and every other value, negatives included, runs the default branch,
 * which handles a Pair of position events.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class DispatchingFunction1 implements Function1 {

    /**
     * Selects the branch in invoke. It is not validated, so any value outside 0..28 quietly runs
     * the default Pair-handling branch.
     */
    public final int kind;
    /**
     * Context for the chosen branch, and its required type depends on kind: for example,
     * IntentHolder for kind 0, SectionPresenter for kind 16 and SelectionController for the
     * default branch.
     */
    public final Object captured;

    public DispatchingFunction1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 5 and keeps only the dispatcher, which the kind 5 branch passes to each
     * BlockViewHolder it creates.
     */
    public DispatchingFunction1(ViewBinderDispatcher dispatcher, ViewBinder binder) {
        this.kind = 5;
        this.captured = dispatcher;
    }

    /**
     * Every branch returns something: a Boolean for the predicate kinds, VoidResult.INSTANCE for
     * branches run only for their side effects, or the object a factory branch created.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Intent intent = (Intent) arg;
                ((IntentHolder) this.captured).handler.handle(intent);
                // Returns true unconditionally once the handler has been called, whatever the
                // handler did with the intent.
                return Boolean.TRUE;
            }
            case 1: {
                // getAndSet stores the new info atomically and returns the previous value. For
                // example, with an empty reference the first call yields 0L and the second yields
                // 1000L, even if both infos are equal.
                TariffInfo info = (TariffInfo) arg;
                // a delay is returned only when a previous value was already stored
                return ((AtomicReference) ((ActionHandler) this.captured).target).getAndSet(info) != null ? 1000L : 0L;
            }
            case 2: {
                // A predicate that is true when the wrapped value equals the captured Value under
                // Equality.equal.
                Value value = ((Wrapper) arg).value;
                return Equality.equal((Value) this.captured, value);
            }
            case 3: {
                Value value = ((Wrapper) arg).value;
                // The null guard avoids dereferencing a wrapper without a value. A payload of any
                // type other than ScreenSpecNone throws ClassCastException here.
                ScreenSpecNone spec = value == null ? null : (ScreenSpecNone) value.payload;
                return Equality.equal((ScreenSpecNone) this.captured, spec);
            }
            case 4: {
                // Copies the captured button title into the builder and then resets its flags to
                // 0. The order matters only if setFlags depends on the text.
                Builder ui = (Builder) arg;
                InsetUtils.setText(ui, ((ButtonState3) this.captured).title);
                InsetUtils.setFlags(ui, 0);
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Each call creates a new holder around the given view. All holders made by one
                // instance share the same captured dispatcher.
                androidx.recyclerview.widget.o0 holder = new BlockViewHolder((View) arg, (ViewBinderDispatcher) this.captured);
                holder.z(true);
                return holder;
            }
            case 6: {
                SessionErrorHandler sessionErrorHandler = ((ReorderErrorHandler) this.captured).handler;
                // The argument is wrapped as a continuation, so the value returned by handle is
                // passed back unchanged to the caller of invoke.
                Resumable continuation = Resumable.of(arg);
                return sessionErrorHandler.handle("handleReorderError", true, continuation);
            }
            case 7:
                // A predicate that is true when the argument's key differs from the captured
                // object's key. Used as a filter, it drops entries sharing that key.
                return ((Independent) arg).getKey() != ((Independent) this.captured).getKey();
            case 8: {
                ViewGroup parent = (ViewGroup) arg;
                // The parent is not used. The result is whatever the captured reference holds at
                // the time of the call.
                return (ViewController) ((ViewControllerHolder) this.captured).ref.get();
            }
            case 9: {
                // Records the comment text under EventType.COMMENT with a FALSE flag, then returns
                // without further work.
                String comment = (String) arg;
                ((CommentPresenter) this.captured).tracker.track(EventType.COMMENT, comment, Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 10: {
                TextEvent event = (TextEvent) arg;
                BundleOwner itemHolder = (BundleOwner) this.captured;
                ComponentBundle3 bundle = itemHolder.bundle;
                String str = event.text;
                ItemsPresenter itemsPresenter = bundle.presenter;
                // The loop finds the index of the first TextItem, or -1 if there is none. For
                // items [Header, Text, Text] it stops with i = 1.
                Iterator iterator = itemsPresenter.getItems().iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    } else if (iterator.next() instanceof TextItem) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Reads the item again by index. The instanceof check below also makes a missing
                // or non-text item act as "no text item".
                Object listItem = i >= 0 ? itemsPresenter.getItems().get(i) : null;
                TextItem textItem;
                if (listItem instanceof TextItem) {
                    textItem = (TextItem) listItem;
                } else {
                    textItem = null;
                }
                if (textItem != null) {
                    // Builds a replacement that keeps the old id but carries the new text, and
                    // writes it back at the same position.
                    TextItem textItem2 = new TextItem(textItem.id, str);
                    itemsPresenter.getItems().set(i, textItem2);
                    // Passes a copy made by toList to the state, so later changes to the
                    // presenter's mutable list do not alter the list already handed over.
                    List items = CollectionsKt.toList((Iterable) itemsPresenter.getItems());
                    ListState state = itemsPresenter.state;
                    state.updateState(null, items);
                }
                // The last event is recorded even when no TextItem was found and the list was left
                // unchanged.
                itemHolder.state.lastEvent = event;
                return VoidResult.INSTANCE;
            }
            case 11:
                // A predicate that is true when the holder's params differ from the captured
                // ProfileData.
                return !Equality.equal(((ParamsHolder2) arg).params, (ProfileData) this.captured);
            case 12: {
                ViewGroup parent = (ViewGroup) arg;
                // The parent is not used. The view comes from the captured provider.
                return (SectionView) ((InstanceProvider) this.captured).get();
            }
            case 13: {
                // Returns the same kind of state with its divider position set to NONE. Every
                // other field of each state is carried over as it is.
                ToggleBase base = (ToggleBase) arg;
                if (base instanceof RequirementsState) {
                    RequirementsState requirementsState = (RequirementsState) base;
                    DividerPosition dividerPosition = DividerPosition.NONE;
                    return new RequirementsState(requirementsState.item, dividerPosition);
                }
                if (base instanceof RequirementToggleEntry) {
                    return RequirementToggleEntry.copy$default((RequirementToggleEntry) base, DividerPosition.NONE, null, 5);
                }
                if (base instanceof FirstSecondState) {
                    FirstSecondState firstSecondState = (FirstSecondState) base;
                    DividerPosition dividerPosition2 = DividerPosition.NONE;
                    return new FirstSecondState(firstSecondState.pair, dividerPosition2);
                }
                if (base instanceof OrderDue) {
                    OrderDue orderDue = (OrderDue) base;
                    DividerPosition dividerPosition3 = DividerPosition.NONE;
                    return new OrderDue(orderDue.state, dividerPosition3);
                }
                if (base instanceof TariffState) {
                    TariffState tariffState = (TariffState) base;
                    DividerPosition dividerPosition4 = DividerPosition.NONE;
                    return new TariffState(tariffState.tariff, dividerPosition4);
                }
                if (base instanceof DiscountState) {
                    DiscountState discountState = (DiscountState) base;
                    DividerPosition dividerPosition5 = DividerPosition.NONE;
                    return new DiscountState(discountState.discount, dividerPosition5);
                }
                if (base instanceof TariffRule) {
                    TariffRule tariffRule = (TariffRule) base;
                    DividerPosition dividerPosition6 = DividerPosition.NONE;
                    // TariffRule keeps its isLast flag alongside its item.
                    return new TariffRule(tariffRule.item, dividerPosition6, tariffRule.isLast);
                }
                if (base instanceof NoticeState) {
                    NoticeState noticeState = (NoticeState) base;
                    DividerPosition dividerPosition7 = DividerPosition.NONE;
                    return new NoticeState(noticeState.notice, dividerPosition7);
                }
                if (base instanceof EmptyState) {
                    DividerPosition dividerPosition8 = DividerPosition.NONE;
                    return new EmptyState(dividerPosition8);
                }
                if (base instanceof HeaderState) {
                    HeaderState headerState = (HeaderState) base;
                    DividerPosition dividerPosition9 = DividerPosition.NONE;
                    return new HeaderState(headerState.title, headerState.subtitle, headerState.label, dividerPosition9);
                }
                // Spacer, divider and padding states have no divider to clear and are returned as
                // they are. Any other subtype throws UnreachableBranchException.
                if (!(base instanceof SpacerState) && !(base instanceof DividerState) && !(base instanceof PaddingState)) {
                    throw new UnreachableBranchException();
                }
                return base;
            }
            case 14: {
                // Returns the first supported requirement whose name matches the captured
                // requirement's name and that is enabled, or null. For example, given [(a,
                // disabled), (a, enabled)] and a captured requirement named a, the second one is
                // returned.
                Iterator iterator = ((Iterable) ((ZoneTariffInfo) arg).getSupportedRequirements()).iterator();
                while (iterator.hasNext()) {
                    SupportedRequirement requirement = (SupportedRequirement) iterator.next();
                    if (Equality.equal(requirement.getName(), ((OrderRequirement) this.captured).getName()) && requirement.isEnabled()) {
                        return requirement;
                    }
                }
                return null;
            }
            case 15: {
                CheckerHolder checkerHolder = (CheckerHolder) this.captured;
                OrderDataModel dataModel = (OrderDataModel) arg;
                // This only ever clears the flag. When the checker is ready, the flag keeps
                // whatever value it had.
                if (!checkerHolder.checker.isReady()) {
                    checkerHolder.flag.value = false;
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                SectionPresenter sectionPresenter = (SectionPresenter) this.captured;
                OrderDataModel dataModel = (OrderDataModel) arg;
                // The count selects the mode. More than one entry builds a summary title and
                // subtitle, exactly one selects that item, and zero skips straight to the
                // readiness check and refresh.
                int count = dataModel.count();
                // Readiness is stored before branching because it is read again after the labelled
                // block, including when that block is left early through break.
                sectionPresenter.ready = sectionPresenter.checker.isReady();
                selection:
                {
                    if (count > 1) {
                        // In summary mode any informer that is showing is released, since no
                        // single order is highlighted.
                        InformerRepository informerRepository = sectionPresenter.informer;
                        if (informerRepository != null) {
                            informerRepository.release();
                        }
                        LabelBuilder labelBuilder = sectionPresenter.labelBuilder;
                        sectionPresenter.title = ((AppStringResolver) labelBuilder.resources).resolve(2131954218);
                        List orders = dataModel.orders;
                        StringBuilder sb = new StringBuilder();
                        StringResolver resources = labelBuilder.resources;
                        boolean hasOrders;
                        // hasOrders notes that the taxi-orders label was already appended, so the
                        // linked-item check below does not add it a second time.
                        if (!orders.isEmpty()) {
                            sb.append(((AppStringResolver) resources).resolve(2131954219));
                            hasOrders = true;
                        } else {
                            hasOrders = false;
                        }
                        List eats = dataModel.eats;
                        // Subtitle parts are appended in a fixed order: taxi orders, the eats,
                        // grocery and shop labels, logistics, drives, scooters and finally linked
                        // orders.
                        labelBuilder.appendLabel(eats, sb, OrderType.EATS);
                        labelBuilder.appendLabel(eats, sb, OrderType.GROCERY);
                        labelBuilder.appendLabel(eats, sb, OrderType.SHOP);
                        if (!dataModel.logisticsItems.isEmpty()) {
                            // A separator is added only after earlier text, so the subtitle never
                            // starts with ", ". For example, taxi orders plus scooters give
                            // "<orders>, <scooters>".
                            if (sb.length() > 0) {
                                sb.append(", ");
                            }
                            sb.append(((AppStringResolver) resources).resolve(2131952756));
                        }
                        if (!dataModel.drives.isEmpty()) {
                            if (sb.length() > 0) {
                                sb.append(", ");
                            }
                            sb.append(((AppStringResolver) resources).resolve(2131952755));
                        }
                        if (!dataModel.scooters.isEmpty()) {
                            if (sb.length() > 0) {
                                sb.append(", ");
                            }
                            sb.append(((AppStringResolver) resources).resolve(2131953774));
                        }
                        // The double negative means at least one linked item matches
                        // ItemPredicate(18). The orders label is then appended only if it was not
                        // added at the start.
                        if (!hasOrders && !dataModel.linked.stream().noneMatch(new ItemPredicate(18))) {
                            if (sb.length() > 0) {
                                sb.append(", ");
                            }
                            sb.append(((AppStringResolver) resources).resolve(2131954219));
                        }
                        sectionPresenter.subtitle = sb.toString();
                        Selection selection = sectionPresenter.selection;
                        // Clearing the selection and marking it dirty means the next single-item
                        // update re-creates the informer, even for the order that was selected
                        // before.
                        selection.type = null;
                        selection.selected = null;
                        selection.dirty = true;
                    } else if (count == 1) {
                        AppStringResolver resolver = (AppStringResolver) sectionPresenter.resolver;
                        sectionPresenter.title = resolver.resolve(2131954217);
                        Selection selection = sectionPresenter.selection;
                        // The dirty flag is read before it is cleared, because the same-order
                        // shortcut below is allowed only when no reset has happened since the last
                        // selection.
                        boolean wasDirty = selection.dirty;
                        selection.dirty = false;
                        if (!dataModel.orders.isEmpty()) {
                            ObservableOrder actionHandler6 = (ObservableOrder) dataModel.orders.get(0);
                            // If the same taxi order is still selected, break selection skips
                            // re-creating the informer and jumps to the readiness check and
                            // refresh.
                            if (!wasDirty && selection.type == SelectionType.TAXI) {
                                Object selected = selection.selected;
                                if (Equality.equal(selected instanceof ObservableOrder ? (ObservableOrder) selected : null, actionHandler6)) {
                                    break selection;
                                }
                            }
                            InformerRepository informerRepository2 = sectionPresenter.informer;
                            if (informerRepository2 != null) {
                                informerRepository2.release();
                            }
                            // The old informer was released above before the new one is created,
                            // shown for this order and stored. Without that, two informers could
                            // be live at once.
                            InformerRepository informerRepository3 = sectionPresenter.informerFactory.create();
                            informerRepository3.show(actionHandler6, true, true, true, sectionPresenter.animate);
                            sectionPresenter.informer = informerRepository3;
                            selection.type = SelectionType.TAXI;
                            selection.selected = actionHandler6;
                        } else {
                            InformerRepository informerRepository4 = sectionPresenter.informer;
                            if (informerRepository4 != null) {
                                informerRepository4.release();
                            }
                            // Non-taxi items are chosen by priority: logistics first, then drives,
                            // then eats, then linked info and scooters.
                            List items = dataModel.logisticsItems;
                            if (items.isEmpty()) {
                                List drives = dataModel.drives;
                                if (drives.isEmpty()) {
                                    items = dataModel.eats;
                                    if (!items.isEmpty()) {
                                        sectionPresenter.subtitle = ((RawItem) items.get(0)).title;
                                        selection.type = SelectionType.EATS;
                                        selection.selected = items.get(0);
                                    } else {
                                        // The do-while loop stops at the first linked item whose
                                        // info is non-null, and leaves linkedInfo null if every
                                        // item has none or the list is empty.
                                        Iterator iterator = ((Iterable) dataModel.linked).iterator();
                                        LinkedInfo linkedInfo;
                                        do {
                                            if (!iterator.hasNext()) {
                                                linkedInfo = null;
                                                break;
                                            }
                                            linkedInfo = ((LinkedItem) iterator.next()).getInfo();
                                        } while (linkedInfo == null);
                                        if (linkedInfo != null) {
                                            sectionPresenter.subtitle = linkedInfo.text;
                                            selection.type = SelectionType.LINKED;
                                            selection.selected = null;
                                        }
                                        // When both linked info and scooters exist, the scooter
                                        // check runs second, so its subtitle and type overwrite
                                        // the linked ones.
                                        if (!dataModel.scooters.isEmpty()) {
                                            sectionPresenter.subtitle = resolver.resolve(2131953774);
                                            selection.type = SelectionType.SCOOTERS;
                                            selection.selected = null;
                                        }
                                    }
                                } else {
                                    // any non-null drive entry fails the element cast
                                    if (drives.get(0) != null) {
                                        throw new ClassCastException();
                                    }
                                    // Reached only when the first drive entry is null. The
                                    // subtitle is then blanked and no specific item is selected.
                                    sectionPresenter.subtitle = "";
                                    selection.type = SelectionType.DRIVE;
                                    selection.selected = null;
                                }
                            } else {
                                sectionPresenter.subtitle = ((LogisticsItem) items.get(0)).description;
                                selection.type = SelectionType.LOGISTICS;
                                selection.selected = items.get(0);
                            }
                        }
                    }
                }
                // This runs on every path, including the early break, so a presenter that is not
                // ready always ends with its flag cleared.
                if (!sectionPresenter.ready) {
                    sectionPresenter.flag.value = false;
                }
                // Refresh is the last step on every path, after the title, subtitle, selection and
                // flag have all been updated.
                sectionPresenter.refresh();
                return VoidResult.INSTANCE;
            }
            case 17: {
                // Collects the names of the shown requirements in iteration order, for the
                // requirements_list parameter.
                Iterable iterable = (Iterable) (List) arg;
                ArrayList names = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    names.add(((SupportedRequirement) iterator.next()).getName());
                }
                CommentsPresenter commentsPresenter = (CommentsPresenter) this.captured;
                String comment = ((Resource2) commentsPresenter.state.resource).tariff.getComment();
                // A tariff without a comment is reported with an empty string rather than null.
                if (comment == null) {
                    comment = "";
                }
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) commentsPresenter.trackerHolder.tracker;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.create(analyticsTracker6, analyticsTracker6, "Summary.Requirements.Comments.Shown", "tariff", comment);
                // The requirements list is added to the event's params before send, so it goes out
                // with the same event.
                analyticsEvent.params.put("requirements_list", names);
                analyticsEvent.send();
                return VoidResult.INSTANCE;
            }
            // Forwards the details event to the captured listener and does nothing else.
            case 18:
                ((EventListener6) this.captured).onEvent((DetailsEvent) arg);
                return VoidResult.INSTANCE;
            case 19: {
                ViewGroup parent = (ViewGroup) arg;
                RideCardDriverView rideCardDriverView = new RideCardDriverView(parent.getContext(), (RideCardParams) this.captured);
                // The driver card fills the parent's width, wraps its content height and is made
                // non-focusable.
                rideCardDriverView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rideCardDriverView.setFocusable(false);
                return rideCardDriverView;
            }
            case 20: {
                ViewGroup parent = (ViewGroup) arg;
                RideCardOtherView rideCardOtherView = new RideCardOtherView(parent.getContext(), (RideCardOtherParams) this.captured);
                rideCardOtherView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rideCardOtherView.setFocusable(false);
                // Unlike the driver card, this view is also marked as important for accessibility.
                rideCardOtherView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                return rideCardOtherView;
            }
            case 21: {
                DiscoveryEvent discoveryEvent = (DiscoveryEvent) arg;
                DriverCardPresenter driverCardPresenter = (DriverCardPresenter) this.captured;
                // The event is stored before updateViews runs. Then only the container's bottom
                // padding is replaced with the event's padding, while the left, top and right
                // padding are kept.
                driverCardPresenter.discoveryEvent = discoveryEvent;
                driverCardPresenter.updateViews();
                View container = ((CardBinding) driverCardPresenter.getBinding()).container;
                int padding = discoveryEvent.padding;
                container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), padding);
                return VoidResult.INSTANCE;
            }
            case 22: {
                Callbacks callbacks = (Callbacks) arg;
                OrderCardPresenter presenter = (OrderCardPresenter) this.captured;
                // A completed drive closes the order. Any other drive state just goes back in the
                // view stack.
                CloseAction action = presenter.stateHolder.drive.getState() == DriveState.COMPLETE
                        ? CloseAction.CLOSE_ORDER_WITH_COMPLETE_EFFECT
                        : CloseAction.GO_BACK_IN_STACK_VIEW;
                switch (action) {
                    case GO_BACK_IN_STACK_VIEW:
                        callbacks.goBack();
                        break;
                    case CLOSE_ORDER_WITH_COMPLETE_EFFECT: {
                        OrderCloseHelper closeHelper = presenter.closeHelper;
                        // Closing runs in a fixed sequence: close the coordinator, report CLOSE
                        // for the order, finish its flow, and then tell the callbacks to close the
                        // order.
                        closeHelper.coordinator.close();
                        OrderEventReporter reporter = closeHelper.reporter;
                        ObservableOrder order = closeHelper.order;
                        reporter.report(order, OrderAnalyticsEvent.CLOSE);
                        order.getFlow().finish();
                        callbacks.closeOrder();
                        break;
                    }
                    default:
                        // Reached only if action is neither of the two values chosen above, which
                        // the assignment never produces.
                        throw new UnreachableBranchException();
                }
                return VoidResult.INSTANCE;
            }
            // Sets the avatar holder's title to the given text.
            case 23:
                ((AvatarViewHolder) this.captured).titleView.setText((CharSequence) arg);
                return VoidResult.INSTANCE;
            case 24: {
                Context ctx = (Context) arg;
                Resources resources = ctx.getResources();
                Bitmap bitmap = ((SuccessBitmapResult) this.captured).bitmap;
                RoundedDrawable drawable = new RoundedDrawable(resources, bitmap);
                drawable.circular = true;
                drawable.applyGravity = true;
                // The drawable starts as a circle with a radius of half the shorter bitmap side.
                // For example, a 120x80 bitmap gives a radius of 40.
                drawable.cornerRadius = Math.min(drawable.bitmapWidth, drawable.bitmapHeight) / 2;
                Paint paint = drawable.paint;
                BitmapShader bitmapShader = drawable.shader;
                paint.setShader(bitmapShader);
                drawable.invalidateSelf();
                // Converts 16dp to pixels using the display density. For example, a density of 2.0
                // gives 32px.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, ctx.getResources().getDisplayMetrics());
                // Unless half the shorter side already equals that pixel radius, the drawable
                // becomes a rounded rectangle with the fixed radius. A radius at or below 0.05
                // removes the shader.
                if (drawable.cornerRadius != radius) {
                    drawable.circular = false;
                    if (radius > 0.05f) {
                        paint.setShader(bitmapShader);
                    } else {
                        paint.setShader(null);
                    }
                    drawable.cornerRadius = radius;
                    drawable.invalidateSelf();
                }
                return drawable;
            }
            case 25: {
                Builder uiModel = (Builder) arg;
                FieldModel fieldModel = (FieldModel) this.captured;
                String bubbleText = fieldModel.bubbleText;
                // A missing bubble text is shown as an empty string rather than passed on as null.
                if (bubbleText == null) {
                    bubbleText = "";
                }
                InsetUtils.setText(uiModel, bubbleText);
                return VoidResult.INSTANCE;
            }
            case 26: {
                DiscoveryEvent discoveryEvent2 = (DiscoveryEvent) arg;
                AddressCardView addressCardView = (AddressCardView) this.captured;
                // The event's margin goes on the pin item and its padding on the card content,
                // each set through the RTL-aware helpers.
                RtlUtils.setMargin(addressCardView.pinListItem, discoveryEvent2.margin);
                RtlUtils.setPadding(addressCardView.getCardContentView(), discoveryEvent2.padding);
                return VoidResult.INSTANCE;
            }
            case 27: {
                String currency = (String) arg;
                SummaryModalPresenter summaryModalPresenter = (SummaryModalPresenter) this.captured;
                // Opens the settings screen for the given currency with the false flag. The result
                // goes to a Callback5 of kind 1 that wraps this presenter.
                ShowSettingsArgs args = new ShowSettingsArgs(currency, false);
                Callback5 result = new Callback5(1, summaryModalPresenter);
                summaryModalPresenter.showScreen(summaryModalPresenter.router, args, result);
                return VoidResult.INSTANCE;
            }
            // Passes the chosen integer to the captured holder.
            case 28:
                ((ChoiceHolder) this.captured).setValue((Integer) arg);
                return VoidResult.INSTANCE;
            default: {
                // pair.first is the event code. 0 turns a raw list position into an index that
                // skips headers and separators and passes it to the callback, -1 selects
                // pair.second directly, and any other code, or null, does nothing.
                Pair pair = (Pair) arg;
                Integer first = (Integer) pair.first;
                SelectionController selectionController = (SelectionController) this.captured;
                int index = -1;
                if (first == null || first.intValue() != 0) {
                    Integer first1 = (Integer) pair.first;
                    if (first1 != null && first1.intValue() == -1) {
                        selectionController.selector.select(((Number) pair.second).intValue());
                    }
                } else {
                    DispatchingFunction1 callback = selectionController.callback;
                    int position = ((Number) pair.second).intValue();
                    ItemSelector selector = selectionController.selector;
                    // A negative or out-of-range position, or a placeholder item, leaves index at
                    // -1, and the callback still receives that -1.
                    if (position >= 0) {
                        if (position < ((ArrayList) selector.items).size()) {
                            SelectableItem item = (SelectableItem) CollectionUtils.getOrNull(position, (ArrayList) selector.items);
                            if (item == null || !item.isPlaceholder()) {
                                ArrayList items = (ArrayList) selector.items;
                                // header and separator entries do not count as positions
                                int skipped = 0;
                                if (items == null || !items.isEmpty()) {
                                    // Counts headers and separators before the position. For
                                    // [Header, A, Separator, B] at position 3, two are skipped,
                                    // giving index 1.
                                    for (SelectableItem other : (List<SelectableItem>) items.subList(0, position)) {
                                        // The check on the incremented counter throws if the count
                                        // overflows int.
                                        if ((other.isHeader() || other.isSeparator()) && ++skipped < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                index = position - skipped;
                            }
                        }
                    }
                    callback.invoke(index);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
