// Stand-in for the sign-in SDK's removal callback (the account remover's kind 1 of androidx.core.app.q0
// under its shrunk name), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.entities.Uid;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hears how the removal of the account with {@link #uid} ended: a failure is kept in {@link #error};
 * either way the latch the remover waits on opens.
 */
public final class AccountRemovalCallback {
    public final CountDownLatch latch;
    public final AtomicReference error;
    public final Uid uid;
    public final int kind;

    public AccountRemovalCallback(CountDownLatch latch, AtomicReference error, Uid uid, int kind) {
        this.latch = latch;
        this.error = error;
        this.uid = uid;
        this.kind = kind;
    }

    public void onSuccess() {
        latch.countDown();
    }

    public void onFailure(Throwable failure) {
        error.set(failure);
        latch.countDown();
    }
}
