/*
 * Immutable holder that groups four screen dependencies into one value and only stores them in
 * public final fields.
 */
package unnamed;

public final class ScreenDependencies7 {
    public final FirstDependency first;
    public final SecondDependency second;
    public final ThirdDependency third;
    public final FourthDependency fourth;

    public ScreenDependencies7(
            FirstDependency first,
            SecondDependency second,
            ThirdDependency third,
            FourthDependency fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
