/*
 * Shows a modal described by a ModalViewAction. showModal resolves an image URL and formats the
 * body text with the injected formatter. It then copies the button's style, title and action into
 * an InformationModel, builds a ModalView with the content source and colour resolver, and asks
 * the parent router to show it.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.communications.model.widgets.ActionButton;

public final class ModalActionHandler implements ModalActionListener {
    public final ParentRouter router;
    public final CheckboxFactoryProxy contentSource;
    public final ImageUrlFactory stringResolver;
    public final ColorResolver imageLoader;
    public final FormattedTextStyler formatter;

    public ModalActionHandler(ParentRouter router, CheckboxFactoryProxy checkboxFactoryProxy, ImageUrlFactory imageUrlFactory, ColorResolver colorResolver, FormattedTextStyler textFormatter5) {
        this.router = router;
        this.contentSource = checkboxFactoryProxy;
        this.stringResolver = imageUrlFactory;
        this.imageLoader = colorResolver;
        this.formatter = textFormatter5;
    }

    public final void showModal(Context context, ActionButton.ModalViewAction modalViewAction) {
        String imageUrl;
        // An empty image tag skips the URL builder and leaves the image URL as an empty string.
        if (modalViewAction.getImageTag().length() > 0) {
            imageUrl = ((ImageUrlBuilder) this.stringResolver).build(modalViewAction.getImageTag());
        } else {
            imageUrl = "";
        }
        // The text is run through FormattedTextStyler.format with this handler's formatter, a null
        // argument and 30.
        InformationModel informationModel = new InformationModel(modalViewAction.getTitle(), FormattedTextStyler.format(this.formatter, modalViewAction.getText(), null, 30), imageUrl, modalViewAction.getButton().getStyle(), modalViewAction.getButton().getTitle(), modalViewAction.getButton().getAction());
        ModalView view = new ModalView(context, informationModel, this.contentSource, this.imageLoader);
        this.router.show(view, true);
    }
}
