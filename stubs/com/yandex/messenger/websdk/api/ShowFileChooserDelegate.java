// Stand-in for the web messenger SDK's file chooser (com.yandex.messenger.websdk.api.ShowFileChooserDelegate), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Shows a file chooser for the messenger page. */
public interface ShowFileChooserDelegate {
}
