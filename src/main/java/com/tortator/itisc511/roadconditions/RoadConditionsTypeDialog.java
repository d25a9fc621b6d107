/*
 * Shows a picker of road condition types with the current one marked. Picking one notifies a
 * RoadConditionsDetailsActivity host and closes the dialog. newInstance stores the list and the
 * selection in @State fields, which the Icepick saver keeps across recreation. onActivityCreated
 * builds the adapter from these fields after the views are bound.
 */
package com.tortator.itisc511.roadconditions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.dialog.BaseDialogAdapter;
import com.tortator.itisc511.base.dialog.BaseDialogFragment;

import icepick.State;

import java.util.ArrayList;

public class RoadConditionsTypeDialog extends BaseDialogFragment {

  @BindView(R.id.dialog_recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.dialog_name1)
  TextView name1;
  @BindView(R.id.dialog_name2)
  TextView name2;
  @State
  ArrayList<String> strings;
  @State
  String selected;

  public static RoadConditionsTypeDialog newInstance(ArrayList<String> strings, String type) {
    RoadConditionsTypeDialog dialog = new RoadConditionsTypeDialog();
    // These are stored as fields, not arguments, so a recreated dialog gets them back only from
    // the saved state.
    dialog.strings = strings;
    dialog.selected = type;
    return dialog;
  }

  @Override protected int getLayoutRes() {
    return R.layout.dialog_base;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    name1.setText(R.string.road_conditions_types);
    // Only one heading is used, so the second title view is hidden.
    name2.setVisibility(View.GONE);
    BaseDialogAdapter adapter = new BaseDialogAdapter(selected, this::onSelected);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    adapter.swapData(strings);
  }

  @OnClick(R.id.dialog_check)
  void onClick() {
    getDialog().dismiss();
  }

  private void onSelected(String type) {
    // Other hosts get no callback, but the dialog still closes.
    if (getActivity() instanceof RoadConditionsDetailsActivity) {
      ((RoadConditionsDetailsActivity) getActivity()).updateSelectedType(type);
    }
    getDialog().dismiss();
  }
}
