/*
 * Binds CongestionDetailActivity's ButterKnife fields to views found by id, on top of the base
 * activity binding, and clears them again on unbind. A binding holds one target, and after unbind
 * it holds none.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class CongestionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CongestionDetailActivity target;

  @UiThread
  public CongestionDetailActivity_ViewBinding(CongestionDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CongestionDetailActivity_ViewBinding(CongestionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    target.body2 = Utils.findRequiredViewAsType(source, R.id.sheet_body_2, "field 'body2'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CongestionDetailActivity target = this.target;
    // A second unbind on the same binding fails here, because the first call dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.cardView = null;
    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.body = null;
    target.body2 = null;
    target.icon = null;

    // This binding's own fields are cleared before the base binding clears its fields.
    super.unbind();
  }
}
