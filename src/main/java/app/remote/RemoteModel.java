package app.remote;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.Arrays;
import java.util.EnumMap;

import com.google.android.gms.common.internal.Objects;

public abstract class RemoteModel {

    static {
        // Both maps are built and dropped at once; class loading is the only lasting effect, and
        // it requires BaseModel to be an enum.
        new EnumMap<>(BaseModel.class);
        new EnumMap<>(BaseModel.class);
    }

    public RemoteModel() {}

    // Name, base model and type are not kept as fields; null stands for each of them.
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    @NonNull
    public String toString() {
        // All three entries print null, matching the fixed hashCode and the null comparisons in
        // equals.
        Objects.ToStringHelper toolbarHelper = Objects.toStringHelper(this);
        toolbarHelper.add("modelName", null);
        toolbarHelper.add("baseModel", null);
        toolbarHelper.add("modelType", null);
        return toolbarHelper.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any RemoteModel subclass passes this check, so equality rests only on the null
        // comparisons below.
        if (!(other instanceof RemoteModel)) {
            return false;
        }

        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

}
