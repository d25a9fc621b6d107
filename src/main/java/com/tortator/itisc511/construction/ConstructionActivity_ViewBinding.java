package com.tortator.itisc511.construction;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class ConstructionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConstructionActivity target;

  @UiThread
  public ConstructionActivity_ViewBinding(ConstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionActivity_ViewBinding(ConstructionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.noEventsCurrentlyText = Utils.findRequiredViewAsType(source, R.id.no_events_currently, "field 'noEventsCurrentlyText'", TextView.class);
    target.constructionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.construction_list_recycler_view, "field 'constructionListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConstructionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.noEventsCurrentlyText = null;
    target.constructionListRecyclerView = null;

    super.unbind();
  }
}
