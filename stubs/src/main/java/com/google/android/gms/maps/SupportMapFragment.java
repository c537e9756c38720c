/*
 * Stand-in for Google Maps (Play services), a map renderer and service that is not rebuilt:
 * with only what the first commit calls. It draws no map; it keeps what the app
 * asks of the map (camera, markers, layers) so that the screen runs.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import unnamed.CameraUpdateFactory;
import unnamed.GoogleMap;
import unnamed.LocalCameraUpdateService;
import unnamed.OnMapReadyCallback;

/** The fragment that holds a map: a plain area where the map would be drawn, and its GoogleMap. */
public class SupportMapFragment extends Fragment {
    private static final int MAP_BACKGROUND = 0xFFE5E3DF;
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout area = new FrameLayout(inflater.getContext());
        area.setBackgroundColor(MAP_BACKGROUND);
        return area;
    }

    /** Hands the map to callback on the main thread, once the camera updates can be made. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Unlike Google Maps, this stub doesn't check that it is called on the main thread.
        if (CameraUpdateFactory.delegate == null) {
            CameraUpdateFactory.setDelegate(new LocalCameraUpdateService());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
