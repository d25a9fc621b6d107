/*
 * Draws a text badge on a filled circle with an outline, sized to the larger of its width and
 * height. The seven-argument constructor installs the badge as the action view of a NavigationView
 * menu item. It then styles the badge: centered text, text color, label, wrap-content layout
 * params, padding, a 1 dp stroke, and stroke and fill colors parsed from hex strings. draw reads
 * the stroke and fill fields on every pass, so the setters take effect on the next draw.
 */
package com.tortator.itisc511.common.component.menudrawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.navigation.NavigationView;

public class DrawerBadge extends AppCompatTextView {

    /**
     * Stroke and fill colors used by draw; these defaults hold until setStrokeColor or
     * setSolidColor replaces them.
     */
    int strokeColor = Color.parseColor("#000000"), solidColor = Color.parseColor("#FF0000");
    /**
     * Ring thickness in pixels, set from dp by setStrokeWidth; it is zero until then, so the fill
     * circle fully covers the stroke circle.
     */
    private float strokeWidth;

    public DrawerBadge(Context context) {
        super(context);
    }

    public DrawerBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawerBadge(Context context, NavigationView navigationView, int viewId, String labelText, String colorHex, String strokeColorHex, String solidColorHex) {
        super(context);

        // Set up new action view on navigation view item
        MenuItem menuSettings = navigationView.getMenu().findItem(viewId);
        MenuItemCompat.setActionView(menuSettings, this);
        // Reads the action view back from the same menu item and casts it, so the styling below
        // goes to the view just installed.
        DrawerBadge badge = (DrawerBadge) MenuItemCompat.getActionView(navigationView.getMenu().findItem(viewId));

        // Set general styling variables
        badge.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        badge.setTypeface(null, Typeface.NORMAL);

        // Set colors with hexadecimal string
        badge.setTextColor(Color.parseColor(colorHex));

        // Set the badge's text
        badge.setText(labelText);

        // Specify the parameters we want for this action view
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        badge.setLayoutParams(params);
        // These padding values are raw pixels, not dp, unlike the stroke width.
        badge.setPadding(6, 6, 6, 6);

        // Set up stroke
        badge.setStrokeWidth(1);
        badge.setStrokeColor(strokeColorHex);
        badge.setSolidColor(solidColorHex);

        // Request layout for styling
        badge.requestLayout();
    }

    /**
     * Paints two concentric circles before the text: first the stroke circle at full radius, then
     * the fill circle shrunk by strokeWidth, which leaves a ring. The center is (radius, radius),
     * so the circle starts at the view's top-left corner.
     */
    @Override
    public void draw(Canvas canvas) {

        // Create paint brush
        Paint solidPaint = new Paint();
        solidPaint.setColor(solidColor);
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Get appropriate height
        int height = this.getHeight();
        int width = this.getWidth();
        int diameter;

        // Uses the larger side so the circle spans the whole text. For example, width 40 and
        // height 30 give diameter 40 and radius 20; at density 2 a 1 dp stroke leaves a fill
        // radius of 18.
        if (height > width) {
            diameter = height;
        } else {
            diameter = width;
        }

        int radius = diameter / 2;

        // Set height and width so it fills actionView
        this.setHeight(diameter);
        this.setWidth(diameter);

        // Draw circles
        canvas.drawCircle(radius, radius, radius, strokePaint);
        canvas.drawCircle(radius, radius, radius - strokeWidth, solidPaint);
        // The text is drawn last, on top of both circles.
        super.draw(canvas);
    }

    /**
     * Converts dp to pixels with the display density; 1 dp at density 3 gives 3 px.
     */
    public void setStrokeWidth(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        strokeWidth = dp * scale;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad hex
     * value passed to the constructor fails here.
     */
    public void setStrokeColor(String strokeColorHex) {
        strokeColor = Color.parseColor(strokeColorHex);
    }

    public void setSolidColor(String solidColorHex) {
        solidColor = Color.parseColor(solidColorHex);
    }
}
