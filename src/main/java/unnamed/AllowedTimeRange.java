package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * One span of time in which a scheduled order may be placed: its start and end as the server
 * writes dates (ISO 8601 strings, read with the schedule's time zone); either may be absent.
 */
@KotlinGsonModel
public final class AllowedTimeRange {

    @KotlinJsonName("start")
    private String start;

    @KotlinJsonName("end")
    private String end;

    public AllowedTimeRange() {
    }

    public AllowedTimeRange(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
