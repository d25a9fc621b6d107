/*
 * Screen for choosing device contacts and importing all of them or only the selected ones.
 * onCreate binds views, injects, attaches the presenter to the lifecycle, and builds the adapter
 * with the injected selection subject, then checks the contacts permission. Once the permission is
 * granted the full list loads, and each change to the search text reloads it with that query. The
 * presenter calls back with the contacts and the current selection, the import-selected button
 * state, and the import result dialog.
 */
package com.tortator.itisc511.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.subjects.Subject;

public class ContactsActivity extends BaseActivity implements ContactsView {

  // Request code for the contacts permission
  private static final int RC_CONTACTS = 2059;

  @Inject ContactsPresenter contactsPresenter;
  @Inject Picasso picasso;
  @BindView(R.id.contacts_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.contacts_import_all) TextView importAll;
  @BindView(R.id.contacts_import_selected) TextView importSelected;
  @BindView(R.id.toolbar_search_view) MaterialSearchView searchView;

  /**
   * Handed to the adapter, so selection events from the rows arrive on this injected instance.
   */
  @Inject Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject;

  private ContactsAdapter contactsAdapter;

  public static Intent getCallingIntent(final Context context) {
    return new Intent(context, ContactsActivity.class);
  }

  @Override protected int getLayoutRes() {
    return R.layout.activity_contacts;
  }

  @Override protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are bound before the adapter and search listener are set up below, because both use
    // recyclerView and searchView.
    ButterKnife.bind(this);
    getInjector().inject(this);
    attachPresenterToLifecycle(contactsPresenter, this);
    enableBackNav();

    contactsAdapter = new ContactsAdapter(contactSelectedSubject, picasso);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(contactsAdapter);

    searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
      // Submitting only hides the keyboard and returns true; filtering already happens on every
      // keystroke in onQueryTextChange.
      @Override public boolean onQueryTextSubmit(final String query) {
        searchView.hideKeyboard(searchView);
        return true;
      }

      @Override public boolean onQueryTextChange(final String newText) {
        contactsPresenter.getContacts(newText);
        return false;
      }
    });

    requestContacts();
  }

  @Override public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.search_menu, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      searchView.showSearch(true);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onBackPressed() {
    // While the search bar is open, back closes it, and only a second press leaves the screen.
    if (searchView.isSearchOpen()) {
      searchView.closeSearch();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarding the result lets EasyPermissions match RC_CONTACTS and call requestContacts once
    // READ_CONTACTS is granted.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override public void onContactsReceived(List<Contact> contacts, List<Contact> selectedContacts) {
    // The selection is set before the new list, so the adapter has both when rows are bound from
    // the swapped data.
    contactsAdapter.setSelectedContacts(selectedContacts);
    contactsAdapter.swapData(contacts);
  }

  @Override public void displayImportedContactsDialog(int importedCount, int totalCount) {
    // Each import logs one analytics event with value 1, whatever the counts are.
    trackEvent("Favorites", "New Location", "Add", 1L);
    final ContactsActivity activity = this;
    new AlertDialog.Builder(this, R.style.AlertDialogStyle)
        .setTitle(R.string.app_name)
        .setMessage(getString(R.string.contacts_places_imported_from_contacts, importedCount, totalCount))
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          dialog.dismiss();
          // OK closes the dialog and finishes the screen; the lambda reaches the activity through
          // the local it captured.
          activity.finish();
        })
        .show();
  }

  @Override public void updateImportSelected(boolean enabled) {
    importSelected.setEnabled(enabled);
  }

  @OnClick(R.id.contacts_import_all) void onImportAllClicked() {
    contactsPresenter.importAllContacts();
  }

  @OnClick(R.id.contacts_import_selected) void onImportSelectedClicked() {
    contactsPresenter.importSelectedContacts();
  }

  @AfterPermissionGranted(RC_CONTACTS) void requestContacts() {
    if (EasyPermissions.hasPermissions(this, android.Manifest.permission.READ_CONTACTS)) {
      // With permission granted, contacts load with a null query, while search changes pass the
      // typed text.
      contactsPresenter.getContacts(null);
    } else {
      // Without the permission, the request is shown with the rationale string. On a grant the
      // annotation runs this method again, and it then takes the first branch.
      EasyPermissions.requestPermissions(this, getString(R.string.contacts_permission_required),
          RC_CONTACTS, android.Manifest.permission.READ_CONTACTS);
    }
  }
}
