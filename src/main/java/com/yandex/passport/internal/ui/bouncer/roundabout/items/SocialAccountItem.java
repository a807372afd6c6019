package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A social account: its row shows the login and the name of the network it came from.
 */
public final class SocialAccountItem implements AccountTypeItem {
    public final SocialNetwork provider;

    public SocialAccountItem(SocialNetwork provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SocialAccountItem && ((SocialAccountItem) other).provider == provider;
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }

    @Override
    public String toString() {
        return "SocialAccountItem(provider=" + provider + ")";
    }
}
