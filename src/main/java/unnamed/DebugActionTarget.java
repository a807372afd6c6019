package unnamed;

/**
 * The action that stands in for one that failed to parse ("DebugAction"): it keeps the failed
 * action's type as its {@link #name}, a message describing the failure and the action's JSON as it
 * came, so a debug screen can show what went wrong. Compared by value.
 */
public final class DebugActionTarget extends ScenarioBase {
    /** The type of the action that failed to parse. */
    public final String name;
    /** What went wrong, for people. */
    public final String message;
    /** The failed action's JSON. */
    public final String json;

    public DebugActionTarget(String name, String message, String json) {
        this.name = name;
        this.message = message;
        this.json = json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DebugActionTarget other)) return false;
        return ObjectsUtils.areEqual(name, other.name) && ObjectsUtils.areEqual(message, other.message)
                && ObjectsUtils.areEqual(json, other.json);
    }

    @Override
    public int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result * 31 + (json == null ? 0 : json.hashCode());
    }

    @Override
    public String toString() {
        return "DebugAction(name=" + name + ", message=" + message + ", json=" + json + ")";
    }
}
