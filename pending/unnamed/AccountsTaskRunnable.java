/*
 * Runnable that holds four untyped payload slots and a branch code fixed at construction; run
 * casts the slots by that code and does one of four unrelated jobs. The jobs are: flipping a
 * switch item and launching its update job, building and attaching a trusted-contact child node,
 * starting a swipe animation, or handling an accounts-changed broadcast. Each branch expects
 * particular types in particular slots, and a mismatch surfaces only as a ClassCastException when
 * run executes. Branch codes 0, 1 and 2 have their own cases, and every other value falls through
 * to the broadcast branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AccountsChangedReceiver;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;

import ru.yandex.taxi.communications.model.widgets.Toggle;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import javax.inject.Provider;

public final class AccountsTaskRunnable implements Runnable
{
    /**
     * Picks the branch in run: 0, 1 and 2 are matched exactly, while any other value, negatives
     * included, runs the default broadcast branch.
     */
    public final int type;
    public final Object obj;
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;

    /**
     * The four payload objects come first and the branch code last; nothing is checked here, so a
     * slot holding the wrong type fails only when run casts it.
     */
    public AccountsTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.type = n;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.obj4 = obj4;
    }

    public final void run() {
        switch (this.type) {
            case 0: {
                ListItemSwitchComponent v = (ListItemSwitchComponent) this.obj;
                // A disabled switch makes the run a no-op; this branch disables the switch itself
                // below, so repeated runs while an update is pending return here.
                if (v.isEnabled()) {
                    ToggleItemPresenter presenter = (ToggleItemPresenter) this.obj2;
                    // Any job left in subtitleJob by an earlier run is passed to b(null) before a
                    // new one replaces it.
                    jbl job = presenter.subtitleJob;
                    if (job != null) {
                        job.b(null);
                    }

                    // The switch is flipped, shown in progress and disabled before the update job
                    // starts, so the new state is visible at once and further taps are blocked.
                    v.toggle();
                    v.showProgress();
                    v.setEnabled(false);
                    // The handle from tke0.e is kept in subtitleJob so the next run can reach it;
                    // ToggleUpdateAction receives the presenter, the Toggle from obj3, the switch
                    // and the ToggleItemModel from obj4.
                    presenter.subtitleJob = tke0.e(
                            presenter.scopes.main(), null, null,
                            new ToggleUpdateAction(presenter, (Toggle) this.obj3, v, (ToggleItemModel) this.obj4, null), 3);
                    return;
                }

                return;
            }

            case 1: {
                TrustedContactNode controller = (TrustedContactNode) this.obj;
                TrustedContactDeps deps = ((TrustedContactComponent) controller.component).deps;
                // The host comes from its Provider on every run, so each attached node gets
                // whatever that provider hands out at that moment.
                NodeHost host = (NodeHost) ((Provider) deps.host).get();
                TrustedContactProgressView progressView = (TrustedContactProgressView) ((mjk) deps.progressView).a;
                TrustedContactTitleView titleView = (TrustedContactTitleView) ((mjk) deps.titleView).a;
                TrustedContactSubtitleView subtitleView = (TrustedContactSubtitleView) ((mjk) deps.subtitleView).a;
                ContactCache cache = (ContactCache) ((mjk) deps.cache).a;
                ActionHandler handler = (ActionHandler) ((xo1) deps.handler).get();
                // A new child node is built from the component's dependencies plus the
                // TrustedContactDto in obj2 and the parent view in obj3, then attached to the
                // controller from obj together with the NodeDisposer from obj4.
                controller.attach(
                        new TrustedContactNode(
                                host,
                                progressView,
                                titleView,
                                (TrustedContactDto) this.obj2,
                                (TrustedContactParentView) this.obj3,
                                subtitleView,
                                cache,
                                handler),
                        (NodeDisposer) this.obj4);
                return;
            }

            case 2: {
                View firstView = (View) this.obj2;
                SwipeAnimator holder = (SwipeAnimator) this.obj;
                View secondView = (View) this.obj3;
                SwipeHelper swipeHelper = (SwipeHelper) this.obj4;
                CloseRunnable runnable = new CloseRunnable(4);
                // endAction is assigned before animate is called, so it is already set when
                // animate runs with the 0-to-1 float animator.
                holder.endAction = runnable;
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                holder.animate(firstView, secondView, swipeHelper, animator);
                return;
            }

            default: {
                AccountsChangedReceiver accountsChangedReceiver =
                        (AccountsChangedReceiver) this.obj;
                Context context = (Context) this.obj2;
                Intent intent = (Intent) this.obj3;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.obj4;
                int receiverState = AccountsChangedReceiver.a_4;

                // Every return inside this try still runs the finally block, and the catch keeps
                // exceptions from leaving run, so result.finish() is reached on all paths.
                try {
                    PassportProcessGlobalComponent component = com.yandex.passport.internal.di.a.a();
                    AnnouncingHelper announcingHelper = component.getAnnouncingHelper();
                    AnnouncementReporter reporter = component.getAnnouncementReporter();
                    AccountsBackuper accountsBackuper = component.getAccountsBackuper();
                    AccountsChangesAnnouncer changesAnnouncer = component.getAccountsChangesAnnouncer();
                    com.yandex.passport.common.logger.b level;
                    String message;
                    // When AccountsChangedReceiver.a(context) is false the broadcast is only
                    // logged at debug level, or not logged at all when logging is disabled.
                    if (!AccountsChangedReceiver.a(context)) {
                        if (!com.yandex.passport.common.logger.a.a.isEnabled()) {
                            return;
                        }
                        level = com.yandex.passport.common.logger.b.DEBUG;
                        message = "onReceive: ignored because is not trusted application";
                    } else {
                        // A null result from announcingHelper.a drops the intent, again with at
                        // most a debug log.
                        com.yandex.passport.internal.core.announcing.d announcement = announcingHelper.a(intent);
                        if (announcement == null) {
                            if (!com.yandex.passport.common.logger.a.a.isEnabled()) {
                                return;
                            }
                            level = com.yandex.passport.common.logger.b.DEBUG;
                            message = "onReceive: can't get announcement from intent";
                        } else {
                            if (com.yandex.passport.common.logger.a.a.isEnabled()) {
                                com.yandex.passport.common.logger.a.c(com.yandex.passport.common.logger.b.DEBUG,
                                        null, "onReceive: received " + announcement, 8);
                            }

                            // Every parsed announcement reaches the reporter before the sender
                            // check, including ones later ignored.
                            reporter.l(announcement);
                            // Only announcements whose c differs from this app's package name lead
                            // to accountsBackuper.d with the LOGIN_ACCOUNTS_CHANGED action and
                            // changesAnnouncer.a(true); ones naming this package are just logged.
                            if (!TextUtils.equals(announcement.c, context.getPackageName())) {
                                accountsBackuper.d("android.accounts.LOGIN_ACCOUNTS_CHANGED");
                                // getClass only forces a NullPointerException if changesAnnouncer
                                // is null, before a is called.
                                changesAnnouncer.getClass();
                                changesAnnouncer.a(true);
                                return;
                            }

                            if (!com.yandex.passport.common.logger.a.a.isEnabled()) {
                                return;
                            }
                            level = com.yandex.passport.common.logger.b.DEBUG;
                            message = "onReceive: ignored because sent by me";
                        }
                    }
                    // Reached only by the three ignore paths when logging is enabled; level and
                    // message hold whatever that path assigned.
                    com.yandex.passport.common.logger.a.c(level, null, message, 8);
                } catch (Exception e) {
                    com.yandex.passport.legacy.a.d(e);
                } finally {
                    // PendingResult.finish lets the system complete the broadcast, so it must run
                    // once the work ends, whatever the outcome.
                    result.finish();
                }

                return;
            }
        }
    }
}
