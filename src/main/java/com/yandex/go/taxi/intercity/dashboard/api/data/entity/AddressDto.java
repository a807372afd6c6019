package com.yandex.go.taxi.intercity.dashboard.api.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * One end of an intercity route (JSON), its subclass picked by "type": a point given as two
 * coordinates, a free-text address to clarify, the user's current position, or a kind this app
 * does not know ({@link Unsupported}).
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = AddressDto.Unsupported.class, typeFieldInParent = false)
public abstract class AddressDto {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    AddressDto(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** A point as a list of two numbers, read in order as items 0 and 1. */
    @KotlinGsonModel
    public static final class Coordinates extends AddressDto {
        @KotlinJsonName("coordinates")
        private final List<Double> coordinates;

        public Coordinates(List<Double> coordinates) {
            super(Type.COORDINATES);
            this.coordinates = coordinates;
        }

        /** An empty list when absent. */
        public List<Double> getCoordinates() {
            return coordinates != null ? coordinates : Collections.emptyList();
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Coordinates && getCoordinates().equals(((Coordinates) obj).getCoordinates());
        }

        @Override
        public int hashCode() {
            return getCoordinates().hashCode();
        }

        @Override
        public String toString() {
            return "Coordinates(coordinates=" + coordinates + ")";
        }
    }

    /** A free-text address that still has to be resolved to a point. */
    @KotlinGsonModel
    public static final class Clarification extends AddressDto {
        @KotlinJsonName("value")
        private final String value;

        public Clarification(String value) {
            super(Type.CLARIFICATION);
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Clarification && Objects.equals(value, ((Clarification) obj).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Clarification(value=" + value + ")";
        }
    }

    /** The user's current position. */
    @KotlinGsonInstance
    public static final class CurrentA extends AddressDto {
        public static final CurrentA INSTANCE = new CurrentA();

        private CurrentA() {
            super(Type.CURRENT_A);
        }

        @Override
        public String toString() {
            return "CurrentA";
        }
    }

    /** A kind this app does not know. */
    @KotlinGsonInstance
    public static final class Unsupported extends AddressDto {
        public static final Unsupported INSTANCE = new Unsupported();

        private Unsupported() {
            super(Type.UNSUPPORTED);
        }

        @Override
        public String toString() {
            return "Unsupported";
        }
    }

    /** The wire "type" values and the subclass each decodes to. */
    public enum Type implements Typed {
        @SerializedName("coordinates")
        COORDINATES(Coordinates.class),
        @SerializedName("clarification")
        CLARIFICATION(Clarification.class),
        @SerializedName("current_a")
        CURRENT_A(CurrentA.class),
        UNSUPPORTED(Unsupported.class);

        private final Class<? extends AddressDto> type;

        Type(Class<? extends AddressDto> type) {
            this.type = type;
        }

        @Override
        public Class getType() {
            return type;
        }
    }
}
