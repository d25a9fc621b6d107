/*
 * Turns a chosen map overlay into a stream of tile overlay options. Three overlays fill a fixed
 * URL template for each tile, while precipitation first calls an API and builds its template from
 * the response. Each stream repeats after an overlay-specific poll delay in minutes, emitting a
 * new options object with a new tile provider. Overlays without a case complete without emitting.
 */
package com.tortator.itisc511.home.map.overlays;

import com.google.android.gms.maps.model.TileOverlayOptions;
import com.tortator.data.map.net.ClearAgApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.SafeTravelApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.itisc511.common.AppConstants;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import timber.log.Timber;

public class TileProviderManager {

  private DotApi inrixTokenApi;
  private SafeTravelApi safeTravelApi;
  private ClearAgApi clearAgApi;

  /**
   * Supplies the main-thread schedulers and the API response transformer that the streams below
   * compose in.
   */
  private final ObservableTransformerManager transformerManager;

  public TileProviderManager(DotApi inrixTokenApi, SafeTravelApi safeTravelApi, ClearAgApi clearAgApi,  ObservableTransformerManager transformerManager) {
    this.inrixTokenApi = inrixTokenApi;
    this.safeTravelApi = safeTravelApi;
    this.transformerManager = transformerManager;
    this.clearAgApi = clearAgApi;
  }

  public Observable<TileOverlayOptions> getTileOverlayOptions(MapOverlay mapOverlay) {
    switch (mapOverlay) {
      case ROAD_CONDITIONS:
        // Observable.just emits one options object and completes; repeatWhen delays that
        // completion by the poll period and then resubscribes, so a new object follows every
        // period.
        return Observable.just(
            new TileOverlayOptions().tileProvider(new OverlayUrlTileProvider((x, y, zoom) -> {
              Timber.d("Fetching RC tile at x: %d, y: %d, zoom: %d", x, y, zoom);
              // Road conditions and HOV fill zoom, x and y in that order, so x 9, y 12, zoom 5
              // gives zoom=5&x=9&y=12.
              String urlString = String.format(Locale.US,
                  "http://www.vdotdatasharing.org/geowebcache/service/gmaps?layers=orci:vat_road_cond_line&zoom=%d&x=%d&y=%d&format=image/png&scale=2",
                  zoom, x, y);
              try {
                Timber.d("RC Tile URL: %s", urlString);
                return new URL(urlString);
              } catch (MalformedURLException e) {
                // Func3 cannot throw checked exceptions, so a malformed URL becomes an unchecked
                // AssertionError; because the template is fixed, only a change to it could trigger
                // this.
                throw new AssertionError(e);
              }
            }))
        ).compose(transformerManager.applyMainSchedulers())
            .repeatWhen(notificationHandler -> notificationHandler.delay(AppConstants.road_conditions_poll_frequency, TimeUnit.MINUTES));
      case HOV_SPEEDS:
        return Observable.just(
            new TileOverlayOptions().tileProvider(new OverlayUrlTileProvider((x, y, zoom) -> {
              Timber.d("Fetching HOV tile at x: %d, y: %d, zoom: %d", x, y, zoom);
              String urlString = String.format(Locale.US,
                  "http://www.vdotdatasharing.org/geowebcache/service/gmaps?layers=orci:tmc_current_geom_rhov&zoom=%d&x=%d&y=%d&format=image/png&scale=2",
                  zoom, x, y);
              try {
                Timber.d("HOV Tile URL: %s", urlString);
                return new URL(urlString);
              } catch (MalformedURLException e) {
                throw new AssertionError(e);
              }
            }))
        ).compose(transformerManager.applyMainSchedulers())
            .repeatWhen(notificationHandler -> notificationHandler.delay(AppConstants.hov_speeds_poll_frequency, TimeUnit.MINUTES));
      case EVACUATION_ROUTES:
        return Observable.just(
            new TileOverlayOptions().tileProvider(new OverlayUrlTileProvider((x, y, zoom) -> {
              Timber.d("Fetching Evacuation Routes tile at x: %d, y: %d, zoom: %d", x, y, zoom);
              // This server takes x, y and zoom joined by plus signs, so x 9, y 12, zoom 5 gives
              // tile=9+12+5.
              String urlString = String.format(Locale.US,
                  "http://maps.example/mapserv/hurricane/?layers=base&mode=tile&tile=%d+%d+%d",
                  x, y, zoom);
              try {
                Timber.d("Evacuation Routes Tile URL: %s", urlString);
                return new URL(urlString);
              } catch (MalformedURLException e) {
                throw new AssertionError(e);
              }
            }))
        ).compose(transformerManager.applyMainSchedulers())
            .repeatWhen(notificationHandler -> notificationHandler.delay(AppConstants.evacuation_routes_poll_frequency, TimeUnit.MINUTES));
      case PRECIPITATION:
          // Because repeatWhen wraps the whole chain, each poll calls the API again and builds the
          // provider from the fresh response.
          return clearAgApi.getData()
              .compose(transformerManager.applyMainSchedulers())
              .compose(transformerManager.applyGenericApiResponseTransformer())
              .map(tomTomPrecipInfoResponse ->
                      new TileOverlayOptions().tileProvider(new OverlayUrlTileProvider((x,y,zoom) -> {
                          Timber.d("Fetching RC tile at x: %d, y: %d, zoom: %d", x, y, zoom);
                          // Only the first display interval is read, so the response must hold at
                          // least one. The URL is the radar tile base, then zoom/x/y, with the
                          // layer type as the extension: base B/, zoom 6, x 17, y 25, type png
                          // gives B/6/17/25.png followed by the query.
                          String urlString = String.format(Locale.US, "%s%s/%d/%d.%s?app_id=YOUR_APP_ID&app_key=YOUR_APP_KEY",
                                  tomTomPrecipInfoResponse.displayIntervals().get(0).layers().contigus().radar().tileURL(), zoom, x, y,
                                  tomTomPrecipInfoResponse.displayIntervals().get(0).layers().contigus().radar().layerType());
                          try {
                                // keep the app credentials out of the log
                                Timber.d("RC Tile URL: %s", urlString.replaceAll("app_key=[^&]*", "app_key=***"));
                                return new URL(urlString);
                          } catch (MalformedURLException e) {
                                throw new AssertionError(e);
                          }
                      })).transparency(0.35f)
          ).repeatWhen(notificationHandler -> notificationHandler.delay(AppConstants.precipitation_poll_frequency, TimeUnit.MINUTES));

      default:
        // Traffic speeds, traffic speeds nav, satellite view and following the user have no case
        // here, so their stream completes empty.
        return Observable.empty();
    }
  }

  private String getQuadKey(int tileX, int tileY, int levelOfDetail) {
    StringBuilder quadKey = new StringBuilder();
    for (int i = levelOfDetail; i > 0; i--) {
      char digit = '0';
      int mask = 1 << (i - 1);
      if ((tileX & mask) != 0) {
        digit++;
      }
      if ((tileY & mask) != 0) {
        digit++;
        digit++;
      }
      quadKey.append(digit);
    }
    return quadKey.toString();
  }
}
