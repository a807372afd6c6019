/*
 * Value wrapper around one SupportedRequirement; its equality, hash and string form are taken from
 * that requirement alone.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class UsualSelector extends AbstractHolder {

    public final SupportedRequirement requirement;

    public UsualSelector(SupportedRequirement requirement) {
        this.requirement = requirement;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof UsualSelector)){
            return false;
        }
        UsualSelector other = (UsualSelector)o;
        SupportedRequirement supportedRequirement = this.requirement;
        SupportedRequirement supportedRequirement2 = other.requirement;
        // Equal only when the other object is a UsualSelector and ObjectUtils.areEqual accepts the
        // two requirements; the class is final, so no subclass can take part.
        if(!(ObjectUtils.areEqual(
                supportedRequirement,
                supportedRequirement2))){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        SupportedRequirement supportedRequirement = this.requirement;
        // Calls hashCode() directly, so a null requirement throws NullPointerException here.
        int hash = supportedRequirement.hashCode();
        return hash;
    }

    @Override
    public final String toString(){
        SupportedRequirement supportedRequirement = this.requirement;
        // Produces, for example, UsualSelector(requirement=X), where X is the requirement's own
        // string form.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("UsualSelector(");
        sb2.append("requirement=");
        sb2.append(supportedRequirement);
        sb2.append(")");
        return sb2.toString();
    }
}
