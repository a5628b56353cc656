/*
 * Maps the three data-binding row layouts of this module to their binding classes. A layout
 * resource id is first turned into a small local code through a sparse array. Only then is the
 * view's tag checked against the single tag that layout's root carries, "layout/<name>_0".
 * getLayoutId runs the reverse lookup from such a tag back to the resource id, giving 0 for a null
 * or unknown tag, so a caller can go from tag to layout id to getDataBinder. Both tables are
 * filled in static initialisers and not changed afterwards.
 */
package com.tellerel.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.databinding.ItemMineOrderLsBindingImpl;
import com.tellerel.core.databinding.ItemMineTeamBindingImpl;
import com.tellerel.core.databinding.ItemProfitBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMMINEORDERLS = 1;

  private static final int LAYOUT_ITEMMINETEAM = 2;

  private static final int LAYOUT_ITEMPROFIT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_mine_order_ls, LAYOUT_ITEMMINEORDERLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_mine_team, LAYOUT_ITEMMINETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_profit, LAYOUT_ITEMPROFIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not in the table, and the local codes start at 1, so a
    // layout this mapper does not know falls through to null and a merged mapper can try the next
    // one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is what ties the inflated root to its layout, so a view without one cannot be
        // matched and is an error rather than a null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMINEORDERLS: {
          // Only the exact root tag passes; any other tag on a view given this layout id throws
          // instead of returning null, and the same holds for the two cases below.
          if ("layout/item_mine_order_ls_0".equals(tag)) {
            return new ItemMineOrderLsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_order_ls is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETEAM: {
          if ("layout/item_mine_team_0".equals(tag)) {
            return new ItemMineTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFIT: {
          if ("layout/item_profit_0".equals(tag)) {
            return new ItemProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Holding the table in a nested class defers building it until the first getLayoutId call with
    // a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The keys are the root tags that getDataBinder checks, so both tables must list the same three
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_mine_order_ls_0", com.tellerel.core.R.layout.item_mine_order_ls);
      sKeys.put("layout/item_mine_team_0", com.tellerel.core.R.layout.item_mine_team);
      sKeys.put("layout/item_profit_0", com.tellerel.core.R.layout.item_profit);
    }
  }
}
