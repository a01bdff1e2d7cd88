package app.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PegawaiSingkatResponse {
	@SerializedName("success")
	private boolean success;
	@SerializedName("result")
	private List<PegawaiSingkat> list;

	public final List<PegawaiSingkat> getList() {
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PegawaiSingkatResponse)) {
			return false;
		}
		PegawaiSingkatResponse other = (PegawaiSingkatResponse) o;
		if (success != other.success) {
			return false;
		}
		return Objects.equals(list, other.list);
	}

	/**
	 * Combines the fields equals compares. success false adds 0 and true adds 31 to
	 * the list's hash code, which is 0 when the list is null.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(list) + (success ? 1 : 0) * 31;
	}

	@Override
	public String toString() {
		return "PegawaiSingkatResponse(success=" + success + ", list=" + list + ")";
	}
}
