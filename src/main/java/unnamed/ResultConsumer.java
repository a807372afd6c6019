/*
 * Receives an EditBuffer through its single accept method.
 */
package unnamed;

public interface ResultConsumer {
    void accept(EditBuffer dynamicResource);
}
