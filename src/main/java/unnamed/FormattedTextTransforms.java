/*
 * Rebuilds a FormattedText by mapping only its Text items, either through a string replacement or
 * through a price formatter. Every other item is kept as the same instance in its original
 * position. Both methods copy items into a new list and build a new FormattedText, and neither
 * writes to the source's items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class FormattedTextTransforms {
    @NotNull
    public static final FormattedText replaceTextInItems(final String oldValue, final String newValue, @NotNull final FormattedText replacement) {
        Iterable items = (Iterable) replacement.getItems();
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            FormattedText.Item item = (FormattedText.Item) iterator.next();
            FormattedText.Item transformed;
            if (item instanceof FormattedText.Text) {
                FormattedText.Text text = (FormattedText.Text) item;
                transformed = FormattedText.Text.copy(text, ErrorBodyParser.replace(text.getText(), oldValue, newValue, false), null, 510);
            } else {
                transformed = item;
            }
            destination.add(transformed);
        }
        return new FormattedText(destination);
    }

    @NotNull
    public static final FormattedText transformTextItems(@NotNull final FormattedText formattedText, @NotNull final PriceFormatter formatter, @NotNull final CurrencyRules currencyRules, final boolean transformed) {
        Iterable items = (Iterable) formattedText.getItems();
        ArrayList formatted = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            FormattedText.Item item = (FormattedText.Item) iterator.next();
            FormattedText.Item visual;
            if (item instanceof FormattedText.Text) {
                FormattedText.Text text = (FormattedText.Text) item;
                visual = FormattedText.Text.copy(text, formatter.format(currencyRules,
                        text.getText(), false, transformed), null, 510);
            } else {
                visual = item;
            }
            formatted.add(visual);
        }
        return new FormattedText(formatted);
    }
}
