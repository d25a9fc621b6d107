package com.tortator.data.kotlinnetwork;

import androidx.annotation.Nullable;

/**
 * The state of a network call that a LiveData reports: loading, then success with its data or an
 * error with its message.
 */
public class Resource<T> {

    public enum Status { SUCCESS, ERROR, LOADING }

    public final Status status;
    @Nullable public final T data;
    @Nullable public final String message;
    public final int errorCode;

    private Resource(Status status, @Nullable T data, @Nullable String message, int errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(String message, int errorCode) {
        return new Resource<>(Status.ERROR, null, message, errorCode);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }

    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }
}
