/*
 * Continuation for ContractUploader.upload: on resume it saves the result in value, sets the sign
 * bit of labelState and calls upload again with two null arguments and itself, returning upload's
 * result directly.
 */
package unnamed;

import java.util.UUID;

public final class UuidContinuation extends ContinuationBase2 {
    public final ContractUploader owner;
    public Object first;
    public Object second;
    public ContractData contract;
    public UUID uuid;
    public Object value;
    public int labelState;

    public UuidContinuation(ContractUploader contractUploader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = contractUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, this);
    }
}
