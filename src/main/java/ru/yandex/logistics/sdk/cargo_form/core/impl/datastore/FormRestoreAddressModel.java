/*
 * Holds one saved delivery address as a value with twelve final fields set once by the constructor
 * and compared, hashed and printed field by field. Any field may be null: equals and hashCode go
 * through Objects, so null matches only null, and toString prints it as the text null. Two models
 * whose twelve fields are all equal are equal and share a hash, so they can be used as map keys or
 * deduplicated, as long as the coordinate and contact types also compare by value.
 */
package ru.yandex.logistics.sdk.cargo_form.core.impl.datastore;

import java.util.Objects;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.ContactDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.CoordinateDto;

/**
 * One address of a saved delivery form, kept so that the form can be filled again later: its
 * texts, point, address details (comment, apartment, floor, porch, door code), contact and uri.
 */
public final class FormRestoreAddressModel {
    public final String fullText;
    public final CoordinateDto coordinate;
    public final String shortText;
    public final String title;
    public final String subtitle;
    public final String comment;
    public final String apartment;
    public final String floor;
    public final String porch;
    public final String doorCode;
    public final ContactDto contact;
    public final String uri;

    /**
     * Takes the values in field order and stores them as given, with no checks or copies. Callers
     * must keep to this order, because ten of the twelve parameters are strings and swapping two
     * of them still compiles.
     */
    public FormRestoreAddressModel(String fullText, CoordinateDto coordinate, String shortText, String title, String subtitle, String comment, String apartment, String floor, String porch, String doorCode, ContactDto contact, String uri) {
        this.fullText = fullText;
        this.coordinate = coordinate;
        this.shortText = shortText;
        this.title = title;
        this.subtitle = subtitle;
        this.comment = comment;
        this.apartment = apartment;
        this.floor = floor;
        this.porch = porch;
        this.doorCode = doorCode;
        this.contact = contact;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormRestoreAddressModel)) {
            return false;
        }
        FormRestoreAddressModel that = (FormRestoreAddressModel) other;
        // Compares the same twelve fields that hashCode hashes. A field added to hashCode but not
        // to equals would let equal models hash differently, so the two lists must stay in step.
        return Objects.equals(fullText, that.fullText) && Objects.equals(coordinate, that.coordinate) &&
                Objects.equals(shortText, that.shortText) && Objects.equals(title, that.title) &&
                Objects.equals(subtitle, that.subtitle) && Objects.equals(comment, that.comment) &&
                Objects.equals(apartment, that.apartment) && Objects.equals(floor, that.floor) &&
                Objects.equals(porch, that.porch) && Objects.equals(doorCode, that.doorCode) &&
                Objects.equals(contact, that.contact) && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fullText, coordinate, shortText, title, subtitle, comment, apartment, floor, porch, doorCode, contact, uri);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, nulls included.
        return "FormRestoreAddressModel(fullText=" + fullText + ", coordinate=" + coordinate + ", shortText=" + shortText + ", title=" + title + ", subtitle=" + subtitle + ", comment=" + comment + ", apartment=" + apartment + ", floor=" + floor + ", porch=" + porch + ", doorCode=" + doorCode + ", contact=" + contact + ", uri=" + uri + ")";
    }
}
