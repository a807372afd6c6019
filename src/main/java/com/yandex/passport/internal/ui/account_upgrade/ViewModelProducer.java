/*
 * Lazily supplies view model inputs for an AccountUpgraderActivity: kind 0 yields its
 * ViewModelStore, and any other kind yields its default creation extras.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProducer extends Lambda implements Function0 {

    public final int kind;
    public final AccountUpgraderActivity activity;

    public ViewModelProducer(AccountUpgraderActivity activity, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
