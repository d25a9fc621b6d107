package com.tortator.data.rss;

import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip every child of item, since none is read.
 */
@Root(strict = false)
public class RssItem {
}
