/*
 * Fills a bottom sheet with the details of one tapped map marker and, for two layers, a preview of
 * the nearest traffic camera. The constructor stores the marker, its detail, the camera list and
 * the home view, whose RxBus and bottom sheet state later drive the body height. bindView takes
 * one of two paths. Markers whose properties hold a non-null "type" are titled and described from
 * their type, street and subtype through the lookup table. All others are laid out from the
 * MarkerDetail according to the MapLayer. Spoken text, utterance id and completion handling go to
 * TextToSpeechSheet through the overrides at the end.
 */
package com.tortator.itisc511.home.sheets;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet;
import com.tortator.itisc511.common.component.eventbus.BottomSheetEvent;
import com.tortator.itisc511.common.component.eventbus.RxBus;
import com.tortator.itisc511.home.HomeView;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.service.NearbyCamerasService;
import com.tortator.itisc511.util.StringUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscription;
import rx.functions.Action1;

public class MarkerDetailSheet extends TextToSpeechSheet {

    @BindView(R.id.sheet_title) TextView title;
    @BindView(R.id.sheet_subtitle) TextView subtitle;
    @BindView(R.id.sheet_date) TextView date;
    @BindView(R.id.sheet_body) TextView body;
    @BindView(R.id.sheet_body_2) TextView body2;
    @BindView(R.id.sheet_icon) ImageView icon;
    @BindView(R.id.no_nearby_camera_layout) RelativeLayout noNearbyCameraLayout;
    @BindView(R.id.nearby_camera_layout) FrameLayout nearbyCameraLayout;
    @BindView(R.id.nearby_camera_image_view) ImageView nearbyCameraImageView;
    @BindView(R.id.nearby_camera_not_available_text) TextView nearbyCameraNotAvailableTextView;
    @BindView(R.id.nearby_camera_progress_bar) ProgressBar nearbyCameraProgressBar;
    @BindView(R.id.tts_button) ToggleButton ttsButton;

    /**
     * Combined in bindView as date then time: abbreviated weekday, unpadded month/day, four-digit
     * year, then 12-hour time with an AM/PM marker.
     */
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");
    private MapLayer mapLayer;
    private MarkerDetail markerDetail;
    private List<TrafficCamera> trafficCameras;
    private MapLayerMarker marker;
    private NearbyCamerasService service = new NearbyCamerasService();
    private Picasso picasso;
    private HomeView homeView;
    private RxBus bus;
    /**
     * Both stay 0 until the pre-draw listener in bindView measures the body; the bus handler
     * reuses them to resize it.
     */
    private int bodyFullLineCount = 0;
    private int bodyLineHeight = 0;
    private boolean lookAheadEventTriggered;
    private TextToSpeech textToSpeech;

    private String description;
    /**
     * Maps subtype keys to display text; filled once in the constructor and read only by
     * GetWazeDescription.
     */
    private HashMap<String,String> wazeLookupTable;

