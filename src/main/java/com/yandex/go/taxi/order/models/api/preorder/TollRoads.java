package com.yandex.go.taxi.order.models.api.preorder;

/**
 * The rider's choice about toll roads for a preorder: whether the route must avoid them and
 * whether paying for them is allowed.
 */
public final class TollRoads {
    private final boolean avoided;
    private final boolean allowed;

    public TollRoads(boolean avoided, boolean allowed) {
        this.avoided = avoided;
        this.allowed = allowed;
    }

    public boolean isAvoided() {
        return avoided;
    }

    public boolean isAllowed() {
        return allowed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TollRoads && ((TollRoads) other).avoided == avoided && ((TollRoads) other).allowed == allowed;
    }

    @Override
    public int hashCode() {
        return (avoided ? 2 : 0) + (allowed ? 1 : 0);
    }
}
