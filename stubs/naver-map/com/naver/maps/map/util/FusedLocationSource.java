/*
 * Stand-in for com.naver.maps.map.util.FusedLocationSource of the Naver Map SDK (not available
 * here), written from the app's callers: the device location for a NaverMap. While the map tracks
 * the location it reads Android's LocationManager (GPS and network providers) and passes each fix
 * to the map on the main thread; without a location permission it asks for one with its request
 * code, and onRequestPermissionsResult answers whether a result was its own.
 */
package com.naver.maps.map.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.function.Consumer;

public class FusedLocationSource {

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private static final long INTERVAL_MS = 1000;

    private final Activity activity;
    private final int permissionRequestCode;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Consumer<Location> listener;
    private boolean running;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public FusedLocationSource(Activity activity, int permissionRequestCode) {
        this.activity = activity;
        this.permissionRequestCode = permissionRequestCode;
    }

    /**
     * Called by the stand-in NaverMap when tracking starts: fixes go to listener from now on.
     */
    public void activate(Consumer<Location> listener) {
        if (this.listener == listener && running) {
            return;
        }
        this.listener = listener;
        if (hasPermission()) {
            start();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, permissionRequestCode);
        }
    }

    /** Called by the stand-in NaverMap when tracking stops or the source is replaced. */
    public void deactivate() {
        listener = null;
        stop();
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != permissionRequestCode) {
            return false;
        }
        if (listener != null && hasPermission()) {
            start();
        }
        return true;
    }

    private boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void start() {
        if (running) {
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        running = true;
        Location last = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                manager.requestLocationUpdates(provider, INTERVAL_MS, 0f, locationListener, Looper.getMainLooper());
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // this provider is not there or not allowed: use the others
            }
        }
        if (last != null) {
            final Location first = last;
            mainHandler.post(() -> deliver(first));
        }
    }

    private void stop() {
        if (!running) {
            return;
        }
        running = false;
        mainHandler.removeCallbacksAndMessages(null);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(locationListener);
        }
    }

    private void deliver(Location location) {
        Consumer<Location> target = listener;
        if (running && target != null) {
            target.accept(location);
        }
    }
}
