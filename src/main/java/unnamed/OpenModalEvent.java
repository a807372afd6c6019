/*
 * An analytics event that carries only its name and has value equality on that name.
 */
package unnamed;

public final class OpenModalEvent implements NamedAnalyticsEvent {

    public final String analyticsName;

    public OpenModalEvent(final String analyticsName) {
        this.analyticsName = analyticsName;
    }

    @Override
    public final String getAnalyticsName() {
        return analyticsName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenModalEvent)) {
            return false;
        }
        OpenModalEvent other2 = (OpenModalEvent) other;
        // Events with equal names, compared through ObjectsUtils.equal, are equal, which matches
        // the name-based hashCode.
        return ObjectsUtils.equal(this.analyticsName, other2.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenModal(analyticsName=");
        // For example, the name "checkout" gives "OpenModal(analyticsName=checkout)".
        return MoneyUtils.appendAndGet(this.analyticsName, ")", sb);
    }
}
