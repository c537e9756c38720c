/*
 * Shows a map with twenty fixed branch markers and, once location permission is held, centers the
 * camera on the device's last known position. onCreate inflates the layout, sets the toolbar and
 * asks the map fragment for its map without waiting for it. onMapReady stores the map, then either
 * runs loadLastLocation and showBranches at once or requests permission, and
 * onRequestPermissionsResult runs the same pair after a grant. The map field is state shared by
 * every drawing and camera method, and in this flow those methods run only after onMapReady has
 * assigned it. Branch names come from private static builders that compute each character with
 * chains of XORs.
 */
package com.talvenia.fidor.views.geolocatebranch;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.googlemap.NatixisBankLocation;
import com.talvenia.fidor.views.FidorActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import unnamed.BindingUtil;
import unnamed.BitmapDescriptorFactory;
import unnamed.CameraUpdate;
import unnamed.CameraUpdateFactory;
import unnamed.GeolocateBranchBinding;
import unnamed.GoogleMap;
import unnamed.LocationServices;
import unnamed.MarkerOptions;
import unnamed.OnMapReadyCallback;
import unnamed.PermissionUtils;

/**
 * Serves as the map callback itself, so getMapAsync(this) in onCreate leads back to onMapReady on
 * this same instance.
 */
public class GeolocateBranchActivity extends FidorActivity implements OnMapReadyCallback {
    /**
     * Set by BindingUtil.setContentView in onCreate; its appBar.toolbar is what setTitleToolbar
     * receives.
     */
    public GeolocateBranchBinding binding;
    /**
     * Null until onMapReady runs. centerMapOnLocation, showBranches and addBranchMarkers all
     * dereference it, so calling them before the map arrives would throw.
     */
    public GoogleMap              map;
    /**
     * Assigned in onCreate by getSystemService, using a service name put together from a char
     * array at run time.
     */
    public LocationManager        locationManager;
    /**
     * Twenty entries, each a latitude, a longitude and a name, added as markers in this order. As
     * an instance field it is built on each construction, so each name builder runs once per
     * activity instance. Each seed is a constant int expression passed to its matching builder, so
     * a given builder always returns the same characters. intern() returns the pooled String equal
     * to the built one.
     */
    public NatixisBankLocation[]  branchLocations = new NatixisBankLocation[]{
            new NatixisBankLocation(36.912619, 7.751195, new String(branchNameChars0(-51 - 254801898 ^ 0xa5b269ba)).intern()),
            new NatixisBankLocation(36.350975, 6.607947, new String(branchNameChars1(1972899739 - 1450045990 + 9)).intern()),
            new NatixisBankLocation(36.188988, 5.40206, new String(branchNameChars2(-43 - 1707665288 ^ 0xbc45510d)).intern()),
            new NatixisBankLocation(36.189125, 5.415518, new String(branchNameChars3(-53 - 1933135587 ^ 0x9f1ba4cd)).intern()),
            new NatixisBankLocation(36.073165, 4.755717, new String(branchNameChars4(960716550 + 251504475 - 61)).intern()),
            new NatixisBankLocation(36.748465, 5.053449, new String(branchNameChars5(-95 - 103638549 ^ 0xd1245d51)).intern()),
            new NatixisBankLocation(36.483349, 2.827781, new String(branchNameChars6(1390244970 - 929955363 - 117)).intern()),
            new NatixisBankLocation(36.714007, 3.203147, new String(branchNameChars7((0x1f1ee9c2 ^ 0x6317c4e8) - 25)).intern()),
            new NatixisBankLocation(36.749138, 3.025669, new String(branchNameChars8(-76 - 317669734 ^ 0xb0d3d99f)).intern()),
            new NatixisBankLocation(36.786579, 3.062096, new String(branchNameChars9((0x1a8dcf53 ^ 0x4b8c9f52) - 59)).intern()),
            new NatixisBankLocation(36.737442, 3.280782, new String(branchNameChars10((0x6acc81ef ^ 0x67862e21) + 2)).intern()),
            new NatixisBankLocation(36.757345, 2.955516, new String(branchNameChars11((0x18bbf326 ^ 0x2e6d94c5) + 49)).intern()),
            new NatixisBankLocation(36.699367, 3.095527, new String(branchNameChars12((0x1236da38 ^ 0x1fa12d61) + 5)).intern()),
            new NatixisBankLocation(36.167498, 1.335436, new String(branchNameChars13(698092666 - 584633721 - 65)).intern()),
            new NatixisBankLocation(35.744319, 0.555639, new String(branchNameChars14((0x17a330f1 ^ 0x30d6bf16) + 66)).intern()),
            new NatixisBankLocation(35.399108, 0.142008, new String(branchNameChars15((0x1bf5839b ^ 0x381b5a28) - 32)).intern()),
            new NatixisBankLocation(35.700198, -0.64525, new String(branchNameChars16(961935861 - -9654699 - 106)).intern()),
            new NatixisBankLocation(35.1901, -0.633502, new String(branchNameChars17((0x1ac0a253 ^ 0x1a07cc01) - 99)).intern()),
            new NatixisBankLocation(34.876404, -1.319241, new String(branchNameChars18((0x316d2fda ^ 0x673cfd6e) + 14)).intern()),
            new NatixisBankLocation(36.708127, 4.034303, new String(branchNameChars19(1130434897 - 327238275 + 89)).intern()),};

