/*
 * Converts delivery-state action DTOs from the cargo client SDK into the app's own action models.
 * The instance method mapAction tests the runtime subtype of an ActionDto against a fixed chain of
 * instanceof checks and builds the matching model, copying scalar fields and rebuilding nested
 * lists with explicit loops. Some variants are handed to injected mappers, and the dialog and chat
 * mappers are fetched from providers only at the moment they are needed. The static helpers for
 * date and time options and the button helper are called from inside mapAction. Variants that have
 * no model are collapsed into DefaultInstance.INSTANCE, and anything outside the chain throws
 * NoMatchingBranchException.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.AttributedTextDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.contentbaseitems.ContentIconItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.contentbaseitems.ContentTextItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionCancelDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionCancelFeedbackDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionCancelV2Dto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionChangeDateTimeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDeeplinkDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDialogDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionEditOrderDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionFeedbackDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOpenChatDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOpenLinkToRouteDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOpenTrackingCardDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOrderMoreDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionPerformerCallDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionShareDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionShowContentOrderHistoryDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionShowSupportWebDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionTipsDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ButtonItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageButtonActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageButtonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageV2Dto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ChangeDateTimeOptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ChangeDateTimeScreenDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.DialogDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ExtendDeliveryExpirationDateDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.FeedbackCancelReasonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.FeedbackReasonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.FeedbackSubtitleDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.IconDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ManualEntryTipsChoiceDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.PayNowActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.PaymentItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.PredefinedTipsChoiceDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.RemotePaymentItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.RoverActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.StateModalDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.TimeslotDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.TipsChoiceDto;

/**
 * Holds no mutable state beyond its final collaborators, so one instance can map any number of
 * actions; each call builds fresh model objects from the given DTO.
 */
public final class DeliveryActionMapper {

    /**
     * Used directly for the plain cancel action, and its buttonMapper is also read when building
     * the buttons of the second cancel variant.
     */
    public final CancelMapper cancelMapper;

    /**
     * Maps the call payload of the top-level performer call action; cancel message buttons use the
     * performerCallMapper held by the cancel button mapper instead.
     */
    public final PerformerCallMapper performerCallMapper;

    public final InstanceProvider cacheProvider;

    /**
     * Queried on every dialog action, with the result cast to DialogMapper; a provider yielding
     * another type fails with ClassCastException at that point rather than at construction.
     */
    public final InstanceProvider dialogProvider;

    /**
     * Queried on every top-level open chat action and cast to ChatMapper; open chat buttons inside
     * a cancel message go through the cancel button mapper's chatMapper instead.
     */
    public final InstanceProvider chatProvider;

    /**
     * Passed into ContentMapper.mapIcon for button icons and for the icon of a remote payment
     * item.
     */
    public final IconMapper iconMapper;

    /**
     * Turns attributed text into FormattedText for the rover modal's title, optional subtitle and
     * both button labels.
     */
    public final TextMapper textMapper;

    /**
     * Stores every collaborator as given with no null checks, so a null argument only surfaces as
     * a NullPointerException when the branch that uses it runs.
     */
    public DeliveryActionMapper(

            CancelMapper cancelMapper,

            PerformerCallMapper performerCallMapper,

            InstanceProvider cacheProvider,

            InstanceProvider dialogProvider,

            InstanceProvider chatProvider,

            IconMapper iconMapper,

            TextMapper textMapper

    ) {

        this.cancelMapper = cancelMapper;

        this.performerCallMapper = performerCallMapper;

        this.cacheProvider = cacheProvider;

        this.dialogProvider = dialogProvider;

        this.chatProvider = chatProvider;

        this.iconMapper = iconMapper;

        this.textMapper = textMapper;

    }

