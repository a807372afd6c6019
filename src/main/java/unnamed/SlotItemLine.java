/*
 * Immutable line of a slot item: display text, a background decoration, a nullable boxed count,
 * its index and the line type from the DTO.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemLineDto;

public final class SlotItemLine {
    public final CharSequence text;
    public final ButtonBackground decoration;
    public final Integer count;
    public final int index;
    public final SlotItemLineDto.LineType lineType;

    public SlotItemLine(
            CharSequence text,
            ButtonBackground decoration,
            Integer count,
            int index,
            SlotItemLineDto.LineType lineType
    ) {
        this.text = text;
        this.decoration = decoration;
        this.count = count;
        this.index = index;
        this.lineType = lineType;
    }
}
