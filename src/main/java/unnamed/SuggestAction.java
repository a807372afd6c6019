/*
 * RouteMeta value object holding an optional current mode and selected class; the no-argument
 * constructor leaves both null. Equality, hashing and text output all use both fields.
 */
package unnamed;

public final class SuggestAction implements RouteMeta {

    public final String currentMode;
    public final String selectedClass;

    public SuggestAction() {
        this(null, null);
    }

    public SuggestAction(String currentMode, String selectedClass) {
        this.currentMode = currentMode;
        this.selectedClass = selectedClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestAction)) {
            return false;
        }
        SuggestAction other = (SuggestAction) obj;
        return ObjectUtils.areEqual(this.currentMode, other.currentMode) && ObjectUtils.areEqual(this.selectedClass, other.selectedClass);
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0: for currentMode "a" and selectedClass null, the result is 97 * 31
        // + 0 = 3007.
        int i;
        String str = this.currentMode;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.selectedClass;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is Suggest, not the class name.
        sb.append("Suggest(currentMode=");
        sb.append(this.currentMode);
        sb.append(", selectedClass=");
        return HashUtils2.appendAndBuild(this.selectedClass, ")", sb);
    }
}
