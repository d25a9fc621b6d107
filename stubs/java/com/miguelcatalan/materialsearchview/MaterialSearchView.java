/*
 * Stand-in for materialsearchview's MaterialSearchView (com.miguelcatalan:materialsearchview is not
 * served by any registry). Only the members the app calls, written from its callers: a search bar
 * laid over the toolbar, hidden until showSearch, that reports each text change and the keyboard's
 * search action to its OnQueryTextListener.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Builds its bar in code from just a text field and one button, hidden until showSearch; unlike
 * the library view it draws no back arrow and lists no suggestions.
 */
public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {

        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText searchText;
    private OnQueryTextListener onQueryTextListener;
    private boolean searchOpen = false;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        a.recycle();

        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setHint(hint != null ? hint : "Search");
        searchText.setBackgroundColor(Color.TRANSPARENT);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                submitQuery();
                return true;
            }
            return false;
        });

        // The library empties the text with its clear button and closes the search with a separate
        // back arrow; this single button does both jobs.
        ImageButton clearButton = new ImageButton(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setBackgroundColor(Color.TRANSPARENT);
        // Clears the text, or closes the search when there is no text left to clear.
        clearButton.setOnClickListener(v -> {
            if (searchText.length() > 0) {
                searchText.setText(null);
            } else {
                closeSearch();
            }
        });

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        bar.addView(searchText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(clearButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        onQueryTextListener = listener;
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    /**
     * animate is ignored and the bar simply appears, whereas the library plays a reveal animation
     * when animate is true.
     */
    public void showSearch(boolean animate) {
        if (searchOpen) {
            return;
        }
        searchOpen = true;
        setVisibility(VISIBLE);
        searchText.requestFocus();
        showKeyboard(searchText);
    }

    /** Hides the bar, clears the query (reported as a change to "") and hides the keyboard. */
    public void closeSearch() {
        if (!searchOpen) {
            return;
        }
        searchOpen = false;
        if (searchText.length() > 0) {
            searchText.setText(null);
        }
        searchText.clearFocus();
        hideKeyboard(searchText);
        setVisibility(GONE);
    }

    private void showKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The keyboard's search action: a listener that does not handle the query closes the search. */
    private void submitQuery() {
        String query = searchText.getText().toString();
        if (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query)) {
            closeSearch();
        }
    }
}
