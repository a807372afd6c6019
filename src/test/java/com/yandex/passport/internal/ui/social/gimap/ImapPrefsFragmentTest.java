package com.yandex.passport.internal.ui.social.gimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;
import com.yandex.passport.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mail sign-in's IMAP step: next stores the track with the SMTP host guessed from the IMAP host
 * ("imap." becomes "smtp.") and the IMAP login and password, but sends the track on with empty
 * SMTP settings; no sign-in server answers here, so the step then shows the network failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ImapPrefsFragmentTest {

    @Test
    public void nextGuessesTheSmtpHostAndShowsTheNetworkFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MailGIMAPActivity activity = Robolectric.buildActivity(MailGIMAPActivity.class,
                new Intent(context, MailGIMAPActivity.class)).setup().get();
        assertEquals("993", ((EditText) activity.findViewById(R.id.gimap_input_port)).getText().toString());

        ((EditText) activity.findViewById(R.id.gimap_edit_host)).setText("imap.example.org");
        ((EditText) activity.findViewById(R.id.gimap_edit_login)).setText("user");
        ((EditText) activity.findViewById(R.id.gimap_edit_password)).setText("secret");
        activity.findViewById(R.id.gimap_button_next).performClick();

        GimapTrack stored = activity.gimapViewModel.gimapTrack;
        assertEquals("smtp.example.org", stored.smtpSettings.host);
        assertEquals("user", stored.smtpSettings.login);
        assertEquals("secret", stored.password);
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (activity.gimapViewModel.authEvents.getValue() == null && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.sentTrack.smtpSettings.host);
        assertEquals(MailGIMAPActivity.ERROR_NETWORK,
                ((TextView) activity.findViewById(R.id.gimap_error_title)).getText().toString());
    }
}
