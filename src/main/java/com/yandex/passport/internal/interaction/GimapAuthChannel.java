package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.social.gimap.GimapTrack;

/**
 * Where a mail (IMAP) sign-in's track goes once a settings step is done: the screen's side that
 * checks the track with the sign-in server and hands the outcome to the screen. Called off the main
 * thread, by the interaction's task.
 */
public interface GimapAuthChannel {
    void authorize(GimapTrack track);
}
