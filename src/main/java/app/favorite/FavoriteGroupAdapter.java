/*
 * Binds a list of favorite groups to list rows. Each row shows the group's name with a count of
 * its channel ids, plus a cached thumbnail or a default image. Rows are recycled through a holder
 * kept in each view's tag. The user id is read once at construction and decides whether
 * high-numbered channel ids are counted. Mode and showLine pick the row styling, and setGroups
 * swaps the backing list and asks the list to redraw.
 */
package app.favorite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.utils.ThumbManager;

import java.util.List;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.business.ProviderLocator;

public class FavoriteGroupAdapter extends BaseAdapter {

	private Context context ;
	private List<Group> groups;
	private LayoutInflater inflater;
	private GroupListener listener;
	private boolean showLine = true;
	/**
	 * Captured once in the constructor, so a login or logout after construction does not change
	 * the counts until a new adapter is built.
	 */
	private String userId;
	/**
	 * Any nonzero mode gives rows the same transparent, white-text style as turning showLine off.
	 */
	private int mode;
	public FavoriteGroupAdapter(Context context , List<Group> groups, int mode) {
		super();
		this.context = context;
		this.groups = groups;
		this.inflater = LayoutInflater.from(context);
		userId= ProviderLocator.getUserProvider().getUserId();
		this.mode = mode;
	}
	
	public void setListener(GroupListener listener){
		this.listener = listener;
	}
	
	public void setShowLine(boolean value){
		showLine = value;
	}
	
	public void setGroups(List<Group> list){
		// Keeps the passed list itself as the backing data, and getCount and getView read it
		// directly on every redraw.
		this.groups = list;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position, so an id stays with a slot rather than following a group
		// when the list is reordered.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final ViewHolder2 mViewHolder;
		// Child views are looked up only when a row is first inflated; a recycled row gets them
		// back from the holder in its tag.
		if (convertView == null) {
			view = inflater.inflate(LayoutRes.play_preview_favorite_group_item, null);
			mViewHolder = new ViewHolder2();
			mViewHolder.thumbView = (ImageView)view.findViewById(ViewIds.file_snapshot_iv);
			mViewHolder.nameView = (TextView)view.findViewById(ViewIds.group_name);
			mViewHolder.playTextView = (TextView)view.findViewById(ViewIds.group_play_text);
			mViewHolder.playView = view.findViewById(ViewIds.group_play);
			mViewHolder.lineView = view.findViewById(ViewIds.line);
			view.setTag(mViewHolder);
		} else {
			mViewHolder = (ViewHolder2) view.getTag();
		}

		// A nonzero mode or a hidden line makes the row background transparent and turns the name
		// and play text white.
		if(mode != 0 || !showLine){
			view.setBackgroundResource(android.R.color.transparent);
			mViewHolder.nameView.setTextColor(Color.WHITE);
			mViewHolder.playTextView.setTextColor(Color.WHITE);
		}
		
		// When showLine is false, the divider view is made visible in the favorite popup line
		// color.
		if(!showLine){
			mViewHolder.lineView.setBackgroundColor(context.getResources().getColor(ColorRes.favorite_pop_line_color));
			mViewHolder.lineView.setVisibility(View.VISIBLE);
		}
		
		int count = 0;
		List<Integer> list =  groups.get(position).getChannelIds();
		
		// channel ids from 1000000 up are only counted when a user id is present
		for(int i = 0; i < list.size(); i++){
			// Ids of 1000000 or more are skipped only when the user id is empty. For ids [5,
			// 1000000, 1000001], the count is 1 with no user id and 3 with one.
			if(Integer.valueOf(list.get(i)).intValue() >= 1000000){
				if(TextUtils.isEmpty(userId)){
					continue;
				}
			}
			count++;
		}
		
		// The label reads name(count), so a group named Home with 3 counted ids shows Home(3).
		mViewHolder.nameView.setText(groups.get(position).getGroupName() +"(" + count + ")");
		mViewHolder.playTextView.setVisibility(View.GONE);
		// The thumbnail is keyed by group id. When no bitmap is cached, the default drawable is
		// set, which also replaces any image left on a recycled row.
		Bitmap bitmap = ThumbManager.getInstace().getFavBitmap(groups.get(position).getGroupId());
		if(bitmap != null){
			mViewHolder.thumbView.setImageBitmap(bitmap);
		}else{
			mViewHolder.thumbView.setImageResource(DrawableRes.menu_list_default_bg);
		}
		return view;
	}

	/**
	 * Holds one row's child views so that findViewById runs once per inflated row instead of on
	 * every bind.
	 */
	static class ViewHolder2 {
		ImageView thumbView;
		TextView nameView;
		TextView playTextView;
		View playView;
		View lineView;
	}
	
	public interface GroupListener{
	}

}
