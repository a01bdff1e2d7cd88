/*
 * Accepts a file only if every contained FileAcceptor accepts it, checking them in list order and
 * stopping at the first refusal. An empty list accepts every file.
 */
package io.filefilter;

import java.io.File;
import java.util.List;

public class AndFileFilter implements FileAcceptor {
    public final List<FileAcceptor> filters;

    public AndFileFilter(List<FileAcceptor> filters) {
        this.filters = filters;
    }

    @Override
    public boolean accept(File file) {
        for (FileAcceptor filter : this.filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }
}
