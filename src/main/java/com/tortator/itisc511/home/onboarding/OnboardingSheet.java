/*
 * Hosts four onboarding pages in a swipeable pager with a dot indicator, in this order: welcome,
 * home/work, map layers, favorites. The caller's skip action is shared by all four pages, and the
 * first three pages' next buttons run onNext to advance the pager. bindView must run before
 * onNext, because onNext reads the pager and the adapter that bindView sets up.
 */
package com.tortator.itisc511.home.onboarding;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.viewpagerindicator.CirclePageIndicator;

import rx.functions.Action0;

public class OnboardingSheet extends BaseSheet {

  public OnboardingSheet(Action0 onSkipAction,
      Action0 onSetHomeAction,
      Action0 onSetWorkAction,
      Action0 onOpenSettingsAction) {
    this.onSkipAction = onSkipAction;
    this.onSetHomeAction = onSetHomeAction;
    this.onSetWorkAction = onSetWorkAction;
    this.onOpenSettingsAction = onOpenSettingsAction;
  }

  @BindView(R.id.onboarding_viewpager) ViewPager viewPager;
  @BindView(R.id.page_indicator) CirclePageIndicator pageIndicator;

  private Action0 onSkipAction;
  private Action0 onSetHomeAction;
  private Action0 onSetWorkAction;
  private Action0 onOpenSettingsAction;

  private OnboardingPagerAdapter pagerAdapter;

  @Override
  public void bindView(View view) {
    Context context = view.getContext();
    ButterKnife.bind(this, view);
    pagerAdapter = new OnboardingPagerAdapter(context);
    pagerAdapter.addSheet(new WelcomeSheet(onSkipAction, this::onNext));
    pagerAdapter.addSheet(new SetHomeWorkSheet(onSetHomeAction,
        onSetWorkAction,
        onSkipAction,
        this::onNext));
    pagerAdapter.addSheet(new MapLayersHelpSheet(onSkipAction, this::onNext));
    // The last page gets no next callback; it offers settings and skip instead.
    pagerAdapter.addSheet(new SetFavoritesSheet(onOpenSettingsAction, onSkipAction));
    viewPager.setAdapter(pagerAdapter);
    pageIndicator.setViewPager(viewPager);
  }

  private void onNext() {
    // On index 2 of 4 pages, nextPage is 3 and the pager moves. On index 3, nextPage is 4, which
    // is not below the count, so nothing happens.
    int nextPage = viewPager.getCurrentItem() + 1;
    if (nextPage < pagerAdapter.getCount()) {
      viewPager.setCurrentItem(nextPage);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_onboarding;
  }
}
