/*
 * Holds one employee record with a nested Kedudukan status, filled from JSON by Gson and moved
 * between Android components as a Parcelable. writeToParcel writes the thirteen fields in
 * constructor parameter order: the id as an int, nine strings, the status as a nested parcelable,
 * two more strings and the shareable flag as an int. createFromParcel reads them back in that same
 * sequence, so adding or moving a field means changing the constructor, the write and the read
 * together.
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PegawaiPensiun implements Parcelable {
	@SerializedName("id")
	private final int pegawaiId;
	@SerializedName("nama")
	private final String nama;
	@SerializedName("s_nama_lengkap")
	private final String namaLengkap;
	@SerializedName("s_nama_pangkat")
	private final String namaPangkat;

	@SerializedName("niplama")
	private final String nipLama;
	@SerializedName("nipbaru")
	private final String nipBaru;
	@SerializedName("jabatan")
	private final String jabatan;
	@SerializedName("namaunit")
	private final String namaUnit;
	@SerializedName("s_nama_strata_skt")
	private final String namaStrataSkt;
	@SerializedName("status")
	private final Kedudukan status;
	@SerializedName("nomorhp")
	private final String nomorHp;
	@SerializedName("email")
	private final String email;
	/**
	 * Not final, unlike the other fields, but nothing here assigns it after construction.
	 */
	@SerializedName("is_shareable")
	private boolean isShareable;

	public PegawaiPensiun(int pegawaiId, String nama, String namaLengkap, String namaPangkat, String nipLama,
						   String nipBaru, String jabatan, String namaUnit, String namaStrataSkt,
						   @NonNull Kedudukan status, String nomorHp, String email, boolean isShareable) {
		this.pegawaiId = pegawaiId;
		this.nama = nama;
		this.namaLengkap = namaLengkap;
		this.namaPangkat = namaPangkat;
		this.nipLama = nipLama;
		this.nipBaru = nipBaru;
		this.jabatan = jabatan;
		this.namaUnit = namaUnit;
		this.namaStrataSkt = namaStrataSkt;
		this.status = status;
		this.nomorHp = nomorHp;
		this.email = email;
		this.isShareable = isShareable;
	}

	public String getEmail() {
		return email;
	}

	public int getId() {
		return pegawaiId;
	}

	public String getNama() {
		return nama;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	@Override
	public int describeContents() {
		return 0;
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

	public @NonNull Kedudukan getStatus() { return status; }

	public boolean isShareable() {
		return isShareable;
	}

	@Override
	public void writeToParcel(@NonNull Parcel out, int flags) {
		out.writeInt(pegawaiId);
		out.writeString(nama);
		out.writeString(namaLengkap);
		out.writeString(namaPangkat);
		out.writeString(nipLama);
		out.writeString(nipBaru);
		out.writeString(jabatan);
		out.writeString(namaUnit);
		out.writeString(namaStrataSkt);
		// Writes the nested Kedudukan with its own writeToParcel, passing the same flags, in
		// between the unit-related strings and the contact strings.
		out.writeParcelable(status, flags);
		out.writeString(nomorHp);
		out.writeString(email);
		// Parcel is written here with an int for the boolean: true becomes 1, false becomes 0, and
		// the reader treats any non-zero value as true.
		out.writeInt(isShareable ? 1 : 0);
	}

	public static final Parcelable.Creator<PegawaiPensiun> CREATOR = new Parcelable.Creator<PegawaiPensiun>() {
		@NonNull
		public PegawaiPensiun createFromParcel(@NonNull Parcel parcel) {
			// Arguments are evaluated left to right, matching the write order. The class loader
			// lets the parcel create the nested Kedudukan, and the cast assumes that value is one.
			return new PegawaiPensiun(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Kedudukan) parcel.readParcelable(PegawaiPensiun.class.getClassLoader()),
					parcel.readString(), parcel.readString(), parcel.readInt() != 0);
		}

		@NonNull
		public PegawaiPensiun[] newArray(int size) {
			return new PegawaiPensiun[size];
		}
	};
}
