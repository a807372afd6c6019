/*
 * Removes a stored account and makes the caller wait for the outcome. It looks up the account by
 * uid through the accounts provider and passes it to the removal executor along with a callback.
 * The calling thread then waits on a one-count latch until the latch is released. Any throwable
 * left in a shared reference is rethrown as AccountRemovalException.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.api.exception.AccountRemovalException;
import com.yandex.passport.internal.AccountClient;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.AccountRemovalReporter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountRemover {
    public static final String[] SUPPORTED_PACKAGES = {"ru.yandex.mail", "ru.yandex.disk", "com.yandex.passport.testapp", "yandex.auto"};
    public final AnalyticsTracker analyticsTracker;
    public final Context context;
    public final AccountsProvider contextAccountsProvider;
    public final AccountRemovalExecutor removalExecutor;

    public AccountRemover(Context context, AccountsProvider accountsProvider, AccountRemovalExecutor removalExecutor, AnalyticsTracker analyticsTracker) {
        this.context = context;
        this.contextAccountsProvider = accountsProvider;
        this.removalExecutor = removalExecutor;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Removes the account with the given uid and blocks until the removal callback fires.
     * Returns false if no such account exists.
     */
    public boolean removeAccount(Uid uid, boolean locally, AccountRemovalReporter reporter) throws AccountRemovalException {
        // The client is fetched with false on every call, and an unknown uid returns false before
        // the executor is ever invoked.
        AccountClient accountClient = this.contextAccountsProvider.getAccountClient(false);
        ModernAccount modernAccount = accountClient.findAccount(uid);
        if (modernAccount == null) {
            return false;
        }
        // Holds whatever the callback records. It is read only after await returns, and the
        // latch's release happens-before that return, so the read sees the callback's write.
        final AtomicReference atomicReference = new AtomicReference();
        final CountDownLatch mainLatch = new CountDownLatch(1);
        // The callback receives the same latch and reference that this thread waits on and reads
        // afterwards.
        AccountRemovalCallback removalListener = new AccountRemovalCallback(mainLatch, atomicReference, uid, 1);
        this.removalExecutor.removeAccount(modernAccount, removalListener, locally, reporter);
        try {
            // Waits with no time limit. The only ways out are the count reaching zero or an
            // interrupt.
            mainLatch.await();
            if (atomicReference.get() != null) {
                throw new AccountRemovalException((Throwable) atomicReference.get());
            }
            return true;
        } catch (InterruptedException e) {
            throw new AccountRemovalException("timeout while waiting for account removal");
        }
    }
}
