package com.yandex.go.taxi.order.models.api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderFeedbackQuestionInfoState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.objects.SaveTime;
import com.yandex.go.zone.model.Zone;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;
import unnamed.FlowType;
import unnamed.Supplier2;

/**
 * The app's model of one taxi order: its id, where it stands in the ride ({@link DriveState}),
 * tariff and zone, route points, comment, tips and the flags the order screens read. State checks
 * (finished, completed, scheduled...) are computed from the drive state. Changes come either by the
 * setters or as whole new orders from {@link #update}/{@link #mutate}, whose state is taken over.
 */
public class TaxiOrder {

    private String orderId;
    private String subOrderId;
    private DriveState driveState;
    private boolean active = true;
    private boolean finished;
    private boolean hidden;
    private boolean saved;
    private boolean closed;
    private boolean feedbackSent;
    private boolean processed;
    private boolean outdated;
    private String trackingId;
    private String description;
    private String cityId;
    private String tariffClass;
    private String tariffZone;
    private String offerId;
    private String notificationTag;
    private String comment;
    private FlowType flowType;
    private GeoPoint sourcePoint;
    private GeoPoint destinationPoint;
    private Calendar estimatedArrival;
    private int rating;
    private long deadline;
    private List requirements = new ArrayList();
    private String tipsValue;
    private String customTipsValue;
    private boolean tipsApplied;
    private boolean multiTipsAvailable;
    private boolean paidWaiting;
    private boolean chatAvailable;
    private boolean childChair;
    private String reorderId;
    private int orderNumber;
    private long createdAt;
    private long dueAt;
    private String traceId;
    private String shareToken;
    private String carImageTag;
    private boolean locked;
    private boolean paused;
    private boolean awaitingChange;
    private boolean alternativeDestinationOffered;
    private List tipsValues = new ArrayList();
    private List selectedOptionIds = new ArrayList();
    private List optionValues = new ArrayList();
    private int revision;
    private boolean reorderRequested;
    private OrderStatusInfo statusInfo = OrderStatusInfo.EMPTY;
    private Driver driver = Driver.EMPTY;
    /** The request the order was made from. */
    private Preorder preorder = new Preorder();
    private Zone zone;
    private TaxiOrderSelectedTipsChoiceState selectedTipsChoice;
    private ChangeOrderState changeState;
    private MapRouteParametersDto mapRouteParameters;
    private SaveTime saveTime;
    private boolean fromOrderList;
    private boolean destinationChangeAllowed;
    private boolean suppressed;
    private boolean foreground;
    private boolean alwaysShowsLateNotice;
    private Boolean showDetails;
    private Boolean completedWithProductsToPay;
    private GeoPoint driverPosition;
    private List costCenterValues;
    private List feedbackChoices = new ArrayList();
    private List<TaxiOrderFeedbackQuestionInfoState> feedbackQuestions = new ArrayList<>();
    private String feedbackComment;
    private ChatSettings chatSettings = ChatSettings.NONE;
    private ShareDetails shareDetails = ShareDetails.NONE;
    private PaymentInfo paymentInfo = PaymentInfo.NONE;
    private AltPin altPin;
    private Tips tips = Tips.NONE;
    private FeedbackConfig feedbackConfig = FeedbackConfig.NONE;
    private FeedbackOptions feedbackOptions = FeedbackOptions.NONE;

    public TaxiOrder(String orderId, DriveState driveState) {
        this.orderId = orderId;
        this.driveState = driveState;
    }

    /** An order made from {@code preorder}, with its sub-order id, state and creation time (epoch millis). */
    public TaxiOrder(String orderId, String subOrderId, DriveState driveState, Preorder preorder, long createdAt) {
        this(orderId, driveState);
        this.subOrderId = subOrderId;
        this.preorder = preorder;
        this.createdAt = createdAt;
    }

    /** A not yet placed order for {@code preorder}: its order id, in the preorder state. */
    public TaxiOrder(Preorder preorder) {
        this(preorder.getOrderId(), null, DriveState.PREORDER, preorder, System.currentTimeMillis());
    }

    /** A copy of {@code other} with all its state. */
    public TaxiOrder(TaxiOrder other) {
        assign(other);
    }

