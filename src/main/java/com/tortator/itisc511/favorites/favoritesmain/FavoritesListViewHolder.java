/*
 * Renders one favorite row: an icon chosen by type and overridden for the home and work subtypes,
 * a primary line, an optional secondary line and a chevron. Inactive items get a disabled primary
 * line, lose the chevron and ignore taps. Active items report their adapter position to the action
 * supplied by the adapter.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.functions.Action1;

public class FavoritesListViewHolder extends BaseViewHolder<FavoriteDisplayItem> {

  @BindView(R.id.favorite_list_item)
  RelativeLayout listItem;
  @BindView(R.id.favorite_icon)
  ImageView favoriteIconImageView;
  @BindView(R.id.text_primary)
  TextView primaryTextView;
  @BindView(R.id.text_secondary)
  TextView secondaryTextView;
  @BindView(R.id.favorite_list_item_chevron)
  ImageView chevron;

  private Action1<Integer> onSelectAction;

  FavoritesListViewHolder(View itemView, Action1<Integer> onSelectAction) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.onSelectAction = onSelectAction;
  }

  @Override
  public void bind(FavoriteDisplayItem item) {
    listItem.setVisibility(View.VISIBLE);
    ViewGroup.LayoutParams params = listItem.getLayoutParams();
    listItem.setLayoutParams(params);

    // A null active flag counts as active; only an explicit false disables the row.
    boolean isActive = (item.active() != null) ? (boolean) item.active() : true;

    Drawable icon = ContextCompat.getDrawable(itemView.getContext(), item.type().getDrawableRes());

    // Subtype matching is exact and case-sensitive: "home" and "work" swap in their setting icons,
    // and any other subtype keeps the type's icon.
    if(item.subType() != null) {
      if(item.subType().compareTo("home") == 0) {
        icon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_setting_home);
      } else if(item.subType().compareTo("work") == 0) {
        icon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_setting_work);
      }
    }

    favoriteIconImageView.setImageDrawable(icon);

    primaryTextView.setText(item.primaryText());
    primaryTextView.setEnabled(isActive);

    // A null or empty secondary text sets the view to GONE so it takes no space.
    if (!Strings.isNullOrEmpty(item.secondaryText())) {
      secondaryTextView.setText(item.secondaryText());
      secondaryTextView.setVisibility(View.VISIBLE);
    } else {
      secondaryTextView.setVisibility(View.GONE);
    }

    if(isActive) {
      chevron.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the chevron's space, so the row layout does not shift.
      chevron.setVisibility(View.INVISIBLE);
    }

    if (isActive) {
      listItem.setOnClickListener(this::onSelect);
    } else {
      // Holders are reused, so the listener must be cleared here; otherwise a row that was active
      // earlier would stay tappable.
      listItem.setOnClickListener(null);
    }
  }

  private void onSelect(View view) {
    // The position is read at click time, so it reflects insertions and removals made since bind.
    onSelectAction.call(getAdapterPosition());
  }
}
