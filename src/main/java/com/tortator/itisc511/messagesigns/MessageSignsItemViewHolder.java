/*
 * Holds one list row and shows a message sign's local description in its single text view.
 * ButterKnife binds that view when the holder is created.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.map.MessageSignMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class MessageSignsItemViewHolder extends BaseViewHolder<MessageSignMarker> {

    @BindView(R.id.message_sign_name) TextView messageSignNameTextView;

    MessageSignsItemViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(MessageSignMarker messageSignObject) {
        // Skips the update if the text view was not bound. The marker itself is not null-checked.
        if (messageSignNameTextView != null)
            messageSignNameTextView.setText(messageSignObject.localDescription());
    }
}
