/*
 * Backs a spinner with a fixed array of Models_PDFDocument entries. The selected row shows the
 * document name, its display hash and a tinted collapse icon, while each drop-down row shows only
 * the name. getItem, getCount and getItemId read the same array, so positions index it directly.
 */
package de.valvidex.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <p>
 * An adapter to display the {@link Models_PDFDocument} entries of
 * a spinner.
 * </p>
 */

public class Adapters_DocumentSpinnerAdapter extends ArrayAdapter<Models_PDFDocument>
{
    private final Context context;
    /**
     * The array given to the constructor, indexed by position in every getter and view method.
     */
    private Models_PDFDocument[] values;

    public Adapters_DocumentSpinnerAdapter(Context context, int textViewResourceId, Models_PDFDocument[] values)
    {
        super(context, textViewResourceId, values);

        this.context = context;
        this.values = values;
    }

	/**
	 * Drop-down rows inflate the same layout as the selected view but hide the details block and
	 * the collapse icon, so the list shows only document names.
	 */
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		View rowView = inflater.inflate(R.layout.view_spinner_item, parent, false);
		TextView textViewTitle = (TextView) rowView.findViewById(R.id.textViewTitle);
		textViewTitle.setText(values[position].getName());

        textViewTitle.setTextColor(context.getResources().getColor(R.color.headline));

		LinearLayout linearLayoutDetails = (LinearLayout) rowView.findViewById(R.id.linearLayoutDetails);

		linearLayoutDetails.setVisibility(View.GONE);

		ImageView collapseImageView = (ImageView) rowView.findViewById(R.id.collapseImageView);
		collapseImageView.setVisibility(View.GONE);
		
		return rowView;
	}

    /**
     * Method to display the view in the spinner
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Inflates a new row on each call and fills the title and hash from values[position]; a
        // position outside the array throws.
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.view_spinner_item, parent, false);
        TextView textViewTitle = (TextView) rowView.findViewById(R.id.textViewTitle);
        textViewTitle.setText(values[position].getName());
        Resources resources = context.getResources();
        textViewTitle.setTextColor(resources.getColor(R.color.headline));

        TextView textViewHash = (TextView) rowView.findViewById(R.id.textViewHash);
        textViewHash.setText(values[position].getDisplayHash());

        ImageView collapseImageView = (ImageView) rowView.findViewById(R.id.collapseImageView);
        // The collapse icon is tinted with the same headline color as the title.
        Util_UtilUI.setTintedIcon(collapseImageView, R.drawable.action_collapse, R.color.headline);

        return rowView;
    }

    @Override
    public Models_PDFDocument getItem(int position)
    {
        // Reads the array directly rather than the superclass's storage.
        return values[position];
    }

    @Override
    public int getCount()
    {
        return values.length;
    }

    @Override
    public long getItemId(int position)
    {
        // The id is the position itself, so ids are stable only while the array order stays the
        // same.
        return position;
    }
}
