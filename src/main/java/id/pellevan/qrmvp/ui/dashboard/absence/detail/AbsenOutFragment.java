package id.pellevan.qrmvp.ui.dashboard.absence.detail;

import id.pellevan.qrmvp.model.DetailAbsenceDaily;

/**
 * The check-out half of a day, shown as AbsenInFragment shows the check-in half.
 */
public class AbsenOutFragment extends AbsenInFragment {
    @Override
    public void pick(DetailAbsenceDaily day) {
        schedule = day.getAbsPulangKerja();
        time = day.getAbsKeluar();
        kantor = day.getNamaKantor2();
        lokasi = day.getLokasi2();
        latitude = day.getLatitude2();
        longitude = day.getLongitude2();
    }
}
