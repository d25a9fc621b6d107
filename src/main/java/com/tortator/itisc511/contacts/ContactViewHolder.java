/*
 * Displays one contact row: a section letter, the name, a round photo or letter avatar, and a
 * selection checkbox. Checkbox changes go out as (contact, checked) pairs on a shared subject. The
 * owner must call setIsFirstContact and setIsContactSelected before bind, because bind reads both
 * flags for the letter and the initial check state.
 */
package com.tortator.itisc511.contacts;

import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.util.CircleTransformation;
import com.squareup.picasso.Picasso;

import rx.subjects.Subject;

class ContactViewHolder extends BaseViewHolder<Contact> {

  @BindView(R.id.contact_image) ImageView image;
  @BindView(R.id.contact_letter) TextView letter;
  @BindView(R.id.contact_name) TextView name;
  @BindView(R.id.contact_selected) CheckBox selected;

  private boolean isFirstContact;
  private boolean isContactSelected = false;

  private final Picasso picasso;
  private final Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject;

  ContactViewHolder(View itemView, Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject, Picasso picasso) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.picasso = picasso;
    this.contactSelectedSubject = contactSelectedSubject;
  }

  void setIsFirstContact(boolean isFirstContact) {
    this.isFirstContact = isFirstContact;
  }

  void setIsContactSelected(boolean isContactSelected) {
    this.isContactSelected = isContactSelected;
  }

  @Override
  public void bind(Contact contact) {
    // Listeners are removed first so that setChecked below, which restores state on a recycled
    // row, does not send an event for the new contact.
    selected.setOnCheckedChangeListener(null);
    itemView.setOnClickListener(null);

    letter.setText(isFirstContact ? contact.getFirstLetter() : "");
    name.setText(contact.name());

    final int color = ColorGenerator.MATERIAL.getColor(contact.toString());
    final TextDrawable drawable = TextDrawable.builder().buildRound(contact.getFirstLetter(), color);

    // The letter avatar is both the placeholder while loading and the image shown when loading
    // fails.
    picasso.load(contact.photoUri())
        .placeholder(drawable)
        .error(drawable)
        .transform(new CircleTransformation())
        .into(image);

    selected.setChecked(isContactSelected);
    selected.setOnCheckedChangeListener((buttonView, isChecked) -> contactSelectedSubject.onNext(new Pair<>(contact, isChecked)));
    // A row tap flips the checkbox, which fires the listener above, so row taps and checkbox taps
    // send the same event.
    itemView.setOnClickListener(v -> selected.setChecked(!selected.isChecked()));
  }
}
