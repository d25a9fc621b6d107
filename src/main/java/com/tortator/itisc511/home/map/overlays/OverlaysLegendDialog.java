/*
 * Dialog that shows either the full overlay legend or only the road-conditions help, chosen by a
 * Boolean flag. When its activity is created it restores the flag, injects and attaches its
 * presenter, builds the list, then asks the presenter for the matching entries. The presenter
 * answers by calling setOverlaysLegendItems, which feeds the adapter and the flag. The check
 * button dismisses the dialog.
 */
package com.tortator.itisc511.home.map.overlays;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.dialog.BaseDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class OverlaysLegendDialog extends BaseDialogFragment implements OverlaysLegendView {
  @BindView(R.id.dialog_recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.dialog_name1)
  TextView name1;
  @BindView(R.id.dialog_name2) TextView name2;

  @Inject OverlaysLegendPresenter overlaysLegendPresenter;
  private OverlaysLegendAdapter overlaysLegendAdapter;

  private Boolean roadConditionsOnly;
  private static final String ARG_ROAD_CONDITIONS_ONLY = "roadConditionsOnly";


  /**
   * The flag is held in a field and in the arguments, and onActivityCreated reads it back.
   */
  public static OverlaysLegendDialog newInstance(Boolean roadConditionsOnly) {
    OverlaysLegendDialog dialog = new OverlaysLegendDialog();
    dialog.roadConditionsOnly = roadConditionsOnly;
    Bundle args = new Bundle();
    args.putSerializable(ARG_ROAD_CONDITIONS_ONLY, roadConditionsOnly);
    dialog.setArguments(args);
    return dialog;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // When the system recreates the fragment, only the arguments survive, so the field is null and
    // is read back from them.
    if (roadConditionsOnly == null && getArguments() != null) {
      roadConditionsOnly = (Boolean) getArguments().getSerializable(ARG_ROAD_CONDITIONS_ONLY);
    }
    // Injection must come first, because the presenter field stays null until then.
    getInjector().inject(this);
    attachPresenterToLifecycle(overlaysLegendPresenter, this);
    name2.setVisibility(View.GONE);

    // The adapter is created before the presenter call below, because that call comes straight
    // back into setOverlaysLegendItems, which uses it.
    overlaysLegendAdapter = new OverlaysLegendAdapter();
    recyclerView.setAdapter(overlaysLegendAdapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    if(roadConditionsOnly){
      name1.setText(R.string.road_conditions_help_title);
      overlaysLegendPresenter.getRoadConditionsHelp();
    }else {
      name1.setText(R.string.overlays_legend);
      overlaysLegendPresenter.getOverlayLegendItems();
    }
  }

  @Override protected int getLayoutRes() {
    return R.layout.dialog_base;
  }

  @Override
  public void setOverlaysLegendItems(List<OverlaysLegend> overlaysLegendItems) {
    overlaysLegendAdapter.setOverlaysLegendItems(overlaysLegendItems);
    overlaysLegendAdapter.swapData(overlaysLegendItems);
    overlaysLegendAdapter.setRoadConditionsOnly(roadConditionsOnly);

  }

  /**
   * Closes the dialog from the check button, which the view binding wires to this method.
   */
  @OnClick(R.id.dialog_check) void onClick(){
    getDialog().dismiss();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

  }

}
