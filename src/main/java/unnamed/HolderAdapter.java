/*
 * Recycler adapter over a list whose rows are created by inflating RowBinding into the parent; the
 * base class is given false as its third argument.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

  public class HolderAdapter extends BaseRecyclerAdapter {

    public HolderAdapter(Context context, List items) {
      super(context, items, false);
    }

    @Override
    public RowHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
      return RowBinding.inflate(inflater, parent);
    }
  }
