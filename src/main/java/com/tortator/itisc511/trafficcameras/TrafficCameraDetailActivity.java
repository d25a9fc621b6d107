/*
 * Shows a swipeable pager of traffic camera feeds, with previous and next buttons, a favorite
 * checkbox and a full-screen toggle. The camera list and the selected index arrive in the
 * launching intent. onCreate restores the full-screen flag, injects and binds views, and attaches
 * the presenter. It then passes the list to setTrafficCameraList, which builds the pager adapter,
 * jumps to the selected index and applies either the full-screen or the detail layout. Each later
 * page change re-runs setViewsForCameraPosition, so the title, neighbour buttons and favorite
 * state follow the visible camera. Favorite taps go to the presenter, which stores the change and
 * calls back setFavoriteCheckBox.
 */
package com.tortator.itisc511.trafficcameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Populates the Traffic Camera Detail Screen
 */
public class TrafficCameraDetailActivity extends BaseActivity implements TrafficCameraDetailView {
  /**
   * Intent extra keys. getCallingIntent writes them and onCreate reads them back, so both sides
   * must use these constants.
   */
  public static final String EXTRA_CAMERA_LIST = "cameraList";
  public static final String EXTRA_SELECTED_CAMERA_INDEX = "selectedCameraIndex";

  /**
   * Assigned only by setTrafficCameraList. Every position lookup indexes into it, so a pager page
   * index and a list index always mean the same camera.
   */
  private List<TrafficCamera> trafficCameraList = null;
  /**
   * Index of the camera shown first, read from the intent with a default of 0. It is used only
   * when the list is installed.
   */
  private int initialPosition;
  /**
   * True while the toolbar and button table are hidden. It is saved under FULL_SCREEN_MODE_KEY, so
   * a recreated activity reopens in the same mode.
   */
  private boolean fullScreenMode = false;
  private static final String FULL_SCREEN_MODE_KEY = "fullScreenMode";

  /**
   * Filled by getInjector().inject(this) in onCreate, so it is null until that call.
   */
  @Inject TrafficCameraDetailPresenter trafficCameraDetailPresenter;
  @Inject PreferencesManager preferencesManager;

