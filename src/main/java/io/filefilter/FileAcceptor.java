/*
 * Declares a serializable yes-or-no test on a File.
 */
package io.filefilter;

import java.io.File;
import java.io.Serializable;

public interface FileAcceptor extends Serializable {
    boolean accept(File file);
}
