/*
 * Base type for product selections that keeps its selection type under the annotated name "type"
 * and offers a shared default.
 */
package unnamed

abstract class ProductSelection(
    @field:k920("type")
    private val type: SelectionType
) {

    companion object {
        /**
         * The default is a Products selection with the Other category, three false flags and a
         * null last argument.
         */
        @JvmField
        val DEFAULT_SELECTION = ProductsSelection(
            SelectionType.Products,
            ProductsSelection.Selection(
                "", ProductsSelection.Selection.CategoryType.Other,
                false, false,
                false, null
            )
        )
    }
}
