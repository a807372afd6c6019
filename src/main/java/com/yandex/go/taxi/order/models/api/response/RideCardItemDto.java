package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.JsonElement;
import com.yandex.go.slot.dto.SlotItemDto;
import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.response.status.RideCardTimerDto;
import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * One item of the ride card (the sheet under the map during and after a ride), as the server
 * lists them (JSON): every item has an id, an analytics id and a "type" that picks its subclass
 * (status line, cost breakdown, driver info, rating and tips selectors, comments, route points,
 * promo blocks, companions, timeline...). A type this app does not know reads as
 * {@link UnknownType}, which the card shows as an error state.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = RideCardItemDto.UnknownType.class, typeFieldInParent = false)
public abstract class RideCardItemDto implements RideCardEntry {

    @KotlinJsonName("id")
    private String id;

    @KotlinJsonName("analytics_id")
    private String analyticsId;

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    protected RideCardItemDto(Type type) {
        this.type = type;
    }

    /** The item's id; "" when the server sent none. */
    public String getId() {
        return id != null ? id : "";
    }

    /** Whether the item has a non-empty id (items without one are shown as errors). */
    public boolean hasId() {
        return !getId().isEmpty();
    }

    /** The id analytics events of this item carry; null when absent. */
    public String getAnalyticsId() {
        return analyticsId;
    }

    /** The item's kind. */
    public Type getType() {
        return type;
    }

    @KotlinGsonModel
    public static final class Status extends RideCardItemDto {
        public Status() {
            super(RideCardItemDto.Type.STATUS);
        }

        @KotlinJsonName("slot")
        private SlotItemDto slot;

        /** The item's slot row; null when the server sent none (the item then shows an error). */
        public SlotItemDto getSlot() {
            return slot;
        }
    }

    @KotlinGsonModel
    public static final class CostBreakdown extends RideCardItemDto {
        public CostBreakdown() {
            super(RideCardItemDto.Type.COST_BREAKDOWN);
        }

        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("details")
        private OrderStatusInfo.CostMessageDetails details;

        /** The card's title; null when absent. */
        public String getTitle() {
            return title;
        }

        /** The breakdown's message and rows; null when absent. */
        public OrderStatusInfo.CostMessageDetails getDetails() {
            return details;
        }
    }

    @KotlinGsonModel
    public static final class DriverInfo extends RideCardItemDto {
        public DriverInfo() {
            super(RideCardItemDto.Type.DRIVER_INFO);
        }
    }

    @KotlinGsonModel
    public static final class DriverInfoCompact extends RideCardItemDto {
        public DriverInfoCompact() {
            super(RideCardItemDto.Type.DRIVER_INFO_COMPACT);
        }
    }

    @KotlinGsonModel
    public static final class DriverInfoSimple extends RideCardItemDto {
        public DriverInfoSimple() {
            super(RideCardItemDto.Type.DRIVER_INFO_SIMPLE);
        }

        @KotlinJsonName("image")
        private Image image;

        /** The driver's photo; an empty image when the server sent none. */
        public Image image() {
            return image != null ? image : new Image();
        }
    }

    @KotlinGsonModel
    public static final class RatingSelector extends RideCardItemDto {
        public RatingSelector() {
            super(RideCardItemDto.Type.RATING_SELECTOR);
        }
    }

    @KotlinGsonModel
    public static final class CoherentRatingSelector extends RideCardItemDto {
        public CoherentRatingSelector() {
            super(RideCardItemDto.Type.COHERENT_RATING_SELECTOR);
        }
    }

    @KotlinGsonModel
    public static final class TipsSelector extends RideCardItemDto {
        public TipsSelector() {
            super(RideCardItemDto.Type.TIPS_SELECTOR);
        }
    }

    @KotlinGsonModel
    public static final class TipsWishSelector extends RideCardItemDto {
        public TipsWishSelector() {
            super(RideCardItemDto.Type.TIPS_WISH_SELECTOR);
        }

        @KotlinJsonName("header_text")
        private FormattedText headerText;

        @KotlinJsonName("footer_text")
        private FormattedText footerText;

        public FormattedText headerText() {
            return headerText;
        }

        public FormattedText footerText() {
            return footerText;
        }
    }

    @KotlinGsonModel
    public static final class AchievementRatingReasonsSelector extends RatingReasonsSelector {
        public AchievementRatingReasonsSelector() {
            super(RideCardItemDto.Type.ACHIEVEMENT_RATING_REASONS_SELECTOR);
        }
    }

