/*
 * Steps for a sample login suite; each testcase row supplies two values, which become one reported
 * test step.
 */
import org.braronia.test.datadriven.keywords.DynamicSuite;
import org.braronia.test.datadriven.keywords.SuiteLibrary;

public class LoginSuite extends DynamicSuite {

    @Override
    public void run(SuiteLibrary suite, String... data) {
        suite.setTeststep("Log in as " + data[0] + " with " + data[1]);
    }

}
