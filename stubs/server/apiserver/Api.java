// Stand-in for the app's own server (not available): marks one endpoint method.
package apiserver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The path of one endpoint below /zongjiao/app, e.g. @Api("/login"). A method carrying it takes a
 * Req and returns the reply's data; ApiServer finds these methods by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Api {
    String value();
}
