/*
 * Declares one endpoint call that takes a RequirementDetailsRequest body and yields a
 * RequirementDetailsResponse.
 */
package unnamed

import ru.yandex.taxi.requirements.models.net.RequirementDetailsResponse

interface RequirementDetailsApi {
    @pxt("/4.0/requirements/v2/requirement_details")
    fun fetchRequirementDetails(
        @aw3 body: RequirementDetailsRequest
    ): q9j<RequirementDetailsResponse>
}
