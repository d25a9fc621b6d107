/*
 * Stand-in for Google Play services' AutocompletePrediction (the legacy Places API is not served
 * by any registry, and Play services needs its app on a device, which the Robolectric host
 * lacks): one prediction of the Places autocomplete web service. A style, when given, marks the
 * parts of the text that matched the input.
 */
package com.google.android.gms.location.places;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AutocompletePrediction {

    @SerializedName("place_id")
    private String placeId;
    @SerializedName("description")
    private String description;
    @SerializedName("matched_substrings")
    private List<Match> matchedSubstrings;
    @SerializedName("structured_formatting")
    private Formatting formatting;

    private AutocompletePrediction() {
    }

    /**
     * Returns this same object in this stub, not the immutable copy that Play services' freeze
     * gives.
     */
    public AutocompletePrediction freeze() {
        return this;
    }

    public String getPlaceId() {
        return placeId;
    }

    public CharSequence getFullText(CharacterStyle matchStyle) {
        return styled(description, matchedSubstrings, matchStyle);
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return formatting != null && formatting.mainText != null
                ? styled(formatting.mainText, formatting.mainTextMatches, matchStyle)
                : styled(description, matchedSubstrings, matchStyle);
    }

    /**
     * The style is ignored in this stub and the text comes back plain, while Play services applies
     * it to the matched parts.
     */
    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return formatting != null && formatting.secondaryText != null ? formatting.secondaryText : "";
    }

    private static CharSequence styled(String text, List<Match> matches, CharacterStyle style) {
        if (text == null) {
            return "";
        }
        if (style == null || matches == null) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        for (Match match : matches) {
            int end = Math.min(text.length(), match.offset + match.length);
            if (match.offset >= 0 && match.offset < end) {
                spannable.setSpan(CharacterStyle.wrap(style), match.offset, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{" + placeId + ", " + description + "}";
    }

    private static final class Formatting {
        @SerializedName("main_text")
        String mainText;
        @SerializedName("main_text_matched_substrings")
        List<Match> mainTextMatches;
        @SerializedName("secondary_text")
        String secondaryText;
    }

    private static final class Match {
        @SerializedName("offset")
        int offset;
        @SerializedName("length")
        int length;
    }
}
