/*
 * Holds a county's single commuter service as an immutable value and rejects null at construction.
 * toString, equals and hashCode are all based on that service. equals accepts any
 * CommuterCountyData with an equal service, not only an instance of this class.
 */
package com.tortator.data.commuterservices.model;

abstract class $AutoValue_CommuterCountyData extends CommuterCountyData {

  private final CommuterServiceData service;

  $AutoValue_CommuterCountyData(
      CommuterServiceData service) {
    if (service == null) {
      throw new NullPointerException("Null service");
    }
    this.service = service;
  }

  @Override
  public CommuterServiceData service() {
    return service;
  }

  @Override
  public String toString() {
    return "CommuterCountyData{"
        + "service=" + service
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommuterCountyData) {
      CommuterCountyData that = (CommuterCountyData) o;
      return (this.service.equals(that.service()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= service.hashCode();
    return h$;
  }

}