    private void assign(TaxiOrder o) {
        orderId = o.orderId;
        subOrderId = o.subOrderId;
        driveState = o.driveState;
        active = o.active;
        finished = o.finished;
        hidden = o.hidden;
        saved = o.saved;
        closed = o.closed;
        feedbackSent = o.feedbackSent;
        processed = o.processed;
        outdated = o.outdated;
        trackingId = o.trackingId;
        description = o.description;
        cityId = o.cityId;
        tariffClass = o.tariffClass;
        tariffZone = o.tariffZone;
        offerId = o.offerId;
        notificationTag = o.notificationTag;
        comment = o.comment;
        flowType = o.flowType;
        sourcePoint = o.sourcePoint;
        destinationPoint = o.destinationPoint;
        estimatedArrival = o.estimatedArrival;
        rating = o.rating;
        deadline = o.deadline;
        requirements = new ArrayList(o.requirements);
        tipsValue = o.tipsValue;
        customTipsValue = o.customTipsValue;
        tipsApplied = o.tipsApplied;
        multiTipsAvailable = o.multiTipsAvailable;
        paidWaiting = o.paidWaiting;
        chatAvailable = o.chatAvailable;
        childChair = o.childChair;
        reorderId = o.reorderId;
        orderNumber = o.orderNumber;
        createdAt = o.createdAt;
        dueAt = o.dueAt;
        traceId = o.traceId;
        shareToken = o.shareToken;
        carImageTag = o.carImageTag;
        locked = o.locked;
        paused = o.paused;
        awaitingChange = o.awaitingChange;
        alternativeDestinationOffered = o.alternativeDestinationOffered;
        tipsValues = new ArrayList(o.tipsValues);
        selectedOptionIds = new ArrayList(o.selectedOptionIds);
        optionValues = new ArrayList(o.optionValues);
        revision = o.revision;
        reorderRequested = o.reorderRequested;
        statusInfo = o.statusInfo;
        driver = o.driver;
        preorder = o.preorder;
        zone = o.zone;
        selectedTipsChoice = o.selectedTipsChoice;
        changeState = o.changeState;
        mapRouteParameters = o.mapRouteParameters;
        saveTime = o.saveTime;
        fromOrderList = o.fromOrderList;
        destinationChangeAllowed = o.destinationChangeAllowed;
        suppressed = o.suppressed;
        foreground = o.foreground;
        alwaysShowsLateNotice = o.alwaysShowsLateNotice;
        showDetails = o.showDetails;
        completedWithProductsToPay = o.completedWithProductsToPay;
        driverPosition = o.driverPosition;
        costCenterValues = o.costCenterValues;
        feedbackChoices = new ArrayList(o.feedbackChoices);
        feedbackQuestions = new ArrayList<>(o.feedbackQuestions);
        feedbackComment = o.feedbackComment;
        chatSettings = o.chatSettings;
        shareDetails = o.shareDetails;
        paymentInfo = o.paymentInfo;
        altPin = o.altPin;
        tips = o.tips;
        feedbackConfig = o.feedbackConfig;
        feedbackOptions = o.feedbackOptions;
    }

    /** A copy of {@code order} whose deadline is {@code deadline} (epoch millis). */
    public static TaxiOrder applyDeadline(TaxiOrder order, long deadline) {
        TaxiOrder copy = new TaxiOrder(order);
        copy.deadline = deadline;
        return copy;
    }

    /** Runs {@code change}; when it gives an order, this order takes over that order's state. */
    public synchronized void update(Supplier2 change) {
        Object result = change.invoke();
        if (result instanceof TaxiOrder && result != this) {
            assign((TaxiOrder) result);
        }
    }

    /** Same as {@link #update}. */
    public void mutate(Supplier2 change) {
        update(change);
    }

    /** Marks the order as needing a fresh load from the server. */
    public void refresh() {
        outdated = true;
        processed = false;
    }

    public String getOrderId() { return orderId; }
    public String getId() { return orderId; }
    public String orderId() { return orderId; }
    public Object comparisonKey() { return orderId; }
    public String getOrderKey() { return subOrderId == null || subOrderId.isEmpty() ? orderId : orderId + ":" + subOrderId; }
    public String getSubOrderId() { return subOrderId; }
    public void setSubOrderId(String subOrderId) { this.subOrderId = subOrderId; }

