/*
 * Modal item holding a single ModalContentDto as its content, with no other state.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.ModalContentDto;

public final class ModalContentItem implements ModalItem {

    public final ModalContentDto content;

    public ModalContentItem(ModalContentDto modalContentDTO) {
        this.content = modalContentDTO;
    }
}
