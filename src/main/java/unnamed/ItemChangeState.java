/*
 * Three states of an item change: none, adding or removing.
 */
package unnamed;

public enum ItemChangeState {

    NONE,

    ADDING,

    REMOVING
}
