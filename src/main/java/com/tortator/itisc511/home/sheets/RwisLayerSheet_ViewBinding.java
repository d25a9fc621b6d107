/*
 * Connects RwisLayerSheet's view fields to the inflated layout and clears them again.
 * ButterKnife.bind in the sheet's bindView creates an instance. The constructor looks up each view
 * by id, checks its type and assigns it into the sheet's package-private fields. unbind nulls
 * every one of those fields and the back reference, so the sheet no longer holds the views
 * afterwards. Each bind creates a fresh instance, and unbinding the same instance twice fails.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RwisLayerSheet_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null marks the bindings as already released.
     */
    private RwisLayerSheet target;

    @UiThread
    public RwisLayerSheet_ViewBinding(RwisLayerSheet target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // field name appears in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
        target.airTempValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_air_temp_value, "field 'airTempValueTextView'", TextView.class);
        target.dewpointValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_dewpoint_value, "field 'dewpointValueTextView'", TextView.class);
        target.relativeHumidityValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_relative_humidity_value, "field 'relativeHumidityValueTextView'", TextView.class);
        target.windSpeedValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_wind_speed_value, "field 'windSpeedValueTextView'", TextView.class);
        target.windGustValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_wind_gust_value, "field 'windGustValueTextView'", TextView.class);
        target.windDirValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_wind_direction_value, "field 'windDirValueTextView'", TextView.class);
        target.visibilityValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_visibility_value, "field 'visibilityValueTextView'", TextView.class);
        target.precipTypeValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_precip_type_value, "field 'precipTypeValueTextView'", TextView.class);
        target.pavementTempValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_pavement_temp_value, "field 'pavementTempValueTextView'", TextView.class);
        target.pavementCondValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_pavement_cond_value, "field 'pavementCondValueTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RwisLayerSheet target = this.target;
        // A second call finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field bound in the constructor is reset here, so the sheet keeps no reference
        // to the released views.
        target.title = null;
        target.subtitle = null;
        target.date = null;
        target.icon = null;
        target.airTempValueTextView = null;
        target.dewpointValueTextView = null;
        target.relativeHumidityValueTextView = null;
        target.windSpeedValueTextView = null;
        target.windGustValueTextView = null;
        target.windDirValueTextView = null;
        target.visibilityValueTextView = null;
        target.precipTypeValueTextView = null;
        target.pavementTempValueTextView = null;
        target.pavementCondValueTextView = null;
    }
}