    public MarkerDetailSheet(
            MapLayer mapLayer,
            HomeView homeView,
            Picasso picasso,
            MapLayerMarker marker,
            MarkerDetail markerDetail,
            List<TrafficCamera> trafficCameras,
            TextToSpeech textToSpeech,
            boolean isTTSEnabled,
            boolean lookAheadEventTriggered
    ) {
        // The base class receives the speech engine and both flags, so its own binding can speak
        // the sheet.
        super(textToSpeech, isTTSEnabled, lookAheadEventTriggered);
        this.mapLayer = mapLayer;
        this.markerDetail = markerDetail;
        this.trafficCameras = trafficCameras;
        this.marker = marker;
        this.picasso = picasso;
        this.homeView = homeView;
        this.lookAheadEventTriggered = lookAheadEventTriggered;
        this.textToSpeech = textToSpeech;
        // homeView is dereferenced here, so it must be non-null at construction, not just at bind
        // time.
        this.bus = homeView.getRxBus();
        this.wazeLookupTable = new HashMap<String,String>();
        this.wazeLookupTable.put("ACCIDENT_MINOR","Minor Accident");
        this.wazeLookupTable.put("ACCIDENT_MAJOR","Major Accident");
        this.wazeLookupTable.put("JAM_MODERATE_TRAFFIC","Moderate Traffic Jam");
        this.wazeLookupTable.put("JAM_HEAVY_TRAFFIC","Heavy Traffic Jam");
        this.wazeLookupTable.put("JAM_STAND_STILL_TRAFFIC","Stand Still Traffic Jam");
        this.wazeLookupTable.put("HAZARD_ON_ROAD","Hazard On Road");
        this.wazeLookupTable.put("HAZARD_ON_ROAD_OBJECT","Hazard - Object On Road");
        this.wazeLookupTable.put("HAZARD_ON_SHOULDER_CAR_STOPPED","Hazard - Car Stopped On Shoulder");
        this.wazeLookupTable.put("HAZARD_WEATHER_FOG","Fog Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_HAIL","Hail Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_HEAVY_RAIN","Heavy Rain Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_HEAVY_SNOW","Heavy Snow Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_FLOOD","Flood Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_MONSOON","Monsoon Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_TORNADO","Tornado Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_HEAT_WAVE","Heat Wave Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_HURRICANE","Hurricane Weather Hazard");
        this.wazeLookupTable.put("HAZARD_WEATHER_FREEZING_RAIN","Freezing Rain Weather Hazard");
        this.wazeLookupTable.put("HAZARD_ON_ROAD_LANE_CLOSED","Hazard - On Road Lane Closed");
        this.wazeLookupTable.put("HAZARD_ON_ROAD_OIL","Hazard - On Road Oil");
        this.wazeLookupTable.put("HAZARD_ON_ROAD_ICE","Hazard - Icey Road");
        this.wazeLookupTable.put("HAZARD_ON_ROAD_CONSTRUCTION","Hazard - Road Construction");
        this.wazeLookupTable.put("HAZARD_ON_ROAD_CAR_STOPPED","Hazard - Car Stopped On Road");
        this.wazeLookupTable.put("ROAD_CLOSED_HAZARD","Road Closed Hazard");
        this.wazeLookupTable.put("ROAD_CLOSED_CONSTRUCTION","Road Closed Due To Construction");
        this.wazeLookupTable.put("ROAD_CLOSED_EVENT","Road Closed Due To Event");
    }

