/*
 * Feeds a ViewPager from a list of sheets that only grows. Each sheet's layout is inflated when
 * the pager asks for that page, and it is bound before it is added to the container. The inflated
 * view is itself the page key, so isViewFromObject compares by identity and destroyItem removes
 * that same view.
 */
package com.tortator.itisc511.home.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import java.util.ArrayList;
import java.util.List;

public class OnboardingPagerAdapter extends PagerAdapter {

  private List<BaseSheet> sheets = new ArrayList<>();
  private LayoutInflater layoutInflater;

  public OnboardingPagerAdapter(Context context) {
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override public int getCount() {
    return sheets.size();
  }

  public void addSheet(BaseSheet sheet) {
    sheets.add(sheet);
    // Tells the pager that the count changed; a ViewPager already using this adapter can throw if
    // the count changes without this notice.
    notifyDataSetChanged();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    BaseSheet sheet = sheets.get(position);
    View view = layoutInflater.inflate(sheet.getLayoutResId(), container, false);
    sheet.bindView(view);
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
