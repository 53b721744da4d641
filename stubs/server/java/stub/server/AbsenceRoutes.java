// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Attendance: whether a fix is at an office (the seeded offices and their radius), check-in and
 * check-out at an office, a check-in away from the offices on duty (reason and photo, for the
 * superior), explanations with a photo for a day without attendance, the month's list and a day's
 * detail. The records are kept per employee (nip) and day in the "attendance" list.
 */
public class AbsenceRoutes {
    static final String CHECK_IN = "Absen Masuk";
    static final String CHECK_OUT = "Absen Keluar";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    AbsenceRoutes(StubServer server) {
        server.routes.put("presensi", AbsenceRoutes::month);
        server.routes.put("presensi/cek_lokasi", AbsenceRoutes::checkLocation);
        server.routes.put("presensi/absen", AbsenceRoutes::attend);
        server.routes.put("presensi/dinas", AbsenceRoutes::attendOnDuty);
        server.routes.put("presensi/keterangan", AbsenceRoutes::explain);
        server.routes.put("presensi/harian", AbsenceRoutes::day);
    }

    /** One row a day of the month, newest first, up to today. */
    static Object month(Request request) {
        YearMonth month;
        try {
            month = YearMonth.of(Integer.parseInt(request.get("tahun")), Integer.parseInt(request.get("bulan")));
        } catch (RuntimeException e) {
            return StubServer.fail("Bulan tidak valid");
        }
        String nip = nip(request);
        JsonArray rows = new JsonArray();
        LocalDate last = month.atEndOfMonth().isAfter(LocalDate.now()) ? LocalDate.now() : month.atEndOfMonth();
        for (LocalDate date = last; !date.isBefore(month.atDay(1)); date = date.minusDays(1)) {
            rows.add(row(request.store, nip, date));
        }
        return StubServer.ok("Berhasil", rows);
    }

    static Object day(Request request) {
        try {
            return StubServer.ok("Berhasil", row(request.store, nip(request), LocalDate.parse(request.get("tanggal"))));
        } catch (DateTimeParseException e) {
            return StubServer.fail("Tanggal tidak valid");
        }
    }

    /** The nearest office and the distance to it; away from every office's radius is duty (dinas 1). */
    static Object checkLocation(Request request) {
        JsonObject office = nearestOffice(request);
        if (office == null) {
            return StubServer.fail("Lokasi tidak valid");
        }
        JsonObject today = record(request.store, nip(request), LocalDate.now(), false);
        JsonObject data = new JsonObject();
        data.addProperty("dis", office.get("jarak").getAsDouble());
        data.addProperty("dinas", atOffice(office) ? 0 : 1);
        data.addProperty("is_presensi", holds(request.store, today, "masuk"));
        data.addProperty("kantor", atOffice(office) ? office.get("nama").getAsString() : "");
        data.add("atasan", superior(request));
        return StubServer.ok("Berhasil", data);
    }

    /** Check-in at an office, or check-out anywhere; the place is judged here from the fix. */
    static Object attend(Request request) {
        JsonObject office = nearestOffice(request);
        if (office == null) {
            return StubServer.fail("Lokasi tidak valid");
        }
        String jenis = request.get("jenis");
        JsonObject record = record(request.store, nip(request), LocalDate.now(), true);
        String time = LocalTime.now().format(TIME);
        if (CHECK_IN.equals(jenis)) {
            if (holds(request.store, record, "masuk")) {
                return StubServer.fail("Anda sudah melakukan presensi masuk hari ini");
            }
            if (!atOffice(office)) {
                return StubServer.fail("Anda berada di luar area kantor");
            }
            record.remove("masuk_in_id");
            place(record, "", request, office.get("nama").getAsString());
            record.addProperty("masuk", time);
            record.addProperty("dinas", "0");
            return StubServer.ok("Presensi masuk berhasil pukul " + time, healthForm(request.store));
        }
        if (CHECK_OUT.equals(jenis)) {
            place(record, "2", request, atOffice(office) ? office.get("nama").getAsString() : "Luar Kantor");
            record.addProperty("keluar", time);
            return StubServer.ok("Presensi keluar berhasil pukul " + time, healthForm(request.store));
        }
        return StubServer.fail("Jenis presensi tidak dikenal");
    }

