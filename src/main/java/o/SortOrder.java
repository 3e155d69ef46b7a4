/*
 * Class-retained annotation applicable to no declaration, with a nested ASC/DESC Direction enum.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.CLASS)
public @interface SortOrder {

    public enum Direction {
        ASC,
        DESC
    }
}
