package com.yandex.passport.internal.ui.social.gimap;

/**
 * The errors a mail server settings step can be given back after its settings were checked.
 * SMTP_INCOMPLETE_PARAMS: the IMAP settings were accepted but the SMTP settings are not all
 * known yet, so the IMAP step opens the SMTP step instead of showing an error.
 */
public enum GimapPrefsError {
    SMTP_INCOMPLETE_PARAMS
}
