/*
 * Base for settings-row views. The constructor inflates a layout chosen by the subclass into this
 * LinearLayout, binds the icon, title and sub-text views, then fills them from the
 * BaseSettingsItem XML attributes. getLayoutId runs inside this constructor, before subclass
 * fields are set, so overrides must return a constant. Each setter stores the value and updates
 * its view.
 */
package com.tortator.itisc511.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;

public abstract class BaseSettingsItemComponent extends LinearLayout{
    @BindView(R.id.settings_icon)
    ImageView iconImageView;
    @BindView(R.id.settings_item_title)
    TextView titleTextView;
    @BindView(R.id.settings_sub_text)
    TextView subTextView;
    protected String title = "";
    protected String subText = "";
    protected Drawable icon;


    /**
     * Returns 0 here; every subclass shown overrides it with its own layout.
     */
    protected int getLayoutId() {
        return 0;
    }

    public BaseSettingsItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated views children of this row, and the bind call below
        // needs them in place.
        inflater.inflate(getLayoutId(), this, true);

        ButterKnife.bind(this, this);

        // The TypedArray is recycled in the finally block even if a lookup throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseSettingsItem, 0, 0);
        try {
            // Indexes into R.styleable.BaseSettingsItem: title, sub text, icon
            setTitle(a.getString(2));
            setSubText(a.getString(1));
            setIcon(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    public void setTitle(String title) {
        this.title = title;
        titleTextView.setText(this.title);
    }

    public void setSubText(String subText) {
        this.subText = subText;
        // Null or empty sub text leaves the view as it was, so this call never hides a sub text
        // that is already shown.
        if (this.subText != null && !this.subText.isEmpty()) {
            subTextView.setText(this.subText);
            subTextView.setVisibility(VISIBLE);
        }
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        // A null icon keeps whatever image is already displayed.
        if (this.icon != null) {
            iconImageView.setImageDrawable(this.icon);
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getSubTextView() {
        return subTextView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }
}
