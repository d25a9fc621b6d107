package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

/**
 * Row for one found place: its name and, below it, its address.
 */
public class LocationListViewHolder extends BaseViewHolder<Location> {
    @BindView(R.id.location_result_name) TextView nameTextView;
    @BindView(R.id.location_result_address) TextView addressTextView;

    private Subject<Location, Location> locationSelectionSubject;

    public LocationListViewHolder(View itemView, Subject<Location, Location> locationSelectionSubject) {
        super(itemView);
        this.locationSelectionSubject = locationSelectionSubject;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Location location) {
        // A place without a name shows its address as the title, and the address line is then
        // hidden so it is not shown twice.
        boolean hasName = Strings.isNotBlank(location.name());
        nameTextView.setText(hasName ? location.name() : location.address());
        if (hasName && Strings.isNotBlank(location.address()) && !location.address().equals(location.name())) {
            addressTextView.setText(location.address());
            addressTextView.setVisibility(View.VISIBLE);
        } else {
            addressTextView.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so that a recycled holder emits its current
        // place, not an earlier one.
        itemView.setOnClickListener(v -> locationSelectionSubject.onNext(location));
    }
}
