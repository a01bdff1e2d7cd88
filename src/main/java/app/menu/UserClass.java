package app.menu;

import java.util.Arrays;
import java.util.List;

/**
 * The user classes offered on the settings screen, stored as kelas_user and sent with the login:
 * 0 employee (pegawai), 1 retiree (purnabakti), 2 contract worker (THL). The spinner shows the
 * label.
 */
public final class UserClass {
    public static final List<UserClass> USER_CLASSES = Arrays.asList(
            new UserClass(0, "Pegawai"), new UserClass(1, "Purnabakti"), new UserClass(2, "THL"));

    public final int code;
    public final String label;

    public UserClass(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
