/*
 * Accepts any file that File.isHidden() reports as not hidden.
 */
package io.filefilter;

import java.io.File;

public class NotHiddenFileFilter implements FileAcceptor {
    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