    /**
     * Caps the body at 15 lines on a tablet and 8 on a phone; e.g. a 12-line body gives 8 on a
     * phone and 12 on a tablet, and a 5-line body stays 5.
     */
    private int calculateAdjustedHeightLineCount() {
        if (homeView.checkIsTablet()) {
            return bodyFullLineCount > 15 ? 15 : bodyFullLineCount;
        } else {
            return bodyFullLineCount > 8 ? 8 : bodyFullLineCount;
        }
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // The base binding runs first, then this class's own views are bound; every view field is
        // used after this line.
        ButterKnife.bind(this, view);

        // Both camera panels start hidden; only the camera layers near the end reveal one, so
        // other sheets show neither.
        noNearbyCameraLayout.setVisibility(View.GONE);
        nearbyCameraLayout.setVisibility(View.GONE);

        icon.setImageResource(mapLayer.getLargeIconRes());

        if (marker.properties().get("type") != null) {

            // This path hides the speech toggle; the other path leaves it as the base class set
            // it.
            ttsButton.setVisibility(View.GONE);

            // Underscores in the type become spaces before title-casing, behind a fixed prefix;
            // subtitle is the raw "street" property.
            title.setText("Waze - " + StringUtils.toTitleCase(((String)marker.properties().get("type")).replace("_"," ")));
            subtitle.setText((String)marker.properties().get("street"));

            // E.g. subtype "HAZARD_ON_ROAD_OIL" gives "Hazard - On Road Oil", and a report
            // description "spill" makes it "Hazard - On Road Oil - spill". An unknown subtype is
            // kept as its key, and a null subtype yields "", so the text can start with " - ".
            description = GetWazeDescription((String)marker.properties().get("subtype"));

            if (marker.properties().get("reportDescription") != null) {
                description = description.concat(" - ").concat((String)marker.properties().get("reportDescription"));
            }

            // Runs after the concatenation, so underscores from an unknown subtype key and from
            // the report description both become spaces.
            description = description.replace("_"," ");

            body.setText(StringUtils.toTitleCase(description));

        } else {
            // Categories compare case-insensitively; "dms" and "har" use fixed string resources,
            // and any other category is title-cased as is.
            if (!Strings.isNullOrEmpty(markerDetail.category()) && markerDetail.category().equalsIgnoreCase("dms")) {
                title.setText(R.string.message_sign);
            } else if (!Strings.isNullOrEmpty(markerDetail.category()) && markerDetail.category().equalsIgnoreCase("har")) {
                title.setText(R.string.hwy_advisory);
            } else if (!Strings.isNullOrEmpty(markerDetail.category()) && markerDetail.category().equalsIgnoreCase("construction")) {
                // Construction markers are titled from their "headline" property, with underscores
                // turned into spaces.
                String constructionCategory = ((String) marker.properties().get("headline")).replace("_", " ");

                title.setText(StringUtils.toTitleCase(constructionCategory));
            } else {
                title.setText(StringUtils.toTitleCase(markerDetail.category()));
            }

            // These four layers show the marker title as subtitle; all others show the detail's
            // location description.
            if (mapLayer == MapLayer.ROAD_WORK || mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS || mapLayer == MapLayer.CONGESTION || mapLayer == MapLayer.HWY_ADVISORY) {
                subtitle.setText(marker.title());
            } else {
                subtitle.setText(markerDetail.location_description());
            }

            // The report time, e.g. "Wed 12/16/2026 3:05 PM"; the date view was bound but never set.
            if (markerDetail.unixtime() != null) {
                // unixtime is in epoch seconds and is shown in the device's default time zone.
                LocalDateTime reported = Instant.ofEpochSecond(markerDetail.unixtime().longValue()).atZone(ZoneId.systemDefault()).toLocalDateTime();
                date.setText(reported.format(dateFormatter) + " " + reported.format(timeFormatter));
            }

            // With an empty or null report the body text is not set here.
            if (!Strings.isNullOrEmpty(markerDetail.report())) {
                if (mapLayer == MapLayer.ROAD_WORK) {
                    String bodyText;

                    if (marker.properties().get("comment") != null) {
                        // Road work body: location, the "comment" property when present, then the
                        // report. Each <hr> becomes two line breaks before HTML conversion.
                        // Joining the converted HTML with strings keeps only its text, not its
                        // styling.
                        bodyText = markerDetail.location_description() + "\n\n" + marker.properties().get("comment") + "\n\n" + Html.fromHtml(markerDetail.report().replaceAll("<hr>","<br><br>"));
                    } else {
                        bodyText = markerDetail.location_description() + "\n\n" + Html.fromHtml(markerDetail.report().replaceAll("<hr>","<br><br>"));
                    }

                    body.setText(bodyText);
                } else if (mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS || mapLayer == MapLayer.CONGESTION || mapLayer == MapLayer.HWY_ADVISORY) {
                    String bodyText = markerDetail.location_description() + "\n\n" + Html.fromHtml(markerDetail.report().replaceAll("<hr>","<br><br>"));

                    body.setText(bodyText);
                } else if (mapLayer == MapLayer.MESSAGE_SIGNS) {
                    // Message signs are centred at 17sp, and their report is converted without the
                    // <hr> replacement.
                    body.setGravity(Gravity.CENTER);
                    body.setText(Html.fromHtml(markerDetail.report()));
                    body.setTextSize(17);
                } else {
                    body.setText(Html.fromHtml(markerDetail.report().replaceAll("<hr>", "<br><br>")));
                }
            }

            // Lets the body scroll inside the clipped height the listeners set.
            body.setMovementMethod(new ScrollingMovementMethod());
            body.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so it measures only once; if it stayed,
                    // every draw would reset the height to the capped value and undo expansions
                    // made by bus events.
                    body.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Line count and height are only known after layout, which is why measuring
                    // waits for the first pre-draw.
                    bodyFullLineCount = body.getLineCount();
                    bodyLineHeight = body.getLineHeight();

                    int lineCount = calculateAdjustedHeightLineCount();

                    // E.g. a 20 px line height and 12 lines on a phone give 20 × 8 = 160 px;
                    // returning true lets that frame draw.
                    body.setHeight(bodyLineHeight * lineCount);

                    return true;
                }
            });

            // Receives every bus event; only bottom sheet events change the body height, using the
            // measurements taken in the pre-draw listener. It stops when this sheet's view leaves
            // the window, as when the next sheet replaces it.
            Subscription busSubscription = bus.toObserverable().subscribe(new Action1<Object>() {
                @Override
                public void call(Object event) {
                    if (event instanceof BottomSheetEvent) {
                        int state = homeView.getBottomSheet().getBehaviorState();
                        Log.i("BottomSheet", "Event: " + state);

                        // 3: show the full body, 8: limit it to the adjusted line count
                        if (state == 3) {
                            // E.g. 12 lines of 20 px each give 240 px, showing every line.
                            body.setHeight(bodyLineHeight * bodyFullLineCount);
                        } else if (state == 8) {
                            int lineCount = calculateAdjustedHeightLineCount();

                            body.setHeight(bodyLineHeight * lineCount);
                        }
                    }
                }
            });
            // Attaching does nothing, so a view that is detached and attached again has no
            // subscription.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attachedView) {}

                @Override
                public void onViewDetachedFromWindow(View detachedView) {
                    busSubscription.unsubscribe();
                }
            });

            // Only these two layers look up nearby cameras. The service returns the index of the
            // nearest camera paired with the camera list.
            if (mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS || mapLayer == MapLayer.ROAD_WORK) {
                Pair<Integer, List<TrafficCamera>> nearbyCameras = service.getNearbyCameras(
                        mapLayer,
                        marker.title(),
                        marker.mrm(),
                        trafficCameras
                );

                // An empty list shows the no-camera panel; otherwise the camera panel shows with
                // its spinner until the image resolves.
                if (nearbyCameras.second.size() == 0) {
                    noNearbyCameraLayout.setVisibility(View.VISIBLE);
                } else {
                    nearbyCameraLayout.setVisibility(View.VISIBLE);

                    nearbyCameraProgressBar.setVisibility(View.VISIBLE);
                    nearbyCameraNotAvailableTextView.setVisibility(View.INVISIBLE);

                    final List<TrafficCamera> cameras = nearbyCameras.second;

                    final int nearestCameraIndex = nearbyCameras.first;

                    // When the nearest camera's URL contains this host string, no image is
                    // requested. The spinner is replaced by the not-available text, but a tap
                    // still opens the camera detail.
                    boolean isTestEnvironment = cameras.get(nearestCameraIndex).imageUrl().contains("imageserver.example.com");

                    if (isTestEnvironment) {
                        nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                        nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);

                        nearbyCameraImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TrafficCamera closestCamera = cameras.get(nearestCameraIndex);

                                homeView.openTrafficCameraDetail(cameras, closestCamera);
                            }
                        });
                    } else {
                        // The spinner hides on either callback; only a failed load also shows the
                        // not-available text.
                        picasso
                                .load(cameras.get(nearestCameraIndex).imageUrl())
                                .into(nearbyCameraImageView, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                                    }

                                    @Override
                                    public void onError() {
                                        nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                                        nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);
                                    }
                                });

                        // A tap opens camera detail with the whole nearby list and the nearest
                        // camera selected, whether or not the image loaded.
                        nearbyCameraImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TrafficCamera closestCamera = cameras.get(nearestCameraIndex);

                                homeView.openTrafficCameraDetail(cameras, closestCamera);
                            }
                        });
                    }
                }
            }

            // A look-ahead card is spoken by TextToSpeechSheet's bindView alone; speaking it again
            // here would report one more completion and take the next upcoming event off the queue
            // before it was heard.
        }
    }

    @Override
    public String getUtteranceId() {
        // The marker id serves as utterance id, which lets the speech callbacks tell which sheet
        // finished.
        return marker.id();
    }

    /**
     * Returns the display text for a subtype, or the key itself when it is not in the table
     * (an empty string when there is no key).
     */
    private String GetWazeDescription(String key) {
        // A null key finds no entry in the HashMap, so it falls through to the "" case below.
        String result = wazeLookupTable.get(key);

        if (result == null) {
            return key == null ? "" : key;
        }

        return result;
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {
        // Completion is forwarded to the home view.
        homeView.notifyTextToSpeechComplete(sheet);
    }

    @Override
    public String getTextToSpeechString() {
        // Joins location description and report with no separator, using the report as stored,
        // without the HTML conversion done for display.
        return markerDetail.location_description() + markerDetail.report();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_marker_detail;
    }
}
