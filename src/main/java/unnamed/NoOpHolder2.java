/*
 * Carries no state; both constructors ignore their input, including the int.
 */
package unnamed;

public class NoOpHolder2 {
    public NoOpHolder2(int i) {
    }

    public NoOpHolder2() {
    }
}
