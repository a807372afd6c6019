// Stand-in for the sign-in SDK's view model of a mail (IMAP) server settings step, which the first commit's
// steps (ImapPrefsFragment, SmtpPrefsFragment) reach as their view model; a library of the maker's that
// can't be had here: no registry serves it. It holds the first commit's GimapInteraction.
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.interaction.GimapInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;

/** A settings step's view model: the interaction that sends the step's track on. */
public class GimapPrefsHost extends BaseViewModel {
    public final GimapInteraction interaction;

    public GimapPrefsHost(GimapInteraction interaction) {
        this.interaction = interaction;
    }
}
