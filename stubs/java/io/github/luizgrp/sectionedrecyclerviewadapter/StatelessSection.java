/*
 * Stand-in for sectionedrecyclerviewadapter's StatelessSection
 * (io.github.luizgrp.sectionedrecyclerviewadapter is not served by any registry): a Section given
 * by its layouts, with or without a header and footer.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    public StatelessSection(int itemResourceId) {
        super(null, null, itemResourceId);
    }

    public StatelessSection(int headerResourceId, int itemResourceId) {
        super(headerResourceId, null, itemResourceId);
    }

    public StatelessSection(int headerResourceId, int footerResourceId, int itemResourceId) {
        super(headerResourceId, footerResourceId, itemResourceId);
    }
}
