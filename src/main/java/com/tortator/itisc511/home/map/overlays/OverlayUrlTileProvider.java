/*
 * Serves map tile URLs for one overlay: the map asks for a tile by x, y and zoom, and the provider
 * returns the URL built by the function passed in, or null outside the allowed zoom range.
 */
package com.tortator.itisc511.home.map.overlays;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.URL;

import rx.functions.Func3;

public class OverlayUrlTileProvider extends UrlTileProvider {

  private Func3<Integer, Integer, Integer, URL> getTileUrlFunction;

  public OverlayUrlTileProvider(Func3<Integer, Integer, Integer, URL> getTileUrlFunction) {
    // Tiles are declared as 256 by 256 pixels.
    super(256, 256);
    this.getTileUrlFunction = getTileUrlFunction;
  }

  @Override public URL getTileUrl(int x, int y, int zoom) {
    if (tileExists(x, y, zoom)) {
      return getTileUrlFunction.call(x, y, zoom);
    }

    // A null URL tells the map there is no tile, so at zoom 0 or 21 nothing is drawn.
    return null;
  }

  private boolean tileExists(int x, int y, int zoom) {
    // limit zoom level range to 1-20 inclusive
    return zoom >= 1 && zoom <= 20;
  }
}
