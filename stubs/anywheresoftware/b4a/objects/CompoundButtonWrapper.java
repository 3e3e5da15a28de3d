// Stand-in for the runtime's compound button wrappers.
package anywheresoftware.b4a.objects;

public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends ViewWrapper<android.widget.RadioButton> {
		public boolean getChecked() {
			return getObject().isChecked();
		}
	}
}
