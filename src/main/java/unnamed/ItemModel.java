package unnamed;

import java.util.List;

/**
 * The common side of every element of a layout document: its accessibility, actions, extensions,
 * size and grid span, which binders and view delegates read whatever the element's kind.
 */
public interface ItemModel {
    /** How the element is presented to accessibility services; null for the defaults. */
    Accessibility getAccessibility();

    /** The actions run when the element is tapped; null or empty when there are none. */
    List getActions();

    /** The element's extensions (id plus parameters); null when it declares none. */
    List getExtensions();

    /** The element's width as its layout gives it. */
    DimensionValue getWidth();

    /** The element's height as its layout gives it. */
    DimensionValue getHeight();

    /** How many grid rows the element spans; null for one row. */
    Expression<Long> getHeightSpan();

    /** How many grid columns the element spans; null for one column. */
    Expression<Long> getWidthSpan();
}
