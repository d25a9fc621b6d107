package com.tortator.itisc511.alertstwittermessages;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.data.floodgatealerts.FloodgateDomainData;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/**
 * One statewide alert: its title, its message and when it is in effect.
 */
class AlertMessageViewHolder extends BaseViewHolder<FloodgateDomainData> {

    @BindView(R.id.alert_title) TextView alertTitleTextView;
    @BindView(R.id.alert_message) TextView alertMessageTextView;
    @BindView(R.id.alert_time) TextView alertTimeTextView;

    AlertMessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(FloodgateDomainData alert) {
        // Every view is set on each bind, so a recycled row never keeps an earlier alert's text.
        alertTitleTextView.setText(alert.getTitle());
        alertTitleTextView.setVisibility(TextUtils.isEmpty(alert.getTitle()) ? View.GONE : View.VISIBLE);
        alertMessageTextView.setText(alert.getMessage());

        final String start = formatTime(alert.getStartTime());
        final String end = formatTime(alert.getEndTime());
        final String time;
        if (start != null && end != null) {
            time = itemView.getResources().getString(R.string.alert_time_range, start, end);
        } else if (start != null) {
            time = itemView.getResources().getString(R.string.alert_time_since, start);
        } else if (end != null) {
            time = itemView.getResources().getString(R.string.alert_time_until, end);
        } else {
            time = null;
        }
        alertTimeTextView.setText(time);
        alertTimeTextView.setVisibility(time == null ? View.GONE : View.VISIBLE);
    }

    /**
     * ISO-8601 times are shown in the device's zone with the app's date pattern; any other text is
     * shown as it came. Null or empty gives null.
     */
    private String formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return OffsetDateTime.parse(time)
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern(
                            itemView.getResources().getString(R.string.date_time_format)));
        } catch (DateTimeParseException e) {
            return time;
        }
    }
}
