package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flai.feifei.acter.R;

import flc.ast.fragment.ConstellationFragment;
import flc.ast.fragment.SearchFragment;
import flc.ast.fragment.SkillsFragment;
import flc.ast.fragment.WordsFragment;

/**
 * The launcher: the four pages (page types 1-4) in one container, switched by the tab bar. A page
 * is added the first time its tab is chosen and kept, hidden, after that.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private final Fragment[] mPages = {new ConstellationFragment(), new SkillsFragment(),
            new SearchFragment(), new WordsFragment()};
    private View[] mTabs;
    private View mTabBar;
    private Fragment mCurrent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Pages are made anew, so old ones are not restored over them.
        super.onCreate(null);
        setContentView(R.layout.activity_home);
        mTabBar = findViewById(R.id.llTab);
        mTabs = new View[]{findViewById(R.id.tvTab1), findViewById(R.id.tvTab2),
                findViewById(R.id.tvTab3), findViewById(R.id.tvTab4)};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) {
                showPage(i);
            }
        }
    }

    /**
     * Shows the page at that position (its page type less one) and marks its tab.
     */
    private void showPage(int index) {
        Fragment page = mPages[index];
        if (page == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.flContainer, page);
        }
        transaction.commitNow();
        mCurrent = page;
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
    }

    /**
     * Shows or hides the tab bar (the search page hides it while its browser panel is open).
     */
    public void isShowTab(boolean show) {
        mTabBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
