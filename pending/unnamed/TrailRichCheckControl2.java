/*
 * Immutable description of a trailing check control holding width, state, onShownAnalyticsData and
 * widgetAction, exposed through Dimensions and WidgetActionOwner. Height is fixed at 16. Equality,
 * hashing and the text form use those four fields and leave out innerPadding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrailRichCheckControl2 implements Dimensions, WidgetActionOwner {
    public final float width;
    public final float innerPadding = 8;
    public final CheckState state;
    public final AnalyticsData onShownAnalyticsData;
    public final CheckWidgetAction widgetAction;

    public TrailRichCheckControl2(float width, CheckState state, AnalyticsData onShownAnalyticsData, CheckWidgetAction widgetAction) {
        this.width = width;
        this.state = state;
        this.onShownAnalyticsData = onShownAnalyticsData;
        this.widgetAction = widgetAction;
    }

    @Override
    public float getWidth() {
        return innerPadding;
    }

    @Override
    public WidgetAction getWidgetAction() {
        return widgetAction;
    }

    @Override
    public float getHeight() {
        return 16;
    }

    /**
     * Width goes through qoe.a rather than ==. State is null-tolerant, while onShownAnalyticsData
     * and widgetAction are compared with equals and so must be non-null on this side.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailRichCheckControl2)) {
            return false;
        }
        TrailRichCheckControl2 control = (TrailRichCheckControl2) other;
        if (!qoe.a(width, control.width)) {
            return false;
        }
        return Intrinsics.areEqual(state, control.state) && onShownAnalyticsData.equals(control.onShownAnalyticsData) && widgetAction.equals(control.widgetAction);
    }

    /**
     * A 31-multiplier chain in field order: width, state, analytics data, action.
     */
    @Override
    public int hashCode() {
        return (((((Float.hashCode(width) * 31) + state.hashCode()) * 31) + onShownAnalyticsData.hashCode()) * 31) + widgetAction.hashCode();
    }

    /**
     * Prints the name without the trailing 2 and formats width through qoe.b.
     */
    @Override
    public String toString() {
        return "TrailRichCheckControl(width=" + qoe.b(width) + ", state=" + state + ", onShownAnalyticsData=" + onShownAnalyticsData + ", widgetAction=" + widgetAction + ")";
    }
}
