/*
 * Rewrites the formatted text of every line in a list of slot items and returns new lists built
 * from copied items and lines, without modifying the input lists. Lines whose text is null are
 * added unchanged, and only lines with text get a copy carrying the transformed text. The two
 * methods differ only in the transform: one uses a TaggingFunction built from the tag prefix, the
 * other uses FormattedTextTransforms.apply with a placeholder value and a modifier token.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemBodyDto;
import com.yandex.go.slot.dto.SlotItemLineDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class SlotItemTextMapper {
    public static final ArrayList mapFormattedTexts(String tagPrefix, List slotItems) {
        Iterable<SlotItemBodyDto> items = (Iterable) slotItems;
        // The initial capacity comes from CollectionUtils2.sizeOrDefault, with 10 passed as the
        // default.
        ArrayList mappedItems = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));

        for (SlotItemBodyDto item : items) {
            // A new TaggingFunction is created for each item, and every one is built from the same
            // prefix.
            Function1 textTransform = new TaggingFunction(tagPrefix, 5);
            Iterable<SlotItemLineDto> lines = (Iterable) item.getLines();
            ArrayList mappedLines = new ArrayList(CollectionUtils2.sizeOrDefault(lines, 10));

            for (SlotItemLineDto line : lines) {
                FormattedText text = line.getText();
                if (text != null) {
                    line = SlotItemLineDto.copyWithText(line, (FormattedText) textTransform.invoke(text));
                }

                mappedLines.add(line);
            }

            SlotItemBodyDto appliedItem = SlotItemBodyDto.copyWithLines(item, (List) mappedLines);
            mappedItems.add(appliedItem);
        }

        return mappedItems;
    }

    public static final ArrayList mapFormattedTextsWithSpans(String placeholderValue, String modifierToken, List slotItems) {
        Iterable<SlotItemBodyDto> items = (Iterable) slotItems;
        ArrayList mappedItems = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));

        for (SlotItemBodyDto item : items) {
            Iterable<SlotItemLineDto> lines = (Iterable) item.getLines();
            ArrayList mappedLines = new ArrayList(CollectionUtils2.sizeOrDefault(lines, 10));

            for (SlotItemLineDto line : lines) {
                FormattedText text = line.getText();
                if (text != null) {
                    line = SlotItemLineDto.copyWithText(line, FormattedTextTransforms.apply(placeholderValue, modifierToken, text));
                }

                mappedLines.add(line);
            }

            SlotItemBodyDto appliedItem = SlotItemBodyDto.copyWithLines(item, (List) mappedLines);
            mappedItems.add(appliedItem);
        }

        return mappedItems;
    }
}
