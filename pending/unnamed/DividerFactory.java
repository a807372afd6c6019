/*
 * Turns a slot divider DTO into a Divider model, or null. createDivider drops DTOs with an empty
 * id, then picks the Divider subtype by the DTO's concrete class. Line and card kinds get a
 * background resolved through the ColorResolver, which is cast to ResourceProviderImpl, while
 * vertical spacers carry only their height.
 */
package unnamed;

import ru.yandex.taxi.R;

import com.yandex.go.slot.dto.SlotDividerDto;

public final class DividerFactory {
    public final ColorResolver resolver;

    public DividerFactory(ColorResolver colorResolver) {
        this.resolver = colorResolver;
    }

    /**
     * Passes the DTO's colour to resolveBackground with a DefaultButtonBackground built from the
     * theme attribute i as the default, so line kinds and card kinds differ only in that
     * attribute.
     */
    public final ButtonBackground resolveDividerDrawable(SlotDividerDto slotDividerDto, int i) {
        return ((ResourceProviderImpl) this.resolver)
                .resolveBackground(slotDividerDto.getColor(), new DefaultButtonBackground(i));
    }

    public final Divider createDivider(SlotDividerDto slotDividerDto) {
        Divider cardTopDivider;
        String strB = slotDividerDto.getId();
        // An empty id becomes null and ends the call with a null result, so an id of "" gives no
        // divider, whatever the DTO's kind.
        if (strB.length() <= 0) {
            strB = null;
        }
        if (strB == null) {
            return null;
        }
        if (slotDividerDto instanceof SlotDividerDto.Line) {
            cardTopDivider =
                    new LineDivider(
                            strB,
                            resolveDividerDrawable(slotDividerDto, 2130969730));
        } else if (slotDividerDto instanceof SlotDividerDto.LineSlot) {
            cardTopDivider =
                    new LineSlotDivider(
                            strB,
                            resolveDividerDrawable(slotDividerDto, 2130969730));
        } else if (slotDividerDto instanceof SlotDividerDto.Card) {
            cardTopDivider =
                    new Card2(
                            strB,
                            resolveDividerDrawable(
                                    slotDividerDto,
                                    R.attr.components_contentBackgroundColor));
        } else if (slotDividerDto instanceof SlotDividerDto.CardTop) {
            cardTopDivider =
                    new CardTopDivider(
                            strB,
                            resolveDividerDrawable(
                                    slotDividerDto,
                                    R.attr.components_contentBackgroundColor));
        } else if (slotDividerDto instanceof SlotDividerDto.SpacerVertical) {
            cardTopDivider =
                    new SpacerDivider(strB, ((SlotDividerDto.SpacerVertical) slotDividerDto).getHeight());
        } else {
            // Unknown DTOs give null, and any other subtype throws UnknownEnumException, so a new
            // divider kind needs its own branch above.
            if (!(slotDividerDto instanceof SlotDividerDto.Unknown)) {
                throw new UnknownEnumException();
            }
            cardTopDivider = null;
        }
        return cardTopDivider;
    }
}
