/*
 * Stand-in for icepick's @State (frankiesardo:icepick is not served by any registry). Marks the
 * fields that a checked-in <Class>$$Icepick injector saves and restores.
 */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