    /**
     * Reads field a as the title and field b as the timeslot list, and passes them to
     * ChangeDateTimeOption in reverse order, slots first. Field b is cast unchecked to an Iterable
     * of TimeslotDto and must be non-null, since the loop iterates it.
     */
    public static ChangeDateTimeOption mapChangeDateTimeOption(ChangeDateTimeOptionDto from) {

        String title = from.a;

        Iterable<TimeslotDto> slotDtos = (Iterable<TimeslotDto>) from.b;

        // The size helper only sets the list's starting capacity, with 10 passed as the fallback;
        // the list still grows to hold every slot.
        ArrayList<Timeslot> slots = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(slotDtos, 10));

        for (TimeslotDto slot : slotDtos) {

            // Copies the five timeslot fields positionally in the same order a to e, so adding a
            // field to either side means updating this call.
            slots.add(new Timeslot(

                    slot.a,

                    slot.b,

                    slot.c,

                    slot.d,

                    slot.e

            ));

        }

        return new ChangeDateTimeOption(

                slots,

                title

        );

    }

    /**
     * Fields c and d are dereferenced without a null check, so both screen buttons must be present
     * in the DTO; only their field a is kept, wrapped in ChangeDateTimeScreenButton.
     */
    public static ChangeDateTimeScreen mapChangeDateTimeScreen(ChangeDateTimeScreenDto from) {

        return new ChangeDateTimeScreen(

                from.a,

                from.b,

                new ChangeDateTimeScreenButton(from.c.a),

                new ChangeDateTimeScreenButton(from.d.a)

        );

    }

    /**
     * Field a is mapped unconditionally, so it is required, while subtitle and icon are optional
     * and stay null when absent. Field d is copied as is. The pay-now branch calls this twice,
     * once per button, and a null argument throws when b is read.
     */
    public final ActionButton mapActionButton(ButtonItemDto from) {

        ContentTextItemDto subtitle = from.b;

        ContentIconItemDto icon = from.c;

        return new ActionButton(

                ContentMapper.mapContent(from.a),

                subtitle != null ? ContentMapper.mapContent(subtitle) : null,

                icon != null ? ContentMapper.mapIcon(icon, this.iconMapper) : null,

                from.d

        );

    }

    /**
     * Checks run top to bottom and the first matching subtype wins. A null argument fails every
     * instanceof test, so it reaches the final throw as NoMatchingBranchException rather than a
     * NullPointerException.
     */
    public final ActionBase mapAction(ActionDto from) {

        if (from instanceof ActionDto.Action_FeedbackDto) {

            ActionFeedbackDto feedback = ((ActionDto.Action_FeedbackDto) from).b;

            // The subtitle list has no null guard and must be present, unlike the reason list read
            // below.
            Iterable<FeedbackSubtitleDto> subtitleDtos = (Iterable<FeedbackSubtitleDto>) feedback.b;

            ArrayList<FeedbackSubtitle> subtitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(subtitleDtos, 10));

            for (FeedbackSubtitleDto subtitle : subtitleDtos) {

                // FeedbackSubtitle takes the DTO's fields in reverse order, b then a.
                subtitles.add(new FeedbackSubtitle(

                        subtitle.b,

                        subtitle.a

                ));

            }

            // A null reason list is kept as null rather than turned into an empty list, so
            // consumers can still tell "no reasons sent" from "zero reasons".
            List reasonDtos = feedback.c;

            ArrayList<FeedbackReason> reasons;

            if (reasonDtos != null) {

                Iterable<FeedbackReasonDto> reasonIterable = (Iterable<FeedbackReasonDto>) reasonDtos;

                reasons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(reasonIterable, 10));

                for (FeedbackReasonDto reason : reasonIterable) {

                    IconDto iconDto = reason.d;

                    FeedbackIcon icon = null;

                    // An icon is optional per reason; a reason without one is still added,
                    // carrying a null icon.
                    if (iconDto != null) {

                        icon = new FeedbackIcon(

                                iconDto.a,

                                iconDto.b

                        );

                    }

                    reasons.add(new FeedbackReason(

                            reason.a,

                            reason.b,

                            reason.c,

                            icon

                    ));

                }

            } else {

                reasons = null;

            }

            // The previous feedback block is optional and becomes null when absent.
            ActionFeedbackDto.LastFeedbackDto lastFeedbackDto = feedback.d;

            LastFeedback lastFeedback = null;

            if (lastFeedbackDto != null) {

                lastFeedback = new LastFeedback(

                        lastFeedbackDto.a,

                        lastFeedbackDto.b,

                        lastFeedbackDto.c

                );

            }

            return new ActionFeedback(

                    feedback.a,

                    subtitles,

                    reasons,

                    lastFeedback

            );

        }

        // The reason list is required here because it is iterated without a null check; the result
        // gets the reasons first and the DTO's field a second.
        if (from instanceof ActionDto.Action_CancelFeedbackDto) {

            ActionCancelFeedbackDto cancelFeedback = ((ActionDto.Action_CancelFeedbackDto) from).b;

            Iterable<FeedbackCancelReasonDto> reasonDtos = (Iterable<FeedbackCancelReasonDto>) cancelFeedback.b;

            ArrayList<CancelReason> reasons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(reasonDtos, 10));

            for (FeedbackCancelReasonDto reason : reasonDtos) {

                reasons.add(new CancelReason(

                        reason.a,

                        reason.b

                ));

            }

            return new ActionCancelFeedback(

                    reasons,

                    cancelFeedback.a

            );

        }

        // Each tip choice is one of three subtypes and keeps its position in the resulting list,
        // so the order shown to the user matches the DTO.
        if (from instanceof ActionDto.Action_TipsDto) {

            ActionTipsDto tips = ((ActionDto.Action_TipsDto) from).b;

            Iterable<TipsChoiceDto> choiceDtos = (Iterable<TipsChoiceDto>) tips.a;

            ArrayList<TipsChoice> choices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(choiceDtos, 10));

            for (TipsChoiceDto choice : choiceDtos) {

                TipsChoice tipsChoice;

                if (choice instanceof TipsChoiceDto.TipsChoice_PredefinedDto) {

                    PredefinedTipsChoiceDto predefined = ((TipsChoiceDto.TipsChoice_PredefinedDto) choice).b;

                    // Arguments go in the order a, c, b, so the DTO's field order differs from the
                    // constructor's at the last two positions.
                    tipsChoice = new PredefinedTipsChoice(

                            predefined.a,

                            predefined.c,

                            predefined.b

                    );

                } else if (choice instanceof TipsChoiceDto.TipsChoice_ManualDto) {

                    ManualEntryTipsChoiceDto manual = ((TipsChoiceDto.TipsChoice_ManualDto) choice).b;

                    // The limits pass through String.valueOf before BigDecimal, so the decimal is
                    // built from the printed form; for a double 0.1 that gives exactly 0.1, not
                    // the long binary expansion that new BigDecimal(double) would produce. Text
                    // that is not a number makes the constructor throw NumberFormatException.
                    BigDecimal minAmount = new BigDecimal(String.valueOf(manual.e));

                    BigDecimal maxAmount = new BigDecimal(String.valueOf(manual.f));

                    tipsChoice = new ManualTipsChoice(

                            manual.a,

                            manual.b,

                            manual.c,

                            manual.d,

                            minAmount,

                            maxAmount,

                            manual.g

                    );

                } else {

                    // An unknown choice maps to a shared singleton so the list still has an entry
                    // at that position, while any other unlisted subtype aborts the whole mapping.
                    if (!(choice instanceof TipsChoiceDto.Unknown_TipsChoiceDto)) {

                        throw new NoMatchingBranchException();

                    }

                    tipsChoice = UnknownTipsChoice.INSTANCE;

                }

                choices.add(tipsChoice);

            }

            return new TipsAction(

                    choices,

                    tips.b,

                    tips.c

            );

        }

        // Only the call payload goes through performerCallMapper; field a is copied unchanged.
        if (from instanceof ActionDto.Action_PerformerCallDto) {

            ActionPerformerCallDto performerCallAction = ((ActionDto.Action_PerformerCallDto) from).b;

            return new PerformerCallAction(

                    performerCallAction.a,

                    this.performerCallMapper.mapPerformerCall(

                            performerCallAction.b

                    )

            );

        }

        // Field b is delegated to cancelMapper, and field a is copied as is.
        if (from instanceof ActionDto.Action_CancelDto) {

            ActionCancelDto cancel = ((ActionDto.Action_CancelDto) from).b;

            return new ActionCancel(

                    cancel.a,

                    this.cancelMapper.mapCancel(

                            cancel.b

                    )

            );

        }

        // The price type is resolved before the buttons because every continue-cancellation button
        // carries it.
        if (from instanceof ActionDto.Action_CancelV2Dto) {

            ActionCancelV2Dto cancelV2 = ((ActionDto.Action_CancelV2Dto) from).b;

            PriceType priceType;

            // Switching on a null enum throws NullPointerException, so field c must be set; an
            // enum constant other than FREE or PAID throws NoMatchingBranchException.
            switch (cancelV2.c) {

                case FREE:

                    priceType = PriceType.FREE;

                    break;

                case PAID:

                    priceType = PriceType.PAID;

                    break;

                default:

                    throw new NoMatchingBranchException();

            }

            CancelMessageV2Dto messageDto = cancelV2.b;

            // The message's button list in field c must be non-null; buttons keep their original
            // order.
            Iterable<CancelMessageButtonDto> buttonDtos = (Iterable<CancelMessageButtonDto>) messageDto.c;

            ArrayList<CancelMessageButton> buttons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(buttonDtos, 10));

            for (CancelMessageButtonDto button : buttonDtos) {

                // Read once per button from the cancel mapper, so these buttons use its
                // performerCallMapper and chatMapper rather than this class's own
                // performerCallMapper and chatProvider.
                CancelMessageButtonMapper buttonMapper = this.cancelMapper.buttonMapper;

                CancelMessageButtonActionDto actionDto = button.c;

                CancelMessageButtonAction buttonAction;

                // For example, a paid cancellation with a dismiss button and a continue button
                // yields DismissCancelMessage.INSTANCE and ContinueOrderCancellation(PAID).
                if (actionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_DismissCancelMessageDto) {

                    buttonAction = DismissCancelMessage.INSTANCE;

                } else if (actionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_ContinueOrderCancellationDto) {

                    buttonAction = new ContinueOrderCancellation(priceType);

                } else if (actionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_PerformerCallDto) {

                    ActionPerformerCallDto performerCall = ((CancelMessageButtonActionDto.CancelMessageButtonAction_PerformerCallDto) actionDto).b;

                    buttonAction = new CancelMessagePerformerCall(

                            performerCall.a,

                            buttonMapper.performerCallMapper.mapPerformerCall(performerCall.b)

                    );

                } else if (actionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_OpenChatDto) {

                    ActionOpenChatDto openChat = ((CancelMessageButtonActionDto.CancelMessageButtonAction_OpenChatDto) actionDto).b;

                    buttonAction = new CancelMessageOpenChat(

                            openChat.a,

                            buttonMapper.chatMapper.mapChat(openChat.b),

                            openChat.c

                    );

                } else {

                    // Unknown button actions become a singleton so the button still shows, while
                    // an unlisted subtype throws.
                    if (!(actionDto instanceof CancelMessageButtonActionDto.Unknown_CancelMessageButtonActionDto)) {

                        throw new NoMatchingBranchException();

                    }

                    buttonAction = UnknownCancelMessageButtonAction.INSTANCE;

                }

                buttons.add(new CancelMessageButton(

                        button.a,

                        button.b,

                        buttonAction

                ));

            }

            // The message keeps its fields a and b in order and receives the rebuilt button list
            // as its third argument.
            return new CancelV2Action(

                    cancelV2.a,

                    new CancelMessage(

                            messageDto.a,

                            messageDto.b,

                            buttons

                    ));

        }

        // A straight positional copy of the three fields a, b and c.
        if (from instanceof ActionDto.Action_ShowContentOrderHistoryDto) {

            ActionShowContentOrderHistoryDto parameters = ((ActionDto.Action_ShowContentOrderHistoryDto) from).b;

            return new OrderHistoryAction(

                    parameters.a,

                    parameters.b,

                    parameters.c

            );

        }

        // The screen comes from field c through the static screen helper, and each option in field
        // d goes through the static option helper, so option order is preserved.
        if (from instanceof ActionDto.Action_ChangeDateTimeDto) {

            ActionChangeDateTimeDto changeDateTime = ((ActionDto.Action_ChangeDateTimeDto) from).b;

            ChangeDateTimeScreen screen = mapChangeDateTimeScreen(

                    changeDateTime.c

            );

            Iterable<ChangeDateTimeOptionDto> optionDtos = (Iterable<ChangeDateTimeOptionDto>) changeDateTime.d;

            ArrayList<ChangeDateTimeOption> options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(optionDtos, 10));

            for (ChangeDateTimeOptionDto option : optionDtos) {

                options.add(mapChangeDateTimeOption(option));

            }

            return new ChangeDateTimeAction(

                    changeDateTime.a,

                    changeDateTime.b,

                    screen,

                    options

            );

        }

        // The dialog mapper is obtained from its provider on each call and cast, so mapping has no
        // effect on the provider beyond that lookup.
        if (from instanceof ActionDto.Action_DialogDto) {

            ActionDialogDto dialog = ((ActionDto.Action_DialogDto) from).b;

            // Field d carries the dialog content; fields a to c are copied directly into
            // DialogAction.
            DialogInfo dialogInfo = ((DialogMapper) this.dialogProvider.get()).mapDialog(dialog.d);

            return new DialogAction(

                    dialog.a,

                    dialog.b,

                    dialog.c,

                    dialogInfo

            );

        }

        // The fallback shares DefaultInstance.INSTANCE with the unknown variants, so callers
        // cannot tell a link-less support action from an unrecognised one.
        if (from instanceof ActionDto.Action_ShowSupportWebDto) {

            ActionShowSupportWebDto supportWeb = ((ActionDto.Action_ShowSupportWebDto) from).b;

            String link = supportWeb.b;

            // Without a link the default action is used instead
            if (link != null) {

                return new SupportWebAction(

                        supportWeb.a,

                        link,

                        supportWeb.c

                );

            }

            return DefaultInstance.INSTANCE;

        }

        if (from instanceof ActionDto.Action_ShareDto) {

            // Both fields are copied into ShareAction in their original order.
            ActionShareDto share = ((ActionDto.Action_ShareDto) from).b;

            return new ShareAction(

                    share.a,

                    share.b

            );

        }

        // The three card states map one to one, and the default branch throws for any enum
        // constant beyond them.
        if (from instanceof ActionDto.Action_OpenTrackingCardDto) {

            ActionOpenTrackingCardDto trackingCard = ((ActionDto.Action_OpenTrackingCardDto) from).b;

            ActionOpenTrackingCardDto.a cardStateDto = trackingCard.b;

            CardState cardState;

            // A missing state opens the card anchored
            if (cardStateDto == null) {

                cardState = CardState.ANCHORED;

            } else {

                switch (cardStateDto) {

                    case EXPANDED:

                        cardState = CardState.EXPANDED;

                        break;

                    case COLLAPSED:

                        cardState = CardState.COLLAPSED;

                        break;

                    case ANCHORED:

                        cardState = CardState.ANCHORED;

                        break;

                    default:

                        throw new NoMatchingBranchException();

                }

            }

            // The result type is InitFieldWithDefaultValues, built from field a and the resolved
            // card state.
            return new InitFieldWithDefaultValues(

                    trackingCard.a,

                    cardState

            );

        }

        // Repeats the card-state conversion of the tracking-card branch for field d; a change to
        // one mapping has to be made in both places to keep them consistent.
        if (from instanceof ActionDto.Action_OrderMoreDto) {

            ActionOrderMoreDto orderMore = ((ActionDto.Action_OrderMoreDto) from).b;

            ActionOrderMoreDto.a cardStateDto = orderMore.d;

            CardState cardState;

            // A missing state opens the card anchored
            if (cardStateDto == null) {

                cardState = CardState.ANCHORED;

            } else {

                switch (cardStateDto) {

                    case EXPANDED:

                        cardState = CardState.EXPANDED;

                        break;

                    case COLLAPSED:

                        cardState = CardState.COLLAPSED;

                        break;

                    case ANCHORED:

                        cardState = CardState.ANCHORED;

                        break;

                    default:

                        throw new NoMatchingBranchException();

                }

            }

            // Fields a to c are copied positionally, and the resolved card state goes last.
            return new ActionOrderMore(

                    orderMore.a,

                    orderMore.b,

                    orderMore.c,

                    cardState

            );

        }

        // The dialog part is optional and becomes null when absent; when present, its fields c and
        // d must both be non-null because their field a is read directly.
        if (from instanceof ActionDto.Action_OpenUniversalLinkDto) {

            ActionOpenLinkToRouteDto linkToRoute = ((ActionDto.Action_OpenUniversalLinkDto) from).b;

            DialogDto dialogDto = linkToRoute.c;

            DialogContent dialogContent = null;

            if (dialogDto != null) {

                RouteLocation firstLocation = new RouteLocation(

                        dialogDto.c.a

                );

                RouteLocation secondLocation = new RouteLocation(

                        dialogDto.d.a

                );

                dialogContent = new DialogContent(

                        dialogDto.a,

                        dialogDto.b,

                        firstLocation,

                        secondLocation

                );

            }

            // The constructor takes field a, the dialog content, then d before b, so the DTO's
            // last two fields are swapped.
            return new OpenRouteAction(

                    linkToRoute.a,

                    dialogContent,

                    linkToRoute.d,

                    linkToRoute.b

            );

        }

        // Like the dialog branch, the chat mapper is fetched from its provider per call and cast
        // before mapping field b.
        if (from instanceof ActionDto.Action_OpenChatDto) {

            ActionOpenChatDto openChat = ((ActionDto.Action_OpenChatDto) from).b;

            ChatRef chatRef = ((ChatMapper) this.chatProvider.get()).mapChat(openChat.b);

            return new ActionOpenChat(

                    openChat.a,

                    chatRef,

                    openChat.c

            );

        }

        if (from instanceof ActionDto.Action_DeeplinkDto) {

            ActionDeeplinkDto deeplink = ((ActionDto.Action_DeeplinkDto) from).b;

            // Arguments follow the order a, b, d, c, e; fields c and d change places between the
            // DTO and the model.
            return new DeeplinkAction(

                    deeplink.a,

                    deeplink.b,

                    deeplink.d,

                    deeplink.c,

                    deeplink.e

            );

        }

        // This variant has no model of its own and is reduced to the shared default action.
        if (from instanceof ActionDto.Action_OpenYandexMessengerSupportChatDto) {

            return DefaultInstance.INSTANCE;

        }

        // Builds the payment item first, then both buttons through mapActionButton, which needs
        // fields c and d to be non-null.
        if (from instanceof ActionDto.Action_PayNowDto) {

            PayNowActionDto payNow = ((ActionDto.Action_PayNowDto) from).b;

            PaymentItemDto paymentItemDto = payNow.b;

            PaymentItem paymentItem;

            // A remote item requires its field a, while its three extra texts and its icon are
            // each optional and stay null when missing.
            if (paymentItemDto instanceof PaymentItemDto.PaymentItem_RemotePaymentItemDto) {

                RemotePaymentItemDto remote = ((PaymentItemDto.PaymentItem_RemotePaymentItemDto) paymentItemDto).b;

                ContentTextItemDto firstText = remote.b;

                ContentTextItemDto secondText = remote.c;

                ContentTextItemDto thirdText = remote.d;

                ContentIconItemDto icon = remote.e;

                paymentItem = new RemotePaymentItem(

                        ContentMapper.mapContent(remote.a),

                        firstText != null ? ContentMapper.mapContent(firstText) : null,

                        secondText != null ? ContentMapper.mapContent(secondText) : null,

                        thirdText != null ? ContentMapper.mapContent(thirdText) : null,

                        icon != null ? ContentMapper.mapIcon(icon, this.iconMapper) : null

                );

            } else if (paymentItemDto instanceof PaymentItemDto.PaymentItem_LocalPaymentItemDto) {

                // A local item keeps only field a of its payload.
                paymentItem = new LocalPaymentItem(

                        ((PaymentItemDto.PaymentItem_LocalPaymentItemDto) paymentItemDto).b.a

                );

            } else {

                // Any other payment subtype, unknown ones included, becomes a local item with a
                // null value instead of throwing, unlike the tip and cancel-button mappings above.
                paymentItem = new LocalPaymentItem(null);

            }

            return new PayNowAction(

                    payNow.a,

                    paymentItem,

                    mapActionButton(payNow.c),

                    mapActionButton(payNow.d)

            );

        }

        if (from instanceof ActionDto.Action_EditOrderDto) {

            ActionEditOrderDto editOrder = ((ActionDto.Action_EditOrderDto) from).b;

            // The constructor receives a, c, b, so fields b and c trade places.
            return new EditOrderAction(

                    editOrder.a,

                    editOrder.c,

                    editOrder.b

            );

        }

        if (from instanceof ActionDto.Action_ExtendDeliveryExpirationDateDto) {

            ExtendDeliveryExpirationDateDto extend = ((ActionDto.Action_ExtendDeliveryExpirationDateDto) from).b;

            // Both fields are copied into ExtendExpiryAction unchanged.
            return new ExtendExpiryAction(

                    extend.a,

                    extend.b

            );

        }

        // The modal is optional; when present, its title and both button texts are required, and
        // only its subtitle may be absent.
        if (from instanceof ActionDto.Action_RoverDto) {

            RoverActionDto rover = ((ActionDto.Action_RoverDto) from).b;

            RoverModal roverModal = null;

            StateModalDto stateModal = rover.d;

            if (stateModal != null) {

                FormattedText title = this.textMapper.mapText(stateModal.b);

                AttributedTextDto subtitleDto = stateModal.c;

                FormattedText subtitle = subtitleDto != null ? this.textMapper.mapText(subtitleDto) : null;

                // Each button contributes only the text in its field a, mapped by textMapper and
                // wrapped in RoverText.
                RoverText firstButton = new RoverText(

                        this.textMapper.mapText(

                                stateModal.d.a

                        )

                );

                RoverText secondButton = new RoverText(

                        this.textMapper.mapText(

                                stateModal.e.a

                        )

                );

                roverModal = new RoverModal(

                        stateModal.a,

                        title,

                        subtitle,

                        firstButton,

                        secondButton

                );

            }

            // RoverAction receives b before a, then c and the modal, so the first two fields are
            // swapped.
            return new RoverAction(

                    rover.b,

                    rover.a,

                    rover.c,

                    roverModal

            );

        }

        if (from instanceof ActionDto.Action_ShareLocationDto) {

            // Keeps only field a of the payload.
            return new ShareLocationAction(

                    ((ActionDto.Action_ShareLocationDto) from).b.a

            );

        }

        // Unknown actions become the shared default action instead of failing the mapping.
        if (from instanceof ActionDto.Unknown_ActionDto) {

            return DefaultInstance.INSTANCE;

        }

        // Web payment and web tips variants are also reduced to the default action, just as the
        // unknown case is.
        if (from instanceof ActionDto.Action_PayNowInWebDto) {

            return DefaultInstance.INSTANCE;

        }

        if (from instanceof ActionDto.Action_WebTipsDto) {

            return DefaultInstance.INSTANCE;

        }

        // Reached only by a null argument or by a subtype matched by none of the checks above.
        throw new NoMatchingBranchException();

    }

}
