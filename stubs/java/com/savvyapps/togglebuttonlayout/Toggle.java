/*
 * Stand-in for togglebuttonlayout's Toggle (com.savvyapps:togglebuttonlayout is not served by any
 * registry): one option of a ToggleButtonLayout, made from a menu item's id and title.
 */
package com.savvyapps.togglebuttonlayout;

public class Toggle {

    private final int id;
    private final CharSequence title;
    boolean selected;

    public Toggle(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
