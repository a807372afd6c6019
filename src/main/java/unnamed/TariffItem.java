package unnamed;

/**
 * One row of a tariff list: a tariff card, an option attached to a tariff, or a text row about
 * the tariffs. {@link #getTariff()} is the tariff profile the row belongs to (null for rows that
 * belong to none, such as rule texts), and a row can be selected only when it has one, unless it
 * says otherwise.
 */
public interface TariffItem {

    /** The tariff profile this row shows, or null. */
    default ProfileData getTariff() {
        return null;
    }

    /** The same as {@link #getTariff()}. */
    default ProfileData getProfile() {
        return getTariff();
    }

    /** Whether tapping this row selects its tariff. */
    default boolean isSelectable() {
        return getTariff() != null;
    }
}
