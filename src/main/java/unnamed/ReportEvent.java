package unnamed;

/**
 * One node of the account reports' event tree: a name under an optional parent node (a top-level
 * category has none). An event reports under its full path, the names from the top category down
 * joined with dots, e.g. "family.challenge.shown". The code is kept as each event passes it.
 */
public class ReportEvent {
    public final ReportEvent parent;
    public final int code;
    public final String name;

    public ReportEvent(Object parent, int code, Object name) {
        this.parent = (ReportEvent) parent;
        this.code = code;
        this.name = String.valueOf(name);
    }

    public String getName() {
        return name;
    }

    public ReportEvent getParent() {
        return parent;
    }

    public String getFullName() {
        return parent == null ? name : parent.getFullName() + "." + name;
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
