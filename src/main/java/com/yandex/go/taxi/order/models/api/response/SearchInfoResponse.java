package com.yandex.go.taxi.order.models.api.response;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * What the order status says about the search for a car: either a plain taxi search with its
 * state, or a place in a queue (airport queues and the like).
 */
public abstract class SearchInfoResponse {

    SearchInfoResponse() {
    }

    /** A plain search for a car. */
    public static final class TaxiSearch extends SearchInfoResponse {

        /** State of the search as the server reports it. */
        public enum Status {
            SEARCHING,
            WAITING_RESPONSE,
            REJECTED
        }

        private final Status status;

        public TaxiSearch(Status status) {
            this.status = status;
        }

        public Status status() {
            return status == null ? Status.SEARCHING : status;
        }
    }

    /** A search that waits in a queue. */
    public static final class QueueSearch extends SearchInfoResponse {

        private final QueueInfo queueInfo;

        public QueueSearch(QueueInfo queueInfo) {
            this.queueInfo = queueInfo;
        }

        public QueueInfo queueInfo() {
            return queueInfo;
        }

        /** The place in the queue and the notification shown about it. */
        public static final class QueueInfo {

            private final int position;
            private final QueueNotification notification;

            public QueueInfo(int position, QueueNotification notification) {
                this.position = position;
                this.notification = notification;
            }

            public int position() {
                return position;
            }

            public QueueNotification notification() {
                return notification;
            }

            /** The text told to the user about the queue. */
            public static final class QueueNotification {

                private final FormattedText text;

                public QueueNotification(FormattedText text) {
                    this.text = text;
                }

                public FormattedText getText() {
                    return text;
                }
            }
        }
    }
}