    @KotlinGsonModel
    public static final class TextRatingReasonsSelector extends RatingReasonsSelector {
        public TextRatingReasonsSelector() {
            super(RideCardItemDto.Type.TEXT_RATING_REASONS_SELECTOR);
        }
    }

    @KotlinGsonModel
    public static final class TagRatingReasonsSelector extends RatingReasonsSelector {
        public TagRatingReasonsSelector() {
            super(RideCardItemDto.Type.TAG_RATING_REASONS_SELECTOR);
        }
    }

    @KotlinGsonModel
    public static final class PlainComment extends RideCardItemDto {
        public PlainComment() {
            super(RideCardItemDto.Type.PLAIN_COMMENT);
        }
    }

    @KotlinGsonModel
    public static final class FeedbackQuestion extends RideCardItemDto {
        public FeedbackQuestion() {
            super(RideCardItemDto.Type.FEEDBACK_QUESTION);
        }
    }

    @KotlinGsonModel
    public static final class ActionButtons extends RideCardItemDto {
        public ActionButtons() {
            super(RideCardItemDto.Type.ACTION_BUTTONS);
        }
    }

    @KotlinGsonModel
    public static final class CollapsingContainer extends RideCardItemDto {
        public CollapsingContainer() {
            super(RideCardItemDto.Type.COLLAPSING_CONTAINER);
        }

        @KotlinJsonName("item_ids")
        private List<String> itemIds;

        /** Ids of the items folded into this container, in the server's order; never null. */
        public List<String> getItemIds() {
            return itemIds != null ? itemIds : Collections.emptyList();
        }
    }

    @KotlinGsonModel
    public static final class Accordion extends RideCardItemDto {
        public Accordion() {
            super(RideCardItemDto.Type.ACCORDION);
        }
    }

    @KotlinGsonModel
    public static final class ComboCompanion extends RideCardItemDto {
        public ComboCompanion() {
            super(RideCardItemDto.Type.COMBO_COMPANION);
        }

        @KotlinJsonName("text")
        private FormattedText text;

        @KotlinJsonName("timer")
        private RideCardTimerDto timer;

        /** The companion's text; null when absent. */
        public FormattedText getText() {
            return text;
        }

        /** The timer the text counts with; null when static. */
        public RideCardTimerDto getTimer() {
            return timer;
        }
    }

    @KotlinGsonModel
    public static final class CompanionBufferSearch extends RideCardItemDto {
        public CompanionBufferSearch() {
            super(RideCardItemDto.Type.COMPANION_BUFFER_SEARCH);
        }

        @KotlinJsonName("slot")
        private SlotItemDto slot;

        /** The item's slot row; null when the server sent none (the item then shows an error). */
        public SlotItemDto getSlot() {
            return slot;
        }

        @KotlinJsonName("active")
        private Boolean active;

        @KotlinJsonName("current_state")
        private String currentState;

        @KotlinJsonName("states")
        private List<CompanionSearchState> states;

        @KotlinJsonName("timer")
        private RideCardTimerDto timer;

        /** Whether the search runs; null when the server did not say. */
        public Boolean getActive() {
            return active;
        }

        /** Id of the state the search is in; null when unknown. */
        public String getCurrentState() {
            return currentState;
        }

        /** The search's states in order; never null. */
        public List<CompanionSearchState> getStates() {
            return states != null ? states : Collections.emptyList();
        }

        public RideCardTimerDto getTimer() {
            return timer;
        }

        /** One state of the companion search. */
        @KotlinGsonModel
        public static final class CompanionSearchState {
            @KotlinJsonName("id")
            private String id;

            public CompanionSearchState() {
            }

            public CompanionSearchState(String id) {
                this.id = id;
            }

            public String getId() {
                return id != null ? id : "";
            }
        }
    }

    @KotlinGsonModel
    public static final class Source extends RideCardItemDto {
        public Source() {
            super(RideCardItemDto.Type.SOURCE);
        }
    }

    @KotlinGsonModel
    public static final class RoutePoint extends RideCardItemDto {
        public RoutePoint() {
            super(RideCardItemDto.Type.ROUTE_POINT);
        }
    }

    @KotlinGsonModel
    public static final class Destination extends RideCardItemDto {
        public Destination() {
            super(RideCardItemDto.Type.DESTINATION);
        }
    }

    @KotlinGsonModel
    public static final class Generic extends RideCardItemDto {
        public Generic() {
            super(RideCardItemDto.Type.GENERIC);
        }
    }

    @KotlinGsonModel
    public static final class Payment extends RideCardItemDto {
        public Payment() {
            super(RideCardItemDto.Type.PAYMENT);
        }
    }

