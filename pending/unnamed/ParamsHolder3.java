/*
 * Holds one ViewHolder2 reference as params, fixed at construction.
 */
package unnamed;

public final class ParamsHolder3 {

    public final ViewHolder2 params;

    public ParamsHolder3(ViewHolder2 viewHolder2) {
        this.params = viewHolder2;
    }

}
