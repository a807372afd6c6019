/*
 * Turns a details request into a DiscountModel, sending the optional label, value and requisites
 * through the card mapper and the details through the text formatter.
 */
package unnamed

class DetailsMapper(
    val repository: OptionCardMapper,
    val formatter: TextFormatter
) {
    suspend fun mapDetails(request: DetailsRequest): DiscountModel {
        val labelSource = request.label
        // Label and requisites both go through mapLabel, and a null source gives a null field
        // without calling the mapper.
        val label = if (labelSource != null) {
            repository.mapLabel(labelSource)
        } else {
            null
        }

        val valueText = request.value

        val value = if (valueText != null) {
            repository.parseValue(valueText)
        } else {
            null
        }

        // Details have no null branch here and are always passed to the formatter.
        val details = formatter.formatText(
            request.details
        )

        val requisitesSource = request.requisites

        val requisites = if (requisitesSource != null) {
            repository.mapLabel(requisitesSource)
        } else {
            null
        }

        val checkState = request.checkState
        val action = request.action
        // The same checkState feeds both the widget action and the model's own checkState field.
        val widgetAction = WidgetActionFactory(action, checkState, 6)

        return DiscountModel(
            label,
            value,
            details,
            requisites,
            widgetAction,
            checkState
        )
    }
}
