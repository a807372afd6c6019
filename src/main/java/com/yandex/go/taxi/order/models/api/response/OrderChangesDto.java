package com.yandex.go.taxi.order.models.api.response;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import unnamed.GsonValueProvider;
import unnamed.k920;

/**
 * Changes asked for on orders, as the changes endpoint takes and answers them (JSON): for each
 * order its pending changes, each with its id and status (pending, done, failed), the reason and
 * an in-app notification to show about it.
 */
public final class OrderChangesDto {

    @k920("orders")
    private final List<ChangesPayload> orders;

    public OrderChangesDto() {
        this(null);
    }

    public OrderChangesDto(List<ChangesPayload> orders) {
        this.orders = orders;
    }

    public List<ChangesPayload> getOrders() {
        return orders != null ? orders : Collections.emptyList();
    }

    /** The changes of the order with this id, or null when the order is not in the answer. */
    public ChangesPayload findPayload(String orderId) {
        for (ChangesPayload payload : getOrders()) {
            if (payload != null && Objects.equals(payload.getOrderId(), orderId)) {
                return payload;
            }
        }
        return null;
    }

    /** Where a change stands. */
    public enum Status implements GsonValueProvider {
        PENDING("pending"),
        SUCCESS("success"),
        FAILED("failed");

        private final String gsonValue;

        Status(String gsonValue) {
            this.gsonValue = gsonValue;
        }

        @Override
        public String getGsonValue() {
            return gsonValue;
        }
    }

    /** One order and its changes. */
    public static final class ChangesPayload {
        @k920("orderid")
        private final String orderId;
        @k920("changes")
        private final List<PendingChangeDto> changes;

        public ChangesPayload() {
            this(null, null);
        }

        public ChangesPayload(String orderId, List<PendingChangeDto> changes) {
            this.orderId = orderId;
            this.changes = changes;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<PendingChangeDto> getChanges() {
            return changes != null ? changes : Collections.emptyList();
        }

        /** The change with this id, or null. */
        public PendingChangeDto findPendingChange(String changeId) {
            for (PendingChangeDto change : getChanges()) {
                if (change != null && Objects.equals(change.getChangeId(), changeId)) {
                    return change;
                }
            }
            return null;
        }
    }

    /** One change: its id, status, the reason given and the notification to show. */
    public static final class PendingChangeDto {
        @k920("change_id")
        private final String changeId;
        @k920("status")
        private final Status status;
        @k920("reason")
        private final String reason;
        @k920("inapp")
        private final Notification notification;

        public PendingChangeDto() {
            this(null, null, null, null);
        }

        public PendingChangeDto(String changeId, Status status, String reason, Notification notification) {
            this.changeId = changeId;
            this.status = status;
            this.reason = reason;
            this.notification = notification;
        }

        public String getChangeId() {
            return changeId;
        }

        public Status getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public Notification getNotification() {
            return notification;
        }

        @Override
        public String toString() {
            return "PendingChangeDto(changeId=" + changeId + ", status=" + status + ", reason=" + reason + ")";
        }
    }

    /** An in-app notification about a change: its type, its texts by key ("title", "body") and extra data. */
    public static final class Notification {
        @k920("type")
        private final String type;
        @k920("texts")
        private final Map<String, String> texts;
        @k920("extra")
        private final Map<String, Object> extra;

        public Notification() {
            this(null, null, null);
        }

        public Notification(String type, Map<String, String> texts, Map<String, Object> extra) {
            this.type = type;
            this.texts = texts;
            this.extra = extra;
        }

        public String getType() {
            return type;
        }

        public Map<String, String> getTexts() {
            return texts != null ? texts : Collections.emptyMap();
        }

        public Map<String, Object> getExtra() {
            return extra != null ? extra : Collections.emptyMap();
        }
    }
}
