/*
 * Looks up the six annotated views of BikeShareDetailSheet in an inflated view after the parent
 * binding runs, and nulls them on unbind so that the sheet stops holding them.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class BikeShareDetailSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
  private BikeShareDetailSheet target;

  @UiThread
  public BikeShareDetailSheet_ViewBinding(BikeShareDetailSheet target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message; the sheet's bindView uses these fields as soon as they are set.
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.bikesAvailable = Utils.findRequiredViewAsType(source, R.id.bikes_available, "field 'bikesAvailable'", TextView.class);
    target.docksAvailable = Utils.findRequiredViewAsType(source, R.id.docks_available, "field 'docksAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    BikeShareDetailSheet target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.icon = null;
    target.bikesAvailable = null;
    target.docksAvailable = null;

    // The parent unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
