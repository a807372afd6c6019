/*
 * Result subtype that only stores the task source passed to its constructor.
 */
package unnamed;

public final class ResultWrapper3 extends BaseResult {
    public final TaskSource wrapped;

    public ResultWrapper3(TaskSource taskSource) {
        this.wrapped = taskSource;
    }
}
