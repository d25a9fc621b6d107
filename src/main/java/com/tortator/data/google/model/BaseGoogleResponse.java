/*
 * Status and optional error message shared by response types; Gson fills both from "status" and
 * "error_message", and no setters exist.
 */
package com.tortator.data.google.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Base class for Google Responses.
 */
public abstract class BaseGoogleResponse {

  @SerializedName("status")
  private Status status;

  @SerializedName("error_message")
  @Nullable
  private String errorMessage;

  public Status getStatus() {
    return status;
  }

  @Nullable
  public String getErrorMessage() {
    return errorMessage;
  }
}
