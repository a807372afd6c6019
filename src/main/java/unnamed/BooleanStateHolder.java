/*
 * Holds a flag that starts as false, together with a y2y built from that same flag.
 */
package unnamed;

public final class BooleanStateHolder {
    public final ju40 flag = gwd0.a(Boolean.FALSE);
    public final y2y readOnlyFlag = new y2y(this.flag);
}
