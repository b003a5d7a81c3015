/*
 * Shows the answer choices of one personality test question as text rows, tinting the row whose
 * value equals selectedValue. The caller sets selectedValue and rebinds the rows to move the
 * highlight. setList replaces the answers and clears the selection, so a new question starts with
 * no row marked.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flai.feifei.acter.R;

import java.util.Collection;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkPersonTestQuesList;

public class PersonalityTestAdapter extends StkProviderMultiAdapter<StkPersonTestQuesList.Answer> {
    /**
     * Value of the chosen answer, matched against Answer.value on each bind; changing it alone
     * does not redraw any row.
     */
    public String selectedValue;

    public PersonalityTestAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_personality_test;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object data) {
                StkPersonTestQuesList.Answer answer = (StkPersonTestQuesList.Answer) data;
                // The answer's value is compared with equals, so a null selectedValue leaves every
                // row in the unselected color.
                if (answer.value.equals(selectedValue)) {
                    helper.itemView.setBackgroundColor(Color.parseColor("#DAA7F4"));
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#F5E5FF"));
                }
                // For example, value "A" and text "Yes" show as "A.Yes". The item layout's root
                // must be a TextView for the cast below.
                String s = answer.value + "." + answer.text;
                ((TextView) helper.itemView).setText(s);
            }
        });
    }

    @Override
    public void setList(@Nullable Collection<? extends StkPersonTestQuesList.Answer> list) {
        super.setList(list);
        selectedValue = "";
    }
}
