/*
 * Robolectric shadow of Geocoder that answers from the static places list a test fills and always
 * reports the service as present. The Resetter empties the list between tests, so places do not
 * carry over from one test to the next.
 */
package com.tms.shanmei.testsupport;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The host's geocoding service, which the JVM lacks: answers from the places a test lists. */
@Implements(value = Geocoder.class, isInAndroidSdk = false)
public class ShadowHostGeocoder {
  public static final List<Address> places = new ArrayList<>();

  @Resetter
  public static void reset() {
    places.clear();
  }

  @Implementation
  protected static boolean isPresent() {
    return true;
  }

  /** The places whose name the query contains. */
  @Implementation
  protected List<Address> getFromLocationName(String locationName, int maxResults) {
    List<Address> found = new ArrayList<>();
    for (Address place : places) {
      // A place matches when its feature name is a substring of the query, checked in list order
      // and capped at maxResults. For example, the query "near West Gate" finds a place named
      // "West Gate". A place with no feature name makes contains throw.
      if (found.size() < maxResults && locationName.contains(place.getFeatureName())) {
        found.add(place);
      }
    }
    return found;
  }

  /** The places nearest the point. */
  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    List<Address> found = new ArrayList<>(places);
    // Sorts by plain Euclidean distance in degrees, not distance along the earth's surface. A copy
    // is sorted, so the shared list keeps its order. A maxResults of 0 gives an empty list.
    found.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)));
    return found.subList(0, Math.min(maxResults, found.size()));
  }
}
