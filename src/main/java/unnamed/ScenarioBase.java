package unnamed;

/**
 * Base of the flex screens' actions (what an element does when used: open a link, show a popup,
 * replace a section...). Each kind of action is a subclass; in JSON its "type" picks the subclass
 * to decode.
 */
public abstract class ScenarioBase {
    protected ScenarioBase() {
    }
}
