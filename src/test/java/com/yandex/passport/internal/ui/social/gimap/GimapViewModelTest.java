package com.yandex.passport.internal.ui.social.gimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.core.accounts.AccountsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mail (IMAP) settings view model keeps the track across the steps: the IMAP and SMTP
 * settings typed so far come back from the state it saved, even after the Bundle went through a
 * Parcel; a saved state that lacks the track is refused with the code's error.
 */
@RunWith(RobolectricTestRunner.class)
public class GimapViewModelTest {

    @Test
    public void restoresTheTypedServerSettingsFromItsSavedState() {
        GimapServerSettings imap = new GimapServerSettings("imap.example.org", "993", Boolean.TRUE, "user", "secret");
        GimapTrack typed = new GimapTrack("user@example.org", "secret", imap, new GimapServerSettings(null, null, null, null, null));
        // The SMTP step keeps port and SSL and replaces the rest (mask 6), as the IMAP step does.
        GimapServerSettings smtp = GimapServerSettings.copy(typed.smtpSettings, "smtp.example.org", null, null, "user", "secret", 6);
        GimapViewModel saving = new GimapViewModel(GimapTrack.copy(typed, null, null, null, smtp, 23), Environment.PRODUCTION, new AccountsHolder());
        Bundle saved = new Bundle();
        saving.saveState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(GimapTrack.class.getClassLoader());
        parcel.recycle();

        GimapViewModel restored = new GimapViewModel(typed, Environment.PRODUCTION, new AccountsHolder());
        restored.restoreState(read);

        assertEquals("user@example.org", restored.gimapTrack.email);
        assertEquals(imap, restored.gimapTrack.imapSettings);
        assertEquals(new GimapServerSettings("smtp.example.org", null, null, "user", "secret"), restored.gimapTrack.smtpSettings);
    }

    @Test
    public void refusesASavedStateWithoutTheTrack() {
        GimapTrack track = new GimapTrack("user@example.org", null, new GimapServerSettings(null, null, null, null, null), new GimapServerSettings(null, null, null, null, null));
        GimapViewModel viewModel = new GimapViewModel(track, Environment.PRODUCTION, new AccountsHolder());

        IllegalStateException error = assertThrows(IllegalStateException.class, () -> viewModel.restoreState(new Bundle()));

        assertEquals("Required value was null.", error.getMessage());
        assertEquals(track, viewModel.gimapTrack);
    }
}
