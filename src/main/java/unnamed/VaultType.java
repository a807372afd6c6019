/*
 * Three vault tiers, each with an open-animation JSON file, a no-lock animation JSON file, and a
 * key string returned by `getCacheKey`. `getEntries` returns a list built once from `values()`
 * when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VaultType {
    COMMON("lottie_vault_common_open.json", "lottie_vault_common_no_lock.json", "lottie_vault_common_no_lock_key"),
    RARE("lottie_vault_rare_open.json", "lottie_vault_rare_no_lock.json", "lottie_vault_rare_no_lock_key"),
    LEGENDARY("lottie_vault_legendary_open.json", "lottie_vault_legendary_no_lock.json",
            "lottie_vault_legendary_no_lock_key");

    /**
     * Built once, so repeated `getEntries` calls share the same list and do not copy the array
     * each time.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    private final String openAnimation;
    private final String noLockAnimation;
    private final String cacheKey;

    VaultType(String openAnimation, String noLockAnimation, String cacheKey) {
        this.openAnimation = openAnimation;
        this.noLockAnimation = noLockAnimation;
        this.cacheKey = cacheKey;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final String getNoLockAnimation() {
        return this.noLockAnimation;
    }

    public final String getOpenAnimation() {
        return this.openAnimation;
    }
}
