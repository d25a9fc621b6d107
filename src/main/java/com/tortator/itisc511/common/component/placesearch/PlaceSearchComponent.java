/*
 * A search field that asks a PlaceSearchPresenter for place autocomplete predictions as the user
 * types and shows them in a separate PlaceResultsDropDownComponent. The constructor inflates its
 * layout and gets the presenter injected through the host activity's app graph. onAttachedToWindow
 * attaches the presenter, registers the query and close listeners and styles the field;
 * onDetachedFromWindow detaches the presenter. Text of three or more characters starts a search,
 * biased to the map's visible region when a map is set, and results come back through
 * displaySearchResults. Submit and close are forwarded to the OnPlaceSearchListener.
 */
package com.tortator.itisc511.common.component.placesearch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.maps.GoogleMap;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.internal.di.component.AppGraph;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PlaceSearchComponent extends SearchView
        implements PlaceSearchView, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private Context context;
    /**
     * Optional; while null, typing starts no search and arriving results are dropped.
     */
    private PlaceResultsDropDownComponent resultsDropDown;
    private OnPlaceSearchListener placeSearchSubmitListener;
    /**
     * Refers to this same view.
     */
    private PlaceSearchComponent searchView;
    /**
     * When set, its visible bounds bias autocomplete results; otherwise null bounds are passed.
     */
    private GoogleMap map;

    @Inject PlaceSearchPresenter presenter;

    /**
     * The context must be a BaseActivity, because getAppComponent casts it to reach the injection
     * graph.
     */
    public PlaceSearchComponent(Context context,
                                AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.component_place_search_view, this, true);

        getAppComponent().inject(this);
        ButterKnife.bind(this, this);
        this.searchView = this;
    }

    public void setResultsDropDown(PlaceResultsDropDownComponent resultsDropDown) {
        this.resultsDropDown = resultsDropDown;
    }

    public void setOnPlaceSearchSubmitListener(OnPlaceSearchListener listener) {
        placeSearchSubmitListener = listener;
    }

    /**
     * Empties the query without submitting it and drops focus.
     */
    public void clear() {

        setQuery("", false);
        clearFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attachView(this);
        setOnQueryTextListener(this);
        setOnCloseListener(this);

        setIconifiedByDefault(true);

        // either for expanding and loosing focus
        if (isIconified()) {
            // Expands the field at attach without focusing it, so no keyboard appears until the
            // user acts.
            searchView.setFocusable(false);
            searchView.setIconified(false);
            searchView.clearFocus();
        }

        // for (re)focusing the SearchView and expanding
        searchView.setOnTouchListener(new OnTouchListener() {
            // Expands a collapsed field without focusing it. Returning true consumes the touch, so
            // the SearchView's own touch handling never receives it.
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {

                // expand and focus the SearchView
                if (searchView.isIconified()) {
                    searchView.setFocusable(false);
                    searchView.setIconified(false);
                    searchView.clearFocus();
                }

                return (true);
            }
        });

        setQueryHint(getContext().getString(R.string.searchable_hint));
        // search_src_text is the SearchView's inner text field, looked up here to restyle text and
        // hint; the size 16 is in sp.
        TextView textView = (TextView) findViewById(R.id.search_src_text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.almost_black));
        textView.setHintTextColor(Color.GRAY);
        textView.setTextSize(16);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow.
        presenter.detachView();
    }

    /**
     * Clears focus and any shown predictions, then forwards the raw query. Returning false leaves
     * the SearchView's default submit handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        Timber.d("onQueryTextSubmit");
        clearFocus();
        if (resultsDropDown != null) {
            resultsDropDown.clearResults();
        }
        if (placeSearchSubmitListener != null) {
            placeSearchSubmitListener.onPlaceSearchSubmit(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String searchTerm) {
        Timber.d("onQueryTextChange:%s", searchTerm);
        if (resultsDropDown != null) {
            // Searches need at least three characters. Typing "ab" clears the list, while "abc"
            // logs an analytics event with value 3 and requests predictions.
            if (searchTerm.length() >= 3) {
                getBaseActivity().trackEvent(
                        R.string.ga_category_map,
                        R.string.ga_action_search,
                        R.string.ga_action_autocomplete_search,
                        searchTerm.length());
                presenter.getSearchResults(searchTerm,
                        map != null
                                ? map.getProjection()
                                .getVisibleRegion()
                                .latLngBounds
                                : null);
            } else {
                resultsDropDown.clearResults();
            }
        }
        return false;
    }

    /**
     * Notifies the listener. Returning false keeps the SearchView's default close behavior of
     * clearing the field.
     */
    @Override
    public boolean onClose() {
        if (placeSearchSubmitListener != null) {
            placeSearchSubmitListener.onPlaceSearchClear();
        }
        return false;
    }

    private BaseActivity getBaseActivity() {
        return ((BaseActivity) getContext());
    }

    private AppGraph getAppComponent() {
        return getBaseActivity().getApp().getAppComponent();
    }

    @Override
    public void displaySearchResults(List<AutocompletePrediction> autocompletePredictions) {
        Timber.d("Search Results: %s", autocompletePredictions);
        // Results that arrive after the query dropped below three characters are ignored, so a
        // late reply cannot refill a list the user cleared by deleting text.
        if (resultsDropDown != null && getQuery().length() >= 3) {
            resultsDropDown.setResults(autocompletePredictions);
        }
    }

    public void setMap(GoogleMap map) {
        this.map = map;
    }

    /**
     * Submit receives the typed text; clear fires when the search view closes.
     */
    public interface OnPlaceSearchListener {
        void onPlaceSearchSubmit(String searchTerm);

        void onPlaceSearchClear();
    }
}
