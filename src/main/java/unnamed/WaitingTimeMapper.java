package unnamed;

import com.yandex.go.zone.dto.response.EstimatedWaitingDto;

/** Turns the server's estimated waiting time into what the tariff card shows. */
public interface WaitingTimeMapper {
    EstimatedWaitingInfo toUiModel(EstimatedWaitingDto dto);
}
