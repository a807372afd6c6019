/*
 * The two modal kinds; the Kotlin entries list is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ModalType {
    SUMMARY_TARIFF_SELECTOR,
    SURGE_INFO_MODAL,;

    private static final EnumEntries entries = new EnumEntriesList(values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
