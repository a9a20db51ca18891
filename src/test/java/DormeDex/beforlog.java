/*
 * Declares an empty abstract class with no members.
 */
package DormeDex;

public abstract class beforlog {
}
