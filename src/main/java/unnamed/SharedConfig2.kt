/*
 * Serializable class with no state; the Int constructor ignores its argument.
 */
package unnamed

@Serializable2
class SharedConfig2() {
    constructor(seen: Int) : this()

    companion object
}