    public DriveState getDriveState() { return driveState; }
    public DriveState driveState() { return driveState; }
    public DriveState getStatus() { return driveState; }
    public DriveState getState() { return driveState; }
    public void setDriveState(DriveState driveState) { this.driveState = driveState; }

    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    /** Whether the drive state is an end state (complete, cancelled, failed, expired). */
    public boolean isTerminal() {
        return driveState == DriveState.COMPLETE || driveState == DriveState.CANCELLED
                || driveState == DriveState.FAILED || driveState == DriveState.EXPIRED;
    }

    public boolean isFinished() { return finished || isTerminal(); }
    public void setFinished(boolean finished) { this.finished = finished; }
    public boolean isCompleted() { return driveState == DriveState.COMPLETE; }
    public boolean isCancelled() { return driveState == DriveState.CANCELLED; }
    public boolean isDriving() { return driveState == DriveState.DRIVING; }
    public boolean isNew() { return driveState == null || driveState == DriveState.SEARCH; }
    public boolean isIllegalState() { return driveState == null; }
    public boolean isPreorder() { return driveState == DriveState.PREORDER || driveState == DriveState.SCHEDULED; }
    public boolean hasPreorder() { return isPreorder(); }
    public boolean isScheduled() {
        return driveState == DriveState.SCHEDULING || driveState == DriveState.SCHEDULED || driveState == DriveState.PREORDER;
    }

    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public boolean isSaved() { return saved; }
    public void setSaved(boolean saved) { this.saved = saved; }
    public boolean isClosed() { return closed; }
    public void setClosed(boolean closed) { this.closed = closed; }
    public boolean isFeedbackSent() { return feedbackSent; }
    public void setFeedbackSent(boolean feedbackSent) { this.feedbackSent = feedbackSent; }
    public boolean isProcessed() { return processed; }
    public void markProcessed() { processed = true; outdated = false; }
    public boolean isOutdated() { return outdated; }

