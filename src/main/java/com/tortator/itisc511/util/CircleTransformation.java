/*
 * transform first cuts the centred square out of the source. It then paints that square through a
 * clamped bitmap shader as a circle onto a new bitmap of the same size, leaving the corners
 * outside the circle unpainted. The intermediate bitmaps are recycled, and only the circle is
 * returned.
 */
package com.tortator.itisc511.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the image to a circle, centred, as wide as its shorter side.
 */
public class CircleTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        final int size = Math.min(source.getWidth(), source.getHeight());
        // Example: a 300×200 source gives size 200, x 50 and y 0.
        final int x = (source.getWidth() - size) / 2;
        final int y = (source.getHeight() - size) / 2;

        final Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the crop covers the whole image, and
        // that bitmap is still needed, so it is not recycled here.
        if (squared != source) {
            source.recycle();
        }

        // getConfig can return null for some bitmaps, so ARGB_8888 is the fallback.
        final Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
        final Bitmap circle = Bitmap.createBitmap(size, size, config);
        final Canvas canvas = new Canvas(circle);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        final float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        squared.recycle();
        return circle;
    }

    @Override
    public String key() {
        // Picasso folds this key into its cache key, so a transformation with different output
        // needs a different key.
        return "circle";
    }
}