    @KotlinGsonModel
    public static final class Promoblock extends RideCardItemDto {
        public Promoblock() {
            super(RideCardItemDto.Type.PROMOBLOCK);
        }

        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("subtitle")
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    @KotlinGsonModel
    public static final class CostCenter extends RideCardItemDto {
        public CostCenter() {
            super(RideCardItemDto.Type.COST_CENTER);
        }
    }

    @KotlinGsonModel
    public static final class ShareLocation extends RideCardItemDto {
        public ShareLocation() {
            super(RideCardItemDto.Type.SHARE_LOCATION);
        }
    }

    @KotlinGsonModel
    public static final class DoneFooter extends RideCardItemDto {
        public DoneFooter() {
            super(RideCardItemDto.Type.DONE_FOOTER);
        }

        @KotlinJsonName("slot")
        private SlotItemDto slot;

        /** The item's slot row; null when the server sent none (the item then shows an error). */
        public SlotItemDto getSlot() {
            return slot;
        }
    }

    @KotlinGsonModel
    public static final class ProgressBarItem extends RideCardItemDto {
        public ProgressBarItem() {
            super(RideCardItemDto.Type.PROGRESS_BAR);
        }
    }

    @KotlinGsonModel
    public static final class Timeline extends RideCardItemDto {
        public Timeline() {
            super(RideCardItemDto.Type.TIMELINE);
        }

        @KotlinJsonName("items")
        private List<TimelineItem> items;

        @KotlinJsonName("current_item_id")
        private String currentItemId;

        @KotlinJsonName("layout")
        private Layout layout;

        @KotlinJsonName("timeline_type")
        private Type timelineType;

        /** The timeline's steps in order; never null. */
        public List<TimelineItem> getItems() {
            return items != null ? items : Collections.emptyList();
        }

        /** Id of the step the ride is at; null when none is. */
        public String getCurrentItemId() {
            return currentItemId;
        }

        /** How the steps are laid out; null for a layout this app does not know. */
        public Layout getLayout() {
            return layout;
        }

        @KotlinJsonName("info")
        private Info info;

        /** The footer under the timeline; null when there is none. */
        public Info getInfo() {
            return info;
        }

        /** The footer under a timeline: a slot row. */
        @KotlinGsonModel
        public static final class Info {
            @KotlinJsonName("slot_item")
            private SlotItemDto slotItem;

            public Info() {
            }

            public Info(SlotItemDto slotItem) {
                this.slotItem = slotItem;
            }

            /** The footer's slot row; null when absent. */
            public SlotItemDto getSlotItem() {
                return slotItem;
            }
        }

        /** The timeline's own kind (the item kind is {@link RideCardItemDto#getType()}). */
        public Type getTimelineType() {
            return timelineType != null ? timelineType : Type.DEFAULT;
        }

        /** How the steps are laid out. */
        public enum Layout {
            @SerializedName("horizontal_regular")
            HORIZONTAL_REGULAR,
            @SerializedName("horizontal_compact")
            HORIZONTAL_COMPACT
        }

        /** The timeline's kind: the one this app knows; others read as DEFAULT. */
        public enum Type {
            @SerializedName("default")
            DEFAULT
        }

        /** One step: its id and what it shows (an image or an animation). */
        @KotlinGsonModel
        public static final class TimelineItem {
            @KotlinJsonName("id")
            private String id;

            @KotlinJsonName("content")
            private TimelineItemContent content;

            public String getId() {
                return id != null ? id : "";
            }

            /** What the step shows; null when nothing. */
            public TimelineItemContent getContent() {
                return content;
            }

            /** What a step shows; the subclass is picked by the "type" field. */
            @KotlinGsonModel
            @BaseGsonModel(defaultClass = TimelineItemContent.Unsupported.class, typeFieldInParent = false)
            public abstract static class TimelineItemContent {
                @KotlinJsonName("type")
                @BaseGsonModelTypeField
                private final ContentType type;

                TimelineItemContent(ContentType type) {
                    this.type = type;
                }

                public ContentType getContentType() {
                    return type;
                }

                /** A step shown by an image: its tag or URL. */
                @KotlinGsonModel
                public static final class TimelineItemContentImage extends TimelineItemContent {
                    @KotlinJsonName("image")
                    private String image;

                    public TimelineItemContentImage() {
                        super(ContentType.IMAGE);
                    }

                    public TimelineItemContentImage(String image) {
                        super(ContentType.IMAGE);
                        this.image = image;
                    }

                    public String getImage() {
                        return image;
                    }
                }

