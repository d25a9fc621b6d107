/*
 * Kinds of transit vehicle a route or step may carry.
 */
package com.tortator.domain.google;

public enum VehicleType {
    BUS, TRAIN;
}
