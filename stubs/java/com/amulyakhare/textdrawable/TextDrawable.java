/*
 * Stand-in for textdrawable's TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable is not
 * served by any registry). Only the members the app calls, written from its callers:
 * builder().buildRound(text, color) gives a filled circle of that colour with the text centred in
 * white, sized to the drawable's bounds.
 */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {

    private final String text;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color) {
        // Null text becomes empty and draws nothing in this stub. The library keeps the text as
        // given and passes it to drawText.
        this.text = text == null ? "" : text;
        shapePaint.setColor(color);
        shapePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The library's builder defaults to a sans-serif-light typeface, not the default face used
        // here.
        textPaint.setTypeface(Typeface.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), size / 2f, shapePaint);
        textPaint.setTextSize(size / 2f);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {

        private Builder() {
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}
