/*
 * Wraps a list of retired-employee records under the JSON keys success and result, filled by Gson
 * with no setters. equals and hashCode both use the success flag and the list, so two responses
 * are equal only when both agree, and toString shows both.
 */
package app.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PegawaiSingkatPensiunResponse {
	@SerializedName("success")
	private boolean success;
	@SerializedName("result")
	private List<PegawaiPensiun> list;

	public final List<PegawaiPensiun> getList() {
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PegawaiSingkatPensiunResponse)) {
			return false;
		}
		PegawaiSingkatPensiunResponse other = (PegawaiSingkatPensiunResponse) o;
		if (success != other.success) {
			return false;
		}
		// Objects.equals treats two null lists as equal and compares non-null lists element by
		// element through their own equals.
		return Objects.equals(list, other.list);
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0; success true adds 31 and false adds 0, so true with a null list
		// gives 31.
		return Objects.hashCode(list) + (success ? 1 : 0) * 31;
	}

	@Override
	public String toString() {
		return "PegawaiSingkatPensiunResponse(success=" + success + ", list=" + list + ")";
	}
}
