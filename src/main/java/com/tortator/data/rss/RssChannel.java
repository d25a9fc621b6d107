/*
 * Simple XML mapping of an RSS channel that collects every repeated item element into one list and
 * ignores unknown elements.
 */
package com.tortator.data.rss;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class RssChannel {
  @ElementList(inline = true, entry = "item")
    List<RssItem> item;

  public List<RssItem> items() {
    return item;
  }
}
