/*
 * Shows a list of "name:time" strings, each with a picture chosen by the row's position from a
 * fixed list of twelve drawables. The constructor fills resIds before registering the one item
 * provider whose convert reads it. Position 0 gets the first drawable, position 1 the second, and
 * so on.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flai.feifei.acter.R;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ConstellationAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Drawable ids in list order. The list is public, so callers may read or change it, but it
     * must stay at least as long as the data or convert throws IndexOutOfBoundsException.
     */
    public List<Integer> resIds;

    public ConstellationAdapter() {
        resIds = new ArrayList<>();
        resIds.add(R.drawable.fb1byz);
        resIds.add(R.drawable.fb1jnz);
        resIds.add(R.drawable.fb1szz);
        resIds.add(R.drawable.fb1jxz);
        resIds.add(R.drawable.fb1szz2);
        resIds.add(R.drawable.fb1cnz);
        resIds.add(R.drawable.fb1tcz);
        resIds.add(R.drawable.fb1txz);
        resIds.add(R.drawable.fb1ssz);
        resIds.add(R.drawable.fb1mjz);
        resIds.add(R.drawable.fb1spz);
        resIds.add(R.drawable.fb1syz);
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_constellation;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                String item = (String) data;
                // The bound position, not the item text, picks the picture, so reordering the data
                // changes which text goes with which picture.
                int pos = helper.getBindingAdapterPosition();
                helper.setImageResource(R.id.ivConstellation, resIds.get(pos));
                // Item text has the form "name:time"
                String[] split = item.split(":");
                // Only the first two pieces are shown: "Name:a:b" shows "Name" and "a". Text with
                // no colon has no split[1] and throws ArrayIndexOutOfBoundsException.
                helper.setText(R.id.tvName, split[0]);
                helper.setText(R.id.tvTime, split[1]);
            }
        });
    }
}
