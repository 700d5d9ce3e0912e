// Stand-in for the keyword-driven framework.
package org.braronia.keyworddriven.librarymanager;

public abstract class Library {

    public Library(String name) {
    }

    protected abstract void setup();

    protected abstract void teardown();

}
