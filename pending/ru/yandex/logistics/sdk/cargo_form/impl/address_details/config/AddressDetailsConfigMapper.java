/*
 * Converts an address-details configuration DTO into UI config objects. buildConfig walks each
 * match in the DTO value and pairs the match's conditions with RouteOptions. Those options are
 * built from two point configs, optional photo-comment limits, an optional comment popup and a
 * resolved text. buildConfig then maps the optional map config. buildPointConfig does the
 * per-point work, and every displayed text is resolved through TextResolver against the same value
 * DTO that owns the matches.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressDetailsConfig;
import unnamed.CollectionUtils2;
import unnamed.CommentPopup;
import unnamed.MapConfig;
import unnamed.MatchEntry;
import unnamed.PhoneSelectionConfig;
import unnamed.PhotoComments;
import unnamed.RouteOptions;
import unnamed.RouteStyle;
import unnamed.StyleEntry;
import unnamed.TextResolver;
import unnamed.ThemeMode;
import unnamed.UnreachableBranchException;

public final class AddressDetailsConfigMapper {

  /**
   * Resolves the point's six texts and its phone-selection texts, and defaults required to false
   * when the DTO leaves it null. phoneSelection is dereferenced directly, so it must be present.
   * Its four optional texts stay null instead of being resolved when absent, while title and
   * subtitle are always resolved.
   */
  public static RouteStyle buildPointConfig(final PointConfigDto point, final AddressDetailsConfigValueDto value) {
    final String title = TextResolver.resolve(value, point.title);
    final String subtitle = TextResolver.resolve(value, point.subtitle);
    final String addressTitle = TextResolver.resolve(value, point.addressTitle);
    final String addressHint = TextResolver.resolve(value, point.addressHint);
    final String detailsTitle = TextResolver.resolve(value, point.detailsTitle);
    final String detailsHint = TextResolver.resolve(value, point.detailsHint);
    final Boolean requiredValue = point.required;
    final boolean required = requiredValue != null ? requiredValue.booleanValue() : false;
    final PhoneSelectionScreenConfigDto phoneDto = point.phoneSelection;
    final String phoneTitle = TextResolver.resolve(value, phoneDto.title);
    final String phoneSubtitle = TextResolver.resolve(value, phoneDto.subtitle);
    final String firstOptionText = phoneDto.firstOptionText == null ? null : TextResolver.resolve(value, phoneDto.firstOptionText);
    final String secondOptionText = phoneDto.secondOptionText == null ? null : TextResolver.resolve(value, phoneDto.secondOptionText);
    final String phoneHint = phoneDto.hint == null ? null : TextResolver.resolve(value, phoneDto.hint);
    final String phoneButtonText = phoneDto.buttonText == null ? null : TextResolver.resolve(value, phoneDto.buttonText);
    final PhoneSelectionConfig v1 = new PhoneSelectionConfig(phoneTitle, phoneSubtitle, firstOptionText, secondOptionText, phoneHint, phoneButtonText);
    return new RouteStyle(title, subtitle, addressTitle, addressHint, detailsTitle, detailsHint, required, v1);
  }

  public static AddressDetailsConfig buildConfig(final AddressDetailsConfigItemDto dto) {
    final AddressDetailsConfigValueDto value = dto.value;
    final Iterable<MatchDto> matches = value.matches;
    final List<MatchEntry> allMatches = new ArrayList<>(CollectionUtils2.sizeOrDefault(matches, 10));
    // Entries keep the order of value.matches and pass conditions through unchanged; an empty
    // matches iterable gives an empty list.
    for (final MatchDto match : matches) {
      final List conditions = match.conditions;
      final AddressDetailsConfigDto config = match.config;
      final RouteStyle firstPoint = buildPointConfig(config.firstPoint, value);
      final RouteStyle secondPoint = buildPointConfig(config.secondPoint, value);
      final PhotocommentsConfigDto photoConfigDto = config.photocomments;
      // Absent photocomments gives null rather than default limits; minCount, maxCount and
      // maxLength are copied as they are.
      final PhotoComments photoComments = photoConfigDto == null ? null : new PhotoComments(photoConfigDto.minCount, photoConfigDto.maxCount, photoConfigDto.maxLength);
      final CommentPopupDto popupConfigDto = config.commentPopup;
      CommentPopup commentPopup = null;
      // Title and button text are always resolved, while hint and subtitle are resolved only when
      // present. The CommentPopup arguments run title, subtitle, buttonText, hint, which differs
      // from the resolution order above.
      if (popupConfigDto != null) {
        final String popupTitle = TextResolver.resolve(value, popupConfigDto.title);
        final String popupButtonText = TextResolver.resolve(value, popupConfigDto.buttonText);
        final String popupHint = popupConfigDto.hint == null ? null : TextResolver.resolve(value, popupConfigDto.hint);
        final String popupSubtitle = popupConfigDto.subtitle == null ? null : TextResolver.resolve(value, popupConfigDto.subtitle);
        commentPopup = new CommentPopup(popupTitle, popupSubtitle, popupButtonText, popupHint);
      }
      final RouteOptions options = new RouteOptions(firstPoint, secondPoint, photoComments, commentPopup, TextResolver.resolve(value, config.text));
      final MatchEntry v2 = new MatchEntry(conditions, options);
      allMatches.add(v2);
    }
    final MapConfigDto mapConfigDto = value.mapConfig;
    MapConfig mapConfig = null;
    // Without a map config DTO the result carries a null MapConfig. Otherwise styles keep their
    // order, and points and zoom are copied unchanged.
    if (mapConfigDto != null) {
      final Iterable<MapConfigDto.MapStyleDto> styleDtos = mapConfigDto.styles;
      final List<StyleEntry> styles = new ArrayList<>(CollectionUtils2.sizeOrDefault(styleDtos, 10));
      for (final MapConfigDto.MapStyleDto styleDto : styleDtos) {
        final ThemeMode themeMode;
        switch (styleDto.theme) {
          case DARK:
            themeMode = ThemeMode.DARK;
            break;
          case LIGHT:
            themeMode = ThemeMode.LIGHT;
            break;
          // Only DARK and LIGHT are mapped; any other theme value throws
          // UnreachableBranchException and aborts the whole conversion.
          default:
            throw new UnreachableBranchException();
        }
        styles.add(new StyleEntry(themeMode, styleDto.style));
      }
      mapConfig = new MapConfig(mapConfigDto.points, styles, mapConfigDto.zoom);
    }
    return new AddressDetailsConfig(allMatches, mapConfig);
  }
}
