/*
 * Exposes two keywords that each forward their single string unchanged to the parent
 * DataDrivenLibrary, so testcase and teststep state is kept there, not here.
 */
package org.braronia.test.datadriven.keywords;

import org.braronia.keyworddriven.Keyword;
import org.braronia.keyworddriven.Parameters;

public class SuiteLibrary extends AbstractChildLibrary {

    public SuiteLibrary(String suiteName, DataDrivenLibrary parent) {
        super(suiteName, parent);
    }

    @Keyword("Set testcase")
    @Parameters(min = 1, max = 1)
    public void setTestcase(String testcase) {
        parent.setTestcase(testcase);
    }

    @Keyword("Set teststep")
    @Parameters(min = 1, max = 1)
    public void setTeststep(String teststep) {
        parent.setTeststep(teststep);
    }

}
