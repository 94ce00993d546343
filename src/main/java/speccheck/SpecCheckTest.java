/*
 * Marks a check with its failure text, points and listing order; runtime retention lets grade read
 * it by reflection.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes one check of a spec checker: the text shown when it fails, the points it is worth,
 * and where it is listed among the failures (lowest order first).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
   String msg();

   /**
    * Defaults add nothing to the total.
    */
   int nPoints() default 0;

   int order() default 100;
}
