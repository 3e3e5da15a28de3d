// Stand-in for the runtime's ListView wrapper: single-line rows drawn from one template (background,
// label and row height); a click raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
	private final ArrayList<Object> values = new ArrayList<Object>();
	private final SingleLineLayout single = new SingleLineLayout();
	private BaseAdapter adapter;

	public static class SingleLineLayout {
		public Drawable Background;
		public LabelWrapper Label = new LabelWrapper();
		int itemHeight = Common.DipToCurrent(50);

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public void Initialize(BA ba, String eventName) {
		ListView list = new ListView(ba.context);
		TextView label = new TextView(ba.context);
		label.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
		single.Label.setObject(label);
		adapter = new BaseAdapter() {
			public int getCount() {
				return texts.size();
			}
			public Object getItem(int position) {
				return values.get(position);
			}
			public long getItemId(int position) {
				return position;
			}
			public View getView(int position, View convertView, ViewGroup parent) {
				return row(parent, position);
			}
		};
		list.setAdapter(adapter);
		setObject(list);
		innerInitialize(ba, eventName);
	}

	private View row(ViewGroup parent, int position) {
		BALayout row = new BALayout(parent.getContext());
		row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, single.itemHeight));
		if (single.Background != null)
			row.setBackground(single.Background.getConstantState().newDrawable());
		TextView template = single.Label.getObject();
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) template.getLayoutParams();
		TextView label = new TextView(parent.getContext());
		label.setText(texts.get(position));
		label.setGravity(template.getGravity());
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		label.setTextColor(template.getTextColors());
		row.addView(label, new AbsoluteLayout.LayoutParams(lp.width, lp.height, lp.x, lp.y));
		return row;
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		texts.add(text);
		values.add(value);
		adapter.notifyDataSetChanged();
	}

	public SingleLineLayout getSingleLineLayout() {
		return single;
	}
}
