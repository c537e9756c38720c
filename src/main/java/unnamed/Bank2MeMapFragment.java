package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The map step of an appointment: shows where the customer wants to meet (the address of the
 * previous step, else the device's position) with a marker, and hands that place on. Showing the
 * device's position needs the location permission, which the hosting screen asks for.
 */
public class Bank2MeMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * The request code for the permission request. The result reaches the activity under it.
     */
    public static final int REQUEST_LOCATION = 41;
    static final String ARG_ADDRESS = "address";
    static final float ZOOM = 15f;

    public String address;
    public GoogleMap map;
    public LatLng selectedPosition;
    public String selectedAddress;

    /** The map step for the address; asks the activity for the location permission if it lacks it. */
    public static Bank2MeMapFragment newInstance(String address, Activity activity) {
        Bank2MeMapFragment fragment = new Bank2MeMapFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_ADDRESS, address);
        fragment.setArguments(arguments);
        if (!PermissionUtils.hasPermissions(activity, PermissionUtils.LOCATION_PERMISSIONS)) {
            // The request is made of the activity, not of this fragment, and it is made before the
            // fragment is even shown.
            PermissionUtils.requestPermissions(activity, PermissionUtils.LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments here, because arguments survive the fragment being recreated.
        address = getArguments() != null ? getArguments().getString(ARG_ADDRESS) : null;
        FrameLayout mapArea = new FrameLayout(inflater.getContext());
        // A generated id gives the child map fragment a container to replace into.
        mapArea.setId(View.generateViewId());
        SupportMapFragment mapFragment = new SupportMapFragment();
        getChildFragmentManager().beginTransaction().replace(mapArea.getId(), mapFragment).commit();
        // onMapReady runs once the map is ready, which happens after the child transaction has
        // run.
        mapFragment.getMapAsync(this);
        return mapArea;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The address comes first and the device's position is the fallback. With neither, no
        // place is marked and selectedPosition stays null.
        LatLng position = locate(address);
        if (position == null) {
            position = deviceLocation();
        }
        if (position != null) {
            select(position, address);
        }
    }

    /** With the permission, the device's position shows, and is the place when the address gave none. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without a map the grant is ignored here. onMapReady still picks up the device's position
        // later, because deviceLocation checks the permission itself.
        if (map != null && PermissionHelper.areAllPermissionsGranted(grantResults)) {
            map.setMyLocationEnabled(true);
            // A place already taken from the address is kept.
            if (selectedPosition == null) {
                LatLng position = deviceLocation();
                if (position != null) {
                    select(position, null);
                }
            }
        }
    }

    /** Marks the place and takes it, named by the address (else by the geocoder, else by its coordinates). */
    public void select(LatLng position, String name) {
        selectedPosition = position;
        // A null or blank name falls back to the geocoder's line, or else to the coordinates.
        selectedAddress = name != null && !name.trim().isEmpty() ? name : describe(position);
        if (map != null) {
            map.addMarker(new MarkerOptions().position(position).title(selectedAddress));
            map.moveCamera(CameraUpdateFactory.newLatLng(position));
            // The camera is centred first and then set to zoom level 15.
            map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
        }
    }

    public LatLng getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedAddress() {
        return selectedAddress;
    }

    /** The position of the address, as the device's geocoder finds it; null when it finds none. */
    public final LatLng locate(String text) {
        // Geocoder.isPresent is false when the device has no geocoding service.
        if (text == null || text.trim().isEmpty() || getContext() == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(getContext(), Locale.getDefault()).getFromLocationName(text, 1);
            if (found != null && !found.isEmpty()) {
                return new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
            }
        } catch (IOException | IllegalArgumentException e) {
            AppLogger.error(Bank2MeMapFragment.class.getSimpleName(), String.valueOf(e));
        }
        return null;
    }

    /** The device's last known position, when the location permission allows it. */
    public final LatLng deviceLocation() {
        Context context = getContext();
        // The permission is checked here as well, because this runs both before and after the
        // grant.
        if (context == null || !PermissionUtils.hasPermissions(context, PermissionUtils.LOCATION_PERMISSIONS)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Only enabled providers are asked, and the newest fix wins. For example, a network
            // fix 1 minute old beats a GPS fix 10 minutes old.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best != null ? new LatLng(best.getLatitude(), best.getLongitude()) : null;
    }

    /** The geocoder's address line of the position, else its coordinates. */
    public final String describe(LatLng position) {
        if (getContext() != null && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(getContext(), Locale.getDefault()).getFromLocation(position.latitude, position.longitude, 1);
                if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                    return found.get(0).getAddressLine(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                AppLogger.error(Bank2MeMapFragment.class.getSimpleName(), String.valueOf(e));
            }
        }
        // Locale.ROOT keeps a dot as the decimal separator, whatever the device's language, for
        // example "12.345678, -1.500000".
        return String.format(Locale.ROOT, "%.6f, %.6f", position.latitude, position.longitude);
    }
}
