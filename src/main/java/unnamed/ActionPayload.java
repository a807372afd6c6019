package unnamed;

import java.util.Objects;

/**
 * An action to run together with the id of the element it came from (null when the action has
 * no source element). Handlers run {@link #action} and report it under {@link #id}. Compared by
 * value.
 */
public final class ActionPayload {

    /** Id of the element that asked for the action; may be null. */
    public final String id;
    /** The action to run. */
    public final Object action;

    public ActionPayload(String id, Object action) {
        this.id = id;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public Object getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionPayload)) {
            return false;
        }
        ActionPayload other = (ActionPayload) o;
        return Objects.equals(id, other.id) && Objects.equals(action, other.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "ActionPayload(id=" + id + ", action=" + action + ")";
    }
}
