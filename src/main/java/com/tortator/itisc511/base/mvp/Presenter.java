package com.tortator.itisc511.base.mvp;

/**
 * Lifecycle contract for presenters: a view attaches when its screen is ready and detaches when
 * the screen goes away.
 */
public interface Presenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
