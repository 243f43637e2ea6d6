/*
 * Subclass of FlagMask that adds nothing; all behaviour is inherited.
 */
package app.flags;

public class FlagSet extends FlagMask {
}
