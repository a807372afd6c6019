package unnamed;

/**
 * The kind of a pre-save comment suggestion rule, as the rule's popup acts on it: a redirect to a
 * deeplink, a door-to-door rule for listed comment fields, a door-to-door redirect, or a kind this
 * version does not support. Each kind is a subclass carrying its own parameters.
 */
public abstract class RuleType {
    protected RuleType() {
    }
}
