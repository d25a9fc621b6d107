/*
 * Wires the contacts activity's views from a source view tree. It looks up the recycler list, the
 * two import text views and the toolbar search view by id and stores them in the activity's
 * fields. It also attaches debounced click listeners that call the activity's import handlers.
 * Every lookup is required, so construction must happen after the layout exists. unbind reverses
 * all of this and can run only once.
 */
package com.tortator.itisc511.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class ContactsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ContactsActivity target;
    /**
     * Held apart from the activity's fields so unbind can still remove the click listener after
     * those fields are nulled.
     */
    private View importAllClickedView;
    private View importSelectedClickedView;

    @UiThread
    public ContactsActivity_ViewBinding(ContactsActivity activity) {
        // The window's decor view is the search root, so any id inside the activity's window can
        // be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
        // The base binding runs first and binds whatever the base activity declares.
        super(target, source);

        this.target = target;


        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click method, and the description names both so
        // an error for a missing view says which bindings needed it.
        View view = Utils.findRequiredView(source, R.id.contacts_import_all, "field 'importAll' and method 'onImportAllClicked'");
        target.importAll = Utils.castView(view, R.id.contacts_import_all, "field 'importAll'", TextView.class);
        importAllClickedView = view;
        // The debouncing listener swallows rapid repeat taps, so a quick double tap does not start
        // the import twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onImportAllClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.contacts_import_selected, "field 'importSelected' and method 'onImportSelectedClicked'");
        target.importSelected = Utils.castView(view, R.id.contacts_import_selected, "field 'importSelected'", TextView.class);
        importSelectedClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onImportSelectedClicked();
            }
        });
        target.searchView = Utils.findRequiredViewAsType(source, R.id.toolbar_search_view, "field 'searchView'", MaterialSearchView.class);
    }

    @Override
    public void unbind() {
        ContactsActivity target = this.target;
        // target doubles as the bound flag: once it is nulled, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.importAll = null;
        target.importSelected = null;
        target.searchView = null;

        // The saved views are used here because the target's fields were already cleared above.
        importAllClickedView.setOnClickListener(null);
        importAllClickedView = null;
        importSelectedClickedView.setOnClickListener(null);
        importSelectedClickedView = null;

        super.unbind();
    }
}
