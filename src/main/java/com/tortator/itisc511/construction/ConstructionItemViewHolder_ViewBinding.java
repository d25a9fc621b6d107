/*
 * Binds the construction row's route and description text views by ID from a row view, and clears
 * them again on unbind. Each lookup is a required view of type TextView, so a missing or mistyped
 * view throws while the holder is being built.
 */
package com.tortator.itisc511.construction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class ConstructionItemViewHolder_ViewBinding implements Unbinder {
  private ConstructionItemViewHolder target;

  @UiThread
  public ConstructionItemViewHolder_ViewBinding(ConstructionItemViewHolder target, View source) {
    this.target = target;

    target.constructionRouteTextView = Utils.findRequiredViewAsType(source, R.id.construction_route, "field 'constructionRouteTextView'", TextView.class);
    target.constructionLocalDescription = Utils.findRequiredViewAsType(source, R.id.construction_local_description, "field 'constructionLocalDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionItemViewHolder target = this.target;
    // unbind works only once: it nulls the stored target first, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constructionRouteTextView = null;
    target.constructionLocalDescription = null;
  }
}
