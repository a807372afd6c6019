/*
 * Holds one NAVIGATOR constant. Equality depends only on type, so any two NavigatorTab objects are
 * equal and share a fixed hash, whatever id or weight they were given.
 */
package unnamed;

public final class NavigatorTab extends ConstantBase {

    public static final NavigatorTab NAVIGATOR = new NavigatorTab("navigator", 3);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatorTab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 505159505;
    }

    @Override
    public String toString() {
        // The printed name is fixed and ignores id.
        return "Navigator";
    }

    public NavigatorTab(String id, int weight) {
        super(id, weight);
    }
}
