/*
 * Wraps a Runnable as a gu70 task built with a long and a boolean; run just calls the block.
 */
package unnamed;

public final class RunnableTask2 extends gu70 {
    public final Runnable block;

    public RunnableTask2(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        sb.append(kw9.d(this.block));
        sb.append(", ");
        sb.append(this.a);
        sb.append(", ");
        // The inherited flag b is printed as Blocking or Non-blocking before the closing bracket.
        return StringBuilders.appendAndClose(sb, this.b ? "Blocking" : "Non-blocking", ']');
    }

    @Override
    public final void run() {
        this.block.run();
    }
}
