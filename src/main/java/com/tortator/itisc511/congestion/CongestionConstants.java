/*
 * Shared intent keys and a result code for the congestion screens.
 */
package com.tortator.itisc511.congestion;

public class CongestionConstants {

  /**
   * 1 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so CongestionActivity can tell a map
   * request from a normal return.
   */
  static final int RESULT_USER_REQUESTED_MAP = 1;
  
  /**
   * Keys are prefixed with the package name, for example
   * "com.tortator.itisc511.congestion.road_list".
   */
  static String ID = CongestionConstants.class.getPackage().getName()+".id";
  static String TITLE = CongestionConstants.class.getPackage().getName()+".title";
  static String CONGESTION = CongestionConstants.class.getPackage().getName()+".congestion";
  static String ROAD_LIST = CongestionConstants.class.getPackage().getName()+".road_list";

  static String EVENT_LATITUDE = CongestionConstants.class.getPackage().getName()+".event_latitude";
  static String EVENT_LONGITUDE = CongestionConstants.class.getPackage().getName()+".event_longitude";
}
