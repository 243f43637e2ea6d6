// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha's Assisted, which no registry here serves.
// It marks the constructor parameters (Context, WorkerParameters) that WorkManager supplies at
// creation time; the app's pre-generated assisted factories already pass them on.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
