/*
 * Stand-in for Google Maps' MapView (Play services needs its app on a device, which the
 * Robolectric host lacks): a plain view that holds the stand-in GoogleMap. It draws no map tiles,
 * only a background in the colour of the map type with the map's lines and markers on it, and
 * turns a tap into a click on what lies under it.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final String CAMERA_KEY = "com.google.android.gms.maps.MapView.camera";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GoogleMap map;
    private boolean created;
    private boolean readyReported;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new GoogleMap(this);
        setWillNotDraw(false);
        setClickable(true);
    }

    /**
     * Restores the camera kept by onSaveInstanceState; map callbacks asked for before this run
     * now.
     */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState != null ? savedInstanceState.getDoubleArray(CAMERA_KEY) : null;
        if (camera != null) {
            map.setCamera(new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2], (float) camera[3], (float) camera[4]));
        }
        created = true;
        for (OnMapReadyCallback callback : pendingCallbacks) {
            getMapAsync(callback);
        }
        pendingCallbacks.clear();
    }

    /**
     * The callback gets the map on the main thread, once onCreate has run.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (!created) {
            pendingCallbacks.add(callback);
            return;
        }
        handler.post(() -> {
            callback.onMapReady(map);
            if (!readyReported) {
                readyReported = true;
                map.onReady();
            }
        });
    }

    /**
     * Like onResume, onPause, onStop and onLowMemory, this does nothing in this stub, whereas the
     * real MapView needs these lifecycle calls forwarded to it to run the map.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        pendingCallbacks.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(CAMERA_KEY, new double[]{camera.target.latitude, camera.target.longitude,
                camera.zoom, camera.tilt, camera.bearing});
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * Only polylines and markers are drawn here, as straight screen lines and upright bitmaps;
     * marker rotation, flat markers and camera tilt are ignored, unlike the real map.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (map.getMapType()) {
            case GoogleMap.MAP_TYPE_NONE:
                break;
            case GoogleMap.MAP_TYPE_SATELLITE:
            case GoogleMap.MAP_TYPE_HYBRID:
                canvas.drawColor(Color.rgb(0x3b, 0x4a, 0x3a));
                break;
            case GoogleMap.MAP_TYPE_TERRAIN:
                canvas.drawColor(Color.rgb(0xe3, 0xe6, 0xd3));
                break;
            default:
                canvas.drawColor(Color.rgb(0xf2, 0xef, 0xe9));
                break;
        }
        Projection projection = map.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        for (Polyline polyline : map.polylines()) {
            if (!polyline.isVisible()) {
                continue;
            }
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            Point previous = null;
            for (LatLng point : polyline.getPoints()) {
                Point next = projection.toScreenLocation(point);
                if (previous != null) {
                    canvas.drawLine(previous.x, previous.y, next.x, next.y, paint);
                }
                previous = next;
            }
        }
        List<Marker> markers = new ArrayList<>(map.markers());
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker marker : markers) {
            MarkerOptions state = marker.getOptions();
            if (!state.isVisible()) {
                continue;
            }
            Bitmap icon = map.icon(marker);
            Point at = projection.toScreenLocation(marker.getPosition());
            paint.setAlpha(Math.round(state.getAlpha() * 255));
            canvas.drawBitmap(icon, at.x - state.getAnchorU() * icon.getWidth(), at.y - state.getAnchorV() * icon.getHeight(), paint);
        }
    }

    /**
     * Only a tap that stays within the touch slop reaches the map; drags and pinches never move
     * the camera in this stub, unlike the real map's gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    map.onTap(Math.round(event.getX()), Math.round(event.getY()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