  @BindView(R.id.traffic_camera_card) CardView trafficCameraCard;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.shade) LinearLayout shade;
  @BindView(R.id.video_feed_pager) ViewPager videoFeedPager;
  @BindView(R.id.close_button) ImageView closeButton;
  @BindView(R.id.button_table) TableLayout buttonTable;
  @BindView(R.id.favoriting_button) FrameLayout favoritingButton;
  @BindView(R.id.favorite_checkbox) CheckBox favoriteCheckBox;
  @BindView(R.id.nav_button_row) TableRow navButtonRow;
  @BindView(R.id.next_button) Button nextButton;
  @BindView(R.id.previous_button) Button previousButton;


  /**
   * Builds the intent this screen expects. For example, a list of three cameras with
   * selectedCamera 2 opens on the last camera. The index is not range-checked here.
   */
  public static Intent getCallingIntent(final Context context, final ArrayList<TrafficCamera> trafficCameras, final int selectedCamera) {
    Intent intent = new Intent(context, TrafficCameraDetailActivity.class);
    intent.putParcelableArrayListExtra(EXTRA_CAMERA_LIST, trafficCameras);
    intent.putExtra(EXTRA_SELECTED_CAMERA_INDEX, selectedCamera);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only a recreated activity gets a bundle. A fresh launch keeps the default of false.
    if(savedInstanceState != null) {
      fullScreenMode = savedInstanceState.getBoolean(FULL_SCREEN_MODE_KEY);
    }

    // Injection and binding must come before attachPresenterToLifecycle and before every view
    // access below, because both fill fields used there.
    getInjector().inject(this);
    ButterKnife.bind(this);
    attachPresenterToLifecycle(trafficCameraDetailPresenter, this);

    Intent intent = getIntent();
    // This local shadows the field. The field is assigned only inside setTrafficCameraList.
    List<TrafficCamera> trafficCameraList = intent.getParcelableArrayListExtra(EXTRA_CAMERA_LIST);
    initialPosition = intent.getIntExtra(EXTRA_SELECTED_CAMERA_INDEX, 0);
    // An empty list shows an indefinite error snackbar instead of pages, and the field stays null.
    if(!trafficCameraList.isEmpty()) {
      setTrafficCameraList(trafficCameraList);
    } else {
      showError();
    }

    // The listener is added after the initial setup. The first page is prepared directly by
    // setTrafficCameraList, while later swipes and neighbour-button taps arrive through
    // onPageSelected.
    videoFeedPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
      @Override public void onPageScrollStateChanged(int state) {}

      @Override public void onPageSelected(int position) {
        setViewsForCameraPosition(position);
      }
    });
  }

  /**
   * Runs in this order: favorite state, then the neighbours at position-1 and position+1 (each
   * hides itself when out of range), then the title and screen tracking. For example, position 0
   * in a list of 3 hides previous and labels next with camera 1.
   */
  private void setViewsForCameraPosition(int position) {
    setUpFavoritingButton(position);
    setPreviousCameraInfo(position - 1);
    setNextCameraInfo(position + 1);
    setStreamingCameraInfo(position);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.traffic_camera_detail, menu);
    return true;
  }


  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only the full-screen flag is persisted. The camera list and initial index come back from the
    // intent.
    outState.putBoolean(FULL_SCREEN_MODE_KEY, fullScreenMode);
  }

  /**
   * The adapter gets the same list instance as the field, so pages and lookups agree.
   * setViewsForCameraPosition is called explicitly because, when this runs from onCreate, the page
   * listener is not attached yet.
   */
  public void setTrafficCameraList(List<TrafficCamera> trafficCameraList) {
    this.trafficCameraList = trafficCameraList;
    videoFeedPager.setAdapter(new TrafficCameraFeedPagerAdapter(getSupportFragmentManager(), trafficCameraList));
    videoFeedPager.setCurrentItem(initialPosition);
    setViewsForCameraPosition(initialPosition);
    setUpOnceAndDone();

    // Reapplies the stored mode, so an activity recreated in full screen returns to full screen.
    if (fullScreenMode) {
      configureFullScreen();
    } else {
      configureDetailScreen();
    }
  }

  /**
   * Toolbar styling that does not depend on which camera is shown. It runs on every
   * setTrafficCameraList call.
   */
  private void setUpOnceAndDone() {
    getSupportActionBar().setLogo(R.drawable.ic_camera_w);
    toolbar.setTitleMarginStart((int) getResources().getDimension(R.dimen.toolbar_title_margin_start));
    toolbar.setTitleTextAppearance(this, R.style.Dot_Text_Card_Body_Title);

  }

  @OnClick(R.id.full_screen_button)
  void fullScreenButtonClicked() {
    configureFullScreen();
  }

  /**
   * Sets the action bar title to the camera description and reports a screen view named by the
   * formatted string resource. A null list entry is skipped, but an out-of-range position throws
   * from List.get.
   */
  public void setStreamingCameraInfo(int position) {
    TrafficCamera camera = trafficCameraList.get(position);

    if (camera != null) {
      getSupportActionBar().setTitle(camera.descriptionMinusRoadName());
      setUpFavoritingButton(position);
      trackScreen(String.format(getResources().getString(R.string.screen_title_traffic_camera_detail), camera.descriptionMinusRoadName()));
    }
  }

  /**
   * Asks the presenter each time, so the checkbox reflects the stored IDs rather than the previous
   * page's state.
   */
  private void setUpFavoritingButton(int position) {
    TrafficCamera camera = trafficCameraList.get(position);
    boolean isFavorite = trafficCameraDetailPresenter.isCameraAFavorite(camera);
    favoriteCheckBox.setChecked(isFavorite);
  }

  /**
   * Receives position-1, so on the first page the index is -1 and the button hides. A click moves
   * the pager, which fires onPageSelected and refreshes every control. INVISIBLE keeps the
   * button's space in the row, so the layout does not shift.
   */
  public void setPreviousCameraInfo(Integer index) {
    if(index != null && index >= 0 && index < trafficCameraList.size()) {
      TrafficCamera camera = trafficCameraList.get(index);
      if (camera != null) {
        previousButton.setText(camera.descriptionMinusRoadName());
        previousButton.setEnabled(true);
        previousButton.setOnClickListener(view -> videoFeedPager.setCurrentItem(index));
        previousButton.setVisibility(View.VISIBLE);
      } else {
        previousButton.setEnabled(false);
        previousButton.setVisibility(View.INVISIBLE);
      }
    } else {
      previousButton.setEnabled(false);
      previousButton.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Mirror of setPreviousCameraInfo for position+1. On the last page the index equals size(), so
   * the button hides.
   */
  public void setNextCameraInfo(Integer index) {
    if (index != null && index >= 0 && index < trafficCameraList.size()) {
      TrafficCamera camera = trafficCameraList.get(index);
      if (camera != null) {
        nextButton.setText(camera.descriptionMinusRoadName());
        nextButton.setEnabled(true);
        nextButton.setOnClickListener(view -> videoFeedPager.setCurrentItem(index));
        nextButton.setVisibility(View.VISIBLE);
      } else {
        nextButton.setEnabled(false);
        nextButton.setVisibility(View.INVISIBLE);
      }
    } else {
      nextButton.setEnabled(false);
      nextButton.setVisibility(View.INVISIBLE);
    }
  }


  /**
   * The camera comes from the pager's current item. The checkbox state read here decides the
   * direction: checked means remove, unchecked means add. The presenter then sets the new checkbox
   * state through setFavoriteCheckBox.
   */
  @OnClick(R.id.favoriting_button)
  void favoriteButtonClick() {
    TrafficCamera camera = trafficCameraList.get(videoFeedPager.getCurrentItem());

    if (camera != null) {
      if(favoriteCheckBox.isChecked()) {
        trafficCameraDetailPresenter.removeCameraFromFavorites(camera);
      }else {
        trafficCameraDetailPresenter.addCameraToFavorites(camera);
      }
    }
  }

  /**
   * Called by the presenter after it has updated the stored favorite IDs.
   */
  @Override
  public void setFavoriteCheckBox(boolean isFavorite) {
    favoriteCheckBox.setChecked(isFavorite);
  }


  /**
   * Hides the toolbar and button table, switches the window flags to full screen, and stretches
   * the card and pager to MATCH_PARENT. The close button is wired only in this mode and leads back
   * to the detail layout.
   */
  public void configureFullScreen() {
    fullScreenMode = true;
    toolbar.setVisibility(View.GONE);
    buttonTable.setVisibility(View.GONE);

    //Set the flags to force the view to fill the screen and hide the status bar
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    //force the full screen size to account for loss of toolbar and status bar
    trafficCameraCard.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    videoFeedPager.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

    closeButton.setOnClickListener(view -> configureDetailScreen());
    closeButton.setVisibility(View.VISIBLE);
  }

  /**
   * Reverses configureFullScreen. The pager height is 300 density-independent pixels converted to
   * pixels: at density 2.0 that is 600 px, and at 1.5 it is 450 px. The close button's listener is
   * cleared along with hiding it.
   */
  public void configureDetailScreen() {
    fullScreenMode = false;
    closeButton.setOnClickListener(null);
    closeButton.setVisibility(View.GONE);
    trafficCameraCard.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    final float scale = getResources().getDisplayMetrics().density;
    int pixels = (int) (300 * scale);
    videoFeedPager.getLayoutParams().height = pixels;
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    buttonTable.setVisibility(View.VISIBLE);
    toolbar.setVisibility(View.VISIBLE);


  }

  /**
   * Indefinite length, so the message stays until it is dismissed or replaced.
   */
  public void showError() {
    showErrorSnackbar(trafficCameraCard, R.string.camera_detail_error, Snackbar.LENGTH_INDEFINITE);
  }


  /**
   * Ends the activity directly instead of using the default back handling.
   */
  @Override
  public void onBackPressed() {
    finish();
  }

  /**
   * Only action_close is handled here. Any other item falls through to the superclass result.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;
    //handle custom menu items
    switch(item.getItemId()) {
      case R.id.action_close:
        handled = true;
        finish();
        break;
    }

    if(!handled) {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  @Override
  @Nullable
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    return super.onWindowStartingActionMode(callback);
  }

  /**
   * Layout resource given to the base activity. Every ID bound above must exist in it.
   */
  @Override
  protected int getLayoutRes() {
    return R.layout.activity_traffic_camera_card;
  }



}
