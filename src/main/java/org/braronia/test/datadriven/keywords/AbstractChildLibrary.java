/*
 * Base for libraries tied to one suite: each keeps the suite name and the DataDrivenLibrary it
 * delegates to, and leaves setup and teardown empty.
 */
package org.braronia.test.datadriven.keywords;

import org.braronia.keyworddriven.librarymanager.Library;

abstract class AbstractChildLibrary extends Library {

    protected final String suiteName;

    protected final DataDrivenLibrary parent;

    public AbstractChildLibrary(String suiteName, DataDrivenLibrary parent) {
        // The same fixed string goes to Library for every child, whatever the suite.
        super("org.braronia.test.datadriven");
        this.parent = parent;
        this.suiteName = suiteName;
    }

    String getSuiteName() {
        return suiteName;
    }

    @Override
    protected void setup() {
        // do nothing
    }

    @Override
    protected void teardown() {
        // do nothing
    }

}
