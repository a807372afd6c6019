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
        GimapServerSettings smtp = new GimapServerSettings("smtp.example.org", null, null, "user", "secret");
        GimapTrack typed = new GimapTrack("user@example.org", "secret", imap, smtp);
        GimapViewModel saving = new GimapViewModel(typed, Environment.PRODUCTION, new AccountsHolder());
        Bundle saved = new Bundle();
        saving.saveState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(GimapTrack.class.getClassLoader());
        parcel.recycle();

        GimapTrack blank = new GimapTrack(null, null, new GimapServerSettings(null, null, null, null, null),
                new GimapServerSettings(null, null, null, null, null));
        GimapViewModel restored = new GimapViewModel(blank, Environment.PRODUCTION, new AccountsHolder());
        restored.restoreState(read);

        assertEquals(typed, restored.gimapTrack);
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
