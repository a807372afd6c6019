/*
 * Immutable value made of a title, a step list and an instructions widget, with equality, hash and
 * string form computed over all three fields.
 */
package unnamed;

import java.util.List;

public final class StepsInstructionsModel {

    public final CharSequence title;
    public final List steps;
    public final InstructionsWidget widget;

    public StepsInstructionsModel(CharSequence title, List steps, InstructionsWidget widget) {
        this.title = title;
        this.steps = steps;
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof StepsInstructionsModel)){
            return false;
        }
        StepsInstructionsModel other = (StepsInstructionsModel) o;
        CharSequence otherTitle = other.title;
        // Fields are compared in the order title, steps, widget through ObjectUtils.areEqual,
        // returning false at the first mismatch.
        if(!(ObjectUtils.areEqual(this.title, otherTitle))){
            return false;
        }
        if(!(ObjectUtils.areEqual(this.steps, other.steps))){
            return false;
        }
        if(!(ObjectUtils.areEqual(this.widget, other.widget))){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // title and widget are dereferenced directly, so hashCode throws NullPointerException if
        // either is null; steps goes through combineHash instead.
        int hash = Codegen.combineHash(this.title.hashCode() * 31, 31, this.steps);
        return this.widget.hashCode() + hash;
    }

    @Override
    public final String toString(){
        CharSequence title = this.title;
        List steps = this.steps;
        InstructionsWidget widget = this.widget;
        // 19 is only the starting capacity; the builder grows as the fields are appended.
        StringBuilder sOut = new StringBuilder(19);
        sOut.append("StepsInstructionsModel(");
        sOut.append("title=");
        sOut.append(title);
        sOut.append(", ");
        sOut.append("steps=");
        sOut.append(steps);
        sOut.append(", ");
        sOut.append("widget=");
        sOut.append(widget);
        sOut.append(")");
        return sOut.toString();
    }
}
