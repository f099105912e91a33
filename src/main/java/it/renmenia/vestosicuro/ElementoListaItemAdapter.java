/*
 * Builds one list row per ElementoLista by inflating the given layout resource and writing the
 * item's cosafaccio into line_a and its dovelavoro into line_b_1.
 */
package it.renmenia.vestosicuro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each search result in two lines: the activity in line_a, its workplace in line_b_1.
 */
public class ElementoListaItemAdapter extends ArrayAdapter<ElementoLista> {

	/**
	 * getView reads rows straight from this list by position.
	 */
	private ArrayList<ElementoLista> objects;
	private int m_resource;

	public ElementoListaItemAdapter(Context context, int resource, ArrayList<ElementoLista> objects) {
		super(context, resource, objects);
		this.objects = objects;
		m_resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A recycled convertView is reused as is, so inflation happens only for rows that have
			// no view yet.
			v = vi.inflate(m_resource, null);
		}

		ElementoLista item = objects.get(position);

		// For a null entry the row is returned without its texts being set.
		if (item != null) {
			((TextView) v.findViewById(R.id.line_a)).setText(item.cosafaccio);
			((TextView) v.findViewById(R.id.line_b_1)).setText(item.dovelavoro);
		}

		return v;
	}

}
