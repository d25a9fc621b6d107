/*
 * Stand-in for togglebuttonlayout's ToggleButtonLayout (com.savvyapps:togglebuttonlayout is not
 * served by any registry). Only the members the app calls, written from its callers: a row of
 * buttons, one per item of the menu resource given as app:menu, of which one at a time is
 * selected. Tapping an unselected button selects it (the others are deselected) and calls the
 * listener with (toggle, true); tapping the selected one changes nothing. setToggled selects or
 * deselects from code without calling the listener.
 */
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ToggleButtonLayout extends LinearLayout {

    private static final int SELECTED_BACKGROUND = 0xFF1565C0;
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int UNSELECTED_BACKGROUND = 0xFFE0E0E0;
    private static final int UNSELECTED_TEXT = 0xFF212121;

    private final List<Toggle> toggles = new ArrayList<>();
    private final List<TextView> buttons = new ArrayList<>();
    private Function2<? super Toggle, ? super Boolean, Unit> onToggledListener;

    public ToggleButtonLayout(Context context) {
        this(context, null);
    }

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // app:menu is the app package's attr "menu" (see res/values/stub_attrs.xml).
        int menuAttr = getResources().getIdentifier("menu", "attr", context.getPackageName());
        int menuRes = 0;
        if (attrs != null && menuAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
            menuRes = a.getResourceId(0, 0);
            a.recycle();
        }
        if (menuRes != 0) {
            PopupMenu popupMenu = new PopupMenu(context, this);
            Menu menu = popupMenu.getMenu();
            popupMenu.getMenuInflater().inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    addToggle(new Toggle(item.getItemId(), item.getTitle()));
                }
            }
        }
    }

    public void setOnToggledListener(Function2<? super Toggle, ? super Boolean, Unit> listener) {
        onToggledListener = listener;
    }

    public List<Toggle> getToggles() {
        return Collections.unmodifiableList(toggles);
    }

    public void setToggled(int toggleId, boolean toggled) {
        for (int i = 0; i < toggles.size(); i++) {
            Toggle toggle = toggles.get(i);
            if (toggle.getId() == toggleId) {
                select(i, toggled);
            } else if (toggled) {
                select(i, false);
            }
        }
    }

    private void addToggle(Toggle toggle) {
        int index = toggles.size();
        float density = getResources().getDisplayMetrics().density;
        TextView button = new TextView(getContext());
        button.setId(toggle.getId());
        button.setText(toggle.getTitle());
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setPadding((int) (8 * density), (int) (10 * density), (int) (8 * density),
                (int) (10 * density));
        button.setClickable(true);
        button.setOnClickListener(v -> onToggleClicked(index));
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins((int) density, 0, (int) density, 0);
        toggles.add(toggle);
        buttons.add(button);
        addView(button, params);
        select(index, false);
    }

    private void onToggleClicked(int index) {
        Toggle toggle = toggles.get(index);
        if (toggle.isSelected()) {
            return;
        }
        setToggled(toggle.getId(), true);
        if (onToggledListener != null) {
            onToggledListener.invoke(toggle, true);
        }
    }

    private void select(int index, boolean selected) {
        toggles.get(index).selected = selected;
        TextView button = buttons.get(index);
        button.setSelected(selected);
        button.setBackgroundColor(selected ? SELECTED_BACKGROUND : UNSELECTED_BACKGROUND);
        button.setTextColor(selected ? SELECTED_TEXT : UNSELECTED_TEXT);
    }
}
