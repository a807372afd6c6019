/*
 * Base for runnable actions: a subclass implements execute() and works against the context fixed
 * at construction.
 */
package unnamed;

public abstract class AbstractAction
{
    public final ActionContext context;

    public AbstractAction(final ActionContext context) {
        this.context = context;
    }

    public abstract void execute();
}
