package com.yandex.passport.internal.ui.authbytrack;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.ui.social.gimap.SmtpPrefsFragment;

import java.util.concurrent.Callable;

/**
 * Creates a sign-in screen's next fragment when its host shows it, one fragment per kind.
 * Kind 9: the mail (IMAP) sign-in's SMTP settings step, which the IMAP step opens when the SMTP
 * settings are still missing.
 */
public final class FragmentCreator implements Callable<Fragment> {
    public final int kind;

    public FragmentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment call() {
        switch (kind) {
            case 9:
                return new SmtpPrefsFragment();
            default:
                throw new IllegalArgumentException("Unknown fragment kind " + kind);
        }
    }
}
