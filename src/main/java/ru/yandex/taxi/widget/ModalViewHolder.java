package ru.yandex.taxi.widget;

/**
 * Holds the {@link ModalView} that a screen's window insets and paddings are applied to, so that
 * inset handlers can read its card mode and content.
 */
public class ModalViewHolder {

    public final ModalView modalView;

    public ModalViewHolder(ModalView modalView) {
        this.modalView = modalView;
    }
}
