package com.lansalix.text.recognition.base;

/**
 * What a presenter calls back, on the main thread.
 */
public interface BaseView<T> {
    void newDatas(T t);

    void showProgress();

    void hideProgress();

    void showLoadFailMsg(Throwable throwable);
}
