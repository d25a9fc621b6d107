/*
 * Simple XML root mapping that keeps only the required channel element and skips anything else.
 */
package com.tortator.data.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class RssDocument {
  @Element(name = "channel") private RssChannel channel;

  public RssChannel channel() {
    return channel;
  }
}
