package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

/**
 * Stand-in for Google Maps' MapView (a renderer, not rebuilt): holds one GoogleMap, hands it to
 * getMapAsync's callback on the main thread, and draws a plain panel naming the camera target and
 * the markers.
 */
public class MapView extends FrameLayout {
    public final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(200, 230, 201));
        paint.setTextSize(32);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = 40;
        if (map.cameraTarget != null) {
            canvas.drawText("Peta: " + map.cameraTarget, 16, y, paint);
        }
        for (Marker marker : map.markers) {
            y += 40;
            canvas.drawText("● " + marker.options.title + " " + marker.options.position, 16, y, paint);
        }
    }
}
