/*
 * Fills a rest-area bottom sheet from the properties map of one map marker. The constructor stores
 * the layer and marker, and bindView reads them once the sheet's layout has been inflated.
 * bindView sets the layer's large icon, lays amenities out in two columns, builds a title and
 * subtitle, shows a website link in a WebView and writes a description and status body.
 * createAmenityRow builds each amenity row. Several properties are read with requireNonNull or a
 * String cast, so the marker must carry amenities, route, dir, mrm, url and description.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.data.map.kotlin.MarkerFunctions;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.map.layers.MapLayer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RestAreaSheet extends BaseSheet {
    @BindView(R.id.sheet_icon) ImageView icon;
    @BindView(R.id.sheet_title) TextView title;
    @BindView(R.id.sheet_subtitle) TextView subtitle;
    @BindView(R.id.amenities_linearlayout_col1) LinearLayout amenitiesLinearLayoutCol1;
    @BindView(R.id.amenities_linearlayout_col2) LinearLayout amenitiesLinearLayoutCol2;
    @BindView(R.id.sheet_body) TextView body;
    @BindView(R.id.sheet_body_layout) View bodyLayout;
    @BindView(R.id.rest_area_website_linearlayout) LinearLayout restAreaWebsiteLinearLayout;
    @BindView(R.id.sheet_url) WebView sheetURL;


    private MapLayerMarker mapLayerMarker;
    private MapLayer mapLayer;


    public RestAreaSheet(MapLayer mapLayer, MapLayerMarker mapLayerMarker) {
        this.mapLayer = mapLayer;
        this.mapLayerMarker = mapLayerMarker;
    }

    @Override public int getLayoutResId() {
        return R.layout.sheet_rest_area;
    }

    @Override public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);

        icon.setImageResource(mapLayer.getLargeIconRes());
        // The string form of the amenities property has every square bracket removed before
        // parsing, so "[a, b]" becomes "a, b".
        String amenities = (Objects.requireNonNull(mapLayerMarker.properties().get("amenities"))).toString();
        amenities = amenities.replaceAll("\\[|\\]", "");
        List<Map<String, String>> amenityInfo = MarkerFunctions.INSTANCE.getAmenityInfo(amenities);
        // Both columns are emptied first so binding the same sheet again does not append duplicate
        // rows.
        amenitiesLinearLayoutCol1.removeAllViews();
        amenitiesLinearLayoutCol2.removeAllViews();
        if (amenityInfo.size() > 0) {
            LinearLayout columnLayout = new LinearLayout(view.getContext());
            columnLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            columnLayout.setOrientation(LinearLayout.HORIZONTAL);

            int i = 0;
            for (Map<String, String> entry : amenityInfo) {
                // Even indexes go to the first column and odd ones to the second, so five
                // amenities put indexes 0, 2 and 4 on the left and 1 and 3 on the right.
                if ((i & 1) == 0) {
                    amenitiesLinearLayoutCol1.addView(createAmenityRow(entry, view));
                } else {
                    amenitiesLinearLayoutCol2.addView(createAmenityRow(entry, view));
                }
                i++;
            }
        }
        title.setText(String.valueOf(mapLayerMarker.properties().get("title")));
        // The direction is appended to the route with no separator, and the mile marker is added
        // only when non-empty: route "I-95", dir "N" and mrm "12" give "I-95N at mile marker 12",
        // while an empty dir and mrm leave just "I-95".
        String subtitleString = (Objects.requireNonNull(mapLayerMarker.properties().get("route"))).toString();
        String subtitle2 = (Objects.requireNonNull(mapLayerMarker.properties().get("dir"))).toString();
        String subtitle3 = (Objects.requireNonNull(mapLayerMarker.properties().get("mrm"))).toString();
        if (subtitle2.compareTo("") != 0) {
            subtitleString += subtitle2;
        }
        if (subtitle3.compareTo("") != 0) {
            subtitleString += " at mile marker " + subtitle3;
        }
        subtitle.setText(subtitleString);
        // INVISIBLE hides the link and its header but keeps the space they take in the layout.
        if (((String) mapLayerMarker.properties().get("url")).compareTo("") == 0) {    // url is empty, disable it and its header
            sheetURL.setVisibility(View.INVISIBLE);
            restAreaWebsiteLinearLayout.setVisibility(View.INVISIBLE);
        } else {
            // The URL is HTML-encoded before it goes into the href attribute, so quotes or
            // ampersands in it cannot end the attribute early.
            String html = "<html><head><style type=\"text/css\">body{  color: #FFF;       " +
                    "font-size: 15px;       margin-left: 2px}a:link {       color: white;       " +
                    "text-decoration: none;}</style></head><body><p><a href=\"" + TextUtils.htmlEncode((Objects.requireNonNull(mapLayerMarker.properties().get("url"))).toString()) +
                    "\">Rest Area Website</a></p></body></html>";
            // The page is Base64-encoded and handed to loadData with the "base64" encoding; the
            // transparent background lets the white link text from the inline CSS show over the
            // sheet.
            byte[] postData = html.getBytes();
            String base64 = Base64.encodeToString(postData, Base64.NO_PADDING);
            sheetURL.setBackgroundColor(Color.TRANSPARENT);
            sheetURL.loadData(base64, "text/html", "base64");
        }

        // With an empty description the body holds only the status line; otherwise the description
        // comes first, then a blank line, then the status.
        if (((String) mapLayerMarker.properties().get("description")).compareTo("") == 0) {
            String bodyState = String.format("Status: %s", mapLayerMarker.properties().get("status"));
            body.setText(bodyState);
        } else {
            String bodyState = String.format("%s\n\n Status: %s", mapLayerMarker.properties().get("description"), mapLayerMarker.properties().get("status"));
            body.setText(bodyState);
        }
    }

    /**
     * Inflates one amenity row and fills it from the entry's "icon" and "name" keys. The icon is
     * looked up by name among the app's drawables, and getIdentifier returns 0 when no drawable
     * has that name.
     */
    private View createAmenityRow(Map<String, String> entry, View view) {
        LayoutInflater layoutInflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View restAreaRow = layoutInflater.inflate(R.layout.component_rest_area_amenity, null);
        ImageView amenityRowIcon = (ImageView) restAreaRow.findViewById(R.id.amenity_icon);
        TextView amenityName = (TextView) restAreaRow.findViewById(R.id.amenity_text_view);
        amenityRowIcon.setImageResource(view.getResources().getIdentifier("@drawable/" + entry.get("icon"), "drawable", view.getContext().getPackageName()));
        amenityName.setText(entry.get("name"));
        return restAreaRow;
    }
}
