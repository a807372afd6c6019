package unnamed;

/**
 * A validator of argument lists (and values). It is the same check as {@link Filter3}, whose ring
 * of default names (isValidList, matchesList, ...) it shares, so an implementation defines one of
 * them and every name answers.
 */
public interface ValidatorList extends Filter3 {
}
