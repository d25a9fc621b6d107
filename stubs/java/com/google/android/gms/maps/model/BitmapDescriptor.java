/*
 * Stand-in for Google Maps' BitmapDescriptor (Play services needs its app on a device, which the
 * Robolectric host lacks): the image of a marker or ground overlay, from a bitmap, a drawable
 * resource or the default pin in a hue.
 */
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class BitmapDescriptor {

    private final int resourceId;
    private final float hue;
    private Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /**
     * The image as the map draws it; a resource is decoded on first use.
     */
    public Bitmap toBitmap(Resources resources) {
        if (bitmap == null && resourceId != 0) {
            bitmap = BitmapFactory.decodeResource(resources, resourceId);
        }
        if (bitmap == null) {
            float density = resources.getDisplayMetrics().density;
            int width = Math.max(1, Math.round(20 * density));
            int height = Math.max(1, Math.round(30 * density));
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.HSVToColor(new float[]{hue, 1f, 0.9f}));
            Canvas canvas = new Canvas(bitmap);
            canvas.drawCircle(width / 2f, width / 2f, width / 2f, paint);
            canvas.drawRect(width / 2f - density, width / 2f, width / 2f + density, height, paint);
        }
        return bitmap;
    }
}
