/*
 * A sequence with no elements, shared through a single instance. Iterating it gives Kotlin's empty
 * iterator, and drop or take with any count return that same instance, so slicing it never creates
 * new objects.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, DropTakeSequence {
   public static final EmptySequence instance = new EmptySequence();

   @Override
   @NotNull
   public EmptySequence drop(int n) {
      return instance;
   }

   @Override
   @NotNull
   public EmptySequence take(int n) {
      return instance;
   }

   @Override
   @NotNull
   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
