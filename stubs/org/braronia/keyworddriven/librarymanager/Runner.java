// Stand-in for the keyword-driven framework's host.
package org.braronia.keyworddriven.librarymanager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.braronia.keyworddriven.Keyword;

public class Runner {

    public static void main(String[] args) throws Throwable {
        Library library = (Library) Class.forName(args[0]).getConstructor().newInstance();
        library.setup();
        try {
            for (String line : Files.readAllLines(Path.of(args[1]))) {
                String[] words = line.split("\t");
                Object[] arguments = Arrays.copyOfRange(words, 1, words.length);
                for (Method method : library.getClass().getMethods()) {
                    Keyword keyword = method.getAnnotation(Keyword.class);
                    if (keyword != null && keyword.value().equals(words[0])) {
                        method.invoke(library, method.isVarArgs() ? new Object[] {arguments} : arguments);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        } finally {
            library.teardown();
        }
    }

}
