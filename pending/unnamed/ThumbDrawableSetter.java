/*
 * A one-argument function that rebuilds a thumb's text drawable from a text style each time it is
 * invoked. The integer argument is only cast and is otherwise ignored. variant chooses the target:
 * 0 sets the second thumb text drawable, and any other value sets the main one. A null
 * drawableSource clears the chosen drawable by passing null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThumbDrawableSetter extends LambdaBase implements Function1 {
    public final int variant;

    public ThumbDrawableSetter(ThumbConfig config, ThumbView thumbView,
                               ContextResolver colorProvider, TextStyleDefinition drawableSource, int variant) {
        super(1);
        this.variant = variant;
        this.config = config;
        this.thumbView = thumbView;
        this.colorProvider = colorProvider;
        this.drawableSource = drawableSource;
    }

    public final ThumbConfig config;
    public final ThumbView thumbView;
    public final ContextResolver colorProvider;
    public final TextStyleDefinition drawableSource;

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        ((Number) value).intValue();
        switch (variant) {
            case 0: {
                ThumbConfig config = this.config;
                TextStyleDefinition source = this.drawableSource;
                ThumbView view = this.thumbView;
                // The drawable is built from the style, the view's current display metrics,
                // config.density and colorProvider, so each call reflects the current resources.
                view.setThumbSecondTextDrawable(source != null
                        ? new TextDrawable(TextDrawableFactory.create(source,
                                view.getResources().getDisplayMetrics(), config.density, colorProvider))
                        : null);
                return NoResult.INSTANCE;
            }
            default: {
                ThumbConfig config = this.config;
                TextStyleDefinition source = this.drawableSource;
                ThumbView view = this.thumbView;
                view.setThumbTextDrawable(source != null
                        ? new TextDrawable(TextDrawableFactory.create(source,
                                view.getResources().getDisplayMetrics(), config.density, colorProvider))
                        : null);
                return NoResult.INSTANCE;
            }
        }
    }
}
