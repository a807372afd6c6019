/*
 * Holds a nullable Long limit and a boolean flag in private fields, set only by the constructor
 * and each tagged with a k920 name.
 */
package unnamed;

public class CommonLimit {

    @k920("limit_amount")
    private Long commonLimit;

    @k920("has_specific_limit")
    private boolean hasCommonLimit;

    public CommonLimit(Long commonLimit, boolean hasCommonLimit) {
        this.commonLimit = commonLimit;
        this.hasCommonLimit = hasCommonLimit;
    }
}
