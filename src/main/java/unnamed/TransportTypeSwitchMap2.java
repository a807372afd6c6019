/*
 * Fills the table in its static initializer, which runs once before the field is first read.
 */
package unnamed;

/**
 * Maps a TransportType ordinal to a fixed case number from 1 to 20, so switches on it do not depend
 * on the order of the constants.
 */
public abstract class TransportTypeSwitchMap2 {
    /**
     * Indexed by TransportType.ordinal(). A slot that no assignment reaches stays 0, a value that
     * no constant maps to.
     */
    public static final int[] $SwitchMap$unnamed$TransitType;

    static {
        // Sizing by values().length gives a slot to every constant present at run time, so an
        // unlisted constant reads 0 instead of throwing.
        int[] map = new int[TransportType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0, and the rest still fill.
        try {
            // For example, if BUS has ordinal 4, map[4] becomes 1 whatever BUS's position among
            // the constants.
            map[TransportType.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.METROBUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.MINIBUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.DOLMUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.TRAMWAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.HISTORIC_TRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.RAPID_TRAM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.DUBAI_TRAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.UNDERGROUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.RAILWAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.SUBURBAN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.SBAHN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.AEROEXPRESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.WATER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.FERRY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.FUNICULAR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.CABLE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.AERO.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.TROLLEYBUS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.UNKNOWN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Published only after all twenty assignments have run.
        $SwitchMap$unnamed$TransitType = map;
    }
}
