package unnamed;

/**
 * A validator of single values (and argument lists). It is the same check as {@link Filter3},
 * whose ring of default names (isValid, matchesValue, ...) it shares, so an implementation defines
 * one of them and every name answers.
 */
public interface ValidatorValue extends Filter3 {
}
