/*
 * Declares an empty public class with no members of its own.
 */
package de.fennobex.dsa.struct;

public class AdvTree {
}
