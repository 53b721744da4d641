/*
 * Callbacks the overtime screen implements: LemburListCallback calls showList, and
 * LemburSubmitCallback drives loading and success.
 */
package app.overtime;

import app.base.MvpView;

import id.pellevan.qrmvp.model.SplList;

public interface LemburView extends MvpView {
    void showList(SplList lembur);
    void setLoading(Boolean isLoading);
    @Override
    void showMessage(String message);
    void showSuccess();
}
