/*
 * Turns suggest items into address or banner models and exposes a stream of suggestions computed
 * off the main thread. toAddressModels maps each item by its type, rebuilds route-linked addresses
 * as favorites and attaches list analytics to each address. buildSuggestions runs a
 * SuggestionsTask against the stored address point on a background scheduler and delivers the
 * results on the main thread.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.dto.AddressDtoFactory;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.analytics.ListBasedOrderAddressAnalyticsData;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderAddressMapper {
  public final RxSchedulers orderRepository;
  public final AddressStore addressMapper;
  public final SuggestionBuilder suggestionBuilder;
  public final AnalyticsParams analyticsParams;

  /**
   * Static helper that takes the mapper explicitly and reads only its analyticsParams; the output
   * keeps the input's order, with one element per item.
   */
  public static final ArrayList toAddressModels(OrderAddressMapper mapper, List suggests) {
    Iterable suggests2 = (Iterable) suggests;
    // The initial capacity comes from the input, with 10 given as the helper's default.
    ArrayList collection = new ArrayList<>(CollectionUtils2.sizeOrDefault(suggests2, 10));

    for (SuggestItem item : (Iterable<SuggestItem>) suggests2) {
      Object ad;
      if (item instanceof AddressSuggest) {
        AddressSuggest suggest = (AddressSuggest) item;
        AddressWrapper addressWrapper = new AddressWrapper(AddressDtoFactory.fromSuggest(suggest));
        ad = addressWrapper;
        addressWrapper.sourceType = suggest.sourceType;
        String routeId = suggest.routeId;
        // A non-empty routeId means the suggest is rebuilt as a favorite. Its status text becomes
        // the place type, a null title becomes empty, and the DTO's meta is kept.
        if (routeId.length() != 0) {
          FavoriteAddress base = AddressMapper2.toFavorite(addressWrapper, null);
          PlaceType2 placeType = PlaceType2.Companion.fromValue(suggest.statusText);
          AddressDTO dto = addressWrapper.dto;
          String title = dto.getTitle();
          if (title == null) {
            title = "";
          }
          addressWrapper = AddressMapper2.fromFavorite(FavoriteAddress.copyWith(base, routeId, suggest.sortOrder, placeType, null, title, 1834972), dto.getMeta());
          ad = addressWrapper;
        }

        // put the created analytics data on the address
        AnalyticsParams params = mapper.analyticsParams;
        // Reads the DTO from the possibly rebuilt wrapper, so favorites carry the analytics data
        // as well.
        AddressDTO addressDto = addressWrapper.dto;
        GeoPoint point = addressDto.getPoint();
        String id = params.idProvider.currentId();
        String mappedId = params.idMapper.map(id);
        SuggestAnalytics info = suggest.analyticsInfo;
        String uri = addressDto.getUri();
        Integer position = info.position;
        // A missing position is recorded as -1, while a position of 3 stays 3.
        int positionValue = position == null ? -1 : position.intValue();
        addressWrapper.analyticsData = new ListBasedOrderAddressAnalyticsData(info.suggestLog, point, info.suggestPoint, uri, id, mappedId, point, positionValue, info.userSelected, info.suggestMethod);

        String source = addressWrapper.source;
        // An address whose source is null or empty is tagged as zero-suggest; an existing source
        // is kept.
        if (source == null || source.length() == 0) {
          addressWrapper.source = "suggest.zero_suggest";
        }
      } else if (item instanceof BannerSuggest) {
        BannerSuggest banner = (BannerSuggest) item;
        ad = new BannerModel(banner.id, banner.width, banner.height, banner.background, banner.title, banner.startColor, banner.endColor, banner.action, banner.subtitle);
      } else {
        // Any other item type becomes the shared empty banner, so the output still has one entry
        // per input.
        ad = BannerModel.EMPTY;
      }
      collection.add(ad);
    }

    return collection;
  }


  public OrderAddressMapper(
      RxSchedulers orderRepository,
      AddressStore addressMapper,
      SuggestionBuilder suggestionBuilder,
      AnalyticsParams analyticsParams

  ) {
    super();
    this.orderRepository = orderRepository;
    this.addressMapper = addressMapper;
    this.suggestionBuilder = suggestionBuilder;
    this.analyticsParams = analyticsParams;
  }

  public final ResultStream buildSuggestions(List addresses, boolean enabled) {
    AddressPoint addressPoint = this.addressMapper.point;

    // The task receives the current address point, the flag and the addresses, with the trailing
    // argument passed as null.
    SuggestionsTask suggestionsTask = new SuggestionsTask(this, addressPoint, enabled, addresses, null);
    ResultStream observable = ObservableFactory.fromFlow(new ComposeFlowWrapper(suggestionsTask), EmptyContext.INSTANCE);

    StandardRxSchedulers schedulers = (StandardRxSchedulers) this.orderRepository;

    // The work runs on the background scheduler, and the results are delivered on the main thread.
    return observable
        .runOn(Scheduler3.get().background)
        .deliverOn(Schedulers2.mainThread(), ConstantsHolder11.defaultOption);
  }

}
