package com.yandex.go.taxi.order.models.api.response;

import java.util.List;

/** A ride card item that carries option tags; while any such item has tags, the chosen options stay. */
public interface OptionTagsItem {

    /** The item's tags; empty when it has none. */
    List getTags();
}
