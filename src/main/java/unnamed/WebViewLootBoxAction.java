/*
 * Loot box action carrying a url and whether authentication is needed. Two actions are equal when
 * both url and needAuth match, with url compared through ObjectUtils.areEqual. The hash is url's
 * hash times 31 plus the Boolean hash of the flag.
 */
package unnamed;

public final class WebViewLootBoxAction implements LootBoxActionEntity {
    public final String url;
    public final boolean needAuth;

    public WebViewLootBoxAction(String str, boolean z) {
        this.url = str;
        this.needAuth = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewLootBoxAction)) {
            return false;
        }
        WebViewLootBoxAction lootBoxActionWebViewEntity = (WebViewLootBoxAction)obj;
        return ObjectUtils.areEqual(url, lootBoxActionWebViewEntity.url) && needAuth == lootBoxActionWebViewEntity.needAuth;
    }

    /**
     * Every instance reports the same WEB_VIEW type, so the class alone fixes the type.
     */
    public final LootBoxActionType getType() {
        return LootBoxActionType.WEB_VIEW;
    }

    public final int hashCode() {
        return Boolean.hashCode(needAuth) + url.hashCode() * 31;
    }

    public final String toString() {
        return StringBuilderHelper.finishWithBoolean(new StringBuilder("LootBoxActionWebViewEntity(url=").append(url).append(", needAuth="), needAuth, ")");
    }
}
