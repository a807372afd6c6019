package com.yandex.go.multitariff;

/**
 * How many tariffs may be selected at once when ordering several tariffs together: the limit's
 * lower and upper bounds. {@link #UNLIMITED} sets no upper bound.
 */
public final class SelectionRules {

    /** Any number of tariffs, at least one. */
    public static final SelectionRules UNLIMITED = new SelectionRules(new Limit(1, Integer.MAX_VALUE));

    private final Limit limit;

    public SelectionRules(Limit limit) {
        this.limit = limit;
    }

    public Limit getLimit() {
        return limit;
    }

    /** The bounds on the number of selected tariffs, both inclusive. */
    public static final class Limit {
        private final int min;
        private final int max;

        public Limit(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }
}
