/*
 * Calls the add screen must handle from CutiParamCallback, UserDataCallback and SubmitCallback;
 * SubmitCallback calls showLoading(false) before onSubmitSuccess or a message.
 */
package app.cuti.add;

import app.base.MvpView;

import id.pellevan.qrmvp.model.Assignment;
import id.pellevan.qrmvp.model.CutiParam;
import id.pellevan.qrmvp.model.UserBiodata;

import java.util.List;

public interface AddCutiView  extends MvpView {

    @Override
    void showMessage(String message);

    void showCutiParam(CutiParam cutiParam);

    void showUserData(UserBiodata user, List<Assignment> assignments);

    void showLoading(Boolean isShow);

    void onSubmitSuccess();

}
