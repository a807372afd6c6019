/*
 * Converts an optional EstimatedWaitingDto into an EstimatedWaitingInfo holding minutes, whether
 * it is a Range, and its text. A null dto gives -1, false and an empty string. A subtype other
 * than Exact or Range throws UnreachableBranchException.
 */
package unnamed;

import com.yandex.go.zone.dto.response.EstimatedWaitingDto;

public final class EstimatedWaitingMapper implements WaitingTimeMapper {

    @Override
    public final EstimatedWaitingInfo toUiModel(EstimatedWaitingDto dto) {
        // Seconds are rounded up to whole minutes; -1 means no estimate.
        int minutes;
        if (dto instanceof EstimatedWaitingDto.Exact dtoE) {
            minutes = (int)Math.ceil(dtoE.getSeconds() / 60);
        } else if (dto instanceof EstimatedWaitingDto.Range dtoR) {
            minutes = (int)Math.ceil(dtoR.getSeconds() / 60);
        } else if (dto == null) {
            minutes = -1;
        } else {
            throw new UnreachableBranchException();
        }

        String formatted = dto != null ? dto.getText() : null;
        // Missing text becomes the empty string, so the info never carries null text.
        if (formatted == null) formatted = "";

        boolean isRange = dto instanceof EstimatedWaitingDto.Range;
        return new EstimatedWaitingInfo(minutes, isRange, formatted);
    }

}
