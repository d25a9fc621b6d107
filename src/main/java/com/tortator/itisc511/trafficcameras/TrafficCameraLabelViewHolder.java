package com.tortator.itisc511.trafficcameras;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.common.PreferencesManager;

/**
 * One camera row along a road: snapshot, label, jurisdiction, an inactive note, and the favorite
 * box that saves the camera as a favorite.
 */
class TrafficCameraLabelViewHolder extends BaseViewHolder<LabelFavoriteTuple> {

    @BindView(R.id.camera_thumbnail)
    ImageView thumbnailImageView;
    @BindView(R.id.camera_label)
    TextView labelTextView;
    @BindView(R.id.camera_jurisdiction)
    TextView jurisdictionTextView;
    @BindView(R.id.camera_inactive)
    TextView inactiveTextView;
    @BindView(R.id.camera_favorite)
    CheckBox favoriteCheckBox;

    private final AlongRoadView view;
    private final PreferencesManager preferencesManager;
    private final Picasso picasso;

    /**
     * The bound tuple's position in the mile-marker list, which is what the detail screen opens.
     */
    private int tuplePosition;

    TrafficCameraLabelViewHolder(View itemView, AlongRoadView view, PreferencesManager preferencesManager, Picasso picasso) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.view = view;
        this.preferencesManager = preferencesManager;
        this.picasso = picasso;
    }

    int getTuplePosition() {
        return tuplePosition;
    }

    @Override
    public void bind(LabelFavoriteTuple tuple) {
        tuplePosition = tuple.position;

        labelTextView.setText(tuple.label);
        jurisdictionTextView.setText(tuple.jurisdiction);
        jurisdictionTextView.setVisibility(TextUtils.isEmpty(tuple.jurisdiction) ? View.GONE : View.VISIBLE);
        inactiveTextView.setVisibility(tuple.active ? View.GONE : View.VISIBLE);

        // A recycled row may still be loading the previous camera's snapshot.
        picasso.cancelRequest(thumbnailImageView);
        if (TextUtils.isEmpty(tuple.thumbnail)) {
            thumbnailImageView.setImageResource(R.drawable.ic_camera_placeholder);
        } else {
            picasso.load(tuple.thumbnail)
                    .placeholder(R.drawable.ic_camera_placeholder)
                    .error(R.drawable.ic_camera_placeholder)
                    .into(thumbnailImageView);
        }

        // The box mirrors the stored favorites; a click saves the change and the view then
        // rebuilds the list, favorites first.
        favoriteCheckBox.setChecked(tuple.favorite);
        favoriteCheckBox.setOnClickListener(new FavoritingButtonListener(view, preferencesManager, tuple.cameraId));
    }
}
