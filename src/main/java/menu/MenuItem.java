/*
 * Field-less value type that prints null text, icon and listener. Every MenuItem equals every
 * other and each one hashes to 0, which keeps hashCode consistent with equals.
 */
package menu;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


/**
 * Menu item whose text, icon and click listener are all null.
 */
public final class MenuItem {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MenuItem)) {
            return false;
        } else {
            Objects.requireNonNull((MenuItem) obj);
            return (Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null));
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "MenuItem(text=null, icon=null, onClickListener=null)";
    }
}
