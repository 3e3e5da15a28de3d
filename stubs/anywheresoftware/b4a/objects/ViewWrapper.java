// Stand-in for the runtime's ViewWrapper: a view's place and size (through its layout params, as the
// layout scripts set them), visibility, colour and the events raised to the module's subs.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Raises the view's events as "<eventName>_<event>" to the module's subs. */
	public void innerInitialize(final BA ba, String eventName) {
		final String e = eventName.toLowerCase(BA.cul);
		final View v = getObject();
		// Only Click is wired here; the runtime's views also raise LongClick.
		if (ba.subExists(e + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(v, e + "_click"));
		if (v instanceof SeekBar)
			((SeekBar) v).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar s, int value, boolean user) {
					ba.raiseEvent(v, e + "_valuechanged", value, user);
				}
				public void onStartTrackingTouch(SeekBar s) {
				}
				public void onStopTrackingTouch(SeekBar s) {
				}
			});
		if (v instanceof CompoundButton)
			((CompoundButton) v).setOnCheckedChangeListener((b, checked) -> {
				// radio buttons that share a parent form one group
				ViewGroup parent = (ViewGroup) b.getParent();
				for (int i = 0; checked && b instanceof RadioButton && i < parent.getChildCount(); i++) {
					if (parent.getChildAt(i) != b && parent.getChildAt(i) instanceof RadioButton)
						((RadioButton) parent.getChildAt(i)).setChecked(false);
				}
				ba.raiseEvent(v, e + "_checkedchange", checked);
			});
		// Only TextChanged is raised here; the runtime's EditText also raises EnterPressed.
		if (v instanceof EditText)
			((EditText) v).addTextChangedListener(new TextWatcher() {
				String old;
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				public void afterTextChanged(Editable s) {
					ba.raiseEvent(v, e + "_textchanged", old, s.toString());
				}
			});
		// Only PageFinished is raised here; the runtime's WebView also raises OverrideUrl.
		if (v instanceof WebView)
			((WebView) v).setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView w, String url) {
					ba.raiseEvent(v, e + "_pagefinished", url);
				}
			});
		// Only ItemClick is raised here; the runtime's ListView also raises ItemLongClick.
		if (v instanceof ListView)
			((ListView) v).setOnItemClickListener((list, row, position, id) ->
					ba.raiseEvent(v, e + "_itemclick", position, list.getItemAtPosition(position)));
	}

	private AbsoluteLayout.LayoutParams place() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof AbsoluteLayout.LayoutParams ? (AbsoluteLayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		return place() == null ? getObject().getLeft() : place().x;
	}

	public int getTop() {
		return place() == null ? getObject().getTop() : place().y;
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null ? getObject().getWidth() : lp.width;
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null ? getObject().getHeight() : lp.height;
	}

	public void setLeft(int left) {
		place().x = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		place().y = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
