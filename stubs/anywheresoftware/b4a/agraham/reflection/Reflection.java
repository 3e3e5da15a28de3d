// Stand-in for the Reflection library: calls methods by name on Target or on a class.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetActivity(BA ba) {
		return ba.currentActivity();
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** One argument, given as text and converted to the type named. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> c = classOf(type);
		return Target.getClass().getMethod(method, c).invoke(Target, c == int.class ? (Object) Integer.parseInt(arg) : arg);
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = classOf(types[i]);
		return Class.forName(className).getMethod(method, classes).invoke(null, args);
	}

	private static Class<?> classOf(String type) throws ClassNotFoundException {
		return type.equals("java.lang.int") ? int.class : Class.forName(type);
	}
}
