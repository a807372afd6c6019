/*
 * An immutable value holding a tariff name, a flow type and an optional initial comment. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class DeliveryExplicitCommentCourierPayload {
    public final String tariffName;
    public final FlowType flowType;
    public final String initialComment;

    public DeliveryExplicitCommentCourierPayload(String tariffName, FlowType flowType, String initialComment) {
        this.tariffName = tariffName;
        this.flowType = flowType;
        this.initialComment = initialComment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryExplicitCommentCourierPayload)) return false;
        DeliveryExplicitCommentCourierPayload that = (DeliveryExplicitCommentCourierPayload) o;
        if (!ObjectsUtils.equal(tariffName, that.tariffName)) return false;
        // flowType is compared by reference rather than through equals.
        if (flowType != that.flowType) return false;
        if (!ObjectsUtils.equal(initialComment, that.initialComment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // tariffName and flowType are hashed directly, so hashCode throws if either is null, while
        // a null initialComment counts as 0. Equal objects give equal hashes because the same
        // three fields feed both methods.
        int result = tariffName.hashCode();
        result = 31 * result + flowType.hashCode();
        result = 31 * result + (initialComment == null ? 0 : initialComment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeliveryExplicitCommentCourierPayload(tariffName=").append(tariffName)
                .append(", flowType=").append(flowType).append(", initialComment=");
        // The builder already holds the class name and the first two fields, and the comment and
        // closing bracket are added last.
        return HashUtils2.appendAndClose(initialComment, ")", builder);
    }
}
