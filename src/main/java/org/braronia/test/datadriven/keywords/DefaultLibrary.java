/*
 * Adds nothing to DataDrivenLibrary; it only gives it a separately named public subtype.
 */
package org.braronia.test.datadriven.keywords;

public class DefaultLibrary extends DataDrivenLibrary {
}
