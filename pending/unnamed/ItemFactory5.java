/*
 * Turns an ItemModel into a list item, either directly with a drawable from resources or through a
 * suspending load block.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ItemFactory5 {
    public final ResourcesProvider resources;
    public final DrawableImageLoader analytics;

    public ItemFactory5(ResourcesProvider resources, DrawableImageLoader analytics) {
        this.resources = resources;
        this.analytics = analytics;
    }

    public final Object createItem(ItemModel model, boolean useResourceDrawable, SuspendFrame continuation) {
        // Both title and text must be non-empty; otherwise no item is built and the method returns
        // null.
        if (model.title.length() != 0) {
            CharSequence text = model.text;
            if (text.length() != 0) {
                ItemDetails details = model.details;
                String name = details.name;
                ButtonBackground firstBackground = details.firstBackground;
                ButtonBackground secondBackground = details.secondBackground;
                String extra = details.extra;
                // The four detail fields are copied into one ItemInfo that both branches use.
                ItemInfo info = new ItemInfo(name, firstBackground, secondBackground, extra);
                if (useResourceDrawable) {
                    // The resources provider is cast to StringResolver to reach its context.
                    Drawable drawable = DrawableUtils.getDrawable(((StringResolver) this.resources).context, 2131232019);
                    CharSequence title = model.title;
                    return new IconItem(title, text, info, drawable);
                } else {
                    // Hands the model, the info and this factory to ItemLoadBlock, and returns
                    // whatever runSuspending yields for the given continuation.
                    return ActionStorage.runSuspending(new ItemLoadBlock(model, info, this, null), continuation);
                }
            }
        }
        return null;
    }
}
