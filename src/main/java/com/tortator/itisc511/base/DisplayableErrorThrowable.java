package com.tortator.itisc511.base;

/**
 * Represents errors which messages could be displayed to the user
 */
public class DisplayableErrorThrowable extends Throwable {

    /**
     * Null unless set by the two-argument constructor, which the Google transformer fills with the
     * response status.
     */
    private String title;

    public DisplayableErrorThrowable() {
    }

    public DisplayableErrorThrowable(String message) {
        super(message);
    }

    public DisplayableErrorThrowable(String title, String message) {
        super(message);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
