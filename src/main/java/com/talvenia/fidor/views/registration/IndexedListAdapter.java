/*
 * Shows a list of Item rows grouped under letter headers, with text filtering and a fast-scroll
 * section index. Items come from allItems and the visible subset lives in filteredItems.
 * buildHeaders scans filteredItems and records each header's label and its position in the flat
 * list, and buildSectionIndex then maps each upper-cased label to that position. getCount, getItem
 * and getView translate flat positions through headerPositions. Each change to filteredItems must
 * be followed by buildHeaders and then buildSectionIndex, in that order, as the constructor,
 * resetItems and publishResults do.
 */
package com.talvenia.fidor.views.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.talvenia.fidor.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Flat list that interleaves section header rows with items, so positions count both kinds.
 * Headers and the section index are rebuilt on every filter and on reset.
 */
public class IndexedListAdapter extends BaseAdapter implements SectionIndexer, Filterable {
    /**
     * Set as the tag of header rows, so a recycled view can be told apart from an item row by the
     * type of its tag.
     */
    public static class HeaderViewHolder {
        public TextView label;
    }

    /**
     * Set as the tag of item rows; icon is shown only on the selected item.
     */
    public static class ItemViewHolder {
        public TextView label;
        public ImageView icon;
    }

    /**
     * Grouping uses the first character of text, so buildHeaders needs every text to be non-empty,
     * since substring(0,1) throws on an empty string.
     */
    public static class Item {
        public String text;

