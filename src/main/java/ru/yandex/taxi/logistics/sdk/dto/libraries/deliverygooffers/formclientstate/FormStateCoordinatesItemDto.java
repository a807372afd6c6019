package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate;

/**
 * One item of a delivery form state's coordinates, as the API's one-of schema gives it: each
 * variant is its own subclass, known by its index in the schema (0 is a plain number value).
 */
public abstract class FormStateCoordinatesItemDto {
    /** Index of this item's variant in the one-of schema. */
    public final int variant;

    protected FormStateCoordinatesItemDto(int variant) {
        this.variant = variant;
    }
}
