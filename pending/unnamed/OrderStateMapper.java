/*
 * Turns a delivery state into an OrderState summary: a status string plus two lists of action
 * names. It reads the order_status entry from meta, then collects names from the completed-state
 * buttons, the primary and secondary actions, tips and deeplinks. Separately it maps actions found
 * inside the dynamic content blocks to names. The constructor creates an ActionCoordinator from
 * the controller's stateFlow and this mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OrderStateMapper {
    public final TrackingSdkController contextProvider;
    public final ActionsRepository orderRepository;
    public final ActionCoordinator actionCoordinator;

    public OrderStateMapper(TrackingSdkController appContext, ActionsRepository orderRepository) {
        this.contextProvider = appContext;
        this.orderRepository = orderRepository;

        this.actionCoordinator = new ActionCoordinator(appContext.stateFlow, 3, this);
    }

    public final OrderState toOrderState(OrderStateSource source) {
        // Only DeliveryStateSource is handled; any other source yields null, so callers must check
        // for it.
        if (!(source instanceof DeliveryStateSource)) {
            return null;
        }

        DeliveryState deliveryState = ((DeliveryStateSource) source).deliveryState;
        Object meta = deliveryState.meta;

        // Extract order_status safely
        String orderStatus = null;
        // The status is used only when meta is a Map whose order_status value is a String. A
        // missing key, a non-String value such as 5, or a non-Map meta all give "unknown".
        if (meta instanceof Map) {
            Map<String, ?> map = (Map<String, ?>) meta;
            Object obj = map.get("order_status");
            if (obj instanceof String) {
                orderStatus = (String) obj;
            }
        }
        if (orderStatus == null) {
            orderStatus = "unknown";
        }

        // Only the first TipsAction counts. It yields "tips_with_payment" when its payment is set,
        // else "tips", and with no TipsAction no tips name is added.
        ArrayList actions = ActionsRepository.collectActions(deliveryState);
        List<TipsAction> tipsActions = new ArrayList<>();
        for (Object action : actions) {
            if (action instanceof TipsAction) {
                tipsActions.add((TipsAction) action);
            }
        }
        TipsAction tipsAction = ListExtensions.firstOrNull(tipsActions);
        String tipsType;
        if (tipsAction == null) {
            tipsType = null;
        } else {
            Object payment = tipsAction.payment;
            if (payment != null) {
                tipsType = "tips_with_payment";
            } else {
                tipsType = "tips";
            }
        }

        FreezableList list = ListBuilders.newBuilder();

        // Check context enabled
        OrderContext context = deliveryState.context;
        boolean isClickable = context.enabled;

        // Check completedStateButtons
        CompletedStateButtons buttons = deliveryState.completedStateButtons;

        // Button names are added only when the order context is enabled. A null
        // completedStateButtons adds neither name.
        if (isClickable) {
            Object primary = buttons != null ? buttons.primary : null;
            if (primary != null) {
                list.add("primary_button");
            }
        }
        if (isClickable) {
            Object secondary = buttons != null ? buttons.secondary : null;
            if (secondary != null) {
                list.add("secondary_button");
            }
        }

        // primaryActions checks
        List<ActionBase> primary = deliveryState.primaryActions;

        // Each check adds its name at most once per list, however many matching actions exist, and
        // the order of checks fixes the order of names. Types checked in both primary and
        // secondary can add the same name once from each.
        if (primary.stream().anyMatch(action -> action instanceof ActionCancel)) {
            list.add("cancel");
        }
        if (primary.stream().anyMatch(action -> action instanceof ActionFeedback)) {
            list.add("feedback");
        }
        if (primary.stream().anyMatch(action -> action instanceof ActionPerformerCall)) {
            list.add("call");
        }
        if (primary.stream().anyMatch(action -> action instanceof OrderHistoryAction)) {
            list.add("show_delivery_from_market_content");
        }
        if (primary.stream().anyMatch(action -> action instanceof ShareAction)) {
            list.add("share");
        }
        if (primary.stream().anyMatch(action -> action instanceof SupportWebAction)) {
            list.add("show_support_from_service");
        }
        if (primary.stream().anyMatch(action -> action instanceof PayNowAction)) {
            list.add("pay_on_delivery");
        }
        if (primary.stream().anyMatch(action -> action instanceof ActionOpenChat)) {
            list.add("contact_courier");
        }
        if (primary.stream().anyMatch(action -> action instanceof EditOrderAction)) {
            list.add("edit_order_details");
        }
        if (primary.stream().anyMatch(action -> action instanceof ExtendExpiryAction)) {
            list.add("extend_delivery_expiration_date");
        }

        // secondaryActions checks
        List<ActionBase> secondary = deliveryState.secondaryActions;

        if (secondary.stream().anyMatch(action -> action instanceof ExtendExpiryAction)) {
            list.add("extend_delivery_expiration_date");
        }
        if (secondary.stream().anyMatch(action -> action instanceof SupportWebAction)) {
            list.add("show_support_from_service");
        }

        // tips
        if (tipsType != null) {
            // The tips name follows every action-type name and comes before any deeplinks.
            list.add(tipsType);
        }

        // deeplink check in primaryActions
        for (Object action : primary) {
            if (action instanceof DeeplinkAction3) {
                DeeplinkAction3 deeplinkAction = (DeeplinkAction3) action;
                String deeplink = deeplinkAction.deeplink;
                if (deeplink == null) {
                    deeplink = "deeplink";
                }
                // add to list
                list.add(deeplink);
            }
        }

        FreezableList uniqueActions = ListBuilders.build(list);

        // Collect actions from dynamicContent
        DynamicContent dynamicContent = deliveryState.dynamicContent;
        List<ActionBase> actionsFromContent = new ArrayList<>();

        // Only ContentLinkItem primary and secondary states and BarcodeItem states contribute, and
        // only when the state is an ActionContentState; other items and states are skipped.
        for (ContentBlock block : dynamicContent.blocks) {
            for (ContentItem item : block.items) {
                if (item instanceof ContentLinkItem) {
                    ContentLinkItem linkItem = (ContentLinkItem) item;

                    ContentState primaryState = linkItem.primaryState;
                    if (primaryState != null) {
                        if (primaryState instanceof ActionContentState) {
                            ActionBase action = ((ActionContentState) primaryState).action;
                            actionsFromContent.add(action);
                        }
                    }

                    ContentState secondaryState = linkItem.secondaryState;
                    if (secondaryState != null) {
                        if (secondaryState instanceof ActionContentState) {
                            ActionBase action = ((ActionContentState) secondaryState).action;
                            actionsFromContent.add(action);
                        }
                    }
                }
                if (item instanceof BarcodeItem) {
                    BarcodeItem barcode = (BarcodeItem) item;
                    ContentState state = barcode.state;
                    if (state != null) {
                        if (state instanceof ActionContentState) {
                            ActionBase action = ((ActionContentState) state).action;
                            actionsFromContent.add(action);
                        }
                    }
                }
            }
        }

        List<String> actionsList = new ArrayList<>();

        for (ActionBase action : actionsFromContent) {
            String type = null;
            // Content actions use their own mapping: a cancel action here becomes
            // "edit_order_details", not "cancel", and CancelV2Action maps the same way.
            if (action instanceof ActionCancel || action instanceof CancelV2Action || action instanceof EditOrderAction) {
                type = "edit_order_details";
            } else if (action instanceof ExtendExpiryAction) {
                type = "extend_delivery_expiration_date";
            } else if (action instanceof ActionFeedback) {
                type = "feedback";
            } else if (action instanceof ActionOpenChat) {
                type = "contact_courier";
            } else if (action instanceof PayNowAction) {
                type = "pay_on_delivery";
            } else if (action instanceof ActionPerformerCall) {
                type = "call";
            } else if (action instanceof ShareAction) {
                type = "share";
            } else if (action instanceof OrderHistoryAction) {
                type = "show_delivery_from_market_content";
            } else if (action instanceof SupportWebAction) {
                type = "show_support_from_service";
            } else if (action instanceof TipsAction) {
                TipsAction tips = (TipsAction) action;
                Object payment = tips.payment;
                if (payment != null) {
                    type = "tips_with_payment";
                } else {
                    type = "tips";
                }
            } else if (action instanceof ReadOnlyAction
                    || action instanceof ActionOpenState
                    || action instanceof OpenRouteAction
                    || action instanceof OrderMoreAction
                    || action instanceof ActionCancelFeedback
                    || action instanceof ChangeDateTimeAction
                    || action instanceof DeeplinkAction3
                    || action instanceof DialogAction
                    || action instanceof RoverAction
                    || action instanceof ShareLocationAction
                    || ObjectChecks.matches(action, UnknownPayloadAction.INSTANCE)) {
                type = null;
            } else {
                throw new UnreachableBranchException();
            }

            // Add type if not null
            if (type != null) {
                actionsList.add(type);
            }
        }

        String id = deliveryState.id;
        Object meta2 = deliveryState.meta;
        // meta is passed through unchanged alongside the status parsed from it.
        return new OrderState(id, orderStatus, meta2, uniqueActions, actionsList);
    }
}