        public Item(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public Context context;
    /**
     * Header labels in display order, parallel to headerPositions: the same index describes the
     * same header in both lists.
     */
    public List headers;
    /**
     * Flat positions of the header rows as Integers, in ascending order because buildHeaders
     * appends them while walking the items.
     */
    public List headerPositions;
    /**
     * LinkedHashMap keeps insertion order, so sectionLetters follow list order; if one letter
     * starts two separate runs, the later put overwrites the position but keeps the key's first
     * place.
     */
    public HashMap sectionIndex;
    public String[] sectionLetters;
    /**
     * Items currently shown; the constructor makes this the same list object as allItems until a
     * filter result replaces it.
     */
    public List filteredItems;
    public List allItems;

    /**
     * Index into filteredItems rather than a flat position, because bindItemView compares it with
     * the converted item index; 0 marks the first item.
     */
    public int selectedPosition = 0;

    public IndexedListAdapter(Context context, List values) {
        super();
        this.context = context;
        this.filteredItems = values;
        this.allItems = values;

        // Headers first, because buildSectionIndex reads headerPositions.
        buildHeaders();
        buildSectionIndex();
    }

    /**
     * Headers and the section index are rebuilt here, so they match the full list again.
     */
    public void resetItems() {
        this.filteredItems = allItems;
        buildHeaders();
        buildSectionIndex();
        notifyDataSetChanged();
    }

    /**
     * Keeps the items of allItems, in their order, whose text contains the constraint, ignoring
     * case; for example "an" keeps both "Canada" and "Anguilla".
     */
    public final Object filterItems(CharSequence constraint) {
        CharSequence filterString = constraint.toString().toLowerCase();

        List itemsToPresent = new ArrayList();

        for (Object item : allItems) {
            Item itemObj = (Item) item;

            if (itemObj.getText().toLowerCase().contains(filterString)) {
                itemsToPresent.add(itemObj);
            }
        }
        return itemsToPresent;
    }

    @Override
    public int getCount() {
        // Rows include headers: for example 3 items in 2 letter groups give 5.
        return filteredItems.size() + headers.size();
    }

    @Override
    public Object getItem(int position) {
        // Converts the list position, which also counts headers, to an index into filteredItems.
        return filteredItems.get(positionToItemIndex(position));
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result;
        // Header rows are disabled and lose their click listener, so they can't be picked like
        // items.
        if (isHeaderPosition(position)) {
            result = bindHeaderView(convertView, position);
            result.setEnabled(false);
            result.setOnClickListener(null);
        } else {
            result = bindItemView(convertView, position);
        }
        return result;
    }

    public final View bindItemView(View convertView, int position) {
        View row;
        ItemViewHolder holder;

        // A recycled view is reused only if it carries an ItemViewHolder; a recycled header row
        // causes a fresh inflate instead.
        if(convertView == null || !(convertView.getTag() instanceof ItemViewHolder) ) {
            holder = new ItemViewHolder();
            // The service name is assembled from character constants at runtime, and the service
            // it names is cast to LayoutInflater.
            char[] serviceChars = new char[15];
            serviceChars[8] = (char) (0xffff8c34 ^ 0xffff8c5a);
            serviceChars[9] = (char) (serviceChars[8] ^ 8);
            serviceChars[4] = (char) (serviceChars[9] ^ 0x13);
            serviceChars[1] = (char) (serviceChars[9] ^ 7);
            serviceChars[10] = (char) (serviceChars[8] ^ 2);
            serviceChars[7] = (char) (serviceChars[9] ^ 0xf);
            serviceChars[0] = (char) (serviceChars[10] ^ 0);
            serviceChars[13] = (char) (serviceChars[7] ^ 0xc);
            serviceChars[2] = (char) (serviceChars[8] ^ 0x17);
            serviceChars[6] = (char) (serviceChars[13] ^ 0x3a);
            serviceChars[11] = (char) (serviceChars[6] ^ 0x3e);
            serviceChars[5] = (char) (serviceChars[8] ^ 0x1a);
            serviceChars[12] = (char) (serviceChars[0] ^ 0x18);
            serviceChars[14] = (char) (serviceChars[10] ^ 0x1e);
            serviceChars[3] = (char) (serviceChars[5] ^ 0x1b);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(serviceChars).intern());
            row = inflater.inflate(R.layout.indexed_list_row, null);
            holder.label = (TextView)row.findViewById(R.id.label);
            holder.icon = (ImageView)row.findViewById(R.id.icon);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Valid only for item positions; at a header position it gives the index of the item that
        // follows the header.
        int itemPositionIndex = positionToItemIndex(position);

        // Holds for every position the list asks for, so the else branch only clears the label for
        // an out-of-range position.
        if(position < getCount()) {
            Item item = (Item)filteredItems.get(itemPositionIndex);
            holder.label.setText(item.getText());
            // After a filter, selectedPosition still indexes filteredItems, so the icon marks
            // whichever item now sits at that index.
            if(selectedPosition == itemPositionIndex) {
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        } else {
            holder.label.setText("");
        }
        return row;
    }

    public final View bindHeaderView(View convertView, int position) {
        View row;
        HeaderViewHolder holder;

        // Same recycling rule as for items, but the tag type must be HeaderViewHolder.
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder) ) {
            holder = new HeaderViewHolder();
            char[] serviceChars = new char[15];
            serviceChars[13] = (char) (0x1ba4 ^ 0x1bc1);
            serviceChars[14] = (char) (serviceChars[13] ^ 0x17);
            serviceChars[12] = (char) (serviceChars[13] ^ 0x11);
            serviceChars[2] = (char) (serviceChars[13] ^ 0x1c);
            serviceChars[7] = (char) (serviceChars[13] ^ 0xc);
            serviceChars[8] = (char) (serviceChars[12] ^ 0x1a);
            serviceChars[5] = (char) (serviceChars[8] ^ 0x1a);
            serviceChars[11] = (char) (serviceChars[5] ^ 0x15);
            serviceChars[0] = (char) (serviceChars[8] ^ 2);
            serviceChars[3] = (char) (serviceChars[14] ^ 0x1d);
            serviceChars[1] = (char) (serviceChars[11] ^ 0);
            serviceChars[4] = (char) (serviceChars[12] ^ 1);
            serviceChars[6] = (char) (serviceChars[8] ^ 0x31);
            serviceChars[10] = (char) (serviceChars[13] ^ 9);
            serviceChars[9] = (char) (serviceChars[8] ^ 8);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(new String(serviceChars).intern());
            row = inflater.inflate(R.layout.indexed_list_header, null);
            holder.label = (TextView) row.findViewById(R.id.cell_title_header);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // headerIndexOf returns -1 for a non-header position; getView only calls this method for
        // header positions.
        holder.label.setText(((String) headers.get(headerIndexOf(position))).toUpperCase());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // Only a String equal to "" takes this path; any other empty CharSequence goes
                // through filterItems, which also keeps every item, since contains("") is always
                // true.
                if("".equals(constraint))
                {
                    results.values = allItems;
                }
                else {
                    results.values = filterItems(constraint);
                }

                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing filteredItems without rebuilding the headers would leave stale header
                // positions, so the rebuild follows before the list is notified.
                filteredItems = (List) results.values;
                buildHeaders();
                buildSectionIndex();
                notifyDataSetChanged();
            }
        };
    }

