/*
 * Consumer that feeds values into a ListHeaderComponent. Kind 0 sets the lead image from a Bitmap;
 * any other kind sets the title from a CharSequence.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListHeaderComponent;

public final class ListHeaderBinder implements Consumer {
    public final int kind;
    public final ListHeaderComponent component;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                this.component.setTitle((CharSequence)object);
                return;
            }
            case 0: 
        }
        // A value of the wrong type for the kind fails the cast with ClassCastException.
        this.component.setLeadImage((Bitmap)object);
    }

    public ListHeaderBinder(ListHeaderComponent listHeaderComponent, int n) {
        this.kind = n;
        this.component = listHeaderComponent;
    }
}
