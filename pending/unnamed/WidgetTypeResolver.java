/*
 * Deserializer that picks a widget type from the concrete variant of the holder it receives and
 * parses the JSON with the matching parser. Each parser is taken lazily from the component
 * registry. The parsed result is wrapped in the widget class for that variant.
 */
package unnamed;

import org.json.JSONObject;

public final class WidgetTypeResolver implements Deserializer {
    public final ComponentRegistry dependencies;

    public WidgetTypeResolver(ComponentRegistry componentRegistry) {
        this.dependencies = componentRegistry;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, Component component, JSONObject jsonObject) {
        // The Component argument is cast to BaseHolder, so any other component type fails with
        // ClassCastException.
        return parseWidget(parseContext, (BaseHolder) component, jsonObject);
    }

    /**
     * Checks the variant classes in a fixed order; it handles five variants, and any other holder
     * throws UnreachableBranchException.
     */
    public final BaseWidget parseWidget(ParseContext parseContext, BaseHolder baseHolder, JSONObject jSONObject) {
        if (baseHolder instanceof DataSourceVariant) {
            DataSourceParser value = (DataSourceParser) this.dependencies.dataSourceParser.getValue();
            DataSourceSpec dataSource = ((DataSourceVariant) baseHolder).dataSource;
            // The parse call that follows is static and would not touch value, so this getClass()
            // is what makes a null parser fail with NullPointerException.
            value.getClass();
            return new DataSourceWidget(DataSourceParser.parse(parseContext, dataSource, jSONObject));
        } else if (baseHolder instanceof TimeVariant) {
            return new TimeWidget(((TimeSourceParser) this.dependencies.timeSourceParser.getValue()).parse(parseContext, ((TimeVariant) baseHolder).timeSource, jSONObject));
        } else if (baseHolder instanceof PercentageVariant) {
            return new PercentageWidget(((PercentageParser) this.dependencies.percentageParser.getValue()).parse(parseContext, ((PercentageVariant) baseHolder).percentageSource, jSONObject));
        } else if (baseHolder instanceof FieldComparisonVariant) {
            FieldComparisonParser value = (FieldComparisonParser) this.dependencies.fieldComparisonParser.getValue();
            FieldComparisonSpec fieldComparisonSource = ((FieldComparisonVariant) baseHolder).fieldComparisonSource;
            // Same null check as in the data-source branch, before another static parse call.
            value.getClass();
            return new FieldComparisonWidget(FieldComparisonParser.parse(parseContext, fieldComparisonSource, jSONObject));
        } else if (baseHolder instanceof MapRouteVariant) {
            return new MapRouteWidget(((MapRouteParser) this.dependencies.mapRouteParser.getValue()).parse(parseContext, ((MapRouteVariant) baseHolder).mapRouteSource, jSONObject));
        } else {
            throw new UnreachableBranchException();
        }
    }
}
