/*
 * Contract for anything that can report an integer size through getSize().
 */
package unnamed;

public interface CountProvider2 {

    int getSize();

}
