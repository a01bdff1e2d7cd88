/*
 * Holds a short employee record filled from JSON by Gson and passed between Android components as
 * a Parcelable. It also carries two mutable list-state fields, and it converts itself into an
 * EmployeeProfile summary or a Participant detail. writeToParcel and createFromParcel move
 * fourteen values in constructor parameter order: two ints (id, then userId after the rank name),
 * eleven strings and the shareable flag as an int. Keep the constructor, write and read in step
 * when adding a field, because the parcel has no keys and a shift would put values into the wrong
 * fields.
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.employee.EmployeeProfile;
import app.indicator.Participant;
import com.google.gson.annotations.SerializedName;

public class PegawaiSingkat implements Parcelable {
	@SerializedName("id")
	private final int pegawaiId;
	@SerializedName("nama")
	private final String nama;
	@SerializedName("s_nama_lengkap")
	private final String namaLengkap;
	@SerializedName("s_nama_pangkat")
	private final String namaPangkat;
	@SerializedName("user_id")
	private final int userId;
	@SerializedName("niplama")
	private final @NonNull String nipLama;
	@SerializedName("nipbaru")
	private final String nipBaru;
	@SerializedName("jabatan")
	private final String jabatan;
	@SerializedName("namaunit")
	private final String namaUnit;
	@SerializedName("s_nama_strata_skt")
	private final String namaStrataSkt;
	@SerializedName("nomorhp")
	private final String nomorHp;
	@SerializedName("email")
	private final String email;
	@SerializedName("sert_profesi")
	private final String  sertProfesi;

	/**
	 * Read from JSON and carried through the parcel; not final, but only the constructor assigns
	 * it in this class.
	 */
	@SerializedName("is_shareable")
	private boolean isShareable;

	/**
	 * Mutable state for list screens, public and outside the JSON names; neither this nor
	 * sortIndex is written to the parcel, so a copy rebuilt from a parcel starts with false and 0.
	 */
	public boolean selected;
	public int sortIndex;

	public PegawaiSingkat(int pegawaiId, String nama, String namaLengkap, String namaPangkat, int userId,
						   String niplama, String nipBaru, String jabatan, String namaUnit, String namaStrataSkt,
						   String nomorHp, String email, String  sertProfesi, boolean isShareable) {
		this.pegawaiId = pegawaiId;
		this.nama = nama;
		this.namaLengkap = namaLengkap;
		this.namaPangkat = namaPangkat;
		this.userId = userId;
		// The lowercase parameter niplama fills the camel-case field nipLama.
		this.nipLama = niplama;
		this.nipBaru = nipBaru;
		this.jabatan = jabatan;
		this.namaUnit = namaUnit;
		this.namaStrataSkt = namaStrataSkt;
		this.nomorHp = nomorHp;
		this.email = email;
		this.sertProfesi = sertProfesi;
		this.isShareable = isShareable;
	}

	public String getEmail() {
		return email;
	}

	public int getId() {
		return pegawaiId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getNama() {
		return nama;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public String getNamaUnit() {
		return namaUnit;
	}
	public String getNipBaru() {
		return nipBaru;
	}

	public String getNipLama() {
		return nipLama;
	}

	public String getNomorHp() {
		return nomorHp;
	}

	public String getNamaPangkat() {
		return namaPangkat;
	}

	public String getNamaStrataSkt() {
		return namaStrataSkt;
	}

	public String getJabatan() {
		return jabatan;
	}

	/**
	 * Builds a new EmployeeProfile on each call from six of the stored fields (name, rank, both
	 * NIPs, position and unit), leaving out the id, contacts and flags.
	 */
	public final EmployeeProfile toSummary() {
		return new EmployeeProfile(nama, namaPangkat, nipLama, nipBaru, jabatan, namaUnit);
	}

	/**
	 * Each call creates a new Participant; the position argument goes straight into the result and
	 * is not stored on this object.
	 */
	public final Participant toDetail(String position) {
		// An employee from the agency list is a BPKP participant, stored under his niplama.
		return new Participant(nama, null, false, nipLama, nipBaru, namaUnit, position, null, null, true, null);
	}

	public String getSertProfesi() {
		return sertProfesi;
	}

	public int getUserId() {
		return userId;
	}

	public boolean isShareable() {
		return isShareable;
	}

	/**
	 * True when there is a phone number or an email to show; the contact popup hides its contact
	 * block otherwise. Null and empty both count as missing.
	 */
	public boolean hasContact() {
		// The null check on each field comes first, so length() is never called on null.
		return (nomorHp != null && nomorHp.length() != 0) || (email != null && email.length() != 0);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(pegawaiId);
		out.writeString(nama);
		out.writeString(namaLengkap);
		out.writeString(namaPangkat);
		// userId is written as the fifth value, right after the rank name, and is read back at the
		// same point.
		out.writeInt(userId);
		out.writeString(nipLama);
		out.writeString(nipBaru);
		out.writeString(jabatan);
		out.writeString(namaUnit);
		out.writeString(namaStrataSkt);
		out.writeString(nomorHp);
		out.writeString(email);
		out.writeString(sertProfesi);
		// Boolean is stored as an int: 1 for true, 0 for false; the reader maps any non-zero value
		// back to true.
		out.writeInt(isShareable ? 1 : 0);
	}

	public static final Parcelable.Creator<PegawaiSingkat> CREATOR = new Parcelable.Creator<PegawaiSingkat>() {
		@NonNull
		public PegawaiSingkat createFromParcel(@NonNull Parcel parcel) {
			// Reads run left to right in the write order: int id, three strings, int userId, eight
			// strings, then the flag.
			return new PegawaiSingkat(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
		}

		@NonNull
		public PegawaiSingkat[] newArray(int size) {
			return new PegawaiSingkat[size];
		}
	};
}
