/*
 * Mutable builder that collects card data (action type, redirect params, ids, deeplink, service
 * info, three lists, event payload and action) in public fields and turns it into a
 * SimilarOrdersDiffer with build(). Callers set the nullable fields directly and append to the
 * three lists, which each builder creates empty. build() reads the fields at the moment it is
 * called. equals, hashCode and toString treat the builder as a value over all twelve fields, so
 * two builders with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionCardBuilder {
    public ActionType type;
    public RedirectParams modelForPosition;
    public String shortcutId;
    public String gridId;
    public String deeplink;
    public final CardMode cardMode;
    public ServiceInfo service;
    /**
     * Always a new empty ArrayList from the constructor, so it is never null and can be appended
     * to right away; the same holds for headers and shortcutsDisplay.
     */
    public final List items;
    public final List headers;
    public final List shortcutsDisplay;
    public String eventPayload;
    public String action;

    /**
     * Delegates with flags 0, so both constructors start with every nullable field null and all
     * three lists empty.
     */
    public ActionCardBuilder() {
        this(0);
    }

    /**
     * Three separate ArrayLists are created so items, headers and shortcutsDisplay never share
     * storage with each other or with another builder.
     */
    public ActionCardBuilder(int flags) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        this.type = null;
        this.modelForPosition = null;
        this.shortcutId = null;
        this.gridId = null;
        this.deeplink = null;
        this.cardMode = null;
        this.service = null;
        this.items = arrayList;
        this.headers = arrayList2;
        this.shortcutsDisplay = arrayList3;
        this.eventPayload = null;
        this.action = null;
    }

    /**
     * Scalar fields are read at call time, so later assignments on the builder do not reach an
     * object already built; the three lists are handed over as the builder's own list objects,
     * without a copy made here.
     */
    public final SimilarOrdersDiffer build() {
        return new SimilarOrdersDiffer(this.type, this.modelForPosition, this.service, this.shortcutId, this.gridId, this.deeplink, this.items, this.headers, this.shortcutsDisplay, this.eventPayload, this.action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCardBuilder)) {
            return false;
        }
        ActionCardBuilder actionCardBuilder = (ActionCardBuilder) other;
        // type and cardMode are compared with != directly, while every other field, the lists
        // included, goes through ObjectChecks.areEqual in the same order as the fields are
        // declared.
        if (this.type != actionCardBuilder.type) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.modelForPosition, actionCardBuilder.modelForPosition)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.shortcutId, actionCardBuilder.shortcutId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.gridId, actionCardBuilder.gridId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.deeplink, actionCardBuilder.deeplink)) {
            return false;
        }
        if (this.cardMode != actionCardBuilder.cardMode) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.service, actionCardBuilder.service)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.items, actionCardBuilder.items)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.headers, actionCardBuilder.headers)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.shortcutsDisplay, actionCardBuilder.shortcutsDisplay)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.eventPayload, actionCardBuilder.eventPayload)) {
            return false;
        }
        return ObjectChecks.areEqual(this.action, actionCardBuilder.action);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 over the same fields as equals, with 0 for any null
        // field, so builders that are equal get equal hashes; the three lists are mixed in through
        // HashUtils2.combine between service and eventPayload.
        ActionType actionType = this.type;
        int i = 0;
        int hashCode = (actionType == null ? 0 : actionType.hashCode()) * 31;
        RedirectParams redirectParams = this.modelForPosition;
        int hashCode2 = (hashCode + (redirectParams == null ? 0 : redirectParams.hashCode())) * 31;
        String str = this.shortcutId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gridId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deeplink;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CardMode cardMode2 = this.cardMode;
        int hashCode6 = (hashCode5 + (cardMode2 == null ? 0 : cardMode2.hashCode())) * 31;
        ServiceInfo serviceInfo = this.service;
        int combine = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((hashCode6 + (serviceInfo == null ? 0 : serviceInfo.hashCode())) * 31, 31, this.items), 31, this.headers), 31, this.shortcutsDisplay);
        String str4 = this.eventPayload;
        int hashCode7 = (combine + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.action;
        return hashCode7 + (str5 != null ? str5.hashCode() : i);
    }

    @Override
    public final String toString() {
        ActionType actionType = this.type;
        RedirectParams redirectParams = this.modelForPosition;
        String str = this.shortcutId;
        String str2 = this.gridId;
        String str3 = this.deeplink;
        ServiceInfo serviceInfo = this.service;
        String str4 = this.eventPayload;
        String str5 = this.action;
        // Output has the form Builder(type=..., ..., action=...) with every field as name=value;
        // the helper calls receive the remaining labels and values in field order and the final
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("Builder(type=");
        sb.append(actionType);
        sb.append(", modelForPosition=");
        sb.append(redirectParams);
        sb.append(", shortcutId=");
        ArgCountErrors.appendFields(sb, str, ", gridId=", str2, ", deeplink=");
        return HashUtils2.closeWith(str5, ")",
                sb.append(str3).append(", cardMode=").append(this.cardMode).append(", service=").append(serviceInfo).append(", items=")
                .append(this.items).append(", headers=").append(this.headers).append(", shortcutsDisplay=").append(this.shortcutsDisplay)
                .append(", eventPayload=").append(str4).append(", action="));
    }
}
