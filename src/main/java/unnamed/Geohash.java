/*
 * Decodes a geohash string into the cell of latitude and longitude that it names. Each base-32
 * character supplies five bits, and the bits alternately halve the longitude range and the
 * latitude range, starting with longitude. The resulting edges are stored together with the
 * lowercased hash. The center point and a bounding box are derived from those edges.
 */
package unnamed;

import com.telnotec.sdk.segmentation.parser.BadInputError;

import java.util.HashMap;

public class Geohash {

  public static final char[] BASE32 = {
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'b',
    'c',
    'd',
    'e',
    'f',
    'g',
    'h',
    'j',
    'k',
    'm',
    'n',
    'p',
    'q',
    'r',
    's',
    't',
    'u',
    'v',
    'w',
    'x',
    'y',
    'z'
  };

  /**
   * Reverse of BASE32: the static block maps each character to its index, from 0 to 31.
   */
  public static final HashMap DECODE_MAP = new HashMap();

  static {
    int i = 0;
    for (int n = BASE32.length; i < n; i++) {
      DECODE_MAP.put(BASE32[i], i);
    }
  }

  public final String hash;
  public final double northLat;
  public final double eastLon;
  public final double southLat;
  public final double westLon;

  public Geohash(String hash, double northLat, double eastLon, double southLat, double westLon) {
    this.hash = hash;
    this.northLat = northLat;
    this.eastLon = eastLon;
    this.southLat = southLat;
    this.westLon = westLon;
  }

  public static Geohash decode(String geohash) throws BadInputError {
    if (geohash == null) {
      return null;
    }
    // Lowercasing lets uppercase input match the lowercase table.
    geohash = geohash.toLowerCase();
    int len = geohash.length();

    boolean isEven = true;
    double north = 90.0D;
    double south = -90.0D;
    double east = 180.0D;
    double west = -180.0D;

    for (int i = 0; i < len; i++) {
      char c = geohash.charAt(i);
      Integer cd = (Integer) DECODE_MAP.get(c);
      if (cd == null) {
        // A character missing from BASE32, such as 'a', 'i', 'l' or 'o', stops decoding with
        // BadInputError.
        throw new BadInputError(StringTable.StringDecryptor.get(18576) + c + StringTable.StringDecryptor.get(18577));
      }
      // Bits are read from the most significant down. For "s", index 24 is binary 11000, which
      // traces to west 0 then south 0, east 90, north 45 and east 45, giving the box from 0 to 45
      // on both axes.
      for (int j = 4; j >= 0; j--) {
        int mask = 1 << j;
        if (isEven) {
          double mid = (east + west) / 2.0D;
          if ((cd.intValue() & mask) != 0) {
            west = mid;
          } else {
            east = mid;
          }
        } else {
          double mid = (north + south) / 2.0D;
          if ((cd.intValue() & mask) != 0) {
            south = mid;
          } else {
            north = mid;
          }
        }
        // The flag carries across characters. Five bits per character is an odd count, so each
        // character starts on the axis opposite to the one the previous character started on.
        isEven = !isEven;
      }
    }
    // An empty string skips the loop and returns the whole-world box: latitude -90 to 90 and
    // longitude -180 to 180.
    return new Geohash(geohash, north, east, south, west);
  }

  public double getLatitude() {
    // The center of the cell: latitude 0 to 45 gives 22.5.
    return (this.northLat + this.southLat) / 2.0D;
  }

  public double getLongitude() {
    return (this.westLon + this.eastLon) / 2.0D;
  }

  public BoundingBox toBoundingBox() {
    return BoundingBox.fromEdges(this.northLat, this.eastLon, this.southLat, this.westLon);
  }

  public NodeSpec toLatLng() {
    return new NodeSpec(getLatitude(), getLongitude());
  }
}
