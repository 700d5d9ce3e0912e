// Stand-in for the keyword-driven framework.
package org.braronia.keyworddriven;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Parameters {

    int min();

    int max();

}
