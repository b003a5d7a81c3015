/*
 * Turns a layout resource id plus an inflated root view into the matching BindingImpl, in two
 * steps. First a static table maps each R.layout id to a dense index from 1 to 29. Then a switch
 * on that index checks the root's tag and constructs the binding. Reverse lookups go from a root
 * tag string back to the layout id and from a BR id to its variable name. collectDependencies
 * names the one other mapper to consult. All tables are static and filled once, when their class
 * is first used. Nothing is registered at runtime, so adding a layout means editing every table
 * here in step.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import flai.feifei.acter.R;
import flc.ast.databinding.ActivityBrowserBindingImpl;
import flc.ast.databinding.ActivityBrowserSetBindingImpl;
import flc.ast.databinding.ActivityCaseBindingImpl;
import flc.ast.databinding.ActivityCaseDetailsBindingImpl;
import flc.ast.databinding.ActivityConstellationDetailsBindingImpl;
import flc.ast.databinding.ActivityIntegratedSearchBindingImpl;
import flc.ast.databinding.ActivityNewsSearchBindingImpl;
import flc.ast.databinding.ActivityPersonalityTestBindingImpl;
import flc.ast.databinding.ActivityPictureCollectionBindingImpl;
import flc.ast.databinding.ActivityPictureDetailsBindingImpl;
import flc.ast.databinding.ActivityTabBindingImpl;
import flc.ast.databinding.ActivityTestResultsBindingImpl;
import flc.ast.databinding.ActivityWordsDetailsBindingImpl;
import flc.ast.databinding.DialogConstellationBindingImpl;
import flc.ast.databinding.FragmentConstellationBindingImpl;
import flc.ast.databinding.FragmentSearchBindingImpl;
import flc.ast.databinding.FragmentSkillsBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentWordsBindingImpl;
import flc.ast.databinding.ItemCaseBindingImpl;
import flc.ast.databinding.ItemCopywritingBindingImpl;
import flc.ast.databinding.ItemPictureBindingImpl;
import flc.ast.databinding.ItemRvBrowseListStyleBindingImpl;
import flc.ast.databinding.ItemRvBrowseStyleBindingImpl;
import flc.ast.databinding.ItemRvChildHistoryStyleBindingImpl;
import flc.ast.databinding.ItemRvHistoryRecordStyleBindingImpl;
import flc.ast.databinding.ItemRvNewStyleBindingImpl;
import flc.ast.databinding.ItemRvSearchRecordStyleBindingImpl;
import flc.ast.databinding.ItemRvTopStyleBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binder mapper, as the databinding compiler would generate it: each layout id and each
 * root tag "layout/<name>_0" leads to that layout's hand-written BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0 mean
   * "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  /**
   * The indices follow the alphabetical order of the layout names: activities first, then dialog,
   * fragments and items.
   */
  private static final int LAYOUT_ACTIVITYBROWSERSET = 2;

  private static final int LAYOUT_ACTIVITYCASE = 3;

  private static final int LAYOUT_ACTIVITYCASEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCONSTELLATIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYINTEGRATEDSEARCH = 6;

  private static final int LAYOUT_ACTIVITYNEWSSEARCH = 7;

  private static final int LAYOUT_ACTIVITYPERSONALITYTEST = 8;

  private static final int LAYOUT_ACTIVITYPICTURECOLLECTION = 9;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS = 10;

  private static final int LAYOUT_ACTIVITYTAB = 11;

  private static final int LAYOUT_ACTIVITYTESTRESULTS = 12;

  private static final int LAYOUT_ACTIVITYWORDSDETAILS = 13;

  /**
   * The only dialog layout sits between the activities (1-13) and the fragments (15-19).
   */
  private static final int LAYOUT_DIALOGCONSTELLATION = 14;

  private static final int LAYOUT_FRAGMENTCONSTELLATION = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_FRAGMENTSKILLS = 17;

  private static final int LAYOUT_FRAGMENTTAB = 18;

  private static final int LAYOUT_FRAGMENTWORDS = 19;

  /**
   * Item layouts run from 20 to 29, the last index, which is also the size of the lookup tables.
   */
  private static final int LAYOUT_ITEMCASE = 20;

  private static final int LAYOUT_ITEMCOPYWRITING = 21;

  private static final int LAYOUT_ITEMPICTURE = 22;

  private static final int LAYOUT_ITEMRVBROWSELISTSTYLE = 23;

  private static final int LAYOUT_ITEMRVBROWSESTYLE = 24;

  private static final int LAYOUT_ITEMRVCHILDHISTORYSTYLE = 25;

  private static final int LAYOUT_ITEMRVHISTORYRECORDSTYLE = 26;

  private static final int LAYOUT_ITEMRVNEWSTYLE = 27;

  private static final int LAYOUT_ITEMRVSEARCHRECORDSTYLE = 28;

  private static final int LAYOUT_ITEMRVTOPSTYLE = 29;

  /**
   * The capacity 29 equals the number of puts in the static block below, so the array never has to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The keys are the R.layout values assigned at resource build time. The values are the
    // constants above, so the switch can use compile-time case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_set, LAYOUT_ACTIVITYBROWSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case, LAYOUT_ACTIVITYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_details, LAYOUT_ACTIVITYCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation_details, LAYOUT_ACTIVITYCONSTELLATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integrated_search, LAYOUT_ACTIVITYINTEGRATEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_search, LAYOUT_ACTIVITYNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality_test, LAYOUT_ACTIVITYPERSONALITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_collection, LAYOUT_ACTIVITYPICTURECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_details, LAYOUT_ACTIVITYPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_results, LAYOUT_ACTIVITYTESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words_details, LAYOUT_ACTIVITYWORDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_constellation, LAYOUT_DIALOGCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constellation, LAYOUT_FRAGMENTCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_words, LAYOUT_FRAGMENTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case, LAYOUT_ITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copywriting, LAYOUT_ITEMCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_browse_list_style, LAYOUT_ITEMRVBROWSELISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_browse_style, LAYOUT_ITEMRVBROWSESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_child_history_style, LAYOUT_ITEMRVCHILDHISTORYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_history_record_style, LAYOUT_ITEMRVHISTORYRECORDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_new_style, LAYOUT_ITEMRVNEWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_record_style, LAYOUT_ITEMRVSEARCHRECORDSTYLE);
    // A layout added to the module needs a constant, a put here, a case in getDataBinder and an
    // entry in InnerLayoutIdLookup, or its binding can't be created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_top_style, LAYOUT_ITEMRVTOPSTYLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_case gives 20. A layout id from another module gives 0, skips the
    // block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag read here is the root tag that the switch compares, of the form "layout/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error and throws, instead of
        // falling back to null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. After a positive index, only an index with
      // no case can reach the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // equals is called on the literal, so a tag of any type can be passed. A non-String tag
          // fails the match and reaches the throw.
          if ("layout/activity_browser_0".equals(tag)) {
            // The constructor gets the component passed in and the tagged root view, and the
            // binding reads its child views from that root.
            return new ActivityBrowserBindingImpl(component, view);
          }
          // The message includes the tag that was received. For example, "layout/activity_tab_0"
          // on a browser root ends up here.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERSET: {
          if ("layout/activity_browser_set_0".equals(tag)) {
            return new ActivityBrowserSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_set is invalid. Received: " + tag);
        }
        // The same pattern holds for each case: exactly one accepted tag string, built from the
        // layout name and the suffix "_0".
        case  LAYOUT_ACTIVITYCASE: {
          if ("layout/activity_case_0".equals(tag)) {
            return new ActivityCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEDETAILS: {
          if ("layout/activity_case_details_0".equals(tag)) {
            return new ActivityCaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
        }
        // The tag literal and the InnerLayoutIdLookup key must be the same string, or getLayoutId
        // and this check disagree.
        case  LAYOUT_ACTIVITYCONSTELLATIONDETAILS: {
          if ("layout/activity_constellation_details_0".equals(tag)) {
            return new ActivityConstellationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRATEDSEARCH: {
          if ("layout/activity_integrated_search_0".equals(tag)) {
            return new ActivityIntegratedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integrated_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSSEARCH: {
          if ("layout/activity_news_search_0".equals(tag)) {
            return new ActivityNewsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALITYTEST: {
          if ("layout/activity_personality_test_0".equals(tag)) {
            return new ActivityPersonalityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personality_test is invalid. Received: " + tag);
        }
        // The activity layouts from here to index 13 follow the same check-then-construct rule.
        case  LAYOUT_ACTIVITYPICTURECOLLECTION: {
          if ("layout/activity_picture_collection_0".equals(tag)) {
            return new ActivityPictureCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAILS: {
          if ("layout/activity_picture_details_0".equals(tag)) {
            return new ActivityPictureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULTS: {
          if ("layout/activity_test_results_0".equals(tag)) {
            return new ActivityTestResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSDETAILS: {
          if ("layout/activity_words_details_0".equals(tag)) {
            return new ActivityWordsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words_details is invalid. Received: " + tag);
        }
        // This is index 14, the dialog layout. Its binding is created the same way as an
        // activity's, from the tagged root.
        case  LAYOUT_DIALOGCONSTELLATION: {
          if ("layout/dialog_constellation_0".equals(tag)) {
            return new DialogConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_constellation is invalid. Received: " + tag);
        }
        // Indices 15 to 19 are the fragment layouts. Each is bound from the root view the fragment
        // inflates.
        case  LAYOUT_FRAGMENTCONSTELLATION: {
          if ("layout/fragment_constellation_0".equals(tag)) {
            return new FragmentConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // The skills fragment layout declares the skillBean variable, whose BR id 3 appears in
        // InnerBrLookup.
        case  LAYOUT_FRAGMENTSKILLS: {
          if ("layout/fragment_skills_0".equals(tag)) {
            return new FragmentSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDS: {
          if ("layout/fragment_words_0".equals(tag)) {
            return new FragmentWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_words is invalid. Received: " + tag);
        }
        // Indices 20 to 29 are the list item layouts. A new binding is constructed for each item
        // root passed in.
        case  LAYOUT_ITEMCASE: {
          if ("layout/item_case_0".equals(tag)) {
            return new ItemCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYWRITING: {
          if ("layout/item_copywriting_0".equals(tag)) {
            return new ItemCopywritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copywriting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings. "layout/item_rv_browse_style_0" does not match this
        // case, even though the names share a prefix.
        case  LAYOUT_ITEMRVBROWSELISTSTYLE: {
          if ("layout/item_rv_browse_list_style_0".equals(tag)) {
            return new ItemRvBrowseListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_browse_list_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBROWSESTYLE: {
          if ("layout/item_rv_browse_style_0".equals(tag)) {
            return new ItemRvBrowseStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_browse_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCHILDHISTORYSTYLE: {
          if ("layout/item_rv_child_history_style_0".equals(tag)) {
            return new ItemRvChildHistoryStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_child_history_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVHISTORYRECORDSTYLE: {
          if ("layout/item_rv_history_record_style_0".equals(tag)) {
            return new ItemRvHistoryRecordStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_history_record_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVNEWSTYLE: {
          if ("layout/item_rv_new_style_0".equals(tag)) {
            return new ItemRvNewStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_new_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSEARCHRECORDSTYLE: {
          if ("layout/item_rv_search_record_style_0".equals(tag)) {
            return new ItemRvSearchRecordStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_search_record_style is invalid. Received: " + tag);
        }
        // This is the last index, 29. A new layout placed after it in the order needs a new
        // constant, and the table capacities move with it.
        case  LAYOUT_ITEMRVTOPSTYLE: {
          if ("layout/item_rv_top_style_0".equals(tag)) {
            return new ItemRvTopStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_top_style is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for ids missing from the lookup table. Callers then get null instead of an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view overload. A foreign layout id gives 0 and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a missing one throws just as in the single-view
      // case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a <merge> root, so none binds from several root views.
    }
    // Every layout, known or not, ends here with null, since no multi-root binding is built.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, which callers read the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_case_0" yields R.layout.item_case, while "layout/foo_0" yields
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the unboxing of the Integer, so a missing key returns 0 instead
    // of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0-3. For example, 2 gives "resBean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base adapters mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, initialized on its first use, so the BR names are built only when a name is
   * first asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids and names must match the constants in BR: _all 0, clickListener 1, resBean 2,
      // skillBean 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "resBean");
      sKeys.put(3, "skillBean");
    }
  }

  /**
   * Holder class, initialized the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This holds the inverse of the switch's tag checks: 29 entries, one for each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must be the exact literal the switch compares for that layout, so the two
      // directions stay consistent.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_browser_set_0", R.layout.activity_browser_set);
      sKeys.put("layout/activity_case_0", R.layout.activity_case);
      sKeys.put("layout/activity_case_details_0", R.layout.activity_case_details);
      sKeys.put("layout/activity_constellation_details_0", R.layout.activity_constellation_details);
      sKeys.put("layout/activity_integrated_search_0", R.layout.activity_integrated_search);
      sKeys.put("layout/activity_news_search_0", R.layout.activity_news_search);
      sKeys.put("layout/activity_personality_test_0", R.layout.activity_personality_test);
      sKeys.put("layout/activity_picture_collection_0", R.layout.activity_picture_collection);
      sKeys.put("layout/activity_picture_details_0", R.layout.activity_picture_details);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_test_results_0", R.layout.activity_test_results);
      sKeys.put("layout/activity_words_details_0", R.layout.activity_words_details);
      sKeys.put("layout/dialog_constellation_0", R.layout.dialog_constellation);
      sKeys.put("layout/fragment_constellation_0", R.layout.fragment_constellation);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_words_0", R.layout.fragment_words);
      sKeys.put("layout/item_case_0", R.layout.item_case);
      sKeys.put("layout/item_copywriting_0", R.layout.item_copywriting);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_rv_browse_list_style_0", R.layout.item_rv_browse_list_style);
      sKeys.put("layout/item_rv_browse_style_0", R.layout.item_rv_browse_style);
      sKeys.put("layout/item_rv_child_history_style_0", R.layout.item_rv_child_history_style);
      sKeys.put("layout/item_rv_history_record_style_0", R.layout.item_rv_history_record_style);
      sKeys.put("layout/item_rv_new_style_0", R.layout.item_rv_new_style);
      sKeys.put("layout/item_rv_search_record_style_0", R.layout.item_rv_search_record_style);
      // This is the last of the 29 entries, matching the item_rv_top_style case and
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_rv_top_style_0", R.layout.item_rv_top_style);
    }
  }
}
