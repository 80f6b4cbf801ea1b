/*
 * Stand-in for the Baidu suggestion search: answers its listener on the main looper with the
 * host Geocoder's matches for the keyword in the city.
 */
package com.baidu.mapapi.search.sug;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        try {
            String query = option.city == null || option.city.isEmpty() ? option.keyword : option.city + " " + option.keyword;
            // The Geocoder lookup blocks the calling thread, and only the answer is posted to the
            // main looper, whereas the SDK's request returns at once and searches in the
            // background.
            List<Address> addresses = new Geocoder(SDKInitializer.getContext()).getFromLocationName(query, 10);
            if (addresses != null) {
                for (Address address : addresses) {
                    String key = address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
                    found.add(new SuggestionResult.SuggestionInfo(key, address.getLocality(), address.getSubLocality(),
                            new LatLng(address.getLatitude(), address.getLongitude())));
                }
            }
        } catch (Exception e) {
            found.clear();
        }
        final SuggestionResult result = new SuggestionResult(found);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