    public String getTrackingId() { return trackingId; }
    public void setTrackingId(String trackingId) { this.trackingId = trackingId; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getTariffClass() { return tariffClass; }
    public void setTariffClass(String tariffClass) { this.tariffClass = tariffClass; }
    public String getTariffZone() { return tariffZone; }
    public void setTariffZone(String tariffZone) { this.tariffZone = tariffZone; }
    public String getOfferId() { return offerId; }
    public void setOfferId(String offerId) { this.offerId = offerId; }
    /** Tag of the order's status notification: one per order. */
    public String getNotificationTag() { return notificationTag != null ? notificationTag : "order_" + orderId; }
    public void setNotificationTag(String notificationTag) { this.notificationTag = notificationTag; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public void setCommentText(String comment) { this.comment = comment; }
    public FlowType getFlowType() { return flowType; }
    public void setFlowType(FlowType flowType) { this.flowType = flowType; }

    public GeoPoint getSourcePoint() { return sourcePoint; }
    public GeoPoint getSrcPoint() { return sourcePoint; }
    public void setSourcePoint(GeoPoint sourcePoint) { this.sourcePoint = sourcePoint; }
    public GeoPoint getDestinationPoint() { return destinationPoint; }
    public void setDestinationPoint(GeoPoint destinationPoint) { this.destinationPoint = destinationPoint; }
    public Calendar getEstimatedArrival() { return estimatedArrival; }
    public void setEstimatedArrival(Calendar estimatedArrival) { this.estimatedArrival = estimatedArrival; }

    public int getRating() { return rating; }
    public void setRating(int rating) { this.rating = rating; }
    public long getDeadline() { return deadline; }
    public List getRequirements() { return requirements; }
    public void setRequirements(List requirements) { this.requirements = requirements == null ? new ArrayList() : requirements; }
    public boolean hasChildChair() { return childChair; }
    public void setChildChair(boolean childChair) { this.childChair = childChair; }

    public String getTipsValue() { return tipsValue; }
    public void setTipsValue(String tipsValue) { this.tipsValue = tipsValue; }
    public String getCustomTipsValue() { return customTipsValue; }
    public boolean hasCustomTips() { return customTipsValue != null && !customTipsValue.isEmpty(); }
    public void setCustomTipsValue(String customTipsValue) { this.customTipsValue = customTipsValue; }
    public boolean isTipsApplied() { return tipsApplied; }
    public void setTipsApplied(boolean tipsApplied) { this.tipsApplied = tipsApplied; }
    public boolean isMultiTipsAvailable() { return multiTipsAvailable; }
    public void setMultiTipsAvailable(boolean multiTipsAvailable) { this.multiTipsAvailable = multiTipsAvailable; }
    public boolean isPaidWaiting() { return paidWaiting; }
    public void setPaidWaiting(boolean paidWaiting) { this.paidWaiting = paidWaiting; }
    public boolean isChatAvailable() { return chatAvailable; }
    public void setChatAvailable(boolean chatAvailable) { this.chatAvailable = chatAvailable; }

    public String getReorderId() { return reorderId; }
    public void setReorderId(String reorderId) { this.reorderId = reorderId; }
    public boolean isReorderRequested() { return reorderRequested; }
    public void setReorderRequested(boolean reorderRequested) { this.reorderRequested = reorderRequested; }

    public int getOrderNumber() { return orderNumber; }
    public void setOrderNumber(int orderNumber) { this.orderNumber = orderNumber; }
    /** When the order was made, epoch millis. */
    public Preorder getPreorder() { return preorder; }
    public void setPreorder(Preorder preorder) { this.preorder = preorder; }
    public long getCreatedAt() { return createdAt; }
    public long getCreateTime() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
    /** When the ride is due (preorders), epoch millis; 0 for as soon as possible. */
    public long getDueAt() { return dueAt; }
    public void setDueAt(long dueAt) { this.dueAt = dueAt; }
    public String getTraceId() { return traceId; }
    public void setTraceId(String traceId) { this.traceId = traceId; }
    public String getShareToken() { return shareToken; }
    public void setShareToken(String shareToken) { this.shareToken = shareToken; }
    public String getCarImageTag() { return carImageTag; }
    public void setCarImageTag(String carImageTag) { this.carImageTag = carImageTag; }
    public boolean isLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
    public boolean isPaused() { return paused; }
    public void setPaused(boolean paused) { this.paused = paused; }
    public boolean isAwaitingChange() { return awaitingChange; }
    public void setAwaitingChange(boolean awaitingChange) { this.awaitingChange = awaitingChange; }
    public boolean isAlternativeDestinationOffered() { return alternativeDestinationOffered; }
    public void setAlternativeDestinationOffered(boolean offered) { this.alternativeDestinationOffered = offered; }
    public List getTipsValues() { return tipsValues; }
    public void setTipsValues(List tipsValues) { this.tipsValues = tipsValues == null ? new ArrayList() : tipsValues; }
    public List getSelectedOptionIds() { return selectedOptionIds; }
    public void setSelectedOptionIds(List ids) { this.selectedOptionIds = ids == null ? new ArrayList() : ids; }
    public List getOptionValues() { return optionValues; }
    public void setOptionValues(List values) { this.optionValues = values == null ? new ArrayList() : values; }

    /** What the last status poll said about the order; {@link OrderStatusInfo#EMPTY} before any. */
    public OrderStatusInfo getStatusInfo() { return statusInfo; }
    public OrderStatusInfo statusInfo() { return statusInfo; }

    /** The assigned driver; {@code Driver.EMPTY} while none is. */
    public Driver getDriver() { return driver; }
    public Driver driver() { return driver; }
    public void setDriver(Driver driver) {
        this.driver = driver != null ? driver : Driver.EMPTY;
    }
    /** Takes a newly polled status: its drive state becomes the order's (when it has one). */
    public void applyStatusInfo(OrderStatusInfo info) {
        statusInfo = info != null ? info : OrderStatusInfo.EMPTY;
        if (statusInfo.getDriveState() != null) {
            driveState = statusInfo.getDriveState();
        }
    }

    /** Marks that the order was changed in place: its revision goes up. */
    public void notifyChanged() { revision++; }
    public int revision() { return revision; }

    /** Puts a new order back to its starting state (searching, nothing finished or pending). */
    public void resetState() {
        driveState = DriveState.SEARCH;
        active = true;
        finished = false;
        closed = false;
        feedbackSent = false;
        processed = false;
        outdated = false;
        awaitingChange = false;
    }

    /** A copy of {@code order} holding {@code choices} as the feedback choices the user picked. */
    public static TaxiOrder copyWithList(TaxiOrder order, List choices) {
        TaxiOrder copy = new TaxiOrder(order);
        copy.feedbackChoices = choices == null ? new ArrayList() : new ArrayList(choices);
        return copy;
    }

    /** A copy of {@code order} where {@code question}'s answer replaces any earlier answer to that question. */
    public static TaxiOrder copyWithFeedbackQuestion(TaxiOrder order, TaxiOrderFeedbackQuestion question) {
        TaxiOrder copy = new TaxiOrder(order);
        copy.feedbackQuestions.removeIf(q -> java.util.Objects.equals(q.getQuestionId(), question.getQuestionId()));
        copy.feedbackQuestions.add(new TaxiOrderFeedbackQuestionInfoState(question.getQuestionId(), question.getAnswerId()));
        return copy;
    }

    /** A copy of {@code order} whose custom tips value and selected tips choice come from {@code state}. */
    public static TaxiOrder copyWithTipsState(TaxiOrder order, TaxiOrderTipsState state) {
        TaxiOrder copy = new TaxiOrder(order);
        copy.customTipsValue = state.getCustomValue();
        copy.selectedTipsChoice = state.getSelectedChoice();
        return copy;
    }

    /** A copy of {@code order} whose selected tips choice is one of the offered values, {@code value} in {@code type}. */
    public static TaxiOrder withTipsChoice(TaxiOrder order, String value, TaxiOrderSelectedTipsChoiceState.ValueType type) {
        TaxiOrder copy = new TaxiOrder(order);
        copy.selectedTipsChoice = new TaxiOrderSelectedTipsChoiceState(
                TaxiOrderSelectedTipsChoiceState.ChoiceType.VALUE_CHOICE, type, value);
        return copy;
    }

    public List getFeedbackChoices() { return feedbackChoices; }
    public String getFeedbackComment() { return feedbackComment; }
    public void setFeedbackComment(String comment) { this.feedbackComment = comment; }

    /** The feedback given on the order so far: rating (null before any), reasons, comment, tips and answers. */
    public TaxiOrderFeedback getFeedback() {
        return new TaxiOrderFeedback(rating > 0 ? Integer.valueOf(rating) : null, feedbackChoices, new ArrayList(),
                feedbackComment, new TaxiOrderTipsState(customTipsValue, selectedTipsChoice), feedbackQuestions);
    }

    /** The order's tariff zone, when known. */
    public Zone getZone() { return zone; }
    public void setZone(Zone zone) { this.zone = zone; }

    /** The tips choice the user made for this order, or null. */
    public TaxiOrderSelectedTipsChoiceState getSelectedTipsChoice() { return selectedTipsChoice; }
    public void setSelectedTipsChoice(TaxiOrderSelectedTipsChoiceState choice) { this.selectedTipsChoice = choice; }
    public void setSelectedTipsChoiceState(TaxiOrderSelectedTipsChoiceState choice) { this.selectedTipsChoice = choice; }

    /** Where a requested change of the order (cancel, payment, ...) stands; null when none was asked. */
    public ChangeOrderState getChangeState() { return changeState; }
    public void setChangeState(ChangeOrderState state) { this.changeState = state; }
    public void setChangeOrderState(ChangeOrderState state) { this.changeState = state; }

    /** How the order's route is drawn on the map, when the server set it. */
    public MapRouteParametersDto getMapRouteParameters() { return mapRouteParameters; }
    public void setMapRouteParameters(MapRouteParametersDto parameters) { this.mapRouteParameters = parameters; }

    /** When the saved order was stored, or null. */
    public SaveTime getSaveTime() { return saveTime; }
    public void setSaveTime(SaveTime saveTime) { this.saveTime = saveTime; }

    /** Whether the order was opened from the order list. */
    public boolean isFromOrderList() { return fromOrderList; }
    public void setFromOrderList(boolean fromOrderList) { this.fromOrderList = fromOrderList; }

    /** Whether the destination may still be changed. */
    public boolean canChangeDestination() { return destinationChangeAllowed; }
    public void setCanChangeDestination(boolean allowed) { this.destinationChangeAllowed = allowed; }

    /** Whether reports about this order are held back. */
    public boolean isSuppressed() { return suppressed; }
    public void setSuppressed(boolean suppressed) { this.suppressed = suppressed; }

    /** Whether the order is the one shown in the foreground. */
    public boolean isForeground() { return foreground; }
    public void setForeground(boolean foreground) { this.foreground = foreground; }

    /** Whether the late notice shows whatever the drive state. */
    public boolean alwaysShowsLateNotice() { return alwaysShowsLateNotice; }
    public void setAlwaysShowsLateNotice(boolean always) { this.alwaysShowsLateNotice = always; }

    /** Whether the order screen opens with details shown; null when not said. */
    public Boolean getShowDetails() { return showDetails; }
    public void setShowDetails(Boolean showDetails) { this.showDetails = showDetails; }
    /** Whether the order completed with products still to pay; null when not said. */
    public Boolean getCompletedWithProductsToPay() { return completedWithProductsToPay; }
    public void setCompletedWithProductsToPay(Boolean value) { this.completedWithProductsToPay = value; }

    /** The driver's last known position, or null. */
    public GeoPoint driverPosition() { return driverPosition; }
    public void setDriverPosition(GeoPoint position) { this.driverPosition = position; }
    public GeoPoint sourcePosition() { return sourcePoint; }
    public GeoPoint getRouteStart() { return sourcePoint; }
    public GeoPoint getRouteEnd() { return destinationPoint; }

    /** The corporate cost-center values given with the order, or null. */
    public List getCostCenterValues() { return costCenterValues; }
    public void setCostCenterValues(List values) { this.costCenterValues = values; }

    /** The request the order was made from. */
    public Preorder getRequest() { return preorder; }
    /** The route of the request the order was made from. */
    public ru.yandex.taxi.object.Route getRoute() { return preorder.getRoute(); }

    /** The last polled status details ({@link OrderStatusInfo#EMPTY} before any). */
    public OrderStatusInfo getDetails() { return statusInfo; }
    public OrderStatusInfo statusDetails() { return statusInfo; }
    public OrderStatusInfo details() { return statusInfo; }

    /** The route the last status gave, or null. */
    public RouteInfo routeInfo() { return statusInfo.getRouteInfo(); }
    /** The route the last status gave; an empty route when none. */
    public RouteInfo getRouteInfo() {
        RouteInfo info = statusInfo.getRouteInfo();
        return info != null ? info : new RouteInfo(new ArrayList(), new ArrayList(), 0, 0, 0);
    }

    /** Whether and how the user may chat with the driver about this order. */
    public ChatSettings getChatSettings() { return chatSettings; }
    public void setChatSettings(ChatSettings settings) { this.chatSettings = settings != null ? settings : ChatSettings.NONE; }

    /** What a shared link to the order says; empty texts when sharing was not set up. */
    public ShareDetails getShareDetails() { return shareDetails; }
    public void setShareDetails(ShareDetails details) { this.shareDetails = details != null ? details : ShareDetails.NONE; }

    /** How the order is paid. */
    public PaymentInfo getPaymentInfo() { return paymentInfo; }
    public void setPaymentInfo(PaymentInfo info) { this.paymentInfo = info != null ? info : PaymentInfo.NONE; }

    /** Whether the order was made with an alternative pickup pin; {@link #getAltPin()} then holds it. */
    public boolean isAltPinOrder() { return altPin != null; }
    public AltPin getAltPin() { return altPin; }
    public void setAltPin(AltPin altPin) { this.altPin = altPin; }

    /** The tips offered for the order. */
    public Tips getTips() { return tips; }
    public void setTips(Tips tips) { this.tips = tips != null ? tips : Tips.NONE; }

    /** How the rating screen asks for feedback on this order. */
    public FeedbackConfig getFeedbackConfig() { return feedbackConfig; }
    public void setFeedbackConfig(FeedbackConfig config) { this.feedbackConfig = config != null ? config : FeedbackConfig.NONE; }

    /** The text reasons offered for a low rating of this order. */
    public FeedbackOptions getFeedbackOptions() { return feedbackOptions; }
    public void setFeedbackOptions(FeedbackOptions options) { this.feedbackOptions = options != null ? options : FeedbackOptions.NONE; }

    /** Who performs the order: the driver and where they are now. */
    public Performer getPerformer() { return new Performer(driver, driverPosition); }

    /** Chat with the driver: native or web chat, and the chat's id. */
    public static final class ChatSettings {
        public static final ChatSettings NONE = new ChatSettings(false, false, null);
        private final boolean chatEnabled;
        private final boolean webChatEnabled;
        private final String chatId;

        public ChatSettings(boolean chatEnabled, boolean webChatEnabled, String chatId) {
            this.chatEnabled = chatEnabled;
            this.webChatEnabled = webChatEnabled;
            this.chatId = chatId;
        }

        public boolean isChatEnabled() { return chatEnabled; }
        public boolean isWebChatEnabled() { return webChatEnabled; }
        public String getChatId() { return chatId; }
    }

    /** Title and text of a shared link to the order (never null). */
    public static final class ShareDetails {
        public static final ShareDetails NONE = new ShareDetails("", "");
        private final String title;
        private final String text;

        public ShareDetails(String title, String text) {
            this.title = title != null ? title : "";
            this.text = text != null ? text : "";
        }

        public String getTitle() { return title; }
        public String getText() { return text; }
    }

    /** How the order is paid: the corporate cost center it is billed to, if any. */
    public static final class PaymentInfo {
        public static final PaymentInfo NONE = new PaymentInfo(null);
        private final String costCenterId;

        public PaymentInfo(String costCenterId) {
            this.costCenterId = costCenterId;
        }

        public String getCostCenterId() { return costCenterId; }
    }

    /** An alternative pickup pin offered for the order: its point, once chosen. */
    public static final class AltPin {
        private final GeoPoint pinPoint;

        public AltPin(GeoPoint pinPoint) {
            this.pinPoint = pinPoint;
        }

        public GeoPoint getPinPoint() { return pinPoint; }
    }

    /** Tips offered for the order: whether tipping is on, and the offered variant values. */
    public static final class Tips {
        public static final Tips NONE = new Tips(new Config(false), Collections.emptyList());
        private final Config config;
        private final List variant;

        public Tips(Config config, List variant) {
            this.config = config != null ? config : new Config(false);
            this.variant = variant != null ? variant : new ArrayList();
        }

        public Config getConfig() { return config; }
        public List getVariant() { return variant; }

        /** Whether tips are enabled for the order. */
        public static final class Config {
            private final boolean enabled;

            public Config(boolean enabled) {
                this.enabled = enabled;
            }

            public boolean isEnabled() { return enabled; }
        }
    }

    /** Feedback setup: the comment field's placeholder, the badges offered and which badges go with which rating. */
    public static final class FeedbackConfig {
        public static final FeedbackConfig NONE = new FeedbackConfig(null, Collections.emptyList(), Collections.emptyList());
        private final CommentConfig commentConfig;
        private final List badgeChoices;
        private final List ratingMappings;

        public FeedbackConfig(String commentPlaceholder, List badgeChoices, List ratingMappings) {
            this.commentConfig = new CommentConfig(commentPlaceholder);
            this.badgeChoices = badgeChoices != null ? badgeChoices : new ArrayList();
            this.ratingMappings = ratingMappings != null ? ratingMappings : new ArrayList();
        }

        public CommentConfig getCommentConfig() { return commentConfig; }
        /** The badges offered ({@code FeedbackBadgeChoice}s). */
        public List getBadgeChoices() { return badgeChoices; }
        /** Which badges go with which rating ({@code FeedbackRatingMapping}s). */
        public List getRatingMappings() { return ratingMappings; }

        /** The feedback comment field. */
        public static final class CommentConfig {
            private final String placeholder;

            public CommentConfig(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getPlaceholder() { return placeholder; }
        }
    }

    /** Text reasons offered for a low rating. */
    public static final class FeedbackOptions {
        public static final FeedbackOptions NONE = new FeedbackOptions(Collections.emptyList());
        private final List<com.yandex.go.zone.dto.objects.FeedbackBadgeChoice.TextChoice> textChoices;

        public FeedbackOptions(List<com.yandex.go.zone.dto.objects.FeedbackBadgeChoice.TextChoice> textChoices) {
            this.textChoices = textChoices != null ? textChoices : new ArrayList<>();
        }

        public List<com.yandex.go.zone.dto.objects.FeedbackBadgeChoice.TextChoice> getTextChoices() { return textChoices; }
    }

    /** The order's performer: its driver and the driver's last known position (or null). */
    public static final class Performer {
        private final Driver driver;
        private final GeoPoint position;

        public Performer(Driver driver, GeoPoint position) {
            this.driver = driver;
            this.position = position;
        }

        public Driver getDriver() { return driver; }
        public GeoPoint getPosition() { return position; }
    }

    @Override
    public String toString() {
        return "TaxiOrder{id=" + orderId + ", state=" + driveState + "}";
    }
}
