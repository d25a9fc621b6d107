/*
 * Stand-in for the Twitter Kit's Tweet model (Twitter Kit is not served by any registry): the two
 * fields of a status that the app reads, under their Twitter REST API keys.
 */
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("text")
    public String text;
}
