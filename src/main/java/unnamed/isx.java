package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

/**
 * The quality-of-service tier of a log upload request (the transport library's {@link QosTier}
 * under its shrunk name), with its wire number.
 */
public enum isx {
    DEFAULT(0),
    UNMETERED_ONLY(1),
    UNMETERED_OR_DAILY(2),
    FAST_IF_RADIO_AWAKE(3),
    NEVER(4),
    UNRECOGNIZED(-1);

    private final int number;

    isx(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The library's tier of the same name. */
    public QosTier toQosTier() {
        return QosTier.valueOf(name());
    }

    /** The tier with this wire number, or null. */
    public static isx forNumber(int number) {
        for (isx tier : values()) {
            if (tier.number == number) {
                return tier;
            }
        }
        return null;
    }
}
