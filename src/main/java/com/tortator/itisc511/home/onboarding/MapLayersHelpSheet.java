/*
 * A page of the onboarding flow whose skip and next buttons each run a callback passed to the
 * constructor. bindView must run on the inflated layout first, because ButterKnife.bind is what
 * attaches the click handlers below.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class MapLayersHelpSheet extends BaseSheet {

  private Action0 skipAction;
  private Action0 nextAction;

  public MapLayersHelpSheet(Action0 skipAction, Action0 nextAction) {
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
    // Inside OnboardingSheet this callback is onNext, which moves the pager one page forward.
    nextAction.call();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_onboarding_map_layers;
  }
}
