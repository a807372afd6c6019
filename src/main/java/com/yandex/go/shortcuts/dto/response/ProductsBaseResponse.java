package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * What the products responses share: the response meta.
 */
public abstract class ProductsBaseResponse {

    @k920("meta")
    private Meta meta;

    /** The meta; an empty one when absent. */
    public Meta getMeta() {
        return meta != null ? meta : Meta.EMPTY;
    }

    /** The response meta: the tag the response is cached under. */
    public static final class Meta {
        static final Meta EMPTY = new Meta();

        @k920("tag")
        private String tag;

        public String getTag() {
            return tag;
        }

        @Override
        public String toString() {
            return "Meta(tag=" + tag + ")";
        }
    }
}
