package ru.yandex.taxi.communications.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** A label widget of a communication: its text items, shown one after another. */
public final class Label {

    @SerializedName("items")
    private List<TypedContentWidget> items;

    /** The label's items; never null. */
    public List<TypedContentWidget> getItems() {
        return items == null ? Collections.<TypedContentWidget>emptyList() : items;
    }
}
