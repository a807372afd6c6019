package com.yandex.go.address.models;

import java.io.Serializable;
import java.util.Objects;
import unnamed.AddressKind;
import unnamed.PlaceType2;

/**
 * An address the user saved among the favorites: its id on the server, the name the user gave it
 * ("Home", "Gym"), the title and subtitle shown in lists, whether it is the home, the work or
 * another place, and its position in the list. It travels in arguments and parcels as a
 * {@link Serializable}.
 */
public final class FavoriteAddress implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String id;
    private final String name;
    private final String title;
    private final String subtitle;
    private final PlaceType2 placeType;
    private final AddressKind kind;
    private final Integer sortOrder;

    public FavoriteAddress(String id, String name, String title, String subtitle, PlaceType2 placeType, AddressKind kind, Integer sortOrder) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.placeType = placeType != null ? placeType : PlaceType2.OTHER;
        this.kind = kind != null ? kind : kindOf(this.placeType);
        this.sortOrder = sortOrder;
    }

    /** The kind that goes with a place type: home and work have their own, the rest none. */
    public static AddressKind kindOf(PlaceType2 placeType) {
        if (placeType == PlaceType2.HOME) {
            return AddressKind.HOME;
        }
        if (placeType == PlaceType2.WORK) {
            return AddressKind.WORK;
        }
        return AddressKind.NONE;
    }

    /**
     * A copy of {@code base} with the given values in place of its own; a null argument keeps the
     * base's value. {@code mask} is the caller's record of which values it left as they were and
     * is not needed here.
     */
    public static FavoriteAddress copyWith(FavoriteAddress base, String id, Integer sortOrder, PlaceType2 placeType, String name, String title, int mask) {
        PlaceType2 newPlaceType = placeType != null ? placeType : base.placeType;
        AddressKind newKind = placeType != null ? kindOf(placeType) : base.kind;
        return new FavoriteAddress(
                id != null ? id : base.id,
                name != null ? name : base.name,
                title != null ? title : base.title,
                base.subtitle,
                newPlaceType,
                newKind,
                sortOrder != null ? sortOrder : base.sortOrder);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public PlaceType2 getPlaceType() {
        return placeType;
    }

    public AddressKind getKind() {
        return kind;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteAddress)) return false;
        FavoriteAddress other = (FavoriteAddress) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && placeType == other.placeType && kind == other.kind
                && Objects.equals(sortOrder, other.sortOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, title, subtitle, placeType, kind, sortOrder);
    }

    @Override
    public String toString() {
        return "FavoriteAddress(id=" + id + ", name=" + name + ", title=" + title + ", subtitle=" + subtitle
                + ", placeType=" + placeType + ", kind=" + kind + ", sortOrder=" + sortOrder + ")";
    }
}
