/*
 * Holds the user's login profile and API token as public mutable fields. fromLoginResponse builds
 * it from the login JSON and saves it through PreferenceStore. It moves between Android components
 * as a Parcelable, so writeToParcel and the CREATOR must handle the fields in one fixed order.
 * Each boolean is stored as an int 1 or 0, and each nullable nested object (Office, Supervisor) is
 * preceded by an int presence flag. The no-argument constructor gives a placeholder session with
 * empty strings, role -1, an Office holding mode 0 and empty or "0.0" strings, and no supervisor.
 */
package app.menu;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.attendance2.Office;
import app.attendance2.Supervisor;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class UserSession implements Parcelable {
    public String apiToken;
    public String name;
    public String titleName;
    public String unit;
    public String religion;
    public String oldNip;
    public String newNip;
    public int roleId;
    public int mode;
    public String jobTitle;
    public boolean isSupervisor;
    public boolean isPosition;
    public int positionLevel;
    public String positionType;
    public boolean isHutEligible;
    public int version;
    /**
     * Null for sessions parsed with any role other than 4, and for a role-4 response that has no
     * kantor object; the no-argument constructor sets a non-null Office instead.
     */
    public Office presenceArea;
    public String sortKeyUnit;
    public String positionGrade;
    public String positionDetailCode;
    /**
     * Null unless the response had role 4 and a zalrivio object; the parcel carries that null as a
     * 0 flag.
     */
    public Supervisor supervisor;

    public static final Creator<UserSession> CREATOR = new Creator<UserSession>() {
        @Override
        public UserSession createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in exactly the order writeToParcel wrote them, because a Parcel
            // has no field names. Any nonzero int becomes true, and a 0 flag before Office or
            // Supervisor means null, with no nested data following it.
            return new UserSession(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(),
                    (Office) (parcel.readInt() == 0 ? null : Office.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    (Supervisor) (parcel.readInt() != 0 ? Supervisor.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public UserSession[] newArray(int size) {
            return new UserSession[size];
        }
    };

    /**
     * All twelve String parameters are checked and throw at once on null; presenceArea and
     * supervisor may be null. The parameter isHutEglible is stored in isHutEligible.
     */
    public UserSession(String apiToken, String name, String titleName, String unit, String religion, String oldNip, String newNip, int roleId, int mode, String jobTitle, boolean isSupervisor, boolean isPosition, int positionLevel, String positionType, boolean isHutEglible, int version, Office presenceArea, String sortKeyUnit, String positionGrade, String positionDetailCode, Supervisor supervisor) {
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        Intrinsics.checkNotNullParameter(name, "nama");
        Intrinsics.checkNotNullParameter(titleName, "namaGelar");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(religion, "agama");
        Intrinsics.checkNotNullParameter(oldNip, "nipLama");
        Intrinsics.checkNotNullParameter(newNip, "nipBaru");
        Intrinsics.checkNotNullParameter(jobTitle, "jabatan");
        Intrinsics.checkNotNullParameter(positionType, "jenisJabatan");
        Intrinsics.checkNotNullParameter(sortKeyUnit, "keySortUnit");
        Intrinsics.checkNotNullParameter(positionGrade, "kelJabatan");
        Intrinsics.checkNotNullParameter(positionDetailCode, "sKdJabDetail");
        this.apiToken = apiToken;
        this.name = name;
        this.titleName = titleName;
        this.unit = unit;
        this.religion = religion;
        this.oldNip = oldNip;
        this.newNip = newNip;
        this.roleId = roleId;
        this.mode = mode;
        this.jobTitle = jobTitle;
        this.isSupervisor = isSupervisor;
        this.isPosition = isPosition;
        this.positionLevel = positionLevel;
        this.positionType = positionType;
        this.isHutEligible = isHutEglible;
        this.version = version;
        this.presenceArea = presenceArea;
        this.sortKeyUnit = sortKeyUnit;
        this.positionGrade = positionGrade;
        this.positionDetailCode = positionDetailCode;
        this.supervisor = supervisor;
    }

    public UserSession() {
        // The placeholder roleId -1 is the same value fromLoginResponse stores for an unknown
        // role. presenceArea is a non-null Office with mode 0, an empty name and "0.0" for its
        // four other strings, while supervisor stays null.
        this("", "", "", "", "", "", "", -1, 0, "", false, false, 0, "", false, 0, new Office(0, "", "0.0", "0.0", "0.0", "0.0"), "", "", "", null);
    }

    public final String getApiToken() {
        return this.apiToken;
    }

    public final Supervisor getSupervisor() {
        return this.supervisor;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNewNip() {
        return this.newNip;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final String getOldNip() {
        return this.oldNip;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.apiToken);
        out.writeString(this.name);
        out.writeString(this.titleName);
        out.writeString(this.unit);
        out.writeString(this.religion);
        out.writeString(this.oldNip);
        out.writeString(this.newNip);
        out.writeInt(this.roleId);
        out.writeInt(this.mode);
        out.writeString(this.jobTitle);
        // Booleans go out as 1 or 0; the CREATOR turns any nonzero int back into true.
        out.writeInt(this.isSupervisor ? 1 : 0);
        out.writeInt(this.isPosition ? 1 : 0);
        out.writeInt(this.positionLevel);
        out.writeString(this.positionType);
        out.writeInt(this.isHutEligible ? 1 : 0);
        out.writeInt(this.version);
        // A 0 flag alone stands for null. A 1 flag is followed by the Office's own fields, which
        // the CREATOR decodes with Office.CREATOR.
        Office presenceArea2 = this.presenceArea;
        if (presenceArea2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            presenceArea2.writeToParcel(out, flags);
        }
        out.writeString(this.sortKeyUnit);
        out.writeString(this.positionGrade);
        out.writeString(this.positionDetailCode);
        Supervisor supervisor2 = this.supervisor;
        if (supervisor2 == null) {
            out.writeInt(0);
            // Supervisor is the last item, so writing stops right after its 0 flag.
            return;
        }
        out.writeInt(1);
        supervisor2.writeToParcel(out, flags);
    }

    /**
     * Builds the session from the login JSON and saves it through PreferenceStore before
     * returning. mode comes from the caller, not the JSON. A required key that is missing or of
     * the wrong type throws JSONException, and then save is never reached.
     */
    public static final UserSession fromLoginResponse(JSONObject loginResponse, Context context, int mode) throws JSONException {
        Integer roleId;
        String namaUnit;
        String agama;
        Intrinsics.checkNotNullParameter(context, "context");
        // optJSONObject returns null instead of throwing when message is absent or not an object,
        // and role_id is then treated as missing. A role_id text that is not a decimal integer
        // makes parseInt throw NumberFormatException rather than JSONException.
        JSONObject message = loginResponse.optJSONObject("message");
        String roleIdText = message != null ? message.optString("role_id") : null;
        if (roleIdText != null) {
            roleId = Integer.valueOf(Integer.parseInt(roleIdText));
        } else {
            roleId = null;
        }
        // Office, supervisor, unit name and religion are only read for role 4
        JSONObject office = (roleId == null || roleId.intValue() != 4) ? null : loginResponse.optJSONObject("kantor");
        JSONObject zalrivio = (roleId == null || roleId.intValue() != 4) ? null : loginResponse.optJSONObject("zalrivio");
        // Unit name and religion are the only keys here read with a fallback. Any failure,
        // including a missing message object or key, is caught and replaced by a fixed placeholder
        // string, so these two keys never abort the parse. For example, a role-4 response without
        // namaunit still parses, and unit holds the fallback text.
        if (roleId != null && roleId.intValue() == 4) {
            try {
                namaUnit = loginResponse.getJSONObject("message").getString("namaunit");
            } catch (Throwable th) {
                namaUnit = "tidak ada unit";
            }
        } else {
            namaUnit = "tidak ada unit";
        }
        if (roleId != null && roleId.intValue() == 4) {
            try {
                agama = loginResponse.getJSONObject("message").getString("s_nama_agama");
            } catch (Throwable th2) {
                agama = "invalid";
            }
        } else {
            agama = "invalid";
        }
        // From here on, every key is read with a throwing getter, so each one is required whatever
        // the role. org.json's getBoolean and getInt also accept values they can coerce, such as
        // the string "true" or "3".
        String apiToken = loginResponse.getString("api_token");
        Intrinsics.checkNotNullExpressionValue(apiToken, "loginResponse.getString(\"api_token\")");
        String name = loginResponse.getJSONObject("message").getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "loginResponse.getJSONObj\u2026essage).getString(\"name\")");
        String titleName = loginResponse.getJSONObject("message").getString("nama_gelar");
        Intrinsics.checkNotNullExpressionValue(titleName, "loginResponse.getJSONObj\u2026).getString(\"nama_gelar\")");
        Intrinsics.checkNotNullExpressionValue(namaUnit, "namaUnit");
        Intrinsics.checkNotNullExpressionValue(agama, "agama");
        String oldNip = loginResponse.getJSONObject("message").getString("user_nip");
        Intrinsics.checkNotNullExpressionValue(oldNip, "loginResponse.getJSONObj\u2026ge).getString(\"user_nip\")");
        String newNip = loginResponse.getJSONObject("message").getString("nipbaru");
        Intrinsics.checkNotNullExpressionValue(newNip, "loginResponse.getJSONObj\u2026age).getString(\"nipbaru\")");
        // An unknown role maps to -1, the same value the no-argument constructor uses.
        int roleIdValue = roleId == null ? -1 : roleId.intValue();
        String jobTitle = loginResponse.getJSONObject("message").getString("jabatan");
        Intrinsics.checkNotNullExpressionValue(jobTitle, "loginResponse.getJSONObj\u2026age).getString(\"jabatan\")");
        boolean isSupervisor = loginResponse.getJSONObject("message").getBoolean("is_zalrivio");
        boolean isPosition = loginResponse.getJSONObject("message").getBoolean("is_jab");
        int positionLevel = loginResponse.getJSONObject("message").getInt("is_jab_2");
        String positionType = loginResponse.getJSONObject("message").getString("jenis_jab");
        Intrinsics.checkNotNullExpressionValue(positionType, "loginResponse.getJSONObj\u2026e).getString(\"jenis_jab\")");
        boolean isHutEligible = loginResponse.getJSONObject("message").getBoolean("is_hut");
        int version = loginResponse.getJSONObject("message").getInt("version");
        Office presenceArea = null;
        // office is non-null only for role 4 with a kantor object. Its six keys are then all
        // required and are passed to Office positionally, in the order mode_presensi, nama, barat,
        // selatan, timur, utara.
        if (office != null) {
            int modePresensi = office.getInt("mode_presensi");
            String nama = office.getString("nama");
            String barat = office.getString("barat");
            String selatan = office.getString("selatan");
            String timur = office.getString("timur");
            String utara = office.getString("utara");
            presenceArea = new Office(modePresensi, nama, barat, selatan, timur, utara);
        }
        String sortKeyUnit = loginResponse.getJSONObject("message").getString("key_sort_unit");
        Intrinsics.checkNotNullExpressionValue(sortKeyUnit, "loginResponse.getJSONObj\u2026etString(\"key_sort_unit\")");
        String positionGrade = loginResponse.getJSONObject("message").getString("kel_jab");
        Intrinsics.checkNotNullExpressionValue(positionGrade, "loginResponse.getJSONObj\u2026age).getString(\"kel_jab\")");
        String positionDetailCode = loginResponse.getJSONObject("message").getString("s_kd_jabdetail");
        Intrinsics.checkNotNullExpressionValue(positionDetailCode, "loginResponse.getJSONObj\u2026tString(\"s_kd_jabdetail\")");
        Supervisor supervisor = null;
        // zalrivio exists only for role 4. A missing key in it throws and aborts the whole login
        // parse.
        if (zalrivio != null) {
            String supervisorNama = zalrivio.getString("nama");
            String namaLengkap = zalrivio.getString("nama_lengkap");
            String nip = zalrivio.getString("s_nip");
            String kodeJabatan = zalrivio.getString("kode_jabatan");
            Intrinsics.checkNotNullExpressionValue(kodeJabatan, "zalrivio.getString(\"kode_jabatan\")");
            supervisor = new Supervisor(supervisorNama, namaLengkap, nip, kodeJabatan);
        }
        // Arguments are positional and many share a type, so swapping two Strings or two booleans
        // would still compile. The order here follows the constructor's parameter list.
        UserSession result = new UserSession(apiToken, name, titleName, namaUnit, agama, oldNip, newNip, roleIdValue, mode, jobTitle, isSupervisor, isPosition, positionLevel, positionType, isHutEligible, version, presenceArea, sortKeyUnit, positionGrade, positionDetailCode, supervisor);
        // The session is persisted before any caller receives it; if save throws, nothing is
        // returned.
        new PreferenceStore(context).save(result);
        return result;
    }
}
