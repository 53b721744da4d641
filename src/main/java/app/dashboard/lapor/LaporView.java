/*
 * Calls the Lapor presenter makes on its view: an error, the user's biodata with its assignment
 * list, and the list of types.
 */
package app.dashboard.lapor;

import app.base.MvpView;
import id.pellevan.qrmvp.model.Assignment;
import id.pellevan.qrmvp.model.Types;
import id.pellevan.qrmvp.model.UserBiodata;

import java.util.List;

public interface LaporView extends MvpView {
    @Override
    void showError(String error);

    void showUserData(UserBiodata dataUser, List<Assignment> dataAssignment);

    void showTypes(List<Types> dataTypes);
}
