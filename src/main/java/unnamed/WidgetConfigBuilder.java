package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Collects the parts of a widget config (name, id, label, items and price config) before the
 * config is made from it; a fresh builder holds no name, id, label or config and an empty item list.
 */
public final class WidgetConfigBuilder {
    public String name;
    public String id;
    public String label;
    public List items = Collections.emptyList();
    public PriceHolder config;
}
