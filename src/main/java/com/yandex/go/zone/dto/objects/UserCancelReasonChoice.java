/*
 * Value holder for a cancel reason whose equality and hash cover id, title and subtitle together,
 * so two choices that differ only in subtitle are not equal.
 */
package com.yandex.go.zone.dto.objects;

import java.util.Objects;

import unnamed.k920;

/**
 * One reason a user may pick when cancelling an order: its id, title and the subtitle shown
 * while it is selected.
 */
public final class UserCancelReasonChoice {

    @k920("id")
    private String id;

    @k920("title")
    private String title;

    @k920("subtitle")
    private String subtitle;

    public UserCancelReasonChoice() {
    }

    public UserCancelReasonChoice(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false with no separate null check;
        // the class is final, so no subclass can break symmetry.
        if (!(o instanceof UserCancelReasonChoice)) {
            return false;
        }
        UserCancelReasonChoice other = (UserCancelReasonChoice) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal choices get equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(id, title, subtitle);
    }
}
