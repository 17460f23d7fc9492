// Stand-in for the MPS API.
package jetbrains.mps.generator.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that the generator made.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}
