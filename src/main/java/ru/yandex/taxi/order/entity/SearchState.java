package ru.yandex.taxi.order.entity;

import java.util.Objects;

/**
 * The state of the driver search of one order, as the search repository keeps it: the order and
 * its tariff zone, the search status and stage and its result, how long to wait before asking again
 * ({@link #getDelayMillis()}, null when the server gave no delay), the order item the search has
 * selected, and the title and subtitle shown for it (a toll-road notice, for instance).
 */
public final class SearchState {
    private final String orderId;
    private final String tariffZone;
    private final String status;
    private final String stage;
    private final String result;
    private final Long delayMillis;
    private final String selectedId;
    private final String title;
    private final String subtitle;

    public SearchState(String orderId, String tariffZone, String status, String stage, String result,
            Long delayMillis, String selectedId, String title, String subtitle) {
        this.orderId = orderId;
        this.tariffZone = tariffZone;
        this.status = status;
        this.stage = stage;
        this.result = result;
        this.delayMillis = delayMillis;
        this.selectedId = selectedId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getOrderId() {
        return orderId;
    }

    /** The key the state is stored under: the order it belongs to. */
    public String getId() {
        return orderId;
    }

    public String getTariffZone() {
        return tariffZone;
    }

    public String getStatus() {
        return status;
    }

    public String getStage() {
        return stage;
    }

    public String getResult() {
        return result;
    }

    /** How long to wait before the next search poll, or null when no delay was given. */
    public Long getDelayMillis() {
        return delayMillis;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) o;
        return Objects.equals(orderId, other.orderId) && Objects.equals(tariffZone, other.tariffZone)
                && Objects.equals(status, other.status) && Objects.equals(stage, other.stage)
                && Objects.equals(result, other.result) && Objects.equals(delayMillis, other.delayMillis)
                && Objects.equals(selectedId, other.selectedId) && Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, tariffZone, status, stage, result, delayMillis, selectedId, title, subtitle);
    }

    @Override
    public String toString() {
        return "SearchState(orderId=" + orderId + ", tariffZone=" + tariffZone + ", status=" + status
                + ", stage=" + stage + ", result=" + result + ", delayMillis=" + delayMillis
                + ", selectedId=" + selectedId + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
