/*
 * View contract extending ContractA with one setter that takes a raw List of order instruction
 * models.
 */
package unnamed;

import java.util.List;

public interface OrderInstructionModelsView extends ContractA {
    void setOrderInstructionModels(List models);
}
