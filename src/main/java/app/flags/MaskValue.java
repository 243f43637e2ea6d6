/*
 * Lets an implementor report an integer mask and an integer value separately.
 */
package app.flags;

public interface MaskValue {
   int getMask();

   int getValue();
}