    /**
     * Order matters: setContentView must inflate the layout before the binding's toolbar and the
     * fragment under R.id.mapFragment can be reached.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GeolocateBranchBinding) BindingUtil.setContentView(this, R.layout.activity_geolocate_branch);
        setTitleToolbar(binding.appBar.toolbar, R.string.geolocate_location_title);
        // Eight slots, all written. Slot 0 comes from a constant XOR, and each later line reads
        // only slots set above it, so moving a line up would read the array's default zero char.
        // Slots 1 and 6 both come from serviceName[0] ^ 3, so they always hold the same character.
        char[] serviceName = new char[8];
        serviceName[0] = (char) (0x3895 ^ 0x38f9);
        serviceName[1] = (char) (serviceName[0] ^ 3);
        serviceName[6] = (char) (serviceName[0] ^ 3);
        serviceName[3] = (char) (serviceName[6] ^ 0xe);
        serviceName[4] = (char) (serviceName[1] ^ 0x1b);
        serviceName[2] = (char) (serviceName[4] ^ 0x17);
        serviceName[5] = (char) (serviceName[1] ^ 6);
        serviceName[7] = (char) (serviceName[0] ^ 2);
        // intern() gives the pooled String for the built name, which is then passed to
        // getSystemService.
        locationManager = (LocationManager) getSystemService(new String(serviceName).intern());
        // getMapAsync returns at once and delivers the map later through onMapReady, so nothing
        // left in onCreate may touch the map field.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        supportMapFragment.getMapAsync(this);
    }

    /**
     * Assigns the field first because loadLastLocation and showBranches both read it. The request
     * code 99 passed here is the value onRequestPermissionsResult compares against; the two must
     * stay equal, or a grant would be ignored and no markers would appear.
     */
    @Override public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(1);
        // Both calls to showBranches in this class sit behind a permission check, here or after a
        // verified grant, because it enables the map's own-location display.
        if (PermissionUtils.hasPermissions(this, PermissionUtils.LOCATION_PERMISSIONS)) {
            // Permission has already been granted
            loadLastLocation();
            showBranches();
        } else {
            // Permission is missing and must be requested.
            PermissionUtils.requestPermissions(this, PermissionUtils.LOCATION_PERMISSIONS, 99);
        }
    }

    /**
     * Asks the fused location client for the last known location and returns before it arrives. A
     * success result goes straight to centerMapOnLocation; a failure goes through
     * handleLocationFailure, which passes null. showBranches runs right after this call returns,
     * so markers usually appear before the camera moves.
     */
    public final void loadLastLocation() {
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener((Location location) -> {
            centerMapOnLocation(location);
        }).addOnFailureListener(e -> handleLocationFailure(e));
    }

    /**
     * Discards the exception and calls centerMapOnLocation(null), which does nothing, so the
     * camera stays where it was while the markers from showBranches still appear.
     */
    private void handleLocationFailure(Exception e) {
        centerMapOnLocation(null);
    }

    /**
     * A null location returns without touching the camera, whether it comes from
     * handleLocationFailure or arrives as the success result. Otherwise moveCamera jumps straight
     * to the position, then animateCamera eases to zoom level 7.0F, so only the zoom change is
     * animated.
     */
    private void centerMapOnLocation(final Location mLastLocation) {
        if (mLastLocation != null) {
            final CameraUpdate center = CameraUpdateFactory.newLatLng(new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude()));
            final CameraUpdate zoom = CameraUpdateFactory.zoomTo(7.0F);
            map.moveCamera(center);
            map.animateCamera(zoom);
        }
    }

    /**
     * Turns on the own-location display, then adds every entry of branchLocations. Each call adds
     * a full set of markers, and nothing here clears earlier ones.
     */
    public final void showBranches() {
        map.setMyLocationEnabled(true);
        addBranchMarkers(branchLocations);
    }

    /**
     * Adds one marker per entry, in array order, placed at the entry's latitude and longitude and
     * titled with its name. Every marker gets the same icon from defaultMarker(270.0F). An empty
     * array adds nothing, and a null array throws NullPointerException from the for-each loop.
     */
    public final void addBranchMarkers(NatixisBankLocation[] poiArray) {
        for (NatixisBankLocation poi : poiArray) {
            MarkerOptions mo = new MarkerOptions();
            mo.position(new LatLng(poi.getLat(), poi.getLng()));
            mo.title(poi.getBankName());
            mo.icon(BitmapDescriptorFactory.defaultMarker(270.0F));
            map.addMarker(mo);
        }
    }

    /**
     * Acts only on request code 99, the code sent from onMapReady; any other code is ignored. When
     * verifyPermissions accepts the results, it runs the same loadLastLocation then showBranches
     * pair as the already-granted path. Otherwise it shows the settings dialog and the map stays
     * without markers. map is already set here because the request is made only from onMapReady,
     * after the field is assigned.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 99) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                loadLastLocation();
                showBranches();
            } else {
                PermissionUtils.showSettingsDialog(this);
            }
        }
    }

    // Each of the following builds the characters of one branch name from a seed.

    private static char[] branchNameChars0(int i) {
        // Sixteen slots, all written. Slot 13 is the seed XOR 0x6e2b narrowed to char, and every
        // later slot is an earlier slot XOR a constant. Each line reads only slots set above it,
        // so reordering lines would pick up the default zero char. Slots 3, 5 and 14 are each slot
        // 4 XOR 0x11, so all three hold the same character.
        char[] chars = new char[16];
        chars[13] = (char) (0x6e2b ^ i);
        chars[0] = (char) (chars[13] ^ 0x3c);
        chars[1] = (char) (chars[0] ^ 0x2f);
        chars[4] = (char) (chars[0] ^ 0x36);
        chars[6] = (char) (chars[13] ^ 1);
        chars[9] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[4] ^ 0x11);
        chars[7] = (char) (chars[1] ^ 0x41);
        chars[15] = (char) (chars[7] ^ 0x45);
        chars[14] = (char) (chars[4] ^ 0x11);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[10] = (char) (chars[3] ^ 0xe);
        chars[8] = (char) (chars[0] ^ 0xf);
        chars[11] = (char) (chars[1] ^ 0xa2);
        chars[5] = (char) (chars[4] ^ 0x11);
        chars[12] = (char) (chars[5] ^ 0xc0);
        return chars;
    }

    private static char[] branchNameChars1(int i) {
        // Fourteen slots, all written, seeded at slot 11 from 0x1d0f XOR the seed. Slots 1 and 9
        // are both slot 13 XOR 4, so they match.
        char[] chars = new char[14];
        chars[11] = (char) (0x1d0f ^ i);
        chars[13] = (char) (chars[11] ^ 0x14);
        chars[9] = (char) (chars[13] ^ 4);
        chars[3] = (char) (chars[9] ^ 8);
        chars[4] = (char) (chars[9] ^ 0x19);
        chars[8] = (char) (chars[4] ^ 0x3a);
        chars[5] = (char) (chars[8] ^ 0x2b);
        chars[1] = (char) (chars[13] ^ 4);
        chars[0] = (char) (chars[1] ^ 0x2f);
        chars[2] = (char) (chars[11] ^ 5);
        chars[12] = (char) (chars[2] ^ 1);
        chars[6] = (char) (chars[3] ^ 0x1a);
        chars[10] = (char) (chars[3] ^ 7);
        chars[7] = (char) (chars[5] ^ 0x49);
        return chars;
    }

    private static char[] branchNameChars2(int i) {
        // Seeded at slot 15. Slot 3 is slot 14 XOR 0, a plain copy, so those two characters are
        // equal.
        char[] chars = new char[16];
        chars[15] = (char) (0x4925 ^ i);
        chars[11] = (char) (chars[15] ^ 0xa6);
        chars[2] = (char) (chars[11] ^ 0xb7);
        chars[12] = (char) (chars[15] ^ 0xcc);
        chars[13] = (char) (chars[2] ^ 6);
        chars[10] = (char) (chars[2] ^ 0x13);
        chars[8] = (char) (chars[11] ^ 0x82);
        chars[1] = (char) (chars[10] ^ 6);
        chars[9] = (char) (chars[12] ^ 0xc5);
        chars[7] = (char) (chars[15] ^ 0x45);
        chars[0] = (char) (chars[9] ^ 0x22);
        chars[14] = (char) (chars[12] ^ 0xc0);
        chars[6] = (char) (chars[2] ^ 7);
        chars[5] = (char) (chars[8] ^ 0x28);
        chars[3] = (char) (chars[14] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x36);
        return chars;
    }

    private static char[] branchNameChars3(int i) {
        // Seeded at slot 15. Slots 3 and 14 are both slot 15 XOR 0xc, and slot 5 copies slot 3
        // through XOR 0, so all three are equal.
        char[] chars = new char[16];
        chars[15] = (char) (0x1440 ^ i);
        chars[3] = (char) (chars[15] ^ 0xc);
        chars[14] = (char) (chars[15] ^ 0xc);
        chars[4] = (char) (chars[15] ^ 0x1d);
        chars[1] = (char) (chars[14] ^ 8);
        chars[5] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[15] ^ 0x11);
        chars[6] = (char) (chars[1] ^ 0x12);
        chars[8] = (char) (chars[3] ^ 0x28);
        chars[10] = (char) (chars[3] ^ 0xe);
        chars[0] = (char) (chars[2] ^ 0x3a);
        chars[12] = (char) (chars[3] ^ 0xc0);
        chars[9] = (char) (chars[3] ^ 5);
        chars[13] = (char) (chars[9] ^ 0x1e);
        chars[11] = (char) (chars[9] ^ 0xaf);
        chars[7] = (char) (chars[11] ^ 0xe3);
        return chars;
    }

    private static char[] branchNameChars4(int i) {
        // Seeded at slot 7. Slots 3 and 5 are both slot 7 XOR 0x49. Slot 11 is slot 3 XOR 0xaa,
        // and slot 14 is slot 11 XOR 0xaa, so the two XORs cancel and slot 14 also equals slot 3.
        char[] chars = new char[16];
        chars[7] = (char) (0x604 ^ i);
        chars[12] = (char) (chars[7] ^ 0x89);
        chars[1] = (char) (chars[12] ^ 0xc8);
        chars[9] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[7] ^ 0x49);
        chars[4] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[12] ^ 0xe7);
        chars[6] = (char) (chars[12] ^ 0xda);
        chars[11] = (char) (chars[3] ^ 0xaa);
        chars[13] = (char) (chars[0] ^ 0x3c);
        chars[14] = (char) (chars[11] ^ 0xaa);
        chars[8] = (char) (chars[12] ^ 0xe8);
        chars[5] = (char) (chars[7] ^ 0x49);
        chars[10] = (char) (chars[13] ^ 0x15);
        chars[15] = (char) (chars[7] ^ 0x45);
        chars[2] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    private static char[] branchNameChars5(int i) {
        // Thirty-three slots. The constant 0xffffc4a9 has bits above the char range, but the
        // (char) cast keeps only the low 16 bits of the XOR. So only 0xc4a9 and the seed's low 16
        // bits decide slot 2.
        char[] chars = new char[33];
        chars[2] = (char) (0xffffc4a9 ^ i);
        // Slots 19 and 22 are both slot 2 XOR 0x11, and slot 3 copies slot 14 and slot 32 copies
        // slot 30 through XOR 0.
        chars[23] = (char) (chars[2] ^ 0x54);
        chars[19] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[23] ^ 0x41);
        chars[22] = (char) (chars[2] ^ 0x11);
        chars[0] = (char) (chars[22] ^ 0x2b);
        chars[21] = (char) (chars[1] ^ 2);
        chars[17] = (char) (chars[21] ^ 0x22);
        chars[20] = (char) (chars[0] ^ 0x20);
        chars[30] = (char) (chars[23] ^ 0x41);
        chars[28] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[23] ^ 0x58);
        chars[14] = (char) (chars[20] ^ 7);
        chars[3] = (char) (chars[14] ^ 0);
        chars[27] = (char) (chars[0] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 0x27);
        chars[26] = (char) (chars[20] ^ 0x4e);
        chars[8] = (char) (chars[30] ^ 0x20);
        chars[32] = (char) (chars[30] ^ 0);
        chars[24] = (char) (chars[21] ^ 0x27);
        chars[18] = (char) (chars[1] ^ 6);
        chars[6] = (char) (chars[27] ^ 0x31);
        chars[31] = (char) (chars[21] ^ 0xa);
        chars[10] = (char) (chars[22] ^ 2);
        chars[7] = (char) (chars[24] ^ 0x64);
        chars[25] = (char) (chars[20] ^ 0xb);
        chars[12] = (char) (chars[30] ^ 0xc8);
        chars[15] = (char) (chars[23] ^ 0x45);
        chars[16] = (char) (chars[3] ^ 0x49);
        chars[11] = (char) (chars[28] ^ 0xa6);
        chars[13] = (char) (chars[7] ^ 0x52);
        chars[9] = (char) (chars[11] ^ 0xaf);
        chars[29] = (char) (chars[13] ^ 0x18);
        return chars;
    }

    private static char[] branchNameChars6(int i) {
        // Twenty-eight slots seeded at slot 25. Slots 11 and 14 are both slot 19 XOR 0xb. Slot 9
        // copies slot 24, slot 5 copies slot 25 and slot 18 copies slot 21, each through XOR 0.
        char[] chars = new char[28];
        chars[25] = (char) (0x75bb ^ i);
        chars[19] = (char) (chars[25] ^ 7);
        chars[24] = (char) (chars[19] ^ 2);
        chars[9] = (char) (chars[24] ^ 0);
        chars[4] = (char) (chars[25] ^ 0x11);
        chars[17] = (char) (chars[9] ^ 0xb);
        chars[8] = (char) (chars[25] ^ 0x28);
        chars[0] = (char) (chars[8] ^ 0xf);
        chars[14] = (char) (chars[19] ^ 0xb);
        chars[12] = (char) (chars[8] ^ 0x33);
        chars[11] = (char) (chars[19] ^ 0xb);
        chars[27] = (char) (chars[14] ^ 4);
        chars[1] = (char) (chars[9] ^ 0xd);
        chars[15] = (char) (chars[14] ^ 0x45);
        chars[6] = (char) (chars[8] ^ 0x32);
        chars[7] = (char) (chars[1] ^ 0x41);
        chars[26] = (char) (chars[14] ^ 1);
        chars[21] = (char) (chars[9] ^ 9);
        chars[22] = (char) (chars[12] ^ 0x52);
        chars[3] = (char) (chars[1] ^ 8);
        chars[23] = (char) (chars[1] ^ 0x23);
        chars[5] = (char) (chars[25] ^ 0);
        chars[16] = (char) (chars[22] ^ 0x61);
        chars[20] = (char) (chars[7] ^ 0x43);
        chars[18] = (char) (chars[21] ^ 0);
        chars[2] = (char) (chars[25] ^ 0x1d);
        chars[10] = (char) (chars[24] ^ 0xb);
        chars[13] = (char) (chars[22] ^ 0x49);
        return chars;
    }

    private static char[] branchNameChars7(int i) {
        // Seven slots, all written, seeded at slot 6. Slot 3 copies slot 5 through XOR 0, and slot
        // 4 and then slot 1 build on that copy.
        char[] chars = new char[7];
        chars[6] = (char) (0x2d62 ^ i);
        chars[2] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 0x27);
        chars[3] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0x19);
        return chars;
    }

    private static char[] branchNameChars8(int i) {
        // Seeded at slot 2. Slots 1 and 12 are both slot 11 XOR 0x13, so they match.
        char[] chars = new char[13];
        chars[2] = (char) (0x67a5 ^ i);
        chars[3] = (char) (chars[2] ^ 0x1d);
        chars[7] = (char) (chars[2] ^ 0x54);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 0x27);
        chars[11] = (char) (chars[7] ^ 0x52);
        chars[6] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[11] ^ 0x13);
        chars[12] = (char) (chars[11] ^ 0x13);
        chars[10] = (char) (chars[3] ^ 0xd);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[8] = (char) (chars[3] ^ 0x21);
        chars[9] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    private static char[] branchNameChars9(int i) {
        // Seeded at slot 5. Slot 10 is slot 5 XOR 0xe and slot 14 is slot 10 XOR 0xe, so slot 14
        // equals slot 5. Slot 15 is slot 14 XOR 0xc and slot 3 is slot 15 XOR 0xc, so slot 3
        // equals slot 5 as well.
        char[] chars = new char[16];
        chars[5] = (char) (0x4faf ^ i);
        chars[6] = (char) (chars[5] ^ 0x1a);
        chars[10] = (char) (chars[5] ^ 0xe);
        chars[14] = (char) (chars[10] ^ 0xe);
        chars[13] = (char) (chars[5] ^ 0x1b);
        chars[12] = (char) (chars[6] ^ 0xda);
        chars[8] = (char) (chars[5] ^ 0x28);
        chars[15] = (char) (chars[14] ^ 0xc);
        chars[11] = (char) (chars[10] ^ 0xa4);
        chars[3] = (char) (chars[15] ^ 0xc);
        chars[2] = (char) (chars[12] ^ 0xdd);
        chars[0] = (char) (chars[6] ^ 0x3d);
        chars[4] = (char) (chars[13] ^ 0xa);
        chars[9] = (char) (chars[15] ^ 9);
        chars[7] = (char) (chars[6] ^ 0x53);
        chars[1] = (char) (chars[2] ^ 0x15);
        return chars;
    }

    private static char[] branchNameChars10(int i) {
        // Fourteen slots. The char cast keeps only the low 16 bits of 0xffffafa8 XOR the seed.
        // Slot 7 is slot 9 XOR 0x41 and slot 1 is slot 7 XOR 0x41, so slot 1 equals slot 9.
        char[] chars = new char[14];
        chars[4] = (char) (0xffffafa8 ^ i);
        chars[13] = (char) (chars[4] ^ 0x1d);
        chars[10] = (char) (chars[13] ^ 0xb);
        chars[9] = (char) (chars[13] ^ 4);
        chars[5] = (char) (chars[13] ^ 0xc);
        chars[0] = (char) (chars[13] ^ 0x2b);
        chars[12] = (char) (chars[0] ^ 0x3b);
        chars[7] = (char) (chars[9] ^ 0x41);
        chars[1] = (char) (chars[7] ^ 0x41);
        chars[3] = (char) (chars[9] ^ 8);
        chars[11] = (char) (chars[0] ^ 0x3f);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[8] = (char) (chars[10] ^ 0x2c);
        return chars;
    }

    private static char[] branchNameChars11(int i) {
        // Seven slots, all written, seeded at slot 5. Slot 6 is slot 5 XOR 0x1a, and slot 1 and
        // then slot 3 build on it.
        char[] chars = new char[7];
        chars[5] = (char) (0x687d ^ i);
        chars[0] = (char) (chars[5] ^ 0x27);
        chars[6] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x12);
        chars[4] = (char) (chars[0] ^ 0x36);
        chars[2] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[1] ^ 8);
        return chars;
    }

    private static char[] branchNameChars12(int i) {
        // Thirty-four slots. The char cast keeps the low 16 bits of 0xfffff726 XOR the seed for
        // slot 4. Slots 11 and 25 are both slot 31 XOR 7, so they match.
        char[] chars = new char[34];
        chars[4] = (char) (0xfffff726 ^ i);
        chars[29] = (char) (chars[4] ^ 0x16);
        chars[13] = (char) (chars[29] ^ 0xb);
        chars[23] = (char) (chars[4] ^ 0x3b);
        chars[3] = (char) (chars[4] ^ 0x11);
        chars[24] = (char) (chars[29] ^ 1);
        chars[32] = (char) (chars[23] ^ 0x2d);
        chars[31] = (char) (chars[23] ^ 0x2a);
        chars[6] = (char) (chars[24] ^ 0x1c);
        chars[2] = (char) (chars[23] ^ 0x37);
        chars[25] = (char) (chars[31] ^ 7);
        chars[27] = (char) (chars[6] ^ 7);
        chars[7] = (char) (chars[4] ^ 0x58);
        chars[9] = (char) (chars[27] ^ 0x13);
        chars[22] = (char) (chars[3] ^ 0x49);
        chars[17] = (char) (chars[24] ^ 0xac);
        chars[5] = (char) (chars[32] ^ 7);
        chars[12] = (char) (chars[25] ^ 0xd);
        chars[20] = (char) (chars[12] ^ 7);
        chars[8] = (char) (chars[31] ^ 0x28);
        chars[16] = (char) (chars[5] ^ 0x1c);
        chars[18] = (char) (chars[29] ^ 0xc7);
        chars[33] = (char) (chars[8] ^ 0x24);
        chars[26] = (char) (chars[8] ^ 0x32);
        chars[14] = (char) (chars[23] ^ 0x63);
        chars[15] = (char) (chars[24] ^ 0x28);
        chars[10] = (char) (chars[9] ^ 2);
        chars[19] = (char) (chars[17] ^ 0xe3);
        chars[11] = (char) (chars[31] ^ 7);
        chars[0] = (char) (chars[27] ^ 0x3a);
        chars[30] = (char) (chars[14] ^ 0x54);
        chars[28] = (char) (chars[26] ^ 0x12);
        chars[1] = (char) (chars[29] ^ 0xf);
        chars[21] = (char) (chars[6] ^ 0x16);
        return chars;
    }

    private static char[] branchNameChars13(int i) {
        // Seeded at slot 13. Slot 4 is slot 13 XOR 0x11 and slot 5 is slot 4 XOR 0x11, so slot 5
        // equals slot 13.
        char[] chars = new char[15];
        chars[13] = (char) (0x3ea9 ^ i);
        chars[10] = (char) (chars[13] ^ 0xe);
        chars[2] = (char) (chars[13] ^ 0x1d);
        chars[8] = (char) (chars[13] ^ 0x28);
        chars[4] = (char) (chars[13] ^ 0x11);
        chars[1] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[4] ^ 0x11);
        chars[11] = (char) (chars[4] ^ 0x1d);
        chars[9] = (char) (chars[4] ^ 0x14);
        chars[0] = (char) (chars[13] ^ 0x27);
        chars[6] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[11] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 0x49);
        chars[14] = (char) (chars[7] ^ 0x45);
        chars[12] = (char) (chars[8] ^ 0x33);
        return chars;
    }

    private static char[] branchNameChars14(int i) {
        // The char cast drops the upper bits of 0xffff9068 for slot 8. Slot 12 is slot 3 XOR 0xc0
        // and slot 5 is slot 12 XOR 0xc0, so slot 5 equals slot 3.
        char[] chars = new char[16];
        chars[8] = (char) (0xffff9068 ^ i);
        chars[10] = (char) (chars[8] ^ 0x26);
        chars[3] = (char) (chars[10] ^ 0xe);
        chars[1] = (char) (chars[10] ^ 6);
        chars[11] = (char) (chars[3] ^ 0xaa);
        chars[9] = (char) (chars[8] ^ 0x2d);
        chars[2] = (char) (chars[10] ^ 0x13);
        chars[12] = (char) (chars[3] ^ 0xc0);
        chars[13] = (char) (chars[8] ^ 0x33);
        chars[5] = (char) (chars[12] ^ 0xc0);
        chars[14] = (char) (chars[8] ^ 0x28);
        chars[7] = (char) (chars[11] ^ 0xe3);
        chars[15] = (char) (chars[1] ^ 4);
        chars[6] = (char) (chars[5] ^ 0x1a);
        chars[0] = (char) (chars[13] ^ 0x3c);
        chars[4] = (char) (chars[8] ^ 0x39);
        return chars;
    }

    private static char[] branchNameChars15(int i) {
        // The char cast drops the upper bits of 0xffffd9fa for slot 3. Slot 7 is slot 3 XOR 0x49
        // and slot 5 is slot 7 XOR 0x49, so slot 5 equals slot 3.
        char[] chars = new char[16];
        chars[3] = (char) (0xffffd9fa ^ i);
        chars[7] = (char) (chars[3] ^ 0x49);
        chars[0] = (char) (chars[3] ^ 0x27);
        chars[6] = (char) (chars[0] ^ 0x3d);
        chars[12] = (char) (chars[3] ^ 0xc0);
        chars[1] = (char) (chars[6] ^ 0x12);
        chars[15] = (char) (chars[0] ^ 0x2b);
        chars[14] = (char) (chars[15] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 0x49);
        chars[11] = (char) (chars[15] ^ 0xa6);
        chars[4] = (char) (chars[0] ^ 0x36);
        chars[10] = (char) (chars[1] ^ 6);
        chars[13] = (char) (chars[0] ^ 0x3c);
        chars[2] = (char) (chars[15] ^ 0x11);
        chars[8] = (char) (chars[10] ^ 0x26);
        chars[9] = (char) (chars[2] ^ 0x18);
        return chars;
    }

    private static char[] branchNameChars16(int i) {
        // Seeded at slot 12. Slots 3 and 14 are both slot 12 XOR 0xc0, and slot 5 copies slot 3
        // through XOR 0, so all three match.
        char[] chars = new char[16];
        chars[12] = (char) (0x4b9f ^ i);
        chars[3] = (char) (chars[12] ^ 0xc0);
        chars[14] = (char) (chars[12] ^ 0xc0);
        chars[13] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[12] ^ 0xda);
        chars[11] = (char) (chars[6] ^ 0xb0);
        chars[5] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[5] ^ 5);
        chars[8] = (char) (chars[9] ^ 0x2d);
        chars[0] = (char) (chars[9] ^ 0x22);
        chars[4] = (char) (chars[9] ^ 0x14);
        chars[10] = (char) (chars[0] ^ 0x29);
        chars[2] = (char) (chars[11] ^ 0xb7);
        chars[7] = (char) (chars[12] ^ 0x89);
        chars[15] = (char) (chars[14] ^ 0xc);
        chars[1] = (char) (chars[15] ^ 4);
        return chars;
    }

    private static char[] branchNameChars17(int i) {
        // Seeded at slot 3. Slot 13 is slot 3 XOR 0x1b and slot 6 is slot 13 XOR 1, so slot 6
        // works out to slot 3 XOR 0x1a.
        char[] chars = new char[16];
        chars[3] = (char) (0x6d86 ^ i);
        chars[8] = (char) (chars[3] ^ 0x28);
        chars[10] = (char) (chars[3] ^ 0xe);
        chars[15] = (char) (chars[10] ^ 2);
        chars[9] = (char) (chars[15] ^ 9);
        chars[12] = (char) (chars[3] ^ 0xc0);
        chars[4] = (char) (chars[15] ^ 0x1d);
        chars[1] = (char) (chars[15] ^ 4);
        chars[0] = (char) (chars[10] ^ 0x29);
        chars[7] = (char) (chars[0] ^ 0x6e);
        chars[2] = (char) (chars[4] ^ 0xc);
        chars[13] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[13] ^ 1);
        chars[5] = (char) (chars[0] ^ 0x27);
        chars[14] = (char) (chars[7] ^ 0x49);
        chars[11] = (char) (chars[1] ^ 0xa2);
        return chars;
    }

    private static char[] branchNameChars18(int i) {
        // Seeded at slot 0 after the char cast drops the upper bits of 0xffffd28c. Slot 12 is slot
        // 0 XOR 0xe7 and slot 3 is slot 12 XOR 0xc0, so slot 3 is slot 0 XOR 0x27.
        char[] chars = new char[16];
        chars[0] = (char) (0xffffd28c ^ i);
        chars[1] = (char) (chars[0] ^ 0x2f);
        chars[4] = (char) (chars[1] ^ 0x19);
        chars[12] = (char) (chars[0] ^ 0xe7);
        chars[6] = (char) (chars[0] ^ 0x3d);
        chars[11] = (char) (chars[0] ^ 0x8d);
        chars[7] = (char) (chars[6] ^ 0x53);
        chars[13] = (char) (chars[12] ^ 0xdb);
        chars[10] = (char) (chars[11] ^ 0xa4);
        chars[2] = (char) (chars[11] ^ 0xb7);
        chars[14] = (char) (chars[4] ^ 0x11);
        chars[8] = (char) (chars[11] ^ 0x82);
        chars[15] = (char) (chars[8] ^ 0x24);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[3] = (char) (chars[12] ^ 0xc0);
        chars[9] = (char) (chars[3] ^ 5);
        return chars;
    }

    private static char[] branchNameChars19(int i) {
        // Twenty-eight slots seeded at slot 15, with the char cast keeping the low 16 bits of
        // 0xffffcf43 XOR the seed. Slot 9 is slot 15 XOR 3 and slot 13 is slot 9 XOR 2, so slot 13
        // is slot 15 XOR 1.
        char[] chars = new char[28];
        chars[15] = (char) (0xffffcf43 ^ i);
        chars[0] = (char) (chars[15] ^ 0x2a);
        chars[26] = (char) (chars[0] ^ 0x21);
        chars[9] = (char) (chars[15] ^ 3);
        chars[6] = (char) (chars[0] ^ 0x3d);
        chars[20] = (char) (chars[26] ^ 0x15);
        chars[7] = (char) (chars[15] ^ 0x44);
        chars[14] = (char) (chars[0] ^ 0x6e);
        chars[4] = (char) (chars[9] ^ 0x1f);
        chars[21] = (char) (chars[26] ^ 6);
        chars[19] = (char) (chars[7] ^ 0x49);
        chars[10] = (char) (chars[7] ^ 0x45);
        chars[23] = (char) (chars[10] ^ 0x2a);
        chars[12] = (char) (chars[6] ^ 0x10);
        chars[16] = (char) (chars[0] ^ 0x2b);
        chars[2] = (char) (chars[15] ^ 0x10);
        chars[24] = (char) (chars[15] ^ 0x11);
        chars[5] = (char) (chars[23] ^ 0x26);
        chars[3] = (char) (chars[14] ^ 0x49);
        chars[25] = (char) (chars[5] ^ 0x13);
        chars[18] = (char) (chars[4] ^ 0x2c);
        chars[1] = (char) (chars[23] ^ 0x2e);
        chars[13] = (char) (chars[9] ^ 2);
        chars[22] = (char) (chars[12] ^ 0x4e);
        chars[17] = (char) (chars[18] ^ 0x74);
        chars[27] = (char) (chars[10] ^ 0x10);
        chars[11] = (char) (chars[18] ^ 0x3a);
        chars[8] = (char) (chars[7] ^ 0x41);
        return chars;
    }

}
