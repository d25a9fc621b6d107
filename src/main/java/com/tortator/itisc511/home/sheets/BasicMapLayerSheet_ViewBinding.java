/*
 * Wires BasicMapLayerSheet's title, body and icon views from an inflated view after the parent
 * binding has done its part, and clears them again on unbind.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class BasicMapLayerSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
  private BasicMapLayerSheet target;

  @UiThread
  public BasicMapLayerSheet_ViewBinding(BasicMapLayerSheet target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasicMapLayerSheet target = this.target;
    // A second unbind throws, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.icon = null;

    // This class clears its own fields before the parent binding clears its fields.
    super.unbind();
  }
}
