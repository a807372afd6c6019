/*
 * Supplies a text flow in one of two modes. Mode 0 stores a resolved resource string and builds a
 * FlowWorker flow; mode 1 stores the resolver itself and builds an ItemCollector flow.
 */
package unnamed;

import ru.yandex.taxi.R;

public final class ResourceTextSource extends ImageTextProvider {
    public static final int DEFAULT_MODE;
    public final int mode;
    public final Object source;

    static {
        DEFAULT_MODE = 0;
    }

    public ResourceTextSource(ResourceStrings stringResolver, SourceContext res, ImageLoaderProvider imageLoaderProvider, ImageUrlFactory uriFactory) {
        super(imageLoaderProvider, null, uriFactory, 2);
        this.mode = 0;
        // Throws NullPointerException when res is null; res is not used otherwise.
        res.getClass();
        StringResolver resolver = (StringResolver) stringResolver;
        this.source = resolver.resolve(R.string.choose_desired_ticket);
    }

    public ResourceTextSource(ResourceStrings stringResolver) {
        super(null, null, null, 7);
        this.mode = 1;
        this.source = stringResolver;
    }

    @Override  // unnamed.ImageTextProvider
    public final TextFlow buildFlow(FlowInput flowCollector) {
        // Any mode other than 0 takes the ItemCollector branch. Only mode 0 casts flowCollector to
        // FlowChannel, which throws ClassCastException for other input types.
        switch (this.mode) {
            case 0: {
                return new ComposeFlowWrapper(new FlowWorker(((FlowChannel)flowCollector), this, null));
            }
            default: {
                return new ComposeFlowWrapper(new ItemCollector(this, null));
            }
        }
    }
}
