package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * A rating in a stack section: the rating value, its title and its details (a text and the
 * description read out for it).
 */
public final class RatingStackItem extends StackItem {

    @k920("rating")
    private float rating;
    @k920("title")
    private Title title;
    @k920("details")
    private Details details;

    public float rating() {
        return rating;
    }

    public Title title() {
        return title;
    }

    /** The details; empty ones when absent. */
    public Details details() {
        return details != null ? details : Details.EMPTY;
    }

    /** The details shown next to a rating. */
    public static final class Details {
        static final Details EMPTY = new Details();

        @k920("title")
        private Title title;
        @k920("content_description")
        private String contentDescription;

        /** The title; an empty one when absent. */
        public Title title() {
            return title != null ? title : new Title();
        }

        public String contentDescription() {
            return contentDescription;
        }
    }
}
