package ie.quamevia.cs.kdeg.amase.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The value of this annotation indicates whether the methods are full used or tested. 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD,ElementType.TYPE,ElementType.CONSTRUCTOR})
public @interface AMAZE {
	// RUNTIME retention lets these flags be read by reflection on methods, types and constructors.
	boolean used() default false;
	boolean tested() default false;
}
