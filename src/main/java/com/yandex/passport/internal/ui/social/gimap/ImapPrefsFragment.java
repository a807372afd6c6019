/*
 * Drives the IMAP settings step of the GIMAP flow. proceed runs the view model's track through
 * updateTrack, which puts getServerSettingsOrDefault() in the IMAP position and fills any empty
 * SMTP host, login or password from it, then hands the interaction a copy with empty server
 * settings in the SMTP position. An SMTP_INCOMPLETE_PARAMS error moves to another screen instead
 * of showing a message, and setupViews relabels the shared layout for IMAP.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.interaction.GimapInteraction;
import com.yandex.passport.internal.ui.authbytrack.FragmentCreator;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.util.PassportUtils;

import unnamed.StringUtils;

public class ImapPrefsFragment extends BaseGimapPrefsFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final GimapTrack updateTrack(GimapTrack track) {
        String replacedHost;
        GimapServerSettings serverSettingsOrDefault = getServerSettingsOrDefault();
        GimapServerSettings smtpSettings = track.smtpSettings;
        String host = smtpSettings.host;
        if (host == null) {
            String defaultHost = serverSettingsOrDefault.host;
            if (defaultHost != null) {
                // The SMTP host is derived from the IMAP one, e.g. "imap.example.com" becomes
                // "smtp.example.com"; if neither host is known the SMTP host stays null.
                replacedHost = StringUtils.replace(defaultHost, "imap", "smtp", true);
            } else {
                replacedHost = null;
            }
            host = replacedHost;
        }
        String login = track.smtpSettings.login;
        if (login == null) {
            login = serverSettingsOrDefault.login;
        }
        // The last argument marks the arguments that keep the current values.
        GimapServerSettings updatedSmtpSettings = GimapServerSettings.copy(smtpSettings, host, null, null, login, track.smtpSettings.password != null ? track.smtpSettings.password : serverSettingsOrDefault.password, 6);
        return GimapTrack.copy(track, null, serverSettingsOrDefault.password, serverSettingsOrDefault, updatedSmtpSettings, 17);
    }

    @Override
    public final GimapServerSettings getServerSettings(GimapTrack track) {
        return track.imapSettings;
    }

    @Override
    public final void handleError(GimapPrefsError error) {
        if (error == GimapPrefsError.SMTP_INCOMPLETE_PARAMS) {
            // This error does not surface as a message: both error views are hidden and the flow
            // moves on to another screen.
            this.errorTitleView.setVisibility(View.GONE);
            this.errorTextView.setVisibility(View.GONE);
            ((MailGIMAPActivity) requireActivity()).showFragment(new ShowFragmentInfo(new FragmentCreator(9), "x", true));
            return;
        }
        super.handleError(error);
    }

    @Override
    public final void proceed() {
        GimapInteraction gimapInteraction = ((GimapPrefsHost) this.viewModel).interaction;
        GimapViewModel gimapViewModel = getGimapViewModel();
        GimapTrack track;
        // The lock makes reading, updating and storing the shared track one step, so a concurrent
        // update cannot be lost between them.
        synchronized (gimapViewModel) {
            track = gimapViewModel.gimapTrack = updateTrack(gimapViewModel.gimapTrack);
        }
        Parcelable.Creator<GimapServerSettings> creator = GimapServerSettings.CREATOR;
        // Only the interaction's copy has its SMTP settings emptied; the view model keeps the
        // derived SMTP values for the next step.
        gimapInteraction.addGimapTrack(GimapTrack.copy(track, null, null, null, PassportUtils.emptyServerSettings(), 23));
    }

    @Override
    public final void setupViews(View view) {
        ((TextView) view.findViewById(R.id.gimap_server_prefs_step_text)).setText(R.string.passport_gimap_server_prefs_imap_step_text);
        ((TextView) view.findViewById(R.id.gimap_server_prefs_title)).setText(R.string.passport_gimap_server_prefs_imap_title);
        ((EditText) view.findViewById(R.id.gimap_edit_host)).setHint(R.string.passport_gimap_server_prefs_imap_host_hint);
        EditText editText = (EditText) view.findViewById(R.id.gimap_input_port);
        // 993 is the standard IMAP-over-TLS port, used both as the prefilled text and as the hint.
        String valueOf = String.valueOf(993);
        editText.setText(valueOf);
        editText.setHint(valueOf);
        ((EditText) view.findViewById(R.id.gimap_edit_login)).setHint(R.string.passport_gimap_server_prefs_imap_login_hint);
        ((EditText) view.findViewById(R.id.gimap_edit_password)).setHint(R.string.passport_gimap_server_prefs_imap_pass_hint);
    }
}
