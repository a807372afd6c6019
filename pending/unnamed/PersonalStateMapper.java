/*
 * Function that converts a personal-state response into a result for the zone captured at
 * construction, using the owner's converter.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

public final class PersonalStateMapper implements Function1 {
  public final int variant;
  public final PersonalStateHolder owner;
  public final Zone zone;

  public PersonalStateMapper(PersonalStateHolder owner, Zone zone, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.zone = zone;
  }

  @Override
  public final Object invoke(Object p1) {
    int variant = this.variant;
    PersonalStateResponse response = (PersonalStateResponse) p1;
    // Every variant value takes the same path. The getClass call only fails fast when the owner's
    // converter is null, before the static convert runs.
    switch (variant) {
      default:
        this.owner.converter.getClass();
        return PersonalStateConverter.convert(this.zone, response);
      case 0:
        PersonalStateConverter converter = this.owner.converter;
        Zone zone = this.zone;
        converter.getClass();
        return PersonalStateConverter.convert(zone, response);
    }
  }
}
