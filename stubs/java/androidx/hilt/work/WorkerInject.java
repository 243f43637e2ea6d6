// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha's WorkerInject, which no registry here serves.
// It marks a worker constructor built through a WorkerAssistedFactory; the app's factory for it
// is already generated.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface WorkerInject {
}
