/*
 * A time mark that reads as a wrapped mark shifted by a fixed duration. Elapsed time is the inner
 * mark's elapsed time minus the offset. Adding a duration makes a new mark over the same inner
 * mark with the two offsets summed, so offsets do not nest.
 */
package app.time;

import kotlin.time.Duration;
import kotlin.time.ExperimentalTime;
import kotlin.time.TimeMark;

import org.jetbrains.annotations.NotNull;

import app.runtime.internal.ConstructorMarker;

@ExperimentalTime
public final class OffsetTimeMark extends TimeMark {
   @NotNull
   public final TimeMark mark;
   public final double offset;

   public OffsetTimeMark(TimeMark mark, double offset) {
      this.mark = mark;
      this.offset = offset;
   }

   @Override
   public double elapsedNow_UwyO8pc() {
      // Example: if the inner mark reports 10 seconds elapsed and the offset is 3 seconds, this
      // returns 7 seconds.
      return Duration.minus_LRDsOJo(this.mark.elapsedNow_UwyO8pc(), this.offset);
   }

   @Override
   @NotNull
   public TimeMark plus_LRDsOJo(double duration) {
      // Keeps the original inner mark and sums the offsets; for example, offset 3 seconds plus 2
      // seconds gives one mark with offset 5 seconds.
      return new OffsetTimeMark(this.mark, Duration.plus_LRDsOJo(this.offset, duration), null);
   }

   // The marker argument is ignored; it only distinguishes this overload.
   public OffsetTimeMark(TimeMark mark, double offset, ConstructorMarker marker) {
      this(mark, offset);
   }
}
