package com.yandex.go.zone.dto.objects;

import java.util.Objects;

import unnamed.k920;

/**
 * How the feedback screen looks for one rating (number of stars): the kind of badge choices it
 * offers, its title, the placeholder of the comment field and which parts are shown.
 */
public final class FeedbackRatingMapping {

    @k920("rating")
    private int rating;

    @k920("choice_type")
    private FeedbackBadgeChoice.Type choiceType;

    @k920("title")
    private String title;

    @k920("comment_placeholder")
    private String commentPlaceholder;

    @k920("layout_options")
    private LayoutOptions layoutOptions;

    public FeedbackRatingMapping() {
    }

    public FeedbackRatingMapping(int rating, FeedbackBadgeChoice.Type choiceType, String title,
            String commentPlaceholder, LayoutOptions layoutOptions) {
        this.rating = rating;
        this.choiceType = choiceType;
        this.title = title;
        this.commentPlaceholder = commentPlaceholder;
        this.layoutOptions = layoutOptions;
    }

    /** The rating this mapping is for. */
    public int rating() {
        return rating;
    }

    /** The kind of badge choices offered, or null. */
    public FeedbackBadgeChoice.Type choiceType() {
        return choiceType;
    }

    /** The title, or null. */
    public String title() {
        return title;
    }

    /** The placeholder of the comment field, or null. */
    public String commentPlaceholder() {
        return commentPlaceholder;
    }

    /** The same as {@link #commentPlaceholder()}: the hint shown in the empty comment field. */
    public String getCommentHint() {
        return commentPlaceholder;
    }

    /** Which parts are shown, or null for the defaults. */
    public LayoutOptions layoutOptions() {
        return layoutOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackRatingMapping)) {
            return false;
        }
        FeedbackRatingMapping other = (FeedbackRatingMapping) o;
        return rating == other.rating && choiceType == other.choiceType && Objects.equals(title, other.title)
                && Objects.equals(commentPlaceholder, other.commentPlaceholder)
                && Objects.equals(layoutOptions, other.layoutOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rating, choiceType, title, commentPlaceholder, layoutOptions);
    }

    /** Which parts of the feedback screen are shown and where the title goes. */
    public static final class LayoutOptions {

        @k920("visible")
        private boolean visible = true;

        @k920("title_above_reasons")
        private boolean titleAboveReasons;

        @k920("subtitle_visible")
        private boolean subtitleVisible = true;

        @k920("comment_visible")
        private boolean commentVisible = true;

        public boolean isVisible() {
            return visible;
        }

        public boolean isTitleAboveReasons() {
            return titleAboveReasons;
        }

        public boolean isSubtitleVisible() {
            return subtitleVisible;
        }

        public boolean isCommentVisible() {
            return commentVisible;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LayoutOptions)) {
                return false;
            }
            LayoutOptions other = (LayoutOptions) o;
            return visible == other.visible && titleAboveReasons == other.titleAboveReasons
                    && subtitleVisible == other.subtitleVisible && commentVisible == other.commentVisible;
        }

        @Override
        public int hashCode() {
            return Objects.hash(visible, titleAboveReasons, subtitleVisible, commentVisible);
        }
    }
}
