// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Leave (cuti): the types with their yearly quota, the superiors a request can go to, the user's
 * requests of a year with the recap counted from their days, and new requests with their photo.
 * A request counts in the year it starts; rejected requests do not count. A new request goes to
 * the superior's inbox, whose decision is its status.
 */
public class CutiRoutes {
    static final String DATE = "dd/MM/yyyy";

    CutiRoutes(StubServer server) {
        server.routes.put("cuti", CutiRoutes::list);
        server.routes.put("cuti/param", CutiRoutes::param);
        server.routes.put("cuti/create", CutiRoutes::create);
    }

    /** The user's requests starting in the year "tahun", and per type the days used and left. */
    static Object list(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        String year = request.get("tahun");
        JsonArray cuti = new JsonArray();
        for (JsonObject leave : requests(request.store, user, year)) {
            JsonObject type = request.store.find("leave_types", "value", leave.get("jenis").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("jnct_kode", leave.get("id").getAsString());
            row.addProperty("jct_kode", type.get("value").getAsString());
            row.addProperty("jct_nama", type.get("name").getAsString());
            row.addProperty("jnct_tgl_cuti", leave.get("start_date").getAsString() + " s/d "
                    + leave.get("end_date").getAsString());
            row.addProperty("jnct_keperluan", leave.get("keperluan").getAsString());
            cuti.add(row);
        }
        JsonArray rekap = new JsonArray();
        for (JsonElement element : request.store.list("leave_types")) {
            JsonObject type = element.getAsJsonObject();
            int quota = type.get("masa").getAsInt();
            int used = used(request.store, user, year, type.get("value").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("name", type.get("name").getAsString());
            row.addProperty("value", type.get("value").getAsString());
            row.addProperty("masa", String.valueOf(quota));
            row.addProperty("pakai", ": " + quota + " hari");
            row.addProperty("terpakai", used);
            row.addProperty("tersisa", quota - used);
            rekap.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("cuti", cuti);
        data.add("rekap", rekap);
        return StubServer.ok("Berhasil", data);
    }

    /**
     * The types, the superiors (the user's own first, then the approvers every employee may
     * choose) and the last day a request may reach: the end of the month three months ahead.
     */
    static Object param(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        JsonArray jenis = new JsonArray();
        for (JsonElement element : request.store.list("leave_types")) {
            JsonObject type = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("name", type.get("name").getAsString());
            row.addProperty("value", type.get("value").getAsString());
            row.addProperty("masa", type.get("masa").getAsString());
            row.addProperty("masa_label", type.get("masa").getAsString() + " hari");
            row.addProperty("disabled", type.get("disabled").getAsBoolean());
            jenis.add(row);
        }
        JsonArray atasan = new JsonArray();
        JsonObject superior = request.store.account(user.get("atasan").getAsString());
        if (superior != null) {
            JsonObject row = new JsonObject();
            row.addProperty("name", superior.getAsJsonObject("data").getAsJsonObject("user").get("Nama").getAsString());
            row.addProperty("value", superior.get("email").getAsString());
            atasan.add(row);
        }
        atasan.addAll(request.store.list("leave_approvers"));
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.add(Calendar.MONTH, 3);
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject data = new JsonObject();
        data.add("jenis", jenis);
        data.add("atasan", atasan);
        data.addProperty("end_date", format.format(end.getTime()));
        return StubServer.ok("Berhasil", data);
    }

    /** Checks a new request against its type and what is left of the year's quota, and keeps it. */
    static Object create(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        JsonObject type = request.store.find("leave_types", "value", request.get("jenis"));
        if (type == null) {
            return StubServer.fail("Jenis cuti tidak ditemukan");
        }
        if (type.get("disabled").getAsBoolean()) {
            return StubServer.fail(type.get("name").getAsString() + " tidak dapat diajukan");
        }
        if (request.get("atasan").isEmpty()) {
            return StubServer.fail("Atasan harus dipilih");
        }
        if (request.get("keperluan").trim().isEmpty()) {
            return StubServer.fail("Keperluan harus diisi");
        }
        Date start = parse(request.get("start_date"));
        Date end = parse(request.get("end_date"));
        if (start == null || end == null || end.before(start)) {
            return StubServer.fail("Tanggal cuti tidak valid");
        }
        byte[] photo = request.files.get("lampiran");
        boolean hasPhoto = photo != null && photo.length > 0;
        if (type.get("value").getAsString().equals("15") && !hasPhoto) {
            return StubServer.fail("Foto harus dilampirkan");
        }
        String year = request.get("start_date").substring(6);
        int days = days(start, end);
        int left = type.get("masa").getAsInt() - used(request.store, user, year, type.get("value").getAsString());
        if (days > left) {
            return StubServer.fail("Sisa " + type.get("name").getAsString() + " " + year + " tinggal " + left
                    + " hari, diajukan " + days + " hari");
        }
        JsonObject leave = new JsonObject();
        leave.addProperty("id", String.valueOf(request.store.ids.incrementAndGet()));
        leave.addProperty("email", user.get("email").getAsString());
        leave.addProperty("npp", user.getAsJsonObject("data").getAsJsonObject("user").get("NPP").getAsString());
        leave.addProperty("jenis", type.get("value").getAsString());
        leave.addProperty("atasan", request.get("atasan"));
        leave.addProperty("divisi", request.get("divisi"));
        leave.addProperty("spk", request.get("spk"));
        leave.addProperty("nip", request.get("nip"));
        leave.addProperty("start_date", request.get("start_date"));
        leave.addProperty("end_date", request.get("end_date"));
        leave.addProperty("keperluan", request.get("keperluan"));
        leave.addProperty("lampiran", hasPhoto ? request.store.saveFile("cuti", photo) : null);
        JsonObject cuti = new JsonObject();
        cuti.addProperty("CUTI_ID", leave.get("id").getAsString());
        cuti.add("NPP", leave.get("npp"));
        cuti.addProperty("JCT_KODE", type.get("value").getAsString());
        cuti.addProperty("JNCT_TGL_CUTI", request.get("start_date") + " s/d " + request.get("end_date"));
        cuti.addProperty("JNCT_KEPERLUAN", request.get("keperluan"));
        cuti.addProperty("JCT_LABEL", type.get("name").getAsString());
        cuti.add("CUTI_ATTACH", leave.get("lampiran"));
        leave.addProperty("in_id", InboxRoutes.add(request.store, "7", leave.get("email").getAsString(), request.get("atasan"),
                "Permohonan cuti " + user.getAsJsonObject("data").getAsJsonObject("user").get("Nama").getAsString(),
                request.get("keperluan"), new SimpleDateFormat("yyyy-MM-dd").format(new Date()), cuti));
        request.store.list("leave_requests").add(leave);
        return StubServer.ok("Pengajuan cuti berhasil dikirim", null);
    }

    /** The user's requests starting in the year, rejected ones left out. */
    static java.util.List<JsonObject> requests(Store store, JsonObject user, String year) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement element : store.list("leave_requests")) {
            JsonObject leave = element.getAsJsonObject();
            if (leave.get("email").getAsString().equalsIgnoreCase(user.get("email").getAsString())
                    && leave.get("start_date").getAsString().endsWith("/" + year)
                    && !status(store, leave).equals("reject")) {
                found.add(leave);
            }
        }
        return found;
    }

    /** The request's status (pending, approve, reject): its superior's decision, else as seeded. */
    static String status(Store store, JsonObject leave) {
        String decided = InboxRoutes.status(store, leave, "in_id", "pending", "approve", "reject");
        return decided == null ? leave.get("status").getAsString() : decided;
    }

    /** Days taken of one type in the year, counted from each request's dates, both ends included. */
    static int used(Store store, JsonObject user, String year, String jenis) {
        int used = 0;
        for (JsonObject leave : requests(store, user, year)) {
            if (leave.get("jenis").getAsString().equals(jenis)) {
                used += days(parse(leave.get("start_date").getAsString()), parse(leave.get("end_date").getAsString()));
            }
        }
        return used;
    }

    static int days(Date start, Date end) {
        return (int) TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime()) + 1;
    }

    static Date parse(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        try {
            return date.matches("\\d{2}/\\d{2}/\\d{4}") ? format.parse(date) : null;
        } catch (ParseException e) {
            return null;
        }
    }
}
