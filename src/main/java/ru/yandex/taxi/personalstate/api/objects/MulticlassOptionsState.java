package ru.yandex.taxi.personalstate.api.objects;

/**
 * The multiclass part of the personal state: whether the user ordered several tariff classes at
 * once, and the vertical that such an order belongs to.
 */
public final class MulticlassOptionsState {
    private final boolean active;

    private final String vertical;

    public MulticlassOptionsState() {
        this(false, null);
    }

    public MulticlassOptionsState(boolean active, String vertical) {
        this.active = active;
        this.vertical = vertical;
    }

    /** Whether a multiclass order is active. */
    public boolean isActive() {
        return active;
    }

    /** The vertical of the multiclass order; may be null. */
    public String getVertical() {
        return vertical;
    }
}
