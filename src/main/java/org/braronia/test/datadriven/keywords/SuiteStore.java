/*
 * Keeps suites in a HashMap keyed by name; putSuite replaces any earlier suite of the same name,
 * and getSuite returns null for unknown names.
 */
package org.braronia.test.datadriven.keywords;

import java.util.HashMap;
import java.util.Map;

class SuiteStore {

    private final Map<String, DynamicSuite> suites = new HashMap<>();

    void putSuite(String name, DynamicSuite suite) {
        suites.put(name, suite);
    }

    boolean containsSuite(String suiteName) {
        return suites.containsKey(suiteName);
    }

    DynamicSuite getSuite(String suiteName) {
        return suites.get(suiteName);
    }

}
