/*
 * Implements the messenger web SDK's file-chooser delegate and keeps only the host model and
 * activity session it was built with.
 */
package unnamed;

import com.yandex.messenger.websdk.api.ShowFileChooserDelegate;

public final class FileChooserDelegateImpl implements ShowFileChooserDelegate {
    public final ModelHolder2 host;
    public final ActivityCallbacks session;

    public FileChooserDelegateImpl(ModelHolder2 host, ActivityCallbacks session) {
        this.host = host;
        this.session = session;
    }
}
