/*
 * Base type for suite steps written as Java source. compile turns a source file into an instance,
 * the library adds rows to testcases, and run is called once per row.
 */
package org.braronia.test.datadriven.keywords;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import org.braronia.test.datadriven.exceptions.ClassNotDynamicallyFoundException;
import org.braronia.test.datadriven.exceptions.DynamicCompileException;
import org.braronia.test.datadriven.exceptions.DynamicInstantationException;
import org.braronia.test.datadriven.exceptions.IllegalDynamicAccessException;

public abstract class DynamicSuite {

    /**
     * Each row begins with the testcase name; the data values that are passed to run follow it.
     */
    final List<String[]> testcases = new ArrayList<>();

    public abstract void run(SuiteLibrary suite, String... data);

    static DynamicSuite compile(String path) {
        try {
            File folder = Files.createTempDirectory("suite").toFile();
            // The current class path is passed to javac so the source can extend DynamicSuite. A
            // result other than 0 means compilation failed.
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null,
                    "-cp", System.getProperty("java.class.path"), "-d", folder.getPath(), path) != 0) {
                throw new IOException("Does not compile: " + path);
            }
            // Using this class's loader as the parent makes the loaded DynamicSuite the same type,
            // so the cast succeeds.
            URLClassLoader loader = new URLClassLoader(new URL[] {folder.toURI().toURL()},
                    DynamicSuite.class.getClassLoader());
            // The class name comes from the file name, so "example/LoginSuite.java" gives
            // "LoginSuite". The class must be in the default package and have a no-argument
            // constructor.
            return (DynamicSuite) loader.loadClass(new File(path).getName().replace(".java", "")).newInstance();
        } catch (IOException e) {
            throw new DynamicCompileException(e);
        } catch (ClassNotFoundException e) {
            throw new ClassNotDynamicallyFoundException(e);
        } catch (InstantiationException e) {
            throw new DynamicInstantationException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalDynamicAccessException(e);
        }
    }

}
