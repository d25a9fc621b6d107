/*
 * The calls the presenter makes on the contacts screen: the loaded list with the current
 * selection, whether to show the import-selected action, and the counts for the import result
 * dialog.
 */
package com.tortator.itisc511.contacts;

import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface ContactsView extends BaseActivityView {

    void onContactsReceived(List<Contact> receivedContacts, List<Contact> selectedContacts);

    void updateImportSelected(boolean showImportSelectedButton);

    /**
     * The second count is the full contact total after import all, and the selection size after
     * import selected.
     */
    void displayImportedContactsDialog(int numImportedContacts, int totalNumSelectedContacts);
}
