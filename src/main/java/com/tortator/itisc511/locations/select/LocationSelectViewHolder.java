/*
 * Shows one Location as a list row with a name, an address and a radio button. Views are looked up
 * once in the constructor, bind fills the text, and the checked state is set separately through
 * setSelected.
 */
package com.tortator.itisc511.locations.select;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class LocationSelectViewHolder extends BaseViewHolder<Location> {

    @BindView(R.id.name_textview)
    TextView nameTextView;

    @BindView(R.id.address_textview)
    TextView addressTextView;

    @BindView(R.id.radio)
    RadioButton radioButton;

    public LocationSelectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Location location) {
        nameTextView.setText(location.name());
        addressTextView.setText(location.address());
    }

    /**
     * bind leaves the radio button untouched, so a reused row shows its previous checked state
     * until this is called.
     */
    public void setSelected(boolean selected) {
        radioButton.setChecked(selected);
    }
}
