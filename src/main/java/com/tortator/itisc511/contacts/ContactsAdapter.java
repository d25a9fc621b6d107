/*
 * Shows the sorted contact list in a fast-scroll RecyclerView with rows grouped by first letter.
 * Each bind compares a contact's first letter with the previous row's, so only the first contact
 * of each letter gets the header flag. It also marks rows whose contact is in the list passed to
 * setSelectedContacts. Every view holder receives the shared subject, so ticking a row emits a
 * (contact, selected) pair, and it also receives Picasso.
 */
package com.tortator.itisc511.contacts;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import rx.subjects.Subject;

class ContactsAdapter extends BaseRecyclerAdapter<Contact>
        implements FastScrollRecyclerView.SectionedAdapter {

    private final Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject;
    private final Picasso picasso;


    public ContactsAdapter(Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject,
                           Picasso picasso) {
        this.contactSelectedSubject = contactSelectedSubject;
        this.picasso = picasso;
    }

    @Override
    protected BaseViewHolder<Contact> inflateViewHolder(View view) {
        return new ContactViewHolder(view, contactSelectedSubject, picasso);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_contact;
    }

    /**
     * Starts as an immutable empty list so contains works before any selection arrives;
     * setSelectedContacts swaps the reference.
     */
    private List<Contact> selectedContacts = Collections.emptyList();


    @Override public void onBindViewHolder(BaseViewHolder<Contact> baseViewHolder, int position) {
        // The cast holds because inflateViewHolder only ever creates ContactViewHolder.
        ContactViewHolder viewHolder = (ContactViewHolder) baseViewHolder;
        Contact contact = elements.get(position);
        // For the rows Adam, Alice, Bob: Adam has no previous row and is flagged, Alice shares "A"
        // and is not, Bob differs and is flagged; this relies on the list being sorted.
        Contact previousContact = position != 0 ? elements.get(position - 1) : null;
        viewHolder.setIsFirstContact(
                previousContact == null 
                || !contact.getFirstLetter().equals(previousContact.getFirstLetter())
        );
        // contains compares by equals, so a contact counts as selected if an equal instance is in
        // the list.
        viewHolder.setIsContactSelected(selectedContacts.contains(contact));
        super.onBindViewHolder(baseViewHolder, position);
    }


    /**
     * Supplies the letter shown in the fast-scroll bubble for the row at this position.
     */
    @NonNull @Override public String getSectionName(int position) {
        return elements.get(position).getFirstLetter();
    }

    void setSelectedContacts(List<Contact> selectedContacts) {
        this.selectedContacts = selectedContacts;
    }

}
