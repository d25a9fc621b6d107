/*
 * An onboarding page with set-home, set-work, skip and next buttons, each forwarding to one of
 * four callbacks passed in by the creator. bindView attaches the click handlers to the inflated
 * layout and must run before any of these callbacks can fire.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class SetHomeWorkSheet extends BaseSheet {

  private Action0 setHomeAction;
  private Action0 setWorkAction;
  private Action0 skipAction;
  private Action0 nextAction;

  /**
   * The argument order is home, work, skip, next. All four share the Action0 type, so swapping two
   * of them would silently rewire the buttons.
   */
  public SetHomeWorkSheet(Action0 setHomeAction,
      Action0 setWorkAction,
      Action0 skipAction,
      Action0 nextAction) {
    this.setHomeAction = setHomeAction;
    this.setWorkAction = setWorkAction;
    this.skipAction = skipAction;
    this.nextAction = nextAction;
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

  @OnClick(R.id.next_button)
  void onNextClick() {
    nextAction.call();
  }

  @OnClick(R.id.set_home_button)
  void onSetHomeButton() {
    setHomeAction.call();
  }

  @OnClick(R.id.set_work_button)
  void onSetWorkButton() {
    setWorkAction.call();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_onboarding_home_work;
  }
}
