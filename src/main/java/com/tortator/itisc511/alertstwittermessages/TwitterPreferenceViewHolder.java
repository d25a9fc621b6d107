/*
 * Shows one Twitter account in a row: its display name and a switch that is on when the account is
 * in the preferred list. Toggling the switch hands the account and its new state to the callback
 * given at construction.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.util.List;

import rx.functions.Action2;

class TwitterPreferenceViewHolder extends BaseViewHolder<TwitterAccount> {

  @BindView(R.id.twitter_preferences_name)
  TextView name;

  @BindView(R.id.twitter_preferences_switch)
  Switch preferencesSwitch;

  private final Action2<TwitterAccount, Boolean> onPreferenceChangeAction;
  /**
   * Holds the list passed in rather than a copy, so changes to that list show up on the next bind.
   */
  private final List<TwitterAccount> preferredTwitterAccounts;

  TwitterPreferenceViewHolder(View view,
      List<TwitterAccount> preferredTwitterAccounts,
      Action2<TwitterAccount, Boolean> onPreferenceChangeAction) {
    super(view);
    ButterKnife.bind(this, view);
    this.preferredTwitterAccounts = preferredTwitterAccounts;
    this.onPreferenceChangeAction = onPreferenceChangeAction;
  }

  @Override
  public void bind(TwitterAccount model) {
    // Clearing the listener before setChecked stops a recycled row from firing the previous
    // account's callback while its switch is reset.
    preferencesSwitch.setOnCheckedChangeListener(null);
    // Membership uses TwitterAccount.equals, so the switch is on only for an equal account in the
    // preferred list.
    preferencesSwitch.setChecked(preferredTwitterAccounts.contains(model));
    name.setText(model.getDisplayName());
    preferencesSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> onPreferenceChangeAction.call(model, isChecked));
  }

}
