package absence;

import app.base.MvpView;

import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.CheckLocation;

public interface AbsenceView extends MvpView {

void setLoading(Boolean loading);

@Override
void showMessage(String message);

void showAdhisehat(String message, Adhisehat adhisehat);

/**
 * latitude and longitude are the values the check was requested with.
 */
void showLocation(CheckLocation data, String latitude, String longitude);
}
