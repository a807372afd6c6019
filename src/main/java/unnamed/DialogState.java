package unnamed;

import ru.yandex.taxi.net.taxi.dto.objects.Dialog;

/**
 * The dialog that the ride card offers for its order at the moment; its dialog is shown when the
 * card's show-dialog action is tapped.
 */
public final class DialogState {
    public final Dialog dialog;

    public DialogState(Dialog dialog) {
        this.dialog = dialog;
    }

    public final Dialog getDialog() {
        return this.dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DialogState && ObjectUtils.areEqual(this.dialog, ((DialogState) obj).dialog));
    }

    @Override
    public final int hashCode() {
        return this.dialog == null ? 0 : this.dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogState(dialog=" + this.dialog + ")";
    }
}
