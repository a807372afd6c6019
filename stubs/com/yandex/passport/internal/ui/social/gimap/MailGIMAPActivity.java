// Stand-in for the sign-in SDK's mail (IMAP) sign-in activity
// (com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity), a library of the maker's that can't be had
// here: no registry serves it. It hosts the first commit's server settings steps (ImapPrefsFragment, then
// SmtpPrefsFragment) over the first commit's GimapViewModel.
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.interaction.GimapAuthChannel;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.util.PassportUtils;

import java.io.IOException;

/**
 * The mail sign-in: the track (e-mail, password, IMAP and SMTP settings) comes in the intent under
 * {@link #EXTRA_TRACK}, or starts blank, and is kept by the view model across the steps (and saved
 * with the activity's state). The IMAP step shows first; a step asks for the next one through
 * {@link #showFragment}. A step sends its track through {@link #authChannel}, which must check it
 * with the sign-in server; none answers here, so each check ends in the network failure, posted to
 * the view model's sign-in events and shown on the current step as the error "network" with the
 * failure's message.
 */
public class MailGIMAPActivity extends FragmentActivity {

    public static final String EXTRA_TRACK = "GIMAP_TRACK_EXTRAS";

    /** The error title that a failed network call shows. */
    public static final String ERROR_NETWORK = "network";

    public GimapViewModel gimapViewModel;

    /** The track last sent to the sign-in server, or null. */
    public volatile GimapTrack sentTrack;

    public final GimapAuthChannel authChannel = track -> {
        sentTrack = track;
        try {
            requestSignIn(track);
        } catch (IOException e) {
            gimapViewModel.authEvents.postValue(e);
        }
    };

    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        GimapTrack track = getIntent().getParcelableExtra(EXTRA_TRACK);
        if (track == null) {
            track = new GimapTrack(null, null, PassportUtils.emptyServerSettings(), PassportUtils.emptyServerSettings());
        }
        gimapViewModel = new GimapViewModel(track, Environment.PRODUCTION, new AccountsHolder());
        gimapViewModel.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        gimapViewModel.authEvents.observe(this, event -> {
            Fragment step = getSupportFragmentManager().findFragmentById(containerId);
            if (event instanceof IOException && step instanceof BaseGimapPrefsFragment) {
                ((BaseGimapPrefsFragment) step).showError(ERROR_NETWORK, ((IOException) event).getMessage());
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(containerId, new ImapPrefsFragment()).commitNow();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        gimapViewModel.saveState(outState);
    }

    /** Shows the step asked for (or goes back, for "pop_back"), on the back stack when asked. */
    public void showFragment(ShowFragmentInfo info) {
        if (info.creator == null) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        Fragment fragment;
        try {
            fragment = (Fragment) info.creator.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment, info.tag);
        if (info.addToBackStack) {
            transaction.addToBackStack(info.tag);
        }
        transaction.commit();
    }

    private void requestSignIn(GimapTrack track) throws IOException {
        throw new IOException("No sign-in server answers here: the mail sign-in can't be checked");
    }
}
