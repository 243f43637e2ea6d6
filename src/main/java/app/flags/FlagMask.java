/*
 * Subclass of FlagBase that adds no members of its own.
 */
package app.flags;

public class FlagMask extends FlagBase {
}
