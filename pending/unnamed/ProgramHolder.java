/*
 * Holds one InAppWidgetsStore reference, set once in the constructor.
 */
package unnamed;

public final class ProgramHolder {
    public final InAppWidgetsStore program;

    public ProgramHolder(InAppWidgetsStore program) {
        this.program = program;
    }
}
