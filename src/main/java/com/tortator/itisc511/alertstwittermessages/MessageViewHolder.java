/*
 * Renders one tweet as a row: its text, an elapsed-time label and a time badge whose background
 * fades with age. bind parses createdAt with the twitter_datetime_format string resource in US
 * locale and takes the Duration to now. That Duration drives both the alpha choice and
 * getElapsedTimeString.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

class MessageViewHolder extends BaseViewHolder<Tweet> {

    @BindView(R.id.item_time) LinearLayout timeLayout;
    @BindView(R.id.tweet_text) TextView tweetTextView;
    @BindView(R.id.tweet_elapsed_time) TextView tweetLapsedTimeTextView;

    MessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Tweet tweet) {
        // Parsing throws if createdAt is null or does not match the pattern. Locale.US keeps month
        // and day names parsing the same whatever the device locale.
        @SuppressWarnings("ConstantConditions")
        ZonedDateTime dateTime = ZonedDateTime.parse(
                tweet.createdAt,
                DateTimeFormatter.ofPattern(itemView.getResources()
                        .getString(R.string.twitter_datetime_format), Locale.US)
        );

        Duration duration = Duration.between(dateTime, ZonedDateTime.now());
        long minutes = duration.toMinutes();
        // Alpha by age: over 60 minutes gives 100, 31 to 60 gives 150, and 30 or less gives 255,
        // including a negative age from clock skew. For example, 45 minutes gives 150.
        if (minutes > 60) {
            timeLayout.getBackground().setAlpha(100);
        } else if (minutes > 30) {
            timeLayout.getBackground().setAlpha(150);
        } else {
            timeLayout.getBackground().setAlpha(255);
        }

        tweetTextView.setText(tweet.text);
        String elapsedTimeString = getElapsedTimeString(duration);
        tweetLapsedTimeTextView.setText(elapsedTimeString);
    }

    private String getElapsedTimeString(Duration duration) {
        String elapsedTimeString;
        // Ages up to and including one hour show minutes (60 minutes gives "60\nmin"). Ages up to
        // one day show whole hours, truncated (5h59m gives "5\nhr"). Over a day, toDays of 1
        // (under 48 hours) gives "1\nday", and 49 hours gives "2\ndays".
        if (duration.compareTo(Duration.ofHours(1)) <= 0) {
            elapsedTimeString = String.format(
                    Locale.US,
                    "%d\nmin",
                    Math.round(duration.toMinutes())
            );
        } else if (duration.compareTo(Duration.ofDays(1)) <= 0) {
            elapsedTimeString = String.format(
                    Locale.US,
                    "%d\nhr",
                    Math.round(duration.toHours())
            );
        } else if (Math.round(duration.toDays()) <= 1) {
            elapsedTimeString = "1\nday";
        } else {
            elapsedTimeString = String.format(
                    Locale.US,
                    "%d\ndays",
                    Math.round(duration.toDays())
            );
        }
        return elapsedTimeString;
    }

}