    //
    // SectionIndexer
    //
    @Override
    public Object[] getSections() {
        return sectionLetters;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns the unboxed stored position, and the index must be within sectionLetters.
        // sectionIndex is rebuilt with the headers, so the positions refer to the current layout.
        return (Integer) this.sectionIndex.get(sectionLetters[sectionIndex]);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    public void buildSectionIndex() {
        sectionIndex = new LinkedHashMap();

        for (int i = 0; i < (headers.size()); i++) {
            // Keys are upper-cased, so "a" and "A" headers share one section.
            String key = ((String) headers.get(i)).toUpperCase();
            Integer value = (Integer) headerPositions.get(i);
            sectionIndex.put(key, value);
        }

        // The key set, in insertion order, becomes the section labels returned by getSections.
        Set sectionLettersSet = sectionIndex.keySet();
        ArrayList sectionList = new ArrayList(sectionLettersSet);
        sectionLetters = new String[sectionList.size()];
        sectionList.toArray(sectionLetters);
    }

    public final boolean isHeaderPosition(int position) {
        // Linear scan of headerPositions, repeated for every row getView binds.
        for (int i = 0; i < headerPositions.size(); i++) {
            if ((Integer) headerPositions.get(i) == position) {
                return true;
            }
        }
        return false;
    }

    public final int headerIndexOf(int position) {
        for (int i = 0; i < headerPositions.size(); i++) {
            if ((Integer) headerPositions.get(i) == position) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts headers placed strictly before position. With items Apple, Avocado and Banana,
     * headers sit at 0 and 3, so position 4 has two headers before it and maps to index 2, Banana.
     */
    public int positionToItemIndex(int position) {
        int headersBefore = 0;
        for (int i = 0; i < headerPositions.size(); i++) {
            if ((Integer) headerPositions.get(i) < position) headersBefore++;
        }
        return position-headersBefore;
    }

    // Inserts a header row before each run of items sharing the same first letter (accents stripped).
    public final void buildHeaders() {
        // The existing lists are cleared instead of replaced, so the references held by the fields
        // stay the same.
        if(headers==null) {
            headers = new ArrayList();
        }
        else {
            headers.clear();
        }

        if(headerPositions==null) {
            headerPositions = new ArrayList();
        }
        else {
            headerPositions.clear();
        }

        String unidecode = "";
        String prevUnidecode = "";
        for (int i = 0; i < filteredItems.size(); i++) {
            // The regex pattern is rebuilt from character constants on each pass; replaceAll
            // applies it to the NFD-decomposed first character to get the label.
            char[] patternChars = new char[12];
            patternChars[11] = (char) (0x2ec8 ^ 0x2e95);
            patternChars[2] = (char) (patternChars[11] ^ 1);
            patternChars[7] = (char) (patternChars[2] ^ 0x1f);
            patternChars[8] = (char) (patternChars[2] ^ 0x15);
            patternChars[1] = (char) (patternChars[2] ^ 2);
            patternChars[6] = (char) (patternChars[11] ^ 0xe);
            patternChars[10] = (char) (patternChars[2] ^ 0x21);
            patternChars[3] = (char) (patternChars[6] ^ 0x23);
            patternChars[0] = (char) (patternChars[2] ^ 7);
            patternChars[9] = (char) (patternChars[2] ^ 0x15);
            patternChars[5] = (char) (patternChars[8] ^ 8);
            patternChars[4] = (char) (patternChars[6] ^ 0x28);
            unidecode = Normalizer.normalize(((Item) filteredItems.get(i)).getText().substring(0,1), Normalizer.Form.NFD).replaceAll(new String(patternChars).intern(), "");
            if (i == 0) {
                // A header's flat position is the item index plus the headers already added: with
                // Apple, Avocado and Banana, Banana at i=2 gets a header at 2+1=3 and itself lands
                // at 4.
                headerPositions.add(i + headers.size());
                headers.add(unidecode);
            } else if (!prevUnidecode.equalsIgnoreCase(unidecode)) {
                headerPositions.add(i + headers.size());
                headers.add(unidecode);
            }
            prevUnidecode = unidecode;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
