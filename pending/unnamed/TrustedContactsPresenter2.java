/*
 * Runs two actions through the host's dependencies. b shows a full-screen dialog titled from a
 * string resource. a hands a trusted contact and listener to a task that runs on the screen found
 * in the host's stack.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;
import kotlin.collections.CollectionsKt;

public final class TrustedContactsPresenter2 {
    public final lq20 host;

    public TrustedContactsPresenter2(lq20 host) {
        this.host = host;
    }

    public final void b() {
        lq20 host = this.host;
        yx90 dialogs = (yx90) host.o;
        StringResourceReader resources = (StringResourceReader) host.p;
        String title = ((StringResolver) resources).h(2131954407);
        // The padding comes from DimenUtils.f with 16 and the context held by the resource reader.
        int padding = DimenUtils.f(((StringResolver) resources).a, 16);
        TotwDialogModel totwDialogModel = new TotwDialogModel(title, CollectionsKt.emptyList(), null, false, false, true, true, true, true, true, true, ru.yandex.taxi.widget.g.a.FULLSCREEN, 1, padding, 636);
        dialogs.a(totwDialogModel, new MenuInvalidator(6, host), new ppi(17), v120.a);
    }

    public final void a(TrustedContactDto trustedContactDto, nq20 listener) {
        lq20 host = this.host;
        ScreenStackItem found = host.k.m(nx90.class);
        vf3 screen = found instanceof vf3 ? (vf3) found : null;
        CloseableHolder closeableHolder = new CloseableHolder(screen, this);
        // When the found screen is absent or is not a vf3, nothing runs, and the CloseableHolder
        // built above goes unused.
        if (screen != null) {
            vf3.Yk(screen, new AccountsTaskRunnable(host, trustedContactDto, listener, closeableHolder, 1), 2);
        }
    }
}
