/*
 * Draws each DataString of a list as a single text row showing only its name, in white text on a
 * blue background. It keeps its own reference to the list it was built with and reads items from
 * it by position. It reuses a recycled row view when Android offers one and inflates
 * simple_list_item_1 otherwise.
 */
package it.renmenia.vestosicuro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ColouredItemAdapter extends ArrayAdapter<DataString> {

	private ArrayList<DataString> objects;

	public ColouredItemAdapter(Context context, int textViewResourceId, ArrayList<DataString> objects) {
		super(context, textViewResourceId, objects);
		this.objects = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(android.R.layout.simple_list_item_1, null);
		}

		DataString item = objects.get(position);
		
		if (item != null) {
	       	TextView tvItem = (TextView) v.findViewById(android.R.id.text1);
	        if (tvItem != null) {
	        	// Colours are set on every call, not only when the row is inflated, so a recycled
	        	// row always gets them as well.
	        	tvItem.setBackgroundColor(getContext().getResources().getColor(R.color.blu));
	        	tvItem.setTextColor(getContext().getResources().getColor(R.color.bianco));
	        	tvItem.setText(item.GetNome());
	        }
		}

		return v;
	}

}
