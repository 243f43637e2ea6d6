package app.flags;

/**
 * Base of FlagMask and FlagSet; it declares no members.
 */
public class FlagBase {
}
