/*
 * The list screen's side: CutiCallback sends it data or a message.
 */
package app.cuti;

import app.base.MvpView;

import id.pellevan.qrmvp.model.CutiAll;

public interface CutiView extends MvpView {
    @Override
    void showMessage(String message);

    void showCuti(CutiAll cutiAll);
}
