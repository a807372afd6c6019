/*
 * Interface adding no members to BaseContract, giving it a separate type name.
 */
package unnamed;

public interface ContractInterface extends BaseContract {

}
