/*
 * Pairs a source configuration with its creation time in wall-clock milliseconds. It also holds an
 * active flag set to true, a JitteredPointResolver built from the config scale and the given
 * float, and an empty item list.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedSource {
    public final boolean active;
    public final JitteredPointResolver renderer;
    public final SourceConfig source;
    public final long timestampMillis;
    public final ArrayList items;

    public TimestampedSource(SourceConfig sourceConfig, float f) {
        this.source = sourceConfig;
        this.timestampMillis = System.currentTimeMillis();
        this.active = true;
        this.renderer = new JitteredPointResolver(sourceConfig.scale, f);
        this.items = new ArrayList();
    }
}
