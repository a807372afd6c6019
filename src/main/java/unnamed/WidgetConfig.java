/*
 * Immutable snapshot of a WidgetConfigBuilder's id, label, items and config. DEFAULT is built
 * once, from a fresh builder's initial values.
 */
package unnamed;

import java.util.List;

public final class WidgetConfig {

    public static final WidgetConfig DEFAULT;
    public final String id;
    public final String label;
    public final List items;
    public final PriceHolder config;

    static {
        WidgetConfigBuilder builder = new WidgetConfigBuilder();
        DEFAULT = new WidgetConfig(builder);
    }

    public WidgetConfig(WidgetConfigBuilder builder) {
        String name = builder.name;
        id = builder.id;
        label = builder.label;
        // The same list object is kept, so later changes to the builder's list show up here.
        items = builder.items;
        config = builder.config;
    }

}
