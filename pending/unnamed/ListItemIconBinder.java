/*
 * Fills a list item's start and end icon color and size from a style payload, then runs the base
 * binding and tints the item. Outline and stroke colors are looked up through the provider and
 * converted with ColorStateUtils2, widths are copied as they are, and the getters return these
 * fields.
 */
package unnamed;

import android.content.Context;

public final class ListItemIconBinder extends BaseListItemBinder {

    public Integer startIconRes;
    public Float startIconSize;
    public Integer endIconRes;
    public Float endIconSize;
    public final Context context;
    public final ColorResolver iconProvider;
    public final int defaultColorRes;

    public ListItemIconBinder(ColorResolver iconProvider, ColorSource colorSource, Context context) {
        super(colorSource, context);
        this.context = context;
        this.iconProvider = iconProvider;
        // Resolved once, through the color source, which must also be a StringResolver; it becomes
        // the tint whenever no stroke color is found.
        defaultColorRes = ((StringResolver) colorSource).resolve(2131101035);
    }

    @Override
    public final void bindItem(ListItemView api, int index) {
        bindIcons(api, index, OverrideRouteStyleParameters.EMPTY);
        super.bindItem(api, index);
    }

    @Override
    public final Float getEndIconSize() {
        return endIconSize;
    }

    @Override
    public final Integer getStartIconRes() {
        return startIconRes;
    }

    @Override
    public final Float getStartIconSize() {
        return startIconSize;
    }

    public final void bindIcons(ListItemView api, int index, OverrideRouteStyleParameters payload) {

        ResourceProviderImpl provider = (ResourceProviderImpl) iconProvider;

        ButtonBackground resId = provider.find(payload.outlineColor);
        Context ctx = context;
        // A miss sets the field to null, so a color from an earlier call never carries over to
        // this one.
        if (resId != null) {
            startIconRes = ColorStateUtils2.toColor(resId, ctx);
        } else {
            startIconRes = null;
        }

        startIconSize = payload.outlineWidth;

        ButtonBackground resId2 = provider.find(payload.strokeColor);

        if (resId2 != null) {
            endIconRes = ColorStateUtils2.toColor(resId2, ctx);
        } else {
            endIconRes = null;
        }

        endIconSize = payload.strokeWidth;

        // The base binding runs only after all four fields hold this payload's values.
        super.bindItem(api, index);

        Integer endColor = endIconRes;
        // Example: with no stroke entry found, endIconRes is null and the item is tinted with
        // defaultColorRes; otherwise the stroke color is used.
        api.setTintColor(index, endColor != null ? endColor.intValue() : defaultColorRes);
    }
}