    /** Check-in away from the offices: the reason and photo go to the superior for approval. */
    static Object attendOnDuty(Request request) {
        if (!CHECK_IN.equals(request.get("jenis"))) {
            return StubServer.fail("Jenis presensi tidak dikenal");
        }
        if (request.get("keterangan").trim().isEmpty() || !request.files.containsKey("lampiran")) {
            return StubServer.fail("Keperluan dan lampiran wajib diisi");
        }
        if (request.get("atasan").isEmpty()) {
            return StubServer.fail("Atasan belum ditentukan");
        }
        JsonObject record = record(request.store, nip(request), LocalDate.now(), true);
        if (holds(request.store, record, "masuk")) {
            return StubServer.fail("Anda sudah melakukan presensi masuk hari ini");
        }
        String time = LocalTime.now().format(TIME);
        place(record, "", request, "Dinas Luar");
        record.addProperty("masuk", time);
        record.addProperty("dinas", "1");
        record.addProperty("keperluan", request.get("keterangan"));
        record.addProperty("lampiran", request.store.saveFile("dinas", request.files.get("lampiran")));
        record.addProperty("atasan", request.get("atasan"));
        JsonObject presensi = inboxData(request, LocalDate.now(), "Masuk", time, record.get("lampiran").getAsString());
        presensi.addProperty("dinas", "Dinas luar");
        presensi.addProperty("presensi_attach_name", presensi.get("presensi_attach").getAsString().replaceAll(".*/", ""));
        record.addProperty("masuk_in_id", InboxRoutes.add(request.store, "6", request.userEmail, request.get("atasan"),
                "Presensi di luar kantor " + LocalDate.now(), request.get("keterangan"), LocalDate.now().toString(), presensi));
        return StubServer.ok("Presensi dinas pukul " + time + " dikirim ke atasan", healthForm(request.store));
    }

    /** An explanation with a photo for a past or today's day that has no attendance. */
    static Object explain(Request request) {
        LocalDate date;
        try {
            date = LocalDate.parse(request.get("tanggal"));
        } catch (DateTimeParseException e) {
            return StubServer.fail("Tanggal tidak valid");
        }
        if (request.get("keterangan").trim().isEmpty() || !request.files.containsKey("lampiran")) {
            return StubServer.fail("Keterangan dan foto wajib diisi");
        }
        JsonObject record = record(request.store, nip(request), date, false);
        if (date.isAfter(LocalDate.now()) || holds(request.store, record, "masuk") || holds(request.store, record, "keluar")
                || holds(request.store, record, "keterangan")) {
            return StubServer.fail("Tanggal ini tidak memerlukan keterangan");
        }
        record = record(request.store, nip(request), date, true);
        record.addProperty("keterangan", request.get("keterangan"));
        record.addProperty("keterangan_lampiran", request.store.saveFile("keterangan", request.files.get("lampiran")));
        record.addProperty("keterangan_atasan", request.get("atasan"));
        JsonObject keterangan = inboxData(request, date, "Keterangan", "", record.get("keterangan_lampiran").getAsString());
        keterangan.addProperty("lokasi", request.get("keterangan"));
        record.addProperty("keterangan_in_id", InboxRoutes.add(request.store, "9", request.userEmail, request.get("atasan"),
                "Keterangan presensi " + date, request.get("keterangan"), date.toString(), keterangan));
        return StubServer.ok("Keterangan berhasil dikirim", null);
    }

    /** The day as the app's Absence and DetailAbsenceDaily read it (set 1 = check-in, 2 = check-out). */
    static JsonObject row(Store store, String nip, LocalDate date) {
        JsonObject record = record(store, nip, date, false);
        JsonObject hours = store.data.getAsJsonObject("work_hours");
        JsonObject row = new JsonObject();
        row.addProperty("dp_nip", nip);
        row.addProperty("abs_tanggal", date.toString());
        row.add("abs_masuk_kerja", hours.get("masuk"));
        row.add("abs_pulang_kerja", hours.get("pulang"));
        String[][] keys = {{"abs_masuk", "masuk"}, {"abs_keluar", "keluar"}, {"abs_keterangan", "keterangan"},
                {"abs_dinas", "dinas"}, {"latitude", "latitude"}, {"longitude", "longitude"},
                {"nama_kantor", "nama_kantor"}, {"lokasi", "lokasi"}, {"latitude2", "latitude2"},
                {"longitude2", "longitude2"}, {"nama_kantor2", "nama_kantor2"}, {"lokasi2", "lokasi2"}};
        // A duty check-in or an explanation the superior rejected does not count: the day shows without it.
        boolean checkInRejected = rejected(store, record, "masuk");
        for (String[] key : keys) {
            boolean checkIn = !key[1].equals("keterangan") && !key[1].equals("keluar") && !key[1].endsWith("2");
            boolean gone = checkIn ? checkInRejected : rejected(store, record, key[1]);
            row.add(key[0], record == null || gone ? null : record.get(key[1]));
        }
        row.addProperty("is_holiday", date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY);
        row.addProperty("is_today", date.equals(LocalDate.now()));
        return row;
    }

