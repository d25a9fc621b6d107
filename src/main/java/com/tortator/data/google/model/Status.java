/*
 * Response status values, which Gson matches against the JSON text by constant name.
 */
package com.tortator.data.google.model;

public enum Status {
  OK,
  NOT_FOUND,
  ZERO_RESULTS,
  MAX_WAYPOINTS_EXCEEDED,
  MAX_ROUTE_LENGTH_EXCEEDED,
  OVER_QUERY_LIMIT,
  REQUEST_DENIED,
  INVALID_REQUEST,
  UNKNOWN_ERROR
}
