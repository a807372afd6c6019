/*
 * Picks a button style in three steps: the style mapped from the DTO, else a solid fill built from
 * the surge entry's color and text color, else a lazily built default. Each step runs only when
 * the step before it produced null.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.OrderButtonStyleDto;

public final class OrderButtonStyleResolver {

    public final OrderButtonStyleMapper styleMapper;

    /**
     * Built on the first fallback that reaches it and reused afterwards; the synchronized lazy
     * wrapper makes that first build happen once across threads.
     */
    public final SynchronizedLazy defaultStyle;

    public OrderButtonStyleResolver(OrderButtonStyleMapper styleMapper) {
        this.styleMapper = styleMapper;
        this.defaultStyle = new SynchronizedLazy(new DefaultValueProvider2(21));
    }

    public final ButtonStyle resolve(OrderButtonStyleDto orderButtonStyle, SurgeStyles surgeStyles) {
        ButtonStyle style = this.styleMapper.map(orderButtonStyle);
        if (style == null) {
            SurgeStyleInfo info = surgeStyles.find(StyleKind.SURGE);
            style = null;
            if (info != null) {
                style = new ButtonStyle(new SolidFillStyle(info.color), info.textColor);
            }
            if (style == null) {
                style = (ButtonStyle) this.defaultStyle.getValue();
            }
        }
        return style;
    }
}
