/*
 * Two prompt choices whose entries list is built once from values() and shared by every getEntries
 * call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VaultPromptChoice {
    NEXT_VAULT,
    WHATS_INSIDE;

    private static final EnumEntries<VaultPromptChoice> $ENTRIES = new ArrayEnumEntries(values());

    public static EnumEntries<VaultPromptChoice> getEntries() {
        return $ENTRIES;
    }
}
