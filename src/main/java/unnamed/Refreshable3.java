/*
 * Combines ContractA and ContractC and adds one refresh method that takes and returns nothing.
 */
package unnamed;

public interface Refreshable3 extends ContractA, ContractC {
    void refresh();
}
