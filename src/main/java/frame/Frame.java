package frame;

/**
 * A named photo frame shown by PopupSharecardUltahPensiunBindingImpl, which reads only its name.
 */
public final class Frame {

    private final String name;

    public Frame(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
