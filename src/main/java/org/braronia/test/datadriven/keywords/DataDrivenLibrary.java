/*
 * Keyword methods let a script build suites and run them into a report file. "Data driven suite"
 * compiles a Java steps file into a DynamicSuite, "Testcase" adds rows to it and "End suite"
 * closes it, all through the openSuite field. "Run suite" needs "Select report" to have been
 * called first, and then calls the suite's run method once per stored row. The report gets a
 * "Suite:" header, and setTestcase and setTeststep add lines indented by two and four spaces.
 */
package org.braronia.test.datadriven.keywords;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.Arrays;

import org.braronia.keyworddriven.Keyword;
import org.braronia.keyworddriven.Parameters;
import org.braronia.keyworddriven.librarymanager.Library;
import org.braronia.test.datadriven.exceptions.CallDataDrivenSuiteFirstException;
import org.braronia.test.datadriven.exceptions.ReportNotSelectedException;
import org.braronia.test.datadriven.exceptions.SuiteAlreadyRunningException;
import org.braronia.test.datadriven.exceptions.SuiteCloseWithoutSuiteOpenException;
import org.braronia.test.datadriven.exceptions.SuiteDuplicateException;
import org.braronia.test.datadriven.exceptions.SuiteHasNoTestcasesException;
import org.braronia.test.datadriven.exceptions.SuiteNotFoundException;
import org.braronia.test.datadriven.exceptions.SuiteOpenBeforeEndSuiteException;

public abstract class DataDrivenLibrary extends Library {

    private final SuiteStore store = new SuiteStore();

    /**
     * Name of the suite that is currently taking Testcase rows, or null when no suite is open.
     */
    private String openSuite;

    /**
     * Stays true while runSuite loops over rows, so a step that tries to start a suite run fails
     * instead of nesting.
     */
    private boolean running;

    private PrintStream report;

    public DataDrivenLibrary() {
        super("org.braronia.test.datadriven");
    }

    @Keyword("Select report")
    @Parameters(min = 1, max = 1)
    public void selectReport(String file) throws FileNotFoundException {
        // PrintStream(String) creates the file or truncates it, and throws FileNotFoundException
        // if the file cannot be opened.
        report = new PrintStream(file);
    }

    @Keyword("Data driven suite")
    @Parameters(min = 2, max = 2)
    public void dataDrivenSuite(String suiteName, String path) {
        if (openSuite != null) {
            throw new SuiteOpenBeforeEndSuiteException(openSuite);
        }
        if (store.containsSuite(suiteName)) {
            throw new SuiteDuplicateException(suiteName);
        }
        // Compilation happens before openSuite is set, so a compile or load failure leaves nothing
        // stored and no suite open.
        store.putSuite(suiteName, DynamicSuite.compile(path));
        openSuite = suiteName;
    }

    @Keyword("Testcase")
    @Parameters(min = 1, max = Integer.MAX_VALUE)
    public void testcase(String... testcase) {
        if (openSuite == null) {
            throw new CallDataDrivenSuiteFirstException();
        }
        // The whole row is kept; runSuite later splits it into a testcase name (first element) and
        // the step data (the rest).
        store.getSuite(openSuite).testcases.add(testcase);
    }

    @Keyword("End suite")
    @Parameters(min = 0, max = 0)
    public void endSuite() {
        if (openSuite == null) {
            throw new SuiteCloseWithoutSuiteOpenException();
        }
        String suiteName = openSuite;
        // The suite is closed before the empty check, so even when this throws, no suite stays
        // open. The empty suite stays in the store, however, and its name then counts as a
        // duplicate.
        openSuite = null;
        if (store.getSuite(suiteName).testcases.isEmpty()) {
            throw new SuiteHasNoTestcasesException(suiteName);
        }
    }

    @Keyword("Run suite")
    @Parameters(min = 1, max = 1)
    public void runSuite(String suiteName) {
        if (report == null) {
            throw new ReportNotSelectedException();
        }
        if (!store.containsSuite(suiteName)) {
            throw new SuiteNotFoundException(suiteName);
        }
        if (running) {
            throw new SuiteAlreadyRunningException();
        }
        // All checks come before anything is written, so a refused run leaves no header in the
        // report.
        report.println("Suite: " + suiteName);
        SuiteLibrary suite = new SuiteLibrary(suiteName, this);
        DynamicSuite steps = store.getSuite(suiteName);
        running = true;
        try {
            for (String[] testcase : steps.testcases) {
                suite.setTestcase(testcase[0]);
                // For example, the row {"Right password", "alice", "secret"} names the testcase
                // "Right password" and passes {"alice", "secret"} to the steps.
                steps.run(suite, Arrays.copyOfRange(testcase, 1, testcase.length));
            }
        } finally {
            // Resetting the flag in finally means a step that throws does not block later runs.
            running = false;
        }
    }

    void setTestcase(String testcase) {
        report.println("  Testcase: " + testcase);
    }

    void setTeststep(String teststep) {
        report.println("    Teststep: " + teststep);
    }

    @Override
    protected void setup() {
        // do nothing
    }

    @Override
    protected void teardown() {
        // Only a report opened by selectReport is closed.
        if (report != null) {
            report.close();
        }
    }

}
