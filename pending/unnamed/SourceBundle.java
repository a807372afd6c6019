/*
 * Groups a zone source, a tariff source and settings into one immutable holder.
 */
package unnamed;

public final class SourceBundle {
    public final ZoneSource zoneSource;
    public final TariffSource tariffSource;
    public final Settings settings;

    public SourceBundle(ZoneSource zoneSource, TariffSource tariffSource, Settings settings) {
        this.zoneSource = zoneSource;
        this.tariffSource = tariffSource;
        this.settings = settings;
    }
}
