package unnamed;

/**
 * A size read from a layout's JSON (its "width" or "height"): the parsed size whose value the
 * subscription collectors read.
 */
public interface DimensionValue {

    /** The size's value (its concrete kind's own size object). */
    Object getValue();
}
