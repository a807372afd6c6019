/*
 * Holds a boolean state flow that starts at false, and setFlag writes each new value into it.
 */
package unnamed;

public final class BooleanFlagHolder {

    public final ju40 flag = StateFlowFactory.create(Boolean.FALSE);

    public final void setFlag(boolean value) {
        Boolean bool = Boolean.valueOf(value);
        ju40 flag = this.flag;
        flag.getClass();
        flag.m(null, bool);
    }
}
