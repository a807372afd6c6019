package com.yandex.go.shortcuts.dto.response;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.k920;

/**
 * Parts shared by the products responses: a screen section and an offer.
 */
public final class ProductsCommon {

    private ProductsCommon() {
    }

    /** One section of a products screen, named by its id and type. */
    public static final class Section {
        @k920("id")
        private String id;
        @k920("type")
        private String type;

        public Section() {
        }

        public Section(String id, String type) {
            this.id = id;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Section && Objects.equals(id, ((Section) o).id)
                    && Objects.equals(type, ((Section) o).type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, type);
        }
    }

    /** An offer: its items and extra items. */
    public static final class OfferItem {
        static final OfferItem EMPTY = new OfferItem(null, null);

        @k920("items")
        private final List<Object> items;
        @k920("extra_items")
        private final List<Object> extraItems;

        public OfferItem(List<Object> items, List<Object> extraItems) {
            this.items = items;
            this.extraItems = extraItems;
        }

        /** A copy of offer with items and extraItems in place of its own. */
        public static OfferItem copyWith(OfferItem offer, List<?> items, List<?> extraItems) {
            return new OfferItem(
                    items != null ? Collections.unmodifiableList(items) : null,
                    extraItems != null ? Collections.unmodifiableList(extraItems) : null);
        }

        /** The items, never null. */
        public List<Object> getItems() {
            return items != null ? items : Collections.emptyList();
        }

        /** The extra items, never null. */
        public List<Object> getExtraItems() {
            return extraItems != null ? extraItems : Collections.emptyList();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OfferItem && getItems().equals(((OfferItem) o).getItems())
                    && getExtraItems().equals(((OfferItem) o).getExtraItems());
        }

        @Override
        public int hashCode() {
            return getItems().hashCode() * 31 + getExtraItems().hashCode();
        }

        @Override
        public String toString() {
            return "OfferItem(items=" + items + ", extraItems=" + extraItems + ")";
        }
    }
}
