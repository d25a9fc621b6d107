/*
 * Feeds autocomplete place predictions to a ListView, one row per prediction, showing primary and
 * secondary text on two lines. setPredictions swaps in a new list and clearPredictions empties it,
 * and both notify the list so it redraws. Rows are recycled through a PlaceViewHolder kept in each
 * row's tag.
 */
package com.tortator.itisc511.common.component.placesearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.places.AutocompletePrediction;
import com.tortator.itisc511.R;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteListAdapter extends BaseAdapter {

    private List<AutocompletePrediction> predictions = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public AutoCompleteListAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list and notifies observers, so the ListView queries getCount and getView
     * again.
     */
    public void setPredictions(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
        notifyDataSetChanged();
    }

    public void clearPredictions() {
        // Skips the notify when the list is already empty, so clearing an empty dropdown causes no
        // redraw.
        if (this.predictions.size() > 0) {
            this.predictions.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return predictions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they do not stay fixed across updates.
        return position;
    }

    /**
     * A row is inflated only when convertView is null. A recycled row already carries its holder
     * in its tag, so the view lookup is not repeated. The text is the primary line, a newline,
     * then the secondary line, e.g. a street name over a city line.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get data at position
        AutocompletePrediction currentListData = getItem(position);
        PlaceViewHolder viewHolder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_location_search, null);
            viewHolder = new PlaceViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PlaceViewHolder) convertView.getTag();
        }

        // Set address results text
        viewHolder.addressTextView.setText(
                String.format("%1$s\n%2$s",
                        currentListData.getPrimaryText(null),
                        currentListData.getSecondaryText(null)));
        return convertView;
    }

    /**
     * Binds addressTextView from the row view through ButterKnife when created.
     */
    static class PlaceViewHolder {
        @BindView(R.id.address_text_view)
        TextView addressTextView;

        public PlaceViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
