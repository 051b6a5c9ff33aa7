package oo.max.pumpkinslaveandroid.core.presenter;

import android.support.annotation.StringRes;

public interface BasePresenterView {
    void showError(@StringRes int messageId);

    void showError(String message);

    void closeCurrentView();
}
