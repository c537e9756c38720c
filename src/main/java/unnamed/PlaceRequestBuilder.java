/*
 * Builds a request from named parameters under a fixed base key. validate checks which of four
 * keys are present, and the with methods add a place id or a location.
 */
package unnamed;

import com.google.maps.model.LatLng;

import java.util.Map;

public class PlaceRequestBuilder extends ParamsRequest {
  public static final ParamKey baseKey = new ParamKey(StringTable.Lookup.lookup(520));
  public PlaceRequestBuilder(RequestContext context) {
    super(context, baseKey, PlaceField.PlaceFieldType.class);
  }

  @Override
  public void validate() {
    Map map = params();
    String firstKey = StringTable.Lookup.lookup(521);
    boolean containsKey = map.containsKey(firstKey);
    String thirdKey = StringTable.Lookup.lookup(522);
    String secondKey = StringTable.Lookup.lookup(523);
    // Rejects the request when the first, second and third keys are all set; any two of them
    // together pass.
    if (containsKey
        && params().containsKey(secondKey)
        && params().containsKey(thirdKey)) {
      throw new IllegalArgumentException(StringTable.Lookup.lookup(524));
    }
    // Also rejects it when none of the four keys is set, so at least one must be present.
    if (!(params().containsKey(firstKey) || params().containsKey(secondKey) || params().containsKey(StringTable.Lookup.lookup(525)) || params().containsKey(thirdKey))) {
      throw new IllegalArgumentException(StringTable.Lookup.lookup(526));
    }
  }

  public PlaceRequestBuilder withPlaceId(String placeId) {
    return (PlaceRequestBuilder) param(StringTable.Lookup.lookup(527), placeId);
  }

  public PlaceRequestBuilder withLocation(LatLng location) {
    return (PlaceRequestBuilder) paramValue(StringTable.Lookup.lookup(528), location);
  }
}