    /** The employee's record of the day; made when asked to and missing, else null. */
    static JsonObject record(Store store, String nip, LocalDate date, boolean make) {
        for (JsonElement element : store.list("attendance")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("nip").getAsString().equals(nip) && record.get("tanggal").getAsString().equals(date.toString())) {
                return record;
            }
        }
        if (!make) {
            return null;
        }
        JsonObject record = new JsonObject();
        record.addProperty("nip", nip);
        record.addProperty("tanggal", date.toString());
        store.list("attendance").add(record);
        return record;
    }

    /** Whether the record holds the key and the superior did not reject the request that put it there. */
    static boolean holds(Store store, JsonObject record, String key) {
        return record != null && record.has(key) && !rejected(store, record, key);
    }

    /** Whether the superior rejected the request that put the key into the record (its "key_in_id"). */
    static boolean rejected(Store store, JsonObject record, String key) {
        return "Ditolak".equals(InboxRoutes.status(store, record, key + "_in_id", "Menunggu", "Disetujui", "Ditolak"));
    }

    /** The request's place, for the superior's inbox, as the app's DetailAbsen and KeteranganPresensi read it. */
    static JsonObject inboxData(Request request, LocalDate date, String jenis, String time, String attachment) {
        JsonObject office = nearestOffice(request);
        JsonObject data = new JsonObject();
        data.addProperty("dp_nip", nip(request));
        data.addProperty("latitude", request.get("latitude"));
        data.addProperty("longitude", request.get("longitude"));
        data.addProperty("kantor", office == null ? "" : office.get("nama").getAsString());
        data.addProperty("jenis", jenis);
        data.addProperty("distance", office == null ? "" : office.get("jarak").getAsString());
        data.addProperty("jam", time);
        data.addProperty("tgl", date.toString());
        data.addProperty("presensi_attach", attachment);
        return data;
    }

    static void place(JsonObject record, String set, Request request, String office) {
        record.addProperty("latitude" + set, request.get("latitude"));
        record.addProperty("longitude" + set, request.get("longitude"));
        record.addProperty("nama_kantor" + set, office);
        record.addProperty("lokasi" + set, request.get("lokasi"));
    }

    /** The seeded office nearest to the request's fix, with its distance in metres under "jarak"; null without a fix. */
    static JsonObject nearestOffice(Request request) {
        double latitude, longitude;
        try {
            latitude = Double.parseDouble(request.get("latitude"));
            longitude = Double.parseDouble(request.get("longitude"));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject nearest = null;
        for (JsonElement element : request.store.list("offices")) {
            JsonObject office = element.getAsJsonObject().deepCopy();
            double lat1 = Math.toRadians(latitude);
            double lat2 = Math.toRadians(office.get("latitude").getAsDouble());
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(office.get("longitude").getAsDouble() - longitude);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            double metres = 2 * 6371000 * Math.asin(Math.sqrt(a));
            office.addProperty("jarak", Math.round(metres * 10) / 10.0);
            if (nearest == null || metres < nearest.get("jarak").getAsDouble()) {
                nearest = office;
            }
        }
        return nearest;
    }

    static boolean atOffice(JsonObject office) {
        return office.get("jarak").getAsDouble() <= office.get("radius").getAsDouble();
    }

    /** The employee named by the request's nip, else the signed-in user. */
    static String nip(Request request) {
        if (!request.get("dp_nip").isEmpty()) {
            return request.get("dp_nip");
        }
        if (!request.get("nip").isEmpty()) {
            return request.get("nip");
        }
        JsonObject user = request.user();
        return user == null ? "" : user.getAsJsonObject("data").getAsJsonObject("user").get("dp_nip").getAsString();
    }

    /** The signed-in user's superior as {nama, email}; empty fields when there is none. */
    static JsonObject superior(Request request) {
        JsonObject atasan = new JsonObject();
        JsonObject user = request.user();
        JsonObject superior = user == null ? null : request.store.account(user.get("atasan").getAsString());
        atasan.addProperty("nama", superior == null ? "" : superior.getAsJsonObject("data").getAsJsonObject("user").get("Nama").getAsString());
        atasan.addProperty("email", superior == null ? "" : superior.get("email").getAsString());
        return atasan;
    }

    /** The health declaration link the app opens after attendance when it is switched on. */
    static JsonObject healthForm(Store store) {
        JsonObject data = new JsonObject();
        data.add("adhisehat", store.data.getAsJsonObject("health_form"));
        return data;
    }
}
