/*
 * Drives the SMTP settings step, which adds an email field to the shared settings layout.
 * updateTrack writes the entered settings into the SMTP position and the trimmed email into the
 * track, keeping the track's email when the field is blank; proceed stores the result in the view
 * model under its lock and hands the same track to the interaction.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.interaction.GimapInteraction;
import com.yandex.passport.internal.util.PassportUtils;

public class SmtpPrefsFragment extends BaseGimapPrefsFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final GimapTrack updateTrack(GimapTrack track) {
        // Whitespace is trimmed before the emptiness check, so a field holding only spaces counts
        // as blank and the track's email is kept.
        String email = PassportUtils.nullIfEmpty(this.emailInput.getEditText().getText().toString().trim());
        GimapServerSettings serverSettingsOrDefault = getServerSettingsOrDefault();
        if (email == null) {
            email = track.email;
        }
        return GimapTrack.copy(track, email, null, null, serverSettingsOrDefault, 22);
    }

    @Override
    public final GimapServerSettings getServerSettings(GimapTrack track) {
        return track.smtpSettings;
    }

    @Override
    public final boolean isInputValid() {
        // Input is accepted only when the base checks pass and the trimmed email also passes
        // GimapEmailValidator.
        return super.isInputValid() && GimapEmailValidator.isValidEmail(PassportUtils.nullIfEmpty(this.emailInput.getEditText().getText().toString().trim()));
    }

    @Override
    public final void proceed() {
        GimapInteraction gimapInteraction = ((GimapPrefsHost) this.viewModel).interaction;
        GimapViewModel gimapViewModel = getGimapViewModel();
        GimapTrack track;
        synchronized (gimapViewModel) {
            track = gimapViewModel.gimapTrack = updateTrack(gimapViewModel.gimapTrack);
        }
        // Unlike the IMAP step, the full track goes to the interaction, with its SMTP settings
        // intact.
        gimapInteraction.addGimapTrack(track);
    }

    @Override
    public final void setupViews(View view) {
        ((TextView) view.findViewById(R.id.gimap_server_prefs_step_text)).setText(R.string.passport_gimap_server_prefs_smtp_step_text);
        ((TextView) view.findViewById(R.id.gimap_server_prefs_title)).setText(R.string.passport_gimap_server_prefs_smtp_title);
        ((EditText) view.findViewById(R.id.gimap_edit_host)).setHint(R.string.passport_gimap_server_prefs_smtp_host_hint);
        EditText editText = (EditText) view.findViewById(R.id.gimap_input_port);
        // 465 is the standard SMTP-over-TLS port, used both as the prefilled text and as the hint.
        String valueOf = String.valueOf(465);
        editText.setText(valueOf);
        editText.setHint(valueOf);
        ((EditText) view.findViewById(R.id.gimap_edit_login)).setHint(R.string.passport_gimap_server_prefs_smtp_login_hint);
        ((EditText) view.findViewById(R.id.gimap_edit_password)).setHint(R.string.passport_gimap_server_prefs_smtp_pass_hint);
        view.findViewById(R.id.gimap_email_title).setVisibility(View.VISIBLE);
        this.emailInput.setVisibility(View.VISIBLE);
        this.loginTitle.setText(R.string.passport_login);
    }

    @Override
    public final void fillFields(GimapTrack gimapTrack) {
        super.fillFields(gimapTrack);
        // The base fills the shared fields; the email field exists only on this step, so it is
        // filled here.
        this.emailInput.getEditText().setText(gimapTrack.email);
    }
}
