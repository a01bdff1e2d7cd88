/*
 * Gson maps the JSON keys success and data onto these fields, and the supervisor sits one level
 * further down under data's zalrivio key, so callers read it through getData() and then
 * getZalrivio().
 */
package app.atlas;

import com.google.gson.annotations.SerializedName;

/** Response of v2/zalrivio/{nip} and v2/zalrivio360/{nip}: the employee's current supervisor, if any. */
public final class SettingData {
    @SerializedName("success")
    private final boolean success;
    @SerializedName("data")
    private final Data data;

    public SettingData(boolean success, Data data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Mirrors the inner data object of the response; its only field is the supervisor entry.
     */
    public static final class Data {
        @SerializedName("zalrivio")
        private final AtlasItem zalrivio;

        public Data(AtlasItem zalrivio) {
            this.zalrivio = zalrivio;
        }

        public AtlasItem getZalrivio() {
            return zalrivio;
        }
    }
}
