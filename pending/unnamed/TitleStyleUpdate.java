/*
 * Transformer that writes a place type and title onto an AddressWrapper and hands it to the target
 * RouteState to update.
 */
package unnamed;

public final class TitleStyleUpdate extends AbstractListTransformer {

    public final String title;
    public final PlaceType2 style;

    public TitleStyleUpdate(final RouteState routeState, final String str, final PlaceType2 style) {
        super(15, routeState);
        this.title = str;
        this.style = style;
    }

    @Override
    public final void applyTo(final ResultSource resultSource) {
        ((AddressWrapper) resultSource).placeType = style;
        final String str = title;
        String title = str;
        // A null title is stored as an empty string.
        if (str == null) {
            title = "";
        }
        ((AddressWrapper) resultSource).title = title;
        ((RouteState) target).update(resultSource);
    }
}
