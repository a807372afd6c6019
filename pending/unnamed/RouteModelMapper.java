/*
 * Maps a LinkedInfo source into a CardState. Blank titles and subtitles are filled from fallbacks,
 * badge and title-info flags are derived, items are copied into LinkedItemModel entries, and the
 * avatar comes from the route cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteModelMapper {
   public final RouteCache cache;

   public RouteModelMapper(RouteCache cache) {
      super();
      this.cache = cache;
   }

   /**
    * Every string field read with length() must be non-null, or the call throws
    * NullPointerException.
    */
   public final CardState toRouteModel(LinkedInfo source, boolean isExpanded) {
      PaymentMethodType paymentType = PaymentMethodType.Companion.fromCode(source.paymentCode);
      String titleText = source.titleText;
      String title;
      // An empty titleText uses fallbackTitle: titleText "" with fallbackTitle "Card" yields
      // "Card", while any non-empty text, even a single space, is kept as is.
      if (titleText.length() == 0) {
         title = source.fallbackTitle;
      } else {
         title = titleText;
      }

      String subtitle = source.subtitleText;
      if (subtitle.length() == 0) {
         subtitle = source.fallbackSubtitle;
      }

      boolean hasBadge = true;
      // hasBadge is true exactly when badge has at least one character.
      if (source.badge.length() <= 0) {
         hasBadge = false;
      }

      TitleInfo titleInfo = source.titleInfo;
      Iterable items = source.items;
      AvatarInfo avatar = null;
      // Items are converted in iteration order, one model per item; an empty source gives an empty
      // list.
      ArrayList itemModels = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         LinkedItem item = (LinkedItem)iterator.next();
         String name = item.name;
         String value = item.value;
         String icon = item.icon;
         itemModels.add(new LinkedItemModel(name, value, icon));
      }

      TitleWrapper2 titleWrapper;
      if (titleInfo != null) {
         titleWrapper = new TitleWrapper2(titleInfo.text, titleInfo.url);
      } else {
         titleWrapper = null;
      }

      String detailsId = source.detailsId;
      String detailsLabel = source.detailsLabel;
      boolean hasTitleInfo;
      if (titleInfo != null) {
         hasTitleInfo = true;
      } else {
         hasTitleInfo = false;
      }

      // Looks up the cache by payment type; when nothing matches, avatar stays null.
      CardStateHolder stateHolder = ((DefaultRouteCache)this.cache).findRoute(paymentType, null);
      if (stateHolder != null) {
         avatar = (AvatarInfo)stateHolder.payload;
      }

      // Arguments are positional, so any reordering of CardState's parameters needs a matching
      // change here.
      return new CardState(
              isExpanded,
              hasBadge,
              hasTitleInfo,
              source.hasAvatar,
              title,
              subtitle,
              source.gName,
              source.photo,
              source.badge,
              source.xText,
              source.yText,
              source.zText,
              source.aText,
              itemModels,
              detailsId,
              detailsLabel,
              source.bodyText,
              source.cText,
              source.dText,
              source.eText,
              source.fText,
              source.oText,
              source.rText,
              source.iText,
              source.jText,
              avatar,
              source.lText,
              source.mText,
              source.nText,
              source.pText,
              source.qualifier,
              source.isVerified,
              titleWrapper
      );
   }
}