                /** A step shown by an animation, as sent (its kinds are read by the view). */
                @KotlinGsonModel
                public static final class TimelineItemContentAnimation extends TimelineItemContent {
                    @KotlinJsonName("animation")
                    private JsonElement animation;

                    public TimelineItemContentAnimation() {
                        super(ContentType.ANIMATION);
                    }

                    public JsonElement getAnimation() {
                        return animation;
                    }
                }

                /** Content of a kind this app does not know: shows nothing. */
                @KotlinGsonModel
                public static final class Unsupported extends TimelineItemContent {
                    public Unsupported() {
                        super(ContentType.UNKNOWN);
                    }
                }

                /** The content kinds, each naming its class. */
                public enum ContentType implements Typed {
                    UNKNOWN(Unsupported.class),
                    @SerializedName("image")
                    IMAGE(TimelineItemContentImage.class),
                    @SerializedName("animation")
                    ANIMATION(TimelineItemContentAnimation.class);

                    private final Class<?> type;

                    ContentType(Class<?> type) {
                        this.type = type;
                    }

                    @Override
                    public Class getType() {
                        return type;
                    }
                }
            }
        }
    }

    /** An item of a kind this app does not know. */
    @KotlinGsonModel
    public static final class UnknownType extends RideCardItemDto {
        public UnknownType() {
            super(RideCardItemDto.Type.UNKNOWN);
        }
    }

    /** The item kinds as the "type" field names them, each naming its class. */
    public enum Type implements Typed {
        UNKNOWN(UnknownType.class),
        @SerializedName("status")
        STATUS(Status.class),
        @SerializedName("cost_breakdown")
        COST_BREAKDOWN(CostBreakdown.class),
        @SerializedName("driver_info")
        DRIVER_INFO(DriverInfo.class),
        @SerializedName("driver_info_compact")
        DRIVER_INFO_COMPACT(DriverInfoCompact.class),
        @SerializedName("driver_info_simple")
        DRIVER_INFO_SIMPLE(DriverInfoSimple.class),
        @SerializedName("rating_selector")
        RATING_SELECTOR(RatingSelector.class),
        @SerializedName("coherent_rating_selector")
        COHERENT_RATING_SELECTOR(CoherentRatingSelector.class),
        @SerializedName("tips_selector")
        TIPS_SELECTOR(TipsSelector.class),
        @SerializedName("tips_wish_selector")
        TIPS_WISH_SELECTOR(TipsWishSelector.class),
        @SerializedName("achievement_rating_reasons_selector")
        ACHIEVEMENT_RATING_REASONS_SELECTOR(AchievementRatingReasonsSelector.class),
        @SerializedName("text_rating_reasons_selector")
        TEXT_RATING_REASONS_SELECTOR(TextRatingReasonsSelector.class),
        @SerializedName("tag_rating_reasons_selector")
        TAG_RATING_REASONS_SELECTOR(TagRatingReasonsSelector.class),
        @SerializedName("plain_comment")
        PLAIN_COMMENT(PlainComment.class),
        @SerializedName("feedback_question")
        FEEDBACK_QUESTION(FeedbackQuestion.class),
        @SerializedName("action_buttons")
        ACTION_BUTTONS(ActionButtons.class),
        @SerializedName("collapsing_container")
        COLLAPSING_CONTAINER(CollapsingContainer.class),
        @SerializedName("accordion")
        ACCORDION(Accordion.class),
        @SerializedName("combo_companion")
        COMBO_COMPANION(ComboCompanion.class),
        @SerializedName("companion_buffer_search")
        COMPANION_BUFFER_SEARCH(CompanionBufferSearch.class),
        @SerializedName("source")
        SOURCE(Source.class),
        @SerializedName("route_point")
        ROUTE_POINT(RoutePoint.class),
        @SerializedName("destination")
        DESTINATION(Destination.class),
        @SerializedName("generic")
        GENERIC(Generic.class),
        @SerializedName("payment")
        PAYMENT(Payment.class),
        @SerializedName("promoblock")
        PROMOBLOCK(Promoblock.class),
        @SerializedName("cost_center")
        COST_CENTER(CostCenter.class),
        @SerializedName("share_location")
        SHARE_LOCATION(ShareLocation.class),
        @SerializedName("done_footer")
        DONE_FOOTER(DoneFooter.class),
        @SerializedName("progress_bar")
        PROGRESS_BAR(ProgressBarItem.class),
        @SerializedName("timeline")
        TIMELINE(Timeline.class);

        private final Class<?> type;

        Type(Class<?> type) {
            this.type = type;
        }

        @Override
        public Class getType() {
            return type;
        }
    }
}
