/*
 * Radio trail widget with fixed size, holding its state, the analytics data for when it is shown
 * and an optional action. Width comes from radius, always 8, and height is always 16; radius is
 * left out of equality because it never changes.
 */
package unnamed;

public final class TrailRadio implements Dimensions, WidgetActionOwner {
    public final RadioWidgetAction widgetAction;
    public final float radius;
    public final BooleanState state;
    public final StateValue onShownAnalyticsData;

    public TrailRadio(BooleanState state, StateValue onShownAnalyticsData, RadioWidgetAction widgetAction) {
        this.state = state;
        this.onShownAnalyticsData = onShownAnalyticsData;
        this.widgetAction = widgetAction;
        // Radius doubles as the width; the height, 16, is twice this value.
        this.radius = 8;
    }

    @Override
    public float getWidth() {
        return this.radius;
    }

    @Override
    public WidgetAction getWidgetAction() {
        return this.widgetAction;
    }

    @Override
    public float getHeight() {
        return 16;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrailRadio)) return false;
        var other = (TrailRadio) o;
        // state and onShownAnalyticsData must be non-null here, while a null widgetAction is
        // allowed through ObjectsUtils.areEqual.
        if (!state.equals(other.state)) return false;
        if (!onShownAnalyticsData.equals(other.onShownAnalyticsData)) return false;
        if (!ObjectsUtils.areEqual(widgetAction, other.widgetAction)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + onShownAnalyticsData.hashCode();
        // A null widgetAction hashes as 0; the hash uses the same three fields as equals.
        result = 31 * result + (widgetAction != null ? widgetAction.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "TrailRadio(state=" + state +
               ", onShownAnalyticsData=" + onShownAnalyticsData +
               ", widgetAction=" + widgetAction +
               ")";
    }
}
