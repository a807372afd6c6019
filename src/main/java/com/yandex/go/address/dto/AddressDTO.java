package com.yandex.go.address.dto;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;

/**
 * One address of a route or of the address book: its point, the texts to show (title, subtitle,
 * full and short lines), what the place is, the entrance details (porch, floor, apartment, door
 * code), a comment and the contact to meet there. Immutable; made with {@link Builder}, whose
 * fields start empty (the point at {@link GeoPoint#EMPTY}).
 */
public final class AddressDTO {
    /** The address's point on the map. */
    public final GeoPoint point;
    /** The geo object's URI, if it came from search. */
    public final String uri;
    public final String title;
    public final String subtitle;
    /** The full address line. */
    public final String fullText;
    /** The short address line. */
    public final String shortText;
    public final String fullName;
    public final String shortName;
    public final String description;
    /** The kind of place (address, organisation, ...). */
    public final String type;
    public final String category;
    public final String city;
    /** The country the address is in; empty when not known. */
    public final String country;
    public final String street;
    public final String building;
    public final String porch;
    public final String floor;
    public final String apartment;
    public final String doorCode;
    /** The comment for the driver or courier. */
    public final String comment;
    /** The person to meet at the address, or null. */
    public final SelectedContact contact;
    public final String hint;
    public final String accessory;
    public final String mode;
    public final String sourceTitle;
    public final String sourceSubtitle;
    public final String destinationSubtitle;

    private AddressDTO(Builder b) {
        this.point = b.point;
        this.uri = b.uri;
        this.title = b.title;
        this.subtitle = b.subtitle;
        this.fullText = b.fullText;
        this.shortText = b.shortText;
        this.fullName = b.fullName;
        this.shortName = b.shortName;
        this.description = b.description;
        this.type = b.type;
        this.category = b.category;
        this.city = b.city;
        this.country = b.country;
        this.street = b.street;
        this.building = b.building;
        this.porch = b.porch;
        this.floor = b.floor;
        this.apartment = b.apartment;
        this.doorCode = b.doorCode;
        this.comment = b.comment;
        this.contact = b.contact;
        this.hint = b.hint;
        this.accessory = b.accessory;
        this.mode = b.mode;
        this.sourceTitle = b.sourceTitle;
        this.sourceSubtitle = b.sourceSubtitle;
        this.destinationSubtitle = b.destinationSubtitle;
    }

    public GeoPoint getPoint() {
        return point;
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFullText() {
        return fullText;
    }

    public String getShortText() {
        return shortText;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStreet() {
        return street;
    }

    public String getBuilding() {
        return building;
    }

    public String getApartment() {
        return apartment;
    }

    public String getComment() {
        return comment;
    }

    public SelectedContact getContact() {
        return contact;
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint getGeoPoint() {
        return point;
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint toGeoPoint() {
        return point;
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint location() {
        return point;
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint getPosition() {
        return point;
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint asPoint() {
        return point;
    }

    /** The same as {@link #getUri()}. */
    public String uri() {
        return uri;
    }

    public String getDescription() {
        return description;
    }

    public String getCity() {
        return city;
    }

    /** The same as {@link #getContact()}. */
    public SelectedContact getSelectedContact() {
        return contact;
    }

    /** The kind of place, as {@link #getType()}. */
    public String getTypeName() {
        return type;
    }

    /** The reference that identifies the place to the back end: its URI. */
    public String getReference() {
        return uri;
    }

    /** The short address line, as {@link #getShortText()}. */
    public String getShortAddress() {
        return shortText;
    }

    @Override
    public String toString() {
        return "AddressDTO(point=" + point + ", title=" + title + ", fullText=" + fullText + ", uri=" + uri + ")";
    }

    /** Collects an address's parts; unset texts stay empty, unset optional parts null. */
    public static final class Builder {
        public GeoPoint point = GeoPoint.EMPTY;
        public String uri = null;
        public String title = "";
        public String subtitle = "";
        public String fullText = "";
        public String shortText = "";
        public String fullName = null;
        public String shortName = null;
        public String description = "";
        public String type = null;
        public String category = null;
        public String city = null;
        public String country = "";
        public String street = null;
        public String building = null;
        public String porch = null;
        public String floor = null;
        public String apartment = null;
        public String doorCode = null;
        public String comment = null;
        public SelectedContact contact = null;
        public String hint = null;
        public String accessory = null;
        public String mode = null;
        public String sourceTitle = null;
        public String sourceSubtitle = null;
        public String destinationSubtitle = null;

        public AddressDTO build() {
            return new AddressDTO(this);
        }
    }
}
