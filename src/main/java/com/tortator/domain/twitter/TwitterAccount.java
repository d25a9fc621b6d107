/*
 * Fixed set of feed accounts, each pairing a handle with a display name; callers get them as an
 * ordered list or look one up by handle.
 */
package com.tortator.domain.twitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum TwitterAccount {
    //region enum values
    TwitterFeed1("SCDOTPress", "Press Releases"),
    TwitterFeed2("SCDOTPiedmont", "Piedmont Region"),
    TwitterFeed3("SCDOTMidlands", "Midlands Region"),
    TwitterFeed4("SCDOTPeeDee", "Pee Dee Region"),
    TwitterFeed5("SCDOTLowCountry", "Low Country Region");
    //endregion

    private String handle;
    private String displayName;

    TwitterAccount(String handle, String displayName) {
        this.handle = handle;
        this.displayName = displayName;
    }

    public String getHandle() {
        return handle;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns a fresh mutable list in declaration order on each call, so callers may reorder or
     * trim it without affecting others.
     */
    public static List<TwitterAccount> getAllSorted() {
        return new ArrayList<>(Arrays.asList(
                TwitterAccount.TwitterFeed1,
                TwitterAccount.TwitterFeed2,
                TwitterAccount.TwitterFeed3,
                TwitterAccount.TwitterFeed4,
                TwitterAccount.TwitterFeed5
        ));
    }

    /**
     * Scans values() and matches case-insensitively, so "scdotpress" finds TwitterFeed1; a null or
     * unknown handle returns null, so callers must check.
     */
    public static TwitterAccount fromHandle(String handle) {
        for (TwitterAccount account : TwitterAccount.values()) {
            if (account.handle.equalsIgnoreCase(handle)) {
                return account;
            }
        }

        return null; // account not found
    }
}
