/*
 * Adapts many unrelated single-argument callbacks to one Function1 type: invoke switches on
 * variant, casts the stored receiver and the argument to the types that variant expects, and runs
 * that variant's work. Each variant must be paired with a matching receiver and argument type, or
 * the cast throws ClassCastException. Most variants return UnitValue.INSTANCE, but some return a
 * view, a Boolean or a looked-up value. Variants 4 and 5 work as a pair that take pooled list item
 * components and give them back, using a view tag that records each component's mode. Variant 21
 * builds a new BindingFunction with variant 20 so that a later sheet can start binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;

public final class BindingFunction extends FunctionReferenceBase implements Function1 {
    // Selects which bound function this reference invokes.
    public final int variant;

    /**
     * The base receives these values in the order arity, flags, owner, receiver, name, signature,
     * not in the order of this constructor's parameters, so keep the mapping in mind when adding
     * arguments.
     */
    public BindingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AdapterItem item = (AdapterItem) obj;
                RequirementsAdapterDelegate delegate = (RequirementsAdapterDelegate) this.receiver;
                int viewType = RequirementsAdapterDelegate.VIEW_TYPE;
                // getClass() throws NullPointerException when the receiver is null, so a missing
                // receiver fails here before any view is created.
                delegate.getClass();
                // Only RequirementsListState items get a view; any other item type throws
                // UnknownEnumException rather than producing a view of the wrong kind.
                if (item instanceof RequirementsListState) {
                    RequirementsListItemView requirementsListItemView = (RequirementsListItemView) delegate.viewProvider.get();
                    // The listener is a receiver-bound reference with variant 29, so clicks reach
                    // groupRequirementClick on the delegate's requirementListener.
                    requirementsListItemView.setListener(new ReceiverDispatchLambda(1, delegate.requirementListener, GroupRequirementListener.class, "groupRequirementClick", "groupRequirementClick(Ljava/lang/String;)V", 0, 29));
                    return requirementsListItemView;
                }
                throw new UnknownEnumException();
            case 1:
                View view = (View) obj;
                RequirementsAdapterDelegate bindDelegate = (RequirementsAdapterDelegate) this.receiver;
                int bindViewType = RequirementsAdapterDelegate.VIEW_TYPE;
                bindDelegate.getClass();
                // Views of any other type are left untouched; only a RequirementsListItemView is
                // reset to the default state, with both flags false.
                RequirementsListItemView itemView = view instanceof RequirementsListItemView ? (RequirementsListItemView) view : null;
                if (itemView != null) {
                    itemView.bindState(RequirementsListState.DEFAULT, false, false);
                }
                return UnitValue.INSTANCE;
            case 2:
                return (LeadImageListItemView) ((LeadImageItemDelegate) this.receiver).viewProvider.get();
            case 3:
                LeadImageListItemView recycledView = (LeadImageListItemView) obj;
                ((LeadImageItemDelegate) this.receiver).getClass();
                // The pending image load is cancelled before the image is cleared, so a late load
                // cannot put an old picture onto a reused row.
                recycledView.imageLoadJob.cancel();
                recycledView.getLeadImageView().setImageDrawable(null);
                recycledView.setTitle("");
                recycledView.setSubtitle("");
                return UnitValue.INSTANCE;
            case 4:
                RequirementsListItem requirementsListItem = (RequirementsListItem) obj;
                RequirementsListItemView listView = (RequirementsListItemView) this.receiver;
                int defaultValue = RequirementsListItemView.defaultValue;
                listView.getClass();
                // The item's mode decides which pool slot to read from: ordinal 0 means USUAL and
                // ordinal 1 means TOGGLE, and any other ordinal throws.
                SwitchMode mode = SwitchModeMapper.modeOf(requirementsListItem);
                ViewPoolConfig poolConfig = listView.presenter;
                poolConfig.getClass();
                int ordinal = mode.ordinal();
                ViewRecyclePool pool = poolConfig.pool;
                ListItemComponent component;
                if (ordinal == 0) {
                    SwitchMode usualMode = SwitchMode.USUAL;
                    // A pooled view is reused when the pool holds one for this mode's ordinal;
                    // otherwise a new component is built and tagged.
                    View pooledView = pool.obtainView(usualMode.ordinal());
                    if (pooledView != null) {
                        component = (ListItemComponent) pooledView;
                    } else {
                        component = new ListItemComponent(poolConfig.context);
                        component.getTrailCompanionImageView()
                                .setRotationY(RtlUtils.isRtl(component.getContext()) ? 180.0f : 0.0f);
                        // The mode ordinal is stored under this tag key so that variant 5 can
                        // later find out which pool slot the component belongs to.
                        component.setTag(2131363606, Integer.valueOf(usualMode.ordinal()));
                    }
                } else if (ordinal == 1) {
                    SwitchMode toggleMode = SwitchMode.TOGGLE;
                    View pooledToggleView = pool.obtainView(toggleMode.ordinal());
                    if (pooledToggleView != null) {
                        component = (ToggleListItemComponent) pooledToggleView;
                    } else {
                        component = new ToggleListItemComponent(poolConfig.context, null, 0, 6, null);
                        component.setTag(2131363606, Integer.valueOf(toggleMode.ordinal()));
                    }
                } else {
                    throw new UnknownEnumException();
                }
                // The current style is applied to pooled and new components alike, so a reused
                // component does not keep an older style.
                component.applyStyle(listView.actionHandler.currentStyle());
                switch (SwitchModeMapper.modeOf(requirementsListItem)) {
                    case USUAL:
                        // Only USUAL components get trail mode 2; TOGGLE components keep whatever
                        // trail mode they already had.
                        component.setTrailMode(2);
                        break;
                    case TOGGLE:
                        break;
                    default:
                        throw new UnknownEnumException();
                }
                return component;
            case 5:
                ListItemComponent listItemComponent = (ListItemComponent) obj;
                RequirementsListItemView recycleView = (RequirementsListItemView) this.receiver;
                ViewPoolConfig recyclePoolConfig = recycleView.presenter;
                recyclePoolConfig.getClass();
                SwitchMode recycledMode = null;
                // A component that still has a parent is not pooled, and because recycledMode
                // stays null it is not reset either.
                if (listItemComponent.getParent() == null) {
                    Integer tag = (Integer) listItemComponent.getTag(2131363606);
                    // The tag is checked against the bounds of SwitchMode.values(), so a missing
                    // or out-of-range tag makes the component be skipped instead of throwing.
                    if (tag != null && tag.intValue() >= 0 && tag.intValue() < SwitchMode.values().length) {
                        recycledMode = SwitchMode.values()[tag.intValue()];
                    }
                    if (recycledMode != null) {
                        recyclePoolConfig.pool.recycleView(listItemComponent, recycledMode.ordinal());
                    }
                }
                // Each component that was pooled is also cleared of title, subtitle, lead view and
                // click listener, so the next user starts from a blank row.
                if (recycledMode != null) {
                    listItemComponent.setTitle("");
                    listItemComponent.setSubtitle("");
                    listItemComponent.clearLeadView();
                    listItemComponent.setDebounceClickListener(null);
                    // Only USUAL components have their trail companion image request cleared.
                    if (recycledMode == SwitchMode.USUAL) {
                        ImageView trailCompanionImageView = listItemComponent.getTrailCompanionImageView();
                        ((ImageRequestBuilder) recycleView.imageLoader).clear(trailCompanionImageView);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                float alpha = ((Number) obj).floatValue();
                ((ViewGroup) this.receiver).setAlpha(alpha);
                return UnitValue.INSTANCE;
            case 7:
                // The string argument is used as the map key; a missing key gives null, because
                // Map.get returns null for keys it does not contain.
                return (MappedValue) ((Map) this.receiver).get((String) obj);
            case 8:
                FeatureToggleListener toggleListener = (FeatureToggleListener) obj;
                CardActionHandler cardActions = ((UpsellRenderer) this.receiver).host.cardActions;
                SharedHolderRegistry.INSTANCE.getClass();
                // The toggle listener is handed to the host's card action handler together with
                // the helper from SharedHolders.
                cardActions.onCardAction(toggleListener, SharedHolders.helper);
                return UnitValue.INSTANCE;
            case 9:
                int pointIndex = ((Number) obj).intValue();
                ScreenViewModel2 screenViewModel2 = (ScreenViewModel2) this.receiver;
                // The argument is one greater than the repository index, so an argument of 1
                // removes the point at index 0.
                screenViewModel2.repository.removePoint(pointIndex - 1);
                screenViewModel2.analytics.report(screenViewModel2.arguments.screenName, "RemovePoint");
                return UnitValue.INSTANCE;
            case 10:
                int position = ((Number) obj).intValue();
                AddressDetailsViewModel viewModel = (AddressDetailsViewModel) this.receiver;
                String metricaLabel = ((AddressDetailsDashboardState) ((MutableValueFlow) viewModel.stateHolder.flow).getValue()).metricaLabel;
                // Position 0 is reported as the source and any other position as the destination.
                boolean isSource = position == 0;
                DeliveryMetrica metrica = viewModel.metrica;
                metrica.getClass();
                // The tap event is only reported when the current state has a metrica label, for
                // example "Label" produces the event "Label.StaticMap.Tapped"; the callback below
                // runs in either case.
                if (metricaLabel != null) {
                    String eventName = metricaLabel.concat(".StaticMap.Tapped");
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("position", isSource ? "source" : "destination");
                    MetricaClient client = metrica.client;
                    client.getClass();
                    EventReporter reporter = (EventReporter) client.reporter;
                    reporter.report(eventName, linkedHashMap);
                }
                viewModel.callbacks.onStaticMapTapped.invoke(Integer.valueOf(position));
                return UnitValue.INSTANCE;
            case 11:
                int addressIndex = ((Number) obj).intValue();
                AddressDetailsViewModel addressViewModel = (AddressDetailsViewModel) this.receiver;
                // Index 0 maps to the sender and any other index to the recipient, the same rule
                // used by the neighbouring variants.
                String str = addressIndex == 0 ? "SenderAddress" : "RecipientAddress";
                addressViewModel.reportClick(str);
                return UnitValue.INSTANCE;
            case 12:
                int detailsIndex = ((Number) obj).intValue();
                AddressDetailsViewModel detailsViewModel = (AddressDetailsViewModel) this.receiver;
                String str2 = detailsIndex == 0 ? "SenderDetails" : "RecipientDetails";
                detailsViewModel.reportOpen(str2);
                // The open is reported first, and then DetailsOpenTask is launched in the view
                // model's scope with the same index.
                CoroutineLauncher2.launch(ViewModelScopes.scopeOf(detailsViewModel), null, null, new DetailsOpenTask(detailsViewModel, detailsIndex, null), 3);
                return UnitValue.INSTANCE;
            case 13:
                int editIndex = ((Number) obj).intValue();
                AddressDetailsViewModel editViewModel = (AddressDetailsViewModel) this.receiver;
                editViewModel.reportClick(editIndex == 0 ? "SenderDetails" : "RecipientDetails");
                return UnitValue.INSTANCE;
            case 14:
                int commentIndex = ((Number) obj).intValue();
                AddressDetailsViewModel commentViewModel = (AddressDetailsViewModel) this.receiver;
                String commentLabel = ((AddressDetailsDashboardState) ((MutableValueFlow) commentViewModel.stateHolder.flow).getValue()).metricaLabel;
                DeliveryMetrica commentMetrica = commentViewModel.metrica;
                commentMetrica.getClass();
                // Unlike variant 10, this reports even when the label is null, and passes the
                // label to reportEvent as it is.
                commentMetrica.reportEvent("Comment.Tapped", commentLabel, Collections.singletonMap("type", commentIndex == 0 ? "source" : "destination"));
                return UnitValue.INSTANCE;
            case 15:
                ((ValueInputPresenter) this.receiver).applyValue((String) obj);
                return UnitValue.INSTANCE;
            case 16:
                String rawValue = (String) obj;
                ValueInputPresenter inputPresenter = (ValueInputPresenter) this.receiver;
                inputPresenter.getClass();
                // A three-character value gets a dot after its first character, for example "123"
                // becomes "1.23"; any other length is split after the second character, for
                // example "1234" becomes "12.34".
                if (rawValue.length() == 3) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(rawValue.substring(0, 1));
                    builder.append(".");
                    builder.append(rawValue.substring(1));
                    rawValue = builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(rawValue.substring(0, 2));
                    builder.append(".");
                    builder.append(rawValue.substring(2));
                    rawValue = builder.toString();
                }
                inputPresenter.applyValue(rawValue);
                return UnitValue.INSTANCE;
            case 17:
                // Returns true only when the adapter item at the given position is a DividerItem.
                return Boolean.valueOf(((PaymentListAdapter) this.receiver).itemAt(((Number) obj).intValue()) instanceof DividerItem);
            case 18:
                ((ReplayChannelHolder) this.receiver).events.send((String) obj);
                return UnitValue.INSTANCE;
            case 19:
                BankOption selectedOption = (BankOption) obj;
                BankSelectionSheet selectionSheet = (BankSelectionSheet) this.receiver;
                int sheetId = BankSelectionSheet.SHEET_ID;
                // The sheet is dismissed before the selection callback runs, so the callback never
                // sees this sheet still on screen.
                selectionSheet.dismissSheet();
                selectionSheet.onBankSelected.invoke(selectedOption);
                return UnitValue.INSTANCE;
            case 20:
                String bankId = (String) obj;
                SbpBindingController controller = (SbpBindingController) this.receiver;
                controller.getClass();
                // The progress sheet is kept on the controller, and the binding job is kept in
                // bindingJob, so both stay reachable after this call returns.
                SbpOpenBankInProgressSheet sbpOpenBankInProgressSheet = controller.progressSheet = new SbpOpenBankInProgressSheet(controller.context, controller.sheetParams);
                controller.sheetNavigator.show(sbpOpenBankInProgressSheet, true);
                BindingTask bindingTask = new BindingTask(controller, bankId, null);
                controller.bindingJob = CoroutineLauncher2.launch(controller.scope, null, null, bindingTask, 3);
                return UnitValue.INSTANCE;
            case 21:
                BankOption bankOption = (BankOption) obj;
                SbpBindingController bindingController = (SbpBindingController) this.receiver;
                bindingController.getClass();
                // This reference is variant 20 bound to the same controller, so when the details
                // sheet calls it with a bank id it runs the progress-and-bind steps above.
                BindingFunction bindingFunction = new BindingFunction(1, bindingController, SbpBindingController.class, "startBinding", "startBinding(Ljava/lang/String;)V", 0, 20);
                PaymentCardDependencies dependencies = bindingController.cardHost.dependencies;
                // Each dependency is read from its provider now, and the details model is built
                // from these values along with the binding function and the chosen bank.
                SbpPayDetailsModel detailsModel = new SbpPayDetailsModel((FormattedTextStyler) ((ValueSupplier) dependencies.host).get(), (PaymentConfig) ((ConfigProvider) dependencies.config).get(), (PaymentOptions) ((OptionsProvider) dependencies.options).get(), bindingFunction, bankOption, (BindingStore) ((StoreProvider) dependencies.store).get());
                SbpPayDetailsSheet detailsSheet = new SbpPayDetailsSheet(bindingController.context, detailsModel);
                bindingController.sheetNavigator.show(detailsSheet, true);
                return UnitValue.INSTANCE;
            case 22:
                // Forwards the argument to the wrapped Function1 and returns whatever it returns.
                return ((Function1) this.receiver).invoke(obj);
            case 23:
                String key = (String) obj;
                ScrollOffsetTracker tracker = (ScrollOffsetTracker) this.receiver;
                StateSource source = (StateSource) tracker.registry.entries.get(key);
                Float f = null;
                if (source != null) {
                    f = (Float) ((MutableValueFlow) source).getValue();
                }
                if (f != null) {
                    float floatValue = f.floatValue();
                    MutableValueFlow stateFlow;
                    Object value;
                    OffsetState current;
                    // Retries until the new offset is stored without a concurrent change in between.
                    do {
                        stateFlow = tracker.state;
                        value = stateFlow.getValue();
                        current = (OffsetState) value;
                    } while (!stateFlow.compareAndSet(value, new OffsetState((int) (floatValue - tracker.baseOffset), (current != null ? current.version : 0) + 1)));
                }
                return UnitValue.INSTANCE;
            case 24:
                CommentAction commentAction = (CommentAction) obj;
                CommentController commentController = ((CommentScreen) this.receiver).controller;
                ((CommentView) commentController.v4()).showContent();
                CargoHourActionFunction showKeyboard = new CargoHourActionFunction(0, commentController.v4(), CommentView.class, "showKeyboard", "showKeyboard()V", 0, 24);
                commentController.actions.perform(commentAction, showKeyboard);
                return UnitValue.INSTANCE;
            case 25:
                ((CommentView) this.receiver).render((CommentState) obj);
                return UnitValue.INSTANCE;
            case 26:
                ((CommentView) this.receiver).showSubtitle((CharSequence) obj);
                return UnitValue.INSTANCE;
            case 27:
                ScenarioBase scenario = (ScenarioBase) obj;
                PreviewScreen previewScreen = (PreviewScreen) this.receiver;
                previewScreen.getClass();
                // Returns TRUE when the scenario equals PreviewActionTag.INSTANCE and the screen
                // is dismissed; any other scenario returns FALSE and leaves the screen as it is.
                if (EqualityChecks.areEqual(scenario, PreviewActionTag.INSTANCE)) {
                    AbstractRouter.dismiss(previewScreen);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 28:
                AsyncResultDispatcher asyncResultDispatcher = (AsyncResultDispatcher) this.receiver;
                asyncResultDispatcher.getClass();
                ResultEnvelope envelope = new ResultEnvelope(obj);
                // The result is queued before the task is cancelled, so the wrapped value is
                // already in the queue when cancellation takes effect.
                asyncResultDispatcher.results.offer(envelope);
                asyncResultDispatcher.task.cancel(true);
                return UnitValue.INSTANCE;
            default:
                ((AsyncResultDispatcher) this.receiver).notifyResult((ResultEvent) obj);
                return UnitValue.INSTANCE;
        }
    }
}
