/*
 * Tests DataDrivenLibrary through the DefaultLibrary subclass. One test runs a script end to end
 * through Runner and checks the report file. The others call keyword methods directly to trigger
 * each ordering exception and the wrapped compile and load failures. JUnit 4 creates a new test
 * instance for each test method, so the library field starts fresh every time.
 */
package org.braronia.test.datadriven.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.braronia.keyworddriven.librarymanager.Runner;
import org.braronia.test.datadriven.keywords.DefaultLibrary;
import org.junit.Test;

public class DataDrivenLibraryTest {

    private final DefaultLibrary library = new DefaultLibrary();

    @Test
    public void runsTheExampleIntoTheReport() throws Throwable {
        // Runner builds DefaultLibrary by name and runs each tab-separated line of the script as a
        // keyword call.
        Runner.main(new String[] {DefaultLibrary.class.getName(), "example/login.txt"});
        assertEquals(List.of("Suite: Login", "  Testcase: Right password", "    Teststep: Log in as alice with secret",
                "  Testcase: Wrong password", "    Teststep: Log in as alice with guess"),
                Files.readAllLines(Path.of("target/login-report.txt")));
    }

    @Test
    public void refusesKeywordsOutOfOrder() throws Exception {
        // The report check comes before the suite lookup, so with no report selected the missing
        // suite is not reported.
        assertThrows(ReportNotSelectedException.class, () -> library.runSuite("Login"));
        library.selectReport("target/report.txt");
        assertThrows(SuiteNotFoundException.class, () -> library.runSuite("Login"));
        assertThrows(CallDataDrivenSuiteFirstException.class, () -> library.testcase("First"));
        assertThrows(SuiteCloseWithoutSuiteOpenException.class, library::endSuite);
        String steps = "example/LoginSuite.java";
        library.dataDrivenSuite("Login", steps);
        assertThrows(SuiteOpenBeforeEndSuiteException.class, () -> library.dataDrivenSuite("Other", steps));
        // Although endSuite throws here, it still closes Login, so the next call reaches the
        // duplicate check rather than the open-suite check.
        assertThrows(SuiteHasNoTestcasesException.class, library::endSuite);
        assertThrows(SuiteDuplicateException.class, () -> library.dataDrivenSuite("Login", steps));
    }

    @Test
    public void wrapsDynamicFailures() throws Exception {
        // Files.writeString returns the path it wrote. The unclosed brace makes javac return a
        // non-zero result.
        String broken = Files.writeString(Path.of("target/Broken.java"), "class Broken {").toString();
        assertThrows(DynamicCompileException.class, () -> library.dataDrivenSuite("Broken", broken));
        // This source compiles, but it defines no class named Misnamed, so loading by file name
        // fails.
        String misnamed = Files.writeString(Path.of("target/Misnamed.java"), "class Other {}").toString();
        assertThrows(ClassNotDynamicallyFoundException.class, () -> library.dataDrivenSuite("Misnamed", misnamed));
    }

}
