/*
 * Interface with no members of its own, merging ContractA, ContractB and ContractC into one type.
 */
package unnamed;

public interface CombinedContract extends ContractA, ContractB, ContractC {

}
