/*
 * Mutable state holding a config, an anchor and an untyped item list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayHolderState extends StateBase {

    public StateConfig config;
    public StateAnchor anchor;
    public ArrayList items;
}
