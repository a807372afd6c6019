/*
 * Maps a QueueScreen object into UI models, using the injected formatter, image URL factory and
 * color resolver. mapImage produces a null URL for a blank image name and otherwise asks the
 * factory, cast to DefaultImageUrlFactory, for a URL. mapScreen runs a QueueScreenMapBlock over
 * the screen, source and mapper inside Coroutines.withScope with the caller's suspend frame.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.QueueScreen;

public final class QueueScreenMapper {

    public final FormattedTextStyler textFormatter;

    public final ImageUrlFactory imageUrlFactory;

    public final ColorResolver colorResolver;

    public QueueScreenMapper(FormattedTextStyler textFormatter, ImageUrlFactory imageUrlFactory, ColorResolver colorResolver) {
        this.textFormatter = textFormatter;
        this.imageUrlFactory = imageUrlFactory;
        this.colorResolver = colorResolver;
    }

    public static final QueueImageModel mapImage(QueueScreenMapper mapper, QueueScreen screen) {
        String url;
        // A blank image name maps to a model with a null URL instead of asking the factory for
        // one.
        if (TextChecks.isBlank(screen.getImage())) {
            url = null;
        } else {
            String image = screen.getImage();
            // The factory field must be a DefaultImageUrlFactory, or this cast throws
            // ClassCastException.
            url = ((DefaultImageUrlFactory) mapper.imageUrlFactory).create(image);
        }
        return new QueueImageModel(url);
    }

    public static final Object mapScreen(QueueScreenMapper mapper, QueueScreen screen, QueueScreenSource source, SuspendFrame frame) {
        return Coroutines.withScope(new QueueScreenMapBlock(screen, source, mapper, null), frame);
    }
}
