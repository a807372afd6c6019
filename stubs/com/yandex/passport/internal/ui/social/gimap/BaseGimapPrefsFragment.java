// Stand-in for the sign-in SDK's base of the mail (IMAP) server settings steps
// (com.yandex.passport.internal.ui.social.gimap.BaseGimapPrefsFragment), a library of the maker's that can't
// be had here: no registry serves it. The first commit holds its two steps (ImapPrefsFragment,
// SmtpPrefsFragment), which fill in what a step shows, reads and sends.
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yandex.passport.R;
import com.yandex.passport.internal.interaction.GimapInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.util.PassportUtils;

/**
 * One server settings step: host, port, login and password fields (and the e-mail field, which
 * only the SMTP step shows), the step's texts set by {@link #setupViews}, and an error title and
 * text, hidden until an error is shown. The fields start filled from the step's settings in the
 * track ({@link #fillFields}). Next sends the step on ({@link #proceed}) when the input is complete
 * ({@link #isInputValid}), else shows the missing-fields error. The step's view model is a
 * {@link GimapPrefsHost} whose interaction hands the track to the host activity.
 */
public abstract class BaseGimapPrefsFragment extends Fragment {
    public static final String ERROR_INCOMPLETE = "incomplete";

    public BaseViewModel viewModel;
    public GimapInputLayout emailInput;
    public TextView loginTitle;
    public TextView errorTitleView;
    public TextView errorTextView;
    public EditText hostInput;
    public EditText portInput;
    public EditText loginInput;
    public EditText passwordInput;

    public abstract GimapTrack updateTrack(GimapTrack track);

    public abstract GimapServerSettings getServerSettings(GimapTrack track);

    public abstract void proceed();

    public abstract void setupViews(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new GimapPrefsHost(new GimapInteraction(((MailGIMAPActivity) requireActivity()).authChannel));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.passport_fragment_gimap_server_prefs, container, false);
        emailInput = view.findViewById(R.id.gimap_input_email);
        loginTitle = view.findViewById(R.id.gimap_login_title);
        errorTitleView = view.findViewById(R.id.gimap_error_title);
        errorTextView = view.findViewById(R.id.gimap_error_text);
        hostInput = view.findViewById(R.id.gimap_edit_host);
        portInput = view.findViewById(R.id.gimap_input_port);
        loginInput = view.findViewById(R.id.gimap_edit_login);
        passwordInput = view.findViewById(R.id.gimap_edit_password);
        setupViews(view);
        fillFields(getGimapViewModel().gimapTrack);
        view.findViewById(R.id.gimap_button_next).setOnClickListener(v -> {
            if (isInputValid()) {
                proceed();
            } else {
                showError(ERROR_INCOMPLETE, null);
            }
        });
        return view;
    }

    public GimapViewModel getGimapViewModel() {
        return ((MailGIMAPActivity) requireActivity()).gimapViewModel;
    }

    /** The settings typed on the step; an empty field keeps the value the track has for it. */
    public GimapServerSettings getServerSettingsOrDefault() {
        GimapServerSettings stored = getServerSettings(getGimapViewModel().gimapTrack);
        String host = text(hostInput);
        String port = text(portInput);
        String login = text(loginInput);
        String password = text(passwordInput);
        return new GimapServerSettings(host != null ? host : stored.host, port != null ? port : stored.port,
                stored.ssl != null ? stored.ssl : Boolean.TRUE, login != null ? login : stored.login,
                password != null ? password : stored.password);
    }

    /** Complete when host, port, login and password are all filled. */
    public boolean isInputValid() {
        return text(hostInput) != null && text(portInput) != null && text(loginInput) != null && text(passwordInput) != null;
    }

    /** Fills the fields from the step's settings in the track; an unknown value leaves its field as set up. */
    public void fillFields(GimapTrack track) {
        GimapServerSettings settings = getServerSettings(track);
        setIfKnown(hostInput, settings.host);
        setIfKnown(portInput, settings.port);
        setIfKnown(loginInput, settings.login);
        setIfKnown(passwordInput, settings.password);
    }

    /** Shows the error that the step's settings were given back. */
    public void handleError(GimapPrefsError error) {
        showError(error.name(), null);
    }

    /** Shows an error's title and, when there is one, its text. */
    public void showError(String title, String text) {
        errorTitleView.setText(title);
        errorTitleView.setVisibility(View.VISIBLE);
        errorTextView.setText(text);
        errorTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static String text(EditText input) {
        return PassportUtils.nullIfEmpty(input.getText().toString().trim());
    }

    private static void setIfKnown(EditText input, String value) {
        if (value != null) {
            input.setText(value);
        }
    }
}
