/*
 * Converts delivery timeline DTOs into UI models. mapTimeline maps each horizontal item and, when
 * one is present, passes the bubble to mapBubble. mapBubble maps the title, button and color; for
 * a details action it recurses into a nested bubble and maps the vertical items, the done button
 * and the share button. Color DTOs are converted the same way in three places, and optional parts
 * stay null when their DTO is null.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.ColorDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionShareDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.ActionOpenDetailsTimelineDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.BubbleDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.HorizontalTimelineItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineBubbleActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineBubbleButtonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineDetailsShareButtonActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineDetailsShareButtonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.VerticalTimelineItemDto;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns timeline DTOs into UI models; unknown DTO subtypes throw NoWhenBranchMatchedException.
 */
public abstract class TimelineMapper {
    /**
     * A null button yields a bubble without one; recursion ends at the first details action that
     * has no nested bubble.
     */
    public static final TimelineBubble mapBubble(BubbleDto bubbleDto) {
        String title = bubbleDto.a;
        TimelineBubbleButtonDto buttonDto = bubbleDto.c;
        TimelineBubbleButton button;
        if (buttonDto != null) {
            TimelineBubbleActionDto actionDto = buttonDto.b;
            TimelineBubbleActionModel action;
            // Only the details subtype and the unknown marker are accepted; any other subtype
            // throws NoWhenBranchMatchedException.
            if (actionDto instanceof TimelineBubbleActionDto.TimelineBubbleAction_DetailTimelineDto) {
                TimelineBubbleActionDto.TimelineBubbleAction_DetailTimelineDto detailTimelineDto = (TimelineBubbleActionDto.TimelineBubbleAction_DetailTimelineDto) actionDto;
                ActionOpenDetailsTimelineDto openDetailsDto = detailTimelineDto.b;
                String detailsTitle = openDetailsDto.a;
                BubbleDto nestedBubbleDto = openDetailsDto.b;
                // The nested bubble is mapped by this same method, so it can carry its own details
                // action in turn.
                TimelineBubble nestedBubble = nestedBubbleDto != null ? mapBubble(nestedBubbleDto) : null;
                ActionOpenDetailsTimelineDto detailsDto = detailTimelineDto.b;
                // Items are copied in order into an ArrayList whose initial capacity comes from
                // g57.m(itemDtos, 10).
                Iterable itemDtos = (Iterable) detailsDto.c;
                int capacity = g57.m(itemDtos, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (VerticalTimelineItemDto itemDto : (Iterable<VerticalTimelineItemDto>) itemDtos) {
                    String itemTitle = itemDto.a;
                    TimelineItemStatus status;
                    // PENDING and PASSED keep their meaning and every other status becomes
                    // UNKNOWN; a null status throws NullPointerException from the switch.
                    switch (itemDto.c) {
                        case PENDING:
                            status = TimelineItemStatus.PENDING;
                            break;
                        case PASSED:
                            status = TimelineItemStatus.PASSED;
                            break;
                        default:
                            status = TimelineItemStatus.UNKNOWN;
                            break;
                    }
                    // The Double channels c and d are narrowed to Float, and null stays null; a
                    // and b are passed in that order, and the third TextColor argument is always
                    // null. For c = 0.5, the TextColor gets 0.5f.
                    ColorDto firstColorDto = itemDto.f;
                    TextColor firstColor;
                    if (firstColorDto != null) {
                        Double firstValue = firstColorDto.c;
                        Float firstAlpha = firstValue != null ? Float.valueOf((float) firstValue.doubleValue()) : null;
                        Double secondValue = firstColorDto.d;
                        Float secondAlpha = secondValue != null ? Float.valueOf((float) secondValue.doubleValue()) : null;
                        String secondText = firstColorDto.b;
                        String firstText = firstColorDto.a;
                        firstColor = new TextColor(firstText, secondText, null, firstAlpha, secondAlpha);
                    } else {
                        firstColor = null;
                    }
                    // The second item color, from field h, goes through the same conversion.
                    ColorDto secondColorDto = itemDto.h;
                    TextColor secondColor;
                    if (secondColorDto != null) {
                        Double firstValue = secondColorDto.c;
                        Float firstAlpha = firstValue != null ? Float.valueOf((float) firstValue.doubleValue()) : null;
                        Double secondValue = secondColorDto.d;
                        Float secondAlpha = secondValue != null ? Float.valueOf((float) secondValue.doubleValue()) : null;
                        String secondText = secondColorDto.b;
                        String firstText = secondColorDto.a;
                        secondColor = new TextColor(firstText, secondText, null, firstAlpha, secondAlpha);
                    } else {
                        secondColor = null;
                    }
                    // Fields b, d, e and g of the DTO are passed through unchanged, between the
                    // mapped status and the two colors.
                    items.add(new VerticalTimelineItem(itemTitle, itemDto.b, status, itemDto.d, itemDto.e, firstColor, itemDto.g, secondColor));
                }
                // detailsDto.d must be non-null; its field a is the only DoneButtonModel argument.
                DoneButtonModel doneButton = new DoneButtonModel(detailsDto.d.a);
                TimelineDetailsShareButtonDto shareButtonDto = detailsDto.e;
                TimelineDetailsShareButtonModel shareButton;
                if (shareButtonDto != null) {
                    TimelineDetailsShareButtonActionDto shareActionDto = shareButtonDto.b;
                    ShareButtonAction shareAction;
                    // A share button may have no action, and it is then built with a null action.
                    if (shareActionDto != null) {
                        if (shareActionDto instanceof TimelineDetailsShareButtonActionDto.TimelineDetailsShareButtonAction_ShareDto) {
                            ActionShareDto shareDto = ((TimelineDetailsShareButtonActionDto.TimelineDetailsShareButtonAction_ShareDto) shareActionDto).b;
                            shareAction = new ShareButtonShareAction(shareDto.a, shareDto.b);
                        } else {
                            // Unknown share subtypes map to one shared instance; any other subtype
                            // throws NoWhenBranchMatchedException.
                            if (!(shareActionDto instanceof TimelineDetailsShareButtonActionDto.Unknown_TimelineDetailsShareButtonActionDto)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            shareAction = UnknownShareButtonAction.INSTANCE;
                        }
                    } else {
                        shareAction = null;
                    }
                    // Field a of the share button DTO is kept alongside the mapped action.
                    shareButton = new TimelineDetailsShareButtonModel(shareButtonDto.a, shareAction);
                } else {
                    shareButton = null;
                }
                action = new DetailTimelineAction(detailsTitle, nestedBubble, items, doneButton, shareButton);
            } else {
                if (!(actionDto instanceof TimelineBubbleActionDto.Unknown_TimelineBubbleActionDto)) {
                    throw new NoWhenBranchMatchedException();
                }
                action = UnknownTimelineBubbleAction.INSTANCE;
            }
            button = new TimelineBubbleButton(buttonDto.a, action);
        } else {
            button = null;
        }
        // The bubble's own color uses the same conversion as the item colors.
        ColorDto colorDto = bubbleDto.d;
        TextColor color;
        if (colorDto != null) {
            Double firstValue = colorDto.c;
            Float firstAlpha = firstValue != null ? Float.valueOf((float) firstValue.doubleValue()) : null;
            Double secondValue = colorDto.d;
            Float secondAlpha = secondValue != null ? Float.valueOf((float) secondValue.doubleValue()) : null;
            String secondText = colorDto.b;
            String firstText = colorDto.a;
            color = new TextColor(firstText, secondText, null, firstAlpha, secondAlpha);
        } else {
            color = null;
        }
        return new TimelineBubble(title, bubbleDto.b, button, color);
    }

    /**
     * Items keep their DTO order; a null subtitle becomes an empty string, while the title and
     * field c pass through unchanged.
     */
    public static final TimelineModel mapTimeline(TimelineDto timelineDto) {
        Iterable itemDtos = (Iterable) timelineDto.a;
        int capacity = g57.m(itemDtos, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (HorizontalTimelineItemDto itemDto : (Iterable<HorizontalTimelineItemDto>) itemDtos) {
            String itemTitle = itemDto.a;
            TimelineItemStatus status;
            switch (itemDto.b) {
                case PENDING:
                    status = TimelineItemStatus.PENDING;
                    break;
                case PASSED:
                    status = TimelineItemStatus.PASSED;
                    break;
                default:
                    status = TimelineItemStatus.UNKNOWN;
                    break;
            }
            String subtitle = itemDto.d;
            if (subtitle == null) {
                subtitle = "";
            }
            items.add(new HorizontalTimelineItem(itemTitle, status, itemDto.c, subtitle));
        }
        BubbleDto bubbleDto = timelineDto.c;
        // The bubble is optional; when present, it goes through mapBubble, which throws
        // NoWhenBranchMatchedException for action subtypes it does not accept.
        TimelineBubble bubble = bubbleDto != null ? mapBubble(bubbleDto) : null;
        return new TimelineModel(items, timelineDto.b, bubble);
    }
}
