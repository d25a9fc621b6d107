/*
 * Shows two favorite buttons, one for saved locations and one for saved camera ids; each button
 * runs a caller-supplied action on the data given at construction when tapped. The activated flag
 * on each label holds the toggle state. bindView sets both flags to activated, and the toggle
 * methods flip a flag and pick the checked or unchecked icon from its old value. Separate methods
 * disable a button with its disabled icon and swap the camera icon for a progress bar.
 */
package com.tortator.itisc511.home.sheets;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public class FavoritesSheet extends BaseSheet {

    /**
     * The binding class loads these drawables from the view's context, one for each state of each
     * button.
     */
    @BindDrawable(R.drawable.ic_my_cameras_checked)
    Drawable myCamerasCheckedDrawable;

    @BindDrawable(R.drawable.ic_my_cameras_unchecked)
    Drawable myCamerasUncheckedDrawable;

    @BindDrawable(R.drawable.ic_my_cameras_disabled)
    Drawable myCamerasDisabledDrawable;

    @BindDrawable(R.drawable.ic_my_locations_checked)
    Drawable myLocationsCheckedDrawable;

    @BindDrawable(R.drawable.ic_my_locations_unchecked)
    Drawable myLocationsUncheckedDrawable;

    @BindDrawable(R.drawable.ic_my_locations_disabled)
    Drawable myLocationsDisabledDrawable;

    @BindView(R.id.my_cameras_button)
    LinearLayout myCamerasButton;

    @BindView(R.id.my_cameras_button_icon)
    ImageView myCamerasButtonIcon;

    @BindView(R.id.my_cameras_progress_bar)
    ProgressBar myCamerasProgressBar;

    @BindView(R.id.my_cameras_button_label)
    TextView myCamerasButtonLabel;

    @BindView(R.id.my_locations_button)
    LinearLayout myLocationsButton;

    @BindView(R.id.my_locations_button_label)
    TextView myLocationsButtonLabel;

    @BindView(R.id.my_locations_button_icon)
    ImageView myLocationsButtonIcon;

    /**
     * On every click, each action receives the same collection object that was passed to the
     * constructor; the sheet never refreshes it.
     */
    private Action1<List<Location>> myLocationsAction;
    private List<Location> favoriteLocations;

    private Action1<Set<String>> myCamerasAction;
    private Set<String> favoriteCameraIds;

    public FavoritesSheet(Action1<List<Location>> myLocationsAction,
                          List<Location> favoriteLocations,
                          Action1<Set<String>> myCamerasAction,
                          Set<String> favoriteCameraIds) {
        this.myLocationsAction = myLocationsAction;
        this.favoriteLocations = favoriteLocations;

        this.myCamerasAction = myCamerasAction;
        this.favoriteCameraIds = favoriteCameraIds;
    }

    public void toggleMyCamerasButton() {
        // The label's activated flag is the state: if it was activated it becomes deactivated and
        // the unchecked icon shows, otherwise the checked icon shows.
        boolean isActivated = myCamerasButtonLabel.isActivated();
        myCamerasButtonLabel.setActivated(!isActivated);
        myCamerasButtonIcon.setImageDrawable(isActivated ? myCamerasUncheckedDrawable : myCamerasCheckedDrawable);
    }

    public void disableMyCamerasButton() {
        // The button and its label are both disabled, because a disabled view receives no clicks
        // and the label can show a disabled look; the icon switches to the disabled drawable.
        myCamerasButton.setEnabled(false);
        myCamerasButtonLabel.setEnabled(false);
        myCamerasButtonIcon.setImageDrawable(myCamerasDisabledDrawable);
    }

    public void showMyCamerasProgressBar(boolean shouldShow) {
        // GONE rather than INVISIBLE lets the bar take the icon's place: true shows only the bar,
        // and false shows only the icon.
        myCamerasButtonIcon.setVisibility(shouldShow ? View.GONE : View.VISIBLE);
        myCamerasProgressBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    public void toggleMyLocationsButton() {
        boolean isActivated = myLocationsButtonLabel.isActivated();
        myLocationsButtonLabel.setActivated(!isActivated);
        myLocationsButtonIcon.setImageDrawable(isActivated ? myLocationsUncheckedDrawable : myLocationsCheckedDrawable);
    }

    public void disableMyLocationsButton() {
        myLocationsButton.setEnabled(false);
        myLocationsButtonLabel.setEnabled(false);
        myLocationsButtonIcon.setImageDrawable(myLocationsDisabledDrawable);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // Both labels start activated, so the first toggle call on each moves it to the unchecked
        // icon.
        myCamerasButtonLabel.setActivated(true);
        myLocationsButtonLabel.setActivated(true);
    }

    @OnClick(R.id.my_locations_button)
    void onMyLocationsClick() {
        // Runs through the binding's click listener on the locations button.
        myLocationsAction.call(favoriteLocations);
    }

    @OnClick(R.id.my_cameras_button)
    void onMyCamerasClick() {
        myCamerasAction.call(favoriteCameraIds);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_favorites;
    }
}
