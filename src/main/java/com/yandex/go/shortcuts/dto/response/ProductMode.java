package com.yandex.go.shortcuts.dto.response;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.k920;

/**
 * One mode (service) of the products response: taxi, scooters, chargers. Every mode names its
 * service; the subclasses carry what the main screen shows for that mode.
 */
public abstract class ProductMode {

    @k920("service")
    private Service service;

    protected ProductMode() {
    }

    protected ProductMode(Service service) {
        this.service = service;
    }

    /** The service this mode belongs to; never null. */
    public Service getService() {
        return service != null ? service : Service.EMPTY;
    }

    /** A service as the server names it ("taxi", "eats"...). */
    public static final class Service {
        static final Service EMPTY = new Service("");

        @k920("mode")
        private String mode;

        public Service() {
        }

        public Service(String mode) {
            this.mode = mode;
        }

        /** The service's mode name, never null. */
        public String getMode() {
            return mode != null ? mode : "";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Service && Objects.equals(getMode(), ((Service) o).getMode());
        }

        @Override
        public int hashCode() {
            return getMode().hashCode();
        }

        @Override
        public String toString() {
            return "Service(mode=" + mode + ")";
        }
    }

    /**
     * The taxi mode: the objects shown over the map, the shortcuts layout, the tariffs, the offer
     * and the turbo buttons section. The nested types are the parts of taxi shortcuts.
     */
    public static final class Taxi extends ProductMode {

        @k920("objects_over_map")
        private List<ObjectOverMap> objectsOverMap;

        @k920("layout")
        private com.yandex.go.shortcuts.dto.response.Layout layout;

        @k920("tariffs")
        private List<Object> tariffs;

        @k920("offer")
        private ProductsCommon.OfferItem offer;

        @k920("turbo_section")
        private TurboSection turboSection;

        public Taxi() {
        }

        public Taxi(Service service, List<ObjectOverMap> objectsOverMap,
                com.yandex.go.shortcuts.dto.response.Layout layout, List<Object> tariffs,
                ProductsCommon.OfferItem offer, TurboSection turboSection) {
            super(service);
            this.objectsOverMap = objectsOverMap;
            this.layout = layout;
            this.tariffs = tariffs;
            this.offer = offer;
            this.turboSection = turboSection;
        }

        /** A copy of taxi with offer in place of its own. */
        public static Taxi withOffer(Taxi taxi, ProductsCommon.OfferItem offer) {
            return new Taxi(taxi.getService(), taxi.objectsOverMap, taxi.layout, taxi.tariffs, offer,
                    taxi.turboSection);
        }

        /** The objects shown over the map, or null when the server sent none. */
        public List<ObjectOverMap> objectsOverMap() {
            return objectsOverMap;
        }

        public com.yandex.go.shortcuts.dto.response.Layout layout() {
            return layout;
        }

        /** The tariffs of the mode, or null when the server sent none. */
        public List<Object> tariffs() {
            return tariffs;
        }

        /** The offer; an empty one when the server sent none. */
        public ProductsCommon.OfferItem getOffer() {
            return offer != null ? offer : ProductsCommon.OfferItem.EMPTY;
        }

        /** The turbo buttons section; an empty one when the server sent none. */
        public TurboSection getTurboSection() {
            return turboSection != null ? turboSection : TurboSection.EMPTY;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Taxi)) {
                return false;
            }
            Taxi other = (Taxi) o;
            return getService().equals(other.getService())
                    && Objects.equals(objectsOverMap, other.objectsOverMap)
                    && Objects.equals(layout, other.layout)
                    && Objects.equals(tariffs, other.tariffs)
                    && Objects.equals(offer, other.offer)
                    && Objects.equals(turboSection, other.turboSection);
        }

        @Override
        public int hashCode() {
            return Objects.hash(getService(), objectsOverMap, layout, tariffs, offer, turboSection);
        }

        @Override
        public String toString() {
            return "Taxi(service=" + getService() + ", layout=" + layout + ", offer=" + offer + ")";
        }

        /** The turbo buttons shown with the taxi mode. */
        public static final class TurboSection {
            static final TurboSection EMPTY = new TurboSection();

            @k920("items")
            private List<TurboButton> items;

            /** The buttons, never null. */
            public List<TurboButton> getItems() {
                return items != null ? items : Collections.emptyList();
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof TurboSection && getItems().equals(((TurboSection) o).getItems());
            }

            @Override
            public int hashCode() {
                return getItems().hashCode();
            }
        }

        /** How a shortcuts section of the taxi mode is laid out. */
        public enum Layout {
            UNKNOWN,
            VERTICAL_STACK_SECTION
        }

        /** Where a shortcut is placed on the main screen. */
        public enum Placement {
            UNKNOWN,
            NAVIGATION_GRID
        }

        /** Which side of the screen a product entry sits on. */
        public enum Side {
            LEFT,
            RIGHT
        }

        /** The kind of section a shortcut belongs to, as the server names it. */
        public static final class SectionType {

            @k920("type")
            private final String type;

            public SectionType(String type) {
                this.type = type;
            }

            public String getType() {
                return type;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof SectionType && Objects.equals(type, ((SectionType) o).type);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(type);
            }

            @Override
            public String toString() {
                return "SectionType(type=" + type + ")";
            }
        }

        /** What a taxi shortcut shows of its tariff: the tariff class it orders. */
        public static final class Details {

            @k920("tariff_class")
            private String tariffClass;

            public Details() {
            }

            public Details(String tariffClass) {
                this.tariffClass = tariffClass;
            }

            public String getTariffClass() {
                return tariffClass;
            }
        }

        /** An option an action item of a taxi shortcut carries, named by its id. */
        public static final class Option {

            @k920("id")
            private String id;

            public Option() {
            }

            public Option(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }
    }

    /** The scooters mode: the objects shown over the map. */
    public static final class Scooters extends ProductMode {

        @k920("objects_over_map")
        private List<ObjectOverMap> objectsOverMap;

        /** The objects shown over the map, or null when the server sent none. */
        public List<ObjectOverMap> objectsOverMap() {
            return objectsOverMap;
        }
    }

    /** The electric car chargers mode. */
    public static final class Chargers extends ProductMode {
    }
}
