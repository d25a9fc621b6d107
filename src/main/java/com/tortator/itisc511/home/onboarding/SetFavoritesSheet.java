/*
 * An onboarding page with a skip button and a settings button, each of which runs a callback
 * supplied by the creator. bindView attaches the click handlers to the inflated layout.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class SetFavoritesSheet extends BaseSheet {

  private Action0 settingsAction;
  private Action0 skipAction;

  /**
   * The parameter order is settings first, then skip, which is the reverse of the other pages;
   * both share the Action0 type, so swapping them would compile.
   */
  public SetFavoritesSheet( Action0 settingsAction, Action0 skipAction) {
    this.settingsAction = settingsAction;
    this.skipAction = skipAction;
  }

  @Override
  public void bindView(View view) {
    super.bindView(view);
    ButterKnife.bind(this, view);
  }

  @OnClick(R.id.skip_button)
  void onSkipClick() {
    skipAction.call();
  }

  @OnClick(R.id.settings_button)
  void onSettingsClick() {
    settingsAction.call();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_onboarding_favorites;
  }
}
