/*
 * Binds TransitLiveDetailSheet's views and strings on top of the base text-to-speech sheet's
 * binding. The constructor lets the parent binding run first. It then finds the six text views by
 * id and resolves the three status strings from the source view's context resources. unbind clears
 * this class's view fields and back reference, then delegates to the parent's unbind.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class TransitLiveDetailSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
    private TransitLiveDetailSheet target;

    @UiThread
    public TransitLiveDetailSheet_ViewBinding(TransitLiveDetailSheet target, View source) {
        // The parent binding fills the inherited TextToSpeechSheet fields before this class
        // assigns its own.
        super(target, source);
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
        target.currentStatus = Utils.findRequiredViewAsType(source, R.id.sheet_current_status, "field 'currentStatus'", TextView.class);
        target.destination = Utils.findRequiredViewAsType(source, R.id.sheet_destination, "field 'destination'", TextView.class);
        target.nextStop = Utils.findRequiredViewAsType(source, R.id.sheet_next_stop, "field 'nextStop'", TextView.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        // Resolved once at bind time, so the strings follow the configuration of the view's
        // context at that moment.
        target.onTime = resources.getString(R.string.transit_live_sheet_current_status);
        target.delayed = resources.getString(R.string.transit_live_sheet_current_status_delayed);
        target.arrivingNext = resources.getString(R.string.transit_live_sheet_arriving_next_at);
    }

    @Override
    public void unbind() {
        TransitLiveDetailSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are released; the bound strings stay on the sheet.
        target.title = null;
        target.subtitle = null;
        target.date = null;
        target.currentStatus = null;
        target.destination = null;
        target.nextStop = null;

        // Runs last so the parent still clears its own fields after this class has dropped its
        // target.
        super.unbind();
    }
}
