package com.yandex.go.taxi.order.models.api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.yandex.go.taxi.order.models.api.objects.Driver;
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

    @Override
    public String toString() {
        return "TaxiOrder{id=" + orderId + ", state=" + driveState + "}";
    }
}
