/*
 * Small static helpers that pass a binder or notifier call through with fewer arguments, plus a
 * dp-to-pixel conversion.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

public abstract class ViewUtils {

    public static final ValueValidator pool = new ValueValidator(5);

    /**
     * Uses the system display density, so 16 dp at a density of 2.0 gives 32.0.
     */
    public static float dpToPx(int dp) {
        return ((float) dp) * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void bindSurface(ItemBinder binder, BindingContext context, DocumentQuery source, DocumentFetchResult dataItem, ArrayList actions) {
        binder.bindSurfaceItem(context, source, dataItem.document);
    }

    public static void bindDelayed(ItemBinder binder, BindingContext context, DocumentQuery source, DocumentFetchResult dataItem, long delay, ArrayList actions) {
        binder.bindWithDelay(context, source, dataItem.document, delay);
    }

    public static void bindDocument(ItemBinder binder, BindingContext context, DocumentQuery source, DocumentFetchResult dataItem, ArrayList actions) {
        ComponentContext componentContext2 = dataItem.document;
        // Only source and actions reach the binder; context and the fetched document are not
        // passed on.
        binder.bindDocument(source, actions);
    }

    /**
     * Bit value 2 in i drops the description; for example, i = 2 shows the text alone, while i = 1
     * keeps the description.
     */
    public static void showToast(Notifier utils, String toastText, String toastDescription, int i) {
        if ((i & 2) != 0) {
            toastDescription = null;
        }
        utils.show(toastText, toastDescription, null);
    }

    public static void animateElement(ItemBinder binder, BindingContext context, DocumentFetchResult dataSource, ArrayList actions) {
        binder.animate(context, dataSource.document);
    }
}
