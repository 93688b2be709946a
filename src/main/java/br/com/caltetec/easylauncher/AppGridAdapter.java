/*
 * Supplies the views of the launcher's app grid: each cell is inflated from the drawer item layout
 * once, its label and icon views are cached in a holder stored as the view's tag, and recycled
 * cells are refilled from the AppInfo at the same array position.
 */
package br.com.caltetec.easylauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import pro.com.arcfree.launcher.R;

public class AppGridAdapter extends BaseAdapter {
	AppInfo[] apps;
	Context context;
	
	public AppGridAdapter(Context context,AppInfo[] apps){
		this.context=context;
		this.apps=apps;
	}
	
	@Override
	public int getCount() {

		return apps.length;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row;
		
		// Only a fresh cell needs inflating and a new holder; a recycled convertView already
		// carries its holder as its tag.
		if(convertView==null)
		{
			row = inflater.inflate(R.layout.drawer_item,null);
		
			DrawerItemHolder appInfoHolder = new DrawerItemHolder();
			appInfoHolder.label = (TextView)row.findViewById(R.id.icon_text);
			appInfoHolder.icon = (ImageView)row.findViewById(R.id.icon_image);
			row.setTag(appInfoHolder);
		}
		else
		{
			row = convertView;
		}
		DrawerItemHolder holder = (DrawerItemHolder)row.getTag();
		holder.label.setText(apps[position].getLabel());
		holder.icon.setImageDrawable(apps[position].getIcon());
		
		return row;
	}
}
