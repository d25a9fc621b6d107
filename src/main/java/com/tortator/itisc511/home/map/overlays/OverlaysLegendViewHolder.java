/*
 * Fills one legend row from an enum entry. In road-conditions-only mode it hides the title, image
 * and bar; otherwise it sets them from the entry. In both modes the help text follows the entry's
 * own visibility.
 */
package com.tortator.itisc511.home.map.overlays;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class OverlaysLegendViewHolder extends BaseViewHolder<OverlaysLegend> {

  @BindView(R.id.legend_item_title_text) TextView title;
  @BindView(R.id.legend_item_image) ImageView imageName;
  @BindView(R.id.legend_item_text) TextView helpText;
  @BindView(R.id.legend_item_bar) View legendItemBar;

  private Boolean roadConditionsOnly;


  OverlaysLegendViewHolder(View view, Boolean roadConditionsOnly) {
    super(view);
    ButterKnife.bind(this, itemView);
    this.roadConditionsOnly = roadConditionsOnly;
  }

  @Override public void bind(OverlaysLegend overlaysLegend) {

    if(roadConditionsOnly){
      title.setVisibility(View.GONE);
      imageName.setVisibility(View.GONE);
      legendItemBar.setVisibility(View.GONE);
    }else{
      title.setText(overlaysLegend.getTitle());
      imageName.setImageResource(overlaysLegend.getImageRes());
      legendItemBar.setVisibility(overlaysLegend.getBarVisible());
    }

    helpText.setVisibility(overlaysLegend.gethelpTextVisible());
    // Help text is loaded only when visible, since hidden entries carry resource 0, and the string
    // is parsed as HTML so its markup is rendered.
    if (overlaysLegend.gethelpTextVisible() == View.VISIBLE){
      helpText.setText(Html.fromHtml(itemView.getResources().getString(overlaysLegend.gethelpTextRes())));
    }
  }
}
