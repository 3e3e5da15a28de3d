/*
 * An empty activity whose only member returns its own class object.
 */
package radio.sarasari.b1;

public class help extends android.app.Activity {
    public static Class<?> getObject() {
		return help.class;
	}
}
