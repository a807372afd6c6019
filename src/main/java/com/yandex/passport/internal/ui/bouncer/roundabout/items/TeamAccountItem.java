package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * A staff (team) account, known by its e-mail domain: its row shows the extra line.
 */
public final class TeamAccountItem implements AccountTypeItem {
    public static final TeamAccountItem INSTANCE = new TeamAccountItem();

    private TeamAccountItem() {
    }

    @Override
    public String toString() {
        return "TeamAccountItem";
    }
}
