package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;

/**
 * The freightage contract of an order, as the order status sends it (JSON): the contract screen's
 * title, the link to the full contract, its rows ({@link ContractItem}) and extra title-only rows.
 */
public final class FreightageContract {

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    @SerializedName("items")
    private List<ContractItem> items;

    @SerializedName("extra_items")
    private List<OrderStatusInfo.ExtraItem> extraItems;

    public FreightageContract() {
    }

    public FreightageContract(String title, String url, List<ContractItem> items,
            List<OrderStatusInfo.ExtraItem> extraItems) {
        this.title = title;
        this.url = url;
        this.items = items;
        this.extraItems = extraItems;
    }

    /** The contract screen's title; null when the server sent none. */
    public String getTitle() {
        return title;
    }

    /** Link to the full contract; null when there is none. */
    public String getUrl() {
        return url;
    }

    public String url() {
        return url;
    }

    /** The contract's rows; never null. */
    public List<ContractItem> getItems() {
        return items != null ? items : Collections.emptyList();
    }

    /** Extra rows shown by title only; never null. */
    public List<OrderStatusInfo.ExtraItem> getExtraItems() {
        return extraItems != null ? extraItems : Collections.emptyList();
    }
}
