/*
 * Four sizes, each tagged with a lowercase k920 key that matches its name.
 */
package unnamed

enum class ImageSize {
    @k920("xs")
    XS,
    @k920("s")
    S,
    @k920("m")
    M,
    @k920("l")
    L;
}
