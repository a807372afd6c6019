/*
 * Holds one route point's delivery fields as final strings under their JSON names, with equality,
 * hashing and text form all built from the same six fields.
 */
package ru.yandex.taxi.delivery.models.data;

import java.util.Objects;

import unnamed.KotlinJsonName;

/**
 * The delivery details of one route point sent with an order draft: the address's full text and
 * the flat, entrance, floor, comment and porch (each empty when not given).
 */
public final class OrderDraftDeliveryRouteExtraData {
    @KotlinJsonName("full_text")
    public final String fullText;
    @KotlinJsonName("flat")
    public final String flat;
    @KotlinJsonName("entrance")
    public final String entrance;
    @KotlinJsonName("floor")
    public final String floor;
    @KotlinJsonName("comment")
    public final String comment;
    @KotlinJsonName("porch")
    public final String porch;

    public OrderDraftDeliveryRouteExtraData(String fullText, String flat, String entrance, String floor, String comment, String porch) {
        this.fullText = fullText;
        this.flat = flat;
        this.entrance = entrance;
        this.floor = floor;
        this.comment = comment;
        this.porch = porch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false; the class is
        // final, so no subclass can break symmetry.
        if (!(other instanceof OrderDraftDeliveryRouteExtraData)) {
            return false;
        }
        OrderDraftDeliveryRouteExtraData that = (OrderDraftDeliveryRouteExtraData) other;
        // Objects.equals treats two null fields as equal, so two points that both lack a flat
        // still match.
        return Objects.equals(fullText, that.fullText) && Objects.equals(flat, that.flat) &&
                Objects.equals(entrance, that.entrance) && Objects.equals(floor, that.floor) &&
                Objects.equals(comment, that.comment) && Objects.equals(porch, that.porch);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects hash alike; a null
        // field adds 0 rather than throwing.
        return Objects.hash(fullText, flat, entrance, floor, comment, porch);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "OrderDraftDeliveryRouteExtraData(fullText=" + fullText + ", flat=" + flat + ", entrance=" + entrance + ", floor=" + floor + ", comment=" + comment + ", porch=" + porch + ")";
    }
}
