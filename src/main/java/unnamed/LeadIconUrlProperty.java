/*
 * Shared property accessor that reads leadIconUrl from a LeadIcon, built through EnumProperty with
 * that name, index 0 and a getter signature.
 */
package unnamed;

public final class LeadIconUrlProperty extends EnumProperty {
    public static final LeadIconUrlProperty leadIconUrl = new LeadIconUrlProperty("leadIconUrl", 0, LeadIcon.class, "getLeadIconUrl()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        // The argument must be a LeadIcon; anything else fails with ClassCastException.
        return ((LeadIcon) obj).leadIconUrl;
    }

    public LeadIconUrlProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
