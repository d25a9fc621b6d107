/*
 * Shows the truck parking legend as a dialog with a title and a list. onActivityCreated injects
 * and attaches the presenter, sets up the views and the adapter, then asks the presenter for the
 * legend. The presenter answers through TruckParkingLegendView, and setTruckLegendItems hands the
 * items to the adapter.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.dialog.BaseDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class TruckParkingLegendDialog extends BaseDialogFragment implements TruckParkingLegendView {

    /**
     * The name1, name2 and recyclerView fields are filled by TruckParkingLegendDialog_ViewBinding,
     * so they must stay non-private.
     */
    @BindView(R.id.dialog_name1) TextView name1;
    @BindView(R.id.dialog_name2) TextView name2;
    @BindView(R.id.dialog_recycler_view) RecyclerView recyclerView;

    private TruckParkingLegendAdapter truckParkingLegendAdapter;

    /**
     * Set by TruckParkingLegendDialog_MembersInjector; it is null until getInjector().inject(this)
     * runs.
     */
    @Inject TruckParkingLegendPresenter truckParkingLegendPresenter;

    public static TruckParkingLegendDialog newInstance() {
        return new TruckParkingLegendDialog();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_base;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because the next line and the final call both use the
        // presenter field.
        getInjector().inject(this);
        attachPresenterToLifecycle(truckParkingLegendPresenter, this);
        name2.setVisibility(View.GONE);
        name1.setText(R.string.truck_parking_legend);
        // The adapter is created and attached before getTruckLegend runs, so setTruckLegendItems
        // always has an adapter to swap data into, even if the result arrives at once.
        truckParkingLegendAdapter = new TruckParkingLegendAdapter();
        recyclerView.setAdapter(truckParkingLegendAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        truckParkingLegendPresenter.getTruckLegend();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setTruckLegendItems(List<TruckLegendItem> truckLegendItems) {
        // Gives the whole list to the adapter through swapData, replacing whatever the adapter
        // held before.
        truckParkingLegendAdapter.swapData(truckLegendItems);
    }

    @OnClick(R.id.dialog_check)
    void onClick() {
        // Bound to the dialog_check view through TruckParkingLegendDialog_ViewBinding.
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
