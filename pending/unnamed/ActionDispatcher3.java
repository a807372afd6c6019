/*
 * One Function2 implementation serves as many distinct two-argument callbacks. The kind stored at
 * construction is switched on in invoke, and each branch casts both arguments, and usually the
 * bound receiver, to the types it needs. Kinds 0 and 15 compare an old and a new state and return
 * a boolean. Kinds 1, 3, 5 and 7 run a list diff, and kinds 2, 4, 6 and 8 bind a model onto a
 * view. Kinds 9, 21–23, 27 and 28 treat the second argument as a continuation and may return the
 * suspension marker. The rest forward events to view models or controllers, and any kind above 28
 * runs the default game-session branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.shortcuts.dto.response.ObjectOverMap;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.trusted_contacts.data.entities.network.EditContactNameConfigDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/* Two-argument function reference; the kind selects which bound member it calls. */
public final class ActionDispatcher3 extends epi implements Function2 {
    /**
     * Chooses the invoke branch. Values 0–28 select a numbered case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int $_flatteningDelegate;

    /**
     * Arguments reach the superclass in a different order (flags before owner). The receiver is
     * cast per branch in invoke, so each kind must be paired with a receiver of the type its
     * branch expects, or invoke throws ClassCastException.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.$_flatteningDelegate = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts in every branch are unchecked. Arguments or a receiver of the wrong type throw
        // ClassCastException at call time rather than at construction.
        switch (this.$_flatteningDelegate) {
            case 0: {
                // Returns true only when object ids, keys, marker types and marker style
                // appearances all match. A missing object, marker or style counts as null, so two
                // states with ids "a" and "a", equal keys and no markers compare as equal.
                ObjectOverMapState oldState = (ObjectOverMapState) o;
                ObjectOverMapState newState = (ObjectOverMapState) o1;
                ObjectOverMap oldObject = oldState.objectOverMap;
                String oldId = oldObject != null ? oldObject.getId() : null;
                ObjectOverMap newObject = newState.objectOverMap;
                if (!Intrinsics.areEqual(oldId, newObject != null ? newObject.getId() : null)
                        || !Intrinsics.areEqual(oldState.key, newState.key)) {
                    return false;
                }
                MapMarker oldMarker = oldState.marker;
                MapMarker newMarker = newState.marker;
                // Marker types and appearances are compared with != and ==, that is by reference
                // identity, while ids and keys use value equality.
                if ((oldMarker != null ? oldMarker.type : null) != (newMarker != null ? newMarker.type : null)) {
                    return false;
                }
                MarkerStyle oldStyle = oldMarker != null ? oldMarker.style : null;
                MarkerStyle newStyle = newMarker != null ? newMarker.style : null;
                return (oldStyle != null ? oldStyle.appearance : null)
                        == (newStyle != null ? newStyle.appearance : null);
            }
            case 1: {
                List oldItems = (List) o;
                List newItems = (List) o1;
                // Kinds 1, 5 and 7 differ only in the ItemKeySelector value (18, 27, 22) used to
                // identify items. Kind 3 uses an indexed callback with selector 21 instead.
                return w1d0.c(new ListDiffCallback(oldItems, newItems, new ItemKeySelector(18)), false);
            }
            case 2: {
                // Binds a SelectableItemModel onto the row view, loading images through the
                // receiver adapter's image loader.
                SelectableListItemView itemView = (SelectableListItemView) o;
                SelectableItemModel model = (SelectableItemModel) o1;
                SelectableListAdapter adapter = (SelectableListAdapter) this.receiver;
                String leadImageUrl = model.leadImageUrl;
                ImageView leadImageView = itemView.getLeadImageView();
                ImageLoader imageLoader = adapter.imageLoader;
                // A null URL hides the image view. Any non-null URL, even an empty one, shows the
                // view and starts a load.
                if (leadImageUrl != null) {
                    leadImageView.setVisibility(View.VISIBLE);
                    ((DefaultImageLoader) imageLoader).forView(leadImageView).load(leadImageUrl);
                } else {
                    leadImageView.setVisibility(View.GONE);
                }
                ImageView innerTrailImageView = itemView.getInnerTrailImageView();
                String trailImageUrl = model.trailImageUrl;
                if (trailImageUrl != null) {
                    innerTrailImageView.setVisibility(View.VISIBLE);
                    ((DefaultImageLoader) imageLoader).forView(innerTrailImageView).load(trailImageUrl);
                } else {
                    innerTrailImageView.setVisibility(View.GONE);
                }
                // The title icon is looked up only when the model gives a resource id. Otherwise
                // the plain title is set.
                Drawable titleIcon = null;
                Integer titleIconRes = model.titleIcon;
                if (titleIconRes != null) {
                    titleIcon = itemView.getTitleIcon(titleIconRes);
                }
                CharSequence title = model.title;
                // The icon is appended after a non-breaking space so it stays on the title's last line.
                itemView.setTitle(titleIcon != null
                        ? new SpannableStringBuilder(title).append("\u00a0")
                        .append(" ", new InlineImageSpan(titleIcon, 1, false, false, null, 28), 18) : title);
                itemView.setSubtitle(model.subtitle);
                itemView.setTrailTitle(model.trailTitle);
                itemView.setTrailSubtitle(model.trailSubtitle);
                // Disabled rows are both dimmed to half opacity and disabled, so they look
                // inactive and also stop taking input.
                boolean enabled = model.enabled;
                itemView.setAlpha(enabled ? 1.0F : 0.5F);
                itemView.setEnabled(enabled);
                TrailControl trailControl = model.trailControl;
                if (trailControl instanceof CheckboxControl) {
                    itemView.setChecked(((CheckboxControl) trailControl).checked);
                    // The delegate is given the view's own checkableState object, so accessibility
                    // reads the same checked state the view holds.
                    CheckableAccessibilityDelegate delegate = new CheckableAccessibilityDelegate();
                    delegate.checkableState = itemView.checkableState;
                    itemView.setAccessibilityDelegate(delegate);
                } else {
                    // Only a checkbox or the ARROW control is accepted; any other trail control
                    // throws NoWhenBranchMatchedException.
                    if (!trailControl.equals(TrailControls.ARROW)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TrailViews trailViews = itemView.trailViews;
                    trailViews.arrowView.setVisibility(View.VISIBLE);
                    trailViews.checkboxView.setVisibility(View.GONE);
                    // In arrow mode the checkbox is hidden and the view's accessibility delegate
                    // is cleared, so a checkbox delegate set by an earlier bind of this view does
                    // not remain.
                    AccessibilityUtils.clearDelegate(itemView);
                }
                ItemBadge badge = model.badge;
                if (badge != null) {
                    BadgeView titleBadge = itemView.getTitleBadge();
                    titleBadge.setVisible(true);
                    titleBadge.setText(badge.text);
                    ColorSource backgroundColor = badge.backgroundColor;
                    // A badge colour left null resolves to 0 for both tint and text, instead of
                    // keeping a previous value.
                    titleBadge.setTintColor(backgroundColor != null
                            ? Colors.resolve(backgroundColor, titleBadge.getContext()) : 0);
                    ColorSource textColor = badge.textColor;
                    titleBadge.setTextColor(textColor != null
                            ? Colors.resolve(textColor, titleBadge.getContext()) : 0);
                } else {
                    itemView.getTitleBadge().setVisible(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List oldItems = (List) o;
                List newItems = (List) o1;
                return w1d0.c(new IndexedListDiffCallback(oldItems, newItems, new ItemKeySelector(21), 0), false);
            }
            case 4: {
                View view = (View) o;
                SectionListItem item = (SectionListItem) o1;
                // The receiver adapter only supplies the section listener passed into the header
                // bind.
                SectionListAdapter adapter = (SectionListAdapter) this.receiver;
                // Only header items can be bound here; any other list item throws NoWhenBranchMatchedException.
                if (!(item instanceof SectionHeaderItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                SectionHeaderView headerView = (SectionHeaderView) view;
                SectionHeaderItem headerItem = (SectionHeaderItem) item;
                // The second argument tells bind whether the title has text. For example, a title
                // of "" passes false.
                headerView.bind(headerItem, headerItem.title.length() > 0, adapter.sectionListener);
                return Unit.INSTANCE;
            }
            case 5: {
                List oldItems = (List) o;
                List newItems = (List) o1;
                return w1d0.c(new ListDiffCallback(oldItems, newItems, new ItemKeySelector(27)), false);
            }
            case 6: {
                PictureListItemView itemView = (PictureListItemView) o;
                PictureListItemModel model = (PictureListItemModel) o1;
                // The previous image request is cancelled before anything else, so a load started
                // for an earlier model cannot finish onto this view after rebinding.
                itemView.imageRequest.cancel();
                String imageUrl = model.imageUrl;
                // A null or empty URL clears the image drawable, so no stale picture stays on the
                // view.
                if (imageUrl != null && imageUrl.length() != 0) {
                    ClickableImageView leadImageView = itemView.getLeadImageView();
                    itemView.imageRequest = ((DefaultImageLoader) itemView.imageLoader).forView(leadImageView)
                            .load(model.imageUrl);
                } else {
                    itemView.getLeadImageView().setImageDrawable(null);
                }
                itemView.setTitle(model.title);
                itemView.setSubtitle(model.subtitle);
                return Unit.INSTANCE;
            }
            case 7: {
                List oldItems = (List) o;
                List newItems = (List) o1;
                return w1d0.c(new ListDiffCallback(oldItems, newItems, new ItemKeySelector(22)), false);
            }
            case 8: {
                ListItemComponent component = (ListItemComponent) o;
                SectionRowItem row = (SectionRowItem) o1;
                // Delegates row binding to the static bindRow, using the receiver header view.
                SectionHeaderView.bindRow((SectionHeaderView) this.receiver, component, row);
                return Unit.INSTANCE;
            }
            case 9: {
                TaxiOrder order = (TaxiOrder) o;
                // The second argument is wrapped as the continuation. The handler's result is
                // returned unchanged and may be the suspension marker.
                ua8 continuation = ua8.of(o1);
                return OrderStatusHandler.onOrderChanged((OrderStatusHandler) this.receiver, order, continuation);
            }
            case 10: {
                MetricsSnapshot previous = (MetricsSnapshot) o;
                MetricsSnapshot current = (MetricsSnapshot) o1;
                MetricsChangeFilter filter = (MetricsChangeFilter) this.receiver;
                // A change counts when it exceeds the threshold in percent of the previous value.
                Float currentSecondary = current.secondaryMetric;
                if (currentSecondary != null) {
                    float currentValue = currentSecondary;
                    Float previousSecondary = previous.secondaryMetric;
                    if (previousSecondary != null) {
                        float previousValue = previousSecondary;
                        // Secondary metrics are checked first, then primary. Example: previous
                        // 200, current 230 gives |200−230|×100/200 = 15, which returns true
                        // against a secondary threshold of 10. A previous value of 0 divides to
                        // Infinity (counts as changed) or, when both are 0, to NaN (never counts).
                        if (Math.abs(previousValue - currentValue) * 100.0F / previousValue
                                > filter.thresholds.secondary) {
                            return true;
                        }
                    }
                }
                Float currentPrimary = current.primaryMetric;
                if (currentPrimary == null) {
                    // A missing current primary metric means no change, even if the previous
                    // snapshot had one.
                    return false;
                }
                float currentPrimaryValue = currentPrimary;
                Float previousPrimary = previous.primaryMetric;
                float previousPrimaryValue;
                return previousPrimary != null
                        && Math.abs((previousPrimaryValue = previousPrimary.floatValue()) - currentPrimaryValue)
                        * 100.0F / previousPrimaryValue > filter.thresholds.primary;
            }
            case 11: {
                MetricsSnapshot previous = (MetricsSnapshot) o;
                MetricsSnapshot current = (MetricsSnapshot) o1;
                MetricsChangeFilter filter = (MetricsChangeFilter) this.receiver;
                // Checks the primary offset, then the secondary offset, then the label, and stops
                // at the first one that changed. An offset change uses the same
                // percent-of-previous rule as kind 10.
                boolean primaryChanged;
                Float currentPrimary = current.primaryOffset;
                if (currentPrimary != null) {
                    float currentValue = currentPrimary;
                    Float previousPrimary = previous.primaryOffset;
                    if (previousPrimary != null) {
                        float previousValue = previousPrimary;
                        primaryChanged = Math.abs(previousValue - currentValue) * 100.0F / previousValue
                                > filter.thresholds.primary;
                    } else {
                        primaryChanged = false;
                    }
                } else {
                    primaryChanged = false;
                }
                if (primaryChanged) {
                    return true;
                }
                Float currentSecondary = current.secondaryOffset;
                if (currentSecondary != null) {
                    float currentValue = currentSecondary;
                    Float previousSecondary = previous.secondaryOffset;
                    if (previousSecondary != null) {
                        float previousValue = previousSecondary;
                        if (Math.abs(previousValue - currentValue) * 100.0F / previousValue
                                > filter.thresholds.secondary) {
                            return true;
                        }
                    }
                }
                String currentLabel = current.label;
                String previousLabel;
                // A label change counts only when both labels are non-null and differ. A label
                // appearing or vanishing does not count.
                return currentLabel != null && (previousLabel = previous.label) != null
                        && !currentLabel.equals(previousLabel);
            }
            case 12: {
                int from = ((Number) o).intValue();
                int to = ((Number) o1).intValue();
                PositionChangeHandler handler = (PositionChangeHandler) this.receiver;
                // Positions are moved and a ChangePosition event is reported only when both
                // indices are non-negative. A from or to of −1 is ignored silently.
                if (from >= 0 && to >= 0) {
                    handler.positions.move(from, to);
                    String screenName = handler.screen.name;
                    handler.analytics.report(screenName, "ChangePosition");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int index = ((Number) o).intValue();
                AddressPoint point = (AddressPoint) o1;
                DeliveryAddressesViewModel viewModel = (DeliveryAddressesViewModel) this.receiver;
                // Index 0 reports the sender address. Every other index, including negatives,
                // reports the recipient address.
                viewModel.reportAction(index == 0 ? "SenderAddress" : "RecipientAddress");
                tke0.e(zib0.a(viewModel), null, null, new SelectAddressJob(point, viewModel, index, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                AddressFieldKind field = (AddressFieldKind) o;
                int index = ((Number) o1).intValue();
                ju40 expandedFields = ((DeliveryAddressesViewModel) this.receiver).state.form.addresses.expandedFields;
                Object current;
                // Retry loop: read the current set, build a new set with gh20.f from the (field,
                // index) pair, and repeat until expandedFields.k accepts that pair. Each attempt
                // is recomputed from the latest value read.
                do {
                    current = expandedFields.getValue();
                } while (!expandedFields.k(current, gh20.f((Set) current, new o2u(field, Integer.valueOf(index)))));
                return Unit.INSTANCE;
            }
            case 15: {
                OptionsState oldState = (OptionsState) o;
                OptionsState newState = (OptionsState) o1;
                boolean sameOptions = oldState.options.sameAs(newState.options);
                boolean sameTitle = Intrinsics.areEqual(oldState.title, newState.title);
                boolean sameDescription = Intrinsics.areEqual(oldState.description, newState.description);
                // Selection is compared item by item by position, and only when options match and
                // both lists have the same size. Example: states of two items each, [on, off] and
                // [on, on], give false.
                boolean sameSelection = false;
                if (sameOptions) {
                    List oldItems = oldState.options.items();
                    List newItems = newState.options.items();
                    if (oldItems.size() == newItems.size()) {
                        sameSelection = true;
                        int size = oldItems.size();
                        for (int i = 0; i < size; i++) {
                            if (((OptionItem) oldItems.get(i)).option.getState()
                                    != ((OptionItem) newItems.get(i)).option.getState()) {
                                sameSelection = false;
                                break;
                            }
                        }
                    }
                }
                // True only when options, title, description and per-item states all match.
                return sameOptions && sameDescription && sameTitle && sameSelection;
            }
            case 16: {
                String bank = (String) o;
                SbpBankListViewModel viewModel = (SbpBankListViewModel) this.receiver;
                // The bank is stored before any event is sent, so it is kept in every mode.
                viewModel.selectedBank = bank;
                AnalyticsSink analytics = viewModel.analytics;
                // Mode ordinals 1 and 2 each send their own tap event with the bank as
                // selected_bank. Any other ordinal only stores the selection.
                switch (viewModel.mode.ordinal()) {
                    case 1: {
                        AnalyticsEvent event = AnalyticsEvents.eventWithParam(EventSchemas.DEFAULT, 0, "selected_bank",
                                bank, "sbp_installed_bank_list-select_bank-tapped");
                        ((DefaultAnalyticsSink) analytics).send(event);
                        break;
                    }
                    case 2: {
                        AnalyticsEvent event = AnalyticsEvents.eventWithParam(EventSchemas.DEFAULT, 0, "selected_bank",
                                bank, "sbp_other_bank_list-select_bank-tapped");
                        ((DefaultAnalyticsSink) analytics).send(event);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String switchId = (String) o;
                Boolean isOn = (Boolean) o1;
                boolean enabled = isOn;
                TrustedContactEditViewModel viewModel = (TrustedContactEditViewModel) this.receiver;
                EventReporter reporter = (EventReporter) viewModel.reporterHolder.value;
                // The analytics event is sent before the state update, carrying the switch id and
                // the boxed on/off flag.
                EventBuilder event = AnalyticsEvents.newEvent(reporter, reporter, "TrustedContacts.Edit.SwitchTapped");
                Map params = event.params;
                params.put("switch_id", switchId);
                params.put("is_on", isOn);
                event.send();
                ju40 state = viewModel.state;
                List currentIds = ((ContactEditState) state.getValue()).enabledSwitchIds;
                List ids;
                // Works on a copy of the current id list, so the list held by the current state is
                // never mutated. A null list starts empty.
                if (currentIds != null) {
                    ids = new ArrayList<>(currentIds);
                } else {
                    ids = new ArrayList<>();
                }
                // Turning a switch on appends its id without a duplicate check, and turning it off
                // removes only the first occurrence. Example: ["a"] with "b" switched on becomes
                // ["a", "b"].
                if (enabled) {
                    ids.add(switchId);
                } else {
                    ids.remove(switchId);
                }
                ContactEditState value = (ContactEditState) state.getValue();
                String contactName = value.contactName;
                // The new state keeps the contact name read from the state at this point, with the
                // rebuilt id list.
                state.m(null, new ContactEditState(contactName, ids));
                return Unit.INSTANCE;
            }
            case 18: {
                String contactId = (String) o;
                EditContactNameConfigDto config = (EditContactNameConfigDto) o1;
                TrustedContactEditViewModel viewModel = (TrustedContactEditViewModel) this.receiver;
                ContactEditCallback callback = new ContactEditCallback(viewModel, 0);
                ContactsRepository repository = (ContactsRepository) viewModel.repositoryHolder.value;
                // Queues an edit-name request for the contact on the repository's own queue. The
                // result is delivered to a ContactEditCallback bound to this view model.
                repository.enqueue((RequestQueue) repository.queue, new EditContactNameRequest(contactId, config),
                        new ResultCallback(callback));
                return Unit.INSTANCE;
            }
            case 19: {
                ChatMessage message = (ChatMessage) o;
                String text = (String) o1;
                SupportChatViewModel viewModel = (SupportChatViewModel) this.receiver;
                // The sent event is reported before the send job is launched, with null as its
                // first argument.
                viewModel.chatEvents.reportSent(null, text);
                tke0.e(zib0.a(viewModel), null, null, new SendMessageJob(viewModel, message, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) o;
                ((SupportChatViewModel) this.receiver).chatEvents.report(o1, text);
                return Unit.INSTANCE;
            }
            case 21: {
                ZoneAddress address = (ZoneAddress) o;
                ua8 continuation = ua8.of(o1);
                // Kinds 21–23 forward the argument and the wrapped continuation to a static
                // controller method and return its result, which may be the suspension marker.
                return AddressPickerController.onZoneAddress((AddressPickerController) this.receiver, address,
                        continuation);
            }
            case 22: {
                AddressSuggest suggest = (AddressSuggest) o;
                ua8 continuation = ua8.of(o1);
                return AddressPickerController.onSuggest((AddressPickerController) this.receiver, suggest,
                        continuation);
            }
            case 23: {
                RoutePoint point = (RoutePoint) o;
                ua8 continuation = ua8.of(o1);
                return RoutePointController.onRoutePoint((RoutePointController) this.receiver, point, continuation);
            }
            case 24: {
                View anchor = (View) o;
                String text = (String) o1;
                SurgeInfoView surgeInfoView = (SurgeInfoView) this.receiver;
                TooltipContent content = new TooltipContent(text, "", true, false, Integer.valueOf(Integer.MAX_VALUE),
                        1, new ThemeColor(2130968736), TooltipTextAlignment.CENTER);
                // Shows the given text as a tooltip anchored to the passed view, under the
                // SURGE_INFO_MODAL key.
                surgeInfoView.tooltips.show(anchor, content, TooltipKey.SURGE_INFO_MODAL);
                return Unit.INSTANCE;
            }
            case 25: {
                String optionId = (String) o;
                boolean checked = (Boolean) o1;
                ToggleOptionsController controller = (ToggleOptionsController) this.receiver;
                // The option change runs as a ToggleOptionJob on the controller's own scope, not
                // inside this call.
                tke0.e(controller.getScope(), null, null, new ToggleOptionJob(controller, optionId, checked, null), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                String optionId = (String) o;
                boolean checked = (Boolean) o1;
                TariffOptionsController controller = (TariffOptionsController) this.receiver;
                OrderOffer offer = ((OrderDraftStore) controller.orderDraft).getCurrentOffer();
                // Nothing happens without a current offer or tariff. A tariff that is not
                // multiclass raises an assertion failure instead of setting the option.
                if (offer != null) {
                    TariffSelection tariff = offer.tariff;
                    if (tariff != null) {
                        if (!Multiclass.isMulticlass(tariff.classes)) {
                            Assertions.fail("Not a multiclass", AssertionLevel.DEFAULT);
                        } else {
                            ((MulticlassOptionsHandler) controller.multiclassHandler.get())
                                    .setOption(tariff, optionId, tariff.zone, checked);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                GameTrigger trigger = (GameTrigger) o;
                ua8 continuation = ua8.of(o1);
                OrderGameController controller = (OrderGameController) this.receiver;
                TaxiOrderGameExperiment experiment = controller.gameExperiment;
                Object result = Unit.INSTANCE;
                // Without an experiment nothing launches; the launch result is returned only when
                // it is the suspension marker, otherwise Unit.INSTANCE.
                if (experiment != null) {
                    GameView gameView = (GameView) controller.getGameView();
                    Object launched = controller.gameLauncher.launch(trigger, experiment, gameView, continuation);
                    if (launched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = launched;
                    }
                }
                return result;
            }
            case 28: {
                GameScreenState screenState = (GameScreenState) o;
                ua8 continuation = ua8.of(o1);
                GameOverlayController controller = (GameOverlayController) this.receiver;
                GameOverlay overlay = screenState.overlay;
                Object result = Unit.INSTANCE;
                GameOverlayStore store = controller.overlayStore;
                Object updated;
                // With no overlay, a hidden screen does nothing and a visible one stores a new
                // overlay marked visible. With an overlay, an unchanged visibility does nothing;
                // otherwise a copy with the new visibility is stored.
                if (overlay == null) {
                    if (!screenState.visible) {
                        return result;
                    }
                    updated = store.update(new GameOverlay(null, false, false, true), continuation);
                } else {
                    boolean wasVisible = overlay.visible;
                    boolean visible = screenState.visible;
                    if (visible == wasVisible) {
                        return result;
                    }
                    GameOverlay changed = GameOverlay.copy(overlay, null, false, false, visible, 7);
                    changed.toString();
                    updated = store.update(changed, continuation);
                }
                // The suspension marker is passed up; any finished update yields Unit.INSTANCE.
                return updated == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updated : result;
            }
            default: {
                // Runs for any kind outside 0–28. It marks a trace point and plays the finish
                // sound, then sets the stored session's status to ENDED.
                GameSession session = (GameSession) o;
                boolean notify = (Boolean) o1;
                GameSessionController controller = (GameSessionController) this.receiver;
                GameTracing.mark(14, "game");
                GameAudio.effects.player.play(GameSoundEffect.FINISH);
                GameSessionStore store = (GameSessionStore) ((ValueHolder) controller.getComponent().holder).value;
                ju40 state;
                Object current;
                // Same retry pattern as kind 14. The ENDED copy is built from the stored session
                // read in the loop, not from the session argument.
                do {
                    state = store.state;
                } while (!state.k(current = state.getValue(),
                        GameSession.copy((GameSession) current, GameStatus.ENDED, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F,
                                null, 0, 0.0F, null, false, false, false, false, 65534)));
                // The callback receives the session argument, and only when notify is true. The
                // stored status is set to ENDED either way.
                if (notify) {
                    controller.onSessionEnded.invoke(session);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
