/*
 * Accepts files whose name fully matches a regex; a directory skips the pattern and is accepted
 * unless filterDirectories is true.
 */
package io.filefilter;

import java.io.File;
import java.util.regex.Pattern;

public class PatternFileFilter implements FileAcceptor {
    public final boolean filterDirectories;
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern, boolean filterDirectories) {
        this.pattern = pattern;
        this.filterDirectories = filterDirectories;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory() && !this.filterDirectories) {
            return true;
        }
        // matches() requires the whole name to match: the pattern .*\.txt accepts notes.txt but
        // rejects notes.txt.bak.
        return this.pattern.matcher(file.getName()).matches();
    }
}
