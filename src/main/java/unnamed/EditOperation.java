/*
 * Value object for one list edit: type is a power-of-two code (1 add, 2 rm, 4 up, 8 mv, as
 * toString prints them), start and count are the two numbers it carries, and payload is optional
 * extra data compared with equals.
 */
package unnamed;

public final class EditOperation {

    public int type;
    public int start;
    public int count;
    public Object payload;

    public EditOperation(Object payload, int type, int start, int count) {
        this.type = type;
        this.start = start;
        this.count = count;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EditOperation cmd)) {
            return false;
        } else if (this.type != cmd.type) {
            return false;
        } else if ((this.type == 8) && (Math.abs(this.count - this.start) == 1) && (this.count == cmd.start) && (this.start == cmd.count)) {
            return true;
        } else if (this.count != cmd.count) {
            return false;
        } else if (this.start != cmd.start) {
            return false;
        } else {
            return this.payload == null ? cmd.payload == null : this.payload.equals(cmd.payload);
        }
    }

    public final int hashCode() {
        // Built from type, start and count only; type 1, start 0, count 2 gives 31 × (31 × 1 + 0)
        // + 2 = 963.
        int result = this.type;
        result = 31 * result + this.start;
        result = 31 * result + this.count;
        return result;
    }

    public final String toString() {
        // Prefixes the identity hash in hex, so two equal operations still print differently,
        // giving a form like <hex>[add,s:0c:2,p:null]; an unknown type prints as ??.
        StringBuilder strBuilder = new StringBuilder(Integer.toHexString(System.identityHashCode(this)));
        strBuilder.append("[");

        switch (this.type) {
            case 1:
                strBuilder.append("add");
                break;
            case 2:
                strBuilder.append("rm");
                break;
            case 4:
                strBuilder.append("up");
                break;
            case 8:
                strBuilder.append("mv");
                break;
            default:
                strBuilder.append("??");
                break;
        }

        return strBuilder.append(",s:")
                .append(this.start)
                .append("c:")
                .append(this.count)
                .append(",p:")
                .append(this.payload)
                .append("]")
                .toString();
    }
}
