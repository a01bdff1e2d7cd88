package app.remote;

import androidx.annotation.RecentlyNonNull;

import util.compat.j_2;

import java.util.Arrays;
import java.util.EnumMap;

import com.google.android.gms.common.internal.Objects;

import rc.a_2;

public abstract class RemoteModel {

    static {
        // Both maps are built and dropped at once; class loading is the only lasting effect, and
        // it requires a_2 to be an enum.
        new EnumMap<>(a_2.class);
        new EnumMap<>(a_2.class);
    }

    public RemoteModel() {}

    // Name, base model and type are not kept as fields; null stands for each of them.
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        // All three entries print null, matching the fixed hashCode and the null comparisons in
        // equals.
        j_2 toolbarHelper = new j_2("RemoteModel");
        toolbarHelper.a("modelName", null);
        toolbarHelper.a("baseModel", null);
        toolbarHelper.a("modelType", null);
        return toolbarHelper.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RemoteModel subclass passes this check, so equality rests only on the null
        // comparisons below.
        if (!(obj instanceof RemoteModel)) {
            return false;
        }

        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

}
