/*
 * Creates a stored-state flow for a lottery-button entry through the given factory, keyed by two
 * fixed strings, with a DTO built from 0 passed alongside.
 */
package unnamed;

import com.yandex.go.flex.main_screen.data.LotteryButtonStateRepository;

public final class LotteryButtonStateHolder {
    public final FlowAdapter state;

    public LotteryButtonStateHolder(StateHolderFactory factory) {
        StoredStateKey context = new StoredStateKey(
                "flex_main",
                "lottery_button",
                new LotteryButtonStateRepository.LotteryCachedStateDto(0)
        );
        this.state = factory.create(
                context,
                LotteryButtonStateRepository.LotteryCachedStateDto.class
        );
    }
}
