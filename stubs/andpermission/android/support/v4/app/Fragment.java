/*
 * Stand-in for the old support library's Fragment (not on this class path): the served
 * AndPermission 2.0.0-rc4 names it in one overload of with(), so javac needs the type; the app
 * never passes one.
 */
package android.support.v4.app;

/**
 * An empty class in this stub; the support library's Fragment is a full fragment class.
 */
public class Fragment {
}
