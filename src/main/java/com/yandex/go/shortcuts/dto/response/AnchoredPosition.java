package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * A position given by two anchors, each a point in fractions of a width and height: the point
 * of the parent (thumbnail) and the point of the overlay view that are put on top of each other.
 */
public final class AnchoredPosition extends Position {

    @k920("parent_anchor")
    private Anchor parentAnchor;
    @k920("view_anchor")
    private Anchor viewAnchor;

    public AnchoredPosition() {
    }

    public AnchoredPosition(Anchor parentAnchor, Anchor viewAnchor) {
        this.parentAnchor = parentAnchor;
        this.viewAnchor = viewAnchor;
    }

    /** The anchor on the parent; the top left corner when absent. */
    public Anchor getParentAnchor() {
        return parentAnchor != null ? parentAnchor : Anchor.ORIGIN;
    }

    /** The anchor on the overlay view; the top left corner when absent. */
    public Anchor getViewAnchor() {
        return viewAnchor != null ? viewAnchor : Anchor.ORIGIN;
    }

    /** A point in fractions (0..1) of a width (x) and a height (y). */
    public static final class Anchor {
        static final Anchor ORIGIN = new Anchor(0f, 0f);

        @k920("x")
        private float x;
        @k920("y")
        private float y;

        public Anchor() {
        }

        public Anchor(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
